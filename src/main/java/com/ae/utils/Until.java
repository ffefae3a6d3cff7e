/*
 * Static helpers. They add a banner ad to a container, show a centred short toast, trigger brief
 * vibrations and report whether Wi-Fi or mobile data is up. Bounds for a sticker's delete button
 * are also held here as shared static state.
 */
package com.ae.utils;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.State;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Until {

	/**
	 * Four public static bounds shared across callers. All start at 0 until some caller assigns
	 * them.
	 */
	public static float LeftBtDelSticker = 0.0f;
	public static float TopBtDelSticker = 0.0f;
	public static float RightDelSticker = 0.0f;
	public static float BottomDelSticker = 0.0f;

	public static String FLURRY_ADS = "PICARTCOLLAGE_ANDROID_BOTTOMBANNER";
	public static String FLURRY_ADS_FULL = "PICARTCOLLAGE_ANDROID_FULLBANNER";
	public static String AdmodId = "ca-app-pub-0000000000000000/0000000000";

	/**
	 * Builds a banner AdView with the unit id in AdmodId, adds it to the container and requests an
	 * ad. Any exception during setup is printed and leaves the container as far as it got.
	 */
	public static void initAdmod(Context mContext, LinearLayout temp) {
		try {
			final LinearLayout mlin = temp;
			mlin.setVisibility(View.VISIBLE);
			final AdView mAdview = new AdView(mContext);
			mAdview.setAdSize(AdSize.BANNER);
			mAdview.setAdUnitId(AdmodId);
			mlin.addView(mAdview);

			AdRequest adRequest = new AdRequest.Builder().build();
			mAdview.loadAd(adRequest);
			// Centres the banner both ways inside the container.
			mlin.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

			AdListener listener = new AdListener() {
				@Override
				public void onAdFailedToLoad(int errorCode) {
					super.onAdFailedToLoad(errorCode);

					// When loading fails, the container's background is cleared to transparent.
					mlin.setBackgroundColor(Color.TRANSPARENT);
				}
			};
			mAdview.setAdListener(listener);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void showToast(Context context, String mes) {
		Toast t = Toast.makeText(context, mes, Toast.LENGTH_SHORT);
		// Zero offsets keep the toast exactly at the screen centre.
		t.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL, 0, 0);
		t.show();
	}

	//s rung
		public static void Vibrate(Context ct) {
			// A 30 ms pulse; vibrating needs the VIBRATE permission.
			Vibrator vb = (Vibrator) ct
					.getSystemService(Context.VIBRATOR_SERVICE);
			vb.vibrate(30);
		}
		/**
		 * Same as Vibrate, but with a 20 ms pulse.
		 */
		public static void Vibrate20(Context ct) {
			Vibrator vb = (Vibrator) ct
					.getSystemService(Context.VIBRATOR_SERVICE);
			vb.vibrate(20);
		}
		/**
		 * True when Wi-Fi or mobile data is connected or connecting. A toast appears only when
		 * both are down; an exception, such as a missing permission, is printed and returns false
		 * without one.
		 */
		public static boolean CheckInternet(Context con) {
			boolean Internet = false;
			try {
				ConnectivityManager conMan = (ConnectivityManager) con
						.getSystemService(Context.CONNECTIVITY_SERVICE);
				NetworkInfo mobileInfo = conMan.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
				// getNetworkInfo can return null on a device with no mobile radio. The state is
				// then null, which matches neither check below.
				State mobile = mobileInfo == null ? null : mobileInfo.getState();
				State ne = conMan.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();
				// Wi-Fi is checked first, and mobile only when Wi-Fi is down. For example, Wi-Fi
				// DISCONNECTED with mobile CONNECTING gives true.
				if (ne == State.CONNECTED || ne == State.CONNECTING) {
					Internet = true;
				} else if (mobile == State.CONNECTED
						|| mobile == State.CONNECTING) {
					Internet = true;
				} else {
					Internet = false;
					showToast(con, "Không kết nối internet");
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			// Stays false when an exception skipped the checks.
			return Internet;
		}
}
