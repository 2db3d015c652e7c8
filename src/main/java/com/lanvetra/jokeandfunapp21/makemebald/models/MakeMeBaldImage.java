/*
 * Gson fills both public fields from the JSON keys "image" and "url", and the getters return them
 * unchanged.
 */
package com.lanvetra.jokeandfunapp21.makemebald.models;

import com.google.gson.annotations.SerializedName;

/**
 * One bald head of the backend's list: image is the thumbnail shown in the list, url the picture added as a sticker.
 */
public class MakeMeBaldImage {
    @SerializedName("image")
    public String image;

    @SerializedName("url")
    public String url;

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }
}
