// Stand-in for billing: unpaid, a restore finds no purchase.
package com.budge.purchasing;

public class BudgeIAP {
	public static void StaticRestore() {
	}
}
