/*
 * One-shot events from the favorites screen: open a styled name on the main screen, or copy a
 * text.
 */
package com.bratator.namegenerator.ui.screens.favorites

import model.StyledName

sealed class FavoritesEvent {
    data class OpenMain(val name: StyledName) : FavoritesEvent()
    data class CopyName(val text: String) : FavoritesEvent()
}
