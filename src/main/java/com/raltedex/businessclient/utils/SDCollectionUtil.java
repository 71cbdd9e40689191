/*
 * Reports whether a list is non-null and holds at least one element.
 */
package com.raltedex.businessclient.utils;

import java.util.List;

public class SDCollectionUtil
{
	public static boolean isListHasData(List<?> list)
	{
		if (list != null && !list.isEmpty())
		{
			return true;
		} else
		{
			return false;
		}
	}
}
