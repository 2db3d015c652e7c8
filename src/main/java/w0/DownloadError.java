package w0;

/** Why a download failed: the server's answer code (0 when none came) and the message. */
public class DownloadError {
    private final int responseCode;
    private final String message;

    public DownloadError(int responseCode, String message) {
        this.responseCode = responseCode;
        this.message = message;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getMessage() {
        return message;
    }
}
