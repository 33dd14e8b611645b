/*
 * Holds one reusable composable lambda that draws the copy drawable as a Material icon labelled
 * "Copy" for accessibility.
 */
package ui.components

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.bratator.namegenerator.R

private object CopyIconContent {
    val icon: @Composable (() -> Unit) = {
        Icon(
            painter = painterResource(R.drawable.ic_copy),
            contentDescription = "Copy"
        )
    }
}
