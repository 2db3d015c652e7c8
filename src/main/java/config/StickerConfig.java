/*
 * A lazily created, process-wide instance whose public fields stay null or 0 until the screen
 * fills them. The lock guards only creation, not reads or writes of the fields.
 */
package config;

/**
 * Settings of the funny stickers screen, shared by the screen and its adapter: the title, the background colour
 * (a colour resource id, 0 for none) and the project the packs belong to.
 */
public class StickerConfig {
    private static StickerConfig instance;

    public String title;
    public int color;
    public String projectId;

    public static synchronized StickerConfig getInstance() {
        if (instance == null) {
            instance = new StickerConfig();
        }
        return instance;
    }
}
