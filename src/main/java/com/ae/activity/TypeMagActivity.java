/*
 * Shows a grid of frame types with banner and slider ads. Tapping a cell stores that cell's
 * position in the static intTypeFrame and opens MainActivity. The activity's lifecycle and
 * back-press events are forwarded to its StartApp ad object.
 */
package com.ae.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.ae.adapter.Adapter_TypeFrame;
import com.ae.utils.Until;
import com.startapp.android.publish.StartAppAd;
import com.melriza.fotoart.R;

public class TypeMagActivity extends Activity {
	public static int mTotalImage = 1;
	/**
	 * Static, so it outlives this instance. It holds the zero-based position of the last tapped
	 * cell and is 1 before any tap.
	 */
	public static int intTypeFrame = 1;
	GridView mGridVTypeFrame;
	private StartAppAd startAppAd = new StartAppAd(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The StartApp SDK is initialised with IDs from string resources before the slider ad is
		// shown.
		StartAppAd.init(this, getString(R.string.startApp_dev), getString(R.string.startApp_App));
		StartAppAd.showSlider(this);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_type);
		// Until.initAdmod makes this container visible and adds a banner to it.
		LinearLayout temp = (LinearLayout) findViewById(R.id.adViewArea);
		Until.initAdmod(TypeMagActivity.this, temp);
		mGridVTypeFrame = (GridView) findViewById(R.id.activity_type_gridviewType);
		mGridVTypeFrame.setAdapter(new Adapter_TypeFrame(TypeMagActivity.this));
		mGridVTypeFrame.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int postion,
					long arg3) {
				// The position is zero-based, so tapping the third cell stores 2.
				intTypeFrame = postion;
				startActivityChooseImage();
				
			}
		});
	}
	
	@Override
	public void onResume() {
	    super.onResume();
	    startAppAd.onResume();
	}
	
	@Override
	public void onBackPressed() {
	   // The ad object sees the back press first; then the default handling and finish() close the
	   // activity.
	   startAppAd.onBackPressed();
	    super.onBackPressed();
	    finish();
	}
	
	@Override
	public void onPause() {
	    super.onPause();
	    startAppAd.onPause();
	}

	/**
	 * The intent carries no extras, so the chosen type travels only through the static
	 * intTypeFrame.
	 */
	public void startActivityChooseImage() {
		Intent i = new Intent(TypeMagActivity.this, MainActivity.class);

		startActivity(i);
	}
}
