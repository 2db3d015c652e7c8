/*
 * Holds four public static final int constants, all above every R$string value, so these two
 * tables share no number.
 */
package com.lanvetra.jokeandfunapp21.hair;

/** @noinspection ALL*/
public final class R$xml {
    public static final int com_android_billingclient_phenotype = 2132213760;
    public static final int image_picker_provider_paths = 2132213764;
    public static final int mym_provider_paths_utils = 2132213766;
    public static final int network_security_config = 2132213767;

    private R$xml() {
    }
}
