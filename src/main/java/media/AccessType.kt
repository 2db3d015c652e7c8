/*
 * Three action kinds, each keyed by its lower-cased name, e.g. Share gives "share".
 */
package media

/**
 * The kinds of access a screen asks for before an action; the key names it to the access gate.
 */
enum class AccessType {
    Save, Share, Edit;

    fun key(): String = name.lowercase()
}
