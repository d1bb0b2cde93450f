// Stand-in for com.google.android.gms.maps.SupportMapFragment (Google Maps SDK, not served here):
// a fragment with an empty view; getMapAsync hands a recording unnamed.MapController (GoogleMap)
// to the callback on the main thread. No map is drawn.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import unnamed.MapController;
import unnamed.MapReadyCallback;

public class SupportMapFragment extends Fragment {
    private final MapController map = new MapController();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    public void getMapAsync(MapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }
}
