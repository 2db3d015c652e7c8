/*
 * Carries the optional text, image, background and animation resource ids of one tutorial page and
 * makes it Parcelable. Each of the seven fields, in constructor order, is written as an int flag,
 * 0 for null and 1 for present, followed by the id when present. createFromParcel reads the same
 * sequence back into the constructor, so the field order in both places has to stay aligned.
 */
package com.lanvetra.jokeandfunapp21.base.configurations

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes

data class TutorialPage(
    @StringRes val text1Res: Int?,
    @StringRes val text2Res: Int?,
    @StringRes val text3Res: Int?,
    @StringRes val text4Res: Int?,
    @DrawableRes val imageRes: Int?,
    @DrawableRes val backgroundRes: Int?,
    @RawRes val lottieRes: Int?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For example, text1Res = null and text2Res = 5 write 0, then 1 and 5; reading takes the 0
        // as null and the 1 as a cue to read 5.
        text1Res.also { if (it == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(it) } }
        text2Res.also { if (it == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(it) } }
        text3Res.also { if (it == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(it) } }
        text4Res.also { if (it == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(it) } }
        imageRes.also { if (it == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(it) } }
        backgroundRes.also { if (it == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(it) } }
        lottieRes.also { if (it == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(it) } }
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TutorialPage> {
        override fun createFromParcel(parcel: Parcel): TutorialPage {
            return TutorialPage(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<TutorialPage?> {
            return arrayOfNulls(size)
        }
    }
}
