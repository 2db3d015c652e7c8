package config;

/**
 * Settings of the fake call module, given once by the application (init) before its screens open: the title bar
 * colour (a colour resource, 0 keeps the layout's own), the rate prompt (null turns it off), every how many counted
 * calls it shows, and the project id that the list screen is started with.
 */
public class SubscriptionConfig {

    private static SubscriptionConfig instance;

    public int titleColor;
    public Object rateConfig;
    public int rateInterval;
    public String projectId;

    public static SubscriptionConfig getInstance() {
        return instance;
    }

    public static SubscriptionConfig init(int titleColor, Object rateConfig, int rateInterval) {
        SubscriptionConfig config = new SubscriptionConfig();
        config.titleColor = titleColor;
        config.rateConfig = rateConfig;
        config.rateInterval = rateInterval;
        instance = config;
        return instance;
    }
}
