/*
 * Hosts a Cocos2d-x game inside an Android activity and gives native code static entry points for
 * device data, network type, local notifications, exit prompts and a platform SDK. Activity
 * lifecycle events and SDK requests go to one SDK object held in _sdk, and SDK results come back
 * to native code through doCallback. Most static helpers depend on me and sgObj, which are set in
 * onCreate, so onCreate must run before native code calls them. Calls that drive SDK screens are
 * posted to the UI thread, and the exit prompt is raised through a Handler.
 */
package com.norvavo.bsg.sy185;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Proxy;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class sg extends Cocos2dxActivity
{
	public final static String SER_KEY = "com.norvavo.sg.message";
	public static final String KEY_LOGIN_RESULT = "LoginResult";
	public static final String KEY_NAME = "name";
	public static final String KEY_AUTHTOKEN = "authtoken";
	public static final String KEY_OPENID = "openid";
	public static final String KEY_SHOW_TEMPLOGIN = "showTempLogin";
	public static final String KEY_SWITCH_ACCOUNT = "switchAccount";
	
	private static final String APPID="YOUR_APP_ID";
	private static final String CPID="YOUR_CP_ID";
	public static final String appKey="YOUR_APP_KEY";
	
	
		
	private static final String TAG = "WEILANNEWSDK";
	static Activity me = null;
	static sg  sgObj = null;
	
	public final static int ANDROID_BUILD_GINGERBREAD = Build.VERSION_CODES.GINGERBREAD;
	public final static int  SCREEN_ORIENTATION_SENSOR_LANDSCAPE=  ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE; 
	private static final int REQUEST_CODE_LOGIN = 0; 
	private static final int MSG_LOGIN_CALLBACK = 2014;
	private static final int MSG_PAYMENT_CALLBACK = 2015;
	private static final int MSG_ORDER_CALLBACK = 2016;
	
	/**
	 * Result codes of jgetNetWorkType, ordered from no connection up to Wi-Fi.
	 */
	public static final int NETWORKTYPE_INVALID = 0;
	public static final int NETWORKTYPE_WAP = 1;
	public static final int NETWORKTYPE_2G = 2;
	public static final int NETWORKTYPE_3G = 3;
	public static final int NETWORKTYPE_WIFI = 4;
	
	private static final int _MSG_USER_ = 2013;

	
	static basic_sdk_father _sdk;
	static justicModule _justicSdk;
		
	private static AlertDialog mDialog = null;  
	
	/**
	 * Expects msg.obj to be a String array with the title at index 0 and the body at index 1. It
	 * uses the single dialog built in onCreate, so a message that arrives before onCreate hits a
	 * null mDialog.
	 */
	private static Handler mHandler = new Handler(new Handler.Callback() {
		@Override
		public boolean handleMessage(Message msg) {
			String[] obj = (String[])msg.obj;
			mDialog.setTitle(obj[0]);
			mDialog.setMessage(obj[1]);
			mDialog.show();
			return true;
		}
	
	});  
		
	static{     
	    // Loads the native game library when the class loads, so that doCallback and the rest of
	    // the native code are bound before any instance exists.
	    System.loadLibrary("cocos2dcpp");
	}
	
	private static Context sContext = null;
	
	public static Context getContext() {  
        return sContext;
    } 
	 
	
	/**
	 * Native receiver for every SDK result: the message type, a status code and a text payload,
	 * relayed by the callbacks in sdkInstance and doJustic.
	 */
	public static native void doCallback(int msg,int code,String msgStr);
	
	

	/**
	 * Any failure, including a null me before onCreate, is caught and gives an empty string
	 * instead of a version name.
	 */
	public static String getVersion() 
	{
		try
		{
			PackageManager packageManager = me.getPackageManager();
			PackageInfo packageInfo = packageManager.getPackageInfo(
					me.getPackageName(), 0);
			return packageInfo.versionName;
		} 
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return "";
	}
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
		// Both statics are set before sdkInstance runs below. basic_sdk is built once with sgObj,
		// so building it earlier would leave it holding null.
		me = this;
		sgObj = this;
        super.onCreate(savedInstanceState);
        
        sdkInstance().rawInit();
        
        if (Build.VERSION.SDK_INT >= ANDROID_BUILD_GINGERBREAD) {  
        	me.setRequestedOrientation(SCREEN_ORIENTATION_SENSOR_LANDSCAPE);    
        }
        powerManager = (PowerManager)getSystemService(Context.POWER_SERVICE);  
  	    // The wake lock is acquired in onResume and released in onPause, so every release depends
  	    // on a prior acquire in the lifecycle.
  	    wakeLock = this.powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "My Lock");

        sContext = this; 
        
        // A single dialog is reused for every exit prompt. Its text is filled in later by
        // mHandler.
        mDialog = new AlertDialog.Builder(this).create();  
        mDialog.setButton("确定", new android.content.DialogInterface.OnClickListener(){  
             public void onClick(DialogInterface dialog, int which) {  
            	 // Shuts down the SDK, finishes the activity, runs onDestroy directly and then
            	 // ends the process, so nothing after System.exit runs.
            	 sg.sdkInstance().exitSDK();
            	 sg.this.finish();
                 // 杀死该应用进程  
                 sgObj.onDestroy();
                 System.exit(0);        
             }              
        });  
        // Has no handler code of its own. The click only dismisses the dialog and the game keeps
        // running.
        mDialog.setButton2("取消", new android.content.DialogInterface.OnClickListener(){  
            public void onClick(DialogInterface dialog, int which) {  
           
            }  
       });  
        
    }
	
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		sdkInstance().exitSDK();

		
		
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		
		this.wakeLock.acquire();
		
		sdkInstance().onResume();		
	}
	
	@Override
	protected void onStop() {
		super.onStop();	
		sdkInstance().onStop();
	}
	
	
	PowerManager powerManager = null;  
	PowerManager.WakeLock wakeLock = null;
	
	
	 @Override
	 protected void onPause(){
		super.onPause();
		 
		this.wakeLock.release();
		
		
		sdkInstance().onPause();
	}
	
	@Override
	public Cocos2dxGLSurfaceView onCreateView () {
		 
       Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this); 
       // Arguments are red, green, blue, alpha, depth and stencil bits: RGB565 with no alpha, a
       // 16-bit depth buffer and an 8-bit stencil buffer.
       glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8); 
       return glSurfaceView;
    }
	
	//设备信息
	public static String jgetDeviceId() {
		// getDeviceId needs the phone-state permission and may return null, and the caller gets
		// that value unchanged.
		TelephonyManager tm = (TelephonyManager) sgObj.getSystemService(Context.TELEPHONY_SERVICE);
        String imei = tm.getDeviceId();
        return imei;
	}
	
	
	public static String jgetDeviceModel(){
		// Joins brand and model with an underscore, for example a brand of "Acme" and a model of
		// "X1" give "Acme_X1".
		return Build.BRAND + "_" + Build.MODEL;
	}
	
	public static String jgetOSInfo(){
		return Build.VERSION.RELEASE;
	}
	
	public static String jGetAppName(){
		String packageName = "";

		try {
			packageName = me.getPackageName();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return packageName;
	}

	public static String jGetVersion()
	{
		return getVersion();
	}

	public static void jopenUrl(String url)
	{
		Intent intent = new Intent();        
		intent.setAction(Intent.ACTION_VIEW);    
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);  
        // Starts whatever app handles the URI. If no app can view it, startActivity throws to the
        // caller.
        me.startActivity(intent);
	}
	
	/**
	 * The array becomes the title and body of the exit dialog. Sending it through mHandler shows
	 * the dialog on the handler's thread rather than the caller's.
	 */
	public static void jexitGame(String[] onlyString)
	{  
		Message mes = new Message();
		mes.obj = onlyString;
		mHandler.sendMessage(mes);
	}
	
	/**
	 * Classifies the current mobile radio technology as fast or slow. Unknown or newer types fall
	 * through to the default and count as slow.
	 */
	private static boolean isFastMobileNetwork() {  
	    TelephonyManager telephonyManager = (TelephonyManager)me.getSystemService(Context.TELEPHONY_SERVICE);  
	    switch (telephonyManager.getNetworkType()) {  
	    case TelephonyManager.NETWORK_TYPE_1xRTT:  
	        return false; // ~ 50-100 kbps  
	    case TelephonyManager.NETWORK_TYPE_CDMA:  
	        return false; // ~ 14-64 kbps  
	    case TelephonyManager.NETWORK_TYPE_EDGE:  
	        return false; // ~ 50-100 kbps  
	    case TelephonyManager.NETWORK_TYPE_EVDO_0:  
	        return true; // ~ 400-1000 kbps  
	    case TelephonyManager.NETWORK_TYPE_EVDO_A:  
	        return true; // ~ 600-1400 kbps  
	    case TelephonyManager.NETWORK_TYPE_GPRS:  
	        return false; // ~ 100 kbps  
	    case TelephonyManager.NETWORK_TYPE_HSDPA:  
	        return true; // ~ 2-14 Mbps  
	    case TelephonyManager.NETWORK_TYPE_HSPA:  
	        return true; // ~ 700-1700 kbps  
	    case TelephonyManager.NETWORK_TYPE_HSUPA:  
	        return true; // ~ 1-23 Mbps  
	    case TelephonyManager.NETWORK_TYPE_UMTS:  
	        return true; // ~ 400-7000 kbps  
	    case TelephonyManager.NETWORK_TYPE_EHRPD: // API level 11  
	        return true; // ~ 1-2 Mbps  
	    case TelephonyManager.NETWORK_TYPE_EVDO_B: // API level 9  
	        return true; // ~ 5 Mbps  
	    case TelephonyManager.NETWORK_TYPE_HSPAP: // API level 13  
	        return true; // ~ 10-20 Mbps  
	    case TelephonyManager.NETWORK_TYPE_IDEN: // API level 8  
	        return false; // ~25 kbps  
	    case TelephonyManager.NETWORK_TYPE_LTE: // API level 11  
	        return true; // ~ 10+ Mbps  
	    default:  
	        return false;  
	    }  
	} 
	
	//上报下游最大网络信息
	public static int jgetNetWorkType() {
		// Stays 0 when there is no active connected network, or when its type name is neither WIFI
		// nor MOBILE.
		int mNetWorkType = NETWORKTYPE_INVALID;
		ConnectivityManager connectivityManager = (ConnectivityManager) me.getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

		if (networkInfo != null && networkInfo.isConnected()) {
			String type = networkInfo.getTypeName();

			if (type.equalsIgnoreCase("WIFI")) {
				mNetWorkType = NETWORKTYPE_WIFI;
			} else if (type.equalsIgnoreCase("MOBILE")) {
				// A non-empty default proxy host on a mobile link is taken as WAP (1). Without
				// one, the radio speed decides, so LTE gives 3 and EDGE gives 2.
				String proxyHost = Proxy.getDefaultHost();
				if (TextUtils.isEmpty(proxyHost)) {
					if (isFastMobileNetwork()) {
						mNetWorkType = NETWORKTYPE_3G;
					} else {
						mNetWorkType = NETWORKTYPE_2G;
					}
				} else {
					mNetWorkType = NETWORKTYPE_WAP;
				}
			}
		}
		
		return mNetWorkType;
	}

	//按键统计
	public static void jBaiduStat(String eventId, String name, String param3, String param4) {
		//这里传递了四个可能都用不到，这里不做。
	}
	
	/**
	 * Ends the game without any prompt. The direct onDestroy call is what reaches exitSDK before
	 * the process exits.
	 */
	public static void jdirectExit(){
		me.finish();
        sgObj.onDestroy();
        System.exit(0);
	}
	
	/**
	 * Builds one notification with its text, time of day and repeat flag, and queues it in
	 * CCNotifitionService's static store for the service to deliver.
	 */
	public static void addMessage(boolean repeat,int hour,int min,int sec,String msg,String appName) {
		NotificationMessage nmObj = new NotificationMessage();
		nmObj.setMessage(msg, appName);
		nmObj.setTime(hour, min, sec);
		nmObj.repeat = repeat;
		CCNotifitionService.addMessage(nmObj);
	}
	
    public static void startService() {  
    	
        Intent intent = new Intent();  
        intent.setClass(sgObj, CCNotifitionService.class);  
        sgObj.startService(intent);  
        
        Log.v("mylog","start service");
    } 
    
    public static void stopService() {
    	
        Intent intent = new Intent();  
        intent.setClass(sgObj, CCNotifitionService.class);  
        sgObj.stopService(intent);  
        
        // Clears the queued messages as well as stopping the service, so a later startService
        // begins with an empty queue.
        CCNotifitionService.clearMessage();
        
        Log.v("mylog","stop service");
    } 
    
      
      
    /**
     * Lazily creates basic_sdk on the first call and returns the same object afterwards. It
     * returns the justicModule instead once doJustic has replaced _sdk. The callback passes
     * results straight to the native doCallback.
     */
    public static basic_sdk_father sdkInstance(){ 
    	if( _sdk == null){
    		_sdk = new basic_sdk( new basic_sdk.lambda() {
				public void doCallback(int msg_type ,int status_code,String msg) {
					sg.doCallback(msg_type,status_code,msg);
				}
			},sgObj);
    	}
    	return _sdk;
    }
    
    /**
     * Only the mode "justicAibei" has an effect. A null or any other mode leaves _sdk unchanged,
     * because equals is called on the literal.
     */
    public static void doJustic(String mode){
    	if( "justicAibei".equals(mode)){
        	if( _justicSdk == null){
        		_justicSdk = new justicModule( new justicModule.lambda() {
    				public void doCallback(int msg_type ,int status_code,String msg) {
    					sg.doCallback(msg_type,status_code,msg);
    				}
    			},sgObj);
        	}
        	// From here on every lifecycle forward and SDK call goes to this module, including
        	// calls from the activity callbacks.
        	_sdk = _justicSdk;    		
    	}
    }
    
    public static void initSDK(final String msg) {
    	// The request runs on the UI thread, not the calling thread, so it returns before the SDK
    	// has handled it.
    	sgObj.runOnUiThread(new Runnable() {  
            @Override  
            public void run() {  
        		sdkInstance().initSDK(msg);  
            }  
        });

    }
    
    public static void loginSDK(final String msg) {
    	sgObj.runOnUiThread(new Runnable() {  
            @Override  
            public void run() {  
        		sdkInstance().loginSDK(msg);  
            }  
        });
    }
    
    public static void logoutSDK(final String msg) {
    	sgObj.runOnUiThread(new Runnable() {  
            @Override  
            public void run() {  
        		sdkInstance().logoutSDK(msg);    
            }  
        });
    }
    
    public static void changeLogin(final String msg) {
    	sgObj.runOnUiThread(new Runnable() {  
            @Override  
            public void run() {  
        		sdkInstance().changeLogin(msg);    
            }  
        });
    }
    
    
    public static void setUserInfo(final String msg) {
    	sgObj.runOnUiThread(new Runnable() {  
            @Override  
            public void run() {  
        		sdkInstance().setUserInfo(msg);    
            }  
        });
    }
    
    /**
     * These static overloads are not the activity's lifecycle methods. Native code has to call
     * them itself, and their msg argument is ignored.
     */
    public static void onStart(String msg) {
    	sdkInstance().onStart();
    }

    public static void OnRestart(String msg) {
    	sdkInstance().onRestart();
    }
    
    
    public static void onNewIntent(String msg,Intent newIntent) {
    	sdkInstance().onNewIntent(newIntent);
    }
    
    
    /**
     * Unlike the instance onDestroy, this calls the SDK's onDestroy rather than exitSDK, and it
     * leaves the activity alone.
     */
    public static void onDestroy(String msg) {
    	sdkInstance().onDestroy();
    }
    
    
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    	sdkInstance().onRequestPermissionsResult(requestCode,permissions,grantResults);
	}
    
    
  //需要返回一个值
    public static String getUserInfo(String msg) {
    	// Runs synchronously on the calling thread because the value must be returned, unlike the
    	// posted calls around it.
    	return sdkInstance().getUserInfo(msg);
    }
    
    public static void showFloat(final String msg) {
    	sgObj.runOnUiThread(new Runnable() {  
            @Override  
            public void run() {  
        		sdkInstance().showFloat(msg);    
            }  
        });
    }
    
    
    public static void paySDK(final String orderId,final String amount,final String pszTransactionNum,final String pszProductId,
		final String pszProductName,final String pszRoleId,final String pszRoleName,final String pszNotifyUrl,final String pszCustomInfo) {
    	// All nine order fields are handed to the SDK unchanged and in the same order, on the UI
    	// thread.
    	sgObj.runOnUiThread(new Runnable() {  
            @Override  
            public void run() {  
        		sdkInstance().paySDK(orderId,amount,pszTransactionNum,pszProductId,pszProductName,pszRoleId,pszRoleName,pszNotifyUrl,pszCustomInfo); 
            }  
        });
    	
    }
	
	
	@Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    		super.onActivityResult(requestCode, resultCode, data);
    		// Every activity result is forwarded whatever its request code, so the SDK has to
    		// filter the codes it owns.
    		sdkInstance().processResult(requestCode, resultCode, data);
    	}

}
