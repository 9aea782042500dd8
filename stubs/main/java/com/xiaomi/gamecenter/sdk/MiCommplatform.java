package com.xiaomi.gamecenter.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfoOnline;

/**
 * Stand-in for the Xiaomi game SDK, which no registry here serves; it signs in and bills no one.
 * Login gives the account that a test or a run signed in with signIn, and -102 (login failed)
 * when there is none. A payment answers unpaid, -18003 (payment failed), unless a test's own call
 * to setPayResult set another code; the last order is kept for getLastBuyInfo.
 */
public class MiCommplatform {
	public static final int LOGIN_FAILED = -102;
	public static final int LOGOUT_FINISHED = -104;
	public static final int PAY_FAILED = -18003;

	private static MiCommplatform msInstance;

	private Activity mActivity;
	private MiAppInfo mAppInfo;
	private MiAccountInfo mAccount;
	private int mPayResult = PAY_FAILED;
	private MiBuyInfoOnline mLastBuyInfo;

	private MiCommplatform(Activity activity, MiAppInfo appInfo) {
		mActivity = activity;
		mAppInfo = appInfo;
	}

	public static void Init(Activity activity, MiAppInfo appInfo) {
		msInstance = new MiCommplatform(activity, appInfo);
	}

	public static MiCommplatform getInstance() {
		return msInstance;
	}

	public void signIn(MiAccountInfo account) {
		mAccount = account;
	}

	public void setPayResult(int code) {
		mPayResult = code;
	}

	public MiBuyInfoOnline getLastBuyInfo() {
		return mLastBuyInfo;
	}

	public void miLogin(Activity activity, OnLoginProcessListener listener) {
		if (mAccount == null) {
			listener.finishLoginProcess(LOGIN_FAILED, null);
		} else {
			listener.finishLoginProcess(0, mAccount);
		}
	}

	public void miLogout(OnLoginProcessListener listener) {
		if (mAccount == null) {
			listener.finishLoginProcess(LOGIN_FAILED, null);
		} else {
			mAccount = null;
			listener.finishLoginProcess(LOGOUT_FINISHED, null);
		}
	}

	public void miUniPayOnline(Activity activity, MiBuyInfoOnline info, Bundle bundle, OnPayProcessListener listener) {
		mLastBuyInfo = info;
		listener.finishPayProcess(mPayResult);
	}

	/**
	 * True only when an activity on the device handles the entrance page's action.
	 */
	public boolean canOpenEntrancePage() {
		Intent intent = new Intent("com.xiaomi.sdk.window.SHOW_ACTIVITY");
		return mActivity.getPackageManager().resolveActivity(intent, 0) != null;
	}
}
