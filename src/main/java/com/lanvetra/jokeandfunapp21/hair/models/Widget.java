/*
 * Carries a widget's name and title. It is filled from JSON through Gson under the keys "name" and
 * "title", or from a Parcel when passed between Android components. writeToParcel and the Parcel
 * constructor must keep the same field order.
 */
package com.lanvetra.jokeandfunapp21.hair.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class Widget implements Parcelable {

    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("title")
    private String title;


    public Widget(Parcel in) {
        // Reads name and then title, matching the order writeToParcel writes them; writeValue and
        // readValue also carry null strings.
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.title = (String) in.readValue(String.class.getClassLoader());
    }

    public Widget() {
    }

    public Widget(String name, String title) {
        this.name = name;
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.name);
        dest.writeValue(this.title);
    }

    public static final Parcelable.Creator<Widget> CREATOR = new Parcelable.Creator<Widget>() {
        @Override
        public Widget createFromParcel(Parcel source) {
            return new Widget(source);
        }

        @Override
        public Widget[] newArray(int size) {
            return new Widget[size];
        }
    };
}
