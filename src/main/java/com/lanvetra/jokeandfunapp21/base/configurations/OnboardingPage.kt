/*
 * Holds the optional string, drawable and raw resource ids for one onboarding page and lets it
 * travel through a Parcel. writeToParcel stores each of the seven ids, in constructor order, as a
 * presence flag followed by the value when present. CREATOR.createFromParcel reads them back in
 * that same order, so the two methods must change together.
 */
package com.lanvetra.jokeandfunapp21.base.configurations

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes

data class OnboardingPage(
    @StringRes val text1Res: Int?,
    @StringRes val text2Res: Int?,
    @StringRes val text3Res: Int?,
    @DrawableRes val imageRes: Int?,
    @DrawableRes val backgroundRes: Int?,
    @StringRes val buttonTextRes: Int?,
    @RawRes val lottieRes: Int?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null id writes only the flag 0, while a value such as 7 writes 1 and then 7, so a page
        // with all ids null takes seven ints and a fully set page takes fourteen.
        text1Res.also { if (it == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(it) } }
        text2Res.also { if (it == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(it) } }
        text3Res.also { if (it == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(it) } }
        imageRes.also { if (it == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(it) } }
        backgroundRes.also { if (it == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(it) } }
        buttonTextRes.also { if (it == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(it) } }
        lottieRes.also { if (it == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(it) } }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OnboardingPage> {
        override fun createFromParcel(parcel: Parcel): OnboardingPage {
            // Each argument reads a flag first and reads a value only when the flag is non-zero;
            // Kotlin evaluates arguments left to right, which matches the write order.
            return OnboardingPage(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<OnboardingPage?> {
            return arrayOfNulls(size)
        }
    }
}
