/*
 * One instance is built when the class loads, so getInstance never returns null. Its two
 * references stay null until their setters run, and each setter just replaces the previous value,
 * so the last activity or callback object set is the one every caller sees.
 */
package com.mivivo.platform;

import android.app.Activity;

/**
 * Process-wide entry point of the platform layer. It holds the main activity that the launcher
 * activity hands it and the interface through which platform SDKs report to the native game.
 */
public class PatiFriends {
    private static final PatiFriends msInstance = new PatiFriends();

    /**
     * Set by setInterfaceObj; every platform result is reported through it.
     */
    public PatiFriendsInterface mInterfaceObj;

    private Activity mMainActivity;

    public static PatiFriends getInstance() {
        return msInstance;
    }

    public void setInterfaceObj(PatiFriendsInterface interfaceObj) {
        mInterfaceObj = interfaceObj;
    }

    public void setMainActivity(Activity mainActivity) {
        mMainActivity = mainActivity;
    }

    public Activity getMainActivity() {
        // Null until GameActivity.onCreate has called setMainActivity.
        return mMainActivity;
    }
}
