/*
 * A plain Serializable holder with public fields, so it can travel whole in a Bundle or Intent
 * extra.
 */
package com.lanvetra.jokeandfunapp21.wastickers.model;

import java.io.Serializable;

/** A sticker category: its shown name and the category id the packs are asked for. */
public class CategoryModel implements Serializable {
    public String name;
    public String category;
}
