/*
 * Polls the wall clock once a second against a shared list of scheduled NotificationMessage
 * entries and posts a status-bar notification on an exact match. Other code queues entries with
 * addMessage or empties the list with clearMessage, and both lock on the list, as the checker
 * does. onStart creates the single PushThread. Its loop calls checkPushStatue and then
 * showNotification, which takes the matched title and text from instance fields.
 */
package com.norvavo.bsg.sy185;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CCNotifitionService extends Service {
	/**
	 * Static, so entries queued before or between service instances are still seen by the polling
	 * thread; every access locks on this list.
	 */
	static List<NotificationMessage> mMessageList = new ArrayList<NotificationMessage>();
	static CCNotifitionService myService = null;
	static boolean bThread = false;
	static PushThread mythread = null;
	static int NotificationIndex = 0;
	String mmessage = "";
	String title = "";
	int key = 1;
	
	public CCNotifitionService()
	{
		System.out.println("CCNotifitionService.CCNotifitionService()");
	}
	
	public CCNotifitionService(Context context)
	{
	}
	
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override 
    public void onCreate() { 
        super.onCreate();
        myService = this;
    } 
	
	@Override
    public void onStart(Intent intent, int startId) { 
		Log.v("mylog","start service");
		// A repeated start only clears the exit flag on the existing runnable instead of launching
		// a second polling thread.
		if(mythread != null)
		{
			mythread.threadExit = false;
		}
		else
		{
			mythread = new PushThread();
			new Thread(mythread).start();
		}
    } 
	
	@Override 
    public void onDestroy()
    { 
        super.onDestroy(); 
    } 

	public boolean checkPushStatue()
	{
		synchronized(mMessageList)
		{
			if(mMessageList.size() > 0)
			{
				int listSize = mMessageList.size();
				Calendar calendar = Calendar.getInstance();
				int hour = calendar.get(Calendar.HOUR_OF_DAY);
				int minute = calendar.get(Calendar.MINUTE);
				int sec = calendar.get(Calendar.SECOND);
				
				for(int i=0;i<listSize;++i)
				{
					NotificationMessage temp = mMessageList.get(i);
					if(temp == null)
					{
						Log.v("mylog","null  " + i);
						return false;
					}
					else
					{
						// All three fields must be equal, e.g. an entry for 21:30:05 fires only
						// when the clock reads exactly 21:30:05. A repeat entry stays and fires
						// again whenever that time comes round; any other entry is removed.
						// Returning right after the removal stops the loop from indexing past the
						// shrunken list.
						if(temp.hour == hour && temp.min == minute && temp.sec == sec)
						{
							mmessage = mMessageList.get(i).getMessage();
							title = mMessageList.get(i).getTitle();
							if(temp.repeat == false)
							{
								mMessageList.remove(i);
							}
							return true;
						}
					}
				}
			}
		}
		return false;
	}
	
	
	
	/**
	 * Reads the mmessage and title left by the last successful checkPushStatue, so it must be
	 * called after that.
	 */
	public void showNotification()
	{ 
	    Notification notification = new Notification(R.drawable.icon,mmessage, System.currentTimeMillis()); 
	    notification.defaults = Notification.DEFAULT_SOUND; 
	    Intent it =new Intent(Intent.ACTION_MAIN);
	    it.setClassName(CCNotifitionService.this , "com.norvavo.bsg.sy185.sg");
	    it.addCategory(Intent.CATEGORY_LAUNCHER);
	    it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
	    PendingIntent pintent = PendingIntent.getActivity(this, 0, it,0);
	    notification.setLatestEventInfo(this, title, mmessage, pintent);
	    notification.number=1;
	    NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
	    // Each post takes a new id from the static counter, so earlier notifications stay rather
	    // than being replaced.
	    mNotificationManager.notify(NotificationIndex, notification);
	    ++NotificationIndex;
	}
	
	public static void addMessage(NotificationMessage msg)
	{
		synchronized(mMessageList)
		{
			mMessageList.add(msg);
		}
	}
	
	public static void clearMessage()
	{
		synchronized(mMessageList)
		{
			mMessageList.clear();
		}
	}
	
	public class PushThread implements Runnable
	{
		public boolean threadExit = false;
		@Override
	    public void run() { 
			while(!threadExit)
			{
				try {
					Thread.sleep(1000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				if(checkPushStatue() == true)
				{
					showNotification();
				}
			}
		}
	}
}
