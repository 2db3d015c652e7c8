package wk

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

/** Reads a parcelable argument the same way on every API level. */
object SdkConfig {
    @Suppress("DEPRECATION")
    inline fun <reified T : Parcelable> Bundle.parcel(key: String): T? =
        if (Build.VERSION.SDK_INT >= 33) getParcelable(key, T::class.java) else getParcelable<Parcelable>(key) as? T
}
