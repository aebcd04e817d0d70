/*
 * Holds the settings screen's state as a title flow that starts empty and a map from request id to
 * pick callback.
 */
package settingslist

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The settings screen's shared state: the title of the shown destination, and the choices waiting for a pick by request id. */
class SettingsViewModel : ViewModel() {
    val state = MutableStateFlow("")
    val pendingChoices = mutableMapOf<String, (Int) -> Unit>()
}
