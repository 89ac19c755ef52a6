/*
 * Tests the notification push service through sg's static calls, under Robolectric with Shadowsg
 * in place. Messages are queued with sg.addMessage for a time a few seconds from now. The first
 * test starts the service the way sg does and polls the shadow NotificationManager until both
 * notifications appear. It then checks that stopService empties the message list. The second test
 * calls checkPushStatue directly to check that a fired one-off message is dropped and a repeating
 * one is kept. Each test starts with an empty static list and ends by telling any push thread to
 * exit.
 */
package com.norvavo.bsg.sy185;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = Shadowsg.class)
public class CCNotifitionServiceTest {
	@Before
	public void launch() {
		// mMessageList is static, so without this call messages from an earlier test would still
		// be queued.
		CCNotifitionService.clearMessage();
		Robolectric.buildActivity(sg.class).create().start().resume();
	}

	@After
	public void stopPushThread() throws InterruptedException {
		if (CCNotifitionService.mythread != null) {
			// Sets the thread's exit flag and drops the static reference. The sleep lasts a little
			// over a second so the thread can see the flag before the next test starts.
			CCNotifitionService.mythread.threadExit = true;
			CCNotifitionService.mythread = null;
			Thread.sleep(1100);
		}
	}

	/**
	 * Turns a delay into the hour, minute and second that sg.addMessage takes, and Calendar
	 * carries the overflow: at 23:59:58, a delay of 4 gives 0, 0, 2. Every message gets the same
	 * title.
	 */
	private static void addMessageIn(int seconds, boolean repeat, String msg) {
		Calendar at = Calendar.getInstance();
		at.add(Calendar.SECOND, seconds);
		sg.addMessage(repeat, at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE), at.get(Calendar.SECOND), msg, "三国");
	}

	@Test
	public void startedServicePostsEachMessageAtItsTimeAndStopClears() throws InterruptedException {
		Application app = RuntimeEnvironment.getApplication();
		addMessageIn(2, false, "体力已满");
		addMessageIn(4, true, "活动开始");
		sg.startService();
		Intent started = shadowOf(app).getNextStartedService();
		assertEquals(CCNotifitionService.class.getName(), started.getComponent().getClassName());
		// Builds the service from the captured intent and delivers startCommand with flags 0 and
		// start id 1, as the system would.
		Robolectric.buildService(CCNotifitionService.class, started).create().startCommand(0, 1);

		NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		List<Notification> posted = shadowOf(manager).getAllNotifications();
		// Polls every 100 ms, at most 70 times (7 s), and stops once two notifications are posted.
		// The later message is due at about 4 s.
		for (int i = 0; i < 70 && posted.size() < 2; ++i) {
			Thread.sleep(100);
			posted = shadowOf(manager).getAllNotifications();
		}
		assertEquals(2, posted.size());
		// getNotification takes a notification id, and the test expects id 0 to hold the 2-second
		// message and id 1 the 4-second one.
		Notification first = shadowOf(manager).getNotification(0);
		assertEquals("三国", first.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		assertEquals("体力已满", first.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		// The notification's PendingIntent must open sg.
		assertEquals(sg.class.getName(), shadowOf(first.contentIntent).getSavedIntent().getComponent().getClassName());
		assertEquals("活动开始", shadowOf(manager).getNotification(1).extras.getCharSequence(Notification.EXTRA_TEXT).toString());

		sg.stopService();
		assertEquals(CCNotifitionService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
		// Stopping must also empty the static message list.
		assertTrue(CCNotifitionService.mMessageList.isEmpty());
	}

	@Test
	public void oneOffMessageIsDroppedOnceFiredAndRepeatingStays() throws InterruptedException {
		// Waits until no more than half of the current second has passed, so queuing and checking
		// fall in the same wall-clock second; for example, at 12:00:00.800 it sleeps until
		// 12:00:01.000.
		while (System.currentTimeMillis() % 1000 > 500) {
			Thread.sleep(10);
		}
		addMessageIn(0, false, "once");
		addMessageIn(0, true, "daily");
		addMessageIn(30, false, "later");
		CCNotifitionService service = new CCNotifitionService();
		// Each call must report a due message and leave its text in mmessage. After the third
		// call, "once" is gone, "daily" stays first, and "later" is not yet due, which gives a
		// size of 2.
		assertTrue(service.checkPushStatue());
		assertEquals("once", service.mmessage);
		assertTrue(service.checkPushStatue());
		assertEquals("daily", service.mmessage);
		assertTrue(service.checkPushStatue());
		assertEquals(2, CCNotifitionService.mMessageList.size());
		assertEquals("daily", CCNotifitionService.mMessageList.get(0).getMessage());
	}
}
