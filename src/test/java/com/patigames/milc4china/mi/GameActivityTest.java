/*
 * Launches the app once and checks the setup that GameActivity and Cocos2dxActivity share: the GL
 * view kept as the surface view, an EditTextEx text field, the main activity stored in
 * PatiFriends, one ConnectivityReceiver, and a foreground flag that follows pause and resume.
 */
package com.patigames.milc4china.mi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.mivivo.platform.PatiFriends;
import com.mivivo.platform.PatiService;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.ConnectivityReceiver;
import org.cocos2dx.lib.EditTextEx;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
	@Test
	public void startShowsTheGameAndHandsItselfOn() throws Exception {
		Activity activity = Phone.launch();

		assertEquals(GameActivity.class, activity.getClass());
		Cocos2dxGLSurfaceView glView = activity.findViewById(R.id.test_demo_gl_surfaceview);
		// The same object, so the view that onCreate found is the one getGLSurfaceView returns.
		assertSame(glView, ((Cocos2dxActivity) activity).getGLSurfaceView());
		assertTrue(activity.findViewById(R.id.textField) instanceof EditTextEx);
		assertSame(activity, PatiFriends.getInstance().getMainActivity());
		// Counts the receivers rather than just finding one, so registering the receiver twice
		// would fail; the filter ignores other receivers of the same action.
		assertEquals(1, shadowOf(activity.getApplication()).getReceiversForIntent(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)).stream()
				.filter(receiver -> receiver instanceof ConnectivityReceiver).count());

		// Already true, since launching the activity runs onResume.
		assertTrue(PatiService.getIsMainActivityForeground());
		// Calls onPause and onResume directly, without the other lifecycle steps.
		Instrumentation instrumentation = new Instrumentation();
		instrumentation.callActivityOnPause(activity);
		assertFalse(PatiService.getIsMainActivityForeground());
		instrumentation.callActivityOnResume(activity);
		assertTrue(PatiService.getIsMainActivityForeground());
	}
}
