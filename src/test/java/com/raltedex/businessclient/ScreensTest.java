/*
 * Checks the deal detail screen and both list adapters directly under Robolectric, with no
 * network. Screens are built from models made by hand. deal() gives one Biz_tuanType1Model whose
 * image is a local file URL. detail() launches Biz_tuanType1_DetailActivity with that model, or
 * null, under the extra key MainActivity uses. Text is then read back by view id from the inflated
 * layouts.
 */
package com.raltedex.businessclient;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alreria.business.R;
import com.raltedex.businessclient.activity.Biz_couponActivity;
import com.raltedex.businessclient.activity.Biz_tuanType1_DetailActivity;
import com.raltedex.businessclient.activity.LoginActivity;
import com.raltedex.businessclient.adapter.Biz_couponAdapter;
import com.raltedex.businessclient.adapter.Biz_tuanType1Adapter;
import com.raltedex.businessclient.model.Biz_couponModel;
import com.raltedex.businessclient.model.Biz_tuanType1Model;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest
{
	/**
	 * Throws ClassCastException if the id names a view that is not a TextView, and
	 * NullPointerException if the view is absent.
	 */
	private static String text(View view, int id)
	{
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	private static Biz_tuanType1Model deal()
	{
		Biz_tuanType1Model model = new Biz_tuanType1Model();
		model.setId("7");
		// The path is resolved against the working directory, so the image only loads when the
		// tests run from the folder that holds stubs/images.
		model.setImg("file://" + new File("stubs/images/deal.png").getAbsolutePath());
		model.setSub_name("双人套餐");
		model.setCurrent_price_format("¥88");
		model.setBegin_time_format("2026-11-01");
		model.setConfirm_count("3");
		model.setCoupon_count("9");
		return model;
	}

	private static Activity detail(Biz_tuanType1Model model)
	{
		Intent intent = new Intent().putExtra(Biz_tuanType1_DetailActivity.Biz_couponAct_Extra, model);
		return Robolectric.buildActivity(Biz_tuanType1_DetailActivity.class, intent).setup().get();
	}

	@Test
	public void detailShowsItsDealAndOpensItsCoupons()
	{
		Activity activity = detail(deal());
		View root = activity.findViewById(android.R.id.content);
		assertEquals("双人套餐", text(root, R.id.act_biztuantype1detail_tv_sub_name));
		// The detail layout shows some values twice. The views whose ids end in _same carry the
		// bare value without its label, for example "3" beside "总消费: 3".
		assertEquals("双人套餐", text(root, R.id.act_biztuantype1detail_tv_sub_name_same));
		assertEquals("总消费: 3", text(root, R.id.act_biztuantype1detail_tv_confirm_count));
		assertEquals("3", text(root, R.id.act_biztuantype1detail_tv_confirm_count_same));
		assertEquals("上线时间： 2026-11-01", text(root, R.id.act_biztuantype1detail_tv_begin_time_format));

		activity.findViewById(R.id.act_biztuantype1detail_rl).performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Biz_couponActivity.class.getName(), started.getComponent().getClassName());
		// The coupon screen receives only the deal's id, as a string, which Biz_couponActivity
		// reads back with getStringExtra.
		assertEquals("7", started.getStringExtra(Biz_tuanType1_DetailActivity.Biz_couponAct_Extra));

		activity.findViewById(R.id.act_biztuantype1detail_ll_back).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void detailWithoutDealShowsNothing()
	{
		// The detail screen has to cope with a null extra: it sets no text, and the coupons row
		// starts nothing.
		Activity activity = detail(null);
		View root = activity.findViewById(android.R.id.content);
		assertEquals("", text(root, R.id.act_biztuantype1detail_tv_sub_name));
		assertEquals("", text(root, R.id.act_biztuantype1detail_tv_confirm_count));
		activity.findViewById(R.id.act_biztuantype1detail_rl).performClick();
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void adaptersFillTheirRows() throws Exception
	{
		// Any activity works as the adapters' context; this LoginActivity is built only to inflate
		// rows.
		Activity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
		// A null convertView makes the adapter inflate a fresh row, and the null parent is
		// accepted.
		View row = new Biz_tuanType1Adapter(Collections.singletonList(deal()), activity).getView(0, null, null);
		assertEquals("双人套餐", text(row, R.id.fragtab2_listitem_tv_sub_name));
		assertEquals("¥88", text(row, R.id.fragtab2_listitem_tv_current_price_format));
		assertEquals("2026-11-01", text(row, R.id.fragtab2_listitem_tv_begin_time_format));
		assertEquals("3", text(row, R.id.fragtab2_listitem_tv_confirm_count));
		assertEquals("9", text(row, R.id.fragtab2_listitem_tv_coupon_count));
		ImageView image = row.findViewById(R.id.fragtab2_listitem_iv_img);
		// The image loads asynchronously. The loop sleeps 20 ms and idles the main looper for up
		// to 250 rounds, about 5 s, until a drawable appears.
		for (int i = 0; i < 250 && image.getDrawable() == null; i++)
		{
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertNotNull(image.getDrawable());

		Biz_couponModel coupon = new Biz_couponModel();
		coupon.setSn("8800");
		coupon.setPassword("5521");
		coupon.setConfirm_time_format("2026-11-20 18:30");
		row = new Biz_couponAdapter(Collections.singletonList(coupon), activity).getView(0, null, null);
		assertEquals("8800", text(row, R.id.act_bizcouponlistitem_tv_sn));
		assertEquals("5521", text(row, R.id.act_bizcouponlistitem_tv_password));
		assertEquals("2026-11-20 18:30", text(row, R.id.act_bizcouponlistitem_tv_confirm_time_format));
	}
}
