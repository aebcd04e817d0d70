package keymap

/** A remote key, pressed short or long. */
data class KeyBinding(val keyCode: Int, val longPress: Boolean)
