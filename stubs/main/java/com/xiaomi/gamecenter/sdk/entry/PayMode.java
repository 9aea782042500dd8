package com.xiaomi.gamecenter.sdk.entry;

/**
 * Stand-in for the Xiaomi game SDK, which no registry here serves: the PayMode that the app info takes.
 */
public enum PayMode {
	custom
}
