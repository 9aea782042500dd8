package com.xiaomi.gamecenter.sdk.entry;

/**
 * Stand-in for the Xiaomi game SDK, which no registry here serves: the ScreenOrientation that the app info takes.
 */
public enum ScreenOrientation {
	horizontal
}
