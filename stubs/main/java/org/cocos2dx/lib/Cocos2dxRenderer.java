package org.cocos2dx.lib;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Stand-in for the native engine's renderer: drawing is the engine's and is not rebuilt here, so
 * this renderer draws nothing. It lets Cocos2dxGLSurfaceView start its GL thread.
 */
public class Cocos2dxRenderer implements GLSurfaceView.Renderer {
	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
	}

	/**
	 * Empty; cocos2d-x's renderer renders natively each frame here.
	 */
	@Override
	public void onDrawFrame(GL10 gl) {
	}
}
