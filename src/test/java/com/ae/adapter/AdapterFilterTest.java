/*
 * Checks that AdapterFilter's rows show the very bitmaps the caller passed, matched by position,
 * and that a recycled row is rebound rather than replaced.
 */
package com.ae.adapter;

import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdapterFilterTest {
	@Test
	public void rowsShowCallersBitmapsAndRecycledRowIsReused() {
		List<Bitmap> bitmaps = Arrays.asList(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888),
				Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
		AdapterFilter adapter = new AdapterFilter(RuntimeEnvironment.getApplication(), bitmaps);
		GridView parent = new GridView(RuntimeEnvironment.getApplication());

		View row = adapter.getView(1, null, parent);
		assertSame(bitmaps.get(1), shown(row));
		// Passing the row back as convertView for position 0 must return that same view, now
		// showing bitmap 0.
		assertSame(row, adapter.getView(0, row, parent));
		assertSame(bitmaps.get(0), shown(row));
	}

	/**
	 * Assumes the row is itself an ImageView holding a BitmapDrawable, or the casts throw.
	 */
	private static Bitmap shown(View row) {
		return ((BitmapDrawable) ((ImageView) row).getDrawable()).getBitmap();
	}
}
