/*
 * Fixed colors for rows and style cells; the leading byte is alpha, so 0x1F (about 12% opaque) and
 * 0x14 (about 8%) only tint what lies beneath.
 */
package ui.theme

import androidx.compose.ui.graphics.Color

// Style cells in the style picker: the chosen one stands out from the rest.
val selectedColor = Color(0xFF9FC5F8)
val unselectedColor = Color(0x1F7C7767)

// Rows of the name list: the tapped one stands out from the rest.
val selectedRowColor = Color(0xFFFFE08A)
val defaultRowColor = Color(0x147C7767)

// Background of a favorite's row.
val ActionBarBackground = Color(0x1F68560E)
