/*
 * The GL view that the layout inflates starts its renderer thread in the constructor and passes
 * the keyboard-closed notice on to the native game.
 */
package org.cocos2dx.lib;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

/**
 * The native game's GL view. Its renderer thread runs the events that the platform layer queues.
 */
public class Cocos2dxGLSurfaceView extends GLSurfaceView {

	/**
	 * The layout makes the view. queueEvent needs the renderer thread that setRenderer starts.
	 */
	public Cocos2dxGLSurfaceView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Lets the view take focus from the text field; EditTextExTest expects it to be focused
		// once the keyboard closes.
		setFocusableInTouchMode(true);
		setRenderer(new Cocos2dxRenderer());
	}

	/**
	 * Tells the native game that the soft keyboard closed; EditTextEx calls it on the GL thread.
	 */
	public void handleKeyboardClosed() {
		nativeKeyboardClosed();
	}

	private static native void nativeKeyboardClosed();
}
