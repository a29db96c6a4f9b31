// Replacement for the permissions plug-in: it keeps each permission's answer.
package com.budge.permissions;

import java.util.HashMap;

public class Permissions {
	public static final HashMap<String, Boolean> granted = new HashMap<>();

	public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		for (int i = 0; i < grantResults.length; i++)
			granted.put(permissions[i], grantResults[i] == 0);
	}
}
