/*
 * Checks MainActivity under Robolectric by calling its bridge methods directly and looking only at
 * what they leave behind: intents it started, the exit dialog, and the ad lines that the AdsConfig
 * stub logs under its tag. JUnit makes a new instance for every test, and Robolectric clears its
 * logs between tests, so each test starts with a freshly launched activity and an empty log.
 */
package com.telletra.action.kungfu.kingoffight;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.unityengine.zhanghaz.Rise;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

	/**
	 * Gives the AdsConfig log messages in the order they were logged, one for each ad shown.
	 */
	List<String> ads() {
		return ShadowLog.getLogsForTag("AdsConfig").stream().map(l -> l.msg).collect(Collectors.toList());
	}

	void assertStore(String uri) {
		// Takes the oldest intent the activity started off its queue; if nothing was started it is
		// null, and the next line throws.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(uri, intent.getDataString());
	}

	@Test
	public void launchHandsActivityToBridgeAndCreatesAds() {
		assertSame(activity, Rise.listener);
		assertNotNull(activity.adsConfig);
	}

	@Test
	public void quitAsksThenFinishes() {
		activity.oQuit();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertFalse(activity.isFinishing());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The dialog's button posts its click to the main looper, so finish() runs only once
		// queued messages are processed.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void voteOpensStorePage() {
		activity.oVote();
		assertStore("market://details?id=com.telletra.action.kungfu.kingoffight");
	}

	@Test
	public void topAppsOpensPublisherListing() {
		activity.oTopApps();
		// The publisher part is segment 1 of the package split on dots: "com.telletra.action…"
		// gives "telletra".
		assertStore("market://search?q=pub:telletra");
	}

	@Test
	public void everyThirdAdIsVideoAndPlayNextShowsNone() {
		activity.oShowAd("Location.PlayNext");
		activity.oShowAd("");
		// An empty location and "Location.PlayNext" must show no ad and leave count unchanged.
		assertEquals(0, activity.count);
		assertTrue(ads().isEmpty());
		for (int i = 0; i < 3; i++)
			activity.oShowAd("Location.Menu");
		assertEquals(List.of("interstitial ad", "interstitial ad", "video ad"), ads());
	}

	@Test
	public void rewardVideoLeavesAdCycle() {
		activity.onShowRewardVideo();
		assertEquals(0, activity.count);
		assertEquals(List.of("video ad"), ads());
	}
}
