/*
 * Binds Biz_tuanType1Model items to list rows that show an image, sub name, price, start time,
 * confirm count and coupon count. getView follows the same reuse pattern as the coupon adapter: it
 * takes the recycled view or inflates a new row, fetches the six child views, and then fills them
 * from the item at that position through SDViewBinder.
 */
package com.raltedex.businessclient.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltedex.businessclient.model.Biz_tuanType1Model;
import com.raltedex.businessclient.utils.SDViewBinder;
import com.raltedex.businessclient.utils.ViewHolder;
import com.alreria.business.R;

import java.util.List;

public class Biz_tuanType1Adapter extends SDBaseAdapter<Biz_tuanType1Model>
{

	public Biz_tuanType1Adapter(List<Biz_tuanType1Model> listModel, Activity activity)
	{
		super(listModel, activity);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		if (convertView == null)
		{
			// A null parent here means the row root's XML layout params are not applied against
			// the list.
			convertView = mInflater.inflate(R.layout.frag_tab2_biz_tuan_type1_listitem, null);
		}

		ImageView img = ViewHolder.get(convertView, R.id.fragtab2_listitem_iv_img);
		TextView sub_name = ViewHolder.get(convertView, R.id.fragtab2_listitem_tv_sub_name);
		TextView current_price_format = ViewHolder.get(convertView, R.id.fragtab2_listitem_tv_current_price_format);
		TextView begin_time_format = ViewHolder.get(convertView, R.id.fragtab2_listitem_tv_begin_time_format);
		TextView confirm_count = ViewHolder.get(convertView, R.id.fragtab2_listitem_tv_confirm_count);
		TextView coupon_count = ViewHolder.get(convertView, R.id.fragtab2_listitem_tv_coupon_count);

		Biz_tuanType1Model model = getItem(position);
		if (model != null)
		{
			// The image is set from the model's img value by SDViewBinder.setImageView, while the
			// other five views get their text through setViewText.
			SDViewBinder.setImageView(img, model.getImg());
			SDViewBinder.setViewText(sub_name, model.getSub_name());
			SDViewBinder.setViewText(current_price_format, model.getCurrent_price_format());
			SDViewBinder.setViewText(begin_time_format, model.getBegin_time_format());
			SDViewBinder.setViewText(confirm_count, model.getConfirm_count());
			SDViewBinder.setViewText(coupon_count, model.getCoupon_count());
		}
		return convertView;
	}
}
