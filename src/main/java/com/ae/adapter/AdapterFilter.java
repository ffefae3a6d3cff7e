/*
 * Feeds a list of bitmaps to an adapter view, with one ImageView per item. Rows are reused through
 * a holder kept in each view's tag. The list is held by reference, so getCount and getView reflect
 * its contents at the time of each call.
 */
package com.ae.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.melriza.fotoart.R;

import java.util.List;

public class AdapterFilter extends BaseAdapter {
	private Context context;
	private List<Bitmap> listGallery;

	public AdapterFilter(Context context, List<Bitmap> listGallery) {
		this.context = context;
		this.listGallery = listGallery;
	}

	@Override
	public int getCount() {
		return this.listGallery.size();
	}

	@Override
	public Object getItem(int position) {
		return this.listGallery.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is the position, so ids stay stable only while the list order does.
		return position;
	}

	@Override
	public View getView(int position, View converview, ViewGroup parent) {

		Bitmap entry = this.listGallery.get(position);
		ViewHolder holder;

		// A row is inflated only when no recycled view is given. The holder saves a findViewById
		// call on reuse.
		if (converview == null) {
			holder = new ViewHolder();
			LayoutInflater vi = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			converview = vi.inflate(R.layout.item_bitmap_filter, null);
			holder.v = (ImageView) converview
					.findViewById(R.id.item_bitmap_filter_image);
			converview.setTag(holder);
		} else {
			holder = (ViewHolder) converview.getTag();
		}

		// The bitmap is set on every call because a recycled row still shows the previous item's
		// image.
		holder.v.setImageBitmap(entry);
		return converview;
	}

	private class ViewHolder {
		ImageView v;
	}

}
