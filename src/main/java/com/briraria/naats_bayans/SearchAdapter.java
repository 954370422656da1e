/*
 * Shows a list of Data items in a ListView, and each row puts the item's ename, its uname and its
 * id into three text views. Rows are inflated once and then recycled, with their views cached in a
 * holder stored as the row's tag.
 */
package com.briraria.naats_bayans;

import android.app.ActionBar;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class SearchAdapter extends BaseAdapter {

	Context context;
	ArrayList<Data> list;
	ActionBar.LayoutParams params;
	/**
	 * The inflater is static, so each new adapter replaces the one that all instances share.
	 */
	private static LayoutInflater inflater = null;

	public SearchAdapter(Context context, ArrayList<Data> list) {
		this.context = context;
		this.list = list;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	public int getCount() {
		return list.size();
	}

	public Object getItem(int position) {
		return list.get(position);
	}

	public long getItemId(int position) {
		// The row position doubles as the id, so ids shift whenever the list contents change.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View vi = convertView;
		ViewHolder holder;
		// A recycled row already carries its ViewHolder, so findViewById runs only for newly
		// inflated rows.
		if (convertView == null) {
			vi = inflater.inflate(R.layout.listviewitem_islamic_name, null);
			holder = new ViewHolder();

			holder.ename = vi.findViewById(R.id.ename);
			holder.uname = vi.findViewById(R.id.uname);
			holder.data_id = vi.findViewById(R.id.data_id);
			holder.layoutRelative = vi.findViewById(R.id.tdesd);
			vi.setTag(holder);
		} else {
			holder = (ViewHolder) vi.getTag();
		}

		holder.ename.setText(list.get(position).getename());
		holder.uname.setText(list.get(position).getuname());
		holder.data_id.setText(String.valueOf(list.get(position).getId()));

		return vi;
	}

	class ViewHolder {

		TextView ename;
		TextView uname;
		TextView data_id;
		LinearLayout layoutRelative;
	}
}
