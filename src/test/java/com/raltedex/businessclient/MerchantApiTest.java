/*
 * Drives the app end to end through AppHost, which is started before and stopped after each test.
 * The tests cover login, the deal and coupon lists, failure toasts and the session handling in
 * SDInterfaceUtil.dealactModel. Results are read from the text AppHost.screen() prints and from
 * the activity it reports on top. In a command, a bare view id taps that view, an id followed by
 * text types the text, and a list id followed by a number taps that row.
 */
package com.raltedex.businessclient;

import android.app.Activity;

import com.raltedex.businessclient.activity.Biz_couponActivity;
import com.raltedex.businessclient.activity.LoginActivity;
import com.raltedex.businessclient.activity.MainActivity;
import com.raltedex.businessclient.application.ConfigManager;
import com.raltedex.businessclient.model.act.BaseActModel;
import com.raltedex.businessclient.utils.SDInterfaceUtil;
import com.raltedex.businessclient.utils.SDRequestUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.ServerSocket;

import stub.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MerchantApiTest
{
	private final AppHost mHost = new AppHost();

	@Before
	public void setUp() throws Exception
	{
		mHost.start();
	}

	@After
	public void tearDown()
	{
		mHost.stop();
	}

	/**
	 * Both fields are typed before the tap because LoginActivity reads them only at click time.
	 */
	private void login(String name, String password)
	{
		mHost.command("act_login_et_username " + name);
		mHost.command("act_login_et_password " + password);
		mHost.command("act_login_btn_login");
	}

	@Test
	public void startWithoutSessionEndsOnLogin()
	{
		// AppHost first opens MainActivity. With no session yet, the app is expected to end on
		// LoginActivity.
		assertTrue(mHost.top() instanceof LoginActivity);
	}

	@Test
	public void loginShowsDealsThenCouponsOfTheDeal()
	{
		login("meishi", "123456");
		assertTrue(mHost.top() instanceof MainActivity);
		String deals = mHost.screen();
		// A row prints as its TextViews joined by " | ", so this check fixes the order of the deal
		// row's fields.
		assertTrue(deals, deals.contains("0: 双人牛排套餐 | ¥98 | 2026-11-01 10:00 | 1 | 2"));
		assertTrue(deals, deals.contains("1: 单人午市简餐 | ¥35"));

		// Row 0 opens the deal's detail screen, and tapping act_biztuantype1detail_rl there opens
		// that deal's coupons.
		mHost.command("frag_tab2_list 0");
		mHost.command("act_biztuantype1detail_rl");
		assertTrue(mHost.top() instanceof Biz_couponActivity);
		String coupons = mHost.screen();
		assertTrue(coupons, coupons.contains("act_bizcoupon_list: 2 rows"));
		assertTrue(coupons, coupons.contains("0: 880012340101 | 552101 | 2026-11-20 18:30"));

		// The two backs close the coupon list and then the detail screen, returning to the deal
		// list for row 1.
		mHost.command("back");
		mHost.command("back");
		mHost.command("frag_tab2_list 1");
		mHost.command("act_biztuantype1detail_rl");
		String none = mHost.screen();
		assertTrue(none, none.contains("act_bizcoupon_tv_error: 暂无消费券"));
	}

	@Test
	public void merchantWithoutDealsSeesErrorText()
	{
		login("kafei", "654321");
		assertTrue(mHost.screen().contains("frag_tab2_tv_error: 暂无团购"));
	}

	@Test
	public void wrongPasswordShowsMessageOnLoginForm()
	{
		login("meishi", "000000");
		assertTrue(mHost.top() instanceof LoginActivity);
		assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void failuresToast() throws Exception
	{
		SDRequestUtil.SDRequestListener<BaseActModel> listener = model -> fail("no answer expected");
		SDRequestUtil.post(mHost.top(), "biz_tuan", "nope", BaseActModel.class, listener);
		AppHost.waitForRequests();
		assertEquals("错误:未知接口: biz_tuan/nope", ShadowToast.getTextOfLatestToast());

		int port;
		// Binding port 0 picks a free loopback port. Closing the socket at once leaves nothing
		// listening there, so the next post cannot connect.
		try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress()))
		{
			port = socket.getLocalPort();
		}
		ConfigManager.getConfig().setString(ConfigManager.API_URL,
				"http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + port + "/");
		SDRequestUtil.post(mHost.top(), "biz_tuan", "index", BaseActModel.class, listener);
		AppHost.waitForRequests();
		assertEquals("错误:网络请求异常!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void dealactModelBranches()
	{
		Activity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
		// A null model counts as handled: dealactModel returns true and toasts a generic error.
		assertTrue(SDInterfaceUtil.dealactModel(null, activity));
		assertEquals("出错了！!", ShadowToast.getTextOfLatestToast());

		BaseActModel model = new BaseActModel();
		model.setBiz_login_status(1);
		model.setSess_id("s1");
		// Status 1 returns false and stores the model's sess_id in the config.
		assertFalse(SDInterfaceUtil.dealactModel(model, activity));
		assertEquals("s1", ConfigManager.getConfig().getString("sess_id", null));

		model.setBiz_login_status(0);
		// Status 0 removes sess_id, finishes the activity and starts LoginActivity.
		assertFalse(SDInterfaceUtil.dealactModel(model, activity));
		assertNull(ConfigManager.getConfig().getString("sess_id", null));
		assertTrue(activity.isFinishing());
		assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
