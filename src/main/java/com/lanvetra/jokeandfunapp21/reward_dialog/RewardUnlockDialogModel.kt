/*
 * Holds the optional images, texts and full-access button drawable for an unlocked reward dialog,
 * and turns them into a Parcel and back. The writer and the reader handle the image, the close
 * image, three strings and the button drawable in one fixed order. Each nullable int is stored as
 * a 0 or 1 flag, followed by its value only when it is set.
 */
package com.lanvetra.jokeandfunapp21.reward_dialog

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes

data class RewardUnlockDialogModel(
    @DrawableRes val imageRes: Int? = null,
    @DrawableRes val closeImageRes: Int? = null,
    val title: String? = null,
    val message: String? = null,
    val fullAccessButtonText: String? = null,
    @DrawableRes val fullAccessButtonDrawable: Int? = null
) : Parcelable {

    // Nullable ints are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (imageRes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(imageRes)
        }
        if (closeImageRes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(closeImageRes)
        }
        dest.writeString(title)
        dest.writeString(message)
        dest.writeString(fullAccessButtonText)
        if (fullAccessButtonDrawable == null) {
            dest.writeInt(0)
            // Returning here leaves just the 0 flag as the last int, which is all the reader
            // consumes for a null drawable.
            return
        }
        dest.writeInt(1)
        dest.writeInt(fullAccessButtonDrawable)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RewardUnlockDialogModel> {
        override fun createFromParcel(parcel: Parcel): RewardUnlockDialogModel {
            // A 0 flag leaves its field null and consumes no value; for example, the ints 0, 1, 7
            // give a null imageRes and a closeImageRes of 7.
            return RewardUnlockDialogModel(
                imageRes = if (parcel.readInt() == 0) null else parcel.readInt(),
                closeImageRes = if (parcel.readInt() == 0) null else parcel.readInt(),
                title = parcel.readString(),
                message = parcel.readString(),
                fullAccessButtonText = parcel.readString(),
                fullAccessButtonDrawable = if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        /**
         * Returns an array of the given size with every slot null.
         */
        override fun newArray(size: Int): Array<RewardUnlockDialogModel?> {
            return arrayOfNulls(size)
        }
    }
}
