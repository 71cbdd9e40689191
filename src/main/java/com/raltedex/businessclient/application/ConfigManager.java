/*
 * Single shared wrapper over the private "config" SharedPreferences file, reached through App. It
 * stores string settings such as the merchant API address and the session id.
 */
package com.raltedex.businessclient.application;

import android.content.Context;
import android.content.SharedPreferences;

public class ConfigManager
{
	/** 商户接口地址的配置项 */
	public static final String API_URL = "api_url";
	/**
	 * Used whenever no API address has been saved under API_URL.
	 */
	public static final String API_URL_DEFAULT = "http://127.0.0.1/mapi/index.php";

	private static final ConfigManager mConfig = new ConfigManager();

	public static ConfigManager getConfig()
	{
		return mConfig;
	}

	private SharedPreferences getPreferences()
	{
		// Fetched on every call, so it needs App.onCreate to have run first.
		return App.getApp().getSharedPreferences("config", Context.MODE_PRIVATE);
	}

	public void setString(String key, String value)
	{
		// commit writes synchronously on the calling thread.
		getPreferences().edit().putString(key, value).commit();
	}

	public String getString(String key, String defaultValue)
	{
		return getPreferences().getString(key, defaultValue);
	}
}
