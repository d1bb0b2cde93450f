/*
 * Links Android layout resource ids to their generated ViewDataBinding classes. getDataBinder
 * turns an R.layout id into a local code through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root
 * view's tag is the expected "layout/<name>_0" string, and builds the matching binding.
 * getLayoutId goes the other way, from a tag string to an R.layout id, through
 * InnerLayoutIdLookup. Both tables and the switch are filled from the same list of layouts, so
 * they must be kept in step. collectDependencies adds one further mapper, and convertBrIdToString
 * resolves binding variable ids.
 */
package com.sdk.ads;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sdk.ads.databinding.ActivityAdsClickBindingImpl;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTemp1BindingImpl;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBindingImpl;
import com.sdk.ads.databinding.AdsFbContainerBindingImpl;
import com.sdk.ads.databinding.SdkBackInterstitialBindingImpl;
import com.sdk.ads.databinding.SdkBannerAdViewBindingImpl;
import com.sdk.ads.databinding.SdkDefaultAdsContainer1BindingImpl;
import com.sdk.ads.databinding.SdkDefaultAdsContainer2BindingImpl;
import com.sdk.ads.databinding.SdkDefaultAdsContainerBindingImpl;
import com.sdk.ads.databinding.SdkDigRdBindingImpl;
import com.sdk.ads.databinding.SdkInterstitial3BindingImpl;
import com.sdk.ads.databinding.SdkInterstitialBindingImpl;
import com.sdk.ads.databinding.SdkInterstitialLottieBindingImpl;
import com.sdk.ads.databinding.SdkNativeAdView1BindingImpl;
import com.sdk.ads.databinding.SdkNativeAdViewBindingImpl;
import com.sdk.ads.databinding.SdkNativeAdViewLottieBindingImpl;
import com.sdk.ads.databinding.SdkNativeBannerAdViewBindingImpl;
import com.sdk.ads.databinding.SdkNativeDialogAdViewBindingImpl;
import com.sdk.ads.databinding.SdkNativeDialogAdViewLottieBindingImpl;
import com.sdk.ads.databinding.SdkProductNative5ViewAdapterBindingImpl;
import com.sdk.ads.databinding.SdkProductNativeAdViewAdapterBindingImpl;
import com.sdk.ads.databinding.SdkProductNativeAdViewBindingImpl;
import com.sdk.ads.databinding.SdkProductNativeSliderViewAdapterBindingImpl;
import com.sdk.ads.databinding.SdkProductNativeSliderViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.DataBinderMapper;
import unnamed.BindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout codes run from 1 to 24 with no gaps. None of them is 0, because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "layout not
   * handled here". Each code must be unique and must have a case of its own in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYADSCLICK = 1;

  private static final int LAYOUT_ADSAMACTIVITYNATIVEADSTEMP = 2;

  private static final int LAYOUT_ADSAMACTIVITYNATIVEADSTEMP1 = 3;

  private static final int LAYOUT_ADSFBCONTAINER = 4;

  private static final int LAYOUT_SDKBACKINTERSTITIAL = 5;

  private static final int LAYOUT_SDKBANNERADVIEW = 6;

  private static final int LAYOUT_SDKDEFAULTADSCONTAINER = 7;

  private static final int LAYOUT_SDKDEFAULTADSCONTAINER1 = 8;

  private static final int LAYOUT_SDKDEFAULTADSCONTAINER2 = 9;

  private static final int LAYOUT_SDKDIGRD = 10;

  private static final int LAYOUT_SDKINTERSTITIAL = 11;

  private static final int LAYOUT_SDKINTERSTITIAL3 = 12;

  private static final int LAYOUT_SDKINTERSTITIALLOTTIE = 13;

  private static final int LAYOUT_SDKNATIVEADVIEW = 14;

  private static final int LAYOUT_SDKNATIVEADVIEW1 = 15;

  private static final int LAYOUT_SDKNATIVEADVIEWLOTTIE = 16;

  private static final int LAYOUT_SDKNATIVEBANNERADVIEW = 17;

  private static final int LAYOUT_SDKNATIVEDIALOGADVIEW = 18;

  private static final int LAYOUT_SDKNATIVEDIALOGADVIEWLOTTIE = 19;

  private static final int LAYOUT_SDKPRODUCTNATIVE5VIEWADAPTER = 20;

  private static final int LAYOUT_SDKPRODUCTNATIVEADVIEW = 21;

  private static final int LAYOUT_SDKPRODUCTNATIVEADVIEWADAPTER = 22;

  private static final int LAYOUT_SDKPRODUCTNATIVESLIDERVIEW = 23;

  private static final int LAYOUT_SDKPRODUCTNATIVESLIDERVIEWADAPTER = 24;

  /**
   * The capacity of 24 equals the number of layouts. The static block below fills this table once,
   * when the class is initialized, and the code only reads it after that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // To add a layout you need a new code constant, an entry here, a case in getDataBinder and a
    // tag entry in InnerLayoutIdLookup. If the entry here is left out, getDataBinder returns null
    // for that layout. If the tag strings differ between the two places, the layout's case throws
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ads_click, LAYOUT_ACTIVITYADSCLICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_am_activity_native_ads_temp, LAYOUT_ADSAMACTIVITYNATIVEADSTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_am_activity_native_ads_temp1, LAYOUT_ADSAMACTIVITYNATIVEADSTEMP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_fb_container, LAYOUT_ADSFBCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_back_interstitial, LAYOUT_SDKBACKINTERSTITIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_banner_ad_view, LAYOUT_SDKBANNERADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_default_ads_container, LAYOUT_SDKDEFAULTADSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_default_ads_container1, LAYOUT_SDKDEFAULTADSCONTAINER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_default_ads_container2, LAYOUT_SDKDEFAULTADSCONTAINER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_dig_rd, LAYOUT_SDKDIGRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_interstitial, LAYOUT_SDKINTERSTITIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_interstitial3, LAYOUT_SDKINTERSTITIAL3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_interstitial_lottie, LAYOUT_SDKINTERSTITIALLOTTIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_native_ad_view, LAYOUT_SDKNATIVEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_native_ad_view1, LAYOUT_SDKNATIVEADVIEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_native_ad_view_lottie, LAYOUT_SDKNATIVEADVIEWLOTTIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_native_banner_ad_view, LAYOUT_SDKNATIVEBANNERADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_native_dialog_ad_view, LAYOUT_SDKNATIVEDIALOGADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_native_dialog_ad_view_lottie, LAYOUT_SDKNATIVEDIALOGADVIEWLOTTIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_product_native_5_view_adapter, LAYOUT_SDKPRODUCTNATIVE5VIEWADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_product_native_ad_view, LAYOUT_SDKPRODUCTNATIVEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_product_native_ad_view_adapter, LAYOUT_SDKPRODUCTNATIVEADVIEWADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_product_native_slider_view, LAYOUT_SDKPRODUCTNATIVESLIDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_product_native_slider_view_adapter, LAYOUT_SDKPRODUCTNATIVESLIDERVIEWADAPTER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list. Its capacity of 1 fits the single mapper it holds, which comes
    // from the androidx base adapters library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(BindingComponent component, View view, int layoutId) {
    // If layoutId is not a key in the table, this yields 0. For example, a layout from outside
    // this list gives 0 and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts in this list. An untagged view here is treated as an
      // error, not as a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADSCLICK: {
          // The literal is on the left side of equals, so a tag that is not a String simply fails
          // the match. For example, R.layout.activity_ads_click maps to code 1, and a root tagged
          // "layout/activity_ads_click_0" then yields ActivityAdsClickBindingImpl.
          if("layout/activity_ads_click_0".equals(tag)) {
            return new ActivityAdsClickBindingImpl(component, view);
          }
          // The message joins in the received tag through string concatenation, so it shows the
          // tag's toString value.
          throw new IllegalArgumentException("The tag for activity_ads_click is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSAMACTIVITYNATIVEADSTEMP: {
          if("layout/ads_am_activity_native_ads_temp_0".equals(tag)) {
            return new AdsAmActivityNativeAdsTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_am_activity_native_ads_temp is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSAMACTIVITYNATIVEADSTEMP1: {
          if("layout/ads_am_activity_native_ads_temp1_0".equals(tag)) {
            return new AdsAmActivityNativeAdsTemp1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_am_activity_native_ads_temp1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSFBCONTAINER: {
          if("layout/ads_fb_container_0".equals(tag)) {
            return new AdsFbContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_fb_container is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKBACKINTERSTITIAL: {
          if("layout/sdk_back_interstitial_0".equals(tag)) {
            return new SdkBackInterstitialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_back_interstitial is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKBANNERADVIEW: {
          if("layout/sdk_banner_ad_view_0".equals(tag)) {
            return new SdkBannerAdViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_banner_ad_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKDEFAULTADSCONTAINER: {
          if("layout/sdk_default_ads_container_0".equals(tag)) {
            return new SdkDefaultAdsContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_default_ads_container is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKDEFAULTADSCONTAINER1: {
          if("layout/sdk_default_ads_container1_0".equals(tag)) {
            return new SdkDefaultAdsContainer1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_default_ads_container1 is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKDEFAULTADSCONTAINER2: {
          if("layout/sdk_default_ads_container2_0".equals(tag)) {
            return new SdkDefaultAdsContainer2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_default_ads_container2 is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKDIGRD: {
          if("layout/sdk_dig_rd_0".equals(tag)) {
            return new SdkDigRdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_dig_rd is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKINTERSTITIAL: {
          if("layout/sdk_interstitial_0".equals(tag)) {
            return new SdkInterstitialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_interstitial is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKINTERSTITIAL3: {
          if("layout/sdk_interstitial3_0".equals(tag)) {
            return new SdkInterstitial3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_interstitial3 is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKINTERSTITIALLOTTIE: {
          if("layout/sdk_interstitial_lottie_0".equals(tag)) {
            return new SdkInterstitialLottieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_interstitial_lottie is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKNATIVEADVIEW: {
          if("layout/sdk_native_ad_view_0".equals(tag)) {
            return new SdkNativeAdViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_native_ad_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKNATIVEADVIEW1: {
          if("layout/sdk_native_ad_view1_0".equals(tag)) {
            return new SdkNativeAdView1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_native_ad_view1 is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKNATIVEADVIEWLOTTIE: {
          if("layout/sdk_native_ad_view_lottie_0".equals(tag)) {
            return new SdkNativeAdViewLottieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_native_ad_view_lottie is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKNATIVEBANNERADVIEW: {
          if("layout/sdk_native_banner_ad_view_0".equals(tag)) {
            return new SdkNativeBannerAdViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_native_banner_ad_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKNATIVEDIALOGADVIEW: {
          if("layout/sdk_native_dialog_ad_view_0".equals(tag)) {
            return new SdkNativeDialogAdViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_native_dialog_ad_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKNATIVEDIALOGADVIEWLOTTIE: {
          if("layout/sdk_native_dialog_ad_view_lottie_0".equals(tag)) {
            return new SdkNativeDialogAdViewLottieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_native_dialog_ad_view_lottie is invalid. Received: " + tag);
        }
        // The digit in the layout name is part of the tag, so the tag must be exactly
        // "layout/sdk_product_native_5_view_adapter_0". This must match the key in
        // InnerLayoutIdLookup character for character.
        case  LAYOUT_SDKPRODUCTNATIVE5VIEWADAPTER: {
          if("layout/sdk_product_native_5_view_adapter_0".equals(tag)) {
            return new SdkProductNative5ViewAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_product_native_5_view_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKPRODUCTNATIVEADVIEW: {
          if("layout/sdk_product_native_ad_view_0".equals(tag)) {
            return new SdkProductNativeAdViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_product_native_ad_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKPRODUCTNATIVEADVIEWADAPTER: {
          if("layout/sdk_product_native_ad_view_adapter_0".equals(tag)) {
            return new SdkProductNativeAdViewAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_product_native_ad_view_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKPRODUCTNATIVESLIDERVIEW: {
          if("layout/sdk_product_native_slider_view_0".equals(tag)) {
            return new SdkProductNativeSliderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_product_native_slider_view is invalid. Received: " + tag);
        }
        // This is the last of the 24 codes. There is no default branch, so a code that is in the
        // table but has no case would fall through to the null return.
        case  LAYOUT_SDKPRODUCTNATIVESLIDERVIEWADAPTER: {
          if("layout/sdk_product_native_slider_view_adapter_0".equals(tag)) {
            return new SdkProductNativeSliderViewAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_product_native_slider_view_adapter is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids that are not in the table, since every listed code either returns or
    // throws in its case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(BindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which keeps views[0] from being read
    // on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed here, so a registered layout whose first view has a tag falls through to
      // the null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching the map, because HashMap.get would accept a null key but
    // no null key is stored.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/sdk_dig_rd_0" gives R.layout.sdk_dig_rd. An unknown string gives null,
    // which is turned into 0 so that unboxing never throws.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold. Only id 0 is registered, so every
    // other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * This class only holds the table of binding variable names. Its private constructor stops
   * anyone from creating an instance.
   */
  public static class InnerBrLookup {
    /**
     * The table is public and static, and its capacity of 1 matches its single entry.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {}
  }

  /**
   * This class holds the map from tag string to layout id. Java initializes it on the first access
   * to sKeys, which happens in getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The keys must equal the tag literals checked in getDataBinder, and each value must be a
     * layout id that INTERNAL_LAYOUT_ID_LOOKUP holds.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      sKeys.put("layout/activity_ads_click_0", R.layout.activity_ads_click);
      sKeys.put("layout/ads_am_activity_native_ads_temp_0", R.layout.ads_am_activity_native_ads_temp);
      sKeys.put("layout/ads_am_activity_native_ads_temp1_0", R.layout.ads_am_activity_native_ads_temp1);
      sKeys.put("layout/ads_fb_container_0", R.layout.ads_fb_container);
      sKeys.put("layout/sdk_back_interstitial_0", R.layout.sdk_back_interstitial);
      sKeys.put("layout/sdk_banner_ad_view_0", R.layout.sdk_banner_ad_view);
      sKeys.put("layout/sdk_default_ads_container_0", R.layout.sdk_default_ads_container);
      sKeys.put("layout/sdk_default_ads_container1_0", R.layout.sdk_default_ads_container1);
      sKeys.put("layout/sdk_default_ads_container2_0", R.layout.sdk_default_ads_container2);
      sKeys.put("layout/sdk_dig_rd_0", R.layout.sdk_dig_rd);
      sKeys.put("layout/sdk_interstitial_0", R.layout.sdk_interstitial);
      sKeys.put("layout/sdk_interstitial3_0", R.layout.sdk_interstitial3);
      sKeys.put("layout/sdk_interstitial_lottie_0", R.layout.sdk_interstitial_lottie);
      sKeys.put("layout/sdk_native_ad_view_0", R.layout.sdk_native_ad_view);
      sKeys.put("layout/sdk_native_ad_view1_0", R.layout.sdk_native_ad_view1);
      sKeys.put("layout/sdk_native_ad_view_lottie_0", R.layout.sdk_native_ad_view_lottie);
      sKeys.put("layout/sdk_native_banner_ad_view_0", R.layout.sdk_native_banner_ad_view);
      sKeys.put("layout/sdk_native_dialog_ad_view_0", R.layout.sdk_native_dialog_ad_view);
      sKeys.put("layout/sdk_native_dialog_ad_view_lottie_0", R.layout.sdk_native_dialog_ad_view_lottie);
      sKeys.put("layout/sdk_product_native_5_view_adapter_0", R.layout.sdk_product_native_5_view_adapter);
      sKeys.put("layout/sdk_product_native_ad_view_0", R.layout.sdk_product_native_ad_view);
      sKeys.put("layout/sdk_product_native_ad_view_adapter_0", R.layout.sdk_product_native_ad_view_adapter);
      sKeys.put("layout/sdk_product_native_slider_view_0", R.layout.sdk_product_native_slider_view);
      sKeys.put("layout/sdk_product_native_slider_view_adapter_0", R.layout.sdk_product_native_slider_view_adapter);
    }

    /**
     * The private constructor keeps this class static-only.
     */
    private InnerLayoutIdLookup() {}
  }
}
