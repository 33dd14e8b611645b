/*
 * Tests CardStateCache through the CardStateStore interface: states kept per card, removal by card
 * or all, and card removal racing another thread.
 */
package app.cardcache

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import kotlin.concurrent.thread

class CardStateCacheTest {
    @Test
    fun keepsStatesPerCardAndDropsThemByCardOrAll() {
        // Both cards use the same path, so a state leaking from one card to the other would show
        // up.
        val store: CardStateStore = CardStateCache()
        store.putState("a", "p", "a-state")
        store.putState("b", "p", "b-state")
        store.setRootState("a", "a-root")
        store.setRootState("b", "b-root")

        assertEquals("a-state", store.getState("a", "p"))
        assertEquals("b-state", store.getState("b", "p"))
        assertEquals("a-root", store.getRootState("a"))

        // Removing card a must drop both its path state and its root state while leaving card b
        // untouched.
        store.removeCard("a")
        assertNull(store.getState("a", "p"))
        assertNull(store.getRootState("a"))
        assertEquals("b-state", store.getState("b", "p"))
        assertEquals("b-root", store.getRootState("b"))

        store.clear()
        assertNull(store.getState("b", "p"))
        assertNull(store.getRootState("b"))
    }

    @Test
    fun removingACardWhileAnotherThreadChangesTheCacheDropsItsStatesWithoutFailing() {
        val store = CardStateCache()
        // The writer puts and clears another card 200,000 times, so removeCard runs against
        // concurrent changes; any exception fails the test.
        val writer = thread {
            repeat(200_000) {
                store.putState("b", "p", "b-state")
                store.clear()
            }
        }
        while (writer.isAlive) {
            store.putState("a", "p", "a-state")
            store.removeCard("a")
            // Only this thread writes card a, so nothing may bring its state back after its own
            // removal.
            assertNull(store.getState("a", "p"))
        }
        writer.join()
    }
}
