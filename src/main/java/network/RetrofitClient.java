/*
 * Lazily builds one Retrofit instance on the first request and returns that same instance on every
 * later call. synchronized keeps two threads from building two instances.
 */
package network;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.lanvetra.jokeandfunapp21.R;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's Retrofit client for the backend named by the base-address setting, with Gson for the bodies. Answers
 * are handed to the callbacks on the main thread.
 */
public class RetrofitClient {

    private static Retrofit retrofit;

    public static synchronized Retrofit getInstance(Context context) {
        if (retrofit == null) {
            // The cached client keeps the application context rather than the caller's, and the
            // base address is read only on the first call.
            Context app = context.getApplicationContext();
            retrofit = new Retrofit.Builder()
                    .baseUrl(app.getString(R.string.fakecall_backend_url))
                    .callbackExecutor(ContextCompat.getMainExecutor(app))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
