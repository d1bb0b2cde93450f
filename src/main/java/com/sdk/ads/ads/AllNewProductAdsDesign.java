/*
 * Builds native product-ad views from one ProductAd: two horizontal RecyclerView strips and an
 * auto-advancing ViewPager2 slider. Each method inflates a fresh binding and turns the ad's five
 * numbered image and redirect slots into a list of ProductAdapterAd items. It hands that list to
 * an adapter and returns the binding's root for the caller to attach. Setup failures after
 * inflation are printed and swallowed, so the caller still gets a view, possibly only partly
 * filled. The slider also starts a Timer that keeps paging until the returned view leaves its
 * window.
 */
package com.sdk.ads.ads;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.sdk.ads.R;
import com.sdk.ads.ads.adapters.Product5ListAdapter;
import com.sdk.ads.ads.adapters.ProductListAdapter;
import com.sdk.ads.ads.adapters.ProductListSliderAdapter;
import com.sdk.ads.databinding.SdkProductNativeAdViewBinding;
import com.sdk.ads.databinding.SdkProductNativeSliderViewBinding;
import com.sdk.ads.sdkmodels.ProductAd;
import com.sdk.ads.sdkmodels.ProductAdapterAd;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.BindingInflater;
import com.bumptech.glide.Glide;

/**
 * Holds no fields, so one instance can serve any number of calls, and each call builds an
 * independent view tree.
 */
public class AllNewProductAdsDesign {
    /**
     * Full design: shows the header with title, icon and rating above a horizontal strip fed by
     * ProductListAdapter. A null title throws at the equality check, and the outer catch then
     * skips everything after it, leaving the strip with no adapter.
     */
    public View ProductNativeAdsDesigns(Context context, ProductAd productAd) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent and without attaching, so the layout root's XML layout params
        // take effect only once the caller adds the view to a parent.
        SdkProductNativeAdViewBinding binding = BindingInflater.inflate(inflater, R.layout.sdk_product_native_ad_view, null, false);
        try {
            binding.LLMainTopContint.setVisibility(View.VISIBLE);
            binding.ratingBar.setVisibility(View.VISIBLE);

            // An empty title leaves whatever text the layout already holds.
            if (!productAd.getTitle().equalsIgnoreCase("")) {
                binding.txtAppName.setText(productAd.getTitle());
            }
            // Rating is either 4 or 5
            float random = new Random().nextInt(2) + 4;
            binding.ratingBar.setRating(random);

            // Glide loads asynchronously and ties the request to the ImageView, so the icon can
            // appear after this method has returned.
            Glide.with(binding.imgAppIcon).load(productAd.getIconLink())
                    .into(binding.imgAppIcon);
            // Items follow slot order 1 to 5 and slots with a null image are skipped, so list
            // position is not the slot number. If only images 1 and 3 are set, the list has 2
            // items and the second carries slot 3's redirect.
            ArrayList<ProductAdapterAd> list = new ArrayList<>();
            // An exception partway through keeps the items already added, and the strip is still
            // built from that shorter list.
            try {
                if (productAd.getProductImage1Link() != null) {
                    // Every item repeats the ad's shared identifiers and title. Only the image and
                    // redirect vary per slot, and they always go into the "1" setters whichever
                    // slot they came from.
                    ProductAdapterAd ad = new ProductAdapterAd();
                    ad.setAdID(productAd.getAFMID());
                    ad.setAdGId(productAd.getAdGId());
                    ad.setFormName(productAd.getFormName());
                    ad.setProductImage1Link(productAd.getProductImage1Link());
                    ad.setRedirectType1(productAd.getRedirectType1());
                    ad.setRedirectURL1(productAd.getRedirectUrl1());
                    ad.setProductTitle(productAd.getTitle());
                    list.add(ad);
                }
                if (productAd.getProductImage2Link() != null) {
                    ProductAdapterAd ad = new ProductAdapterAd();
                    ad.setAdID(productAd.getAFMID());
                    ad.setAdGId(productAd.getAdGId());
                    ad.setFormName(productAd.getFormName());
                    ad.setProductImage1Link(productAd.getProductImage2Link());
                    ad.setRedirectType1(productAd.getRedirectType2());
                    ad.setRedirectURL1(productAd.getRedirectUrl2());
                    ad.setProductTitle(productAd.getTitle());

                    list.add(ad);
                }

                if (productAd.getProductImage3Link() != null) {
                    ProductAdapterAd ad = new ProductAdapterAd();
                    ad.setAdID(productAd.getAFMID());
                    ad.setAdGId(productAd.getAdGId());
                    ad.setFormName(productAd.getFormName());
                    ad.setProductImage1Link(productAd.getProductImage3Link());
                    ad.setRedirectType1(productAd.getRedirectType3());
                    ad.setRedirectURL1(productAd.getRedirectUrl3());
                    ad.setProductTitle(productAd.getTitle());

                    list.add(ad);
                }
                if (productAd.getProductImage4Link() != null) {
                    ProductAdapterAd ad = new ProductAdapterAd();
                    ad.setAdID(productAd.getAFMID());
                    ad.setAdGId(productAd.getAdGId());
                    ad.setFormName(productAd.getFormName());
                    ad.setProductImage1Link(productAd.getProductImage4Link());
                    ad.setRedirectType1(productAd.getRedirectType4());
                    ad.setRedirectURL1(productAd.getRedirectUrl4());
                    ad.setProductTitle(productAd.getTitle());

                    list.add(ad);
                }
                if (productAd.getProductImage5Link() != null) {

                    ProductAdapterAd ad = new ProductAdapterAd();
                    ad.setAdID(productAd.getAFMID());
                    ad.setAdGId(productAd.getAdGId());
                    ad.setFormName(productAd.getFormName());
                    ad.setProductImage1Link(productAd.getProductImage5Link());
                    ad.setRedirectType1(productAd.getRedirectType5());
                    ad.setRedirectURL1(productAd.getRedirectUrl5());
                    ad.setProductTitle(productAd.getTitle());
                    list.add(ad);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            LinearLayoutManager horizontalLayoutManagaer = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            binding.rvProductData.setLayoutManager(horizontalLayoutManagaer);

            // The list may be empty, which just yields an empty strip.
            ProductListAdapter productListAdaptera = new ProductListAdapter(context, list);
            binding.rvProductData.setAdapter(productListAdaptera);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return binding.getRoot();
    }

    /**
     * Header-less variant fed by Product5ListAdapter. Title, icon and rating are not rendered, so
     * a null title only ends up copied into items and does not abort the build.
     */
    public View ProductNativeAdsDesigns1(Context context, ProductAd productAd) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        SdkProductNativeAdViewBinding binding = BindingInflater.inflate(inflater, R.layout.sdk_product_native_ad_view, null, false);
        try {
            // GONE, unlike INVISIBLE, also frees the header's space, so the strip sits at the top.
            binding.LLMainTopContint.setVisibility(View.GONE);
            ArrayList<ProductAdapterAd> list = new ArrayList<>();
            try {
                // Per slot, the ProductImageN link wins and the ProductN link is the fallback.
                // Either way the slot's own redirect pair is used, so each slot adds at most one
                // item and the list never exceeds five.
                if (productAd.getProductImage1Link() != null) {
                    ProductAdapterAd ad = new ProductAdapterAd();
                    ad.setAdID(productAd.getAFMID());
                    ad.setAdGId(productAd.getAdGId());
                    ad.setFormName(productAd.getFormName());
                    ad.setProductImage1Link(productAd.getProductImage1Link());
                    ad.setRedirectType1(productAd.getRedirectType1());
                    ad.setRedirectURL1(productAd.getRedirectUrl1());
                    ad.setProductTitle(productAd.getTitle());
                    list.add(ad);
                } else {
                    // If image 2 is null but product 2's link is set, the item shows that link and
                    // still redirects with type 2 and URL 2.
                    if (productAd.getProduct1Link() != null) {
                        ProductAdapterAd ad = new ProductAdapterAd();
                        ad.setAdID(productAd.getAFMID());
                        ad.setAdGId(productAd.getAdGId());
                        ad.setFormName(productAd.getFormName());
                        ad.setProductImage1Link(productAd.getProduct1Link());
                        ad.setRedirectType1(productAd.getRedirectType1());
                        ad.setRedirectURL1(productAd.getRedirectUrl1());
                        ad.setProductTitle(productAd.getTitle());
                        list.add(ad);
                    }
                }

                if (productAd.getProductImage2Link() != null) {
                    ProductAdapterAd ad = new ProductAdapterAd();
                    ad.setAdID(productAd.getAFMID());
                    ad.setAdGId(productAd.getAdGId());
                    ad.setFormName(productAd.getFormName());
                    ad.setProductImage1Link(productAd.getProductImage2Link());
                    ad.setRedirectType1(productAd.getRedirectType2());
                    ad.setRedirectURL1(productAd.getRedirectUrl2());
                    ad.setProductTitle(productAd.getTitle());

                    list.add(ad);
                } else {
                    if (productAd.getProduct2Link() != null) {
                        ProductAdapterAd ad = new ProductAdapterAd();
                        ad.setAdID(productAd.getAFMID());
                        ad.setAdGId(productAd.getAdGId());
                        ad.setFormName(productAd.getFormName());
                        ad.setProductImage1Link(productAd.getProduct2Link());
                        ad.setRedirectType1(productAd.getRedirectType2());
                        ad.setRedirectURL1(productAd.getRedirectUrl2());
                        ad.setProductTitle(productAd.getTitle());
                        list.add(ad);
                    }
                }

                if (productAd.getProductImage3Link() != null) {
                    ProductAdapterAd ad = new ProductAdapterAd();
                    ad.setAdID(productAd.getAFMID());
                    ad.setAdGId(productAd.getAdGId());
                    ad.setFormName(productAd.getFormName());
                    ad.setProductImage1Link(productAd.getProductImage3Link());
                    ad.setRedirectType1(productAd.getRedirectType3());
                    ad.setRedirectURL1(productAd.getRedirectUrl3());
                    ad.setProductTitle(productAd.getTitle());
                    list.add(ad);
                } else {
                    if (productAd.getProduct3Link() != null) {
                        ProductAdapterAd ad = new ProductAdapterAd();
                        ad.setAdID(productAd.getAFMID());
                        ad.setAdGId(productAd.getAdGId());
                        ad.setFormName(productAd.getFormName());
                        ad.setProductImage1Link(productAd.getProduct3Link());
                        ad.setRedirectType1(productAd.getRedirectType3());
                        ad.setRedirectURL1(productAd.getRedirectUrl3());
                        ad.setProductTitle(productAd.getTitle());
                        list.add(ad);
                    }
                }
                if (productAd.getProductImage4Link() != null) {
                    ProductAdapterAd ad = new ProductAdapterAd();
                    ad.setAdID(productAd.getAFMID());
                    ad.setAdGId(productAd.getAdGId());
                    ad.setFormName(productAd.getFormName());
                    ad.setProductImage1Link(productAd.getProductImage4Link());
                    ad.setRedirectType1(productAd.getRedirectType4());
                    ad.setRedirectURL1(productAd.getRedirectUrl4());
                    ad.setProductTitle(productAd.getTitle());
                    list.add(ad);
                } else {
                    if (productAd.getProduct4Link() != null) {
                        ProductAdapterAd ad = new ProductAdapterAd();
                        ad.setAdID(productAd.getAFMID());
                        ad.setAdGId(productAd.getAdGId());
                        ad.setFormName(productAd.getFormName());
                        ad.setProductImage1Link(productAd.getProduct4Link());
                        ad.setRedirectType1(productAd.getRedirectType4());
                        ad.setRedirectURL1(productAd.getRedirectUrl4());
                        ad.setProductTitle(productAd.getTitle());
                        list.add(ad);
                    }
                }
                if (productAd.getProductImage5Link() != null) {
                    ProductAdapterAd ad = new ProductAdapterAd();
                    ad.setAdID(productAd.getAFMID());
                    ad.setAdGId(productAd.getAdGId());
                    ad.setFormName(productAd.getFormName());
                    ad.setProductImage1Link(productAd.getProductImage5Link());
                    ad.setRedirectType1(productAd.getRedirectType5());
                    ad.setRedirectURL1(productAd.getRedirectUrl5());
                    ad.setProductTitle(productAd.getTitle());
                    list.add(ad);
                } else {
                    if (productAd.getProduct5Link() != null) {
                        ProductAdapterAd ad = new ProductAdapterAd();
                        ad.setAdID(productAd.getAFMID());
                        ad.setAdGId(productAd.getAdGId());
                        ad.setFormName(productAd.getFormName());
                        ad.setProductImage1Link(productAd.getProduct5Link());
                        ad.setRedirectType1(productAd.getRedirectType5());
                        ad.setRedirectURL1(productAd.getRedirectUrl5());
                        ad.setProductTitle(productAd.getTitle());
                        list.add(ad);
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            // Not reversed, so item 0 sits at the start edge.
            LinearLayoutManager horizontalLayoutManagaer = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            binding.rvProductData.setLayoutManager(horizontalLayoutManagaer);
            Product5ListAdapter productListAdaptera = new Product5ListAdapter(context, list);
            binding.rvProductData.setAdapter(productListAdaptera);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return binding.getRoot();
    }

    /**
     * Slider design: one ViewPager2 page per filled slot, a row of indicator dots, and a timer
     * that advances the page every 4 seconds while the view is attached.
     */
    public View ProductNativeAdsSliderDesigns(Context context, ProductAd productAd) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final SdkProductNativeSliderViewBinding binding = BindingInflater.inflate(inflater, R.layout.sdk_product_native_slider_view, null, false);
        try {
            // Final because the paging Runnable and page callback read its size later. It is not
            // changed after this block.
            final ArrayList<ProductAdapterAd> list = new ArrayList<>();
            try {
                if (productAd.getProductImage1Link() != null) {
                    ProductAdapterAd ad = new ProductAdapterAd();
                    ad.setAdID(productAd.getAFMID());
                    ad.setAdGId(productAd.getAdGId());
                    ad.setFormName(productAd.getFormName());
                    ad.setProductImage1Link(productAd.getProductImage1Link());
                    ad.setRedirectType1(productAd.getRedirectType1());
                    ad.setRedirectURL1(productAd.getRedirectUrl1());
                    ad.setProductTitle(productAd.getTitle());
                    list.add(ad);
                }
                if (productAd.getProductImage2Link() != null) {
                    ProductAdapterAd ad = new ProductAdapterAd();
                    ad.setAdID(productAd.getAFMID());
                    ad.setAdGId(productAd.getAdGId());
                    ad.setFormName(productAd.getFormName());
                    ad.setProductImage1Link(productAd.getProductImage2Link());
                    ad.setRedirectType1(productAd.getRedirectType2());
                    ad.setRedirectURL1(productAd.getRedirectUrl2());
                    ad.setProductTitle(productAd.getTitle());
                    list.add(ad);
                }

                if (productAd.getProductImage3Link() != null) {
                    ProductAdapterAd ad = new ProductAdapterAd();
                    ad.setAdID(productAd.getAFMID());
                    ad.setAdGId(productAd.getAdGId());
                    ad.setFormName(productAd.getFormName());
                    ad.setProductImage1Link(productAd.getProductImage3Link());
                    ad.setRedirectType1(productAd.getRedirectType3());
                    ad.setRedirectURL1(productAd.getRedirectUrl3());
                    ad.setProductTitle(productAd.getTitle());
                    list.add(ad);
                }
                if (productAd.getProductImage4Link() != null) {
                    ProductAdapterAd ad = new ProductAdapterAd();
                    ad.setAdID(productAd.getAFMID());
                    ad.setAdGId(productAd.getAdGId());
                    ad.setFormName(productAd.getFormName());
                    ad.setProductImage1Link(productAd.getProductImage4Link());
                    ad.setRedirectType1(productAd.getRedirectType4());
                    ad.setRedirectURL1(productAd.getRedirectUrl4());
                    ad.setProductTitle(productAd.getTitle());
                    list.add(ad);
                }
                if (productAd.getProductImage5Link() != null) {
                    ProductAdapterAd ad = new ProductAdapterAd();
                    ad.setAdID(productAd.getAFMID());
                    ad.setAdGId(productAd.getAdGId());
                    ad.setFormName(productAd.getFormName());
                    ad.setProductImage1Link(productAd.getProductImage5Link());
                    ad.setRedirectType1(productAd.getRedirectType5());
                    ad.setRedirectURL1(productAd.getRedirectUrl5());
                    ad.setProductTitle(productAd.getTitle());
                    list.add(ad);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                binding.LLMainContint.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
                ProductListSliderAdapter productListAdaptera = new ProductListSliderAdapter(context, list);
                binding.LLMainContint.setAdapter(productListAdaptera);

                // One dot per page; the dots array and the list share the same length, which the
                // page callback relies on.
                final int imageseek_length = list.size();
                final ImageView[] dots = new ImageView[imageseek_length];
                for (int i = 0; i < imageseek_length; i++) {
                    dots[i] = new ImageView(context);
                    dots[i].setBackgroundResource(R.drawable.sdk_toolbar_icon_bg);
                    dots[i].setImageResource(R.drawable.sdk_dot_default_black);
                    // 12 by 12 with 5 on each side are raw pixels, not dp, so the dots look
                    // smaller on denser screens.
                    LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(12, 12);
                    params1.setMargins(5, 0, 5, 0);
                    binding.SliderDots.addView(dots[i], params1);
                    // Raising the dot row on every pass keeps it drawn above the pager it
                    // overlaps.
                    binding.SliderDots.bringToFront();
                }
                // With an empty list this indexing throws ArrayIndexOutOfBoundsException; the
                // inner catch swallows it, so no offscreen limit, timer or page callback is set
                // and an empty pager is returned.
                dots[0].setImageResource(R.drawable.sdk_dot_default_black);
                // Keeps every page built at once, at most five, so auto-paging never waits on page
                // creation.
                binding.LLMainContint.setOffscreenPageLimit(list.size());

                // A no-argument Handler binds to the calling thread's Looper, so this method must
                // run on a Looper thread, normally the main one, where the pager may be touched.
                final Handler handler = new Handler();
                // Moves to the next page, wrapping back to the first after the last one
                final Runnable Update = new Runnable() {
                    public void run() {
                        // With 3 pages the sequence runs 0, 1, 2, 0; with a single page the item
                        // is set to 0 each time and nothing moves.
                        if (binding.LLMainContint.getCurrentItem() == list.size() - 1) {
                            binding.LLMainContint.setCurrentItem(0);
                        } else {
                            binding.LLMainContint.setCurrentItem(binding.LLMainContint.getCurrentItem() + 1, true);
                        }
                    }
                };

                // Timer runs its own background thread: first tick at delay 0, then every 4000 ms,
                // so the first advance happens right after setup.
                final Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // Only posts to the handler because the timer thread may not touch views.
                        handler.post(Update);
                    }
                }, 0, 4000);
                // The slider leaves the window when its screen is destroyed or another ad takes
                // its place; the timer stops then, so no thread outlives the view.
                binding.getRoot().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View view) {
                    }

                    @Override
                    public void onViewDetachedFromWindow(View view) {
                        // Cancelling stops future ticks, but an Update already posted still runs
                        // once. A cancelled Timer cannot be rescheduled and the attach callback is
                        // empty, so re-attaching the view does not resume paging.
                        timer.cancel();
                    }
                });

                // Fires for timer-driven moves and user swipes alike, so the dots track both.
                binding.LLMainContint.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }

                    @Override
                    public void onPageSelected(int state) {
                        // Resets every dot, then marks the selected one; the modulo keeps the
                        // index inside the dots array.
                        for (int i = 0; i < list.size(); i++) {
                            dots[i].setImageResource(R.drawable.sdk_dot_default_black);
                        }
                        dots[state % dots.length].setImageResource(R.drawable.sdk_dot_default_black);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                        super.onPageScrollStateChanged(state);
                    }

                });


            } catch (Exception e) {
                e.printStackTrace();
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        return binding.getRoot();
    }
}
