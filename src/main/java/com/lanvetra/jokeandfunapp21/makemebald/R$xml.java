/*
 * Maps four XML resource names to fixed int ids, read as static constants, while the private
 * constructor blocks any instance.
 */
package com.lanvetra.jokeandfunapp21.makemebald;

public final class R$xml {
    public static final int com_android_billingclient_phenotype = 2132213760;
    public static final int file_paths = 2132213761;
    public static final int image_picker_provider_paths = 2132213764;
    public static final int mym_provider_paths_utils = 2132213766;

    private R$xml() {
    }
}
