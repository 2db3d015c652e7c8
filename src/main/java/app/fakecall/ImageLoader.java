/*
 * Loads images into ImageViews with Glide and pads small numbers with leading zeros. Each of the
 * three load methods returns without loading when its context check reports the context or
 * activity unavailable, or when the source is empty or null. It then builds ImageOptions with the
 * default cache policy and an optional crop and applies them to the Glide request.
 */
package app.fakecall;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.ActivityUtils;
import cache.CachePolicy;
import com.bumptech.glide.Glide;
import request.ImageOptions;

public class ImageLoader {

    // Left-pads numbers below 1000 with zeros up to the given width.
    public static String formatNumber(long number, int digits) {
        StringBuilder sb = new StringBuilder();
        String numStr = String.valueOf(number);
        int length = 0;

        // For example, number 7 with digits 3 gives length 1, so two zeros are inserted and the
        // result is "007"; 42 gives "042".
        if (number >= 0 && number < 10) length = 1;
        else if (number < 100) length = 2;
        else if (number < 1000) length = 3;

        // Length stays 0 for 1000 and above, so 1234 is returned as "1234" unchanged; when digits
        // is not larger than length the loop adds nothing.
        if (length > 0) {
            for (int i = 0; i < digits - length; i++) {
                sb.insert(0, "0");
            }
        }

        sb.append(numStr);
        return sb.toString();
    }

    public static void loadImage(Context activity, ImageView imageView,
                                 String url, CropType cropType) {
        if (ActivityUtils.isContextUnavailable(activity)) return;
        if (TextUtils.isEmpty(url)) return;

        ImageOptions options = new ImageOptions()
                .cachePolicy(CachePolicy.DEFAULT);
        // A null cropType leaves the image uncropped; CENTER_CROP takes the else branch.
        if (cropType != null) {
            if (cropType == CropType.CIRCLE_CROP) {
                options = options.circleCrop();
            } else {
                options = options.centerCrop();
            }
        }
        options = options.finish();

        // Glide.with ties the request to the given context's lifecycle, and the string is parsed
        // into a Uri first.
        Glide.with(activity).load(Uri.parse(url)).apply(options).into(imageView);
    }

    /**
     * Same as loadImage but takes a ready Uri and checks an AppCompatActivity instead of a plain
     * Context.
     */
    public static void loadImageUri(AppCompatActivity activity, ImageView imageView,
                                    Uri uri, CropType cropType) {
        if (ActivityUtils.isActivityUnavailable(activity)) return;
        if (uri == null) return;

        ImageOptions options = new ImageOptions()
                .cachePolicy(CachePolicy.DEFAULT);
        if (cropType != null) {
            if (cropType == CropType.CIRCLE_CROP) {
                options = options.circleCrop();
            } else {
                options = options.centerCrop();
            }
        }
        options = options.finish();
        Glide.with(activity).load(uri).apply(options).into(imageView);
    }

    /**
     * Same flow as loadImage, but the availability check is the activity-specific one.
     */
    public static void loadImageActivity(AppCompatActivity activity, ImageView imageView,
                                         String url, CropType cropType) {
        if (ActivityUtils.isActivityUnavailable(activity)) return;
        if (TextUtils.isEmpty(url)) return;

        ImageOptions options = new ImageOptions()
                .cachePolicy(CachePolicy.DEFAULT);
        if (cropType != null) {
            if (cropType == CropType.CIRCLE_CROP) {
                options = options.circleCrop();
            } else {
                options = options.centerCrop();
            }
        }
        options = options.finish();

        Glide.with(activity).load(Uri.parse(url)).apply(options).into(imageView);
    }
}
