/*
 * Applies the login status and session id carried by a server response model to the app. Returns
 * true only when the model itself is null.
 */
package com.raltedex.businessclient.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.raltedex.businessclient.application.App;
import com.raltedex.businessclient.application.ConfigManager;
import com.raltedex.businessclient.model.act.BaseActModel;

public class SDInterfaceUtil
{
	/**
	 * 处理接口返回的act参数model
	 * 
	 * @param model
	 * @param act
	 * @return 是否参数错误
	 */
	public static boolean dealactModel(BaseActModel model, Activity act)
	{
		boolean has_error = false;
		if (model != null)
		{
			if (act != null)
			{
				// A status of 0 drops the stored user and restarts login from act. Any other
				// status saves a non-empty sess_id under "sess_id". With a null act nothing is
				// applied.
				if (model.getBiz_login_status() == 0)
				{
					App.getApp().clearAppsLocalUserModel();
					App.getApp().againLogin(act);
				} else
				{
					if (!TextUtils.isEmpty(model.getSess_id()))
					{
						ConfigManager.getConfig().setString("sess_id", model.getSess_id());
					}
				}
			}
		} else
		{
			has_error = true;
			SDToast.showToast("出错了！!");
		}

		return has_error;
	}
}
