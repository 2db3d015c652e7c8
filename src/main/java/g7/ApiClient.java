package g7;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lanvetra.jokeandfunapp21.hair.R;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The hair sound lists' Retrofit, on the backend base address set in res/values/backend_hair.xml. */
public final class ApiClient {
    private static Retrofit retrofit;
    private static String baseUrl;

    private ApiClient() {
    }

    public static synchronized Retrofit getRetrofit(Context context) {
        String url = context.getString(R.string.backend_hair_base_url);
        if (retrofit == null || !url.equals(baseUrl)) {
            baseUrl = url;
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    // the answers touch the screen: they come back on the main thread
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }
        return retrofit;
    }
}
