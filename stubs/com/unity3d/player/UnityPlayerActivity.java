// Stand-in for the Unity engine's player activity, which can't be had here: a plain Activity
// that lets MainActivity run. The engine itself is not rebuilt.
package com.unity3d.player;

import android.app.Activity;

/**
 * The body is empty, unlike Unity's class, which creates the UnityPlayer view and makes it the
 * content.
 */
public class UnityPlayerActivity extends Activity {
}
