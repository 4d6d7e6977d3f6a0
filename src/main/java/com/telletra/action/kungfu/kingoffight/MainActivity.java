/*
 * Hosts the Unity game and turns its callbacks into ad and store actions. onCreate sets up Rise
 * with this activity and then builds AdsConfig. Any exception there is swallowed and leaves
 * adsConfig null, so each method that forwards to AdsConfig checks for null first. Quit, vote, top
 * apps, show-ad and reward-video callbacks reach AdsConfig; the rest are empty.
 */
package com.telletra.action.kungfu.kingoffight;

import android.os.Bundle;

import com.lib.turn.AdsConfig;
import com.unity3d.player.UnityPlayerActivity;
import com.unityengine.zhanghaz.AbsRise;
import com.unityengine.zhanghaz.Rise;

public class MainActivity extends UnityPlayerActivity implements AbsRise {
	/**
	 * Counts ad requests that were not skipped, across calls, to choose between video and
	 * interstitial in oShowAd.
	 */
	int count = 0;
	AdsConfig adsConfig;
	
  @Override protected void onCreate (Bundle savedInstanceState)
    {
		
      super.onCreate(savedInstanceState);
       
   	try {
    		// If this throws, the AdsConfig below is never built.
    		Rise.init(this);

   	adsConfig = new AdsConfig(this);
   	 
   	}
   	catch (Exception e)
   	{}
    }
	
    @Override
    public void oQuit() {
    	if(adsConfig!=null)
    		adsConfig.showExit();
    }

    @Override
    public void oShare() {
     
    }

    @Override
    public void oEndGame() {
     
    }

    @Override
    public void oPause() {
     
    }

    @Override
    public void oResume() {

    }

    @Override
    public void oNextLevel() {
        
    }

    @Override
    public void oPopup() {
  

    }
    
    @Override
    public void oVote() {
  
    	if(adsConfig!=null)
    		adsConfig.ratePlay();
    }
    
    @Override
    public void onShowBanner(int indexNo) {

    }

	@Override
	public void onShowBanner() {
	
	}

	@Override
	public void onHideBanner() {
	
	}
    
    @Override
    public void oTopApps() {
 
    	if(adsConfig!=null)
    		adsConfig.showMore();
    }
    
	
	@Override
	public void oShowAd(String location) {
		
		// Skips any location that is a substring of "Location.PlayNext", not only an exact match; a
		// null location throws NullPointerException here.
		if("Location.PlayNext".contains(location)){}
	else
	{
		// Example: requests one and two give count 1 and 2 and show interstitials; request three
		// gives count 3 and shows a video.
		count++;
		// every third ad request shows a video instead of an interstitial
		if(count%3==0)
		{
			if(adsConfig!=null)
				adsConfig.showVideo();
		}
		else 
		{
			if(adsConfig!=null)
				adsConfig.showInter();
		}
	}

	}
	
	@Override
	public void oHome() {
  

	}
	
	@Override
	public void oToastNoti(String message) {
		
		
	}

	@Override
	public void oGetItem(String message) {
	
	}
	
	@Override
	public void oGetItem(int message) {
	
	}
	
	@Override
	public void oVideo(int message) {
		
	}
	@Override
	public void oVideo(String stg) {
		
		
	}
	
	@Override
	public void oVideo() {
		
		
	}

   @Override
   public void oAgainGame() {
     
   }

	@Override
	public void onRequestAd() {
		
	}

	@Override
	public void onShowRewardVideo() {
		// Calls the same showVideo as oShowAd but leaves count unchanged.
		if(adsConfig!=null)
		adsConfig.showVideo();
		
	}
	
}
