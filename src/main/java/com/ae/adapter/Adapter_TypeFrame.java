/*
 * Decodes the four frame thumbnails, in array order, into bitmaps for AdapterFilter, so a
 * thumbnail's grid position is the frame type it shows.
 */
package com.ae.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.melriza.fotoart.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The frame-type grid: one thumbnail a frame type, the frame type being its position.
 */
public class Adapter_TypeFrame extends AdapterFilter {
	private static final int[] THUMBNAILS = { R.drawable.type_frame_0, R.drawable.type_frame_1,
			R.drawable.type_frame_2, R.drawable.type_frame_3 };

	public Adapter_TypeFrame(Context context) {
		super(context, decodeThumbnails(context));
	}

	/**
	 * Decodes every thumbnail up front, so all four exist before the grid asks for any row.
	 */
	private static List<Bitmap> decodeThumbnails(Context context) {
		List<Bitmap> list = new ArrayList<Bitmap>();
		for (int id : THUMBNAILS) {
			list.add(BitmapFactory.decodeResource(context.getResources(), id));
		}
		return list;
	}
}
