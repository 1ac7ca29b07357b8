// Stand-in for Google Play services (com.google.android.gms.common.api.GoogleApiClient): there are no Play
// services here, so a connection attempt always fails and the failure listener is told.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;

import standin.Placeholder;

public class GoogleApiClient {
	/** The error code given to the failure listener: Play services are missing. */
	public static final int SERVICE_MISSING = 1;

	public interface ConnectionCallbacks {
		void onConnected(Bundle hint);

		void onConnectionSuspended(int cause);
	}

	public interface OnConnectionFailedListener {
		void onConnectionFailed(int errorCode);
	}

	private OnConnectionFailedListener failedListener;

	public static class Builder {
		private final GoogleApiClient client = new GoogleApiClient();

		public Builder(Context context) {
		}

		public Builder addConnectionCallbacks(ConnectionCallbacks callbacks) {
			return this;
		}

		public Builder addOnConnectionFailedListener(OnConnectionFailedListener listener) {
			client.failedListener = listener;
			return this;
		}

		public Builder addApi(String api) {
			return this;
		}

		public Builder addScope(String scope) {
			return this;
		}

		public GoogleApiClient build() {
			return client;
		}
	}

	public void connect() {
		Placeholder.post(new Runnable() {
			@Override
			public void run() {
				if (failedListener != null) {
					failedListener.onConnectionFailed(SERVICE_MISSING);
				}
			}
		});
	}

	public void disconnect() {
	}

	public boolean isConnected() {
		return false;
	}
}
