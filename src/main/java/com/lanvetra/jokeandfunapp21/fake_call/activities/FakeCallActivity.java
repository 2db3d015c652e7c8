/*
 * Shows a list of fake calls that merges calls stored on the device with a list fetched over REST,
 * and opens the add-contact and call screens for results. onCreate reads the shared
 * SubscriptionConfig and the ads object from the intent, builds the RecyclerView and adapter,
 * starts loadFakeCalls and registers two result launchers; each launcher reloads the list when its
 * screen returns RESULT_OK, and the call-screen one may also show a rating dialog. The ads object
 * passed through start is forwarded to every screen opened from here. Without SubscriptionConfig
 * set up beforehand the activity logs and finishes at once.
 */
package com.lanvetra.jokeandfunapp21.fake_call.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvetra.jokeandfunapp21.fake_call.R;
import com.lanvetra.jokeandfunapp21.fake_call.adapters.CustomFakeCallListAdapter;
import com.lanvetra.jokeandfunapp21.fake_call.models.FakeCall;
import com.lanvetra.jokeandfunapp21.fake_call.tasks.FakeCallRestInterface;

import java.util.ArrayList;
import java.util.List;

import app.ads.ActivityUtils;

import app.fakecall.FakeCallStore;

import app.rating.RateCompletedListener;

import app.ui.IntentExtras;

import network.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import config.FakeCallAds;
import config.SubscriptionConfig;

import rate.RateDialog;

public class FakeCallActivity extends FakeCallBaseActivity implements RateCompletedListener {

    /**
     * Shown only while the network fetch runs and hidden again by both callbacks, success or
     * failure.
     */
    private View progressBarLayout;
    private CustomFakeCallListAdapter mfRecyclerViewAdapter;
    private ActivityResultLauncher<Intent> addContactActivityResultLauncher;
    private ActivityResultLauncher<Intent> gotoContactActivityResultLauncher;
    /**
     * Read from the launching intent; configureAds skips loading banners when it is null, but it
     * is still forwarded as an extra to the child screens.
     */
    private FakeCallAds ads;

    private void configureAds() {
        if (ads != null) {
            ads.loadTop(this, findViewById(R.id.top_banner));
            ads.loadBottom(this, findViewById(R.id.bottom_banner));
        }
    }

    private void gotoAddContactActivity() {
        Intent intent = new Intent(this, FakeCallAddContactActivity.class);
        intent.putExtra("ads", ads);
        try {
            // Launching through this launcher routes the result to the callback registered in
            // onCreate; any exception is printed and swallowed, so a failed launch leaves this
            // screen as it was.
            addContactActivityResultLauncher.launch(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void gotoFakeCallActivity(int position) {
        // Negative positions are ignored, and so is a position for which the adapter returns no
        // item.
        if (position < 0) {
            return;
        }

        FakeCall fakeCall = mfRecyclerViewAdapter.getItem(position);

        if (fakeCall == null) {
            return;
        }

        Intent intent = new Intent(this, FakeCallScreenActivity.class);

        Bundle bundle = new Bundle();
        bundle.putParcelable("fake_call", fakeCall);

        // The FakeCall travels inside a nested Bundle extra, so this class loader is set for
        // unparceling it on the receiving side.
        intent.setExtrasClassLoader(FakeCall.class.getClassLoader());
        intent.putExtra("bundle", bundle);
        intent.putExtra("ads", ads);

        try {
            gotoContactActivityResultLauncher.launch(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadFakeCalls() {
        // The user's own calls show at once, also when the fetch below can't be made or fails.
        mfRecyclerViewAdapter.setData(FakeCallStore.loadCalls());

        // Offline, the list keeps only the stored calls and the progress indicator is never shown.
        if (!ActivityUtils.isConnected(this)) {
            return;
        }

        progressBarLayout.setVisibility(View.VISIBLE);

        Retrofit retrofit = RetrofitClient.getInstance(this);
        FakeCallRestInterface restInterface = retrofit.create(FakeCallRestInterface.class);

        Call<List<FakeCall>> call = restInterface.getFakeCalls();

        call.enqueue(new Callback<List<FakeCall>>() {
            @Override
            public void onResponse(@NonNull Call<List<FakeCall>> call, @NonNull Response<List<FakeCall>> response) {
                if (response.isSuccessful()) {
                    List<FakeCall> result = response.body();
                    if (result != null) {
                        // Stored calls are read again here, so anything saved while the request
                        // was in flight is included; they go in front, e.g. 2 stored and 5 fetched
                        // give 7 rows with the stored 2 first.
                        List<FakeCall> cc = FakeCallStore.loadCalls();
                        result.addAll(0, cc);
                    }
                    // An empty or missing body leaves the stored-only list set earlier instead of
                    // clearing the screen; a non-success response likewise just hides the
                    // progress.
                    if (result != null && result.size() > 0) {
                        mfRecyclerViewAdapter.setData(result);
                    }
                }
                progressBarLayout.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(@NonNull Call<List<FakeCall>> call, @NonNull Throwable t) {
                progressBarLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Shows the rating dialog on each rateInterval-th count from the store, e.g. with an interval
     * of 3 the counts 3, 6 and 9 trigger it while 1, 2 and 4 do not; a count of zero or less never
     * does, and nothing shows when there is no rate config.
     */
    private void rateControl() {
        SubscriptionConfig config = SubscriptionConfig.getInstance();
        if (config == null) {
            return;
        }
        if (config.rateConfig != null) {
            int rateNumber = FakeCallStore.getRateNumber();
            if (rateNumber > 0) {
                int max = config.rateInterval;
                if (rateNumber % max == 0) {
                    new RateDialog(this, this).show(false);
                }
            }
        }
    }

    /**
     * The caller's key prefix is carried as the projectId extra, which onCreate copies into the
     * shared SubscriptionConfig.
     */
    public static void start(Context context, FakeCallAds ads, String fireBaseRemoteconfigKeyForAudioAdsKeyPrefix) {
        Intent intent = new Intent(context, FakeCallActivity.class);
        intent.putExtra("ads", ads);
        intent.putExtra("projectId", fireBaseRemoteconfigKeyForAudioAdsKeyPrefix);
        context.startActivity(intent);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mym_activity_fake_call);

        SubscriptionConfig config = SubscriptionConfig.getInstance();
        // Without the shared config the screen cannot be set up, so it logs and closes before any
        // view is touched; no field below is assigned on that path.
        if (config == null) {
            Log.e("MYM", "init Fake Call module in Application class");
            finish();
        } else {
            ads = IntentExtras.get(getIntent(), "ads", FakeCallAds.class);
            // Overwrites the config's projectId on every creation, so the value from the latest
            // start call wins, including null when the extra is absent.
            SubscriptionConfig.getInstance().projectId = getIntent().getStringExtra("projectId");
            configureAds();

            // titleColor is used as a color resource id; zero keeps the layout's own title
            // background.
            if (config.titleColor != 0) {
                findViewById(R.id.titleLayout).setBackgroundColor(ContextCompat.getColor(this, config.titleColor));
            }

            progressBarLayout = findViewById(R.id.progressBarLayout);

            findViewById(R.id.backImageLayout).setOnClickListener(v -> finish());
            findViewById(R.id.addContactLayout).setOnClickListener(v -> gotoAddContactActivity());

            RecyclerView mfRecyclerView = findViewById(R.id.mfRecyclerView);
            mfRecyclerView.setHasFixedSize(true);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            mfRecyclerView.setLayoutManager(linearLayoutManager);
            mfRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
            // The adapter starts empty; rows arrive through loadFakeCalls, and a tapped row's
            // position opens the call screen.
            mfRecyclerViewAdapter = new CustomFakeCallListAdapter(this, new ArrayList<>(), (view, position) -> gotoFakeCallActivity(position));
            mfRecyclerView.setAdapter(mfRecyclerViewAdapter);

            loadFakeCalls();

            // Both launchers are registered inside onCreate because registerForActivityResult must
            // be called before the activity is started.
            addContactActivityResultLauncher = registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    new ActivityResultCallback<ActivityResult>() {
                        @Override
                        public void onActivityResult(ActivityResult result) {
                            if (result.getResultCode() == RESULT_OK) {
                                loadFakeCalls();
                            }
                        }
                    });

            gotoContactActivityResultLauncher = registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    new ActivityResultCallback<ActivityResult>() {
                        @Override
                        public void onActivityResult(ActivityResult result) {
                            // Returning OK from the call screen both refreshes the list and checks
                            // whether the rating dialog is due.
                            if (result.getResultCode() == RESULT_OK) {
                                loadFakeCalls();
                                rateControl();
                            }
                        }
                    });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Banners are loaded again each time the screen comes back to the foreground.
        configureAds();
    }

    @Override
    public void onBackPressed() {
        // Back closes this screen directly instead of going through the default back handling.
        finish();
    }

    @Override
    public void onRateCompleted(boolean success, boolean openFeedbackForm, int numberStars) {

    }
}
