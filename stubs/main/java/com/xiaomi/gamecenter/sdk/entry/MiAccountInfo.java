package com.xiaomi.gamecenter.sdk.entry;

/**
 * Stand-in for the Xiaomi game SDK, which no registry here serves: the account that a login gives.
 */
public class MiAccountInfo {
	private long mUid;
	private String mSessionId;
	private String mNikename;

	public MiAccountInfo(long uid, String sessionId, String nikename) {
		mUid = uid;
		mSessionId = sessionId;
		mNikename = nikename;
	}

	public long getUid() {
		return mUid;
	}

	public String getSessionId() {
		return mSessionId;
	}

	public String getNikename() {
		return mNikename;
	}
}
