/*
 * Unit tests that fix NameGenerator's rules for building styled variants of a name, for splitting
 * a styled text back into its styles and name, and for guessing a case transform. They also check
 * that every CaseTransform's format is idempotent.
 */
package namegen

import model.CaseTransform
import model.StyledName
import org.junit.Assert.assertEquals
import org.junit.Test

class NameGeneratorTest {
    @Test
    fun generateVariantsPairsStylesByIndexWithOneItemPerTransform() {
        val names = NameGenerator.generateVariants("bob", listOf("[", "{"), listOf("]"))

        // Left and right styles pair up by index. "{" at index 1 has no right partner, so its
        // variants end bare. Each pair yields one variant per CaseTransform entry, in entry order,
        // which gives "Bob", "bob" and "BOB".
        assertEquals(listOf("[Bob]", "[bob]", "[BOB]", "{Bob", "{bob", "{BOB"), names.map { it.text })
        assertEquals(CaseTransform.entries + CaseTransform.entries, names.map { it.formatter })
    }

    @Test
    fun generateVariantsDropsInvalidNamesAndNeedsLeftStyles() {
        // A name that is only blank gives no variants at all.
        assertEquals(emptyList<StyledName>(), NameGenerator.generateVariants("  ", listOf("["), listOf("]")))
        // Without left styles nothing is produced, even when right styles are given.
        assertEquals(emptyList<StyledName>(), NameGenerator.generateVariants("bob", emptyList(), listOf("]")))
    }

    @Test
    fun parseNameTakesTheFirstMatchingStyles() {
        // "x" is listed before "xx" and is taken, so only one x is cut off and the name is "xBob".
        // The transform passed in is stored, but the name is not recased by it.
        assertEquals(
            StyledName("xBob", CaseTransform.TYPE_LOWERCASE, "x", "]"),
            NameGenerator.parseName("xxBob]", listOf("", "x", "xx"), listOf("", "]"), CaseTransform.TYPE_LOWERCASE)
        )
    }

    @Test
    fun parseNameWithoutMatchKeepsTheWholeText() {
        assertEquals(
            StyledName("plain", CaseTransform.TYPE_DEFAULT, "", ""),
            NameGenerator.parseName("plain", listOf("["), listOf("]"), CaseTransform.TYPE_DEFAULT)
        )
    }

    @Test
    fun parseNameCutsTheRightStyleAtTheEndWhenItAlsoStandsEarlier() {
        // The right style is cut from the end of the text even though the same symbol also begins
        // it. The text keeps both stars, while the name keeps neither.
        val parsed = NameGenerator.parseName("★Bob★", listOf("★"), listOf("★"), CaseTransform.TYPE_DEFAULT)

        assertEquals("Bob", parsed.name)
        assertEquals("★Bob★", parsed.text)
    }

    @Test
    fun detectFormatterScoresEachCharacterAndGivesTiesToTheFirstEntry() {
        // Each character adds to the score of the transforms it suits, so "abC" has two lowercase
        // letters against one uppercase letter and lowercase wins.
        assertEquals(CaseTransform.TYPE_LOWERCASE, NameGenerator.detectFormatter("abC"))
        // Uppercase letters suit TYPE_DEFAULT as well as TYPE_UPPERCASE: the first entry wins.
        assertEquals(CaseTransform.TYPE_DEFAULT, NameGenerator.detectFormatter("ABC"))
        // An empty text scores nothing for any transform, so the tie goes to the first entry.
        assertEquals(CaseTransform.entries.first(), NameGenerator.detectFormatter(""))
    }

    @Test
    fun everyFormatIsIdempotent() {
        for (transform in CaseTransform.entries) {
            // The inputs cover case-mapping edge cases. "ß" uppercases to "SS", "ǆ" has a separate
            // titlecase form, "İ" lowercases to two characters, the empty text has nothing to map,
            // and "【x】" begins with a non-letter.
            for (text in listOf("bob smith", "Straße", "ǆemal", "İstanbul", "", "【x】")) {
                val once = transform.format(text)
                // The message names the transform and the input, so a failure shows which pair
                // broke.
                assertEquals("$transform on $text", once, transform.format(once))
            }
        }
    }
}
