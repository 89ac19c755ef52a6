/*
 * Implements basic_sdk_father with the same shape as basic_sdk (message constants, status codes, a
 * callback and an md5 helper) but calls no SDK. Methods that take strJson parse it and print a
 * stack trace if it is malformed. Every other method, including paySDK and showFloat, is empty,
 * and _callback is never invoked, so callers receive no result messages.
 */
package com.norvavo.bsg.sy185;

import android.content.Intent;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONException;
import org.json.JSONObject;

public class justicModule implements basic_sdk_father {
	private static int msg_init = 1;
	private static int msg_login = 2;
	private static int msg_switch = 3;
	private static int msg_pay = 4;
	private static int msg_keep_child_away = 5;
	private static int msg_realname = 6;
	private static int msg_nonsupport_authorize = 7;
	private String authCode = "";
	private String userToken = "";
	
	public sg context(){return _context;}
    sg _context;
    lambda _callback;
    /**
     * Same single-method shape as basic_sdk.lambda, but a separate type, so an instance of one is
     * not accepted as the other.
     */
    public interface lambda{
    	void doCallback(int msg,int code,String value);
    }
    /**
     * Package-private, so only classes in this package can create an instance; it stores the
     * callback and context.
     */
    justicModule(lambda value,sg context)
    {
    	_context=context;
    	_callback=value;
    }
    
    /**
     * Private copy of basic_sdk's status table with identical values, not visible outside this
     * class.
     */
    private  enum SDKStatusCode {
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
	 * Same MD5 routine as in basic_sdk: the 16 digest bytes become 32 lowercase hex characters,
	 * and the input bytes use the platform default charset.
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
	
	public void paySDK(String orderId,String amount,String pszTransactionNum,String pszProductId,String pszProductName,
			String pszRoleId,String pszRoleName,String pszNotifyUrl,String pszCustomInfo) {
	}
	

	public void initSDK(String strJson) {
		try {
			JSONObject json = new JSONObject(strJson);
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
	}

	public void loginSDK(String strJson) {
		// An empty string is skipped rather than parsed, since new JSONObject("") would throw.
		if (strJson.length() != 0) {
			try {
				JSONObject json = new JSONObject(strJson);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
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

	/**
	 * Returns an empty string whatever strJson holds.
	 */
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
	
	/**
	 * Empty, as in basic_sdk.
	 */
	public void rawInit(){
		
	}
}
