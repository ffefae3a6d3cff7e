/*
 * Checks, under Robolectric, the static helpers in Until: the ad banner setup, a centred toast,
 * two vibration lengths and the internet check with its toast. Each test sets the connectivity
 * shadow's Wi-Fi and mobile info to fake network states.
 */
package com.ae.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.DetailedState;
import android.net.NetworkInfo.State;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UntilTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private final ConnectivityManager connectivity = (ConnectivityManager) context
			.getSystemService(Context.CONNECTIVITY_SERVICE);

	@Test
	public void initAdmodShowsBannerAndClearsBackgroundOnFailedLoad() {
		LinearLayout container = new LinearLayout(context);
		// Starts hidden and red so the test can see initAdmod make the container visible and later
		// clear its background.
		container.setVisibility(View.GONE);
		container.setBackgroundColor(Color.RED);
		Until.initAdmod(context, container);
		assertEquals(View.VISIBLE, container.getVisibility());
		assertTrue(container.getChildAt(0) instanceof AdView);

		// Runs pending main-looper tasks, including the failed-load callback the AdView posts from
		// loadAd.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Color.TRANSPARENT, ((ColorDrawable) container.getBackground()).getColor());

		// A null container must not throw.
		Until.initAdmod(context, null);
	}

	@Test
	public void showToastIsShortAndCentred() {
		Until.showToast(context, "hi");
		assertEquals("hi", ShadowToast.getTextOfLatestToast());
		assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().getGravity());
	}

	@Test
	public void vibrateLengths() {
		Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
		Until.Vibrate(context);
		// The shadow reports the last vibrate duration: 30 ms for Vibrate, then 20 ms for
		// Vibrate20.
		assertEquals(30, shadowOf(vibrator).getMilliseconds());
		Until.Vibrate20(context);
		assertEquals(20, shadowOf(vibrator).getMilliseconds());
	}

	@Test
	public void checkInternet() {
		WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		wifi.setWifiEnabled(false);
		// With mobile info null and Wi-Fi only CONNECTING, the check still returns true and leaves
		// Wi-Fi disabled.
		shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
		network(ConnectivityManager.TYPE_WIFI, State.CONNECTING);
		assertTrue(Until.CheckInternet(context));
		assertFalse(wifi.isWifiEnabled());

		network(ConnectivityManager.TYPE_WIFI, State.DISCONNECTED);
		network(ConnectivityManager.TYPE_MOBILE, State.CONNECTED);
		assertTrue(Until.CheckInternet(context));
		// A connected mobile network counts as online and shows no toast.
		assertEquals(0, ShadowToast.shownToastCount());

		network(ConnectivityManager.TYPE_MOBILE, State.DISCONNECTED);
		assertFalse(Until.CheckInternet(context));
		// With both networks disconnected the check returns false and shows this toast text.
		assertEquals("Không kết nối internet", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void checkInternetWithoutNetworkInfoIsFalseWithoutToast() {
		// Clearing the Wi-Fi info is enough to make the check false, with no toast.
		shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
		assertFalse(Until.CheckInternet(context));
		assertEquals(0, ShadowToast.shownToastCount());
	}

	private void network(int type, State state) {
		// Builds an available NetworkInfo of the given type and state and installs it for that
		// type.
		NetworkInfo info = ShadowNetworkInfo.newInstance(DetailedState.IDLE, type, 0, true, state);
		shadowOf(connectivity).setNetworkInfo(type, info);
	}
}
