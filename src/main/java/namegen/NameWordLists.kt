/*
 * Two parallel lists of 20 styles each; they must keep the same length and order, since a left and
 * right style are paired by index.
 */
package namegen

/**
 * Decorative styles: the right style at index i closes the left style at the same index. Styles
 * past index 12 are premium-only.
 */
object NameWordLists {
    /**
     * A non-premium caller sees indices 0 to 12 only.
     */
    private const val FREE_STYLES = 13

    /**
     * Index 13, "♛ ", is the first premium-only left style.
     */
    private val left = listOf(
        "【", "『", "「", "《", "〔", "«", "‹", "⟦", "⟨", "〖", "〘", "꧁", "★彡",
        "♛ ", "✿ ", "☾ ", "⚡ ", "༺ ", "▓▒░ ", "•´¯`•. ",
    )

    private val right = listOf(
        "】", "』", "」", "》", "〕", "»", "›", "⟧", "⟩", "〗", "〙", "꧂", "彡★",
        " ♛", " ✿", " ☽", " ⚡", " ༻", " ░▒▓", " .•´¯`•",
    )

    // Without an argument every style is listed, the premium-only ones too.
    fun leftStyles(isPremium: Boolean = true): List<String> = if (isPremium) left else left.take(FREE_STYLES)

    fun rightStyles(isPremium: Boolean = true): List<String> = if (isPremium) right else right.take(FREE_STYLES)
}
