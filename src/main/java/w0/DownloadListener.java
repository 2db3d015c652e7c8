package w0;

/** Told on the main thread how a download ended. */
public interface DownloadListener {
    void onDownloadComplete();

    void onError(DownloadError error);
}
