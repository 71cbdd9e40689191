package com.raltedex.businessclient.model.act;

import com.raltedex.businessclient.model.Biz_couponModel;

import java.util.List;

/**
 * API response whose item field holds a list of coupon entries, on top of the common response
 * fields.
 */
public class Biz_couponActModel extends BaseActModel
{
	private List<Biz_couponModel> item = null;

	public List<Biz_couponModel> getItem()
	{
		return item;
	}

	public void setItem(List<Biz_couponModel> item)
	{
		this.item = item;
	}
}
