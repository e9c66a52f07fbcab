/*
 * Walks the points mall end to end against the stub server. It covers the product list with the
 * user's point total, the product detail and the exchange steps. It then fills the receiving-goods
 * form with its three-level region picker, checks the order it creates and opens the order detail.
 * Each screen starts from the intent the previous one launched, so the product id, point total,
 * product points and order id carry forward. Other tests cover too few points, the exchange
 * record, and refused or empty lists.
 */
package com.daldelin.enjoy.records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.common.AddressSelector;
import com.daldelin.enjoy.pro.main.EnjoyEditReceivingGoodsActivity;
import com.daldelin.enjoy.pro.main.EnjoyJfProductDetailActivity;
import com.daldelin.enjoy.pro.main.EnjoyJiFenListActivity2;
import com.daldelin.enjoy.pro.main.EnjoyMineExchangeActivity2;
import com.daldelin.enjoy.pro.main.EnjoyOrderDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** Exchanging points for goods in the points mall, and the exchange record. */
public class PointsMallTest extends RecordsTest {

    /**
     * Signs in before serving so the mall's start-up requests carry token t1; later() then runs
     * after the screen starts.
     */
    private EnjoyJiFenListActivity2 openMall(String data) throws Exception {
        loggedIn();
        serve(data);
        EnjoyJiFenListActivity2 a = start(EnjoyJiFenListActivity2.class);
        later();
        return a;
    }

    /**
     * The selector's ListView is its second child. The row view is built from the adapter and
     * clicked with the position also passed as the id.
     */
    private void pick(AddressSelector selector, int position) {
        ListView list = (ListView) selector.getChildAt(1);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /**
     * Opens product 5's detail directly with a given point total, skipping the list.
     */
    private EnjoyJfProductDetailActivity openDetail(int totalIntegral) {
        Intent intent = new Intent(app(), EnjoyJfProductDetailActivity.class)
                .putExtra("type", 1).putExtra("jfProductId", 5L).putExtra("totalIntegral", totalIntegral);
        return start(EnjoyJfProductDetailActivity.class, intent);
    }

    /** Opens the sheet and confirms twice, the way the screen asks for it. */
    private void exchange(EnjoyJfProductDetailActivity d) {
        // idle after each click lets the sheet or dialog from one click settle before the next
        // click.
        view(d, R.id.activity_enjoy_jf_product_detail_layout_want).performClick();
        idle();
        view(d, R.id.activity_enjoy_jf_product_detail_layout_determine).performClick();
        idle();
        view(d, R.id.activity_enjoy_jf_product_detail_layout_determine).performClick();
        idle();
    }

    @Test
    public void aProductIsExchangedForPointsAndItsOrderShown() throws Exception {
        final EnjoyJiFenListActivity2 mall = openMall("records/mall");
        assertEquals("t1", request("/enjoy/integral/getTotalIntegral").getParams().get("tokenid"));
        assertEquals("1", request("/enjoy/integral/getJfProductList").getParams().get("currentPage"));
        final RecyclerView products = view(mall, R.id.activity_enjoy_ji_fen_list_layout2_rv);
        // Both parts are needed, since the rows and the total of 300 arrive by separate requests.
        waitFor(() -> products.getChildCount() == 2 && text(mall, R.id.activity_enjoy_ji_fen_list_layout2_money).equals("300"));
        assertEquals("250积分", ((TextView) products.getChildAt(0).findViewById(R.id.adapter_enjoy_ji_fen_list_layout2_money)).getText().toString());
        products.getChildAt(0).performClick();
        Intent next = nextStarted();
        assertEquals(EnjoyJfProductDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(5L, next.getLongExtra("jfProductId", 0));
        // The list passes its total of 300 to the detail, which compares it with the price of 250.
        assertEquals(300, next.getIntExtra("totalIntegral", 0));

        final EnjoyJfProductDetailActivity d = start(EnjoyJfProductDetailActivity.class, next);
        assertEquals("5", request("/enjoy/integral/getJfProductDetail").getParams().get("jfProductId"));
        waitFor(() -> text(d, R.id.activity_enjoy_jf_product_detail_layout_price).equals("250"));
        assertEquals("教材详情", text(d, R.id.activity_harp_home_title_ll_center));
        exchange(d);
        next = nextStarted();
        assertEquals(EnjoyEditReceivingGoodsActivity.class.getName(), next.getComponent().getClassName());
        // With 300 points against 250, the exchange goes ahead and passes 250 to the form.
        assertEquals(250, next.getIntExtra("jfProductIntegral", 0));

        final EnjoyEditReceivingGoodsActivity g = start(EnjoyEditReceivingGoodsActivity.class, next);
        final AddressSelector selector = view(g, R.id.activity_harp_principal_qualication_audit_address);
        // The first region level is loaded once the picker's list holds two entries.
        waitFor(() -> ((ListView) selector.getChildAt(1)).getAdapter().getCount() == 2);
        View submit = view(g, R.id.activity_enjoy_edit_receiving_goods_layout_button);
        // Submit checks the name first and the region after it. An empty form gets the name toast;
        // with name and phone filled it asks for a region.
        submit.performClick();
        assertEquals("请输入姓名", toast());
        ((EditText) view(g, R.id.activity_enjoy_edit_receiving_goods_layout_name)).setText("张三");
        ((EditText) view(g, R.id.activity_enjoy_edit_receiving_goods_layout_phone)).setText("13800000000");
        idle();
        submit.performClick();
        assertEquals("请选择所在区域", toast());

        view(g, R.id.activity_enjoy_edit_receiving_goods_layout_region_ll).performClick();
        // Each pick loads the next level with the picked code: province 44 fetches cities, city
        // 4403 fetches areas, and the third pick sets the region text to 广东,深圳,南山.
        pick(selector, 0);
        assertEquals("44", request("/enjoy/redis/getCity").getParams().get("provinceId"));
        waitFor(() -> ((ListView) selector.getChildAt(1)).getAdapter().getCount() == 2);
        pick(selector, 0);
        assertEquals("4403", request("/enjoy/redis/getArea").getParams().get("cityId"));
        waitFor(() -> ((ListView) selector.getChildAt(1)).getAdapter().getCount() == 2);
        pick(selector, 0);
        assertEquals("广东,深圳,南山", text(g, R.id.activity_enjoy_edit_receiving_goods_layout_region_tv));
        ((EditText) view(g, R.id.activity_enjoy_edit_receiving_goods_layout_detail_address)).setText("科技园1号");
        idle();
        submit.performClick();
        // The order carries the product fields from the detail, the consignee, the three region
        // codes ending in 440305 and the address detail.
        Map<String, String> p = request("/enjoy/integral/createJfOrder").getParams();
        assertEquals("钢琴教材一册", p.get("jfProductTitle"));
        assertEquals("250", p.get("jfProductIntegral"));
        assertEquals("1", p.get("jfProductType"));
        assertEquals("教材", p.get("jfProductTypeName"));
        assertEquals("t1", p.get("tokenId"));
        assertEquals("张三", p.get("consigneeName"));
        assertEquals("44", p.get("provinceCode"));
        assertEquals("4403", p.get("cityCode"));
        assertEquals("440305", p.get("regionCode"));
        assertEquals("科技园1号", p.get("addressDetail"));
        // A created order finishes the form and opens the detail of order 77.
        waitFor(g::isFinishing);
        next = nextStarted();
        assertEquals(EnjoyOrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(77L, next.getLongExtra("jfOrderId", 0));

        final EnjoyOrderDetailActivity o = start(EnjoyOrderDetailActivity.class, next);
        assertEquals("77", request("/app/integral/getOrderDetail").getParams().get("jfOrderId"));
        waitFor(() -> text(o, R.id.activity_enjoy_order_detail_layout_status).equals("待发货"));
        assertEquals("实付：250 积分", text(o, R.id.activity_enjoy_order_detail_layout_goods_pay_price));
        // The address joins the region names with no separators, then adds the detail line.
        assertEquals("地址：广东深圳南山科技园1号", text(o, R.id.activity_enjoy_order_detail_layout_order_address));
    }

    @Test
    public void tooFewPointsShowTheDialogAndGoNoFurther() throws Exception {
        loggedIn();
        serve("records/mall");
        // With 100 points against a price of 250, the same exchange steps end in the
        // insufficient-points dialog, and no screen starts.
        final EnjoyJfProductDetailActivity d = openDetail(100);
        waitFor(() -> text(d, R.id.activity_enjoy_jf_product_detail_layout_price).equals("250"));
        exchange(d);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("积分不足，无法购买。请重新选择商品购买",
                ((TextView) dialog.findViewById(R.id.dialog_one_click_layout_title)).getText().toString());
        assertNull(nextStarted());
    }

    @Test
    public void theExchangeRecordListsTheOrdersAndOpensOne() throws Exception {
        loggedIn();
        serve("records/mall");
        EnjoyMineExchangeActivity2 a = start(EnjoyMineExchangeActivity2.class);
        assertEquals("t1", request("/app/integral/getMyOrderList").getParams().get("tokenid"));
        final RecyclerView rv = view(a, R.id.activity_enjoy_mine_exchange_layout2_rv);
        waitFor(() -> rv.getChildCount() == 2);
        // The second record row shows order number JF0078, and tapping it opens order 78.
        assertEquals("订单编号：JF0078", ((TextView) rv.getChildAt(1).findViewById(R.id.adapter_enjoy_mine_exchange_layout2_order_tv)).getText().toString());
        rv.getChildAt(1).performClick();
        assertEquals(78L, nextStarted().getLongExtra("jfOrderId", 0));
    }

    @Test
    public void aRefusedListShowsTheServerMessageAndAnEmptyRecordItsEmptyView() throws Exception {
        // With "mallerr", the product list is refused: its server message shows as a toast and the
        // list stays at zero items.
        final EnjoyJiFenListActivity2 mall = openMall("records/mallerr");
        request("/enjoy/integral/getJfProductList");
        waitFor(() -> "商城维护中".equals(toast()));
        assertEquals(0, ((RecyclerView) view(mall, R.id.activity_enjoy_ji_fen_list_layout2_rv)).getAdapter().getItemCount());
        // With the same data, the exchange record hides its list and shows its empty view.
        final EnjoyMineExchangeActivity2 a = start(EnjoyMineExchangeActivity2.class);
        waitFor(() -> view(a, R.id.activity_enjoy_mine_exchange_layout2_empty).getVisibility() == View.VISIBLE);
        assertTrue(view(a, R.id.activity_enjoy_mine_exchange_layout2_rv).getVisibility() == View.GONE);
    }
}
