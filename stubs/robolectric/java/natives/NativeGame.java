package natives;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the native game, the cocos2d-x C++ library, which can't be had. Under Robolectric
 * the shadows in this package answer its natives: each call is printed as one line with the
 * native's name, its arguments in order and the thread it ran on, and kept for tests to read.
 */
public final class NativeGame {
	private static final List<String> msCalls = new ArrayList<>();

	private NativeGame() {
	}

	static synchronized void call(String name, Object... args) {
		StringBuilder line = new StringBuilder(name).append('(');
		for (int i = 0; i < args.length; i++) {
			line.append(i == 0 ? "" : ", ").append(args[i]);
		}
		line.append(") on ").append(Thread.currentThread().getName());
		System.out.println(line);
		msCalls.add(line.toString());
		NativeGame.class.notifyAll();
	}

	public static synchronized void clear() {
		msCalls.clear();
	}

	public static synchronized List<String> calls() {
		return new ArrayList<>(msCalls);
	}

	/**
	 * Waits at most timeoutMs for a call whose line starts with prefix, such as a native's name,
	 * and returns that line, or null.
	 */
	public static synchronized String awaitCall(String prefix, long timeoutMs) throws InterruptedException {
		long end = System.currentTimeMillis() + timeoutMs;
		for (long left = timeoutMs; left > 0; left = end - System.currentTimeMillis()) {
			for (String line : msCalls) {
				if (line.startsWith(prefix)) {
					return line;
				}
			}
			NativeGame.class.wait(left);
		}
		return null;
	}
}
