package config;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * Tells whether WhatsApp already holds a sticker pack: WhatsApp answers that through its whitelist-check provider.
 * Without WhatsApp (or its provider) no pack is in the white list.
 */
public class WhiteListHelper {
    private static final String AUTHORITY = "com.whatsapp.provider.sticker_whitelist_check";

    public static boolean isInWhiteList(Context context, String identifier) {
        if (identifier == null || context.getPackageManager().resolveContentProvider(AUTHORITY, 0) == null) {
            return false;
        }
        Uri uri = new Uri.Builder().scheme("content").authority(AUTHORITY).appendPath("is_whitelisted")
                .appendQueryParameter("authority", context.getPackageName() + ".stickercontentprovider")
                .appendQueryParameter("identifier", identifier).build();
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            return cursor != null && cursor.moveToFirst()
                    && cursor.getInt(cursor.getColumnIndexOrThrow("result")) == 1;
        } catch (Exception e) {
            return false;
        }
    }
}
