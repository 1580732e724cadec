/*
 * Stand-in, not the Facebook SDK: the session states.
 */
package com.facebook;

public enum cu {
	/**
	 * Only two states here; the SDK has several more.
	 */
	OPENED, CLOSED;

	/** Whether this is an open state. */
	public boolean a() {
		return this == OPENED;
	}

	/** Whether this is a closed state. */
	public boolean b() {
		return this == CLOSED;
	}
}
