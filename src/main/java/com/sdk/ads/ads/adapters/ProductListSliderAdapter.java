/*
 * Fills slider rows in a RecyclerView with product ad images taken from a list of
 * ProductAdapterAd. Each bound row loads the item's first image through Glide and gets a click
 * handler. The handler takes the item's redirect type and URL, swapping in the ad group's pair
 * when the URL is an empty string. It logs a click event with the ad id, package name and form
 * name, then routes "App" types to getApp and the rest to a redirect screen.
 */
package com.sdk.ads.ads.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sdk.ads.R;
import com.sdk.ads.SdkCommonPlace;
import com.sdk.ads.Shared;
import com.sdk.ads.databinding.SdkProductNativeSliderViewAdapterBinding;
import com.sdk.ads.sdkmodels.ProductAdapterAd;
import com.sdk.ads.sdkmodels.RedirectUrlDatum;

import java.util.ArrayList;

import unnamed.BindingInflater;
import com.bumptech.glide.Glide;

public class ProductListSliderAdapter extends RecyclerView.Adapter<ProductListSliderAdapter.MyViewHolder> {

    public Context mContext;
    /**
     * Row count and every lookup use this list, which is held as given, not copied, so the adapter
     * must be notified after the list changes.
     */
    public ArrayList<ProductAdapterAd> arrayList;
    public Shared shared;

    public ProductListSliderAdapter(Context mContext, ArrayList<ProductAdapterAd> arrayList) {
        this.mContext = mContext;
        this.arrayList = arrayList;
        shared = new Shared(mContext);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public SdkProductNativeSliderViewAdapterBinding binding;

        public MyViewHolder(SdkProductNativeSliderViewAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder myViewHolder, final int i) {
        // Failures while loading the image or setting the listener are printed and skipped;
        // failures inside the handler happen on a later tap, outside this block.
        try {
            SdkProductNativeSliderViewAdapterBinding binding = myViewHolder.binding;

            // The load is bound to the ImageView itself, so a recycled slider row drops the
            // earlier item's request when rebound.
            Glide.with(binding.image).load(arrayList.get(i).getProductImage1Link()).into(binding.image);

            // Item data is read when the tap happens, from whatever item is then at index i; each
            // bind also replaces the row's earlier listener.
            binding.image.setOnClickListener(v -> {
                String RedirectType = arrayList.get(i).getRedirectType1();
                String RedirectUrl = arrayList.get(i).getRedirectURL1();

                // Fall back to the ad group's redirect when the item has none
                if (RedirectUrl.equals("")) {
                    // When the fallback applies, both type and URL come from the group, so the
                    // item's own redirect type is not used.
                    RedirectUrlDatum redirectUrlDatum = SdkCommonPlace.getSdkAdsGroupData(mContext, arrayList.get(i).getAdGId());
                    RedirectType = redirectUrlDatum.getAdsType();
                    RedirectUrl = redirectUrlDatum.getRedirectUrl();
                }

                String AdID = arrayList.get(i).getAdID();
                String FormName = arrayList.get(i).getFormName();
                String packageName = new Shared(mContext).getPackageName();
                // The event carries the URL after any group fallback and is sent before the app or
                // screen opens.
                SdkCommonPlace.GenerateEventLog(AdID, packageName, FormName, RedirectUrl, "Click", "0");

                // The check ignores case, so any casing of "App" opens through getApp; every other
                // type, including an empty one, opens the redirect screen.
                if (RedirectType.equalsIgnoreCase("App")) {
                    SdkCommonPlace.getApp(mContext, RedirectUrl);
                } else {
                    SdkCommonPlace.RedirectTestScreen(RedirectUrl, arrayList.get(i).getProductTitle(),mContext);

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // RecyclerView attaches the view itself, so attachToRoot is false; the cast assumes the
        // slider layout's generated binding.
        ViewDataBinding binding = BindingInflater.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.sdk_product_native_slider_view_adapter,
                viewGroup,
                false);
        return new MyViewHolder((SdkProductNativeSliderViewAdapterBinding) binding);
    }
}
