/*
 * Lets the user create a custom fake-call contact, or edit one passed in, by entering a name and
 * number and picking a picture and a video from the device, then saves it and opens the call
 * screen. onCreate first needs SubscriptionConfig; without it the activity finishes at once. When
 * a FakeCall arrives under "fake_call" inside the "bundle" extra, the form is pre-filled from it
 * and saving replaces that entry instead of adding a new one. Picking media goes from a permission
 * request to an ACTION_OPEN_DOCUMENT picker and then to a launcher callback that stores the chosen
 * URI string in picturePath or videoPath, which saveContact later reads.
 */
package com.lanvetra.jokeandfunapp21.fake_call.activities;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.lanvetra.jokeandfunapp21.fake_call.R;
import com.lanvetra.jokeandfunapp21.fake_call.models.FakeCall;

import app.ads.ActivityUtils;
import app.fakecall.CropType;
import app.fakecall.FakeCallStore;
import app.fakecall.ImageLoader;
import app.util.PermissionHelper;

import params.IntentExtras;

import config.FakeCallAds;
import config.SubscriptionConfig;

public class FakeCallAddContactActivity extends FakeCallBaseActivity {

    /**
     * Non-null only in edit mode, when a FakeCall was passed in the intent; it makes saveContact
     * replace this entry in FakeCallStore rather than add a new one.
     */
    private FakeCall fakeCallEdit;
    private EditText contactName;
    private EditText contactNumber;
    private ImageView imageContactSmall;
    private ActivityResultLauncher<Intent> imagePickerActivityResult;
    private ActivityResultLauncher<Intent> videoPickerActivityResult;
    private VideoView videoContact;
    private ImageView addVideoImage;
    private View addVideoImageLayout;

    /**
     * Set once and never reset, so at most one video error toast is shown per activity instance
     * even if playback keeps failing.
     */
    private boolean showedErrorMessage = false;
    /**
     * Holds the content URI as a string, taken either from the edited call or from the image
     * picker result; saveContact refuses to save while it is empty.
     */
    private String picturePath;
    private String videoPath;
    /**
     * Read from the "ads" intent extra and may be null, in which case no banners load; it is
     * passed on unchanged to the call screen.
     */
    private FakeCallAds ads;


    /**
     * Asks for image read permission through PermissionHelper; the callback either opens the
     * picker or shows the denial toast. Nothing happens when ActivityUtils.isUnusable reports the
     * activity unusable.
     */
    private void addPicture() {
        if (ActivityUtils.isUnusable(this)) {
            return;
        }
        PermissionHelper.INSTANCE.requestImagePermission(this, new PermissionHelper.PermissionCallback() {
            @Override
            public void onResult(boolean granted) {
                if (granted) {
                    addPictureYes();
                } else {
                    showPermissionDeniedMessage();
                }
            }
        });
    }

    public void showPermissionDeniedMessage() {
        if (ActivityUtils.isUnusable(this)) return;
        Toast.makeText(this, R.string.mym_fakecall_no_permission_add_image_video, Toast.LENGTH_SHORT).show();
    }

    public void showPermissionGrantedMessage() {
        if (ActivityUtils.isUnusable(this)) return;
        Toast.makeText(this, R.string.mym_fakecall_add_image_video_permission_granted, Toast.LENGTH_SHORT).show();
    }

    /**
     * Uses ACTION_OPEN_DOCUMENT so the returned URI can be given a persistable read grant in the
     * launcher callback. The catch turns a failed launch, such as no app handling the intent, into
     * a toast instead of a crash.
     */
    private void addPictureYes() {
        if (ActivityUtils.isUnusable(this)) {
            return;
        }
        try {
            Intent i = new Intent();
            i.setType("image/*");
            i.setAction(Intent.ACTION_OPEN_DOCUMENT);
            imagePickerActivityResult.launch(i);
        } catch (Exception e) {
            if (!ActivityUtils.isUnusable(this))
                Toast.makeText(this, R.string.mym_fakecall_error_gallery_not_opened, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same permission-then-picker flow as addPicture, but for video, ending in the video launcher.
     */
    private void addVideo() {
        if (ActivityUtils.isUnusable(this)) {
            return;
        }
        PermissionHelper.INSTANCE.requestVideoPermission(this, new PermissionHelper.PermissionCallback() {
            @Override
            public void onResult(boolean granted) {
                if (granted) {
                    addVideoYes();
                } else {
                    showPermissionDeniedMessage();
                }
            }
        });

    }

    /**
     * Unlike addPictureYes there is no isUnusable check before the launch; only the failure toast
     * is guarded.
     */
    private void addVideoYes() {
        try {
            Intent i = new Intent();
            i.setType("video/*");
            i.setAction(Intent.ACTION_OPEN_DOCUMENT);
            videoPickerActivityResult.launch(i);
        } catch (Exception e) {
            if (!ActivityUtils.isUnusable(this))
                Toast.makeText(this, getString(R.string.mym_fakecall_error_gallery_not_opened), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Runs on every onResume and loads the top and bottom banners into their layout slots, but
     * only when an ads config came in the intent.
     */
    private void configureAds() {
        if (ads != null) {
            ads.loadTop(this, findViewById(R.id.top_banner));
            ads.loadBottom(this, findViewById(R.id.bottom_banner));
        }
    }

    /**
     * Hands the saved call to FakeCallScreenActivity inside a nested Bundle, the same
     * "bundle"/"fake_call" layout that onCreate reads for edit mode. The extras class loader is
     * set so the Parcelable FakeCall can be unpacked, and this screen then finishes with RESULT_OK
     * so leaving the call screen does not return to the form.
     */
    private void gotoFakeCallActivity(FakeCall fakeCall) {
        if (fakeCall == null) {
            return;
        }

        Intent intent = new Intent(this, FakeCallScreenActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("fake_call", fakeCall);
        intent.setExtrasClassLoader(FakeCall.class.getClassLoader());
        intent.putExtra("bundle", bundle);
        intent.putExtra("ads", ads);
        startActivity(intent);
        finishActivityWithResultOK();
    }

    /**
     * Swaps the "add video" placeholder for a looping preview of the chosen video; it is called
     * both for the edited call's stored path and for a freshly picked URI.
     */
    private void loadVideo(Uri uri) {
        if (ActivityUtils.isUnusable(this)) return;
        if (uri == null) {
            return;
        }

        addVideoImage.setVisibility(View.GONE);
        addVideoImageLayout.setVisibility(View.GONE);

        // The controller is attached but hidden, so the preview plays without visible playback
        // controls.
        MediaController mediaController = new MediaController(this);
        mediaController.setVisibility(View.GONE);
        mediaController.setAnchorView(videoContact);
        mediaController.setMediaPlayer(videoContact);
        videoContact.setMediaController(mediaController);

        videoContact.setVideoURI(uri);
        videoContact.requestFocus();
        // Playback starts only after preparation finishes; looping and crop scaling make the clip
        // fill the view continuously.
        videoContact.setOnPreparedListener(mediaPlayer -> {
            mediaPlayer.setLooping(true);
            mediaPlayer.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
            videoContact.start();
        });
        videoContact.setOnCompletionListener(mp -> {
        });
        // Returning false leaves VideoView to carry on with its own error handling after the
        // toast.
        videoContact.setOnErrorListener((mp, what, extra) -> {
            if (!showedErrorMessage) {
                showedErrorMessage = true;
                showErrorMessage(what, extra);
            }
            return false;
        });
    }

    /**
     * Checks run in a fixed order, name, then number, then picture, then video, and the first
     * failing one shows its toast and stops the save. Name and number count as empty when they
     * hold only whitespace, because they are trimmed first.
     */
    private void saveContact() {
        if (TextUtils.isEmpty(contactName.getText().toString().trim())) {
            contactName.requestFocus();
            if (!ActivityUtils.isUnusable(this)) {
                Toast.makeText(this, R.string.mym_fakecall_name_must_filled, Toast.LENGTH_SHORT).show();
                return;
            }
        }

        if (TextUtils.isEmpty(contactNumber.getText().toString().trim())) {
            contactNumber.requestFocus();
            if (!ActivityUtils.isUnusable(this)) {
                Toast.makeText(this, R.string.mym_fakecall_number_must_filled, Toast.LENGTH_SHORT).show();
                return;
            }
        }

        if (TextUtils.isEmpty(picturePath) && !ActivityUtils.isUnusable(this)) {
            Toast.makeText(this, R.string.mym_fakecall_picture_must_selected, Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(videoPath) && !ActivityUtils.isUnusable(this)) {
            Toast.makeText(this, R.string.mym_fakecall_video_must_selected, Toast.LENGTH_SHORT).show();
            return;
        }

        // Every contact saved here is marked custom, including edits, and stores the trimmed name
        // and number.
        FakeCall fakeCall = new FakeCall();

        fakeCall.setCustom(true);
        fakeCall.setName(contactName.getText().toString().trim());
        fakeCall.setNumber(contactNumber.getText().toString().trim());
        if (!TextUtils.isEmpty(picturePath)) {
            fakeCall.setPicturePath(picturePath);
        }

        if (!TextUtils.isEmpty(videoPath)) {
            fakeCall.setVideoPath(videoPath);
        }

        // In edit mode the old object is the key for replacement, and the toast names the old
        // contact, not the new one.
        if (fakeCallEdit != null) {
            FakeCallStore.replaceCall(fakeCallEdit, fakeCall);
            if (!ActivityUtils.isUnusable(this))
                Toast.makeText(this, getString(R.string.mym_fakecall_contact_edit, fakeCallEdit.getName()), Toast.LENGTH_SHORT).show();
        } else {
            FakeCallStore.saveCall(fakeCall);
            if (!ActivityUtils.isUnusable(this))
                Toast.makeText(this, R.string.mym_fakecall_contact_added, Toast.LENGTH_SHORT).show();
        }

        // Saving always ends by opening the call screen with the new call and closing this form.
        gotoFakeCallActivity(fakeCall);
    }

    /**
     * The values 1 and -1010 match MediaPlayer's MEDIA_ERROR_UNKNOWN and MEDIA_ERROR_UNSUPPORTED,
     * which get the "media not supported" toast; any other pair gets the generic video loading
     * error.
     */
    private void showErrorMessage(int what, int extra) {
        if (what == 1 && extra == -1010) {
            if (!ActivityUtils.isUnusable(this))
                Toast.makeText(this, R.string.mym_fakecall_media_not_supported, Toast.LENGTH_SHORT).show();
            return;
        }
        if (!ActivityUtils.isUnusable(this))
            Toast.makeText(this, R.string.mym_fakecall_error_occurred_video_loading, Toast.LENGTH_SHORT).show();
    }

    /**
     * Back finishes with RESULT_OK, just like the back arrow in the title bar.
     */
    @Override
    public void onBackPressed() {
        finishActivityWithResultOK();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mym_activity_fake_call_add_contact);

        // A null instance sends control to the else branch, which logs and finishes before any
        // view is bound.
        SubscriptionConfig appSettings = SubscriptionConfig.getInstance();

        if (appSettings != null) {
            ads = IntentExtras.getExtra(getIntent(), "ads", FakeCallAds.class);

            // A titleColor of 0 leaves the layout's own title background; otherwise it is resolved
            // as a color resource.
            if (appSettings.titleColor != 0) {
                findViewById(R.id.titleLayout).setBackgroundColor(ContextCompat.getColor(this, appSettings.titleColor));
            }

            findViewById(R.id.backImageLayout).setOnClickListener(v -> finishActivityWithResultOK());

            contactName = findViewById(R.id.contactName);
            contactName.requestFocus();
            contactNumber = findViewById(R.id.contactNumber);
            imageContactSmall = findViewById(R.id.imageContactSmall);
            videoContact = findViewById(R.id.videoContact);
            addVideoImage = findViewById(R.id.addVideoImage);
            addVideoImageLayout = findViewById(R.id.addVideoImageLayout);

            findViewById(R.id.imageContactSmall).setOnClickListener(view -> addPicture());
            findViewById(R.id.addVideoLayout).setOnClickListener(view -> addVideo());
            findViewById(R.id.saveContact).setOnClickListener(view -> saveContact());

            // Edit mode: reads the call in the same nested-bundle form that gotoFakeCallActivity
            // writes.
            Bundle bundle = getIntent().getBundleExtra("bundle");
            if (bundle != null) {
                fakeCallEdit = IntentExtras.getExtra(bundle, "fake_call", FakeCall.class);
                if (fakeCallEdit != null) {
                    contactName.setText(fakeCallEdit.getName());
                    contactNumber.setText(fakeCallEdit.getNumber());

                    picturePath = fakeCallEdit.getPicturePath();
                    videoPath = fakeCallEdit.getVideoPath();

                    ImageLoader.loadImageActivity(this, imageContactSmall, picturePath, CropType.CIRCLE_CROP);
                    loadVideo(Uri.parse(videoPath));
                }
            }

            // Both launchers are registered in onCreate because the Activity Result API allows
            // registration only before the activity is started.
            imagePickerActivityResult =
                    registerForActivityResult(
                            new ActivityResultContracts.StartActivityForResult(),
                            result -> {
                                if (result != null) {
                                    if (result.getData() != null) {
                                        Uri uri = result.getData().getData();
                                        if (uri != null) {
                                            // A persistable read grant keeps the stored URI string
                                            // readable after this activity and process are gone,
                                            // so the call screen can load it later.
                                            getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                            picturePath = uri.toString();
                                            ImageLoader.loadImageUri(this, imageContactSmall, uri, CropType.CIRCLE_CROP);
                                        }
                                    }
                                }
                            });

            videoPickerActivityResult =
                    registerForActivityResult(
                            new ActivityResultContracts.StartActivityForResult(),
                            result -> {
                                // Unlike the image callback, result itself is not null-checked
                                // here; otherwise the flow is the same: grant, store the string,
                                // then show the preview.
                                if (result.getData() != null) {
                                    Uri uri = result.getData().getData();
                                    if (uri != null) {
                                        getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                        videoPath = uri.toString();
                                        loadVideo(uri);
                                    }
                                }
                            });
        } else {
            Log.e("MYM", "init Fake Call module in Application class");
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        configureAds();
    }
}
