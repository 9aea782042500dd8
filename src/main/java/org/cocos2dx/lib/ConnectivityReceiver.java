/*
 * Forwards Android connectivity-change broadcasts to native code. For mobile or Wi-Fi networks
 * only, it reads the no-connectivity flag and queues the native callback on the GL surface view's
 * thread, passing connected as the flag's inverse.
 */
package org.cocos2dx.lib;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.opengl.GLSurfaceView;

public class ConnectivityReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {

		if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
			NetworkInfo ni = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);            
            int type = ni.getType();
            if(type == ConnectivityManager.TYPE_MOBILE || type == ConnectivityManager.TYPE_WIFI) {
				// The flag defaults to false, so a broadcast without this extra reports connected.
				final boolean noConnectivity = intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);

                // The receiving context must be a Cocos2dxActivity, or this cast throws.
                Cocos2dxActivity activity = (Cocos2dxActivity)context;
                GLSurfaceView view = activity.getGLSurfaceView();
				view.queueEvent(new Runnable() {
					@Override
					public void run() {
						nativeConnectivityChanged(!noConnectivity);
					}
				});
            }
		}
	}
	
	private static native void nativeConnectivityChanged(boolean connected);
}
