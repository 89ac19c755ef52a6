// Stand-in for the 185 sign-in and payment SDK, which is not to be had here.
// Sign-in answers fail until its caller has set the account to sign in; buy keeps each order, unpaid.
package com.sdk185.main;

import android.app.Activity;

import com.sdk185.utl.LoginCallback;

import java.util.ArrayList;
import java.util.List;

public class SDK185Utl {
	private static SDK185Utl intence;

	public Activity initContext;
	public String accountName;
	public String accountPasswd;
	public final List<String[]> orders = new ArrayList<String[]>();

	public static synchronized SDK185Utl getIntence() {
		if (intence == null) {
			intence = new SDK185Utl();
		}
		return intence;
	}

	public void init(Activity context) {
		initContext = context;
	}

	public void setAccount(String name, String passwd) {
		accountName = name;
		accountPasswd = passwd;
	}

	public void login(Activity context, LoginCallback callback) {
		if (accountName == null || accountPasswd == null) {
			callback.fail("no account");
		} else {
			callback.success(accountPasswd, accountName);
		}
	}

	public void buy(Activity context, String name, String serverId, String amount, String roleName,
			String roleId, String orderId, String extra1, String extra2, String extra3) {
		orders.add(new String[] { name, serverId, amount, roleName, roleId, orderId, extra1, extra2, extra3 });
	}
}
