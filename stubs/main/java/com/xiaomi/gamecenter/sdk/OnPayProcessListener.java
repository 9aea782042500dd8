package com.xiaomi.gamecenter.sdk;

/**
 * Stand-in for the Xiaomi game SDK, which no registry here serves: the listener that a payment answers.
 */
public interface OnPayProcessListener {
	void finishPayProcess(int code);
}
