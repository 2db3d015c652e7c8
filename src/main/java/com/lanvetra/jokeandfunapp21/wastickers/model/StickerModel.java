/*
 * Gson fills imageFile from the JSON key image_file. Expose only matters when Gson is set to skip
 * fields without it.
 */
package com.lanvetra.jokeandfunapp21.wastickers.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One sticker of a PackageModel: the address of its image. */
public class StickerModel implements Serializable {

    @SerializedName("image_file")
    @Expose
    public String imageFile;
}
