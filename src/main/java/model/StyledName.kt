package model

import java.io.Serializable

/**
 * A name with its case formatter and the decorative styles around it. It travels as an Intent
 * extra, so it is Serializable.
 */
data class StyledName(
    val name: String,
    val formatter: CaseTransform,
    val leftStyle: String,
    val rightStyle: String
) : Serializable {
    // What is shown, copied and stored as a favorite.
    val text: String
        get() = leftStyle + formatter.format(name) + rightStyle

    // A name with no visible character is no name.
    fun isValid(): Boolean = name.isNotBlank()
}
