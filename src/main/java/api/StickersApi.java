package api;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.lanvetra.jokeandfunapp21.R;
import com.lanvetra.jokeandfunapp21.wastickers.model.PackageModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** The sticker packs backend; its base address is the setting ws_backend_url. */
public interface StickersApi {

    @GET("v1/stickers/packs")
    Call<List<PackageModel>> getPacks(@Query("category") String category);

    static StickersApi get(Context context) {
        return new Retrofit.Builder()
                .baseUrl(context.getString(R.string.ws_backend_url))
                .addConverterFactory(GsonConverterFactory.create())
                // answers reach the screen on the main thread (Retrofit's own choice on a device)
                .callbackExecutor(ContextCompat.getMainExecutor(context))
                .build()
                .create(StickersApi.class);
    }
}
