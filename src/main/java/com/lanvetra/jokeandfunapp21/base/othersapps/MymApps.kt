/*
 * Describes one app entry: Gson fills it from JSON through the serialized names, and Android
 * passes it between components as a Parcelable.
 */
package com.lanvetra.jokeandfunapp21.base.othersapps

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MymApps(
    @SerializedName("app_name") val appName: String,
    @SerializedName("package_name") val appPackageName: String,
    @SerializedName("app_icon_url") val appIconUrl: String,
    @SerializedName("app_store_url") val appStoreUrl: String
) : Parcelable {

    /**
     * The four strings are written here and read back in createFromParcel in the same order.
     * Reordering one side alone would swap the values between fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(appName)
        dest.writeString(appPackageName)
        dest.writeString(appIconUrl)
        dest.writeString(appStoreUrl)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MymApps> {
        /**
         * The non-null assertions make unparcelling throw if a field comes back as null.
         */
        override fun createFromParcel(parcel: Parcel): MymApps {
            return MymApps(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MymApps?> {
            return arrayOfNulls(size)
        }
    }
}
