/*
 * super.onCreate registers the connectivity receiver before the layout is shown and this activity
 * is stored in PatiFriends. onResume and onPause keep PatiService's foreground flag true exactly
 * while the activity is resumed.
 */
package com.patigames.milc4china.mi;

import android.os.Bundle;

import com.mivivo.platform.PatiFriends;
import com.mivivo.platform.PatiService;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The app's start: shows the GL view and the text field and hands itself to PatiFriends as the
 * main activity.
 */
public class GameActivity extends Cocos2dxActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.game);
		// getGLSurfaceView returns this field, so it stays null unless it is set here.
		mGLSurfaceView = findViewById(R.id.test_demo_gl_surfaceview);
		PatiFriends.getInstance().setMainActivity(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		PatiService.setIsMainActivityForeground(true);
	}

	@Override
	protected void onPause() {
		PatiService.setIsMainActivityForeground(false);
		super.onPause();
	}
}
