package com.bratator.namegenerator.ui.screens.main

import androidx.compose.runtime.Composable
import input.InputMode
import namegen.NameGenerator
import namegen.NameWordLists
import styling.StyledName
import styling.StyledNameFactory

// Sample main screen content with fixed data and no-op callbacks.
internal object MainScreenContent {


    @Composable
    fun Content() {
        // Only the name is replaced; every other field keeps the factory default.
        val name = StyledNameFactory.createDefault().copy(name = "input name")
        val favorites = listOf<String>()

        // Each generated syllable string becomes a StyledName through fromName, rebuilt each time
        // Content runs since nothing is remembered.
        val predefinedNames =
            NameGenerator.generateManualStandardSyllables().toList().map { StyledNameFactory.fromName(it) }
        val leftStyles = NameWordLists.leftStyles(false)
        val rightStyles = NameWordLists.rightStyles(false)

        // Flags are fixed: premium, left style tab, no category. Every callback points to an empty
        // method, so interaction changes nothing.
        MainContent(
            isLoading = false,
            hasTemplateResponse = true,
            isPremium = true,
            selectedStyledName = name,
            favorites = favorites,
            nameCategory = null,
            predefinedNames = predefinedNames,
            leftStyleSelected = true,
            leftStyles = leftStyles,
            rightStyles = rightStyles,
            onRefreshClick = this::onRefreshClick,
            onPremiumClick = this::onPremiumClick,
            onShareClick = this::onShareClick,
            onCopyClick = this::onCopyClick,
            onBackClick = this::onBackClick,
            onSettingsClick = this::onSettingsClick,
            onHelpClick = this::onHelpClick,
            onNameCategorySelected = this::onNameCategorySelected,
            onFavoriteSelected = this::onFavoriteSelected,
            onAddNameClick = this::onAddNameClick,
            onStyledNameClick = this::onStyledNameClick,
            onStyledNameLongClick = this::onStyledNameLongClick,
            onStyledNameFavoriteToggle = this::onStyledNameFavoriteToggle,
            onEditModeToggle = this::onEditModeToggle,
            onClearFavorites = this::onClearFavorites,
            onStyleTabSelected = this::onStyleTabSelected,
        )
    }

    /**
     * Handlers stay empty, but their signatures must match the MainContent parameter types for the
     * method references above to compile.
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

    private fun onStyleTabSelected(index: Int) {
    }
}
