/*
 * Stand-in, not the Facebook SDK: the request callback.
 */
package com.facebook;

public interface bm {

	void a(bz response);
}
