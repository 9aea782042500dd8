package natives;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowGLSurfaceView;

/**
 * Stand-in for the native game's side of Cocos2dxGLSurfaceView, answered by NativeGame.
 */
@Implements(Cocos2dxGLSurfaceView.class)
public class ShadowCocos2dxGLSurfaceView extends ShadowGLSurfaceView {
	@Implementation
	protected static void nativeKeyboardClosed() {
		NativeGame.call("nativeKeyboardClosed");
	}
}
