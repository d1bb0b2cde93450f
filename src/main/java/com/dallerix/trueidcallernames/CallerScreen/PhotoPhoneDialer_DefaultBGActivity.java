/*
 * Shows the twenty bundled background photos as a two-column grid. onCreate fills defaultBGS from
 * the imageID drawables in init, then attaches the list to the RecyclerView through
 * DefaultBGAdapter. The back image closes the screen.
 */
package com.dallerix.trueidcallernames.CallerScreen;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallerix.trueidcallername.R;
import com.dallerix.trueidcallernames.CallerScreen.adapter.DefaultBGAdapter;
import com.dallerix.trueidcallernames.CallerScreen.model.DefaultBG;
import com.sdk.ads.adsCode.AllAdsKeyPlace;

import java.util.ArrayList;
import java.util.List;

import androidx.appcompat.app.AppCompatActivity;

public class PhotoPhoneDialer_DefaultBGActivity extends AppCompatActivity {
    public List<DefaultBG> defaultBGS;
    public DefaultBGAdapter adapter;
    public RecyclerView gridView;
    public ImageView imgBack;

    /**
     * Twenty drawables; their order here is the order shown in the grid.
     */
    public static Integer[] imageID = {
            R.drawable.photo1,
            R.drawable.photo2,
            R.drawable.photo3,
            R.drawable.photo4,
            R.drawable.photo5,
            R.drawable.photo6,
            R.drawable.photo7,
            R.drawable.photo8,
            R.drawable.photo9,
            R.drawable.photo10,
            R.drawable.photo11,
            R.drawable.photo12,
            R.drawable.photo13,
            R.drawable.photo14,
            R.drawable.photo15,
            R.drawable.photo16,
            R.drawable.photo17,
            R.drawable.photo18,
            R.drawable.photo19,
            R.drawable.photo20
    };

    /**
     * Wraps imageID[0] through imageID[19] in order, so adapter position i shows imageID[i]. Any
     * index added past 19 throws ArrayIndexOutOfBoundsException unless the array grows with it.
     * Needs defaultBGS to exist before it runs.
     */
    private void init() {
        defaultBGS.add(new DefaultBG(imageID[0]));
        defaultBGS.add(new DefaultBG(imageID[1]));
        defaultBGS.add(new DefaultBG(imageID[2]));
        defaultBGS.add(new DefaultBG(imageID[3]));
        defaultBGS.add(new DefaultBG(imageID[4]));
        defaultBGS.add(new DefaultBG(imageID[5]));
        defaultBGS.add(new DefaultBG(imageID[6]));
        defaultBGS.add(new DefaultBG(imageID[7]));
        defaultBGS.add(new DefaultBG(imageID[8]));
        defaultBGS.add(new DefaultBG(imageID[9]));
        defaultBGS.add(new DefaultBG(imageID[10]));
        defaultBGS.add(new DefaultBG(imageID[11]));
        defaultBGS.add(new DefaultBG(imageID[12]));
        defaultBGS.add(new DefaultBG(imageID[13]));
        defaultBGS.add(new DefaultBG(imageID[14]));
        defaultBGS.add(new DefaultBG(imageID[15]));
        defaultBGS.add(new DefaultBG(imageID[16]));
        defaultBGS.add(new DefaultBG(imageID[17]));
        defaultBGS.add(new DefaultBG(imageID[18]));
        defaultBGS.add(new DefaultBG(imageID[19]));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_default_bg);
        AllAdsKeyPlace.LoadInterstitialAds(PhotoPhoneDialer_DefaultBGActivity.this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(PhotoPhoneDialer_DefaultBGActivity.this);

        // The list must exist before init adds to it and before the adapter is built from it.
        defaultBGS = new ArrayList<>();
        init();
        gridView = findViewById(R.id.recycler);
        imgBack = findViewById(R.id.imgBack);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish closes this screen without a result.
                finish();

            }
        });

        // A span count of 2 lays the twenty entries out in ten rows.
        gridView.setLayoutManager(new GridLayoutManager(this, 2));
        // The adapter gets the list already filled, so the first layout shows all twenty entries.
        adapter = new DefaultBGAdapter(this, defaultBGS);
        gridView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
