/*
 * Tests the address screens against the stub server's address scenario, which setUp loads with a
 * logged-in user. The choice list shows the default address first and returns the chosen one as a
 * result. The manager screen validates a new address before posting it. The edit screen loads,
 * updates and deletes address 2, and reports a save that cannot reach the server. Each test checks
 * both the request the screen sent and what the screen shows or returns afterwards.
 */
package com.daldelin.enjoy.tuning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.main.ChoiceAddressListActivity;
import com.daldelin.enjoy.pro.main.ClientAddressManagerActivity;
import com.daldelin.enjoy.pro.main.EditAddressActivity;
import com.ywp.addresspickerlib.AddressPickerView;

import org.junit.Before;
import org.junit.Test;

import java.util.Map;

import server.StubServer;

/** The service addresses an order is sent to: choosing, adding, editing and deleting one. */
public class ServiceAddressTest extends TuningTest {

    @Before
    public void setUp() throws Exception {
        loggedIn();
        serve("tuning/address");
    }

    @Test
    public void theDefaultAddressComesFirstAndAChosenOneGoesBack() throws Exception {
        final ChoiceAddressListActivity screen = start(ChoiceAddressListActivity.class);
        assertEquals("t1", request("/com.enjoyProject/findUserServerAddressList").getParams().get("tokenId"));
        final RecyclerView list = view(screen, R.id.activity_choice_address_list_recycler_view);
        // The adapter is only set once the list answer has arrived, so the wait comes before any
        // row is read.
        waitFor(() -> list.getAdapter() != null);
        // Rows have view holders only after a layout pass, so the list is measured and laid out by
        // hand.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getAdapter().getItemCount());
        // Position 0 holds the default address, which the name check shows is listed first.
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        assertEquals("王五", ((android.widget.TextView) first.itemView.findViewById(R.id.adapter_choice_address_list_name)).getText().toString());

        first.itemView.performClick();
        // Clicking a row first sends a select request whose id param is the string "2"; the result
        // below carries the same id as an int.
        assertEquals("2", request("/com.enjoyProject/selectUserServerAddress").getParams().get("id"));
        waitFor(screen::isFinishing);
        // The chosen address comes back with result code 100 rather than Activity.RESULT_OK.
        assertEquals(100, shadowOf(screen).getResultCode());
        Intent chosen = shadowOf(screen).getResultIntent();
        assertEquals("王五", chosen.getStringExtra("name"));
        assertEquals("体育西路3号", chosen.getStringExtra("detailsAddress"));
        assertEquals(2, chosen.getIntExtra("address_id", -1));
    }

    @Test
    public void aNewAddressIsCheckedThenSaved() throws Exception {
        ClientAddressManagerActivity screen = start(ClientAddressManagerActivity.class);
        click(screen, R.id.activity_client_address_manager_btn);
        // On an empty form the name is checked first.
        assertEquals("请输入姓名", toast());
        type(screen, R.id.activity_client_address_manager_name, "赵六");
        type(screen, R.id.activity_client_address_manager_phone, "1380000000");
        click(screen, R.id.activity_client_address_manager_address_layout);
        AddressPickerView picker = view(screen, R.id.apvAddress);
        ((EditText) picker.getChildAt(0)).setText("浙江省");
        ((EditText) picker.getChildAt(1)).setText("杭州市");
        ((EditText) picker.getChildAt(2)).setText("西湖区");
        // The first three children are the province, city and district fields; the fourth child
        // confirms them, and the chosen region is shown joined by single spaces.
        picker.getChildAt(3).performClick();
        assertEquals("浙江省 杭州市 西湖区", text(screen, R.id.activity_client_address_manager_address_layout_address));
        type(screen, R.id.activity_client_address_manager_address_details, "文三路4号");
        pass(600);
        click(screen, R.id.activity_client_address_manager_btn);
        // Ten digits fail the length check before any format check runs.
        assertEquals("手机号应为11位数", toast());
        // Eleven digits that start with 2 pass the length check but fail the format check.
        type(screen, R.id.activity_client_address_manager_phone, "23800000000");
        pass(600);
        click(screen, R.id.activity_client_address_manager_btn);
        assertEquals("请填入正确的手机号", toast());

        // Eleven digits starting with 13 pass both checks, so the save request is sent.
        type(screen, R.id.activity_client_address_manager_phone, "13800000009");
        pass(600);
        click(screen, R.id.activity_client_address_manager_btn);
        Map<String, String> sent = request("/com.enjoyProject/addUserServerAddress").getParams();
        assertEquals("赵六", sent.get("name"));
        assertEquals("浙江省 杭州市 西湖区", sent.get("region"));
        // No gender button or default box was touched, so status 0 and sex 1 are the values the
        // form sends when left as opened.
        assertEquals("0", sent.get("status"));
        assertEquals("1", sent.get("sex"));
        waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The new phone number is handed back to the caller in the result intent.
        assertEquals("13800000009", shadowOf(screen).getResultIntent().getStringExtra("phone"));
    }

    @Test
    public void anAddressIsLoadedChangedAndDeleted() throws Exception {
        final EditAddressActivity screen = start(EditAddressActivity.class,
                new Intent(app(), EditAddressActivity.class).putExtra("addressId", 2));
        // The addressId extra 2 becomes the lookup's id param "2".
        assertEquals("2", request("/com.vendorProject/findUserServerAddress").getParams().get("id"));
        waitFor(() -> "王五".equals(text(screen, R.id.activity_client_address_manager_name)));
        // The woman button and the default box are set from the loaded record.
        assertTrue(((RadioButton) view(screen, R.id.activity_client_address_manager_woman)).isChecked());
        assertTrue(((CheckBox) view(screen, R.id.activity_client_address_manager_rb)).isChecked());

        type(screen, R.id.activity_client_address_manager_address_details, "体育西路5号");
        click(screen, R.id.activity_client_address_manager_btn);
        String body = java.net.URLDecoder.decode(request("/com.vendorProject/updateUserServerAddress").getBody(), "UTF-8");
        assertTrue(body, body.contains("detailaddress=体育西路5号") && body.contains("id=2"));
        // sex=2 follows from the woman button being checked when the address loaded.
        assertTrue(body, body.contains("sex=2") && body.contains("status=0") && body.contains("tokenId=t1"));
        waitFor(() -> "修改成功".equals(toast()));

        // The toolbar's right-hand text is the delete action, and it sends the loaded id.
        click(screen, R.id.tool_right_tv);
        StubServer.Request delete = request("/com.vendorProject/deleteUserServerAddress");
        assertEquals("2", delete.getParams().get("id"));
        waitFor(() -> "删除成功".equals(toast()));
    }

    @Test
    public void aSaveThatCannotReachTheServerSaysSo() throws Exception {
        final EditAddressActivity screen = start(EditAddressActivity.class,
                new Intent(app(), EditAddressActivity.class).putExtra("addressId", 2));
        waitFor(() -> "王五".equals(text(screen, R.id.activity_client_address_manager_name)));
        // The server is stopped after the address has loaded, so only the save fails.
        server.stop();
        click(screen, R.id.activity_client_address_manager_btn);
        waitFor(() -> "修改失败".equals(toast()));
    }
}
