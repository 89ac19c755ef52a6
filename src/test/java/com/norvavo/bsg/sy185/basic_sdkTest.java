package com.norvavo.bsg.sy185;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.game.syball.FloatWindowUtl;
import com.sdk185.main.SDK185Utl;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = Shadowsg.class)
public class basic_sdkTest {
	private sg activity;
	private SDK185Utl sdk = SDK185Utl.getIntence();

	@Before
	public void launch() {
		sg._sdk = null;
		sg._justicSdk = null;
		basic_sdk._name = null;
		sdk.setAccount(null, null);
		sdk.orders.clear();
		activity = Robolectric.buildActivity(sg.class).create().start().resume().get();
		// Cleared after launch, so callbacks made while the activity starts are not counted.
		Shadowsg.callbacks.clear();
	}

	@Test
	public void initReachesSdkThenReportsSuccess() {
		sg.initSDK("{}");
		ShadowLooper.idleMainLooper();
		assertSame(activity, sdk.initContext);
		assertEquals(Arrays.asList("doCallback(1, 0, success)"), Shadowsg.callbacks);
	}

	@Test
	public void loginSendsUidAndTokenAndShowsFloatBall() throws Exception {
		sdk.setAccount("zhaoyun", "pw185");
		sg.loginSDK("{}");
		ShadowLooper.idleMainLooper();
		assertEquals(1, Shadowsg.callbacks.size());
		String callback = Shadowsg.callbacks.get(0);
		assertTrue(callback.startsWith("doCallback(2, 0, "));
		JSONObject json = new JSONObject(callback.substring("doCallback(2, 0, ".length(), callback.length() - 1));
		assertEquals("zhaoyun", json.getString("uid"));
		assertEquals("pw185", json.getString("token"));
		assertEquals("zhaoyun", basic_sdk._name);
		assertEquals("zhaoyun", FloatWindowUtl.getIntence().shownName);
	}

	@Test
	public void failedLoginSendsNothingWhateverTheJson() {
		sg.loginSDK("");
		sg.loginSDK("{not json");
		ShadowLooper.idleMainLooper();
		assertTrue(Shadowsg.callbacks.isEmpty());
		assertNull(basic_sdk._name);
	}

	@Test
	public void payHandsEachOrderToSdkWithServerIdFromCustomInfo() {
		sdk.setAccount("zhaoyun", "pw185");
		sg.loginSDK("");
		// Login with "" succeeds here because an account is set. In the order array, the amount
		// "6" lands third and the extras are empty. The expected server ids are "5" for custom
		// info "4005" and "12" for "4012".
		sg.paySDK("order-1", "6", "txn", "gold60", "60元宝", "role-9", "赵云", "", "4005");
		sg.paySDK("order-2", "30", "txn", "gold300", "300元宝", "role-9", "赵云", "", "4012");
		ShadowLooper.idleMainLooper();
		assertEquals(2, sdk.orders.size());
		assertArrayEquals(new String[] { "zhaoyun", "5", "6", "赵云", "role-9", "order-1", "", "", "" }, sdk.orders.get(0));
		assertArrayEquals(new String[] { "zhaoyun", "12", "30", "赵云", "role-9", "order-2", "", "", "" }, sdk.orders.get(1));
	}

	@Test
	public void justicAibeiSwitchesEveryCallToJusticModule() {
		// A value other than "justicAibei" leaves basic_sdk in use.
		sg.doJustic("other");
		assertTrue(sg.sdkInstance() instanceof basic_sdk);
		sg.doJustic("justicAibei");
		assertTrue(sg.sdkInstance() instanceof justicModule);
		sdk.setAccount("zhaoyun", "pw185");
		sg.initSDK("{}");
		sg.loginSDK("{}");
		sg.paySDK("order-1", "6", "txn", "gold60", "60元宝", "role-9", "赵云", "", "4005");
		ShadowLooper.idleMainLooper();
		assertNotSame(activity, sdk.initContext);
		assertTrue(Shadowsg.callbacks.isEmpty());
		assertTrue(sdk.orders.isEmpty());
	}

	@Test
	public void md5KeepsEachBytesLeadingZero() throws Exception {
		// This is the MD5 of empty input. Its "00" and "0b" bytes would lose their leading zero if
		// the hex were not padded.
		assertEquals("d41d8cd98f00b204e9800998ecf8427e", ((basic_sdk) sg.sdkInstance()).md5(""));
		sg.doJustic("justicAibei");
		assertEquals("d41d8cd98f00b204e9800998ecf8427e", ((justicModule) sg.sdkInstance()).md5(""));
	}

	@Test
	public void otherCallsReachSdkAndCatchBadJson() {
		// Each call runs once with valid JSON and once with malformed JSON. None may throw or call
		// back, and getUserInfo must return "" both times.
		for (String json : new String[] { "{\"visible\":true}", "{not json" }) {
			sg.logoutSDK(json);
			sg.changeLogin(json);
			sg.setUserInfo(json);
			sg.showFloat(json);
			assertEquals("", sg.getUserInfo(json));
			sg.onStart(json);
			sg.OnRestart(json);
			sg.onNewIntent(json, new Intent());
			sg.onDestroy(json);
		}
		ShadowLooper.idleMainLooper();
		assertTrue(Shadowsg.callbacks.isEmpty());
	}
}
