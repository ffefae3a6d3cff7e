package com.ae.activity;

import android.app.Activity;

/**
 * The screen that TypeMagActivity opens once a frame type is picked.
 */
public class MainActivity extends Activity {
}
