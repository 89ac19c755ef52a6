/*
 * Forwards the calls declared in basic_sdk_father to the SDK185Utl singleton and reports results
 * through the lambda callback, using a msg_ constant and an SDKStatusCode value. initSDK, loginSDK
 * and paySDK post their SDK calls through context().runOnUiThread. A successful login stores the
 * account name in the static _name, which paySDK later passes to buy, so a purchase carries a name
 * only after a login has succeeded. Most other interface methods are empty.
 */
package com.norvavo.bsg.sy185;

import android.content.Intent;

import com.game.syball.FloatWindowUtl;
import com.sdk185.main.SDK185Utl;
import com.sdk185.utl.LoginCallback;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONException;
import org.json.JSONObject;

public class basic_sdk implements basic_sdk_father  {
	public static int msg_init = 1;
	public static int msg_login = 2;
	public static int msg_switch = 3;
	public static int msg_pay = 4;
	public static int msg_keep_child_away = 5;
	public static int msg_realname = 6;
	public static int msg_nonsupport_authorize = 7;
	
	/**
	 * Account name from the last successful login; it stays null until then and is passed
	 * unchanged to buy.
	 */
	static String _name=null;
	
	public sg context(){return _context;}
	public void rawInit(){}
    sg _context;
    lambda _callback;
    public interface lambda{
    	void doCallback(int msg,int code,String value);
    }
    basic_sdk(lambda value,sg context)
    {
    	_context=context;
    	_callback=value;
    }
    
    /**
     * Status values sent as the second doCallback argument; SUCCESS is 0.
     */
    public  enum SDKStatusCode {
    	SUCCESS(0), FAIL(-2), CANCEL(-1), NO_INIT(10), NO_LOGIN(11), NO_NETWORK(-12),
    	INIT_FAIL(-100), LOGIN_GAME_USER_AUTH_FAIL(-201), LOGIN_GAME_USER_NETWORK_FAIL(-202),
    	LOGIN_GAME_USER_OTHER_FAIL(-203),GETFRINDS_FAIL(-300),VIP_FAIL(-400),VIPINFO_FAIL(-401),
    	PAY_USER_EXIT(-500),LOGIN_EXIT(-600),SDK_OPEN(-700),SDK_CLOSE(-701),GUEST(-800),
    	UC_ACCOUNT(-801),BIND_EXIT(-900), JUST_IT(-1);
    	public int value;
    	private SDKStatusCode(int value) {
    		this.value = value;
    	}
    }
    
   
    /**
     * Hex-encodes the MD5 digest of the string's platform-default bytes; masking with 0xFF and
     * formatting with %02x gives two lowercase digits per byte, 32 characters in all.
     */
    public String md5(String str) throws NoSuchAlgorithmException 
	{ 
       byte[] buf=str.getBytes(); 
        MessageDigest md5 = MessageDigest.getInstance("MD5") ;
        md5.update(buf) ;
        byte [] tmp=md5.digest();
        StringBuilder sb = new StringBuilder(); 
        for (byte b : tmp) 
        { 
            sb.append(String.format("%02x", b & 0xFF)); 
        } 
        return sb.toString(); 
	} 
	
	public void paySDK(final String orderId,final String amount,String pszTransactionNum,String pszProductId,String pszProductName,
			String pszRoleId,final String pszRoleName,String pszNotifyUrl,String pszCustomInfo) {
		// pszCustomInfo must parse as an integer, or parseInt throws before anything is posted;
		// e.g. "4012" gives server id 12.
		final int svrId = Integer.parseInt(pszCustomInfo) -4000;
			   context().runOnUiThread(new Runnable() {
					public void run() {
						// The parameters used here are final, so the runnable can still read them
						// when it runs later on the UI thread.
						SDK185Utl.getIntence().buy(context(), _name, String.valueOf(svrId), amount, pszRoleName, pszRoleId, orderId, "","","");
					}
				});

		// SDK支付接口
	}
	
	private void submitExtraData(int type){
		
	}

	/**
	 * A malformed strJson is only printed; the SDK init and the success callback run either way.
	 */
	public void initSDK(String strJson) {
		try {
			JSONObject json = new JSONObject(strJson);
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		context().runOnUiThread(new Runnable() {
			public void run() {
		SDK185Utl.getIntence().init(context());
		_callback.doCallback(msg_init, SDKStatusCode.SUCCESS.value, "success");
			}
		});
		

	}

	public void loginSDK(String strJson) {
		if (strJson.length() != 0) {
			try {
				JSONObject json = new JSONObject(strJson);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		// SDK登录接口
		context().runOnUiThread(new Runnable() {
			public void run() {
				// Only success reports back, because fail is empty, so a failed login sends no
				// callback.
				SDK185Utl.getIntence().login(context(), new LoginCallback() {
					@Override
					public void success(String passwd,String nameInfo) {	
						JSONObject json = new JSONObject();
						try {
							_name=new String(nameInfo);
							// The payload takes the form {"uid": account name, "token": passwd
							// value from the SDK}.
							json.put("uid", nameInfo);
							json.put("token", passwd);
							FloatWindowUtl.getIntence().show(context(),_name);
						} catch (Exception e) {
							e.printStackTrace();
						} 
						// Sent even if filling the JSON or showing the float window threw, in
						// which case the payload may lack fields.
						_callback.doCallback(msg_login,SDKStatusCode.SUCCESS.value,
								json.toString());

					}

					@Override
					public void fail(String msg) {

					}
					

				});

			}
		});
	}
	

	public void logoutSDK(String strJson) {

		try {
			JSONObject json = new JSONObject(strJson);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public void changeLogin(String strJson) {
		try {
			JSONObject json = new JSONObject(strJson);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public void setUserInfo(String strJson) {
		try {
			JSONObject json = new JSONObject(strJson);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public String getUserInfo(String strJson) {
		try {
			JSONObject json = new JSONObject(strJson);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		return "";
	}

	public void exitSDK() {
		// do nothing
	}

	public void showFloat(String strJson) {
		try {
			JSONObject json = new JSONObject(strJson);
			
			// The visible flag is read, but nothing is shown or hidden here.
			if(json.has("visible"))
			{
				json.getBoolean("visible");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	
	}

	public void processResult(int requestCode, int resultCode, Intent data) {

	}

	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {

	}

	public void onNewIntent(Intent newIntent) {
		
	}

	public void onStart() {
		
	}

	public void onStop() {
		
	}

	public void onPause() {
		
	}

	public void onResume() {
		
	}

	public void onRestart() {
		
	}

	public void onDestroy() {
		
	}

}
