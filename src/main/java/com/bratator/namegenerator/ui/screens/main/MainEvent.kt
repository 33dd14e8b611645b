/*
 * One-shot messages the main screen's view model sends to its UI.
 */
package com.bratator.namegenerator.ui.screens.main

sealed class MainEvent {
    data object ShowAddToFavorites : MainEvent()
    data object ShowOffer : MainEvent()
    data class CopyText(val text: String) : MainEvent()
}
