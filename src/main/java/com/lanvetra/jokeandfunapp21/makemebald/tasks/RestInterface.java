/*
 * Declares a single GET request, which Retrofit turns into a Call that yields the list of images.
 */
package com.lanvetra.jokeandfunapp21.makemebald.tasks;

import com.lanvetra.jokeandfunapp21.makemebald.models.MakeMeBaldImage;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * The bald heads list; the path resolves against the Retrofit base URL.
 */
public interface RestInterface {

    @GET("v1/makemebald")
    Call<List<MakeMeBaldImage>> getMakeMeBaldIcons();
}
