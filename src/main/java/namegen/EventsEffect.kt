/*
 * Collects the flow in an effect keyed on the flow itself, so a new flow instance restarts
 * collection and leaving the composition cancels it.
 */
package namegen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.flow.Flow

// Hands each event of the flow to onEvent while this is in the composition.
@Composable
fun <T> EventsEffect(events: Flow<T>, onEvent: (T) -> Unit) {
    LaunchedEffect(events) {
        events.collect { onEvent(it) }
    }
}
