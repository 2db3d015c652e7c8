/*
 * Lets the user pick a delay for a fake incoming call of one contact, then shows it either as an
 * image-style or a video-style call screen. The contact arrives as a FakeCall parcelable inside
 * the "bundle" extra, and dragging the needle view sets timerMinute and timerSec through
 * needleChanged. With a zero delay the call screen opens at once. With a non-zero delay a runtime
 * broadcast receiver is registered, an AlarmManager alarm fires that broadcast later, and on
 * Android 10+ the receiver posts a full-screen call notification instead of starting the screen. A
 * RESULT_OK from any launched screen closes this one with RESULT_OK as well.
 */
package com.lanvetra.jokeandfunapp21.fake_call.activities;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.lanvetra.jokeandfunapp21.fake_call.R;
import com.lanvetra.jokeandfunapp21.fake_call.models.FakeCall;
import com.lanvetra.jokeandfunapp21.fake_call.tasks.FakeCallNeedleRoundView;

import app.util.PermissionHelper;

import app.ads.ActivityUtils;

import config.FakeCallAds;
import config.SubscriptionConfig;

import params.IntentExtras;

import app.fakecall.CropType;
import app.fakecall.FakeCallStore;
import app.fakecall.ImageLoader;
import app.fakecall.MediaType;

public class FakeCallScreenActivity extends FakeCallBaseActivity {
    private TextView txtTimer;
    private FakeCallAds ads;
    private FakeCall fakeCall;
    /**
     * Delay picked on the needle. needleChanged writes it, and the call setters and
     * showImageCall/showVideoCall read it again, so the value at the moment the broadcast arrives
     * decides between notification and direct launch.
     */
    private int timerMinute = 0;
    private int timerSec = 0;

    /**
     * The notification, image broadcast and video broadcast each use their own request code.
     */
    private static final int REQUEST_CODE_NOTIFICATION_IMAGE_VIDEO = 161;
    private static final int REQUEST_CODE_BROADCAST_IMAGE = 151;
    private static final int REQUEST_CODE_BROADCAST_VIDEO = 152;


    /**
     * Runtime receivers that wait for a scheduled call. Each is replaced before a new one is
     * registered and is unregistered in onDestroy.
     */
    private BroadcastReceiver brImage = null, brVideo = null;


    /**
     * These are registered in onCreate, because the result API requires registration before the
     * activity is started, and they are used from click handlers only later.
     */
    private ActivityResultLauncher<Intent> imageActivityResultLauncher;
    private ActivityResultLauncher<Intent> videoActivityResultLauncher;
    private ActivityResultLauncher<Intent> editActivityResultLauncher;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mym_activity_fake_call_screen);
        SubscriptionConfig config = SubscriptionConfig.getInstance();
        // Without the singleton config the screen cannot be styled, so it closes before any view
        // or listener is set up.
        if (config == null) {
            Log.e("MYM", "init Fake Call module in Application class");
            finish();
            return;
        }
        // The ads extra may be absent, in which case configureAds does nothing.
        ads = IntentExtras.getExtra(getIntent(), "ads", FakeCallAds.class);
        configureAds();

        // A titleColor of 0 keeps the layout's default title background.
        if (config.titleColor != 0) {
            findViewById(R.id.titleLayout).setBackgroundColor(ContextCompat.getColor(this, config.titleColor));
        }

        FakeCallNeedleRoundView needleRoundView = findViewById(R.id.needleRoundView);
        // Stops a scrolling parent from taking over the drag gesture that turns the needle.
        needleRoundView.getParent().requestDisallowInterceptTouchEvent(true);
        needleRoundView.setFakeCallNeedleChangedListener((degree) -> needleChanged(degree));

        findViewById(R.id.backImageLayout).setOnClickListener(v -> finish());

        View customLayout = findViewById(R.id.customLayout);

        findViewById(R.id.deleteContactLayout).setOnClickListener(v -> deleteContact());
        findViewById(R.id.editContactLayout).setOnClickListener(v -> editContact());

        ImageView imageContact = findViewById(R.id.imageContactSmall);

        // The bundle and key names match what editContact, showCallImageActivity and
        // showCallVideoActivity put in their intents. If either is missing, the name, number and
        // image stay unset and fakeCall stays null.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (bundle != null) {
            fakeCall = IntentExtras.getParcelable(bundle, "fake_call", FakeCall.class);
            if (fakeCall != null) {
                ImageLoader.loadImageActivity(this, imageContact, fakeCall.getImageUrl(), CropType.CIRCLE_CROP);
                ((TextView) findViewById(R.id.contactName)).setText(fakeCall.getName());
                ((TextView) findViewById(R.id.contactNumber)).setText(fakeCall.getPhone());

                if (fakeCall.isHidden()) {
                    customLayout.setVisibility(View.GONE);
                } else {
                    customLayout.setVisibility(View.VISIBLE);
                }
            }
        }


        findViewById(R.id.imageCall).setOnClickListener(v -> {
            // The result passed to the callback is not checked, so the call is set up once the
            // permission request returns, whatever its outcome.
            PermissionHelper.INSTANCE.requestPermission(this, (result)-> {
                setImageCall();
            });
        });

        findViewById(R.id.videoCall).setOnClickListener(v -> {
            PermissionHelper.INSTANCE.requestPermission(this, (result)-> {
                setVideoCall();
            });
        });

        txtTimer = findViewById(R.id.txtTimer);

        // The three launchers share one behaviour: a RESULT_OK from the child screen finishes this
        // screen with RESULT_OK too, so the whole chain closes, while other results leave it open.
        imageActivityResultLauncher = registerForActivityResult(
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

        videoActivityResultLauncher = registerForActivityResult(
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

        editActivityResultLauncher = registerForActivityResult(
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
    public void onResume() {
        super.onResume();
        // On the first start both onCreate and onResume call configureAds. Later resumes reload
        // the banners.
        configureAds();
    }


    private void configureAds() {
        if (ads != null) {
            ads.loadTop(this, findViewById(R.id.top_banner));
            ads.loadBottom(this, findViewById(R.id.bottom_banner));
        }
    }

    private void deleteContact() {
        if (fakeCall == null) return;
        // Returns before building a dialog when there is no contact or the activity cannot show
        // UI.
        if (ActivityUtils.isUnusable(this)) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.mym_fakecall_delete_contact));
        builder.setMessage(getResources().getString(R.string.mym_fakecall_are_you_sure_delete_contact, fakeCall.getName()));
        builder.setPositiveButton(getResources().getString(R.string.mym_fakecall_yes), (dialog, which) -> deleteContactYes());
        builder.setNegativeButton(getResources().getString(R.string.mym_fakecall_no), (dialog, which) -> {
            if (dialog == null) return;
            if (!ActivityUtils.isUnusable(this)) dialog.dismiss();
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    private void deleteContactYes() {
        // Removes the contact from the store, shows a toast only while the activity is usable, and
        // always finishes with RESULT_OK.
        FakeCallStore.removeCall(fakeCall);
        if (!ActivityUtils.isUnusable(this)) {
            if (fakeCall != null)
                Toast.makeText(this, getString(R.string.mym_fakecall_contact_deleted, fakeCall.getName()), Toast.LENGTH_SHORT).show();
        }
        finishActivityWithResultOK();
    }

    private void editContact() {
        Intent intent = new Intent(FakeCallScreenActivity.this, FakeCallAddContactActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("fake_call", fakeCall);
        // The class loader lets the receiving activity unmarshal the FakeCall parcelable from the
        // nested bundle.
        intent.setExtrasClassLoader(FakeCall.class.getClassLoader());
        intent.putExtra("bundle", bundle);
        try {
            editActivityResultLauncher.launch(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void needleChanged(float degree) {
        Log.i("degree", degree + " ");
        // Below 60 degrees each degree is a second; above, each 12 degrees add a minute and each degree 5 seconds
        if (degree > 0 && degree < 60) {
            timerSec = (int) degree;
            timerMinute = 0;
        } else if (degree > 0 && degree <= 270) {
            // Drops the fraction first, so 95.7 degrees is handled as 95.
            degree = (int) degree;
            degree -= 60;
            timerMinute = (int) (degree / 12) + 1;
            timerSec = (int) (degree % 12) * 5;
        }
        // Chooses one of four strings: "now" when both parts are zero, seconds only, minutes only,
        // or both.
        if (timerMinute == 0) {
            if (timerSec == 0) {
                txtTimer.setText(R.string.mym_fakecall_now);
            } else {
                txtTimer.setText(getString(R.string.mym_fakecall_time_sec, timerSec));
            }
        } else {
            if (timerSec == 0) {
                txtTimer.setText(getString(R.string.mym_fakecall_time_min, timerMinute));
            } else {
                txtTimer.setText(getString(R.string.mym_fakecall_time_min_sec, timerMinute, timerSec));
            }
        }
    }


    private void setImageCall() {
        if (timerMinute != 0 || timerSec != 0) {
            // The product is computed in int before widening to long. At the maximum of 18 min 55
            // sec that is 1,135,000 ms, well within range.
            long ms = timerMinute * 60000 + timerSec * 1000;
            // Intent is register receiver to wait for continue call
            if (brImage != null) {
                unregisterReceiver(brImage);
            }
            brImage = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    showImageCall();
                    Log.i("showImageCall", "showImageCall");
                }
            };
            // On Android 13+ a runtime receiver must declare whether it is exported. Not exported
            // means only this app's broadcasts reach it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(brImage, new IntentFilter("showImage"), RECEIVER_NOT_EXPORTED);
            } else {
                registerReceiver(brImage, new IntentFilter("showImage"));
            }
            // Create intent and data
            Intent intentAlarm = new Intent("showImage");
            int flags = 2;
            flags |= ActivityUtils.getPendingFlags();
            // The broadcast PendingIntent carries the "showImage" action that the receiver above
            // filters on.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(this, REQUEST_CODE_BROADCAST_IMAGE, intentAlarm, flags);
            // AlarmManager schedule intent later.
            AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
            if (alarmManager != null) {
                // RTC uses wall-clock time, and on Android 6+ setAndAllowWhileIdle lets the alarm
                // fire during Doze. If the alarm service is unavailable, no alarm is set but
                // gotoHome still runs.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    alarmManager.setAndAllowWhileIdle(AlarmManager.RTC, System.currentTimeMillis() + ms, pendingIntent);
                } else {
                    alarmManager.set(AlarmManager.RTC, System.currentTimeMillis() + ms, pendingIntent);
                }
            }
            gotoHome();


        } else  {
            // A zero delay skips the alarm, and showImageCall then launches the call screen
            // directly.
            showImageCall();
        }



    }

    private void setVideoCall() {
        if (timerMinute != 0 || timerSec != 0) {
            // Mirrors setImageCall but uses the brVideo receiver, the "showVideo" action, request
            // code 152 and showVideoCall.
            long ms = timerMinute * 60000 + timerSec * 1000;
            // Intent is register receiver to wait for continue call
            if (brVideo != null) {
                unregisterReceiver(brVideo);
            }
            brVideo = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    showVideoCall();
                    Log.i("showVideoCall", "showVideoCall");
                }
            };
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(brVideo, new IntentFilter("showVideo"), RECEIVER_NOT_EXPORTED);
            } else {
                registerReceiver(brVideo, new IntentFilter("showVideo"));
            }

            // Create intent and data
            Intent intentAlarm = new Intent("showVideo");
            int flags = 2;
            flags |= ActivityUtils.getPendingFlags();
            PendingIntent pendingIntent = PendingIntent.getBroadcast(this, REQUEST_CODE_BROADCAST_VIDEO, intentAlarm, flags);
            // AlarmManager schedule intent later.
            AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
            if (alarmManager != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    alarmManager.setAndAllowWhileIdle(AlarmManager.RTC, System.currentTimeMillis() + ms, pendingIntent);
                } else {
                    alarmManager.set(AlarmManager.RTC, System.currentTimeMillis() + ms, pendingIntent);
                }
            }
            gotoHome();
        } else {
            showVideoCall();
        }


    }


    /**
     * Launches the image call screen with the contact in the same bundle layout that onCreate
     * reads. A launch failure is printed and otherwise ignored.
     */
    private void showCallImageActivity() {
        Intent intent = new Intent(FakeCallScreenActivity.this, FakeCallImageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("fake_call", fakeCall);
        intent.setExtrasClassLoader(FakeCall.class.getClassLoader());
        intent.putExtra("bundle", bundle);
        try {
            imageActivityResultLauncher.launch(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showCallVideoActivity() {
        Intent intent = new Intent(FakeCallScreenActivity.this, FakeCallVideoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("fake_call", fakeCall);
        intent.setExtrasClassLoader(FakeCall.class.getClassLoader());
        intent.putExtra("bundle", bundle);
        try {
            videoActivityResultLauncher.launch(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showImageCall() {
        // On Android 10+ a delayed call becomes a full-screen notification, because apps in the
        // background generally may not start activities there. With a zero delay, or on older
        // versions, the screen is started directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (timerMinute == 0 && timerSec == 0) {
                showCallImageActivity();
            } else {
                showNotification(fakeCall, MediaType.IMAGE);
            }
        } else {
            showCallImageActivity();
        }
    }

    private void showVideoCall() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (timerMinute == 0 && timerSec == 0) {
                showCallVideoActivity();
            } else {
                showNotification(fakeCall, MediaType.VIDEO);
            }
        } else {
            showCallVideoActivity();
        }
    }

    /**
     * Does nothing below Android 10, which matches the only callers, and they reach it on 10+
     * only. Tapping the notification, or its full-screen intent, opens the image or video call
     * screen with the contact.
     */
    private void showNotification(FakeCall fakeCall, MediaType mediaType) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String channelId = "notify_202";
            // A fixed id means a newer call notification replaces the previous one instead of
            // stacking.
            int notificationId = 202;
            Intent intent;
            if (mediaType == MediaType.IMAGE) {
                intent = new Intent(FakeCallScreenActivity.this, FakeCallImageActivity.class);
            } else if (mediaType == MediaType.VIDEO) {
                intent = new Intent(FakeCallScreenActivity.this, FakeCallVideoActivity.class);
            } else {
                // Any other media type falls back to the image call screen.
                intent = new Intent(FakeCallScreenActivity.this, FakeCallImageActivity.class);
            }
            Bundle bundle = new Bundle();
            bundle.putParcelable("fake_call", fakeCall);
            intent.setExtrasClassLoader(FakeCall.class.getClassLoader());
            intent.putExtra("bundle", bundle);

            int flags = ActivityUtils.getPendingFlags();
            PendingIntent pendingIntent = PendingIntent.getActivity(FakeCallScreenActivity.this, REQUEST_CODE_NOTIFICATION_IMAGE_VIDEO, intent, flags);

            Notification notification = new NotificationCompat.Builder(this, channelId)
                    .setSmallIcon(R.drawable.mym_fakecall_small_icon)
                    .setContentTitle(getString(R.string.mym_fakecall_incoming_call))
                    .setContentText(fakeCall.getName())
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setCategory(NotificationCompat.CATEGORY_CALL)
                    .setFullScreenIntent(pendingIntent, true)
                    .build();

            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // Creating a channel that already exists leaves its settings in place, so calling this
            // each time is harmless. Channel sound, lights and vibration are off, and the sound is
            // played separately below.
            NotificationChannel notificationChannel = new NotificationChannel(channelId, "Channel human readable title", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setSound(null, null);
            notificationChannel.enableLights(false);
            notificationChannel.enableVibration(false);

            if (notificationManager != null) {
                notificationManager.createNotificationChannel(notificationChannel);
            }
            if (notificationManager != null) {
                notificationManager.notify(notificationId, notification);
            }

            try {
                // Plays the default notification sound once. Any failure, including a null
                // Ringtone, is caught so that the notification still stands.
                Uri alarmUri = RingtoneManager.getActualDefaultRingtoneUri(FakeCallScreenActivity.this, RingtoneManager.TYPE_NOTIFICATION);
                Ringtone ringtone = RingtoneManager.getRingtone(getApplicationContext(), alarmUri);
                ringtone.play();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Both receivers are unregistered and cleared before the activity goes away, because they
        // were registered on this activity's context.
        if (brImage != null) {
            unregisterReceiver(brImage);
            brImage = null;
        }
        if (brVideo != null) {
            unregisterReceiver(brVideo);
            brVideo = null;
        }
        super.onDestroy();
    }
}
