/*
 * An EditText that closes the soft keyboard on Back, Enter or the Done editor action, then returns
 * focus to the GL view. tryCloseKeyboard acts only when the input method manager actually hid the
 * keyboard. In that case it hides this field, focuses the GL surface view and queues
 * handleKeyboardClosed on its GL thread. Otherwise the event falls through to default handling.
 */
package org.cocos2dx.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class EditTextEx extends EditText {
	/**
	 * Kept because tryCloseKeyboard casts it to Cocos2dxActivity, so the field must be created in
	 * that activity.
	 */
	private Context mContext;

	public EditTextEx(Context context) {
		super(context);
		mContext = context;
	}

	public EditTextEx(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
	}

	public EditTextEx(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		mContext = context;
	}

	private boolean tryCloseKeyboard() {
		InputMethodManager imm = (InputMethodManager)mContext.getSystemService(Context.INPUT_METHOD_SERVICE);

		// The GL view is taken from the hosting activity; it is needed for handleKeyboardClosed()
		if(imm.hideSoftInputFromWindow(this.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS)) {
            Cocos2dxActivity activity = (Cocos2dxActivity)mContext;
            final Cocos2dxGLSurfaceView glView = (Cocos2dxGLSurfaceView)activity.getGLSurfaceView();

            // Hidden before focus moves so the GL view takes input once the keyboard is gone.
            this.setVisibility(View.GONE);
            glView.requestFocus();
            glView.queueEvent(new Runnable() {
                @Override
                public void run() {
                    glView.handleKeyboardClosed();
                }
            });

			return true;
		}

		return false;
	}

	@Override
	public boolean dispatchKeyEventPreIme(KeyEvent event) {
		// Pre-IME dispatch sees Back before the input method consumes it to dismiss itself.
		if(event.getKeyCode()==KeyEvent.KEYCODE_BACK || event.getKeyCode()==KeyEvent.KEYCODE_ENTER) {
			if(tryCloseKeyboard()) {
				return true;
			}
		}
		return super.dispatchKeyEventPreIme(event);
	}

	@Override
	public void onEditorAction(int action) {
		if(action == EditorInfo.IME_ACTION_DONE) {
			if (tryCloseKeyboard())
				return;
		}

		super.onEditorAction(action);
	}
}
