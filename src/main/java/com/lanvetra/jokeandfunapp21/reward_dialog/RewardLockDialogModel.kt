/*
 * Holds the optional images, texts and button drawables for a locked reward dialog, and turns them
 * into a Parcel and back so they can be passed between components. The writer and the reader must
 * handle the fields in one fixed order: image, close image, four strings, then the two button
 * drawables. Each nullable int is stored as a 0 or 1 flag, followed by its value only when it is
 * set.
 */
package com.lanvetra.jokeandfunapp21.reward_dialog

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes

/**
 * Every field defaults to null, so callers may set only the parts they need; a null int costs one
 * flag in the parcel.
 */
data class RewardLockDialogModel(
    @DrawableRes val imageRes: Int? = null,
    @DrawableRes val closeImageRes: Int? = null,
    val title: String? = null,
    val message: String? = null,
    val watchAdButtonText: String? = null,
    val fullAccessButtonText: String? = null,
    @DrawableRes val watchAdButtonDrawable: Int? = null,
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
        dest.writeString(watchAdButtonText)
        dest.writeString(fullAccessButtonText)
        if (watchAdButtonDrawable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(watchAdButtonDrawable)
        }
        if (fullAccessButtonDrawable == null) {
            dest.writeInt(0)
            // Returning here writes no value after the 0 flag, and the reader reads no value after
            // a 0 flag either, so the layout still matches.
            return
        }
        dest.writeInt(1)
        dest.writeInt(fullAccessButtonDrawable)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Android's Parcelable contract looks for that name to
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<RewardLockDialogModel> {
        override fun createFromParcel(parcel: Parcel): RewardLockDialogModel {
            // Named arguments are evaluated in source order, so the reads follow the write order;
            // for example, the ints 1, 42, 0 give imageRes 42 and a null closeImageRes.
            return RewardLockDialogModel(
                imageRes = if (parcel.readInt() == 0) null else parcel.readInt(),
                closeImageRes = if (parcel.readInt() == 0) null else parcel.readInt(),
                title = parcel.readString(),
                message = parcel.readString(),
                watchAdButtonText = parcel.readString(),
                fullAccessButtonText = parcel.readString(),
                watchAdButtonDrawable = if (parcel.readInt() == 0) null else parcel.readInt(),
                fullAccessButtonDrawable = if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        /**
         * Returns an array of the given size with every slot null, for reading typed arrays of
         * this model.
         */
        override fun newArray(size: Int): Array<RewardLockDialogModel?> {
            return arrayOfNulls(size)
        }
    }
}
