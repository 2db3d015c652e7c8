/*
 * Retrofit endpoint declarations: each GET method returns a Call that fetches a list of Sound
 * objects from one v1 path, resolved against the Retrofit instance's base URL.
 */
package com.lanvetra.jokeandfunapp21.hair.tasks;

import com.lanvetra.jokeandfunapp21.hair.models.Sound;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface RestInterface {


    @GET("v1/clippers")
    Call<List<Sound>> getLanveTraSounds();

    @GET("v1/dryers")
    Call<List<Sound>> getHairDryerSounds();

    @GET("v1/scissors")
    Call<List<Sound>> getScissorsSounds();

    @GET("v1/stunguns")
    Call<List<Sound>> getStunGunSounds();

}
