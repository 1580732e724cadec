/*
 * Stand-in, not the Facebook SDK: the session of a sign-in service that is not reached. It starts
 * closed; the login button opens and closes it, and asked permissions are granted at once.
 */
package com.facebook;

import java.util.ArrayList;
import java.util.List;

public class ca {

	static ca active;

	private final cp callback;
	private final List<String> permissions = new ArrayList<String>();
	private cu state = cu.CLOSED;

	ca(cp callback) {
		this.callback = callback;
	}

	/** The active session. */
	public static ca j() {
		return active;
	}

	/** Whether the session is open. */
	public boolean a() {
		return state.a();
	}

	/** Granted permissions. */
	public List<String> g() {
		return permissions;
	}

	/** Asks for more permissions, granted at once. */
	public void a(cl request) {
		permissions.addAll(request.permissions);
	}

	/** Moves to the given state and tells the session's callback. */
	public void a(cu newState) {
		state = newState;
		callback.a(this, state, null);
	}
}
