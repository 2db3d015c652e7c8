/*
 * With only one value, NEGRONI is both the default and the only choice.
 */
package ourapps

/**
 * Look of the our-apps icon and screen; the base library uses NEGRONI.
 */
enum class OurAppsTheme {
    NEGRONI
}
