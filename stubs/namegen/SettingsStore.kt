/*
 * Stand-in for the billing store and the ad hooks around it. No store can be reached here: a
 * purchase always ends unpaid, so the user stays non-premium; only a test's own call sets premium.
 */
package namegen

import android.app.Activity
import android.app.AlertDialog
import androidx.annotation.VisibleForTesting
import com.bratator.namegenerator.R

object SettingsStore {
    private var premium = false

    fun isPremium(): Boolean = premium

    @VisibleForTesting
    fun setPremiumForTest(value: Boolean) {
        premium = value
    }

    // The purchase flow: the store answers that nothing was bought.
    fun launchPurchase(activity: Activity) {
        AlertDialog.Builder(activity)
            .setTitle(R.string.settings_subscribe)
            .setMessage(R.string.purchase_unavailable)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    // Ad hook on a return to a screen: there is no ad to show.
    fun onResumed(activity: Activity) {
    }

    // Ad hook after a name was copied: there is no ad to show.
    fun onNameCopied(activity: Activity) {
    }
}
