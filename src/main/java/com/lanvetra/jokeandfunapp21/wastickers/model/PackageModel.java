/*
 * Gson-mapped record of a sticker pack holding its id, name, popularity, tray image, tags and
 * stickers, Serializable so Java serialization can carry it whole.
 */
package com.lanvetra.jokeandfunapp21.wastickers.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;

public class PackageModel implements Serializable {

    @SerializedName("id")
    @Expose
    public String id;

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("popularity")
    @Expose
    public int popularity;

    @SerializedName("tray_image")
    @Expose
    public String trayImage;

    @SerializedName("tags")
    @Expose
    public List<String> tags;

    @SerializedName("stickers")
    @Expose
    public List<StickerModel> stickers;

    public boolean isInWhiteList;

    /**
     * Case-insensitive substring search over the name and then each non-null tag. Lowercasing uses
     * English rules, so results do not depend on the device locale. The query must not be null.
     * Example: "Cat" matches a tag "funny cats".
     */
    public boolean contains(String query ){

        Locale loc = Locale.ENGLISH;
        if(this.name != null && this.name.toLowerCase(loc).contains(query.toLowerCase(loc)))
            return true;

        if(this.tags != null)
            for (String s: this.tags) {
                if(s != null && s.toLowerCase(loc).contains(query.toLowerCase(loc)))
                    return true;
            }
        return  false;
    }

}
