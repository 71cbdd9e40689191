package com.raltedex.businessclient.model;

/**
 * 登录商户的账号信息
 */
public class AccountInfoModel
{
}
