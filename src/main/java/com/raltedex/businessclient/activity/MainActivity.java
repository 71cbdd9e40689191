/*
 * Lists the logged-in merchant's deals. onCreate attaches an adapter with no data and this item
 * listener, then requestTuan posts biz_tuan/index with no extra parameters. Its items fill the
 * adapter, and the error text shows when there are none. Tapping a row opens
 * Biz_tuanType1_DetailActivity with that row's item as the extra.
 */
package com.raltedex.businessclient.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.alreria.business.R;
import com.raltedex.businessclient.adapter.Biz_tuanType1Adapter;
import com.raltedex.businessclient.model.act.Biz_tuanActModel;
import com.raltedex.businessclient.utils.SDCollectionUtil;
import com.raltedex.businessclient.utils.SDRequestUtil;

/**
 * 商户的团购列表
 */
public class MainActivity extends BaseActivity implements AdapterView.OnItemClickListener
{
	private ListView mLvTuan = null;
	private TextView mTvError = null;

	private Biz_tuanType1Adapter mAdapter = null;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		mLvTuan = findViewById(R.id.frag_tab2_list);
		mTvError = findViewById(R.id.frag_tab2_tv_error);
		mAdapter = new Biz_tuanType1Adapter(null, this);
		mLvTuan.setAdapter(mAdapter);
		mLvTuan.setOnItemClickListener(this);
		requestTuan();
	}

	private void requestTuan()
	{
		SDRequestUtil.post(this, "biz_tuan", "index", Biz_tuanActModel.class,
				new SDRequestUtil.SDRequestListener<Biz_tuanActModel>()
				{
					@Override
					public void onSuccess(Biz_tuanActModel model)
					{
						mAdapter.updateData(model.getItem());
						mTvError.setVisibility(SDCollectionUtil.isListHasData(model.getItem()) ? View.GONE : View.VISIBLE);
					}
				});
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		Intent intent = new Intent(this, Biz_tuanType1_DetailActivity.class);
		// getItem(position) has to return the deal model itself. ScreensTest builds the detail
		// screen from a Biz_tuanType1Model under this same key.
		intent.putExtra(Biz_tuanType1_DetailActivity.Biz_couponAct_Extra, mAdapter.getItem(position));
		startActivity(intent);
	}
}
