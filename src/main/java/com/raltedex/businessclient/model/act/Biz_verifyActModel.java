/*
 * Extends BaseActModel with one Biz_dealvCtlCheck_couponActData payload held in data, exposed
 * through a getter and setter.
 */
package com.raltedex.businessclient.model.act;

import com.raltedex.businessclient.model.Biz_dealvCtlCheck_couponActData;

public class Biz_verifyActModel extends BaseActModel
{
	private Biz_dealvCtlCheck_couponActData data;

	public Biz_dealvCtlCheck_couponActData getData()
	{
		return data;
	}

	public void setData(Biz_dealvCtlCheck_couponActData data)
	{
		this.data = data;
	}
}
