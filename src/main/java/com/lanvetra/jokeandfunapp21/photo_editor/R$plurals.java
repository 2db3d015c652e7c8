/*
 * Holds one plural-resource ID as an int constant in a final class that is never instantiated.
 */
package com.lanvetra.jokeandfunapp21.photo_editor;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 2131886082;

    private R$plurals() {
    }
}
