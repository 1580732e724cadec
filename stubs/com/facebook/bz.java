/*
 * Stand-in, not the Facebook SDK: a request's response, with its error or none.
 */
package com.facebook;

public class bz {

	private final Exception error;

	public bz(Exception error) {
		this.error = error;
	}

	public Exception a() {
		return error;
	}
}
