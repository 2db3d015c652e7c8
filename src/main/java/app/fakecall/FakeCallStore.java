/*
 * Persists a list of FakeCall objects in PrefSettings under the key "fake_call", plus an int under
 * "rate_number". Every mutating method loads the whole list, builds the changed list, and writes
 * it all back through saveList, with no locking between the load and the save. Calls are compared
 * by their toString form, ignoring case.
 */
package app.fakecall;

import com.google.gson.reflect.TypeToken;
import com.lanvetra.jokeandfunapp21.fake_call.models.FakeCall;

import startup.ContextInitializer;
import prefs.PrefSettings;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class FakeCallStore {

    /**
     * The anonymous TypeToken subclass keeps the generic ArrayList<FakeCall> type at runtime so
     * the stored JSON can be read back as FakeCall elements.
     */
    public static final Type LIST_TYPE = new TypeToken<ArrayList<FakeCall>>() {
    }.getType();

    public static void saveCall(FakeCall fakeCall) {
        ArrayList<FakeCall> calls = loadList("fake_call");
        calls.add(fakeCall);
        saveCalls(calls);
    }

    public static void removeCall(FakeCall fakeCall) {
        ArrayList<FakeCall> calls = loadList("fake_call");
        ArrayList<FakeCall> newCalls = new ArrayList<>();

        // Calls are matched by their string form, ignoring case.
        for (FakeCall item : calls) {
            // A null fakeCall keeps every item, null items are always kept, and every item
            // matching fakeCall is dropped, duplicates included.
            if (fakeCall == null
                    || item == null
                    || !item.toString().equalsIgnoreCase(fakeCall.toString())) {
                newCalls.add(item);
            }
        }

        saveList("fake_call", newCalls);
    }

    public static void replaceCall(FakeCall oldCall, FakeCall newCall) {
        ArrayList<FakeCall> calls = loadList("fake_call");
        ArrayList<FakeCall> newCalls = new ArrayList<>();

        for (FakeCall item : calls) {
            // Every matching item is replaced, not just the first; oldCall and each stored item
            // must be non-null or toString throws.
            if (item.toString().equalsIgnoreCase(oldCall.toString())) {
                newCalls.add(newCall);
            } else {
                newCalls.add(item);
            }
        }

        saveCalls(newCalls);
    }

    public static ArrayList<FakeCall> loadCalls() {
        return loadList("fake_call");
    }

    public static int getRateNumber() {
        PrefSettings settings = new PrefSettings(ContextInitializer.getContext());
        // Returns 0 when no rate number has been saved.
        return settings.getInt("rate_number", 0);
    }

    public static ArrayList<FakeCall> loadList(String key) {
        PrefSettings settings = new PrefSettings(ContextInitializer.getContext());
        List<FakeCall> calls = settings.getList(key, LIST_TYPE);
        // Copies into a fresh ArrayList so callers get a list they can change before saving it
        // back.
        return new ArrayList<>(calls);
    }

    public static void saveList(String key,
                                ArrayList<FakeCall> calls) {
        new PrefSettings(ContextInitializer.getContext()).putObject(key, calls);
    }

    public static void saveCalls(ArrayList<FakeCall> calls) {
        saveList("fake_call", calls);
    }

    public static void setRateNumber(int rateNumber) {
        new PrefSettings(ContextInitializer.getContext()).putInt("rate_number", rateNumber);
    }
}
