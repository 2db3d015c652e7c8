/*
 * Shows the incoming screen of a fake video call for the contact passed in the "bundle" extra and
 * starts ringing as soon as it is created. Accepting stops the ringing and opens
 * FakeCallVideoActivity2 with the same contact, and a RESULT_OK from it closes this screen with
 * RESULT_OK too. Declining finishes with RESULT_OK, and Back finishes with a cancel result, each
 * after stopping the ringtone.
 */
package com.lanvetra.jokeandfunapp21.fake_call.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.lanvetra.jokeandfunapp21.fake_call.R;
import com.lanvetra.jokeandfunapp21.fake_call.models.FakeCall;

import params.IntentExtras;

import app.fakecall.CropType;
import app.fakecall.ImageLoader;

public class FakeCallVideoActivity extends FakeCallBaseActivity {

    /**
     * Registered in onCreate so that acceptCall can launch the second video screen later.
     */
    private ActivityResultLauncher<Intent> video2ActivityResultLauncher;
    private FakeCall fakeCall;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mym_activity_fake_call_video);
        TextView contactName = findViewById(R.id.contactName);
        ImageView imageContactSmall = findViewById(R.id.imageContactSmall);
        // If the bundle or contact is missing, the name and image stay unset and fakeCall stays
        // null.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (bundle != null) {
            fakeCall = IntentExtras.getParcelable(bundle, "fake_call", FakeCall.class);
            if (fakeCall != null) {
                contactName.setText(fakeCall.getName());
                ImageLoader.loadImageActivity(this, imageContactSmall, fakeCall.getImageUrl(), CropType.CIRCLE_CROP);
            }
        }

        findViewById(R.id.acceptLayout).setOnClickListener(v -> acceptCall());
        findViewById(R.id.declineLayout).setOnClickListener(v -> declineCall());

        // Ringing starts before the launcher is registered. Each of the three handlers below stops
        // it.
        startRingtone();

        video2ActivityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            finishActivityWithResultOK();
                        }
                    }
                }
        );


    }

    @Override
    public void onBackPressed() {
        stopRingtone();
        finishActivityWithResultCancel();
    }

    private void declineCall() {
        stopRingtone();
        // Declining reports RESULT_OK, which makes the launching screen close as well.
        finishActivityWithResultOK();
    }

    private void acceptCall() {
        stopRingtone();
        // Passes the contact on with the same bundle and key layout that this activity reads.
        Intent intent = new Intent(FakeCallVideoActivity.this, FakeCallVideoActivity2.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("fake_call", fakeCall);
        intent.setExtrasClassLoader(FakeCall.class.getClassLoader());
        intent.putExtra("bundle", bundle);
        try {
            video2ActivityResultLauncher.launch(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
