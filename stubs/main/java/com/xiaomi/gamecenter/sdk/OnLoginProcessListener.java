package com.xiaomi.gamecenter.sdk;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;

/**
 * Stand-in for the Xiaomi game SDK, which no registry here serves: the listener that login and logout answer.
 */
public interface OnLoginProcessListener {
	void finishLoginProcess(int errCode, MiAccountInfo miAccountInfo);
}
