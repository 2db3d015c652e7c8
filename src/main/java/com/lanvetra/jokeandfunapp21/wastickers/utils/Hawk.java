/*
 * Stores all sticker packs as one Gson JSON array under the key "pack_pref" in a private
 * preferences file. getInstance creates the shared instance and the static Gson on first use.
 * getPacks and savePack rely on that Gson, so go through getInstance rather than the constructor.
 * savePack reads the whole list, replaces or appends the pack, and writes it all back.
 */
package com.lanvetra.jokeandfunapp21.wastickers.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.lanvetra.jokeandfunapp21.wastickers.model.StickerPack;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class Hawk {

    public static Hawk instance;
    public static Gson gson;
    public final SharedPreferences preferences;

    public Hawk(Context context) {
        // The application context is taken so the preferences do not keep the caller's context.
        preferences = context.getApplicationContext().getSharedPreferences("sticker_pack_pref", Context.MODE_PRIVATE);
    }

    /**
     * Both statics are created on the first call; contexts passed on later calls are ignored.
     */
    public static Hawk getInstance(Context context) {
        if (instance == null) {
            instance = new Hawk(context);
        }

        if (gson == null) {
            gson = new GsonBuilder().create();
        }

        return instance;
    }

    public ArrayList getPacks() {

        String json = preferences.getString("pack_pref", "");
        // No stored value gives an empty list; JSON that fails to parse gives null instead of an
        // exception.
        if (TextUtils.isEmpty(json))
            return new ArrayList<StickerPack>();
        try {
            Type collectionType = new TypeToken<ArrayList<StickerPack>>() {
            }.getType();
            ArrayList<StickerPack> list = gson.fromJson(json, collectionType);
            return list;
        } catch (Exception e) {
            return null;
        }
    }

    public void savePack(StickerPack pack) {
        ArrayList<StickerPack> packArrayList = getPacks();
        // Stops on unreadable stored data rather than overwriting it with a one-pack list.
        if (packArrayList == null)
            return;

        boolean isUpdated = false;
        for (int i = 0; i < packArrayList.size(); i++) {
            StickerPack p = packArrayList.get(i);
            // Every stored pack with the same identifier is replaced in place, keeping its
            // position; stored identifiers must be non-null.
            if (p.identifier.equals(pack.identifier)) {
                packArrayList.remove(i);
                packArrayList.add(i, pack);
                isUpdated = true;
            }
        }

        if (!isUpdated) {
            packArrayList.add(pack);
        }

        String json = gson.toJson(packArrayList);
        // apply() writes in the background, so the call returns before the data reaches disk.
        preferences.edit().putString("pack_pref", json).apply();
    }

}
