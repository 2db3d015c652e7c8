package provider;

/**
 * The logger that ServiceRegistry holds; ui.gesture logs through it. Its default writes to android.util.Log.
 */
public interface Logger {
    int i(String tag, String msg);
}
