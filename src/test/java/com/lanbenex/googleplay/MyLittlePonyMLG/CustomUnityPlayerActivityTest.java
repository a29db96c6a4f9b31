/*
 * Runs CustomUnityPlayerActivity under Robolectric and checks what its lifecycle, permission and
 * configuration callbacks do, through the stub Permissions map and the log lines the stub
 * UnityPlayer writes.
 */
package com.lanbenex.googleplay.MyLittlePonyMLG;

import static org.junit.Assert.*;

import com.budge.permissions.Permissions;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CustomUnityPlayerActivityTest {
	/**
	 * JUnit makes a fresh instance for each test, so each test sets up its own activity.
	 */
	ActivityController<CustomUnityPlayerActivity> controller = Robolectric.buildActivity(CustomUnityPlayerActivity.class);

	@Test
	public void startPauseResumeAndFocus() {
		// France is set first so the US check proves that setup changed the default locale.
		Locale.setDefault(Locale.FRANCE);
		var decor = controller.setup().get().getWindow().getDecorView();
		assertEquals(Locale.US, Locale.getDefault());
		// The flags are cleared so the later checks show that resume and focus set them again.
		decor.setSystemUiVisibility(0);
		controller.pause();
		assertFalse(CustomUnityPlayerActivity.HasFocus);
		controller.resume();
		assertTrue(CustomUnityPlayerActivity.HasFocus);
		assertEquals(5894, decor.getSystemUiVisibility());
		decor.setSystemUiVisibility(0);
		controller.windowFocusChanged(true);
		assertEquals(5894, decor.getSystemUiVisibility());
	}

	@Test
	public void permissionResultsReachPermissions() {
		controller.setup().get().onRequestPermissionsResult(1, new String[] {"CAMERA", "RECORD_AUDIO"}, new int[] {0, -1});
		assertEquals(Map.of("CAMERA", true, "RECORD_AUDIO", false), Permissions.granted);
	}

	@Test
	public void orientationChangesReachUnityOnlyWhenTheyDiffer() {
		controller.setup();
		// Only two messages are expected, so the first +land and the repeated +port send nothing.
		for (String orientation : new String[] {"+land", "+port", "+port", "+land"}) {
			RuntimeEnvironment.setQualifiers(orientation);
			controller.configurationChange();
		}
		assertEquals(List.of("OnOrientationChange PORTRAIT", "OnOrientationChange LANDSCAPE"),
			ShadowLog.getLogsForTag("FlowManager").stream().map(log -> log.msg).toList());
	}
}
