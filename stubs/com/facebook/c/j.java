/*
 * Stand-in, not the Facebook SDK: a signed-in user.
 */
package com.facebook.c;

public class j {

	private final String name;

	public j(String name) {
		this.name = name;
	}

	/** The user's name. */
	public String d() {
		return name;
	}
}
