/*
 * Shows four broken-phone choices and, when one is tapped, checks on Android M and above whether
 * the app may draw over other apps, sending the user to the system settings screen if it may not.
 * It then shows an info dialog whose OK button starts BrokenScreenService with the item's style
 * and sends the app's task to the background half a second later. The tapped action waits in the
 * runnable field between the permission request and onActivityResult, which picks it up by request
 * code 100. Each resume shows the stop button only while BrokenScreenService appears among running
 * services.
 */
package com.lanvetra.jokeandfunapp21.ui.brokenphone;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.lanvetra.jokeandfunapp21.R;
import com.lanvetra.jokeandfunapp21.adapter.BrokenScreenAdapter;
import com.lanvetra.jokeandfunapp21.recyclerview.BaseAdapter;
import com.lanvetra.jokeandfunapp21.service.BrokenScreenService;
import com.lanvetra.jokeandfunapp21.ui.BaseFragment;

import entity.BrokenPhoneItem;

import java.util.ArrayList;

import app.ads.ActivityUtils;

public class BrokenPhoneFragment extends BaseFragment {
    /**
     * Pending action for the trip to the settings screen: checkPermissionAndRun sets it, and
     * onActivityResult runs it through the info dialog and then clears it.
     */
    private Runnable runnable;
    /**
     * Assigned in onViewCreated before onResume reads it, and shown only while the service is
     * running.
     */
    private MaterialButton button;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_brokenphone, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        button = view.findViewById(R.id.button);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        ArrayList<BrokenPhoneItem> data = getData();
        BaseAdapter<BrokenPhoneItem, ?> adapter = new BrokenScreenAdapter(getActivity());
        adapter.setData(data);
        // Each tap goes through the permission check and the info dialog before anything starts;
        // the lambda captures the tapped item's style.
        adapter.setClickListener((entity, position) -> {
            checkPermissionAndRun(() -> {
                startBrokePhoneService(entity.getStyle());
            });
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Builds a new list on every call; each item pairs two drawable resources.
     */
    public ArrayList<BrokenPhoneItem> getData() {
        ArrayList<BrokenPhoneItem> data = new ArrayList<>();
        data.add(new BrokenPhoneItem(com.lanvetra.jokeandfunapp21.R.drawable.ic_item_test_1, com.lanvetra.jokeandfunapp21.R.drawable.test_12));
        data.add(new BrokenPhoneItem(com.lanvetra.jokeandfunapp21.R.drawable.ic_item_test_2, com.lanvetra.jokeandfunapp21.R.drawable.test_23));
        data.add(new BrokenPhoneItem(com.lanvetra.jokeandfunapp21.R.drawable.ic_item_test_3, com.lanvetra.jokeandfunapp21.R.drawable.test_22));
        data.add(new BrokenPhoneItem(com.lanvetra.jokeandfunapp21.R.drawable.ic_item_test_4, com.lanvetra.jokeandfunapp21.R.drawable.test_13));
        return data;
    }

    private void startBrokePhoneService(int customImage) {
        // Returns early when the activity is gone, because the toast, the intent and startService
        // all need it.
        if (ActivityUtils.isActivityInvalid(getActivity()))
            return;
        Toast.makeText(getActivity(), getActivity().getString(R.string.broken_screen_long), Toast.LENGTH_LONG).show();
        Intent service = new Intent(getActivity(), BrokenScreenService.class);
        service.putExtra("style", customImage);
        getActivity().startService(service);
        // Waits 500 ms after starting the service before moving the whole task to the background.
        // The fragment may be detached by then, so getActivity is checked again.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (getActivity() != null)
                getActivity().moveTaskToBack(true);
        }, 500);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the app after the service stops hides the button
        // again.
        if (isMyServiceRunning(BrokenScreenService.class)) {
            button.setVisibility(View.VISIBLE);
            button.setOnClickListener(v -> {
                BrokenScreenService.stop(getMainActivity());
            });
        } else {
            button.setVisibility(View.GONE);
        }
    }

    private boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getMainActivity().getSystemService(Context.ACTIVITY_SERVICE);
        // Compares fully qualified class names against every running service that the system
        // reports.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    private void checkPermissionAndRun(Runnable runnable) {
        this.runnable = runnable;
        // Below M the overlay permission is granted at install time, so only the info dialog is
        // needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(getContext())) {
                showPermissionDialog();
            } else {
                showInfoDialog(this.runnable);
            }
        } else {
            showInfoDialog(this.runnable);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 is the request code used in showPermissionDialog. If permission is still missing,
        // the action is dropped; the field is cleared either way, so a later result cannot replay
        // it.
        if (requestCode == 100) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(getContext())) {
                showInfoDialog(runnable);
            }
            runnable = null;
        }
    }

    private void showInfoDialog(Runnable runnable) {
        if (ActivityUtils.isContextInvalid(getContext()))
            return;
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_info, null);
        builder.setView(view);
        // Not cancelable, so only the OK button closes it. The action runs after the dialog is
        // dismissed.
        builder.setCancelable(false);
        AlertDialog dialog = builder.show();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        View okButton = view.findViewById(R.id.positive);
        okButton.setOnClickListener(v -> {
            dialog.dismiss();
            // The action can be null when onActivityResult fires with no pending action; OK then
            // only closes the dialog.
            if (runnable != null)
                runnable.run();
        });
    }

    private void showPermissionDialog() {
        if (ActivityUtils.isContextInvalid(getContext()))
            return;
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_broken_screen, null);
        builder.setView(view);
        builder.setCancelable(false);
        AlertDialog dialog = builder.show();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        View okButton = view.findViewById(R.id.okButton);
        View cancelButton = view.findViewById(R.id.cancelButton);
        okButton.setOnClickListener(v -> {
            dialog.dismiss();
            // Opens the overlay-permission page for this package; the result comes back to
            // onActivityResult with code 100.
            Uri uri = Uri.parse("package:" + getActivity().getPackageName());
            startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, uri), 100);
            event("brokenphone_permission_ok");
        });
        // Cancel only records the choice through the base fragment's event helper; the pending
        // runnable stays set but nothing runs it.
        cancelButton.setOnClickListener(v -> {
            event("brokenphone_permission_cancel");
            dialog.dismiss();
        });
    }

}
