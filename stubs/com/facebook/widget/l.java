/*
 * Stand-in, not the Facebook SDK: the login button's user callback.
 */
package com.facebook.widget;

public interface l {

	void a(com.facebook.c.j user);
}
