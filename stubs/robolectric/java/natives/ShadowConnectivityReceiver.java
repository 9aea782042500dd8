package natives;

import org.cocos2dx.lib.ConnectivityReceiver;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBroadcastReceiver;

/**
 * Stand-in for the native game's side of ConnectivityReceiver, answered by NativeGame.
 */
@Implements(ConnectivityReceiver.class)
public class ShadowConnectivityReceiver extends ShadowBroadcastReceiver {
	@Implementation
	protected static void nativeConnectivityChanged(boolean connected) {
		NativeGame.call("nativeConnectivityChanged", connected);
	}
}
