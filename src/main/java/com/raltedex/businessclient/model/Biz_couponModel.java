/*
 * Plain bean for one coupon entry with a serial, a password and a formatted confirm time. fastjson
 * fills it through its setters when parsing Biz_couponActModel lists.
 */
package com.raltedex.businessclient.model;

public class Biz_couponModel
{
	private String sn = null;
	private String password = null;
	private String confirm_time_format = null;

	public String getSn()
	{
		return sn;
	}

	public void setSn(String sn)
	{
		this.sn = sn;
	}

	public String getPassword()
	{
		return password;
	}

	public void setPassword(String password)
	{
		this.password = password;
	}

	public String getConfirm_time_format()
	{
		return confirm_time_format;
	}

	public void setConfirm_time_format(String confirm_time_format)
	{
		this.confirm_time_format = confirm_time_format;
	}
}
