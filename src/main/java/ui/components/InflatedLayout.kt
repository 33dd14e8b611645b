/*
 * Embeds an XML layout resource in Compose. Outside inspection mode, an AndroidView hosts a
 * FrameLayout into which the layout is inflated. In inspection mode, a fixed 60dp full-width
 * spacer is drawn instead. The caller's modifier is applied only to the real view.
 */
package ui.components

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.bratator.namegenerator.R

@Composable
fun InflatedLayout(
    modifier: Modifier = Modifier
) {
    val loading = LocalInspectionMode.current

    // Views cannot be inflated in previews, so a placeholder of the same height is shown there
    if (loading) {
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(60.dp)
        )

    } else {

        // The factory runs when the view is first created, not on each recomposition, so inflation
        // happens once for each placement in the composition.
        AndroidView(
            modifier = modifier.fillMaxWidth(),
            factory = { context ->
                FrameLayout(context).apply {
                    // Full width with wrap-content height lets the FrameLayout take its height
                    // from the inflated layout.
                    layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // Passing this as the root attaches the inflated views to the FrameLayout and
                    // gives them layout params from it.
                    LayoutInflater.from(context).inflate(R.layout.face_network_info, this)
                }
            }
        )
    }
}
