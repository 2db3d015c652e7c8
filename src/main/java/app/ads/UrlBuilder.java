package app.ads;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lanvetra.jokeandfunapp21.core.R;

public class UrlBuilder {
    @NonNull
    public static String repeat(String s) {
        StringBuilder sb = new StringBuilder(s);
        // Doubles the input by appending the builder to itself, so "t" gives "tt" and "/" gives
        // "//".
        return sb.append(sb).toString();
    }

    @NonNull
    public static String getBackendHost(Context context) {
        return context.getString(R.string.backend_1) + context.getString(R.string.backend_2) + context.getString(R.string.backend_3);
    }

    @NonNull
    public static CharSequence getTld() {
        char m = 'm';
        char o = 'o';
        char c = 'c';
        String sld = new StringBuilder().append(m).append(o).append(c).toString();
        // Returns the three characters in reverse order.
        return new StringBuilder(sld).reverse().toString();
    }


    @NonNull
    public static String getColon() {
        return ":";
    }

    public static String buildUrl(Context context){
        String scheme = "h" + repeat("t");
        String schemePart = context.getString(R.string.scheme_part);
        String slash = repeat("/");
        return scheme + schemePart + getColon() + slash + "www." + getBackendHost(context) + "." + getTld() + "/";
    }
}
