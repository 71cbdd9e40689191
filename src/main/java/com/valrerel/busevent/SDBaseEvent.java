/*
 * Carries an event payload with an integer tag, a string tag or both, and is the type every
 * SDEvent callback receives.
 */
package com.valrerel.busevent;

public class SDBaseEvent
{
	/**
	 * The integer tag stays -1 when only a string tag is given, so -1 means no integer tag.
	 * eventTagString stays null when only an integer tag is given.
	 */
	protected int eventTagInt = -1;
	protected String eventTagString = null;
	protected Object eventData = null;

	
	public SDBaseEvent(Object eventData,int eventTagInt)
	{
		super();
		this.eventTagInt = eventTagInt;
		this.eventData =eventData;
	}
	
	public SDBaseEvent(Object eventData, int eventTagInt,
			String eventTagString)
	{
		super();
		this.eventTagInt = eventTagInt;
		this.eventData = eventData;
		this.eventTagString = eventTagString;
	}
	
	public SDBaseEvent(Object eventData,String eventTagString)
	{
		super();
		this.eventData = eventData;
		this.eventTagString = eventTagString;
	}

	public int getEventTagInt()
	{
		return eventTagInt;
	}

	public void setEventTagInt(int eventTagInt)
	{
		this.eventTagInt = eventTagInt;
	}

	public Object getEventData()
	{
		return eventData;
	}

	public void setEventData(Object eventData)
	{
		this.eventData = eventData;
	}

	public String getEventTagString()
	{
		return eventTagString;
	}

	public void setEventTagString(String eventTagString)
	{
		this.eventTagString = eventTagString;
	}
}
