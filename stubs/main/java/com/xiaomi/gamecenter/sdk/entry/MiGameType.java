package com.xiaomi.gamecenter.sdk.entry;

/**
 * Stand-in for the Xiaomi game SDK, which no registry here serves: the MiGameType that the app info takes.
 */
public enum MiGameType {
	online
}
