/*
 * Stores state strings for cards in memory: one map is keyed by the pair of card id and path, and
 * another is keyed by card id alone for the root state. Each map is a synchronized wrapper, so
 * every single read or write takes that map's lock. removeCard empties both maps for one card, and
 * clear empties them for all cards.
 */
package app.cardcache

import java.util.Collections
import java.util.LinkedHashMap

/**
 * Реализация [CardStateStore] в памяти на синхронизированных картах.
 */
class CardStateCache : CardStateStore {
    /**
     * The key is Pair(cardId, path), so putState with the same card and path overwrites the
     * earlier state.
     */
    private val pathStates = Collections.synchronizedMap(LinkedHashMap<Pair<String, String>, String>())
    private val rootStates = Collections.synchronizedMap(LinkedHashMap<String, String>())

    /**
     * Returns null when nothing was stored for this exact card and path.
     */
    override fun getState(cardId: String, path: String): String? = pathStates[cardId to path]

    override fun putState(cardId: String, path: String, state: String) {
        pathStates[cardId to path] = state
    }

    override fun getRootState(cardId: String): String? = rootStates[cardId]

    override fun setRootState(cardId: String, state: String) {
        rootStates[cardId] = state
    }

    override fun removeCard(cardId: String) {
        rootStates.remove(cardId)
        // A synchronized map's key view is walked under the map's own lock.
        synchronized(pathStates) { pathStates.keys.removeAll { key -> key.first == cardId } }
    }

    override fun clear() {
        pathStates.clear()
        rootStates.clear()
    }
}
