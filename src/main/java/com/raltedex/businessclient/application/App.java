/*
 * Application subclass that records itself in a static field on startup, so code without a Context
 * can reach it. It also sets up the image loader with default settings and offers helpers for
 * logging out and going back to the login screen.
 */
package com.raltedex.businessclient.application;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.raltedex.businessclient.activity.LoginActivity;

public class App extends Application
{
	private static App mApp = null;

	public static App getApp()
	{
		// Returns null until onCreate has run.
		return mApp;
	}

	@Override
	public void onCreate()
	{
		super.onCreate();
		// Must be set before anything calls ConfigManager or SDToast, since both go through
		// getApp().
		mApp = this;
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
	}

	/**
	 * 清除本地保存的登录商户
	 */
	public void clearAppsLocalUserModel()
	{
		// Writing null through SharedPreferences removes the key, so SDRequestUtil then sends an
		// empty sess_id.
		ConfigManager.getConfig().setString("sess_id", null);
	}

	/**
	 * 打开登录界面并关闭当前界面
	 */
	public void againLogin(Activity activity)
	{
		activity.startActivity(new Intent(activity, LoginActivity.class));
		// The login screen is started first and then the current screen is closed.
		activity.finish();
	}
}
