/*
 * Offers the ten dialpad button styles as a two-column grid. onCreate fills btnList from the
 * btnStyle drawables, hands the list to BtnAdapter on the RecyclerView, and wires the back image
 * to close the screen.
 */
package com.dallerix.trueidcallernames.CallerScreen;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallerix.trueidcallername.R;
import com.dallerix.trueidcallernames.CallerScreen.adapter.BtnAdapter;
import com.dallerix.trueidcallernames.CallerScreen.model.Btn;
import com.sdk.ads.adsCode.AllAdsKeyPlace;

import java.util.ArrayList;
import java.util.List;

import androidx.appcompat.app.AppCompatActivity;

public class PhotoPhoneDialer_ButtonActivity extends AppCompatActivity {

    public List<Btn> btnList;
    public RecyclerView recyclerView;
    public BtnAdapter btnAdapter;

    public ImageView imgBack;

    /**
     * The order here is the grid order; entry i becomes the Btn at adapter position i.
     */
    public static Integer[] btnStyle = {
            R.drawable.dialpad_1,
            R.drawable.dialpad_2,
            R.drawable.dialpad_3,
            R.drawable.dialpad_4,
            R.drawable.dialpad_5,
            R.drawable.dialpad_6,
            R.drawable.dialpad_7,
            R.drawable.dialpad_8,
            R.drawable.dialpad_9,
            R.drawable.dialpad_10

    };

    /**
     * Depends on onCreate creating btnList first. It wraps each of the ten styles in a Btn, which
     * gives five rows of two in the grid.
     */
    private void initViews() {
        btnList.add(new Btn(btnStyle[0]));
        btnList.add(new Btn(btnStyle[1]));
        btnList.add(new Btn(btnStyle[2]));
        btnList.add(new Btn(btnStyle[3]));
        btnList.add(new Btn(btnStyle[4]));
        btnList.add(new Btn(btnStyle[5]));
        btnList.add(new Btn(btnStyle[6]));
        btnList.add(new Btn(btnStyle[7]));
        btnList.add(new Btn(btnStyle[8]));
        btnList.add(new Btn(btnStyle[9]));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_button);
        AllAdsKeyPlace.LoadInterstitialAds(PhotoPhoneDialer_ButtonActivity.this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(PhotoPhoneDialer_ButtonActivity.this);

        // Created before initViews fills it and before BtnAdapter receives it.
        btnList = new ArrayList<>();
        initViews();

        recyclerView = findViewById(R.id.btn);
        // A span count of 2 sets the two columns; the ten items need five rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        btnAdapter = new BtnAdapter(this, btnList);
        recyclerView.setAdapter(btnAdapter);
        imgBack = findViewById(R.id.imgBack);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish closes this screen without a result.
                finish();

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
