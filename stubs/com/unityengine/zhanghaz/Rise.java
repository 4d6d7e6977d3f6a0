// Stand-in for the Unity bridge: it keeps the listener that the game's Unity scripts call.
package com.unityengine.zhanghaz;

public class Rise {
	public static AbsRise listener;

	public static void init(AbsRise absRise) {
		listener = absRise;
	}
}
