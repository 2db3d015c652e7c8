/*
 * Holds one sound's display name and file location as an unchangeable pair that Gson can fill from
 * JSON or write back out.
 */
package com.lanvetra.jokeandfunapp21.hair.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of a tool's sound list: the name shown in the settings dialog and the file's address (the backend's URL in
 * the list, the local path once downloaded and chosen). Read from the backend's JSON and stored in the prefs by Gson.
 */
@Keep
public class Sound {

    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("filePath")
    private String filePath;

    public Sound(String name, String filePath) {
        this.name = name;
        this.filePath = filePath;
    }

    public String getName() {
        return name;
    }

    public String getFilePath() {
        return filePath;
    }
}
