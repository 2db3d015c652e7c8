/*
 * Holds a title in LiveData; setTitle writes it, and titleText reads the current value, which can
 * be null.
 */
package com.lanvetra.jokeandfunapp21.fragments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class LanveTraViewModel : ViewModel() {

    var title = MutableLiveData<String>()

    val titleText: String?
        get() = title.value

    fun setTitle(item: String) {
        title.value = item
    }
}
