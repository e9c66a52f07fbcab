/*
 * Drives the tuner's order list, role choice, client home and profile-edit screens against stub
 * answers loaded by serve(), after loggedIn() in setUp. Each test starts a screen, reads the
 * request recorded for a path to check its parameters, waits for the view state the answer should
 * produce, then clicks through to check the next started intent, the next request or a toast. The
 * profile tests also cover the avatar picked through an activity result, a stopped server and a
 * listening socket that never answers.
 */
package com.daldelin.enjoy.regulation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.daldelin.enjoy.AppTest;
import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.home.view.regulation.EditInfoActivity;
import com.daldelin.enjoy.pro.home.view.regulation.client.ClientHomeActivity;
import com.daldelin.enjoy.pro.home.view.regulation.regulation.NewIdentityAuthenticationActivity;
import com.daldelin.enjoy.pro.home.view.regulation.regulation.OrderListActivity;
import com.daldelin.enjoy.pro.home.view.regulation.regulation.RoleChoiceActivity;
import com.daldelin.enjoy.pro.main.ClientEvaluateActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;

/**
 * The tuner's order list, the role choice, the client's home and profile, each started as the host starts it.
 */
public class TunerHomeTest extends AppTest {

    @Before
    public void setUp() {
        loggedIn();
    }

    /**
     * Searches the whole activity window by id, unlike TunerTest's helper, which searches only the
     * last view under the content frame.
     */
    private String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void orderListShowsTheSummaryAndTheOpenOrdersAndSwitchesTabs() throws Exception {
        // The requests below expect the token t1, so they rely on loggedIn() having run in setUp.
        serve("regulation/orders");
        final OrderListActivity screen = start(OrderListActivity.class);
        assertEquals("t1", request("/com-enjoy/summary").getParams().get("tokenid"));
        assertEquals("2", request("/com-enjoy/searchorders").getParams().get("status"));
        final RecyclerView list = screen.findViewById(R.id.fragment_recycler);
        // Both conditions are needed because the list has no child rows until its adapter is set
        // and the answer is bound; two rows are expected from the regulation/orders answers.
        waitFor(() -> list.getAdapter() != null && list.getChildCount() == 2);
        waitFor(() -> "860.5".equals(text(screen, R.id.activity_order_list_today_num)));
        assertEquals("3", text(screen, R.id.activity_order_list_grade_num));
        assertEquals("12", text(screen, R.id.activity_order_list_receipt_num));
        assertEquals("建国路1号", ((TextView) list.getChildAt(0).findViewById(R.id.item_address_tv)).getText().toString());

        // Choosing the second tab sends the accepted-orders search with status 3, where the
        // open-orders search sent status 2.
        screen.findViewById(R.id.activity_order_list_rg_rb_2).performClick();
        assertEquals("3", request("/com-enjoy/acceptorders").getParams().get("status"));
        // Index 1 of the fragment manager's list is taken as the accepted tab, and index 0 as the
        // open tab, which must be hidden after the switch.
        final View accepted = screen.getSupportFragmentManager().getFragments().get(1).getView();
        waitFor(() -> ((RecyclerView) accepted.findViewById(R.id.fragment_recycler)).getChildCount() == 2);
        assertEquals(View.GONE, screen.getSupportFragmentManager().getFragments().get(0).getView().getVisibility());
    }

    @Test
    public void eachRoleOpensItsScreen() throws Exception {
        serve("regulation/client");
        RoleChoiceActivity screen = start(RoleChoiceActivity.class);
        assertEquals("t1", request("/com-enjoy/mywallet").getParams().get("tokenid"));

        screen.findViewById(R.id.activity_role_choice_client).performClick();
        assertEquals(ClientHomeActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Runs pending main-looper work so the next click is taken as a separate click and not
        // dropped.
        idle();
        screen.findViewById(R.id.activity_role_choice_regulation).performClick();
        assertEquals(NewIdentityAuthenticationActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void clientHomeShowsTheBookedTuningAndTheUser() throws Exception {
        serve("regulation/client");
        final ClientHomeActivity screen = start(ClientHomeActivity.class);
        // The client home asks userindex for status 5; the booked-tuning card only appears once
        // that answer is bound.
        assertEquals("5", request("/com-enjoy/userindex").getParams().get("status"));
        waitFor(() -> screen.findViewById(R.id.activity_client_home_has_message).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.findViewById(R.id.activity_client_home_no_message).getVisibility());
        assertEquals("李师傅", text(screen, R.id.activity_client_home_has_message_name));
        assertEquals("A21", text(screen, R.id.activity_client_home_has_message_order_no));
        assertEquals("小王", text(screen, R.id.title_tv));
    }

    @Test
    public void theEvaluateLinkOpensTheBookedOrder() throws Exception {
        serve("regulation/client");
        final ClientHomeActivity screen = start(ClientHomeActivity.class);
        waitFor(() -> screen.findViewById(R.id.activity_client_home_has_message).getVisibility() == View.VISIBLE);
        screen.findViewById(R.id.activity_client_home_go_to_pj).performClick();
        Intent evaluate = nextStarted();
        assertEquals(ClientEvaluateActivity.class.getName(), evaluate.getComponent().getClassName());
        assertEquals("A21", evaluate.getStringExtra("orderId"));
    }

    @Test
    public void aNewAvatarIsSentAsTheUploadedPictureOnEachSave() throws Exception {
        serve("regulation/profile");
        final EditInfoActivity screen = start(EditInfoActivity.class);
        waitFor(() -> "小王".equals(text(screen, R.id.activity_edit_info_nick_name)));
        // Granting CAMERA before the click lets the avatar tap start the picker that the next
        // lines read as an activity result.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        screen.findViewById(R.id.activity_edit_info_iv).performClick();
        idle();
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        // A three-byte file is enough to have a real path to hand back under the select_result
        // key.
        File photo = new File(app().getFilesDir(), "face.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[] {1, 2, 3});
        }
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getAbsolutePath());
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));

        screen.findViewById(R.id.activity_edit_info_button).performClick();
        // The first save carries the uploaded avatar's address, which must sit under the stub
        // image host's avatar folder and end in _face.jpg.
        String picture = request("/com.enjoyProject/editUserInfo").getParams().get("picture");
        assertTrue(picture, picture.startsWith("http://img.cdn.example/avatar/") && picture.endsWith("_face.jpg"));
        // A second save must send the same picture value again, read from the last recorded
        // request once two editUserInfo requests exist.
        screen.findViewById(R.id.activity_edit_info_button).performClick();
        waitFor(() -> count("/com.enjoyProject/editUserInfo") == 2);
        assertEquals(picture, sent().get(sent().size() - 1).getParams().get("picture"));
    }

    @Test
    public void savingTheProfileKeepsTheLoadedSex() throws Exception {
        serve("regulation/profile");
        final EditInfoActivity screen = start(EditInfoActivity.class);
        waitFor(() -> "小王".equals(text(screen, R.id.activity_edit_info_nick_name)));
        screen.findViewById(R.id.activity_edit_info_button).performClick();
        // The loaded profile's sex must be sent back unchanged as 2 when nothing on the form is
        // touched.
        assertEquals("2", request("/com.enjoyProject/editUserInfo").getParams().get("sex"));
    }

    @Test
    public void savingTheProfileWithoutANetworkSaysItFailed() throws Exception {
        serve("regulation/profile");
        final EditInfoActivity screen = start(EditInfoActivity.class);
        waitFor(() -> "小王".equals(text(screen, R.id.activity_edit_info_nick_name)));
        // Stopping the server before the click makes the save request fail, which must end in the
        // failed-connection toast.
        server.stop();
        screen.findViewById(R.id.activity_edit_info_button).performClick();
        waitFor(() -> "网络连接失败".equals(toast()));
    }

    @Test
    public void theProfileScreenOpensWhileTheServerIsSlowToAnswer() throws Exception {
        // Backlog 50 on loopback with no accept() call, so connections can queue but never get a
        // reply; its port goes into the http.proxyPort property.
        ServerSocket silent = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        System.setProperty("http.proxyPort", String.valueOf(silent.getLocalPort()));
        start(EditInfoActivity.class);
        // No toast may appear while the screen opens and the request is still pending; only
        // closing the socket, two lines down, must bring the slow-network toast.
        assertNull(toast());
        silent.close();
        waitFor(() -> "网络不给力".equals(toast()));
    }
}
