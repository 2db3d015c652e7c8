/*
 * Two tutorial presentation modes, stored by TutorialDesign and read back through getStyle; BASIC
 * is the default.
 */
package app.tutorial.style

enum class DesignStyle {
    BASIC,
    STORY
}
