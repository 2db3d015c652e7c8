/*
 * Retrofit interface with one call that sends a GET to v1/emojis, passing the category as a query
 * parameter.
 */
package com.lanvetra.jokeandfunapp21.emojitones.api;

import com.lanvetra.jokeandfunapp21.emojitones.models.Emoji;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface EmoApiService {

    @GET("v1/emojis")
    Call<List<Emoji>> getEmojis(@Query("category") String category);
}
