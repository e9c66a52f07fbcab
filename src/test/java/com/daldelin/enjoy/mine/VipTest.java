/*
 * Tests the two VIP screens against the vip and vip_coupon replies. pay opens the payment popup
 * from a button, picks WeChat or Alipay by view id and submits, which sends the order request
 * whose parameters the tests then read. On the evaluation screen the tests cover the plans shown
 * and a WeChat order that ends with no dialog or result. They also cover an Alipay order followed
 * by the order-string request, and the success dialog when the PAY preferences mark a payment as
 * made. On the companion screen they check which plan is ordered: the first one, or the coupon
 * plan until another row is clicked.
 */
package com.daldelin.enjoy.mine;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.mine.EnjoyMineVIPActivity2;
import com.daldelin.enjoy.pro.mine.EnjoyMineVIPActivity3;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The evaluation and companion VIP screens show the plans and take an order; WeChat and
 * Alipay end unpaid here, and only a payment marked as made (by the test) shows the success.
 */
public class VipTest extends MineTestBase {

    private static final String ORDER = "/lcp/order/insertEnjoyPayOrder";

    /**
     * The popup is looked up after the anchor click has shown it; method is the id of the payment
     * row to tap inside it.
     */
    private void pay(View anchor, int method) {
        click(anchor);
        PopupWindow popup = org.robolectric.Shadows.shadowOf(app()).getLatestPopupWindow();
        click(popup.getContentView().findViewById(method));
        click(popup.getContentView().findViewById(R.id.pop_window_enjoy_vip_pay_layout_submit));
    }

    private EnjoyMineVIPActivity2 evaluationVip() throws Exception {
        EnjoyMineVIPActivity2 activity = start(EnjoyMineVIPActivity2.class);
        // The evaluation screen first asks for membership with tokenId, and the nickname wait
        // ensures that reply has been shown.
        assertEquals(TOKEN, request("/lcp/member/isMember").getParams().get("tokenId"));
        waitFor(() -> "小明".equals(text(activity, R.id.activity_enjoy_mine_vip_layout2_nickname)));
        return activity;
    }

    @Test
    public void evaluationVipShowsPlansAndWeChatEndsUnpaid() throws Exception {
        serveMine("vip");
        EnjoyMineVIPActivity2 activity = evaluationVip();
        StubServer.Request detail = request("/lcp/member/getMemberInfoDetail");
        // The member detail is asked for with type 2 and belongTo 1.
        assertEquals("2", detail.getParams().get("type"));
        assertEquals("1", detail.getParams().get("belongTo"));
        assertEquals("您当前未开通测评会员", text(activity, R.id.activity_enjoy_mine_vip_layout2_status));
        assertEquals("12次", text(activity, R.id.activity_enjoy_mine_vip_layout2_ll_vip_detail_num));
        assertEquals(2, ((RecyclerView) view(activity, R.id.activity_enjoy_mine_vip_layout_rv)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) view(activity, R.id.activity_enjoy_mine_vip_layout_question_rv)).getAdapter().getItemCount());

        pay(view(activity, R.id.activity_enjoy_mine_vip_layout2_open_btn), R.id.pop_window_enjoy_vip_pay_layout_wechat_ll);
        StubServer.Request order = request(ORDER);
        // The order passes the token as uuid and WeChat as payTypeCode 2 (Alipay uses 1 below).
        // The 19.9 plan goes with orderType 4 and linkId 7.
        assertEquals(TOKEN, order.getParams().get("uuid"));
        assertEquals("2", order.getParams().get("payTypeCode"));
        assertEquals("19.9", order.getParams().get("paymentPrice"));
        assertEquals("4", order.getParams().get("orderType"));
        assertEquals("7", order.getParams().get("linkId"));
        // After settling there is still no dialog and the result view stays invisible. A WeChat
        // order alone does not count as paid, and no Alipay check is made.
        settle();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(View.INVISIBLE, view(activity, R.id.activity_enjoy_mine_vip_layout_result).getVisibility());
        assertEquals(0, count("/lcp/order/isALiPaySuccessfulOrNot"));
    }

    @Test
    public void alipayAsksForTheOrderString() throws Exception {
        serveMine("vip");
        EnjoyMineVIPActivity2 activity = evaluationVip();
        pay(view(activity, R.id.activity_enjoy_mine_vip_layout2_open_btn), R.id.pop_window_enjoy_vip_pay_layout_ali_ll);
        assertEquals("1", request(ORDER).getParams().get("payTypeCode"));
        // After the Alipay order, the order number O100 is sent on with the price as commission
        // and the same orderType 4.
        StubServer.Request ali = request("/lcp/order/isALiPaySuccessfulOrNot");
        assertEquals("O100", ali.getParams().get("orderno"));
        assertEquals("19.9", ali.getParams().get("commission"));
        assertEquals("4", ali.getParams().get("orderType"));
        settle();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aPaymentMarkedAsMadeShowsTheSuccess() throws Exception {
        serveMine("vip");
        // PAY true and PAYCODE 0 are stored before the screen starts, and with them it shows the
        // success dialog when opened.
        pref("PAY", true);
        pref("PAYCODE", "0");
        evaluationVip();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("您已成功的完成购买", ((TextView) dialog.findViewById(R.id.dialog_builder_layout_content)).getText().toString());
        // At least two detail requests: the first load plus at least one more after the success.
        waitFor(() -> count("/lcp/member/getMemberInfoDetail") >= 2);
    }

    private EnjoyMineVIPActivity3 companionVip(String status) throws Exception {
        EnjoyMineVIPActivity3 activity = start(EnjoyMineVIPActivity3.class);
        // The companion screen starts with its own detail request carrying tokenId. status is the
        // exact text to wait for, which differs between the vip and vip_coupon replies.
        assertEquals(TOKEN, request("/lcp/function/getMemberFunctionInfoDetail").getParams().get("tokenId"));
        waitFor(() -> status.equals(text(activity, R.id.activity_enjoy_mine_vip_layout3_member_status_tv)));
        return activity;
    }

    @Test
    public void expiredCompanionVipOrdersTheFirstPlan() throws Exception {
        serveMine("vip");
        EnjoyMineVIPActivity3 activity = companionVip("乐伴会员结束时间：2023-02-28");
        assertEquals(2, ((RecyclerView) view(activity, R.id.activity_enjoy_mine_vip_layout3_function_rv)).getAdapter().getItemCount());
        // With no coupons in vip the coupon list is hidden, and the first plan is ordered: linkId
        // 17, orderType 5, price 0.01.
        assertEquals(View.GONE, view(activity, R.id.activity_enjoy_mine_vip_layout3_coupon_rv).getVisibility());
        pay(view(activity, R.id.activity_enjoy_mine_vip_layout3_open_btn), R.id.pop_window_enjoy_vip_pay_layout_wechat_ll);
        StubServer.Request order = request(ORDER);
        assertEquals("17", order.getParams().get("linkId"));
        assertEquals("5", order.getParams().get("orderType"));
        assertEquals("0.01", order.getParams().get("paymentPrice"));
        settle();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void couponPlanIsChosenFirstUntilAnotherIsPicked() throws Exception {
        serveMine("vip_coupon");
        EnjoyMineVIPActivity3 activity = companionVip("乐伴会员有效期至：2024-02-28");
        RecyclerView coupons = view(activity, R.id.activity_enjoy_mine_vip_layout3_coupon_rv);
        assertEquals(View.VISIBLE, coupons.getVisibility());
        assertEquals(2, coupons.getAdapter().getItemCount());
        pay(view(activity, R.id.activity_enjoy_mine_vip_layout3_open_btn), R.id.pop_window_enjoy_vip_pay_layout_wechat_ll);
        // With coupons shown, the default order goes to linkId 27.
        assertEquals("27", request(ORDER).getParams().get("linkId"));

        RecyclerView plans = view(activity, R.id.activity_enjoy_mine_vip_layout3_function_rv);
        layout(plans);
        click(plans.getChildAt(1));
        // Drops the recorded requests so that the first order cannot be matched again. The next
        // order must carry 18, from the clicked second plan.
        server.clearRequests();
        pay(view(activity, R.id.activity_enjoy_mine_vip_layout3_open_btn), R.id.pop_window_enjoy_vip_pay_layout_wechat_ll);
        assertEquals("18", request(ORDER).getParams().get("linkId"));
    }
}
