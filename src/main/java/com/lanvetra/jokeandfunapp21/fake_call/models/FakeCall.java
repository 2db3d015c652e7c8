/*
 * Holds one fake call: its name, number, picture and video locations, and a flag. Gson fills it
 * from JSON through the SerializedName keys, and it travels between screens as a Parcelable.
 * Several accessor pairs are aliases over the same fields: picture path and image URL read
 * pictureUrl, video path uses videoUrl, phone reads number, and custom and hidden both work
 * through urlEnabled.
 */
package com.lanvetra.jokeandfunapp21.fake_call.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FakeCall implements Parcelable {

    /**
     * The JSON key "url" holds a boolean, not an address.
     */
    @SerializedName("url")
    @Expose
    private boolean urlEnabled;

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("number")
    @Expose
    private String number;

    @SerializedName("pictureUrl")
    @Expose
    private String pictureUrl;
    @SerializedName("videoUrl")
    @Expose
    private String videoUrl;

    public FakeCall() {
    }


    /**
     * Android requires this static CREATOR for the Parcel framework to rebuild FakeCall objects.
     */
    public static final Creator<FakeCall> CREATOR = new Creator<FakeCall>() {
        public FakeCall createFromParcel(Parcel in) {
            return new FakeCall(in);
        }

        public FakeCall[] newArray(int size) {
            return (new FakeCall[size]);
        }

    };

    public FakeCall(Parcel in) {
        // Fields are read in the same order that writeToParcel writes them; adding a field means
        // changing both places. writeValue boxes the boolean, so this cast reads back a non-null
        // Boolean.
        this.urlEnabled = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.name = ((String) in.readValue((String.class.getClassLoader())));
        this.number = ((String) in.readValue((String.class.getClassLoader())));
        this.pictureUrl = ((String) in.readValue((String.class.getClassLoader())));
        this.videoUrl = ((String) in.readValue((String.class.getClassLoader())));
    }

    public String getNumber() {
        return number;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean isUrlEnabled() {
        return urlEnabled;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setUrlEnabled(boolean urlEnabled) {
        this.urlEnabled = urlEnabled;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    // The names the screens use: a call's picture and video are an address (served calls) or a picked content
    // URI (the user's own calls), and the "url" flag marks the calls that the backend serves.
    public String getPicturePath() {
        return pictureUrl;
    }

    public void setPicturePath(String picturePath) {
        this.pictureUrl = picturePath;
    }

    public String getImageUrl() {
        return pictureUrl;
    }

    public String getVideoPath() {
        return videoUrl;
    }

    public void setVideoPath(String videoPath) {
        this.videoUrl = videoPath;
    }

    public String getPhone() {
        return number;
    }

    /**
     * A call the user made: not one the backend serves.
     */
    public void setCustom(boolean custom) {
        // Inverted: setCustom(true) stores false, so isUrlEnabled and isHidden both then return
        // false.
        this.urlEnabled = !custom;
    }

    /**
     * Served calls hide the edit and delete actions.
     */
    public boolean isHidden() {
        // Returns the same flag as isUrlEnabled.
        return urlEnabled;
    }

    @NonNull
    @Override
    public String toString() {
        return "FakeCall{" +
                "url=" + urlEnabled +
                ", name='" + name + '\'' +
                ", number='" + number + '\'' +
                ", pictureUrl='" + pictureUrl + '\'' +
                ", videoUrl='" + videoUrl + '\'' +
                '}';
    }

    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag with each value, so null strings come back as null.
        dest.writeValue(urlEnabled);
        dest.writeValue(name);
        dest.writeValue(number);
        dest.writeValue(pictureUrl);
        dest.writeValue(videoUrl);
    }
}
