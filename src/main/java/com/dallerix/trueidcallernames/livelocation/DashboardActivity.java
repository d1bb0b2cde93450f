/*
 * Hub screen with four tiles that open the live location, compass, find-address and weather
 * screens, plus a grid of links read from HotlinkCache. onCreate loads and shows interstitial and
 * native ads, binds the tiles, and fills a three-column grid when the cached list is not empty. It
 * attaches a press animation and one shared click listener that dispatches on view id. The compass
 * opens through AllAdsKeyPlace.ChangeActivityWithAds, and the other screens open with a plain
 * startActivity.
 */
package com.dallerix.trueidcallernames.livelocation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallerix.trueidcallername.R;
import com.dallerix.trueidcallernames.LiveLocAddressActivity;
import com.dallerix.trueidcallernames.weather.WeatherActivity;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;
import com.sdk.ads.sdkData.AllHotlink;

import java.util.ArrayList;

import unnamed.GridItemAdapter;
import com.thekhaeng.pushdownanim.PushDownAnim;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.HotlinkCache;

public class DashboardActivity extends AppCompatActivity
{
  public ImageView backButton;

  public RecyclerView extraAppsList;
  public ConstraintLayout liveLocationButton,compassButton,findAddressButton,liveWeatherButton;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_dashboard);

//    Ads
    AllAdsKeyPlace.LoadInterstitialAds(this);
    AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
    AllCommonAds.NativeAdd(this, findViewById(R.id.adsContainer),
            findViewById(R.id.rlBanner));
    AllCommonAds.OnlySdkProductNativeAds(this,findViewById(R.id.adsContainer1));
    liveLocationButton=findViewById(R.id.iv_livelocation);
    compassButton=findViewById(R.id.iv_compass);
    findAddressButton=findViewById(R.id.iv_findaddress);
    liveWeatherButton=findViewById(R.id.iv_liveweather);

    backButton = findViewById(R.id.imgBack);
    backButton.setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View v) {
        DashboardActivity.this.finish();
      }
    });
    this.extraAppsList = ((RecyclerView)findViewById(R.id.extraApp));
    this.extraAppsList.setLayoutManager(new GridLayoutManager(this, 3));
    // The static list is read once here, so later changes to it are not shown until the screen is
    // recreated.
    ArrayList<AllHotlink> extraApp = HotlinkCache.displayLinks;
    if ((extraApp != null) && (!extraApp.isEmpty())) {
      GridItemAdapter allmain = new GridItemAdapter(this, HotlinkCache.displayLinks, true);
      this.extraAppsList.setAdapter(allmain);
    }else{
      // With a null or empty list no adapter is set, so the list shows nothing even though it is
      // made visible.
      this.extraAppsList.setVisibility(View.VISIBLE);
    }
    // Press takes 50 ms and release 125 ms, and one listener serves all four tiles.
    PushDownAnim.setPushDownAnimTo(liveLocationButton,compassButton,findAddressButton,liveWeatherButton).setScale(1, 8)
            .setDurationPush(50L).setDurationRelease(125L).setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR)
            .setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR)
            .setOnClickListener(getClickListener());
  }
  public final View.OnClickListener getClickListener(){
    // Views with any other id are ignored.
    return (view)->{
      if (view.getId()==R.id.iv_livelocation){
        openLiveLocation();
      }else if (view.getId()==R.id.iv_compass){
        openCompass();
      }else if (view.getId()==R.id.iv_findaddress){
        openFindAddress();
      }else if (view.getId()==R.id.iv_liveweather){
        openWeather();
      }
    };
  }

  public final void openLiveLocation()
  {
    startActivity(new Intent(this, LiveLocAddressActivity.class));
  }

  public final void openCompass()
  {
    AllAdsKeyPlace.ChangeActivityWithAds(this, CompassActivity.class, "False");
  }


  public final void openFindAddress()
  {
    startActivity(new Intent(this, FindAddressActivity.class));
  }

  public final void openWeather()
  {
    startActivity(new Intent(this, WeatherActivity.class));
  }
}
