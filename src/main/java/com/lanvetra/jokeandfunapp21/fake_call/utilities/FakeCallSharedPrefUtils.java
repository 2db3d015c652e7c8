/*
 * Static helpers that keep a list of saved FakeCall objects and a rate counter in PrefStore,
 * opening a new store each time on the context held by AppHolder. Each list change loads the whole
 * list under the "fake_call" key, edits it in memory and writes the whole list back. Entries are
 * matched by comparing their toString output, ignoring case.
 */
package com.lanvetra.jokeandfunapp21.fake_call.utilities;

import com.google.gson.reflect.TypeToken;
import com.lanvetra.jokeandfunapp21.fake_call.models.FakeCall;

import java.lang.reflect.Type;
import java.util.ArrayList;

import app.AppHolder;
import prefs.PrefStore;

public abstract class FakeCallSharedPrefUtils {

    /**
     * Gson TypeToken type that tells PrefStore to rebuild the stored list as ArrayList<FakeCall>.
     */
    public static final Type fakeCallListType = new TypeToken<ArrayList<FakeCall>>() {
    }.getType();

    public static ArrayList getFakeCalls() {
        return loadList("fake_call");
    }

    public static int getRateNumber() {
        return new PrefStore(AppHolder.getInstance().context).getInt("rate_number", 0);
    }

    public static void saveFakeCalls(ArrayList fakeCalls) {
        saveList("fake_call", fakeCalls);
    }

    public static void setRateNumber(int rateNumber) {
        new PrefStore(AppHolder.getInstance().context).putInt("rate_number", rateNumber);
    }

    public static ArrayList loadList(String key) {
        // Copies what PrefStore returns into a new ArrayList, so callers edit their own list
        // before saving it.
        ArrayList fakeCalls = new ArrayList<FakeCall>(new PrefStore(AppHolder.getInstance().context).getList(key, fakeCallListType));
        return fakeCalls;
    }

    public static void saveList(String key, ArrayList list) {
        new PrefStore(AppHolder.getInstance().context).putList(key, list);
    }

    public static void addFakeCall(FakeCall fakeCall) {
        ArrayList fakeCalls = loadList("fake_call");
        fakeCalls.add(fakeCall);
        saveFakeCalls(fakeCalls);
    }

    public static void removeFakeCall(FakeCall fakeCall) {
        ArrayList fakeCalls = loadList("fake_call");
        ArrayList newFakeCalls = new ArrayList<FakeCall>();
        for (Object fc : fakeCalls) {
            // An entry is kept unless it and the target are both non-null with matching toString
            // text; every match is dropped, not just the first, and a null target leaves the list
            // unchanged.
            if (((fakeCall==null || fc==null) || !((FakeCall) fc).toString().equalsIgnoreCase(fakeCall.toString()))) {
                newFakeCalls.add(fc);
            }
        }
        saveList("fake_call", newFakeCalls);
    }

    public static void replaceFakeCall(FakeCall oldFakeCall, FakeCall newFakeCall) {
        ArrayList fakeCalls = loadList("fake_call");
        ArrayList newFakeCalls = new ArrayList<FakeCall>();
        for (Object fc : fakeCalls) {
            // Each entry whose toString matches oldFakeCall's is replaced in place by newFakeCall;
            // with no match the unchanged list is still saved.
            if (((FakeCall) fc).toString().equalsIgnoreCase(oldFakeCall.toString())) {
                newFakeCalls.add(newFakeCall);
            } else {
                newFakeCalls.add(fc);
            }
        }
        saveFakeCalls(newFakeCalls);
    }

}
