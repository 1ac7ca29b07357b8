/*
 * Base adapter that backs a list widget with an untyped ArrayList. Subclasses supply only getView,
 * and callers swap the data with setList, which refreshes any attached views.
 */
package com.dorvetor.Adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;

public abstract class ArrayListAdapter extends BaseAdapter {
	
	protected Activity activity;
	protected ArrayList list;
	protected ListView listView;
	
	public ArrayListAdapter(Activity activity) {
		this.activity = activity;
	}
	
	 public int getCount() {
         // With no list yet, the widget is empty rather than failing.
         return (list != null) ? list.size() : 0;
     }
	 
	 public Object getItem(int position) {
		 return (list == null) ? null : list.get(position);
	 }
	 
	 public long getItemId(int position) {
		 // Row ids are just positions, so they change whenever the list changes.
		 return position;
	 }
	 
	 public abstract View getView(int position, View convertView, ViewGroup parent);
	 
	 public ArrayList getList() {
		 return list;
	 }
	 
	 public ListView getListView() {
		 return listView;
	 }
	 
	 public void setList(ArrayList list) {
		 this.list = list;
		 notifyDataSetChanged();
	 }
	 
	 /**
	  * Copies the array in order into a new list, then goes through setList so that
	  * notifyDataSetChanged fires. A null array throws NullPointerException at length.
	  */
	 public void setList(Object[] list) {
		 ArrayList arrays = new ArrayList(list.length);
		 for (Object o : list)
			 arrays.add(o);
		 
		 setList(arrays);
	 }
	 
	 public void setListView(ListView listView) {
		 this.listView = listView;
	 }

}
