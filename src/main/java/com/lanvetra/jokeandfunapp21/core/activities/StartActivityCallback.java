/*
 * Implements StartFlow.Callback by holding a BaseStartActivity in a public final field, with no
 * callback methods overridden here.
 */
package com.lanvetra.jokeandfunapp21.core.activities;

import com.lanvetra.jokeandfunapp21.base.activities.BaseStartActivity;

import startup.StartFlow;

public final class StartActivityCallback implements StartFlow.Callback {
    public final BaseStartActivity activity;

    public StartActivityCallback(BaseStartActivity activity) {
        this.activity = activity;
    }
}
