/*
 * Shows a short toast using the application context, so no activity is needed.
 */
package com.raltedex.businessclient.utils;

import android.widget.Toast;

import com.raltedex.businessclient.application.App;

public class SDToast
{
	public static void showToast(String text)
	{
		Toast.makeText(App.getApp(), text, Toast.LENGTH_SHORT).show();
	}
}
