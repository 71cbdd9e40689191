/*
 * Fields common to every API response: login status, session id and info text. SDRequestUtil
 * parses each reply into a subclass of this and passes it to SDInterfaceUtil.dealactModel.
 */
package com.raltedex.businessclient.model.act;

public class BaseActModel
{
	private int biz_login_status = 0;
	private String sess_id = null;
	private String info = null;

	public int getBiz_login_status()
	{
		return biz_login_status;
	}

	public void setBiz_login_status(int biz_login_status)
	{
		this.biz_login_status = biz_login_status;
	}

	public String getSess_id()
	{
		return sess_id;
	}

	public void setSess_id(String sess_id)
	{
		this.sess_id = sess_id;
	}

	public String getInfo()
	{
		return info;
	}

	public void setInfo(String info)
	{
		this.info = info;
	}
}
