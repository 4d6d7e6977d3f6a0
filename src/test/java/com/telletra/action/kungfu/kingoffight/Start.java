/*
 * Prints a trace of the launch and of each scripted call, giving for every call only what that
 * call produced. It keeps a cursor into the AdsConfig log and the last dialog it reported, so that
 * earlier output is not printed again. It also empties the queue of started intents after every
 * call.
 */
package com.telletra.action.kungfu.kingoffight;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import com.unityengine.zhanghaz.Rise;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

// The start: launches MainActivity as Android would, then plays the Unity scripts' part, making
// the calls in -Dcalls (name or name:String argument, comma-separated) on the bridge's listener.
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void run() throws Exception {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		System.out.println("launched " + activity.getPackageManager().getApplicationLabel(activity.getApplicationInfo()));
		int logs = 0;
		AlertDialog shown = null;
		// With no calls property, splitting "" gives one empty entry, which the blank check skips.
		for (String call : System.getProperty("calls", "").split(",")) {
			if (call.isBlank()) continue;
			// The limit of 2 keeps later colons in the argument, so "oShowAd:a:b" passes "a:b".
			String[] parts = call.trim().split(":", 2);
			System.out.println("> " + call.trim());
			// getMethod needs exact parameter types, so only the no-argument and single-String
			// overloads can be reached; oVideo(int) cannot be called. A name that does not match
			// throws and fails the run.
			if (parts.length == 1)
				Rise.listener.getClass().getMethod(parts[0]).invoke(Rise.listener);
			else
				Rise.listener.getClass().getMethod(parts[0], String.class).invoke(Rise.listener, parts[1]);
			List<ShadowLog.LogItem> ads = ShadowLog.getLogsForTag("AdsConfig");
			for (; logs < ads.size(); logs++)
				System.out.println("  log: " + ads.get(logs).msg);
			Intent intent;
			while ((intent = shadowOf(activity).getNextStartedActivity()) != null)
				System.out.println("  started: " + intent.getAction() + " " + intent.getDataString());
			AlertDialog latest = ShadowAlertDialog.getLatestAlertDialog();
			// Compared by identity; while no dialog has appeared, both are null and nothing is
			// printed.
			if (latest != shown)
				System.out.println("  dialog: " + shadowOf(latest).getMessage());
			shown = latest;
			System.out.println("  finishing: " + activity.isFinishing());
		}
	}
}
