/*
 * Shows one Biz_tuanType1Model received as a serializable intent extra. onCreate inflates the
 * layout, register binds the views and click listeners, then getIntentInfo fills the text views
 * from the model. Tapping the back row finishes the screen, and tapping the main row opens
 * Biz_couponActivity with the model's id.
 */
package com.raltedex.businessclient.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raltedex.businessclient.model.Biz_tuanType1Model;
import com.alreria.business.R;

public class Biz_tuanType1_DetailActivity extends BaseActivity implements View.OnClickListener
{
	private TextView mSub_name = null;
	private TextView mConfirm_count = null;
	private TextView mBegin_time_format = null;

	private TextView mSub_name_same = null;
	private TextView mConfirm_count_same = null;

	private RelativeLayout mRl = null;

	private Biz_tuanType1Model model = null;

	/**
	 * Extra key used both to receive the whole model here and to send only the model's id on to
	 * Biz_couponActivity.
	 */
	public static final String Biz_couponAct_Extra = "biz_couponact_extra";
	private LinearLayout mLlBack = null;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_biztuantype1_detail);
		// register must run before getIntentInfo, because getIntentInfo writes into the view
		// fields that register assigns; in the other order those fields would still be null.
		register();
		getIntentInfo();
	}

	private void register()
	{
		mLlBack = findViewById(R.id.act_biztuantype1detail_ll_back);
		mLlBack.setOnClickListener(this);
		mRl = findViewById(R.id.act_biztuantype1detail_rl);
		mRl.setOnClickListener(this);
		mSub_name = findViewById(R.id.act_biztuantype1detail_tv_sub_name);
		mConfirm_count = findViewById(R.id.act_biztuantype1detail_tv_confirm_count);
		mBegin_time_format = findViewById(R.id.act_biztuantype1detail_tv_begin_time_format);

		mSub_name_same = findViewById(R.id.act_biztuantype1detail_tv_sub_name_same);
		mConfirm_count_same = findViewById(R.id.act_biztuantype1detail_tv_confirm_count_same);
	}

	private void getIntentInfo()
	{
		model = (Biz_tuanType1Model) getIntent().getSerializableExtra(Biz_couponAct_Extra);
		// When the extra is absent, the views keep their layout defaults and model stays null,
		// which also makes a tap on the main row do nothing.
		if (model != null)
		{
			mSub_name.setText(model.getSub_name());

			mSub_name_same.setText(model.getSub_name());

			// The same confirm count is shown twice: with a text label in this view and bare in
			// the duplicate view below.
			mConfirm_count.setText("总消费: " + model.getConfirm_count());
			mConfirm_count_same.setText(model.getConfirm_count());

			mBegin_time_format.setText("上线时间： " + model.getBegin_time_format());
		}
	}

	@Override
	protected void onResume()
	{
		super.onResume();
	}

	@Override
	protected void onPause()
	{
		super.onPause();
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
	}

	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
		case R.id.act_biztuantype1detail_ll_back:
			backClick();
			break;
		case R.id.act_biztuantype1detail_rl:
			rlClick();
			break;
		default:
			break;
		}
	}

	private void backClick()
	{
		finish();
	}

	private void rlClick()
	{
		if (model != null)
		{
			Intent intent = new Intent();
			intent.putExtra(Biz_couponAct_Extra, model.getId());
			intent.setClass(this, Biz_couponActivity.class);
			startActivity(intent);
		}
	}
}
