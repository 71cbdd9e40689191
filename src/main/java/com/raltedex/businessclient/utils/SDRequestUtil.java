/*
 * Posts a form to the merchant API and hands back the reply as a typed model. The form is built
 * from name/value pairs plus ctl, act and the saved sess_id, and is sent to the configured URL.
 * The reply is parsed with fastjson into the requested class, passed to
 * SDInterfaceUtil.dealactModel, and given to the listener only when that call returns false.
 */
package com.raltedex.businessclient.utils;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.raltedex.businessclient.application.ConfigManager;
import com.raltedex.businessclient.model.act.BaseActModel;
import com.raltedex.businessclient.proxy.O2oBussinessSDAsyncHttpResponseHandlerSimpleProxy;
import com.ta.sunday.http.SDAsyncHttpClient;
import com.ta.sunday.http.SDAsyncHttpResponseHandler;

import org.apache.http.Header;

import java.util.HashMap;
import java.util.Map;

public class SDRequestUtil
{
	/**
	 * Callback that receives the parsed model, which may be null when parsing failed.
	 */
	public interface SDRequestListener<T extends BaseActModel>
	{
		void onSuccess(T model);
	}

	/**
	 * 请求商户接口,ctl和act指定接口,附带保存的sess_id
	 * 
	 * @param params
	 *            接口参数,依次为参数名和参数值
	 */
	public static <T extends BaseActModel> void post(final Activity activity, String ctl, String act,
			final Class<T> clazz, final SDRequestListener<T> listener, String... params)
	{
		Map<String, String> form = new HashMap<String, String>();
		// Reads params in pairs, and a trailing odd value is dropped. For example, ("a","1","b")
		// runs once, because at i=2 the test 3<3 fails, so only a=1 is sent.
		for (int i = 0; i + 1 < params.length; i += 2)
		{
			form.put(params[i], params[i + 1]);
		}
		// These keys are put after the caller's pairs, so they replace any pair with the same
		// name.
		form.put("ctl", ctl);
		form.put("act", act);
		// Sends an empty string when no session has been saved.
		form.put("sess_id", ConfigManager.getConfig().getString("sess_id", ""));
		String url = ConfigManager.getConfig().getString(ConfigManager.API_URL, ConfigManager.API_URL_DEFAULT);
		new SDAsyncHttpClient().post(url, form, new SDAsyncHttpResponseHandler()
		{
			@Override
			public void onSuccess(int statusCode, Header[] headers, String content)
			{
				T model = null;
				try
				{
					// A parse failure is swallowed and model stays null, which still goes to
					// dealactModel below.
					model = JSON.parseObject(content, clazz);
				} catch (Exception e)
				{
				}
				// The listener is skipped whenever dealactModel returns true.
				if (!SDInterfaceUtil.dealactModel(model, activity))
				{
					listener.onSuccess(model);
				}
			}
		}, new O2oBussinessSDAsyncHttpResponseHandlerSimpleProxy());
	}
}
