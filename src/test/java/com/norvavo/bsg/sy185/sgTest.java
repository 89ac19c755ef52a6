package com.norvavo.bsg.sy185;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.PowerManager;
import android.telephony.TelephonyManager;
import android.view.ViewGroup;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = Shadowsg.class)
public class sgTest {
	@Before
	public void resetSdk() {
		sg._sdk = null;
		sg._justicSdk = null;
	}

	private sg launch() {
		return Robolectric.buildActivity(sg.class).create().start().resume().get();
	}

	@Test
	public void launchShowsEngineViewInLandscapeAndForwardsLifecycleToSdk() {
		final List<String> calls = new ArrayList<String>();
		// A dynamic proxy for basic_sdk_father records each method name in call order and returns
		// null, which shows which SDK methods the activity calls and when.
		sg._sdk = (basic_sdk_father) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { basic_sdk_father.class }, (proxy, method, args) -> {
					calls.add(method.getName());
					return null;
				});
		ActivityController<sg> controller = Robolectric.buildActivity(sg.class).create().start().resume();
		sg activity = controller.get();
		ViewGroup content = activity.findViewById(android.R.id.content);
		// The view returned by onCreateView must be the first child of the content view.
		assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
		assertSame(activity, sg.getContext());
		// The wake lock is held while the activity is resumed and released on pause.
		PowerManager.WakeLock wakeLock = ShadowPowerManager.getLatestWakeLock();
		assertTrue(wakeLock.isHeld());
		controller.pause();
		assertFalse(wakeLock.isHeld());
		// These two callbacks are expected to reach the SDK as processResult and
		// onRequestPermissionsResult.
		activity.onActivityResult(1, 2, null);
		activity.onRequestPermissionsResult(3, new String[0], new int[0]);
		controller.stop().destroy();
		// Expected order: rawInit from create, then onResume, onPause, the two forwarded results,
		// onStop, and exitSDK from destroy. No start call is expected.
		assertEquals(Arrays.asList("rawInit", "onResume", "onPause", "processResult",
				"onRequestPermissionsResult", "onStop", "exitSDK"), calls);
	}

	@Test
	public void appAndDeviceInfo() {
		// Build fields are set before launch. The device model is expected to be brand and model
		// joined by "_", which gives "Norvavo_X1".
		ShadowBuild.setBrand("Norvavo");
		ShadowBuild.setModel("X1");
		ShadowBuild.setVersionRelease("15");
		sg activity = launch();
		// The device id is set after launch and is still expected, so jgetDeviceId must read it
		// when it is called.
		shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("860000000000001");
		assertEquals("com.norvavo.bsg.sy185", sg.jGetAppName());
		assertEquals("0.22.108", sg.jGetVersion());
		assertEquals("Norvavo_X1", sg.jgetDeviceModel());
		assertEquals("15", sg.jgetOSInfo());
		assertEquals("860000000000001", sg.jgetDeviceId());
	}

	/**
	 * Builds a connected NetworkInfo of the given type and sets mTypeName by reflection so
	 * getTypeName returns typeName. It then makes this the active network.
	 */
	private void setNetwork(sg activity, int type, String typeName) {
		NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true,
				NetworkInfo.State.CONNECTED);
		ReflectionHelpers.setField(info, "mTypeName", typeName);
		shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(info);
	}

	@Test
	public void networkTypeForEachConnection() {
		sg activity = launch();
		TelephonyManager tm = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
		setNetwork(activity, ConnectivityManager.TYPE_WIFI, "WIFI");
		// Cases covered: wifi gives WIFI, mobile with LTE gives the 3G constant, and mobile with
		// EDGE gives 2G.
		assertEquals(sg.NETWORKTYPE_WIFI, sg.jgetNetWorkType());
		setNetwork(activity, ConnectivityManager.TYPE_MOBILE, "MOBILE");
		shadowOf(tm).setNetworkType(TelephonyManager.NETWORK_TYPE_LTE);
		assertEquals(sg.NETWORKTYPE_3G, sg.jgetNetWorkType());
		shadowOf(tm).setNetworkType(TelephonyManager.NETWORK_TYPE_EDGE);
		assertEquals(sg.NETWORKTYPE_2G, sg.jgetNetWorkType());
		// With an http.proxyHost property set, the network counts as WAP. The finally block clears
		// it so it cannot leak into later assertions or tests.
		System.setProperty("http.proxyHost", "proxy.local");
		try {
			assertEquals(sg.NETWORKTYPE_WAP, sg.jgetNetWorkType());
		} finally {
			System.clearProperty("http.proxyHost");
		}
		shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		// No active network gives INVALID.
		assertEquals(sg.NETWORKTYPE_INVALID, sg.jgetNetWorkType());
	}

	@Test
	public void openUrlStartsViewIntent() {
		sg activity = launch();
		// The URL must become the data of an ACTION_VIEW intent.
		sg.jopenUrl("https://example.com/news");
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("https://example.com/news", started.getDataString());
	}

	@Test
	public void exitDialogShowsTitleAndMessageAndCancelKeepsGame() {
		sg activity = launch();
		// The first element is the dialog title and the second is its message.
		sg.jexitGame(new String[] { "退出", "确定退出游戏吗？" });
		ShadowLooper.idleMainLooper();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("退出", shadowOf(dialog).getTitle().toString());
		assertEquals("确定退出游戏吗？", shadowOf(dialog).getMessage().toString());
		// The negative button must close the dialog without finishing the activity.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());
	}
}
