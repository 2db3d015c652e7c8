package archive;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/**
 * Interface representing the result of an archive operation.
 */
public interface ArchiveResult extends Closeable {
    /**
     * Returns the path of the result.
     *
     * @return the path as a String, or null.
     */
    @Nullable
    String getPath();

    /**
     * Returns an InputStream to read the result.
     *
     * @return the InputStream for reading the result.
     * @throws IOException if an I/O error occurs.
     */
    @NonNull
    InputStream openStream() throws IOException;

    /**
     * May be null. Since results are Closeable, callers should hold them in try-with-resources.
     */
    @Nullable
    String getError();

    /**
     * Checks if the archive operation was successful.
     *
     * @return true if successful, false otherwise.
     */
    boolean isSuccessful();
}
