// Stand-in for the 185 SDK's float ball; it keeps the name that it shows, and draws nothing.
package com.game.syball;

import android.content.Context;

public class FloatWindowUtl {
	private static FloatWindowUtl intence;

	public String shownName;

	public static synchronized FloatWindowUtl getIntence() {
		if (intence == null) {
			intence = new FloatWindowUtl();
		}
		return intence;
	}

	public void show(Context context, String name) {
		shownName = name;
	}
}
