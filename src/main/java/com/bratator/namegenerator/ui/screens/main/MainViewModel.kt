/*
 * Keeps the main screen's state as a single MainUiState flow and sends one-shot MainEvent values
 * through a separate shared flow. On creation it builds the state from the optional StyledName
 * passed through the assisted factory. With a name, the screen opens in edit mode under the CUSTOM
 * category with no generated list. Without one, a mixed list is generated in the background. UI
 * actions then regenerate names for a category, set the left or right style of the selected name,
 * or rebuild the name from typed text, while favorites are mirrored from FavoritesRepository for
 * the view model's lifetime.
 */
package com.bratator.namegenerator.ui.screens.main

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import model.InputMode
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import favorites.FavoritesRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import namegen.NameGenerator
import namegen.NameWordLists
import namegen.SettingsStore
import model.StyledName
import model.StyledNameFactory

@HiltViewModel(assistedFactory = MainViewModel.Factory::class)
class MainViewModel @AssistedInject constructor(
    @Assisted private val initialStyledName: StyledName?,
    private val application: Application,
    private val favoritesRepository: FavoritesRepository,
) : AndroidViewModel(application) {

    /**
     * Replay is 0, so an event emitted while nothing collects is not kept. The extra slot lets
     * tryEmit succeed without suspending when a collector is slow.
     */
    private val _events = MutableSharedFlow<MainEvent>(extraBufferCapacity = 1)
    val events: SharedFlow<MainEvent> = _events.asSharedFlow()

    private val _uiState = MutableStateFlow(MainUiState())
    val uiState: StateFlow<MainUiState> = _uiState.asStateFlow()

    init {
        val isPremium = SettingsStore.isPremium()
        val hasInitialName = initialStyledName != null
        val leftStyles = NameWordLists.leftStyles()
        val rightStyles = NameWordLists.rightStyles()

        // A null category makes refreshNames do nothing until the user picks a category.
        val nameCategory = if (hasInitialName) InputMode.CUSTOM else null
        _uiState.update {
            it.copy(
                isPremium = isPremium,
                nameCategory = nameCategory,
                editMode = hasInitialName,
                selectedStyledName = initialStyledName
                    ?: StyledNameFactory.fromName(""),
                leftStyles = leftStyles,
                rightStyles = rightStyles,
            )
        }

        // Generation runs on the Default dispatcher so it stays off the main thread. A screen
        // opened with a name gets an empty list instead.
        viewModelScope.launch(Dispatchers.Default) {
            val names = if (hasInitialName) emptyList()
            else NameGenerator.generateMixedNames(leftStyles, rightStyles)
            _uiState.update { it.copy(predefinedNames = names) }
        }

        viewModelScope.launch {
            // The collection lasts as long as viewModelScope, so every change in the repository
            // replaces the favorites in the state.
            favoritesRepository.observeFavorites().collectLatest { favorites ->
                _uiState.update { it.copy(favorites = favorites) }
            }
        }
    }

    fun addToFavorites(styledName: StyledName) {
        favoritesRepository.add(styledName.text)
        _events.tryEmit(MainEvent.ShowAddToFavorites)
    }

    /**
     * Only ANON, MALE and FEMALE have a base-name source, and any other value throws. Both callers
     * exclude CUSTOM before calling.
     */
    private fun regenerateForCategory(category: InputMode) {
        val baseName = when (category) {
            InputMode.ANON -> NameGenerator.randomNickname()
            InputMode.MALE -> NameGenerator.randomMaleName()
            InputMode.FEMALE -> NameGenerator.randomFemaleName()
            else -> throw IllegalStateException()
        }

        // The premium flag is read again here, so the style lists match the current premium
        // status.
        val isPremium = SettingsStore.isPremium()
        val leftStyles = NameWordLists.leftStyles(isPremium)
        val rightStyles = NameWordLists.rightStyles(isPremium)

        val names = NameGenerator.generateVariants(baseName, leftStyles, rightStyles)

        // Clearing editMode means later typing generates variants instead of parsing the text into
        // the selected name.
        _uiState.update {
            it.copy(
                nameCategory = category,
                editMode = false,
                selectedStyledName = StyledNameFactory.createDefault().copy(name = baseName),
                predefinedNames = names,
            )
        }
    }

    fun selectLeftSide() {
        _uiState.update { it.copy(leftStyleSelected = true) }
    }

    fun selectCategory(nameCategory: InputMode) {
        // Tapping the current category again does not reroll the names. refreshNames is the path
        // for that.
        if (nameCategory == _uiState.value.nameCategory) return

        if (nameCategory == InputMode.CUSTOM) {
            _uiState.update {
                it.copy(
                    editMode = false,
                    nameCategory = InputMode.CUSTOM,
                    selectedStyledName = StyledNameFactory.createDefault().copy(name = ""),
                    predefinedNames = emptyList(),
                )
            }
        } else {
            regenerateForCategory(nameCategory)
        }
    }

    fun copyName(predefinedStyledName: StyledName) {
        _events.tryEmit(MainEvent.CopyText(predefinedStyledName.text))
    }

    /**
     * Setting editMode makes the next onCustomTextChanged parse the text into this name instead of
     * replacing the list.
     */
    fun selectStyledName(predefinedStyledName: StyledName) {
        _uiState.update {
            it.copy(
                editMode = true,
                selectedStyledName = predefinedStyledName,
            )
        }
    }

    fun refreshNames() {
        // A null category means nothing has been chosen yet, and a custom name has no random base
        // name, so in both cases there is nothing to regenerate.
        val category = _uiState.value.nameCategory?.takeIf { it != InputMode.CUSTOM } ?: return
        regenerateForCategory(category)
    }

    /**
     * Only the flag is refreshed here. The stored style lists stay as they were.
     */
    fun syncDefaults() {
        _uiState.update { state ->
            state.copy(isPremium = SettingsStore.isPremium())
        }
    }

    fun selectRightSide() {
        _uiState.update { state ->
            state.copy(leftStyleSelected = false)
        }
    }

    /**
     * For example, position 13 with isPremium false emits ShowOffer and changes nothing, while
     * position 12 is always applied. The position must be a valid index into the chosen style
     * list.
     */
    fun selectNameAt(position: Int) {
        // Styles past position 12 are premium-only
        if (position > 12) {
            if (!_uiState.value.isPremium) {
                _events.tryEmit(MainEvent.ShowOffer)
                return
            }
        }

        // selectLeftSide sets this flag and selectRightSide clears it. It decides whether the pick
        // changes the left or the right style.
        if (_uiState.value.leftStyleSelected) {
            val style = _uiState.value.leftStyles[position]
            _uiState.update { state ->
                state.copy(
                    selectedStyledName = state.selectedStyledName.copy(leftStyle = style)
                )
            }
        } else {
            val style = _uiState.value.rightStyles[position]
            _uiState.update { state ->
                state.copy(
                    selectedStyledName = state.selectedStyledName.copy(rightStyle = style)
                )
            }
        }
    }

    /**
     * In edit mode the text is parsed against the current style lists and keeps the selected
     * name's formatter. Otherwise the text becomes the base name of a default styled name, with
     * its variants as the list.
     */
    fun onCustomTextChanged(text: String) {
        val isPremium = SettingsStore.isPremium()

        if (_uiState.value.editMode) {
            val leftStyles = _uiState.value.leftStyles
            val rightStyles = _uiState.value.rightStyles

            _uiState.update { state ->
                state.copy(
                    nameCategory = InputMode.CUSTOM,
                    selectedStyledName = NameGenerator.parseName(
                        text,
                        leftStyles,
                        rightStyles,
                        state.selectedStyledName.formatter
                    )
                )
            }
        } else {
            val leftStyles = NameWordLists.leftStyles(isPremium)
            val rightStyles = NameWordLists.rightStyles(isPremium)
            // Empty text, such as after clearing the field, yields an empty list rather than
            // variants of "".
            val names = if (text.isEmpty()) {
                emptyList()
            } else {
                NameGenerator.generateVariants(text, leftStyles, rightStyles)
            }

            _uiState.update { state ->
                state.copy(
                    nameCategory = InputMode.CUSTOM,
                    selectedStyledName = StyledNameFactory.createDefault().copy(name = text),
                    predefinedNames = names
                )
            }
        }
    }

    /**
     * Passing null opens a fresh screen, and passing a name opens it in edit mode.
     */
    @AssistedFactory
    interface Factory {
        fun create(styledName: StyledName?): MainViewModel
    }
}
