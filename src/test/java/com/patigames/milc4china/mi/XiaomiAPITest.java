/*
 * Drives XiaomiAPI over the MiCommplatform in this build and reads what the native game receives.
 * Login, logout and purchase results arrive through the PatiFriendsInterfaceForCpp with handle 5,
 * as natives that carry a success flag and JSON text. openUserCenter starts the entrance page only
 * when the device resolves its action.
 */
package com.patigames.milc4china.mi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.mivivo.platform.PatiFriends;
import com.mivivo.platform.PatiFriendsInterfaceForCpp;
import com.mivivo.platform.XiaomiAPI;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfoOnline;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import natives.NativeGame;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class XiaomiAPITest {
	/**
	 * The action that canOpenEntrancePage resolves; the last test adds an activity that handles
	 * it.
	 */
	private static final String SHOW_ACTIVITY = "com.xiaomi.sdk.window.SHOW_ACTIVITY";

	private Activity mActivity;
	private XiaomiAPI mXiaomi;

	@Before
	public void startTheGame() throws Exception {
		mActivity = Phone.launch();
		// Registers handle 5, which is the first argument of every expected native line.
		new PatiFriendsInterfaceForCpp(5L);
		mXiaomi = new XiaomiAPI(PatiFriends.getInstance().getMainActivity());
	}

	private static String awaitCall(String name) throws InterruptedException {
		String line = NativeGame.awaitCall(name, 5000);
		// Keeps the line up to and including the ) before " on GLThread ", which drops the thread
		// name. If that marker is missing the result is empty, and a null line from a timed-out
		// wait makes this throw NullPointerException.
		return line.substring(0, line.indexOf(") on GLThread ") + 1);
	}

	@Test
	public void loginGivesTheSignedInAccountElseTheFailureCode() throws Exception {
		mXiaomi.login();
		// No account is signed in, so MiCommplatform answers -102 and the result is false,
		// carrying only the code.
		assertEquals("nativeOnXiaomiLoginResult(5, false, {\"errCode\":-102})", awaitCall("nativeOnXiaomiLoginResult"));

		// Otherwise the next wait would return this failed line, which has the same prefix.
		NativeGame.clear();
		MiCommplatform.getInstance().signIn(new MiAccountInfo(1234567890123L, "session", "nick"));
		mXiaomi.login();
		// The uid 1234567890123L comes out quoted, as the string "1234567890123".
		assertEquals("nativeOnXiaomiLoginResult(5, true, {\"uid\":\"1234567890123\",\"sessionId\":\"session\",\"nick\":\"nick\"})",
				awaitCall("nativeOnXiaomiLoginResult"));
	}

	@Test
	public void logoutSucceedsOnlyForCodeMinus104() throws Exception {
		MiCommplatform.getInstance().signIn(new MiAccountInfo(1L, "session", "nick"));
		// An account is signed in, so it is signed out with -104, which counts as success.
		mXiaomi.logout();
		assertEquals("nativeOnXiaomiLogoutResult(5, true, {\"errCode\":-104})", awaitCall("nativeOnXiaomiLogoutResult"));

		NativeGame.clear();
		// The previous logout cleared the account, so this time the answer is -102 and false.
		mXiaomi.logout();
		assertEquals("nativeOnXiaomiLogoutResult(5, false, {\"errCode\":-102})", awaitCall("nativeOnXiaomiLogoutResult"));
	}

	@Test
	public void purchaseHandsTheOrderOnAndSucceedsOnlyForCodeZero() throws Exception {
		mXiaomi.purchaseItem(60, "gem_pack", "tx-1");
		// The order that XiaomiAPI built is kept, so its fields can be checked: 60 lands in MiBi,
		// "gem_pack" in CpUserInfo and "tx-1" in CpOrderId.
		MiBuyInfoOnline order = MiCommplatform.getInstance().getLastBuyInfo();
		assertEquals(60, order.getMiBi());
		assertEquals("gem_pack", order.getCpUserInfo());
		assertEquals("tx-1", order.getCpOrderId());
		// No pay result was set, so the default -18003 gives false.
		assertEquals("nativeOnPurchaseItemResult(5, false, {\"errCode\":-18003})", awaitCall("nativeOnPurchaseItemResult"));

		NativeGame.clear();
		// Code 0 is the one answer that reports success.
		MiCommplatform.getInstance().setPayResult(0);
		mXiaomi.purchaseItem(60, "gem_pack", "tx-2");
		assertEquals("nativeOnPurchaseItemResult(5, true, {\"errCode\":0})", awaitCall("nativeOnPurchaseItemResult"));
	}

	@Test
	public void userCenterOpensOnlyWhenTheEntrancePageCan() {
		PrintStream out = System.out;
		ByteArrayOutputStream console = new ByteArrayOutputStream();
		// System.out goes to a buffer so that the message openUserCenter prints can be read; the
		// finally block restores it even if the call throws.
		System.setOut(new PrintStream(console, true));
		try {
			mXiaomi.openUserCenter();
		} finally {
			System.setOut(out);
		}
		// Nothing handles the entrance action yet, so no activity starts.
		assertNull(shadowOf(mActivity).getNextStartedActivity());
		assertTrue(console.toString().contains("Entrance is unavailable"));

		ComponentName entrance = new ComponentName("com.xiaomi.gamecenter.sdk", "com.xiaomi.gamecenter.sdk.EntranceActivity");
		// Both the activity and then an intent filter for the action are needed before
		// resolveActivity finds a handler.
		shadowOf(mActivity.getPackageManager()).addActivityIfNotPresent(entrance);
		shadowOf(mActivity.getPackageManager()).addIntentFilterForActivity(entrance, new IntentFilter(SHOW_ACTIVITY));
		mXiaomi.openUserCenter();
		Intent started = shadowOf(mActivity).getNextStartedActivity();
		// Only the action is checked, not which component was started.
		assertEquals(SHOW_ACTIVITY, started.getAction());
	}
}
