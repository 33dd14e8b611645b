/*
 * Stand-in for the ad service (AdMob interstitial, app-open ad and consent form). No ad network
 * can be reached here: ads count as shown unless the user is premium, and nothing is loaded.
 */
package admob

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import com.bratator.namegenerator.R
import namegen.SettingsStore

object AdmobService {
    fun shouldShowAds(): Boolean = !SettingsStore.isPremium()

    // There is no interstitial to show before leaving, so back may always finish.
    fun handleBackPressed(activity: Activity): Boolean = true

    // The app-open ad hook: there is no ad to show on a return.
    fun handleResume(context: Context) {
    }

    // The consent form, as a plain dialog.
    fun showConsentForm(activity: Activity) {
        AlertDialog.Builder(activity)
            .setTitle(R.string.settings_consent)
            .setMessage(R.string.consent_message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
