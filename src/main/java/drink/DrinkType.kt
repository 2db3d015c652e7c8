package drink

/** The drinks of the drink simulator menu. */
enum class DrinkType {
    WATER, COFFEE, COLA, ICE_TEA, MILK, ORANGE_JUICE
}
