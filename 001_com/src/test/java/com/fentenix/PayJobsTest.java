/*
 * Exercises the pay screens under Robolectric: the Alipay screen shows its product and reports a
 * failed payment, the Fentenix host starts the plug-in's cashier, where both pay methods end in
 * failure dialogs, and the loader gives up on a plug-in that never arrives. Pay results reach
 * `results` through `recorder`, which wraps the callback a screen set and still forwards each
 * result to it, so the tests count results while the screens react as they would.
 */
package com.fentenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dorvetor.R;
import com.dorvetor.alipay.AlixAliyPayActivity;
import com.dorvetor.application.DorveTorApp;
import com.dorvetor.fentenix.FentenixActivity;
import com.fentenix.mpay.ifmgr.IPayResultCallback;
import com.fentenix.mpay.ifmgr.PayManagerActivity;
import com.fentenix.mpay.sdkloader.PluginLoader;
import com.fentenix.pay.mobile.iapppaysecservice.service.PayService;
import com.fentenix.pay.mobile.protocol.response.TenPayOrderResponse;
import com.fentenix.pay.mobile.protocol.response.WiPayOrderResponse;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The pay screens: Alipay, and the payment plug-in the loader starts; billing answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PayJobsTest {
	/**
	 * One entry for each onPayResult call, in order; JUnit builds a new test instance for each
	 * test, so the list starts empty every time.
	 */
	private final List<Integer> results = new ArrayList<Integer>();

	/**
	 * With a null host the result is only recorded.
	 */
	private IPayResultCallback recorder(final IPayResultCallback host) {
		return new IPayResultCallback() {
			public void onPayResult(int resultCode, String signValue, String resultInfo) {
				results.add(resultCode);
				if (host != null) {
					host.onPayResult(resultCode, signValue, resultInfo);
				}
			}
		};
	}

	/**
	 * The cashier's views are found by resource name in the activity's package, through
	 * getIdentifier, not by a compiled R id.
	 */
	private static String text(Activity a, String idName) {
		return ((TextView) a.findViewById(a.getResources().getIdentifier(idName, "id", a.getPackageName())))
				.getText().toString();
	}

	/**
	 * Reads the message of the latest dialog shown, as an AlertDialog.
	 */
	private static String latestMessage() {
		return shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getMessage().toString();
	}

	@Test
	public void alipayShowsTheProductAndPayingReportsNotBought() {
		Activity pay = Robolectric.setupActivity(AlixAliyPayActivity.class);
		View item = pay.findViewById(R.id.subject);
		assertEquals("VIP会员", ((TextView) item).getText().toString());
		assertEquals("10元", ((TextView) pay.findViewById(R.id.price)).getText().toString());

		((View) item.getParent()).performClick();
		assertEquals(pay.getString(R.string.alipay_not_paid), latestMessage());
	}

	@Test
	public void fentenixReachesTheCashierAndTenPayAndWiPayEndUnpaid() {
		ActivityController<FentenixActivity> host = Robolectric.buildActivity(FentenixActivity.class).setup();
		PluginLoader loader = PluginLoader.getInstance();
		// Swaps in the recorder around the callback the host's setup set, so the host still gets
		// the result.
		loader.payCallback = recorder(loader.payCallback);
		// The host's setup started the cashier; Robolectric only recorded it, so the cashier is
		// built from that intent.
		Intent next = shadowOf(host.get()).getNextStartedActivity();
		assertEquals(PayManagerActivity.class.getName(), next.getComponent().getClassName());
		ActivityController<PayManagerActivity> cashierController = Robolectric.buildActivity(PayManagerActivity.class, next).setup();
		PayManagerActivity cashier = cashierController.get();
		// Lets work the cashier posted during setup run before its views are read.
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals("VIP会员", text(cashier, "chargepoint_tv"));
		assertEquals("10", text(cashier, "price_tv"));
		assertEquals("付款经服务器确认后开通VIP    ", text(cashier, "cp_tip"));
		ViewGroupButtons methods = new ViewGroupButtons(cashier);
		assertEquals("财付通支付", methods.text(0));
		assertEquals("话费支付", methods.text(1));

		// the order server issues an order (a test's own answer); the TenPay service pays nothing
		PayService.getInstance().answerNext(new TenPayOrderResponse(0, "token"));
		methods.click(0);
		assertTrue(latestMessage().startsWith("财付通支付失败"));
		// Dismissed before the next method is tried.
		ShadowDialog.getLatestDialog().dismiss();

		PayService.getInstance().answerNext(new WiPayOrderResponse(0, "order-1"));
		methods.click(1);
		assertTrue(latestMessage().startsWith("短信发送失败"));

		// Leaving the cashier gives exactly one non-zero result, finishes both the cashier and the
		// host, and leaves the user without VIP.
		cashierController.get().onBackPressed();
		assertTrue(cashier.isFinishing());
		assertEquals(1, results.size());
		assertTrue(results.get(0) != 0);
		assertTrue(host.get().isFinishing());
		assertFalse(DorveTorApp.getInstance().getIsVipUser());
	}

	@Test
	public void waitingForAPlugInThatNeverComesEndsUnpaid() {
		Activity activity = Robolectric.setupActivity(Activity.class);
		PluginLoader loader = PluginLoader.getInstance();
		// the built-in plug-in is portrait: a landscape one never arrives
		loader.init(activity, 0, "wares");
		loader.pay(activity, "price=10", recorder(null));
		Dialog spinner = ShadowDialog.getLatestDialog();
		assertTrue(spinner.isShowing());

		// After 20 s the loader is still waiting: no result yet.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
		assertTrue(results.isEmpty());
		// By 40 s it has given up: one non-zero result, the spinner closed, and no activity
		// started.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
		assertEquals(1, results.size());
		assertTrue(results.get(0) != 0);
		assertFalse(spinner.isShowing());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	/** The cashier's first-pay row: one button per pay method. */
	private static final class ViewGroupButtons {
		/**
		 * The row holding the first pay buttons, in the order its children are laid out.
		 */
		final android.view.ViewGroup row;

		ViewGroupButtons(Activity cashier) {
			row = (android.view.ViewGroup) cashier.findViewById(
					cashier.getResources().getIdentifier("first_pay_btn_ly", "id", cashier.getPackageName()));
		}

		String text(int i) {
			return ((TextView) row.getChildAt(i)).getText().toString();
		}

		void click(int i) {
			row.getChildAt(i).performClick();
			// Idles after the click so that a dialog the click posts is showing before the caller
			// reads it.
			shadowOf(Looper.getMainLooper()).idle();
		}
	}
}
