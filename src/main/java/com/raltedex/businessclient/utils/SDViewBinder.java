/*
 * Null-tolerant view helpers: a null view is ignored. Images are loaded by URL through the
 * ImageLoader singleton that App initializes.
 */
package com.raltedex.businessclient.utils;

import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

public class SDViewBinder
{
	public static void setViewText(TextView view, String content)
	{
		if (view != null)
		{
			view.setText(content);
		}
	}

	public static void setImageView(ImageView view, String url)
	{
		if (view != null)
		{
			ImageLoader.getInstance().displayImage(url, view);
		}
	}
}
