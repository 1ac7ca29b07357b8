// Stand-in for the WiGame SDK's purchase listener (com.wiyun.game.WiGamePaymentCallback).
package com.wiyun.game;

public interface WiGamePaymentCallback {
	void onBuyProductFailed(String reason);

	void onBuyProductOK(String productId);
}
