/*
 * Binding classes are resolved here only for activity_preview_new, identified by the root tag
 * "layout/activity_preview_new_0". Every other layout id yields null from getDataBinder and 0 from
 * getLayoutId, so the lookup falls through to the mappers that collectDependencies returns.
 */
package com.dallerix.trueidcallername;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityPreviewNewBinding;
import unnamed.BindingComponent;
import unnamed.DataBinderMapper;

/**
 * The app's binding mapper: its one bound layout, activity_preview_new; the ad SDK's layouts come
 * from the SDK's mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(BindingComponent component, View view, int layoutId) {
        if (layoutId != R.layout.activity_preview_new) {
            return null;
        }
        // The root tag must match exactly. A view inflated from any other layout variant carries a
        // different tag and fails here instead of being bound to the wrong fields.
        if (!"layout/activity_preview_new_0".equals(view.getTag())) {
            throw new IllegalArgumentException("The tag for activity_preview_new is invalid. Received: " + view.getTag());
        }
        return new ActivityPreviewNewBinding(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(BindingComponent component, View[] views, int layoutId) {
        // No layout here is bound from several root views, so this form always defers by returning
        // null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/activity_preview_new_0".equals(tag) ? R.layout.activity_preview_new : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(1);
        // A fresh SDK mapper is created on every call, and it is the only dependency listed.
        result.add(new com.sdk.ads.DataBinderMapperImpl());
        return result;
    }
}
