/*
 * Two public String fields, null until set. Serializable lets a pack be stored or passed whole.
 */
package com.lanvetra.jokeandfunapp21.wastickers.model;

import java.io.Serializable;

/** A sticker pack kept in the local pack store (utils/Hawk), known by its identifier. */
public class StickerPack implements Serializable {
    public String identifier;
    public String name;
}
