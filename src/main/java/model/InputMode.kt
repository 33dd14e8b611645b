/*
 * Each input mode carries the string and drawable resource ids used for its label and its icon.
 */
package model

import com.bratator.namegenerator.R

enum class InputMode(val textRes: Int, val iconRes: Int) {
    ANON(R.string.input_mode_anon, R.drawable.ic_mode_anon),
    MALE(R.string.input_mode_male, R.drawable.ic_mode_male),
    FEMALE(R.string.input_mode_female, R.drawable.ic_mode_female),
    CUSTOM(R.string.input_mode_custom, R.drawable.ic_mode_custom),
}
