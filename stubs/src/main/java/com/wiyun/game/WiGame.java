// Stand-in for the WiGame SDK (com.wiyun.game.WiGame): there is no phone billing, so every purchase fails.
package com.wiyun.game;

public final class WiGame {
	public static void buy(String productId, String productName, Object extra, WiGamePaymentCallback callback) {
		callback.onBuyProductFailed("not paid");
	}
}
