/*
 * Runs an action only once the drawer has finished closing, in a coroutine of the given scope.
 */
package drawer

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Closes the drawer, then runs the action.
fun closeDrawerThen(drawerState: DrawerState, scope: CoroutineScope, action: () -> Unit) {
    scope.launch {
        // close suspends until the drawer is closed; if the scope is cancelled first, action never
        // runs.
        drawerState.close()
        action()
    }
}
