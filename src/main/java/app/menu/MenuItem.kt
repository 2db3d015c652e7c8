package app.menu

/** One entry of the subscription menu: its title and what a tap does. */
class MenuItem(val title: String, val action: Runnable)
