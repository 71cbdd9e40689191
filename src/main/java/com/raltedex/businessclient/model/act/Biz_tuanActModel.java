package com.raltedex.businessclient.model.act;

import com.raltedex.businessclient.model.Biz_tuanType1Model;

import java.util.List;

/**
 * API response whose item field holds a list of Biz_tuanType1Model entries, on top of the common
 * response fields.
 */
public class Biz_tuanActModel extends BaseActModel
{
	private List<Biz_tuanType1Model> item = null;

	public List<Biz_tuanType1Model> getItem()
	{
		return item;
	}

	public void setItem(List<Biz_tuanType1Model> item)
	{
		this.item = item;
	}
}
