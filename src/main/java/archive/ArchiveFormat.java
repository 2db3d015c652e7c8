package archive;

import androidx.annotation.RestrictTo;

/**
 * This enum represents the different formats of archive files.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public enum ArchiveFormat {
    /**
     * Each extension includes its leading dot.
     */
    JSON(".json"), ZIP(".zip");

	/**
	 * The extension of the archive file.
	 */
    public final String extension;

    ArchiveFormat(String extension) {
        this.extension = extension;
    }

    /**
     * This method returns an array of all the available ArchiveFormat values.
     *
     * @return An array of all the available ArchiveFormat values.
     */
    public static ArchiveFormat[] all() {
        // A new array is returned on each call, so callers may modify it without affecting others.
        return new ArchiveFormat[]{JSON, ZIP};
    }

    public String getTempName() {
        // For example ".temp.json" or ".temp.zip".
        return ".temp" + extension;
    }

	/**
	 * Returns a string representation of the archive file extension.
	 * @return A string representation of the archive file extension.
	 */
	@Override
	public String toString() {
		// Returns the extension, so concatenation yields ".zip", not "ZIP". name() still gives the
		// constant name.
		return extension;
	}
}
