/*
 * Builds a fixed preview of the main screen and hands it to MainContent. The selected name is the
 * factory default with its text swapped. The name list comes from NameGenerator.nicknames, and
 * both style lists come from NameWordLists. Nothing is kept between calls, and every handler
 * passed in is an empty private method, so the rendered screen shows the same data whatever the
 * user does.
 */
package com.bratator.namegenerator.ui.screens.main

import androidx.compose.runtime.Composable
import model.InputMode
import namegen.NameGenerator
import namegen.NameWordLists
import model.StyledName
import model.StyledNameFactory

// Sample main screen content with fixed data and no-op callbacks.
internal object MainScreenContent {


    @Composable
    fun Content() {
        // copy keeps every other field of the default and replaces only the displayed text.
        val name = StyledNameFactory.createDefault().copy(name = "input name")
        // The explicit String type is needed because an empty listOf() has no element to infer the
        // type from.
        val favorites = listOf<String>()

        // Each nickname becomes a StyledName through fromName, rebuilt each time
        // Content runs since nothing is remembered.
        val predefinedNames =
            NameGenerator.nicknames.toList().map { StyledNameFactory.fromName(it) }
        // Both style lists are fetched with the same false argument.
        val leftStyles = NameWordLists.leftStyles(false)
        val rightStyles = NameWordLists.rightStyles(false)

        // Flags are fixed: not premium, style picker, left style tab, no category. Every callback
        // points to an empty method, so interaction changes nothing.
        MainContent(
            isPremium = false,
            showConsent = true,
            isDrawerLocked = true,
            selectedStyledName = name,
            favorites = favorites,
            inputMode = null,
            styledNames = predefinedNames,
            isLocked = true,
            leftStyles = leftStyles,
            rightStyles = rightStyles,
            onSupportClicked = this::onRefreshClick,
            onRateClicked = this::onPremiumClick,
            onRemoveAdsClicked = this::onShareClick,
            onPrivacyClicked = this::onCopyClick,
            onTermsClicked = this::onBackClick,
            onConsentClicked = this::onSettingsClick,
            onFavoritesClicked = this::onHelpClick,
            onNameTypeClicked = this::onNameCategorySelected,
            onNameChanged = this::onFavoriteSelected,
            onRefreshClicked = this::onAddNameClick,
            onCopyClicked = this::onStyledNameClick,
            onAddToFavoritesClicked = this::onStyledNameLongClick,
            onPredefinedEditClicked = this::onStyledNameFavoriteToggle,
            onLeftSideClicked = this::onEditModeToggle,
            onRightSideClicked = this::onClearFavorites,
            onStyleSelected = this::onStyleTabSelected,
        )
    }

    /**
     * The handlers below are all empty. Each exists only so its reference fits one of
     * MainContent's callback types: it takes no argument, or one InputMode, String, StyledName or
     * Int that it ignores.
     */
    private fun onRefreshClick() {
    }

    private fun onPremiumClick() {
    }

    private fun onShareClick() {
    }

    private fun onCopyClick() {
    }

    private fun onBackClick() {
    }

    private fun onSettingsClick() {
    }

    private fun onHelpClick() {
    }

    private fun onNameCategorySelected(category: InputMode) {
    }

    private fun onFavoriteSelected(name: String) {
    }

    private fun onAddNameClick() {
    }

    private fun onStyledNameClick(styledName: StyledName) {
    }

    private fun onStyledNameLongClick(styledName: StyledName) {
    }

    private fun onStyledNameFavoriteToggle(styledName: StyledName) {
    }

    private fun onEditModeToggle() {
    }

    private fun onClearFavorites() {
    }

    /**
     * Takes an Int so it fits onStyleSelected, and the index is discarded.
     */
    private fun onStyleTabSelected(index: Int) {
    }
}
