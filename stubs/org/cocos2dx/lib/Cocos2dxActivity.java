// Stand-in for the cocos2d-x engine's Cocos2dxActivity, which is not to be had here.
// It only shows what onCreateView() returns; no renderer and no native code.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

public class Cocos2dxActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Real cocos2d-x also gives the view a renderer; this stub never does.
		setContentView(onCreateView());
	}

	public Cocos2dxGLSurfaceView onCreateView() {
		return new Cocos2dxGLSurfaceView(this);
	}
}
