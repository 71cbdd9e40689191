/*
 * Supplies the hook set that the async HTTP response handler calls before and after each stage of
 * a request, on both the request thread and the main thread. Every hook does nothing and returns
 * null, with two exceptions. The failure hook that runs before the main-thread callback shows a
 * toast. The success hook that runs before the request-thread callback hands the response body
 * back.
 */
package com.raltedex.businessclient.proxy;

import android.text.TextUtils;
import android.util.Log;

import com.raltedex.businessclient.utils.SDToast;
import com.ta.sunday.proxy.ISDAsyncHttpResponseHandlerProxy;

import org.apache.http.Header;

public class O2oBussinessSDAsyncHttpResponseHandlerSimpleProxy implements
		ISDAsyncHttpResponseHandlerProxy
{

	@Override
	public Object beforeOnStartInRequestThread()
	{
		return null;
	}

	@Override
	public Object afterOnStartInRequestThread()
	{
		return null;
	}

	@Override
	public Object beforeOnStartInMainThread(Object extra)
	{
		return null;
	}

	@Override
	public Object afterOnStartInMainThread(Object extra)
	{
		return null;
	}

	@Override
	public Object beforeOnProgressInRequestThread(long total, long current,
			long speed)
	{
		return null;
	}

	@Override
	public Object afterOnProgressInRequestThread(long total, long current,
			long speed)
	{
		return null;
	}

	@Override
	public Object beforeOnProgressInMainThread(long total, long current,
			long speed, Object extra)
	{
		return null;
	}

	@Override
	public Object afterOnProgressInMainThread(long total, long current,
			long speed, Object extra)
	{
		return null;
	}

	@Override
	public Object beforeOnFailureInRequestThread(Throwable error, String content)
	{
		return null;
	}

	@Override
	public Object afterOnFailureInRequestThread(Throwable error, String content)
	{
		return null;
	}

	@Override
	public Object beforeOnFailureInMainThread(Throwable error, String content,
			Object extra)
	{

		// With no Throwable, non-empty content is shown after "Error:", and empty content gives
		// "Network request failed!". A Throwable instead gives the fixed "Error: network request
		// exception!" toast and logs error.toString().
		if (error == null)
		{
			if (!TextUtils.isEmpty(content))
			{
				SDToast.showToast("错误:" + content);
			} else
			{
				SDToast.showToast("网络请求失败!");
			}
		} else
		{
			SDToast.showToast("错误:网络请求异常!");
			Log.e("O2oSDAsyncHttpResponseHandlerSimpleProxy", "error:"
					+ error.toString());
		}
		return null;
	}

	@Override
	public Object afterOnFailureInMainThread(Throwable error, String content,
			Object extra)
	{
		return null;
	}

	@Override
	public Object beforeOnSuccessInRequestThread(int statusCode,
			Header[] headers, String content)
	{
		// Returns the raw body unchanged, with no parsing and no check of statusCode.
		return content;
	}

	@Override
	public Object afterOnSuccessInRequestThread(int statusCode,
			Header[] headers, String content)
	{
		return null;
	}

	@Override
	public Object beforeOnSuccessInMainThread(int statusCode, Header[] headers,
			String content, Object extra)
	{
		return null;
	}

	@Override
	public Object afterOnSuccessInMainThread(int statusCode, Header[] headers,
			String content, Object extra)
	{
		return null;
	}

	@Override
	public Object beforeOnFinishInRequestThread()
	{
		return null;
	}

	@Override
	public Object afterOnFinishInRequestThread()
	{
		return null;
	}

	@Override
	public Object beforeOnFinishInMainThread(Object extra)
	{
		return null;
	}

	@Override
	public Object afterOnFinishInMainThread(Object extra)
	{
		return null;
	}

}
