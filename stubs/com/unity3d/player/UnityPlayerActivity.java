// Stand-in for the Unity engine's player activity.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
	/**
	 * The player is built with the activity, and this stub forwards no lifecycle calls to it,
	 * unlike Unity's activity.
	 */
	protected UnityPlayer mUnityPlayer = new UnityPlayer();
}
