package com.xiaomi.gamecenter.sdk.entry;

/**
 * Stand-in for the Xiaomi game SDK, which no registry here serves: the order that an online payment takes.
 */
public class MiBuyInfoOnline {
	private String mCpOrderId;
	private String mCpUserInfo;
	private int mMiBi;

	public void setCpOrderId(String cpOrderId) {
		mCpOrderId = cpOrderId;
	}

	public void setCpUserInfo(String cpUserInfo) {
		mCpUserInfo = cpUserInfo;
	}

	public void setMiBi(int miBi) {
		mMiBi = miBi;
	}

	public String getCpOrderId() {
		return mCpOrderId;
	}

	public String getCpUserInfo() {
		return mCpUserInfo;
	}

	public int getMiBi() {
		return mMiBi;
	}
}
