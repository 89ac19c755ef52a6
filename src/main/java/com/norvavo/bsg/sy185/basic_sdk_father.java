/*
 * Lists the operations the game forwards to a platform SDK adapter: init, login, logout, pay,
 * exit, floating-window and account calls that take JSON strings, plus activity-result, permission
 * and lifecycle hooks. basic_sdk and justicModule both implement it, so either can sit behind the
 * same calls.
 */
package com.norvavo.bsg.sy185;

import android.content.Intent;

public interface basic_sdk_father  {
	
	public void initSDK(String strJson);
	public void loginSDK(String strJson);
	public void logoutSDK(String strJson);
	public void paySDK(String orderId,String amount,String pszTransactionNum,String pszProductId,
			String pszProductName,String pszRoleId,String pszRoleName,String pszNotifyUrl,String pszCustomInfo);
	public void exitSDK();
	public void showFloat(String strJson);
	public void changeLogin(String strJson);
	public void setUserInfo(String strJson);
	public void processResult(int requestCode, int resultCode, Intent data);
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
	public void onNewIntent(Intent intent);
	public void onStart();
	public void onStop();
	public void onPause();
	public void onResume();
	public void onRestart();
	public void onDestroy();
	public String getUserInfo(String strJson);
	public void rawInit();
}
