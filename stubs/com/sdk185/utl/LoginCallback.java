// Stand-in for the 185 SDK's login callback, as basic_sdk implements it.
package com.sdk185.utl;

public interface LoginCallback {
	void success(String passwd, String name);

	void fail(String msg);
}
