package app.network

import android.content.Context
import androidx.core.content.ContextCompat
import com.lanvetra.jokeandfunapp21.R
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The Retrofit client of the maker's backend, at the base address the settings give (R.string.mmb_backend_url).
 */
object RetrofitClient {
    private var retrofit: Retrofit? = null

    @JvmStatic
    fun getRetrofit(context: Context?): Retrofit {
        val baseUrl = context!!.getString(R.string.mmb_backend_url)
        val current = retrofit
        if (current != null && current.baseUrl().toString() == baseUrl) return current
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            // answers come back on the main thread, where the screens use them
            .callbackExecutor(ContextCompat.getMainExecutor(context))
            .build()
            .also { retrofit = it }
    }
}
