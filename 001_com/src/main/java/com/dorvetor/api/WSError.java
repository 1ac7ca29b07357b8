package com.dorvetor.api;

/**
 * A failed call to the content or user web service.
 */
public class WSError extends Exception {

	private static final long serialVersionUID = 1L;

	public WSError(String message) {
		super(message);
	}
}
