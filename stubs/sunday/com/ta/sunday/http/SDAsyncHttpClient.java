/*
 * Stand-in for the com.ta.sunday HTTP library, which no registry serves,
 * written from the app's callers: posts form parameters with HttpURLConnection
 * off the main thread, calls the proxy's hooks around each phase in the request
 * thread and on the main thread, and the handler's callbacks on the main thread.
 * An HTTP error status is a failure with no Throwable and the body as content;
 * an I/O error is a failure with its Throwable.
 */
package com.ta.sunday.http;

import android.os.Handler;
import android.os.Looper;

import com.ta.sunday.proxy.ISDAsyncHttpResponseHandlerProxy;

import org.apache.http.Header;
import org.apache.http.message.BasicHeader;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SDAsyncHttpClient
{
	public void post(String url, Map<String, String> params, SDAsyncHttpResponseHandler handler,
			ISDAsyncHttpResponseHandlerProxy proxy)
	{
		Handler main = new Handler(Looper.getMainLooper());
		new Thread(() -> request(url, params, handler, proxy, main), "SDAsyncHttpClient").start();
	}

	private void request(String url, Map<String, String> params, SDAsyncHttpResponseHandler handler,
			ISDAsyncHttpResponseHandlerProxy proxy, Handler main)
	{
		Object startExtra = proxy.beforeOnStartInRequestThread();
		proxy.afterOnStartInRequestThread();
		main.post(() ->
		{
			proxy.beforeOnStartInMainThread(startExtra);
			handler.onStart();
			proxy.afterOnStartInMainThread(startExtra);
		});
		try
		{
			HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
			try (OutputStream out = conn.getOutputStream())
			{
				out.write(encode(params).getBytes(StandardCharsets.UTF_8));
			}
			int status = conn.getResponseCode();
			String content = read(conn, status < 400 ? conn.getInputStream() : conn.getErrorStream(), proxy, main);
			if (status < 300)
			{
				Header[] headers = headers(conn);
				Object extra = proxy.beforeOnSuccessInRequestThread(status, headers, content);
				proxy.afterOnSuccessInRequestThread(status, headers, content);
				main.post(() ->
				{
					proxy.beforeOnSuccessInMainThread(status, headers, content, extra);
					handler.onSuccess(status, headers, content);
					proxy.afterOnSuccessInMainThread(status, headers, content, extra);
				});
			} else
			{
				failure(null, content, handler, proxy, main);
			}
		} catch (IOException e)
		{
			failure(e, null, handler, proxy, main);
		}
		Object finishExtra = proxy.beforeOnFinishInRequestThread();
		proxy.afterOnFinishInRequestThread();
		main.post(() ->
		{
			proxy.beforeOnFinishInMainThread(finishExtra);
			handler.onFinish();
			proxy.afterOnFinishInMainThread(finishExtra);
		});
	}

	private String read(HttpURLConnection conn, InputStream in, ISDAsyncHttpResponseHandlerProxy proxy, Handler main)
			throws IOException
	{
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		if (in != null)
		{
			long total = conn.getContentLengthLong();
			long begin = System.currentTimeMillis();
			byte[] buffer = new byte[8192];
			try (InputStream input = in)
			{
				for (int n; (n = input.read(buffer)) != -1;)
				{
					body.write(buffer, 0, n);
					long current = body.size();
					long speed = current * 1000 / Math.max(1, System.currentTimeMillis() - begin);
					Object extra = proxy.beforeOnProgressInRequestThread(total, current, speed);
					proxy.afterOnProgressInRequestThread(total, current, speed);
					main.post(() ->
					{
						proxy.beforeOnProgressInMainThread(total, current, speed, extra);
						proxy.afterOnProgressInMainThread(total, current, speed, extra);
					});
				}
			}
		}
		return body.toString(StandardCharsets.UTF_8);
	}

	private void failure(Throwable error, String content, SDAsyncHttpResponseHandler handler,
			ISDAsyncHttpResponseHandlerProxy proxy, Handler main)
	{
		Object extra = proxy.beforeOnFailureInRequestThread(error, content);
		proxy.afterOnFailureInRequestThread(error, content);
		main.post(() ->
		{
			proxy.beforeOnFailureInMainThread(error, content, extra);
			handler.onFailure(error, content);
			proxy.afterOnFailureInMainThread(error, content, extra);
		});
	}

	private static Header[] headers(HttpURLConnection conn)
	{
		List<Header> headers = new ArrayList<Header>();
		for (Map.Entry<String, List<String>> entry : conn.getHeaderFields().entrySet())
		{
			if (entry.getKey() != null)
			{
				for (String value : entry.getValue())
				{
					headers.add(new BasicHeader(entry.getKey(), value));
				}
			}
		}
		return headers.toArray(new Header[0]);
	}

	private static String encode(Map<String, String> params)
	{
		StringBuilder form = new StringBuilder();
		for (Map.Entry<String, String> entry : params.entrySet())
		{
			if (form.length() > 0)
			{
				form.append('&');
			}
			form.append(URLEncoder.encode(entry.getKey(), StandardCharsets.UTF_8)).append('=')
					.append(URLEncoder.encode(entry.getValue() == null ? "" : entry.getValue(), StandardCharsets.UTF_8));
		}
		return form.toString();
	}
}
