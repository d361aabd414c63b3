/*
 * Shows the app's launcher screen. onCreate inflates the main layout, builds a
 * SetWPConfirmationDialog and wires five buttons. The set-wallpaper button only shows that dialog,
 * while the four link buttons each open a URL from a string resource through openURL. setWPLogic
 * starts the system wallpaper picker, and seeGameLogic opens the game URL; both are public.
 */
package com.brivolor.lwp.sd.space;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageButton;

public class MainActivity extends Activity {


	DialogFragment dlg;
	/**
	 * Listener fields are built before onCreate, but dlg is only read on a click, after onCreate
	 * has assigned it.
	 */
	private OnClickListener setWP = new OnClickListener(){

		public void onClick(View v) {
			dlg.show(getFragmentManager(), "dlg");
		}		
	};
	
	private OnClickListener openURL_Facebook = new OnClickListener(){

		public void onClick(View v) {
			openURL(R.string.urlFacebook);
		}		
	};
	
	private OnClickListener openURL_Twitter = new OnClickListener(){

		public void onClick(View v) {
			openURL(R.string.urlTwitter);
		}		
	};
	
	private OnClickListener openURL_GooglePlus = new OnClickListener(){

		public void onClick(View v) {
			openURL(R.string.urlGooglePlusAwemGames);
		}		
	};
	
	private OnClickListener openURL_AwemGames = new OnClickListener(){

		public void onClick(View v) {
			openURL(R.string.urlGooglePlayAwemGames);
		}		
	};
	
	public void setWPLogic() {
		Intent intent = new Intent();
	    // On API 16 and above the picker opens straight at AwemLWP through its component name;
	    // older versions get the generic live wallpaper chooser.
	    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
	    	intent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
	    	intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
	          	new ComponentName(getApplicationContext(), AwemLWP.class));
	    	} else {
	    	intent.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
	    	}
	    startActivity(intent);
	}
	
	public void seeGameLogic() {
		openURL(R.string.urlSeeGame);
	}
	/**
	 * Resolves the string resource id to its text, then uses the String overload.
	 */
	private void openURL(int urlId) {
		openURL(getString(urlId));
	}
	
	private void openURL(String url){
		// ACTION_VIEW lets the system choose a handler for the URI; startActivity throws
		// ActivityNotFoundException if none exists.
		Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		startActivity(browserIntent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.main);
		
		// Must be assigned before any click, since setWP dereferences dlg.
		dlg = new SetWPConfirmationDialog(this);
		
		Button buttonSetWP = findViewById(R.id.buttonSetWP);
		buttonSetWP.setOnClickListener(setWP);
		
		ImageButton buttonOpenURLFB = findViewById(R.id.buttonGoFB);
		buttonOpenURLFB.setOnClickListener(openURL_Facebook);
		
		ImageButton buttonOpenURLTW = findViewById(R.id.buttonGoTwitter);
		buttonOpenURLTW.setOnClickListener(openURL_Twitter);
		
		ImageButton buttonOpenURLGP = findViewById(R.id.buttonGoPlus);
		buttonOpenURLGP.setOnClickListener(openURL_GooglePlus);
		
		Button buttonOpenURLAG = findViewById(R.id.buttonGoAwemGames);
		buttonOpenURLAG.setOnClickListener(openURL_AwemGames);

	}
}
