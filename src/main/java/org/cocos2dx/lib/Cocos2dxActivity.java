/*
 * Loads the native library when the class loads and ties the connectivity receiver to the
 * activity's life, registering it in onCreate and unregistering it in onDestroy, so each live
 * activity has exactly one registration.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.opengl.GLSurfaceView;
import android.os.Bundle;

/**
 * Hosts the native game. Subclasses show a layout and set mGLSurfaceView to its GL view; while the
 * activity lives, connectivity changes reach ConnectivityReceiver with this activity as context.
 */
public abstract class Cocos2dxActivity extends Activity {
	static {
		// Runs when the class first loads, before any subclass or view code, so the natives
		// declared on the engine classes, such as nativeKeyboardClosed, can bind to the game
		// library.
		System.loadLibrary("game");
	}

	protected Cocos2dxGLSurfaceView mGLSurfaceView;
	private ConnectivityReceiver mConnectivityReceiver = new ConnectivityReceiver();

	public GLSurfaceView getGLSurfaceView() {
		return mGLSurfaceView;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		registerReceiver(mConnectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
	}

	@Override
	protected void onDestroy() {
		// Must match the registration in onCreate; Android throws IllegalArgumentException when
		// asked to unregister a receiver that is not registered.
		unregisterReceiver(mConnectivityReceiver);
		super.onDestroy();
	}
}
