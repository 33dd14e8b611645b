/*
 * Three case formatters, each using the default locale's rules; TYPE_DEFAULT titlecases only the
 * first character, so "bob" becomes "Bob" and "bOB" becomes "BOB".
 */
package model

import java.util.Locale

/**
 * Each format is idempotent: formatting an already formatted text gives the same text.
 */
enum class CaseTransform {
    TYPE_DEFAULT {
        override fun format(text: String): String = text.replaceFirstChar { it.titlecase(Locale.getDefault()) }
    },
    TYPE_LOWERCASE {
        override fun format(text: String): String = text.lowercase(Locale.getDefault())
    },
    TYPE_UPPERCASE {
        override fun format(text: String): String = text.uppercase(Locale.getDefault())
    };

    abstract fun format(text: String): String
}
