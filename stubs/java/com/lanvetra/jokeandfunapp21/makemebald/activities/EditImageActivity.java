/*
 * Stand-in for the image editor screen (crop, draw, filters) that the result screen opens: the editor can't be had
 * here, so it hands back the image it was given, unchanged, as its result.
 */
package com.lanvetra.jokeandfunapp21.makemebald.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class EditImageActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, new Intent().setData(getIntent().getData()));
        finish();
    }
}
