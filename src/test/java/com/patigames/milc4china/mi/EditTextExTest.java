/*
 * Before each test the text field is shown, focused and given the soft keyboard. The tests then
 * check that Back and the IME Done action each close the keyboard, hide the field, hand focus to
 * the GL view and send one nativeKeyboardClosed on the GL thread, while other keys pass through.
 */
package com.patigames.milc4china.mi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import natives.NativeGame;

import org.cocos2dx.lib.EditTextEx;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class EditTextExTest {
	private Activity mActivity;
	private EditTextEx mField;
	private InputMethodManager mInputMethodManager;

	@Before
	public void showTheKeyboard() throws Exception {
		mActivity = Phone.launch();
		mField = mActivity.findViewById(R.id.textField);
		// Set visible here so that assertKeyboardClosed can see it change to GONE.
		mField.setVisibility(View.VISIBLE);
		mField.requestFocus();
		mInputMethodManager = mActivity.getSystemService(InputMethodManager.class);
		// The shadow now reports the keyboard as visible, which is the state each close must undo.
		mInputMethodManager.showSoftInput(mField, 0);
	}

	private void assertKeyboardClosed() throws InterruptedException {
		assertFalse(shadowOf(mInputMethodManager).isSoftInputVisible());
		assertEquals(View.GONE, mField.getVisibility());
		assertTrue(mActivity.findViewById(R.id.test_demo_gl_surfaceview).isFocused());
		String closed = NativeGame.awaitCall("nativeKeyboardClosed", 5000);
		assertTrue(closed, closed.startsWith("nativeKeyboardClosed() on GLThread "));
		// Expects exactly one line, so a close that notified the native game twice would fail
		// here.
		assertEquals(1, NativeGame.calls().size());
	}

	@Test
	public void backClosesTheKeyboardAndOtherKeysTakeTheirUsualPath() throws Exception {
		// false means the field did not consume A before the IME, so nothing closes.
		assertFalse(mField.dispatchKeyEventPreIme(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
		assertTrue(shadowOf(mInputMethodManager).isSoftInputVisible());
		assertEquals(View.VISIBLE, mField.getVisibility());

		// true means the field consumed Back itself, before the IME saw it.
		assertTrue(mField.dispatchKeyEventPreIme(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertKeyboardClosed();
	}

	@Test
	public void imeDoneClosesTheKeyboard() throws Exception {
		// Called directly, as the IME does when the user presses Done.
		mField.onEditorAction(EditorInfo.IME_ACTION_DONE);
		assertKeyboardClosed();
	}
}
