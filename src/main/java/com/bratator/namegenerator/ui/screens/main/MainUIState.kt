/*
 * Holds the main screen's whole state in one immutable value.
 */
package com.bratator.namegenerator.ui.screens.main

import model.InputMode
import model.StyledName
import model.StyledNameFactory

/**
 * Every field has a default, so MainUiState() is a valid starting state; predefinedNames defaults
 * to null rather than to an empty list.
 */
data class MainUiState(
    val isPremium: Boolean = false,
    val nameCategory: InputMode? = null,
    val favorites: List<String> = listOf(),
    val editMode: Boolean = false,
    val selectedStyledName: StyledName = StyledNameFactory.createDefault(),
    val predefinedNames: List<StyledName>? = null,
    val leftStyleSelected: Boolean = true,
    val leftStyles: List<String> = listOf(),
    val rightStyles: List<String> = listOf()
)
