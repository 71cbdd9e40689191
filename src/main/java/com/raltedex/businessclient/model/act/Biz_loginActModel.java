/*
 * Extends BaseActModel with one AccountInfoModel field, exposed through a getter and setter.
 */
package com.raltedex.businessclient.model.act;

import com.raltedex.businessclient.model.AccountInfoModel;

public class Biz_loginActModel extends BaseActModel
{
	private AccountInfoModel account_info;

	public AccountInfoModel getAccount_info()
	{
		return account_info;
	}

	public void setAccount_info(AccountInfoModel account_info)
	{
		this.account_info = account_info;
	}
}
