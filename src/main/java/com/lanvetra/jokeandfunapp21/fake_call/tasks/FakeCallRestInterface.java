/*
 * Declares one Retrofit GET, resolved against the client's base URL. It returns a Call that runs
 * only when it is executed or enqueued.
 */
package com.lanvetra.jokeandfunapp21.fake_call.tasks;

import com.lanvetra.jokeandfunapp21.fake_call.models.FakeCall;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * The backend's list of ready-made fake calls, shown after the user's own ones.
 */
public interface FakeCallRestInterface {
    @GET("v1/fakecalls")
    Call<List<FakeCall>> getFakeCalls();
}
