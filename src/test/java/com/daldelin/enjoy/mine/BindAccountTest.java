/*
 * Serves the mine/bind replies and checks the account binding page. It checks the status call with
 * the token, the masked phone and each account's label, and a toast when the unbound WeChat row is
 * tapped. It also checks a release call for QQ that turns its label back to unbound.
 */
package com.daldelin.enjoy.mine;

import com.daldelin.enjoy.R;
import com.daldelin.enjoy.pro.mine.EnjoyMineBindAccountActivity;

import org.junit.Test;

import server.StubServer;

import static org.junit.Assert.assertEquals;

/** The bound accounts; a bound QQ is released, an unbound WeChat is not asked for. */
public class BindAccountTest extends MineTestBase {

    @Test
    public void showsStatusAndReleasesQQ() throws Exception {
        serveMine("bind");
        EnjoyMineBindAccountActivity activity = start(EnjoyMineBindAccountActivity.class);
        assertEquals(TOKEN, request("/enjoy/third/findThirdPhoneStatus").getParams().get("tokenId"));
        waitFor(() -> "138****5678".equals(text(activity, R.id.activity_enjoy_mine_bind_account_layout_phone_tv)));
        assertEquals("解绑", text(activity, R.id.activity_enjoy_mine_bind_account_layout_bind_qq_tv));
        assertEquals("未绑定", text(activity, R.id.activity_enjoy_mine_bind_account_layout_bind_wechat_tv));

        click(view(activity, R.id.activity_enjoy_mine_bind_account_layout_bind_wechat_ll));
        // Tapping an unbound account only shows a toast.
        assertEquals("您还没有绑定账号", toast());

        click(view(activity, R.id.activity_enjoy_mine_bind_account_layout_bind_qq_ll));
        StubServer.Request r = request("/enjoy/third/relieveBinding");
        assertEquals("1", r.getParams().get("type"));
        // The release call sends the token under the lower-case key tokenid, unlike the tokenId
        // used by the status call.
        assertEquals(TOKEN, r.getParams().get("tokenid"));
        waitFor(() -> "QQ登陆解绑成功".equals(toast()));
        assertEquals("未绑定", text(activity, R.id.activity_enjoy_mine_bind_account_layout_bind_qq_tv));
        // Exactly one release call was sent, so the WeChat tap sent none.
        assertEquals(1, count("/enjoy/third/relieveBinding"));
    }
}
