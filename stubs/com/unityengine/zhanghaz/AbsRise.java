// Stand-in for the Unity bridge's callback interface: the methods MainActivity overrides,
// which the game's Unity scripts call.
package com.unityengine.zhanghaz;

public interface AbsRise {
	void oQuit();
	void oShare();
	void oEndGame();
	void oPause();
	void oResume();
	void oNextLevel();
	void oPopup();
	void oVote();
	void onShowBanner(int indexNo);
	void onShowBanner();
	void onHideBanner();
	void oTopApps();
	void oShowAd(String location);
	void oHome();
	void oToastNoti(String message);
	void oGetItem(String message);
	void oGetItem(int message);
	void oVideo(int message);
	void oVideo(String stg);
	void oVideo();
	void oAgainGame();
	void onRequestAd();
	void onShowRewardVideo();
}
