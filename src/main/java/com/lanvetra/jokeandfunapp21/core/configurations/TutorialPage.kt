/*
 * Holds the resource ids for one tutorial page (four texts, an image and a background, each
 * optional) and carries them through a Parcel. Each field is written as a flag int, followed by
 * the id when present. The short constructor sets only the first text, the image and the
 * background, and leaves text2 to text4 null. equals, hashCode and toString cover all six fields.
 */
package com.lanvetra.jokeandfunapp21.core.configurations

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class TutorialPage(
    @StringRes val text1Res: Int?,
    @StringRes val text2Res: Int?,
    @StringRes val text3Res: Int?,
    @StringRes val text4Res: Int?,
    @DrawableRes val imageRes: Int?,
    @DrawableRes val backgroundRes: Int?
) : Parcelable {

    /**
     * Example: TutorialPage(a, img, bg) equals TutorialPage(a, null, null, null, img, bg), since
     * the missing texts become null.
     */
    constructor(
        @StringRes text1Res: Int?,
        @DrawableRes imageRes: Int?,
        @DrawableRes backgroundRes: Int?
    ) : this(text1Res, null, null, null, imageRes, backgroundRes)

    /**
     * Reads six flag-and-id pairs in the order writeToParcel writes them: text1 to text4, then
     * image, then background. A flag of 0 gives null and reads no id, because none was written for
     * that field.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun describeContents(): Int = 0

    /**
     * A page with only text1 = 7 writes 1, 7, then 0 for each of the other five fields, seven ints
     * in all. Any change to this order must be made in the Parcel constructor too.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (text1Res == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(text1Res)
        }
        if (text2Res == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(text2Res)
        }
        if (text3Res == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(text3Res)
        }
        if (text4Res == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(text4Res)
        }
        if (imageRes == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(imageRes)
        }
        if (backgroundRes == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(backgroundRes)
        }
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TutorialPage) return false

        if (text1Res != other.text1Res) return false
        if (text2Res != other.text2Res) return false
        if (text3Res != other.text3Res) return false
        if (text4Res != other.text4Res) return false
        if (imageRes != other.imageRes) return false
        if (backgroundRes != other.backgroundRes) return false

        return true
    }

    /**
     * Mixes the six fields with a multiply by 31; null fields count as 0, so pages equal under
     * equals share a hash.
     */
    override fun hashCode(): Int {
        var result = text1Res.hashCode()
        result = 31 * result + text2Res.hashCode()
        result = 31 * result + text3Res.hashCode()
        result = 31 * result + text4Res.hashCode()
        result = 31 * result + imageRes.hashCode()
        result = 31 * result + backgroundRes.hashCode()
        return result
    }

    override fun toString(): String {
        return "TutorialPage(text1Res=$text1Res, text2Res=$text2Res, text3Res=$text3Res, text4Res=$text4Res, imageRes=$imageRes, backgroundRes=$backgroundRes)"
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TutorialPage> {
            override fun createFromParcel(parcel: Parcel): TutorialPage = TutorialPage(parcel)

            // Returns an array of nulls of the requested size for the Parcelable framework to
            // fill.
            override fun newArray(size: Int): Array<TutorialPage?> = arrayOfNulls(size)
        }
    }

}
