/*
 * Holds int identifiers for the app's font resources, all sharing the high half 0x7f09 and rising
 * in declaration order. The private constructor means the fields are only read statically.
 */
package com.lanvetra.jokeandfunapp21.hair;

public final class R$font {
  public static final int ageta_chubby_demo = 0x7f090000;

  public static final int cera_pro_black_italic = 0x7f090002;

  public static final int cera_pro_regular = 0x7f090006;

  public static final int cera_pro_regular_italic = 0x7f090007;

  public static final int didot_bold = 0x7f090009;

  public static final int gordita_bold = 0x7f09000a;

  public static final int nunito_bold = 0x7f09000c;

  public static final int nunito_regular = 0x7f09000f;

  private R$font() {
  }
}
