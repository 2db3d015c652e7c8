package com.lanvetra.jokeandfunapp21.photo_editor;

public final class R$raw {
    /**
     * Each field here is a constant variable, so javac copies the value into every class compiled
     * against it, and a changed ID reaches those classes only after they are recompiled.
     */
    public static final int aboutlibraries = 2131951616;
    public static final int com_android_billingclient_heterodyne_info = 2131951623;
    public static final int com_android_billingclient_registration_info = 2131951624;
    public static final int firebase_common_keep = 2131951656;

    /**
     * The private, empty constructor means no instance is created outside this class, so the
     * fields are read only through the class name.
     */
    private R$raw() {
    }
}
