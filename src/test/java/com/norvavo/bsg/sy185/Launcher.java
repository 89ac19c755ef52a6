package com.norvavo.bsg.sy185;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Starts sg as Android's launcher does, then calls initSDK as the native game does when it starts.
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Shadowsg.class)
public class Launcher {
	/**
	 * No assertions; it only shows that launch and initSDK run without throwing.
	 */
	@Test
	public void launch() {
		sg activity = Robolectric.buildActivity(sg.class).create().start().resume().get();
		// Prints what the engine stub put on screen.
		System.out.println("content view: " + ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
		sg.initSDK("{}");
	}
}
