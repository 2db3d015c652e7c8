package rm;

/** Default colour of the loaders' dots. */
public final class DotColors {
    public static final int DEFAULT = 0xFF3700B3;

    private DotColors() {
    }
}
