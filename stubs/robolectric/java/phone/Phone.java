/*
 * Launch clears NativeGame before building the launcher activity, so each test starts without
 * native calls; broadcast then reaches the receivers that activity registered.
 */
package phone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import natives.NativeGame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/**
 * Stand-in for the phone, which Robolectric plays here. Its start runs the launcher activity that
 * the manifest names through create, start and resume, as a launcher does, and prints which
 * activity it started: mvn -B -q test -Dtest=Phone. broadcast delivers an intent to the receivers
 * that the running activity registered, with that activity as context, as Android does.
 */
@RunWith(RobolectricTestRunner.class)
public class Phone {
	@Test
	public void start() throws Exception {
		Activity activity = launch();
		System.out.println("Started " + activity.getComponentName().getClassName());
	}

	/**
	 * Starts the app as a launcher does, with a native game that has had no calls yet.
	 */
	public static Activity launch() throws ClassNotFoundException {
		NativeGame.clear();
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> activityClass = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(activityClass, intent).create().start().resume().visible().get();
	}

	public static void broadcast(Activity activity, Intent intent) {
		for (ShadowApplication.Wrapper wrapper : shadowOf(activity.getApplication()).getRegisteredReceivers()) {
			if (wrapper.getIntentFilter().hasAction(intent.getAction())) {
				// This delivers synchronously, unlike Android's sendBroadcast, which queues
				// delivery.
				wrapper.getBroadcastReceiver().onReceive(activity, intent);
			}
		}
	}
}
