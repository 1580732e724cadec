/*
 * Stand-in, not the Facebook SDK: the session status callback.
 */
package com.facebook;

public interface cp {

	void a(ca session, cu state, Exception exception);
}
