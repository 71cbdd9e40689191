/*
 * Declares four handlers that each take one SDBaseEvent and differ only by method name.
 */
package com.valrerel.busevent;

public interface SDEvent
{
	public void onEvent(SDBaseEvent event);

	public void onEventBackgroundThread(SDBaseEvent event);

	public void onEventAsync(SDBaseEvent event);

	public void onEventMainThread(SDBaseEvent event);
}
