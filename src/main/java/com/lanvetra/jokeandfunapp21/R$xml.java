/*
 * Holds eight int constants, 2132213760 through 2132213767, each one greater than the field above
 * it, read statically.
 */
package com.lanvetra.jokeandfunapp21;

public final class R$xml {
    /**
     * Being the only constructor and private, this blocks instantiation.
     */
    private R$xml() {
    }

    public static final int com_android_billingclient_phenotype = 2132213760;
    public static final int file_paths = 2132213761;
    public static final int filepaths_smartadserver = 2132213762;
    public static final int gma_ad_services_config = 2132213763;
    public static final int image_picker_provider_paths = 2132213764;
    public static final int image_share_filepaths = 2132213765;
    public static final int mym_provider_paths_utils = 2132213766;
    public static final int network_security_config = 2132213767;
}
