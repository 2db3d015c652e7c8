/*
 * Builds a new Retrofit client and EmoApiService on every getApiService call and reads the base
 * address through ContextInitializer's context. That context must therefore be set before the
 * first call.
 */
package network

import androidx.core.content.ContextCompat
import com.lanvetra.jokeandfunapp21.R
import com.lanvetra.jokeandfunapp21.emojitones.api.EmoApiService
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import startup.ContextInitializer

/** The emoji tones backend; its base address is the setting emo_backend_url. */
object EmoApiClient {
    /**
     * Retrofit rejects a base address whose path does not end in a slash, so emo_backend_url needs
     * one.
     */
    @JvmStatic
    fun getApiService(): EmoApiService = Retrofit.Builder()
        .baseUrl(ContextInitializer.context.getString(R.string.emo_backend_url))
        .addConverterFactory(GsonConverterFactory.create())
        // answers reach the screens on the main thread (Retrofit's own choice on a device)
        .callbackExecutor(ContextCompat.getMainExecutor(ContextInitializer.context))
        .build()
        .create(EmoApiService::class.java)
}
