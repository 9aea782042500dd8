/*
 * Broadcasts connectivity changes to the launched activity and checks that only mobile and Wi-Fi
 * changes reach the native game, as nativeConnectivityChanged on the GL thread: false for a change
 * that reports no connectivity and true otherwise.
 */
package com.patigames.milc4china.mi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import natives.NativeGame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class ConnectivityReceiverTest {
	private static Intent change(int type, boolean noConnectivity) {
		// Builds a NetworkInfo of the given type that is CONNECTED, has subtype 0 and is
		// available, and that counts as connected exactly when noConnectivity is false, so the
		// info and the extra agree.
		NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, !noConnectivity);
		return new Intent(ConnectivityManager.CONNECTIVITY_ACTION)
				.putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, info)
				.putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, noConnectivity);
	}

	@Test
	public void mobileAndWifiChangesReachTheNativeGameOthersDoNot() throws Exception {
		Activity activity = Phone.launch();

		Phone.broadcast(activity, change(ConnectivityManager.TYPE_BLUETOOTH, false));
		Phone.broadcast(activity, change(ConnectivityManager.TYPE_MOBILE, true));
		// The call arrives on the GL thread rather than during the broadcast, so the test waits up
		// to five seconds for it.
		String mobile = NativeGame.awaitCall("nativeConnectivityChanged(false)", 5000);
		assertTrue(mobile, mobile.startsWith("nativeConnectivityChanged(false) on GLThread "));
		// the Bluetooth change was queued first, so had it been forwarded it would stand here too
		assertEquals(1, NativeGame.calls().size());

		// Without this, the Wi-Fi wait below would return the earlier false line, which has the
		// same prefix.
		NativeGame.clear();
		Phone.broadcast(activity, change(ConnectivityManager.TYPE_WIFI, false));
		// Matches on the name only, so a wrong argument fails the next assert and shows the line
		// instead of timing out.
		String wifi = NativeGame.awaitCall("nativeConnectivityChanged", 5000);
		assertTrue(wifi, wifi.startsWith("nativeConnectivityChanged(true) on GLThread "));
	}
}
