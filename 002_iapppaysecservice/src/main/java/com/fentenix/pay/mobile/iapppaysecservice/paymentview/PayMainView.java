/*
 * Builds and drives the main payment page. createView assembles the whole view tree in code once
 * and tags each view with an ID from ResourceLookup; bindViews then finds those views by the same
 * IDs and fills them from the order held in the shared PayContext. The first price item's type
 * decides between a confirm-only page and a priced page. On a priced page, selectPayMethod picks a
 * pay method and bindPayMethod wires the pay button, discount suffix and cheap badge. The selected
 * price item, final price, pay method list and chosen method are stored on PayContext, so onShow
 * and the click listeners work from that shared state.
 */
package com.fentenix.pay.mobile.iapppaysecservice.paymentview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentenix.pay.report.PayReporter;
import com.fentenix.pay.mobile.data.model.NoticeItem;
import com.fentenix.pay.mobile.data.model.PayMethod;
import com.fentenix.pay.mobile.data.model.PriceItem;
import com.fentenix.pay.mobile.iapppaysecservice.page.PayContext;
import com.fentenix.pay.mobile.iapppaysecservice.payplugin.PayPluginLoader;
import com.fentenix.pay.mobile.iapppaysecservice.res2jar.ResourceLookup;
import com.fentenix.pay.mobile.iapppaysecservice.res2jar.drawable.BackgroundDrawables;
import com.fentenix.pay.mobile.iapppaysecservice.res2jar.drawable.DrawableStates;
import com.fentenix.pay.mobile.iapppaysecservice.ui.AlwaysMarqueeTextView;
import com.fentenix.pay.mobile.iapppaysecservice.utils.AmountFormatter;
import com.fentenix.pay.mobile.iapppaysecservice.utils.AppUtils;
import com.fentenix.pay.mobile.iapppaysecservice.utils.DimensionUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PayMainView extends PayPage {
    private TextView accountLabel;
    private TextView accountText;
    private TextView accountButton;
    private TextView balanceText;
    private TextView chargePointText;
    private TextView priceText;
    /**
     * Group holding the second price figure and unit; selectPayMethod hides it on every run and
     * shows it only when the chosen method has id 7.
     */
    private View aibeibiPriceLayout;
    private TextView aibeibiPriceText;
    /**
     * Single pay button shown when a method is chosen; its text and click listener are replaced on
     * each selection.
     */
    private Button payButton;
    private TextView morePayButton;
    private TextView cpPhoneText;
    /**
     * Badge near the more-pay button, shown by updateCheapBadge only when another loaded method
     * has a lower percent.
     */
    private ImageView cheapBadge;
    private AlwaysMarqueeTextView cpTipText;
    private ImageView logoImage;
    /**
     * Container shown in place of payButton when no pay method could be chosen; selectPayMethod
     * empties it and lets FirstPayLayoutListener fill it after layout.
     */
    LinearLayout firstPayLayout;
    public PayMainView(PayContext context, ViewGroup container) {
        super(context, container);
    }

    /**
     * Called once from createView right after the view tree is built, so every lookup here must
     * use an ID string that createView also assigned. It fills the page from context.order, fixes
     * context.selectedPriceItem and, for priced items, context.finalPrice and context.payMethods,
     * before selectPayMethod reads them.
     */
    private void bindViews(View page) {
            logoImage = (ImageView) page.findViewById(ResourceLookup.getId("pay_logo"));
            logoImage.setOnLongClickListener(new PayLogoLongClickListener(this));
            logoImage.setImageDrawable(ResourceLookup.getDrawable("pay_logo"));
            accountLabel = (TextView) page.findViewById(ResourceLookup.getId("account_label"));
            accountText = (TextView) page.findViewById(ResourceLookup.getId("account"));
            balanceText = (TextView) page.findViewById(ResourceLookup.getId("balance"));
            // The unnumbered statement after this one replaces the pay_icon drawable set in
            // createView with the host application's own launcher icon.
            chargePointText = (TextView) page.findViewById(ResourceLookup.getId("chargepoint_tv"));
			((ImageView) page.findViewById(ResourceLookup.forActivity(context.activity).getId("app_icon"))).setImageResource(context.activity.getApplication().getApplicationContext()
					.getApplicationInfo().icon);
            priceText = (TextView) page.findViewById(ResourceLookup.getId("price_tv"));
            aibeibiPriceLayout = page.findViewById(ResourceLookup.getId("aibeibi_price_ly"));
            aibeibiPriceText = (TextView) page.findViewById(ResourceLookup.getId("price_aibeibi_tv"));
            ((TextView) page.findViewById(ResourceLookup.getId("price_unit"))).setText(context.priceUnit());
            payButton = (Button) page.findViewById(ResourceLookup.getId("pay_btn"));
            firstPayLayout = (LinearLayout) page.findViewById(ResourceLookup.getId("first_pay_btn_ly"));
            morePayButton = (TextView) page.findViewById(ResourceLookup.getId("more_pay"));
            cpPhoneText = (TextView) page.findViewById(ResourceLookup.getId("cp_phone"));
            cheapBadge = (ImageView) page.findViewById(ResourceLookup.getId("cheap"));
            cpTipText = (AlwaysMarqueeTextView) page.findViewById(ResourceLookup.getId("cp_tip"));

            // Notice texts are joined with four spaces each so they scroll as one marquee line;
            // with no notices the cp_tip view keeps the pay_bbs text set in createView.
            StringBuilder tips = new StringBuilder();
            ArrayList<NoticeItem> notices = context.order.getNotices();
            if (notices != null && notices.size() != 0) {
                Iterator<NoticeItem> iterator = notices.iterator();
                while (iterator.hasNext()) {
                    tips.append(iterator.next().text).append("    ");
                }
                cpTipText.setText(tips.toString());
            }
            // Fills the account row before the price section, so the row is set even when the
            // price section leaves the pay method unselected.
            refreshAccountInfo();

            ArrayList<String> priceTexts = new ArrayList<String>();
            if (context.order != null) {
                String cpPhone = context.order.getCpPhone();
                // The empty-href anchor only gives the number link styling; the tap is handled by
                // CpPhoneClickListener, not by the link.
                cpPhoneText.setText(Html.fromHtml("<a href=\"\"> " + cpPhone + "</a>"));
                cpPhoneText.setOnClickListener(new CpPhoneClickListener(this, cpPhone));
                chargePointText.setText(context.order.getChargePoint());
                List<PriceItem> priceItems = context.order.getPriceItems();
                if (priceItems != null && priceItems.size() > 0) {
                	// Only the first price item of the order is used by this page.
                	context.selectedPriceItem = priceItems.get(0);
                    PriceItem price = priceItems.get(0);
                    // Types 0 and 2–9, 100 and 101 add one display text; type 1 and unknown types
                    // add none, which sends the flow to the placeholder branch below.
                    switch (price.getType()) {
                        case 1:
                            context.handleFixedAmount();
                            break;
                        case 0:
                            // Final price is the price scaled by the rate, e.g. price 6 and rate
                            // 100 give finalPrice 600, while the text shows the unscaled price
                            // with the yuan sign.
                            context.finalPrice = context.price * context.rate;
                            priceTexts.add(AmountFormatter.format(context.price, "元"));
                            break;
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 100:
                        case 101:
                            priceTexts.add(price.getText());
                            break;
                        default:
                            break;
                    }
                }
            }

            if (priceTexts.size() > 0) {
            	// Re-reads the same first item that was chosen above.
            	context.selectedPriceItem = context.order.getPriceItems().get(0);
                // Confirm-only case: item types 100 and 101, or type 0 whose final price came out
                // as 0. Type 1 cannot reach this test, since it adds no price text.
                if (1 == context.selectedPriceItem.getType() ||
                        100 == context.selectedPriceItem.getType() ||
                        101 == context.selectedPriceItem.getType() ||
                        (context.selectedPriceItem.getType() == 0 && context.finalPrice == 0)) {
                	priceText.setText("0  ");
                    aibeibiPriceText.setText("0 ");
                    cheapBadge.setVisibility(View.GONE);
                    // INVISIBLE rather than GONE keeps the more-pay button's space, so the pay
                    // button, laid out LEFT_OF it, keeps its width.
                    morePayButton.setVisibility(View.INVISIBLE);
                    payButton.setText(ResourceLookup.getString("pay_btn_sure"));
                    // The confirm listener replaces any method binding, so no pay method is
                    // selected on this path.
                    payButton.setOnClickListener(new ConfirmPayClickListener(this));
                } else {
                    // Type 0 shows the rate-scaled final price; other types show the item's own
                    // value, each formatted once for price_tv and once by context.formatPrice for
                    // the second figure.
                    if (context.selectedPriceItem.getType() == 0) {
                    	priceText.setText(AmountFormatter.format(context.finalPrice, ""));
                        aibeibiPriceText.setText(context.formatPrice(context.finalPrice));
                    } else {
                    	priceText.setText(AmountFormatter.format(context.selectedPriceItem.getValue(), ""));
                        aibeibiPriceText.setText(context.formatPrice(context.selectedPriceItem.getValue()));
                    }

                    // Pay methods must be loaded before selectPayMethod runs, because
                    // updateCheapBadge iterates context.payMethods.
                    context.payMethods = context.loadPayMethods();
                    morePayButton.setOnClickListener(new MorePayClickListener(this));

                    selectPayMethod();
                }
            } else {
            	// With no price text, a new type-0 PriceItem becomes the selection and no pay
            	// method is chosen here.
            	context.selectedPriceItem = new PriceItem((byte) 0);
            }
            accountButton = (TextView) page.findViewById(ResourceLookup.getId("account_btn"));
            // The button label is built by formatting pay_charge_btn_text with pay_unit_name; it
            // replaces the pay_charge text createView gave this view.
            String charge = ResourceLookup.forActivity(context.activity).getString("pay_charge_btn_text", ResourceLookup.getString("pay_unit_name"));
            accountButton.setText(Html.fromHtml("<a href=\"\">(" + charge + ")</a>"));
            accountButton.setOnClickListener(new ChargeClickListener(this));
        }

    // Shows the "cheap" badge when another pay method has a lower percentage than the current one.
    private void updateCheapBadge(PayMethod current) {
        // Methods are compared by id to skip the current one, then by percent. For example,
        // current percent 100 and another method at 90 turn the badge on; equal percents or an
        // empty list leave it hidden.
        boolean replaceable = false;
        for (PayMethod method : context.payMethods) {
            if (method.id != current.id && method.percent < current.percent) {
                replaceable = true;
                break;
            }
        }
        if (replaceable) {
            cheapBadge.setVisibility(View.VISIBLE);
        } else {
            cheapBadge.setVisibility(View.GONE);
        }
    }

    /**
     * Appends a discount suffix to whatever text the button already holds, so callers set the
     * plain method label first; otherwise suffixes would pile up on repeated calls.
     */
    private void bindPayMethod(PayMethod method) {
        // The method id is kept as the button's tag, and the listener captures the method object
        // for the click.
        payButton.setTag(method.id);
        payButton.setOnClickListener(new PayMethodClickListener(this, method));
        String method_name_1 = payButton.getText().toString();
        int discount = method.getDiscount();
        // Discount is read in hundredths: 80 ends in 0 and shows as "(8折)", while 85 shows as
        // "(8.5折)". Values of 0 or 100 and above add no suffix.
        if (discount > 0 && discount < 100) {
            if (("" + discount).endsWith("0")) {
                payButton.setText(method_name_1 + String.format("(%d折)", discount / 10));
            } else {
                payButton.setText(method_name_1 + String.format("(%2.1f折)", discount / 10.0));
            }
        }
        updateCheapBadge(method);
    }

    /**
     * Runs both at bind time and on every onShow, so the account name and balance reflect changes
     * made while other pages were shown.
     */
    private void refreshAccountInfo() {
        // The pay_account_user string is passed as the format argument of pay_now_charge to build
        // the label.
        String s = ResourceLookup.forActivity(context.activity).getString("pay_account_user", new Object[0]);
        String accountStr = ResourceLookup.forActivity(context.activity).getString("pay_now_charge", s);
        accountLabel.setText(accountStr);
        if (context.hasAccount) {
            // Shows the account name when context.hasAccount is set, otherwise a fixed not-set
            // text; both are link-styled and open AccountClickListener.
            accountText.setText(Html.fromHtml("<a href=\"\">" + context.accountName + "</a>"));
        } else {
            accountText.setText(Html.fromHtml("<a href=\"\">未设置</a>"));
        }
        accountText.setOnClickListener(new AccountClickListener(this));
        String localBalanceStr = context.formatPrice(context.balance);
        // Balance is formatted by PayContext and wrapped in an orange font tag, followed by the
        // price unit.
        balanceText.setText(Html.fromHtml("<Font color=\"#ff9933\">" + localBalanceStr + "</Font>" + context.priceUnit()));
    }

    // Prefers the balance (method 7) when it covers the price, else the last used method if it is still usable.
    private void selectPayMethod() {
        // Resets to the single-button state with the second price figure hidden, so each run
        // starts from the same layout whatever the last run chose.
        payButton.setVisibility(View.VISIBLE);
        firstPayLayout.setVisibility(View.GONE);
        aibeibiPriceLayout.setVisibility(View.GONE);
        // Id of the last used pay method from preferences; -1 means none stored and also marks a
        // rejected choice below.
        int payType = context.prefs.getInt("last_pay_type", -1);
        int price = 0;
        String lastPayType = "last pay type: " + payType;

        Map<Integer, PayMethod> payMethods = context.getPayMethodMap();

            String opr = "mbalance " + context.balance + " mFinalPrice " + context.finalPrice + " " + payMethods.size();
        // A method chosen earlier is kept as is; only its label, binding and the id-7 price row
        // are redone.
        if (context.selectedPayMethod != null) {
            payButton.setText(context.selectedPayMethod.name + "支付");
            bindPayMethod(context.selectedPayMethod);
            if (context.selectedPayMethod.id == 7) {
                aibeibiPriceLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (payMethods.containsKey(7)) {
                // The balance needed is the method's percent of the price, in integer math:
                // finalPrice 999 with percent 90 gives 89910 / 100 = 899. A zero balance is never
                // enough, even when the needed amount is 0.
                price = payMethods.get(7).percent;
                if (context.selectedPriceItem.getType() == 0) {
                    price = context.finalPrice * price / 100;
                } else {
                    price = context.selectedPriceItem.getValue() * price / 100;
                }

                String info = "balance " + context.balance + " price " + price;
                if (context.balance > 0 && context.balance >= price) {
                    context.selectedPayMethod = payMethods.get(7);
                    payButton.setText(payMethods.get(7).name + "支付");
                    bindPayMethod(context.selectedPayMethod);
                    aibeibiPriceLayout.setVisibility(View.VISIBLE);
                    // Returning here skips the last-used lookup entirely once the balance method
                    // is chosen.
                    return;
                }
            }
            // Last-used types 4 and 5 are accepted only if the plugin's pay call returns true for
            // the discounted amount.
            if ((payMethods.containsKey(5) && payType == 5) || (payMethods.containsKey(4) && payType == 4)) {
                PayMethod info = payMethods.get(payType);
                if (context.selectedPriceItem.getType() != 0) {
                    price = context.selectedPriceItem.getValue();
                } else {
                    price = context.finalPrice;
                }
                // The discount is applied as a float percentage and truncated, e.g. discount 85 on
                // 1000 gives 850. A result of 0, such as 50 on a price of 1, is raised to 1.
                price = (int) (info.getDiscount() * price / 100.0F);
                if (price == 0) {
                    price = 1;
                }
                if (!PayPluginLoader.getInstance((Context) context.activity).pay(context.activity, price)) {
                    payType = -1;
                }
            } else if (payMethods.containsKey(1) && payType == 1) {
                // Last-used types 1 and 9 are accepted only while a given app package is installed
                // on the device; any other stored type passes if the method map holds it.
                if (!AppUtils.isInstalled(context.activity, "com.alipay.android.app")) {
                    payType = -1;
                }
            } else if (payMethods.containsKey(9) && payType == 9) {
                if (!AppUtils.isInstalled(context.activity, "com.tenpay.android.service")) {
                    payType = -1;
                }
            }

            // A surviving stored type becomes the selection and is bound with its plain label.
            if (payType != -1 && payMethods.containsKey(payType)) {
                context.selectedPayMethod = payMethods.get(payType);
                payButton.setText(payMethods.get(payType).name + "支付");
                bindPayMethod(context.selectedPayMethod);
            } else {
                // With no usable method, the first-pay container replaces the single button and
                // the selection is cleared.
                firstPayLayout.setVisibility(View.VISIBLE);
                payButton.setVisibility(View.GONE);
                context.selectedPayMethod = null;
                firstPayLayout.removeAllViews();
                // The container is emptied first; the global-layout listener fills it once the
                // container has been laid out.
                firstPayLayout.getViewTreeObserver().addOnGlobalLayoutListener(new FirstPayLayoutListener(this));
            }
        }
    }

    /**
     * Refreshes the account row on each show, then re-runs method selection unless the first price
     * item is a confirm-only type, whose button was wired in bindViews.
     */
    @Override
    public final void onShow() {
        refreshAccountInfo();
        boolean card = false;
        List<PriceItem> priceItems = context.order.getPriceItems();
        // The pay method is re-selected on every show, except when the first price item's type is
        // 100, 101 or 1, or type 0 with a zero final price. Those pages keep the confirm button set
        // during binding.
        if (!priceItems.isEmpty()) {
            PriceItem firstPrice = priceItems.get(0);
            int type = firstPrice.getType();
            if (100 == type || 101 == type || 1 == type || (type == 0 && context.finalPrice == 0)) {
                card = true;
            }
        }
        
        if (!card) {
            selectPayMethod();
        }
    }

    @SuppressWarnings("deprecation")
    @Override
	public final void createView() {
		// The view tree is built and bound only on the first call; later calls refresh the
		// existing page through its controller.
		if (this.pageView == null) {
			Activity activity = context.activity;
			LinearLayout root = new LinearLayout(activity);
			// These params are temporary; the root's layout params are replaced near the end of
			// this block once the dialog width is known.
			root.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
			root.setOrientation(LinearLayout.VERTICAL);
			root.setBackgroundDrawable(BackgroundDrawables.dialogBackground(activity));
			RelativeLayout relativeLayout = new RelativeLayout(activity);
			// Header is 80dp tall with a three-stop gradient from top to bottom.
			int headerHeight = DimensionUtils.dp(80.0F, activity);
			LinearLayout.LayoutParams h = new LinearLayout.LayoutParams(-1, headerHeight);
			h.setMargins(4, 4, 4, 0);
			int[] colors = new int[] { Color.parseColor("#c5e4f9"),
					Color.parseColor("#d6e9f7"), Color.parseColor("#e7f0f5") };
			GradientDrawable background = new GradientDrawable(
					GradientDrawable.Orientation.TOP_BOTTOM, colors);
			background.setShape(GradientDrawable.RECTANGLE);
			float corner = AppUtils.cornerRadius(activity, 15);
			// The radii come in x/y pairs for the top-left, top-right, bottom-right and
			// bottom-left corners, so only the two top corners are rounded.
			background.setCornerRadii(new float[] { corner, corner, corner,
					corner, 0.0F, 0.0F, 0.0F, 0.0F });
			relativeLayout.setBackgroundDrawable(background);
			relativeLayout.setLayoutParams(h);
			LinearLayout accountInfoLayout = new LinearLayout(activity);
			RelativeLayout.LayoutParams r = new RelativeLayout.LayoutParams(-2, -2);
			accountInfoLayout.setLayoutParams(r);
			accountInfoLayout.setOrientation(LinearLayout.VERTICAL);
			accountInfoLayout.setPadding(0, DimensionUtils.dp(5.0F, activity), 0, 0);
			// In RelativeLayout rules, -1 is RelativeLayout.TRUE; LEFT_OF the logo keeps the
			// account column from running under the logo image.
			r.addRule(RelativeLayout.ALIGN_PARENT_LEFT, -1);
			r.addRule(RelativeLayout.CENTER_VERTICAL, -1);
			r.addRule(RelativeLayout.LEFT_OF, ResourceLookup.forActivity(activity).getId(
					"pay_logo"));
			int margin = DimensionUtils.dp(10.0F, activity);
			r.setMargins(margin, 0, margin, 0);
			LinearLayout accountLy = new LinearLayout(activity);
			accountLy.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
			accountLy.setOrientation(LinearLayout.HORIZONTAL);
			accountLy.setId(ResourceLookup.forActivity(activity).getId(
					"account_ly"));
			accountInfoLayout.addView(accountLy);
			TextView labelView = new TextView(activity);
			labelView.setId(ResourceLookup.forActivity(activity).getId(
					"account_label"));
			LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(-2, -2);
			labelParams.setMargins(0, 0, DimensionUtils.dp(3.0F, activity), 0);
			labelView.setLayoutParams(labelParams);
			labelView.setTextSize(16.0F);
			labelView.setTextColor(Color.parseColor("#575757"));
			accountLy.addView(labelView);
			TextView accountView = new TextView(activity);
			accountView.setId(ResourceLookup.forActivity(activity).getId("account"));
			accountView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
			accountView.setSingleLine(true);
			accountView.setEllipsize(TextUtils.TruncateAt.END);
			accountView.setBackgroundDrawable(DrawableStates.plain());
			accountView.setClickable(true);
			accountView.setLinkTextColor(Color.parseColor("#0066cc"));
			accountView.setTextColor(Color.parseColor("#0c5798"));
			accountView.setTextSize(16.0F);
			accountLy.addView(accountView);
			LinearLayout balanceLy = new LinearLayout(activity);
			balanceLy.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
			balanceLy.setOrientation(LinearLayout.HORIZONTAL);
			balanceLy.setId(ResourceLookup.forActivity(activity).getId("balance_ly"));
			TextView moneyNameView = new TextView(activity);
			moneyNameView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
			moneyNameView.setTextSize(16.0F);
			moneyNameView.setTextColor(Color.parseColor("#575757"));
			moneyNameView.setText(ResourceLookup.forActivity(activity).getString(
					"pay_money_name", new Object[0]));
			balanceLy.addView(moneyNameView);
			TextView balanceView = new TextView(activity);
			balanceView.setId(ResourceLookup.forActivity(activity).getId("balance"));
			LinearLayout.LayoutParams balanceParams = new LinearLayout.LayoutParams(-2, -2);
			balanceParams.setMargins(0, 0, 3, 0);
			balanceView.setLayoutParams(balanceParams);
			balanceView.setTextSize(16.0F);
			balanceView.setTextColor(Color.parseColor("#575757"));
			balanceLy.addView(balanceView);
			// Its pay_charge text is only an initial value; bindViews replaces it with the HTML
			// charge link.
			TextView chargeView = new TextView(activity);
			LinearLayout.LayoutParams chargeParams = new LinearLayout.LayoutParams(-2, -2);
			chargeParams.setMargins(margin, 0, 0, 0);
			chargeView.setId(ResourceLookup.forActivity(activity).getId("account_btn"));
			chargeView.setLayoutParams(chargeParams);
			chargeView.setSingleLine(true);
			chargeView.setEllipsize(TextUtils.TruncateAt.END);
			chargeView.setBackgroundDrawable(DrawableStates.plain());
			chargeView.setClickable(true);
			chargeView.setLinkTextColor(Color.parseColor("#0066cc"));
			chargeView.setTextColor(Color.parseColor("#0c5798"));
			chargeView.setTextSize(16.0F);
			chargeView.setText(ResourceLookup.forActivity(activity).getString(
					"pay_charge", new Object[0]));
			balanceLy.addView(chargeView);
			accountInfoLayout.addView(balanceLy);
			relativeLayout.addView(accountInfoLayout);
			ImageView imageView = new ImageView(activity);
			imageView.setId(ResourceLookup.forActivity(activity).getId("pay_logo"));
			// Logo is a fixed 164x55dp block pinned to the top right of the header; bindViews sets
			// its drawable again and adds a long-click listener.
			int logoWidth = DimensionUtils.dp(164.0F, activity);
			int logoHeight = DimensionUtils.dp(55.0F, activity);
			RelativeLayout.LayoutParams logoParams = new RelativeLayout.LayoutParams(
					logoWidth, logoHeight);
			imageView.setLayoutParams(logoParams);
			imageView.setClickable(true);
			imageView.setImageDrawable(ResourceLookup.forActivity(activity)
					.getDrawable("pay_logo"));
			logoParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
			logoParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, -1);
			int logoLeftMargin = DimensionUtils.dp(2.0F, activity);
			int rightMargin = DimensionUtils.dp(10.0F, activity);
			logoParams.setMargins(logoLeftMargin, 0, rightMargin, 0);
			relativeLayout.addView(imageView);
			// Phone row sits under the logo on the right, sharing the logo's 10dp right margin.
			LinearLayout phoneLayout = new LinearLayout(activity);
			RelativeLayout.LayoutParams phoneParams = new RelativeLayout.LayoutParams(-2, -2);
			phoneParams.addRule(RelativeLayout.BELOW,
					ResourceLookup.forActivity(activity).getId("pay_logo"));
			phoneParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
			phoneParams.setMargins(0, 0, rightMargin, 0);
			phoneLayout.setLayoutParams(phoneParams);
			phoneLayout.setOrientation(LinearLayout.HORIZONTAL);
			relativeLayout.addView(phoneLayout);
			TextView phoneLabelView = new TextView(activity);
			phoneLabelView.setId(ResourceLookup.forActivity(activity).getId(
					"cp_phone_label"));
			phoneLabelView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
			phoneLabelView.setTextSize(14.0F);
			phoneLabelView.setTextColor(Color.parseColor("#575757"));
			phoneLabelView.setText(ResourceLookup.forActivity(activity).getString(
					"apay_cp_phone_label", new Object[0]));
			phoneLayout.addView(phoneLabelView);
			TextView phoneView = new TextView(activity);
			phoneView.setId(ResourceLookup.forActivity(activity).getId("cp_phone"));
			phoneView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
			phoneView.setTextSize(14.0F);
			phoneView.setBackgroundDrawable(DrawableStates.plain());
			phoneView.setLinkTextColor(Color.parseColor("#666666"));
			phoneView.setTextColor(Color.parseColor("#575757"));
			phoneLayout.addView(phoneView);
			root.addView(relativeLayout);
			// Full-width divider image between the header and the charge-point row.
			ImageView imageView3 = new ImageView(activity);
			imageView3.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
			imageView3.setImageDrawable(ResourceLookup.forActivity(activity)
					.getDrawable("apay_hub_divid"));
			imageView3.setScaleType(ImageView.ScaleType.CENTER_CROP);
			root.addView(imageView3);
			LinearLayout chargePointLayout = new LinearLayout(activity);
			chargePointLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1,
					-2));
			chargePointLayout.setOrientation(LinearLayout.HORIZONTAL);
			// App icon is a 65dp square on a rounded background whose colour has zero alpha;
			// bindViews swaps its image for the application icon.
			ImageView imageView2 = new ImageView(activity);
			imageView2.setId(ResourceLookup.forActivity(activity).getId(
					"app_icon"));

			int j = DimensionUtils.dp(65.0F, activity);
			int iconLeftMargin = DimensionUtils.dp(35.0F, activity);
			int iconRightMargin = DimensionUtils.dp(10.0F, activity);
			int k = DimensionUtils.dp(5.0F, activity);
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(j, j);
			imageView2.setLayoutParams(lp);
			imageView2.setScaleType(ImageView.ScaleType.CENTER_CROP);
			GradientDrawable gd_iconBg = new GradientDrawable();
			gd_iconBg.setShape(GradientDrawable.RECTANGLE);
			gd_iconBg
					.setCornerRadius(AppUtils.cornerRadius(activity, 7));
			gd_iconBg.setColor(Color.parseColor("#00ffffff"));
			imageView2.setBackgroundDrawable(gd_iconBg);
			imageView2.setImageDrawable(ResourceLookup.forActivity(activity)
					.getDrawable("pay_icon"));
			lp.setMargins(iconLeftMargin, k, iconRightMargin, 0);
			chargePointLayout.addView(imageView2);
			// The charge-point text is filled from the order in bindViews.
			TextView chargePointView = new TextView(activity);
			chargePointView.setId(ResourceLookup.forActivity(activity).getId(
					"chargepoint_tv"));
			LinearLayout.LayoutParams rl3 = new LinearLayout.LayoutParams(-2,
					-2);
			rl3.setMargins(iconRightMargin, iconRightMargin, 0, 0);
			chargePointView.setLayoutParams(rl3);
			chargePointView.setTextSize(23.0F);
			chargePointView.setTextColor(Color.parseColor("#333333"));
			chargePointLayout.addView(chargePointView);
			root.addView(chargePointLayout);
			RelativeLayout payLayout = new RelativeLayout(activity);
			// Pay area is 90dp tall: the fee row on top, then the pay button or first-pay
			// container beside the more-pay button.
			int payLayoutHeight = DimensionUtils.dp(90.0F, activity);
			LinearLayout.LayoutParams payLayoutParams = new LinearLayout.LayoutParams(-1, payLayoutHeight);
			payLayoutParams.bottomMargin = DimensionUtils.dp(5.0F, activity);
			payLayout.setLayoutParams(payLayoutParams);
			// Fee row order is label, price_tv, label, then the hidden second-price group;
			// selectPayMethod decides when that group is shown.
			LinearLayout feeLy = new LinearLayout(activity);
			feeLy.setId(ResourceLookup.forActivity(activity).getId("fee_ly"));
			int feeHeight = DimensionUtils.dp(30.0F, activity);
			int feeLeftMargin = DimensionUtils.dp(35.0F, activity);
			int sideMargin = DimensionUtils.dp(20.0F, activity);
			RelativeLayout.LayoutParams feeParams = new RelativeLayout.LayoutParams(-1, feeHeight);
			feeParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, -1);
			feeParams.setMargins(feeLeftMargin, 0, sideMargin, 0);
			feeLy.setLayoutParams(feeParams);
			feeLy.setOrientation(LinearLayout.HORIZONTAL);
			payLayout.addView(feeLy);
			TextView textView = new TextView(activity);
			textView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
			textView.setTextSize(20.0F);
			textView.setTextColor(Color.parseColor("#666666"));
			textView.setText(ResourceLookup.forActivity(activity).getString(
					"apay_price_tv_1", new Object[0]));
			feeLy.addView(textView);
			TextView textView2 = new TextView(activity);
			textView2.setId(ResourceLookup.forActivity(activity).getId("price_tv"));
			textView2.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
			textView2.setTextSize(23.0F);
			textView2.setTextColor(Color.parseColor("#ff7800"));
			feeLy.addView(textView2);
			TextView textView1 = new TextView(activity);
			textView1.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
			textView1.setTextSize(20.0F);
			textView1.setTextColor(Color.parseColor("#666666"));
			textView1.setText(ResourceLookup.forActivity(activity).getString(
					"apay_price_tv_2", new Object[0]));
			feeLy.addView(textView1);
			LinearLayout aibeibiLy = new LinearLayout(activity);
			aibeibiLy.setId(ResourceLookup.forActivity(activity).getId(
					"aibeibi_price_ly"));
			aibeibiLy.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
			aibeibiLy.setVisibility(View.GONE);
			aibeibiLy.setOrientation(LinearLayout.HORIZONTAL);
			feeLy.addView(aibeibiLy);
			TextView s1 = new TextView(activity);
			s1.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
			s1.setTextSize(20.0F);
			s1.setTextColor(Color.parseColor("#666666"));
			s1.setText(ResourceLookup.forActivity(activity).getString(
					"apay_price_tv_3", new Object[0]));
			aibeibiLy.addView(s1);
			TextView s2 = new TextView(activity);
			s2.setId(ResourceLookup.forActivity(activity).getId("price_aibeibi_tv"));
			s2.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
			s2.setTextSize(23.0F);
			s2.setTextColor(Color.parseColor("#ff7800"));
			aibeibiLy.addView(s2);
			TextView s3 = new TextView(activity);
			// This unit text is overwritten in bindViews with context.priceUnit().
			s3.setId(ResourceLookup.forActivity(activity).getId("price_unit"));
			s3.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
			s3.setTextSize(20.0F);
			s3.setTextColor(Color.parseColor("#666666"));
			s3.setText(ResourceLookup.forActivity(activity).getString(
					"price_unit", new Object[0]));
			aibeibiLy.addView(s3);
			// Pay button spans from the left edge to the more-pay button, below the fee row;
			// more_pay is referenced before it is added, which RelativeLayout allows because rules
			// are resolved by ID at layout time.
			Button p1 = new Button(activity);
			p1.setId(ResourceLookup.forActivity(activity).getId("pay_btn"));
			int buttonHeight = DimensionUtils.dp(60.0F, activity);
			int buttonMargin = DimensionUtils.dp(15.0F, activity);
			RelativeLayout.LayoutParams p1p = new RelativeLayout.LayoutParams(-1, buttonHeight);
			p1p.addRule(RelativeLayout.ALIGN_PARENT_LEFT, -1);
			p1p.addRule(RelativeLayout.BELOW,
					ResourceLookup.forActivity(activity).getId("fee_ly"));
			p1p.addRule(RelativeLayout.LEFT_OF,
					ResourceLookup.forActivity(activity).getId("more_pay"));
			p1p.setMargins(sideMargin, 0, buttonMargin, 0);
			p1.setLayoutParams(p1p);
			int[] p1colors = new int[] { Color.parseColor("#fdd997"),
					Color.parseColor("#f9c154"), Color.parseColor("#f6ad25") };
			GradientDrawable p1GradientDrawable = new GradientDrawable(
					GradientDrawable.Orientation.TOP_BOTTOM, p1colors);
			p1GradientDrawable.setShape(GradientDrawable.RECTANGLE);
			p1GradientDrawable.setCornerRadius(AppUtils.cornerRadius(activity, 5));
			p1GradientDrawable.setStroke(2, Color.parseColor("#dbbb84"));
			int[] p1pcolors = new int[] { Color.parseColor("#fef5e5"),
					Color.parseColor("#fbdaa2"), Color.parseColor("#f8b94f") };
			GradientDrawable p1GradientDrawablePressed = new GradientDrawable(
					GradientDrawable.Orientation.TOP_BOTTOM, p1pcolors);
			p1GradientDrawablePressed.setShape(GradientDrawable.RECTANGLE);
			p1GradientDrawablePressed.setCornerRadius(AppUtils.cornerRadius(activity, 5));
			p1GradientDrawablePressed.setStroke(1, Color.parseColor("#d7b475"));
			// Background switches to the lighter gradient while the button is pressed.
			p1.setBackgroundDrawable(DrawableStates.pressed(p1GradientDrawable,
					p1GradientDrawablePressed));
			p1.setTextColor(Color.parseColor("#8d5202"));
			p1.setTextSize(23.0F);
			p1.setPadding(buttonMargin, buttonMargin, buttonMargin, buttonMargin);
			payLayout.addView(p1);
			// First-pay container uses the same position rules as the pay button and starts
			// hidden, so selectPayMethod can swap the two in place.
			LinearLayout firstPayLy = new LinearLayout(activity);
			firstPayLy.setId(ResourceLookup.forActivity(activity).getId(
					"first_pay_btn_ly"));
			RelativeLayout.LayoutParams firstPayParams = new RelativeLayout.LayoutParams(-2, buttonHeight);
			firstPayParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, -1);
			firstPayParams.addRule(RelativeLayout.BELOW,
					ResourceLookup.forActivity(activity).getId("fee_ly"));
			firstPayParams.addRule(RelativeLayout.LEFT_OF,
					ResourceLookup.forActivity(activity).getId("more_pay"));
			firstPayLy.setLayoutParams(firstPayParams);
			firstPayLy.setVisibility(View.GONE);
			firstPayParams.setMargins(sideMargin, 0, buttonMargin, 0);
			firstPayLy.setOrientation(LinearLayout.HORIZONTAL);
			payLayout.addView(firstPayLy);
			// The more-pay button is a 50dp square in the bottom-right corner and is the anchor
			// for both the pay button's LEFT_OF rule and the cheap badge.
			Button p2 = new Button(activity);
			p2.setId(ResourceLookup.forActivity(activity).getId("more_pay"));
			int moreSize = DimensionUtils.dp(50.0F, activity);
			RelativeLayout.LayoutParams p2p = new RelativeLayout.LayoutParams(moreSize, moreSize);
			p2p.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
			p2p.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
			p2p.setMargins(0, 0, sideMargin, DimensionUtils.dp(5.0F, activity));
			p2.setLayoutParams(p2p);
			p2.setPadding(0, 0, 0, 0);
			p2.setTextColor(Color.parseColor("#4e7085"));
			p2.setTextSize(16.0F);
			p2.setText("其他\n支付");
			int[] p2colors = new int[] { Color.parseColor("#e2eff5"),
					Color.parseColor("#cbe3f2"), Color.parseColor("#b1d1ea") };

			GradientDrawable p2GradientDrawable = new GradientDrawable(
					GradientDrawable.Orientation.TOP_BOTTOM, p2colors);
			p2GradientDrawable.setShape(GradientDrawable.RECTANGLE);
			p2GradientDrawable.setCornerRadius(AppUtils.cornerRadius(activity, 5));
			p2GradientDrawable.setStroke(2, Color.parseColor("#c7d2d6"));
			int[] p2pcolors = new int[] { Color.parseColor("#c3f1f8"),
					Color.parseColor("#84b9c1"), Color.parseColor("#9cd5dd") };

			GradientDrawable p2GradientDrawablePressed = new GradientDrawable(
					GradientDrawable.Orientation.TOP_BOTTOM, p2pcolors);
			p2GradientDrawablePressed.setShape(GradientDrawable.RECTANGLE);
			p2GradientDrawablePressed.setCornerRadius(AppUtils.cornerRadius(activity, 5));
			p2GradientDrawablePressed.setStroke(2, Color.parseColor("#c7d2d6"));
			p2.setBackgroundDrawable(DrawableStates.pressed(
					p2GradientDrawable, p2GradientDrawablePressed));
			payLayout.addView(p2);
			// Cheap badge is 25dp, sits above more_pay and is right-aligned with it; it starts
			// hidden.
			ImageView p3 = new ImageView(activity);
			p3.setId(ResourceLookup.forActivity(activity).getId("cheap"));
			int cheapSize = DimensionUtils.dp(25.0F, activity);
			RelativeLayout.LayoutParams p3p = new RelativeLayout.LayoutParams(
					cheapSize, cheapSize);
			p3p.addRule(RelativeLayout.ALIGN_RIGHT,
					ResourceLookup.forActivity(activity).getId("more_pay"));
			p3p.addRule(RelativeLayout.ABOVE,
					ResourceLookup.forActivity(activity).getId("more_pay"));
			p3.setLayoutParams(p3p);
			p3.setVisibility(View.GONE);
			p3.setImageDrawable(ResourceLookup.forActivity(activity).getDrawable(
					"apay_cheap"));
			payLayout.addView(p3);
			root.addView(payLayout);
			LinearLayout tipLayout = new LinearLayout(activity);
			tipLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
			tipLayout.setOrientation(LinearLayout.HORIZONTAL);
			ImageView p4 = new ImageView(activity);
			int tipIconSize = DimensionUtils.dp(20.0F, activity);
			LinearLayout.LayoutParams p4p = new LinearLayout.LayoutParams(
					tipIconSize, tipIconSize);
			p4p.leftMargin = DimensionUtils.dp(25.0F, activity);
			p4.setLayoutParams(p4p);
			p4.setImageDrawable(ResourceLookup.forActivity(activity).getDrawable(
					"pay_tips"));
			tipLayout.addView(p4);
			// Marquee tip line with the pay_bbs text by default; bindViews replaces it with the
			// order notices when there are any.
			AlwaysMarqueeTextView p5 = new AlwaysMarqueeTextView(activity);
			p5.setId(ResourceLookup.forActivity(activity).getId("cp_tip"));
			LinearLayout.LayoutParams p5p = new LinearLayout.LayoutParams(-1, -2);
			p5.setLayoutParams(p5p);
			p5p.leftMargin = DimensionUtils.dp(5.0F, activity);
			p5.setTextSize(14.0F);
			p5.setEllipsize(TextUtils.TruncateAt.MARQUEE);
			p5.setText(ResourceLookup.forActivity(activity).getString(
					"pay_bbs", new Object[0]));
			p5.setSingleLine(true);
			p5.setTextColor(Color.parseColor("#0066cc"));
			tipLayout.addView(p5);
			root.addView(tipLayout);
			// The 480dp dialog width is stored on the shared context as well as used for the root
			// here.
			this.context.dialogWidth = DimensionUtils.dp(480.0F,
					this.context.activity);

			// Final root params: the stored width, full height less 15dp margins top and bottom,
			// centred in the parent.
			RelativeLayout.LayoutParams rootParams = new RelativeLayout.LayoutParams(
					this.context.dialogWidth, -1);
			int verticalMargin = DimensionUtils.dp(15.0F, this.context.activity);

			rootParams.setMargins(0, verticalMargin,
					0, verticalMargin);
			rootParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
			root.setLayoutParams(rootParams);
			// bindViews searches pageView.view, so it must run after the page wrapper is created.
			this.pageView = PayContext.createPage(root, "收银台", this);
			bindViews(pageView.view);
		} else {
			pageView.controller.refresh();
		}
		// Whether the page was just built or refreshed, the container is cleared and this page's
		// view is attached, so it replaces whatever page was showing.
		this.container.removeAllViews();
		this.container.addView(pageView.view);
	}

    @Override
    public final boolean onBackPressed() {
        // Five page codes each map to their own report code; any other code reports nothing. The
        // parent's back handling runs in every case.
        if (pageView.code == 1301) {
            PayReporter.get(context.activity).report(1303);
        } else if (pageView.code == 2301) {
            PayReporter.get(context.activity).report(2303);
        } else if (pageView.code == 1601) {
            PayReporter.get(context.activity).report(1603);
        } else if (pageView.code == 1701) {
            PayReporter.get(context.activity).report(1703);
        } else if (pageView.code == 2201) {
            PayReporter.get(context.activity).report(2205);
        }
        return super.onBackPressed();
    }
}
