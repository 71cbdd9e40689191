package com.raltedex.businessclient.model;

/**
 * 验证消费券接口返回的数据
 */
public class Biz_dealvCtlCheck_couponActData
{
}
