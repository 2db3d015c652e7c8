/*
 * Holds three integer ids for boolean resources, all with type prefix 0x7f05 and entry indexes 0,
 * 1 and 7.
 */
package com.lanvetra.jokeandfunapp21.adjust;

public final class R$bool {
    public static final int abc_action_bar_embed_tabs = 0x7f050000;
    public static final int abc_config_actionMenuItemAllCaps = 0x7f050001;
    public static final int mtrl_btn_textappearance_all_caps = 0x7f050007;

    private R$bool() {}
}
