/*
 * Binds a list of Biz_couponModel rows to list items that show each coupon's sn, password and
 * confirmation time. getView reuses the recycled row view when the list passes one and otherwise
 * inflates the row layout. It then looks up the three text views and writes the model's values
 * into them through SDViewBinder.
 */
package com.raltedex.businessclient.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raltedex.businessclient.model.Biz_couponModel;
import com.raltedex.businessclient.utils.SDViewBinder;
import com.raltedex.businessclient.utils.ViewHolder;
import com.alreria.business.R;

import java.util.List;

public class Biz_couponAdapter extends SDBaseAdapter<Biz_couponModel>
{

	public Biz_couponAdapter(List<Biz_couponModel> listModel, Activity activity)
	{
		super(listModel, activity);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		if (convertView == null)
		{
			// Inflating with a null parent means the layout params on the row's root in the XML
			// are not resolved against the list.
			convertView = mInflater.inflate(R.layout.act_biz_coupon_listitem, null);
		}

		TextView sn = ViewHolder.get(convertView, R.id.act_bizcouponlistitem_tv_sn);
		TextView password = ViewHolder.get(convertView, R.id.act_bizcouponlistitem_tv_password);
		TextView confirm_time_format = ViewHolder.get(convertView, R.id.act_bizcouponlistitem_tv_confirm_time_format);

		Biz_couponModel model = getItem(position);
		if (model != null)
		{
			SDViewBinder.setViewText(sn, model.getSn());
			SDViewBinder.setViewText(password, model.getPassword());
			SDViewBinder.setViewText(confirm_time_format, model.getConfirm_time_format());
		}
		return convertView;
	}
}
