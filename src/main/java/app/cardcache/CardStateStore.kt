/*
 * Holds string states per card, one per path plus one root state, and drops them one card at a
 * time or all at once.
 */
package app.cardcache

interface CardStateStore {
    fun getState(cardId: String, path: String): String?

    fun putState(cardId: String, path: String, state: String)

    fun getRootState(cardId: String): String?

    fun setRootState(cardId: String, state: String)

    fun removeCard(cardId: String)

    fun clear()
}
