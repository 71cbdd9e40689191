/*
 * Stand-in for the com.ta.sunday HTTP library, which no registry serves: the
 * callbacks of one request, called on the main thread by SDAsyncHttpClient.
 */
package com.ta.sunday.http;

import org.apache.http.Header;

public abstract class SDAsyncHttpResponseHandler
{
	public void onStart()
	{
	}

	public abstract void onSuccess(int statusCode, Header[] headers, String content);

	public void onFailure(Throwable error, String content)
	{
	}

	public void onFinish()
	{
	}
}
