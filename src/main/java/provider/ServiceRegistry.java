package provider;

public final class ServiceRegistry {
    /**
     * Public and non-final, so it can be replaced at runtime. getInstance returns whatever is
     * current.
     */
    public static TextComparator instance = new DefaultTextComparator();

    public static TextComparator getInstance() {
        return instance;
    }
}
