/*
 * Groups four XML resource IDs as compile-time constants in a final holder class that cannot be
 * instantiated.
 */
package com.lanvetra.jokeandfunapp21.photo_editor;

public final class R$xml {
    public static final int com_android_billingclient_phenotype = 2132213760;
    public static final int file_paths = 2132213761;
    public static final int image_picker_provider_paths = 2132213764;
    public static final int mym_provider_paths_utils = 2132213766;

    /**
     * The private constructor keeps the class from being instantiated, so its fields are reached
     * only statically.
     */
    private R$xml() {
    }
}
