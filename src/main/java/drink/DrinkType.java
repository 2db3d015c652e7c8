package drink;

/**
 * The six drinks of the drink simulator. The id names the drink's folder of videos on the backend
 * ({@code <id>/<height>.mp4}) and its file in the local video cache.
 */
public enum DrinkType {
    WATER("water"),
    COFFEE("coffee"),
    COLA("cola"),
    ICE_TEA("ice_tea"),
    MILK("milk"),
    ORANGE_JUICE("orange_juice");

    private final String id;

    DrinkType(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
