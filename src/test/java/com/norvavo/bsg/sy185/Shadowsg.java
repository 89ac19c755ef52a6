package com.norvavo.bsg.sy185;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

// Plays the native game's side of sg: receives what doCallback would hand to it.
@Implements(sg.class)
public class Shadowsg extends ShadowActivity {
	/**
	 * Static, so tests clear it after each launch.
	 */
	static final List<String> callbacks = new ArrayList<String>();

	/**
	 * Records each call instead of reaching the game, in the form the tests compare.
	 */
	@Implementation
	protected static void doCallback(int msg, int code, String msgStr) {
		callbacks.add("doCallback(" + msg + ", " + code + ", " + msgStr + ")");
		System.out.println(callbacks.get(callbacks.size() - 1));
	}
}
