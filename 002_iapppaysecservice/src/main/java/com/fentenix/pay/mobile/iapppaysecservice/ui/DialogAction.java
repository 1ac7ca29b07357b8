package com.fentenix.pay.mobile.iapppaysecservice.ui;

// What a dialog button does.
public abstract class DialogAction {
	public abstract void onClick();
}
