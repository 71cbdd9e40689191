/*
 * Base list adapter that keeps a model list and the activity's layout inflater for subclasses,
 * which supply getView. Replacing the list through updateData refreshes the attached list view.
 */
package com.raltedex.businessclient.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class SDBaseAdapter<T> extends BaseAdapter
{
	protected List<T> mListModel = null;
	protected LayoutInflater mInflater = null;

	public SDBaseAdapter(List<T> listModel, Activity activity)
	{
		// The list is held by reference, so later changes to it show up on the next refresh.
		mListModel = listModel;
		mInflater = activity.getLayoutInflater();
	}

	public void updateData(List<T> listModel)
	{
		mListModel = listModel;
		notifyDataSetChanged();
	}

	@Override
	public int getCount()
	{
		// A null list counts as empty, so the view asks for no rows.
		return mListModel == null ? 0 : mListModel.size();
	}

	@Override
	public T getItem(int position)
	{
		return mListModel.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		// Ids are simply row positions.
		return position;
	}
}
