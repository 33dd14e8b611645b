/*
 * Builds plain names with the default case formatter and no styles; createDefault's name is empty,
 * so it is not valid.
 */
package model

object StyledNameFactory {
    fun fromName(name: String): StyledName = StyledName(name, CaseTransform.TYPE_DEFAULT, "", "")

    fun createDefault(): StyledName = fromName("")
}
