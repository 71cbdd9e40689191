/*
 * Stand-in for the com.ta.sunday HTTP library, which no registry serves: the
 * hooks a proxy gets around each phase of a request, written from the app's
 * O2oBussinessSDAsyncHttpResponseHandlerSimpleProxy. The value that a hook in
 * the request thread returns reaches the main thread's hooks as extra.
 */
package com.ta.sunday.proxy;

import org.apache.http.Header;

public interface ISDAsyncHttpResponseHandlerProxy
{
	Object beforeOnStartInRequestThread();

	Object afterOnStartInRequestThread();

	Object beforeOnStartInMainThread(Object extra);

	Object afterOnStartInMainThread(Object extra);

	Object beforeOnProgressInRequestThread(long total, long current, long speed);

	Object afterOnProgressInRequestThread(long total, long current, long speed);

	Object beforeOnProgressInMainThread(long total, long current, long speed, Object extra);

	Object afterOnProgressInMainThread(long total, long current, long speed, Object extra);

	Object beforeOnFailureInRequestThread(Throwable error, String content);

	Object afterOnFailureInRequestThread(Throwable error, String content);

	Object beforeOnFailureInMainThread(Throwable error, String content, Object extra);

	Object afterOnFailureInMainThread(Throwable error, String content, Object extra);

	Object beforeOnSuccessInRequestThread(int statusCode, Header[] headers, String content);

	Object afterOnSuccessInRequestThread(int statusCode, Header[] headers, String content);

	Object beforeOnSuccessInMainThread(int statusCode, Header[] headers, String content, Object extra);

	Object afterOnSuccessInMainThread(int statusCode, Header[] headers, String content, Object extra);

	Object beforeOnFinishInRequestThread();

	Object afterOnFinishInRequestThread();

	Object beforeOnFinishInMainThread(Object extra);

	Object afterOnFinishInMainThread(Object extra);
}
