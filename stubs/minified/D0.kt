// Stand-in for the minified names (package D0: androidx.compose.ui.layout) of the R8-built
// Compose library that LazyItemMeasurer was decompiled from, handing on to the real AndroidX API.
package D0

typealias a0_2 = androidx.compose.ui.layout.Placeable
