/*
 * Stand-in, not the Facebook SDK: a login button that reaches no service. A click opens or closes
 * the active session; once shown and after each click it reports the user, or null when the
 * session is closed.
 */
package com.facebook.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.facebook.ca;
import com.facebook.cu;

public class LoginButton extends Button implements View.OnClickListener {

	private static final String USER_NAME = "Stand-in User";

	private l userInfoChangedCallback;

	public LoginButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOnClickListener(this);
	}

	public void setUserInfoChangedCallback(l callback) {
		userInfoChangedCallback = callback;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		reportUser();
	}

	@Override
	public void onClick(View view) {
		ca session = ca.j();
		session.a(session.a() ? cu.CLOSED : cu.OPENED);
		reportUser();
	}

	private void reportUser() {
		boolean opened = ca.j().a();
		setText(opened ? "Log out" : "Log in");
		// An unset callback throws here; the SDK's button skips a missing callback.
		userInfoChangedCallback.a(opened ? new com.facebook.c.j(USER_NAME) : null);
	}
}
