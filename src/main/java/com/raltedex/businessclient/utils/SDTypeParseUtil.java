/*
 * Parses strings into numbers and returns the supplied default when the string is null, empty or
 * rejected by the standard parser, so callers never see a parse exception.
 */
package com.raltedex.businessclient.utils;

import android.text.TextUtils;

public class SDTypeParseUtil
{
	public static float getFloatFromString(String strSrc, float defaultValue)
	{
		float result = defaultValue;
		if (!TextUtils.isEmpty(strSrc))
		{
			try
			{
				result = Float.parseFloat(strSrc);
			} catch (Exception e)
			{

			}
		}
		return result;
	}

	public static Double getDoubleFromString(String strSrc,
			double defaultValue)
	{
		double result = defaultValue;
		if (!TextUtils.isEmpty(strSrc))
		{
			try
			{
				result = Double.parseDouble(strSrc);
			} catch (Exception e)
			{

			}
		}
		return result;
	}

	public static Long getLongFromString(String strSrc, long defaultValue)
	{
		long result = defaultValue;
		if (!TextUtils.isEmpty(strSrc))
		{
			try
			{
				result = Long.parseLong(strSrc);
			} catch (Exception e)
			{

			}
		}
		return result;
	}

	public static int getIntFromString(String strSrc, int defaultValue)
	{
		int result = defaultValue;
		if (!TextUtils.isEmpty(strSrc))
		{
			try
			{
				// Any text that Integer.parseInt rejects falls back to the default. For example,
				// getIntFromString("12.5", 0) returns 0, and "2147483648" also returns the default
				// because it overflows int.
				result = Integer.parseInt(strSrc);
			} catch (Exception e)
			{

			}
		}
		return result;
	}
}
