/*
 * Backs the favorites screen: exposes the repository's stored names and turns a row index into a
 * repository removal or a one-off event. Events go through tryEmit, which never suspends; with no
 * collector an event is dropped, since the flow has no replay.
 */
package com.bratator.namegenerator.ui.screens.favorites

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import favorites.FavoritesRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import namegen.NameGenerator
import namegen.NameWordLists
import javax.inject.Inject

/**
 * Every index is a position in the names list as last emitted.
 */
@HiltViewModel
class FavoritesViewModel @Inject constructor(
    private val favoritesRepository: FavoritesRepository,
) : ViewModel() {
    /**
     * This is the repository's own flow, so a removal shows in the list as soon as the repository
     * saves it.
     */
    val names: StateFlow<List<String>> = favoritesRepository.observeFavorites()

    /**
     * One buffer slot lets tryEmit hand an event to a collector still busy with the previous one;
     * a further pending event is dropped.
     */
    private val _events = MutableSharedFlow<FavoritesEvent>(extraBufferCapacity = 1)
    val events: SharedFlow<FavoritesEvent> = _events.asSharedFlow()

    fun remove(index: Int) {
        // Removes by text, not by position; an index outside the current list throws
        // IndexOutOfBoundsException.
        favoritesRepository.remove(names.value[index])
    }

    // The stored text is split back into its styles and formatter for the main screen.
    fun update(index: Int) {
        val text = names.value[index]
        // Both full style lists are passed, premium-only styles included, so any stored style can
        // be split off; 『bob』 gives name "bob" with 『 and 』 as its styles.
        val styledName = NameGenerator.parseName(
            text,
            NameWordLists.leftStyles(),
            NameWordLists.rightStyles(),
            NameGenerator.detectFormatter(text)
        )
        _events.tryEmit(FavoritesEvent.OpenMain(styledName))
    }

    fun select(index: Int) {
        // The full stored text, styles included, is what gets copied.
        _events.tryEmit(FavoritesEvent.CopyName(names.value[index]))
    }
}
