/*
 * Colours fixed in code, for Compose.
 */
package palette

import androidx.compose.ui.graphics.Color

/** The app's fixed colours. */
object Palette {
    val surface = Color(0xFF1F1F24)
}
