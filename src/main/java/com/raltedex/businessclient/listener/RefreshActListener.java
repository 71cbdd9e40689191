/*
 * A single callback that asks an implementer to refresh its activity.
 */
package com.raltedex.businessclient.listener;

public interface RefreshActListener
{
	abstract void refreshActivity();
	
}
