/*
 * Holds one notification's time of day, repeat flag, text and title; only the text and title have
 * getters, and the other fields are package-private.
 */
package com.norvavo.bsg.sy185;

public class NotificationMessage {
	int hour = 0;
	int min = 0;
	int sec = 0;
	boolean repeat = false;
	String message = "";
	String title = "";
	
	public void setMessage(String msg, String appName)
	{
		message = msg;
		title = appName;
	}
	
	public void setTime(int h, int m, int s)
	{
		hour = h;
		min = m;
		sec = s;
	}
	
	public String getMessage()
	{
		return message;
	}
	
	public String getTitle()
	{
		return title;
	}
}
