/*
 * Serializable bean of seven string fields, each with a plain getter and setter, and all null
 * until set. Values are kept as text exactly as assigned. A caller that needs a number, such as a
 * count or a price, must parse it itself.
 */
package com.raltedex.businessclient.model;

import java.io.Serializable;

public class Biz_tuanType1Model implements Serializable
{
	/**
	 * A fixed version id keeps earlier serialized instances readable after compatible field
	 * changes.
	 */
	private static final long serialVersionUID = 1L;
	private String id = null;
	private String img = null;
	private String sub_name = null;
	private String current_price_format = null;
	private String begin_time_format = null;
	private String confirm_count = null;
	private String coupon_count = null;

	public String getId()
	{
		return id;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public String getImg()
	{
		return img;
	}

	public void setImg(String img)
	{
		this.img = img;
	}

	public String getSub_name()
	{
		return sub_name;
	}

	public void setSub_name(String sub_name)
	{
		this.sub_name = sub_name;
	}

	public String getCurrent_price_format()
	{
		return current_price_format;
	}

	public void setCurrent_price_format(String current_price_format)
	{
		this.current_price_format = current_price_format;
	}

	public String getBegin_time_format()
	{
		return begin_time_format;
	}

	public void setBegin_time_format(String begin_time_format)
	{
		this.begin_time_format = begin_time_format;
	}

	public String getConfirm_count()
	{
		return confirm_count;
	}

	public void setConfirm_count(String confirm_count)
	{
		this.confirm_count = confirm_count;
	}

	public String getCoupon_count()
	{
		return coupon_count;
	}

	public void setCoupon_count(String coupon_count)
	{
		this.coupon_count = coupon_count;
	}
}
