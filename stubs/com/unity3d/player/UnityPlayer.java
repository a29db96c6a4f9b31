// Stand-in for the Unity engine's player: it logs the messages it is sent.
package com.unity3d.player;

import android.content.res.Configuration;
import android.util.Log;

public class UnityPlayer {
	/**
	 * Unlike Unity, which calls the named method on the named GameObject, this stub only logs the
	 * method and message under the object name as tag.
	 */
	public static void UnitySendMessage(String object, String method, String message) {
		Log.i(object, method + " " + message);
	}

	public void configurationChanged(Configuration configuration) {
	}
}
