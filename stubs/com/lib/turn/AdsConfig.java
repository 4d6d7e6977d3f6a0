// Stand-in for the ads library: ad networks are not rebuilt, so an ad is one log line naming
// its kind; the exit dialog and the store links do their real work.
package com.lib.turn;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

public class AdsConfig {
	static final String TAG = "AdsConfig";
	final Activity activity;

	public AdsConfig(Activity activity) {
		this.activity = activity;
	}

	public void showExit() {
		new AlertDialog.Builder(activity)
				.setMessage("Quit the game?")
				.setPositiveButton("Quit", (dialog, which) -> activity.finish())
				.setNegativeButton("Cancel", null)
				.show();
	}

	public void ratePlay() {
		openStore("details?id=" + activity.getPackageName());
	}

	// The publisher is the name after the domain in the app's package.
	public void showMore() {
		openStore("search?q=pub:" + activity.getPackageName().split("\\.")[1]);
	}

	public void showInter() {
		Log.i(TAG, "interstitial ad");
	}

	public void showVideo() {
		Log.i(TAG, "video ad");
	}

	void openStore(String path) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://" + path)));
	}
}
