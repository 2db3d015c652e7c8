/*
 * Holds one array resource identifier, with type byte 0x03 and entry index 3.
 */
package com.lanvetra.jokeandfunapp21.hair;

public final class R$array {

    public static final int button_colored_views = 0x7f030003;

    private R$array() {}
}
