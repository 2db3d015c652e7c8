/*
 * Holds no state or members, and declares only an empty companion object.
 */
package app.ui

class AdConfig {
    companion object
}
