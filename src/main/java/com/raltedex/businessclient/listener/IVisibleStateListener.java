/*
 * Callbacks that notify a listener when a view is shown or hidden.
 */
package com.raltedex.businessclient.listener;

public interface IVisibleStateListener
{

	/**
	 * 显示
	 */
	public abstract void onShowView();

	/**
	 * 隐藏
	 */
	public abstract void onHideView();
}
