/*
 * Hosts the Unity player, forcing the US default locale before Unity starts and reapplying a fixed
 * system UI visibility flag set on create, resume and focus change. It tracks foreground state in
 * a static flag, restores purchases on each resume, reports orientation changes to a Unity object
 * and forwards permission results to a helper.
 */
package com.lanbenex.googleplay.MyLittlePonyMLG;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.budge.permissions.Permissions;
import com.budge.purchasing.BudgeIAP;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.util.Locale;

public class CustomUnityPlayerActivity extends UnityPlayerActivity {

	/**
	 * The first change to landscape sends nothing
	 * to Unity; only a real change away from the last orientation is reported.
	 */
	private int m_PreviousOrientation = Configuration.ORIENTATION_LANDSCAPE;
	/**
	 * Set false in onPause and true in onResume; being static, it is shared by all instances.
	 */
	public static boolean HasFocus = true;

	// Override the onStart method
	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onCreate(Bundle bundle) {

		// Runs before super.onCreate so the player starts with US formatting.
		Locale.setDefault(Locale.US);

		super.onCreate(bundle);

		// Full immersive mode
		getWindow().getDecorView().setSystemUiVisibility(5894);
	}

	@Override
	protected void onPause() {

		super.onPause();

		HasFocus = false;
	}

	@Override
	protected void onResume() {

		super.onResume();

		getWindow().getDecorView().setSystemUiVisibility(5894);

		HasFocus = true;

		// Runs on every resume, including the first after onCreate.
		BudgeIAP.StaticRestore();
	}

	@Override
	protected void onNewIntent(Intent paramIntent) {
		super.onNewIntent(paramIntent);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);

		// Full immersive mode
		getWindow().getDecorView().setSystemUiVisibility(5894);
	}

	@Override
	public void onConfigurationChanged(Configuration paramConfiguration)
	{
		super.onConfigurationChanged(paramConfiguration);

		if(m_PreviousOrientation != paramConfiguration.orientation)
		{
			// Any non-landscape value, including undefined, is reported as "PORTRAIT".
			String orient = (paramConfiguration.orientation == Configuration.ORIENTATION_LANDSCAPE) ? "LANDSCAPE" : "PORTRAIT";
			UnityPlayer.UnitySendMessage("FlowManager", "OnOrientationChange", orient);
			m_PreviousOrientation = paramConfiguration.orientation;
		}

		// The player gets every change, whether or not Unity was messaged.
		mUnityPlayer.configurationChanged(paramConfiguration);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,String[] permissions, int[] grantResults) {
        Permissions.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
