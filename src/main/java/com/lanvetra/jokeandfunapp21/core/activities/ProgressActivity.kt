/*
 * Empty activity whose onCreate only calls the superclass, setting no layout or behaviour.
 */
package com.lanvetra.jokeandfunapp21.core.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class ProgressActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
