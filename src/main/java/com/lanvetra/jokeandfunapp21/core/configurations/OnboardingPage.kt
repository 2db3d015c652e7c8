/*
 * Holds the resource ids for one onboarding page (three texts, an image, a background and a button
 * label, each optional) and carries them through a Parcel. writeToParcel and the Parcel
 * constructor must agree field by field: each field is a flag int, followed by the id only when
 * the flag is 1. The order is text1, text2, text3, image, background, button text. equals,
 * hashCode and toString use the same six fields.
 */
package com.lanvetra.jokeandfunapp21.core.configurations

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class OnboardingPage constructor(
    @StringRes val text1Res: Int?,
    @StringRes val text2Res: Int?,
    @StringRes val text3Res: Int?,
    @DrawableRes val imageRes: Int?,
    @DrawableRes val backgroundRes: Int?,
    @StringRes val buttonTextRes: Int?
) : Parcelable {

    /**
     * Each argument reads the flag first, then reads the id only if the flag is nonzero. Kotlin
     * evaluates arguments left to right, so the reads follow the write order. Example: a null
     * text1 and a text2 of 5 are written as 0, 1, 5, and reading them back gives null, then 5.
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
     * The field order here must match the Parcel constructor; adding or moving a field in only one
     * of them shifts every later read.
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
        if (buttonTextRes == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(buttonTextRes)
        }

    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnboardingPage) return false

        if (text1Res != other.text1Res) return false
        if (text2Res != other.text2Res) return false
        if (text3Res != other.text3Res) return false
        if (imageRes != other.imageRes) return false
        if (backgroundRes != other.backgroundRes) return false
        if (buttonTextRes != other.buttonTextRes) return false

        return true
    }

    /**
     * In Kotlin a null Int? hashes to 0, so a null field adds nothing beyond the multiply by 31,
     * and pages that are equal always get the same hash.
     */
    override fun hashCode(): Int {
        var result = text1Res.hashCode()
        result = 31 * result + text2Res.hashCode()
        result = 31 * result + text3Res.hashCode()
        result = 31 * result + imageRes.hashCode()
        result = 31 * result + backgroundRes.hashCode()
        result = 31 * result + buttonTextRes.hashCode()
        return result
    }

    override fun toString(): String {
        return "OnboardingPage(text1Res=$text1Res, text2Res=$text2Res, text3Res=$text3Res, imageRes=$imageRes, backgroundRes=$backgroundRes, buttonTextRes=$buttonTextRes)"
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OnboardingPage> {
            override fun createFromParcel(parcel: Parcel): OnboardingPage = OnboardingPage(parcel)

            override fun newArray(size: Int): Array<OnboardingPage?> = arrayOfNulls(size)
        }
    }

}
