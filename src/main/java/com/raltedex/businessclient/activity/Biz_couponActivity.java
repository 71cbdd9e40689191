/*
 * Shows the coupons of one deal. onCreate wires the back row, gives the list an adapter with no
 * data, and posts a biz_tuan/coupon request with the id from the launching intent. When the answer
 * arrives, its items replace the adapter's data. The error text shows only when that list is null
 * or empty.
 */
package com.raltedex.businessclient.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.alreria.business.R;
import com.raltedex.businessclient.adapter.Biz_couponAdapter;
import com.raltedex.businessclient.model.act.Biz_couponActModel;
import com.raltedex.businessclient.utils.SDCollectionUtil;
import com.raltedex.businessclient.utils.SDRequestUtil;

/**
 * 团购的消费券列表
 */
public class Biz_couponActivity extends BaseActivity implements View.OnClickListener
{
	private LinearLayout mLlBack = null;
	private ListView mLvCoupon = null;
	private TextView mTvError = null;

	private Biz_couponAdapter mAdapter = null;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_biz_coupon);
		mLlBack = findViewById(R.id.act_bizcoupon_ll_back);
		mLlBack.setOnClickListener(this);
		mLvCoupon = findViewById(R.id.act_bizcoupon_list);
		mTvError = findViewById(R.id.act_bizcoupon_tv_error);
		mAdapter = new Biz_couponAdapter(null, this);
		mLvCoupon.setAdapter(mAdapter);
		// The id is the string the detail screen puts under Biz_couponAct_Extra. If the extra is
		// missing, getStringExtra gives null and that null is passed on.
		requestCoupon(getIntent().getStringExtra(Biz_tuanType1_DetailActivity.Biz_couponAct_Extra));
	}

	private void requestCoupon(String id)
	{
		SDRequestUtil.post(this, "biz_tuan", "coupon", Biz_couponActModel.class,
				new SDRequestUtil.SDRequestListener<Biz_couponActModel>()
				{
					@Override
					public void onSuccess(Biz_couponActModel model)
					{
						mAdapter.updateData(model.getItem());
						// isListHasData is false for both null and an empty list (see
						// SDTypeParseUtilTest), so either case shows the error text.
						mTvError.setVisibility(SDCollectionUtil.isListHasData(model.getItem()) ? View.GONE : View.VISIBLE);
					}
				}, "id", id);
	}

	@Override
	public void onClick(View v)
	{
		if (v.getId() == R.id.act_bizcoupon_ll_back)
		{
			finish();
		}
	}
}
