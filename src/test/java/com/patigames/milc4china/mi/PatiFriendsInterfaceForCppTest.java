/*
 * Checks that a PatiFriendsInterfaceForCpp built with a handle becomes the PatiFriends callback
 * object, and that its callbacks reach the matching natives on the GL thread with the handle
 * first.
 */
package com.patigames.milc4china.mi;

import static org.junit.Assert.assertTrue;

import com.mivivo.platform.PatiFriends;
import com.mivivo.platform.PatiFriendsInterfaceForCpp;

import natives.NativeGame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class PatiFriendsInterfaceForCppTest {
	@Test
	public void callbacksReachTheirNativesOnTheGlThreadWithTheHandle() throws Exception {
		// Launched first so that a GL view exists, whose thread runs the natives.
		Phone.launch();
		// Not kept: building it must by itself register it as mInterfaceObj, which the next lines
		// call.
		new PatiFriendsInterfaceForCpp(42L);

		PatiFriends.getInstance().mInterfaceObj.onPurchaseItemResultGoogleApple(true, "order", "signature");
		PatiFriends.getInstance().mInterfaceObj.onSignupSuccess(7, "account");

		// Each wait matches its own native's name, so the order in which the two calls arrive does
		// not matter.
		String purchase = NativeGame.awaitCall("nativeOnPurchaseItemResultGoogleApple", 5000);
		assertTrue(purchase, purchase.startsWith("nativeOnPurchaseItemResultGoogleApple(42, true, order, signature) on GLThread "));
		String signup = NativeGame.awaitCall("nativeOnSignupSuccess", 5000);
		assertTrue(signup, signup.startsWith("nativeOnSignupSuccess(42, 7, account) on GLThread "));
	}
}
