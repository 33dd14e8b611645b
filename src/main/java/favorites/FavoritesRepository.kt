/*
 * Keeps favorites as one JSON array string under a single preference key, mirrored in a state flow
 * that every save updates after writing.
 */
package favorites

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.json.JSONArray
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Favorite names in the order they were added, each held once, kept in SharedPreferences so the
 * list survives a restart.
 */
@Singleton
class FavoritesRepository @Inject constructor(@ApplicationContext context: Context) {
    private val preferences = context.getSharedPreferences("favorites", Context.MODE_PRIVATE)

    /**
     * Loaded once at construction; two repository instances share the preference file but not this
     * flow, so neither sees the other's later saves.
     */
    private val favorites = MutableStateFlow(load())

    fun observeFavorites(): StateFlow<List<String>> = favorites.asStateFlow()

    fun add(text: String) {
        // Duplicates are ignored: adding "『bob』" twice stores it once.
        if (text !in favorites.value) save(favorites.value + text)
    }

    fun remove(text: String) {
        // List minus removes only the first match, which is the whole entry since add keeps texts
        // unique; an absent text still saves an unchanged list.
        save(favorites.value - text)
    }

    private fun load(): List<String> {
        // A missing key reads as an empty array; a stored value that is not a JSON array throws
        // JSONException.
        val array = JSONArray(preferences.getString(KEY, "[]"))
        return List(array.length()) { array.getString(it) }
    }

    private fun save(list: List<String>) {
        // Written before the flow updates, and apply persists in the background.
        preferences.edit().putString(KEY, JSONArray(list).toString()).apply()
        favorites.value = list
    }

    private companion object {
        const val KEY = "names"
    }
}
