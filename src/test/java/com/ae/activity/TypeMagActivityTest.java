/*
 * Checks, under Robolectric, that TypeMagActivity is the app's launcher and shows four frame types
 * and an ad banner, and how it handles a click on a type and a back press. launch() runs before
 * each test, so every test gets a fresh activity and grid.
 */
package com.ae.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.melriza.fotoart.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TypeMagActivityTest {
	private TypeMagActivity activity;
	private GridView grid;

	@Before
	public void launch() {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.melriza.fotoart");
		// Fails the setup if the launcher entry names any activity other than TypeMagActivity.
		assertEquals(TypeMagActivity.class.getName(), launcher.getComponent().getClassName());
		activity = Robolectric.buildActivity(TypeMagActivity.class, launcher).setup().get();
		grid = (GridView) activity.findViewById(R.id.activity_type_gridviewType);
	}

	@Test
	public void showsFrameTypesAndBanner() {
		assertEquals(4, grid.getAdapter().getCount());
		LinearLayout adViewArea = (LinearLayout) activity.findViewById(R.id.adViewArea);
		assertTrue(adViewArea.getChildAt(0) instanceof AdView);
	}

	@Test
	public void clickStoresPositionAndOpensMainActivity() {
		// Clicking position 2 must leave 2 in the static intTypeFrame and queue an intent for
		// MainActivity.
		grid.performItemClick(null, 2, 2);
		assertEquals(2, TypeMagActivity.intTypeFrame);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
		// resolveActivity is non-null only when the manifest declares the target activity.
		assertNotNull(activity.getPackageManager().resolveActivity(started, 0));
	}

	@Test
	public void backFinishes() {
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
