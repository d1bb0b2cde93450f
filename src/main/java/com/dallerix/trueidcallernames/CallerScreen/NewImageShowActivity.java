/*
 * Shows a swipeable gallery of caller-screen themes and lets the user download one and set it as
 * the caller screen, which takes effect only once the app is the default dialer. The pager adapter
 * builds one card per theme and turns every fourth page from position 4 onward into a native ad
 * slot. A card either plays its preview, or starts the rewarded-ad flow that loads an ad, shows it
 * and then downloads the file with PRDownloader. Once the file exists, or for custom themes, the
 * set button requests the dialer role, and onActivityResult or openDefaultAppDialog stores the
 * choice through SharedPref and rebuilds all pages. Cards hand their views to the activity through
 * shared fields such as prevVid, rlDonee and cnsWatchs, so page changes, pausing, back presses and
 * activity results can reach the card that started them.
 */
package com.dallerix.trueidcallernames.CallerScreen;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.app.role.RoleManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.telecom.TelecomManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.dallerix.trueidcallername.R;
import com.dallerix.trueidcallernames.activity.ActivityMore;
import com.dallerix.trueidcallernames.activity.NewNumLocatorActivity;
import com.dallerix.trueidcallernames.livelocation.DashboardActivity;
import com.dallerix.trueidcallernames.utills.CustomViewPager;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;
import com.sdk.ads.sdkData.AppPrefrence;

import java.io.File;
import java.util.List;
import java.util.Random;

import su.levenetc.android.textsurface.utils.AnimatorEndListener;

import androidx.appcompat.app.ActionBarDrawerToggle;
import unnamed.AdRequest;
import com.google.android.gms.ads.AdError;
import androidx.appcompat.app.AppCompatActivity;
import com.bumptech.glide.load.DataSource;
import com.downloader.Error;
import unnamed.DrawerItem;
import unnamed.DrawerItemAdapter;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.GlideException;
import unnamed.LoadAdError;
import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.downloader.PRDownloader;
import com.downloader.PRDownloaderConfig;
import unnamed.PageTransformer;
import androidx.viewpager.widget.PagerAdapter;
import com.downloader.Progress;
import com.bumptech.glide.request.RequestListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.bumptech.glide.request.target.Target;
import unnamed.ThemeHolder;

/**
 * Acts as its own click listener only for the downloads icon wired in setListener; every other
 * view gets an anonymous listener.
 */
public class NewImageShowActivity extends AppCompatActivity implements View.OnClickListener {

    private DrawerLayout mDrawerLayout;
    private ListView mDrawerList;

    private CharSequence mDrawerTitle;
    private CharSequence mTitle;
    /**
     * Filled from a string array resource, while the drawer list itself is built from the
     * hard-coded DrawerItem array in setDrawer.
     */
    private String[] mNavigationDrawerItemTitles;
    public ImageView imgDrawer, more;
    public Toolbar toolbar;
    /**
     * Created in setupDrawerToggle with its indicator disabled, so the imgDrawer view is the
     * control that opens and closes the drawer.
     */
    public ActionBarDrawerToggle mDrawerToggle;
    /**
     * Request code for the ROLE_DIALER request made on Android Q and later, matched in
     * onActivityResult.
     */
    public static final int DEFAULT_APP_REQ = 320;
    /**
     * Pager whose swiping is switched off for two seconds whenever an ad page is selected.
     */
    private CustomViewPager mViewPager;
    public MyPagerAdapter myPagerAdapter;
    public SharedPref sharedPref;
    /**
     * fileName holds the value to store as the caller screen once the dialer request succeeds;
     * type comes from the launching intent's "type" extra and picks the card layout, for example
     * ".mp4", ".webp", ".jpeg" or "custom".
     */
    public String fileName, type;
    /**
     * Index of the page currently shown, updated in onPageSelected.
     */
    public int selectposition;
    /**
     * Views of the card whose video was last started from its play button; page changes, onPause
     * and onBackPressed use them to stop playback and put the thumbnail back.
     */
    public VideoView prevVid;
    public ImageView imggDownload, prevPlay, prevImage;
    /**
     * Spinner shown while swiping is locked on an ad page.
     */
    public ProgressBar stopProgress;
    /**
     * prevDone is the done marker of a card that matched the saved caller screen when it was
     * built; rlDonee is the done marker of the card whose set request is pending.
     */
    public RelativeLayout prevDone, rlDonee;
    /**
     * Watch buttons paired with the done markers above, hidden when their card becomes the chosen
     * screen.
     */
    public LinearLayout prevrlWatch, rlWatchh;
    /**
     * Set button of the card whose dialer request is pending; onActivityResult enables it again.
     */
    public ConstraintLayout cnsWatchs;
    public int progree = 0;
    /**
     * Rewarded ad unit id that LoadAds picked for the latest load attempt.
     */
    public static String key = "";
    /**
     * Loaded rewarded ad waiting to be shown; static, so it is shared by all instances of this
     * activity, and it is cleared when the ad is dismissed or a reward is earned.
     */
    static RewardedAd rewardedAd;
    /**
     * Created afresh in each RewardedVideoAd call; LoadAds reads the ad unit ids from it, so
     * LoadAds must only run after that assignment.
     */
    private static AppPrefrence appPrefrence;
    /**
     * Ad unit slot, 1 to 5, to try next; static, so a slot reached after failed loads carries over
     * to later taps and other instances.
     */
    public static int Counter = 1;

    /**
     * Request code for the TelecomManager default-dialer prompt used before Android Q.
     */
    private static final int SETAS_DEFAULT_DIALER = 197;
    /**
     * Pulse animator built by zoomGlowEffect, replaced on each call.
     */
    private static ValueAnimator scaleDown;
    /**
     * Spinner and web view of the privacy dialog; the inner WebViewClient hides progressBar when a
     * page finishes.
     */
    public ProgressBar progressBar;
    public WebView webview;

    /**
     * Starts interstitial ads before setting up views. init must run first because setListener and
     * setDrawer use the views it looks up, and setDefault needs sharedPref and type, which the
     * adapter reads when it builds pages.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_image_show);

        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        init();
        setListener();
        setDrawer();
        setDefault();

    }

    /**
     * Looks up the views used across the class and reads type from the launching intent.
     */
    public void init() {
        sharedPref = new SharedPref(this);
        imgDrawer = findViewById(R.id.imgDrawer);

        more = findViewById(R.id.more);
        stopProgress = findViewById(R.id.stopProgress);
        imggDownload = findViewById(R.id.imggDownload);
        mViewPager = findViewById(R.id.cardViewPager);
        type = getIntent().getStringExtra("type");
    }

    private void setListener() {
        imggDownload.setOnClickListener(this);
    }

    /**
     * Builds the navigation drawer: title, toolbar, the list adapter whose row taps go through
     * selectItem, and the imgDrawer button that toggles the drawer from the start edge.
     */
    private void setDrawer() {

        mTitle = mDrawerTitle = getTitle();

        // Get the array of navigation drawer items from resource
        mNavigationDrawerItemTitles = getResources()
                .getStringArray(R.array.navigation_drawer_items_array);

        mDrawerLayout = findViewById(R.id.drawer_layout);
        mDrawerList = findViewById(R.id.left_drawer);

        // Setup the toolbar
        setupToolbar();

        // The index in this array is the position passed to selectItem: 0 is the header entry,
        // which selectItem ignores, and 1 to 7 map to the cases there.
        DrawerItem items[] = {
                new DrawerItem(0, "Caller Info"),

                new DrawerItem(R.drawable.personallogo, "Personalize Caller Screen"),
                new DrawerItem(R.drawable.colorfullogo, "Location Info"),
                new DrawerItem(R.drawable.numloclogo, "Number Locator"),

                new DrawerItem(R.drawable.drawer_share, "Share App"),
                new DrawerItem(R.drawable.drawer_rate, "Rate App"),
                new DrawerItem(R.drawable.drawer_moreapp, "More App(AD)"),
                new DrawerItem(R.drawable.ic_privacy_policy, "Privacy Policy")

        };

        // Hide the actionbar title
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Enable the left hamburger
        getSupportActionBar().setHomeButtonEnabled(true);
        DrawerItemAdapter adapter = new DrawerItemAdapter(this,
                R.layout.list_view_item_row, items);
        mDrawerList.setAdapter(adapter);
        mDrawerList.setOnItemClickListener(new NewImageShowActivity.DrawerItemClickListener());
        mDrawerLayout =  findViewById(R.id.drawer_layout);
        mDrawerLayout.setDrawerListener(mDrawerToggle);
        // Opens or closes the drawer by hand, since the toggle's own indicator is disabled.
        imgDrawer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDrawerLayout.isDrawerOpen(Gravity.START)) {
                    mDrawerLayout.closeDrawer(Gravity.START);
                } else {
                    mDrawerLayout.openDrawer(Gravity.START);
                }
            }
        });
        setupDrawerToggle();
    }

    /**
     * Ties the toggle to the toolbar; with its indicator turned off it draws no icon, leaving
     * imgDrawer as the visible control.
     */
    public void setupDrawerToggle() {
        mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout,
                toolbar, R.string.app_name1,
                R.string.app_name1);

        mDrawerToggle.setDrawerIndicatorEnabled(false);

    }

    /**
     * Installs the toolbar as the support action bar, which setDrawer configures right after this
     * call returns.
     */
    public void setupToolbar() {
        toolbar = findViewById(R.id.toolbar);
        // Set support toolbar
        toolbar.setBackgroundColor(getResources().getColor(com.sdk.ads.R.color.white));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        getSupportActionBar().setTitle(getResources().getString(R.string.app_name1));
        // Enable the left hamburger
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }

    /**
     * Finishes a set-as-caller request started by openDefaultAppDialog, using the fileName,
     * rlDonee, rlWatchh and cnsWatchs stored when the card's button was tapped.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // ROLE_DIALER results are only checked on Q and above. If the user declined, nothing is
        // stored and the button is enabled again.
        if (requestCode == DEFAULT_APP_REQ && android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            RoleManager roleRequester = (RoleManager) getSystemService(ROLE_SERVICE);
            boolean isAlreadyRoleHolder = roleRequester.isRoleHeld(RoleManager.ROLE_DIALER);
            if (isAlreadyRoleHolder) {
                if (sharedPref.getRandomVideo()) {
                    sharedPref.setRandomVideo(false);
                }
                // Persists the chosen path or image so that each card can compare against it when
                // it is rebuilt.
                sharedPref.setCallerScreen(fileName);
                rlDonee.setVisibility(View.VISIBLE);
                rlWatchh.setVisibility(View.GONE);
                cnsWatchs.setEnabled(true);

                // Because getItemPosition returns POSITION_NONE, this rebuilds every live page, so
                // the card that was done before now shows its watch button again and the new one
                // shows done.
                myPagerAdapter.notifyDataSetChanged();
                mViewPager.setPageTransformer(false, new PageTransformer(false));
                Toast.makeText(this, "Successfull Set Caller", Toast.LENGTH_SHORT).show();

            }
            cnsWatchs.setEnabled(true);
        }

        // This branch applies the caller screen only when the app is now the default dialer. As in
        // the role branch, cnsWatchs is enabled again either way.
        if (requestCode == SETAS_DEFAULT_DIALER) {
            TelecomManager manager = (TelecomManager) getSystemService(TELECOM_SERVICE);
            // getDefaultDialerPackage reports the current default dialer, so the screen is applied
            // only after a confirmed switch.
            if (getPackageName().equals(manager.getDefaultDialerPackage())) {

            if (sharedPref.getRandomVideo()) {
                sharedPref.setRandomVideo(false);
            }

            sharedPref.setCallerScreen(fileName);
            rlDonee.setVisibility(View.VISIBLE);
            rlWatchh.setVisibility(View.GONE);

            myPagerAdapter.notifyDataSetChanged();
            mViewPager.setPageTransformer(false, new PageTransformer(false));
            Toast.makeText(this, "Successfull Set Caller", Toast.LENGTH_SHORT).show();
            }
            cnsWatchs.setEnabled(true);
        }

    }

    /**
     * Stops a preview that is playing and swaps the thumbnail and play icon back, so the card is
     * still when the activity returns.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (prevVid != null) {
            prevVid.stopPlayback();
            prevPlay.setVisibility(View.VISIBLE);
            prevVid.setVisibility(View.GONE);
            prevImage.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Opens the privacy policy in a dialog; its WebView uses the inner WebViewClient, so links
     * stay inside the dialog and the spinner hides once a page loads.
     */
    public void showPrivacy() {

        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.activity_privacy);
        dialog.findViewById(R.id.txtClose).setOnClickListener(v -> dialog.dismiss());

        webview = dialog.findViewById(R.id.webView);
        progressBar = dialog.findViewById(R.id.progressBar);

        webview.setWebViewClient(new WebViewClient());
        webview.loadUrl("http://privacy-policy.example/privacypolicy.html");

        // Sizes the dialog to 80% of screen height and 90% of width, e.g. a 2400 by 1080 pixel
        // display gives 1920 by 972.
        dialog.getWindow().getAttributes().height = (int) (getDeviceMetrics(this).heightPixels * 0.8);
        dialog.getWindow().getAttributes().width = (int) (getDeviceMetrics(this).widthPixels * 0.9);
        dialog.show();
    }

    /**
     * Fills a DisplayMetrics from the default display of the window service; taking a Context lets
     * it be called without an instance of this activity.
     */
    public static DisplayMetrics getDeviceMetrics(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // The click listener for ListView in the navigation drawer
    public class DrawerItemClickListener implements ListView.OnItemClickListener {
        private DrawerItemClickListener() {
        }

        /**
         * Forwards the tapped row index to selectItem.
         */
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            selectItem(position);

        }
    }

    /**
     * Maps a drawer row to an action and closes the drawer afterwards. Position 0 and any index
     * above 7 reach default, which returns before closeDrawer, so tapping the header leaves the
     * drawer open.
     */
    private void selectItem(int position) {
        Intent intent;

        switch (position) {

            case 1:
                PersonaLized();

                break;

            case 2:
                LocationInfo();
                break;

            case 3:
                // CLEAR_TOP removes activities above an existing NewNumLocatorActivity instance in
                // the task rather than stacking another copy on top.
                intent = new Intent(this, NewNumLocatorActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;

            case 4:
                ShareApp();
                break;

            case 5:
                RateApp();
                break;

            case 6:
                intent = new Intent(this, ActivityMore.class);
                startActivity(intent);
                break;
            case 7:
                showPrivacy();
                break;

            default:
                return;
        }

        mDrawerLayout.closeDrawer(Gravity.START, true);
    }

    /**
     * Sends a plain-text share with the app name as subject and the store listing as text, through
     * a chooser so the user picks the target app.
     */
    private void ShareApp() {
        Intent sendintent = new Intent(android.content.Intent.ACTION_SEND);
        sendintent.setType("text/plain");
        sendintent.putExtra(Intent.EXTRA_SUBJECT, getString(com.sdk.ads.R.string.app_name));
        sendintent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.dallerix.trueidcallername");
        startActivity(Intent.createChooser(sendintent, "choose one"));
    }

    private void LocationInfo() {
        Intent intent = new Intent(this, DashboardActivity.class);
        startActivity(intent);
    }

    private void PersonaLized() {
        Intent intent = new Intent(this, HomeBannerActivity.class);
        startActivity(intent);
    }

    /**
     * Opens the store page through a market URI; on a device with no app to handle it,
     * startActivity throws ActivityNotFoundException, which is reported with a toast.
     */
    private void RateApp() {

        Uri iyuri = Uri.parse("market://details?id=com.dallerix.trueidcallername");
        Intent intent1 = new Intent(Intent.ACTION_VIEW, iyuri);
        try {
            startActivity(intent1);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "unable to find app", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Binds the theme list held in ThemeHolder to the pager and opens it at
     * ThemeHolder.selectedIndex, keeping selectposition in step with that start page.
     */
    private void setDefault() {
        // Keeps three pages on each side of the current one alive, so neighbouring cards, their
        // random counters included, are built before they scroll into view.
        mViewPager.setOffscreenPageLimit(3);

        myPagerAdapter = new MyPagerAdapter(ThemeHolder.themeList, this);
        mViewPager.setAdapter(myPagerAdapter);
        mViewPager.setCurrentItem(ThemeHolder.selectedIndex);
        selectposition = ThemeHolder.selectedIndex;

        mViewPager.setPageTransformer(false, new PageTransformer(false));

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                selectposition = position;
                // Stops the preview started on another card, so only one video plays at a time.
                if (prevVid != null) {
                    prevVid.stopPlayback();
                    prevPlay.setVisibility(View.VISIBLE);
                    prevVid.setVisibility(View.GONE);
                    prevImage.setVisibility(View.VISIBLE);
                }


                // Same test instantiateItem uses for ad pages: 4, 8, 12 and so on, with 0 excluded
                // by position > 1. Swiping is locked for 2000 ms, so the user cannot leave the ad
                // page before the handler enables it again.
                if (position % 4 == 0 && position > 1) {
                    stopProgress.setVisibility(View.VISIBLE);
                    mViewPager.setSwipeEnabled(false);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            stopProgress.setVisibility(View.GONE);
                            mViewPager.setSwipeEnabled(true);
                        }
                    }, 2000);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }

    /**
     * Builds one card view per Theme. It reads and writes the activity's fields (type, sharedPref,
     * fileName and the prev and cns views), so it only works as an inner class of this activity.
     */
    public class MyPagerAdapter extends PagerAdapter {

        private List<Theme> mData;
        private Context mContext;

        public MyPagerAdapter(List<Theme> data, Context context) {
            mData = data;
            mContext = context;
        }

        @Override
        public int getCount() {
            // The count is the full theme list size, ad pages included, so an ad page takes the
            // place of the theme at its index.
            return mData.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        /**
         * Inflates the card for one position and fills it from mData or turns it into an ad; the
         * card is added to the container and returned as the key object that isViewFromObject
         * compares by identity.
         */
        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View cardView = LayoutInflater.from(container.getContext())
                    .inflate(R.layout.cardviewpager_item, container, false);

            ImageView imgThumb = cardView.findViewById(R.id.imgThumb);
            final VideoView vidView = cardView.findViewById(R.id.vidView);
            final ConstraintLayout cnsWatch = cardView.findViewById(R.id.cnsWatch);
            final ConstraintLayout playLayout = cardView.findViewById(R.id.playLayout);
            final ConstraintLayout consMain = cardView.findViewById(R.id.consMain);
            final TextView txtWatch = cardView.findViewById(R.id.txtWatch);
            final ImageView imgLock = cardView.findViewById(R.id.imgLock);
            final ImageView imgPlay = cardView.findViewById(R.id.imgPlay);
            final ProgressBar progress = cardView.findViewById(R.id.progress);
            final RelativeLayout rlDone = cardView.findViewById(R.id.rlDone);
            final LinearLayout rlWatch = cardView.findViewById(R.id.rlWatch);
            final LinearLayout llView = cardView.findViewById(R.id.llView);
            final TextView txtView = cardView.findViewById(R.id.txtView);
            final TextView txtDwn = cardView.findViewById(R.id.txtDwn);
            FrameLayout adsContainer = cardView.findViewById(R.id.adsContainer);
            CircularProgressIndicator circularProgress = cardView.findViewById(R.id.circularProgress);
            CircularProgressIndicator circularProgress1 = cardView.findViewById(R.id.circularProgress1);

            // Ad page: the theme at this index is hidden behind a native ad and gets no listeners.
            if (position % 4 == 0 && position > 1) {
                consMain.setVisibility(View.GONE);
                adsContainer.setVisibility(View.VISIBLE);
                AllCommonAds.NativeCustomAdd(NewImageShowActivity.this, adsContainer);

            } else {
                consMain.setVisibility(View.VISIBLE);
                adsContainer.setVisibility(View.GONE);

                final String rootDir;
                String Filename;
                // Display-only counts: nextInt(36) + 15 gives 15 to 50 thousand views, and 2.3 +
                // nextFloat() * 3.4 gives 2.3 up to 5.7 thousand downloads, e.g. 0.5 gives
                // "4.00K". Both are drawn again whenever the page is rebuilt.
                int views = new Random().nextInt(51 - 15) + 15;
                float downloads = 2.3f + new Random().nextFloat() * (5.7f - 2.3f);
                txtView.setText(views + "K");
                txtDwn.setText(String.format("%.2f", downloads) + "K");

                // Video themes show a thumbnail under a play overlay and save downloads under
                // Downloads/My_Video.
                if (type.equalsIgnoreCase(".mp4")) {
                    vidView.setVisibility(View.GONE);
                    imgThumb.setVisibility(View.VISIBLE);
                    playLayout.setVisibility(View.VISIBLE);
                    rootDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + "My_Video";
                    File dwn = new File(rootDir);
                    if (!dwn.exists()) {
                        dwn.mkdir();
                    }
                    // The listener shows the spinner when loading fails and hides it when the
                    // image is ready; returning false lets Glide go on to set the image or error
                    // placeholder itself.
                    Glide.with(mContext)
                            .load(mData.get(position).getThumbnail())
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    progress.setVisibility(View.VISIBLE);
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    progress.setVisibility(View.GONE);
                                    return false;
                                }
                            }).into(imgThumb);

                } else if (type.equalsIgnoreCase("custom")) {
                    // Custom themes show their full image and have no download folder, since
                    // nothing is downloaded for them.
                    vidView.setVisibility(View.GONE);
                    playLayout.setVisibility(View.GONE);
                    imgThumb.setVisibility(View.VISIBLE);
                    Glide.with(mContext)
                            .load(mData.get(position).getThemeImage())
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    progress.setVisibility(View.VISIBLE);
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    progress.setVisibility(View.GONE);
                                    return false;
                                }
                            }).into(imgThumb);
                    rootDir = "";

                } else {
                    // Other types, such as .webp and .jpeg, show the full image and save downloads
                    // under Downloads/My_Wallpaper.
                    vidView.setVisibility(View.GONE);
                    playLayout.setVisibility(View.GONE);
                    imgThumb.setVisibility(View.VISIBLE);
                    Glide.with(mContext)
                            .load(mData.get(position).getThemeImage())
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    progress.setVisibility(View.VISIBLE);
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    progress.setVisibility(View.GONE);
                                    return false;
                                }
                            }).into(imgThumb);


                    rootDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + "My_Wallpaper";

                }

                // Custom cards skip the download step: the button sets the screen directly, and
                // the saved caller screen is compared with the theme image string itself.
                if (type.equalsIgnoreCase("custom")) {
                    llView.setVisibility(View.INVISIBLE);
                    txtWatch.setText("Set As Screen");
                    imgLock.setVisibility(View.GONE);

                    cnsWatch.setBackground(getResources().getDrawable(R.drawable.dwn_red));


                    // A match marks this card done and records its views in prevDone and
                    // prevrlWatch.
                    if (sharedPref.getCallerScreen().equalsIgnoreCase(mData.get(position).getThemeImage())) {
                        prevDone = rlDone;
                        prevrlWatch = rlWatch;
                        rlDone.setVisibility(View.VISIBLE);
                        rlWatch.setVisibility(View.GONE);

                    } else {

                        rlDone.setVisibility(View.GONE);
                        rlWatch.setVisibility(View.VISIBLE);
                    }

                    // Stores the theme image as fileName and disables the button until the dialer
                    // request returns, which blocks a second request while the first is open.
                    cnsWatch.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            fileName = mData.get(position).getThemeImage();
                            cnsWatch.setEnabled(false);
                            cnsWatchs = cnsWatch;
                            openDefaultAppDialog(NewImageShowActivity.this, rlDone, rlWatch, cnsWatch);

                        }
                    });
                } else {
                    llView.setVisibility(View.VISIBLE);
                    // The folder is created here as well so the existence check below and later
                    // downloads have a parent directory.
                    final File dwnFi = new File(rootDir);
                    if (!dwnFi.exists()) {
                        dwnFi.mkdir();
                    }

                    // File name is the theme name plus the type, e.g. name "Rose" with type
                    // ".jpeg" gives Rose.jpeg inside rootDir; the saved caller screen is matched
                    // against this file's absolute path.
                    Filename = mData.get(position).getName() + type;

                    File desFile = new File(dwnFi, Filename);
                    Log.e("Filename", desFile.getAbsolutePath());

                    if (sharedPref.getCallerScreen().equalsIgnoreCase(desFile.getAbsolutePath())) {
                        prevDone = rlDone;
                        prevrlWatch = rlWatch;
                        rlDone.setVisibility(View.VISIBLE);
                        rlWatch.setVisibility(View.GONE);

                    } else {

                        rlDone.setVisibility(View.GONE);
                        rlWatch.setVisibility(View.VISIBLE);
                    }

                    // A file already on disk means the ad and download were done before, so the
                    // button becomes the set action, coloured blue for .webp, green for .jpeg and
                    // red otherwise; without the file the label and lock icon are left as the
                    // layout sets them.
                    if (desFile.exists()) {
                        if (type.equalsIgnoreCase(".webp")) {
                            txtWatch.setText("Set As Caller");
                            cnsWatch.setBackground(getResources().getDrawable(R.drawable.dwn_blue));

                            imgLock.setVisibility(View.GONE);
                        } else if (type.equalsIgnoreCase(".jpeg")) {
                            txtWatch.setText("Set As Caller");
                            cnsWatch.setBackground(getResources().getDrawable(R.drawable.dwn_green));

                            imgLock.setVisibility(View.GONE);
                        } else {
                            txtWatch.setText("Set As Caller");
                            cnsWatch.setBackground(getResources().getDrawable(R.drawable.dwn_red));

                            imgLock.setVisibility(View.GONE);
                        }
                    }

                    // desFile is checked at tap time, so once a download finishes after this page
                    // was built, the same button sends the set request.
                    cnsWatch.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            if (desFile.exists()) {
                                fileName = desFile.getAbsolutePath();
                                cnsWatch.setEnabled(false);
                                cnsWatchs = cnsWatch;
                                openDefaultAppDialog(NewImageShowActivity.this, rlDone, rlWatch, cnsWatch);

                            } else {
                                // Without the file the tap starts the rewarded ad flow; the button
                                // stays disabled until a load failure, a finished download or a
                                // download error enables it again.
                                txtWatch.setText("Loading Ads...");
                                cnsWatch.setEnabled(false);

                                ShowVideoAds(mData.get(position).getThemeImage(), rootDir, Filename,
                                        txtWatch, cnsWatch, circularProgress, circularProgress1, imgLock);
                            }
                        }
                    });

                    // The play icon starts the same ad-and-download flow when the video is not on
                    // disk yet, and otherwise plays the preview.
                    imgPlay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Recomputes the same name and file as the card setup, so the check
                            // reflects the disk at tap time.
                            String Filename1 = mData.get(position).getName() + type;
                            File desFile = new File(dwnFi, Filename1);

                            try {
                                if (!desFile.exists()) {
                                    String rootDir1 = rootDir;

                                    txtWatch.setText("Loading Ads...");
                                    cnsWatch.setEnabled(false);


                                    ShowVideoAds(mData.get(position).getThemeImage(), rootDir1, Filename1,
                                            txtWatch, cnsWatch, circularProgress, circularProgress1, imgLock);

                                } else {
                                    Log.e("Play", "Yes");
                                    // Records this card's views so the next page change, pause or
                                    // back press can stop this preview.
                                    prevVid = vidView;
                                    prevImage = imgThumb;
                                    prevPlay = imgPlay;

                                    vidView.setVisibility(View.VISIBLE);
                                    imgThumb.setVisibility(View.GONE);
                                    imgPlay.setVisibility(View.GONE);

                                    progress.setVisibility(View.VISIBLE);
                                    circularProgress1.setVisibility(View.INVISIBLE);

                                    Log.e("path", mData.get(position).getThemeImage());

                                    // Plays from getThemeImage(), the same source the download
                                    // uses, not from desFile.
                                    vidView.setVideoPath(mData.get(position).getThemeImage());
                                    vidView.start();
                                    // Hides the spinner once the player is prepared and starts
                                    // playback.
                                    vidView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                        @Override
                                        public void onPrepared(MediaPlayer mediaPlayer) {
                                            progress.setVisibility(View.GONE);
                                            imgPlay.setVisibility(View.GONE);
                                            circularProgress1.setVisibility(View.INVISIBLE);

                                            mediaPlayer.start();
                                        }
                                    });
                                    // Returning true marks the error as handled, so VideoView
                                    // shows no error dialog of its own while the card falls back
                                    // to its thumbnail.
                                    vidView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                                        public boolean onError(MediaPlayer mp, int what, int extra) {
                                            Log.d("video", "setOnErrorListener ");
                                            imgPlay.setVisibility(View.VISIBLE);
                                            vidView.setVisibility(View.GONE);
                                            imgThumb.setVisibility(View.VISIBLE);

                                            return true;
                                        }
                                    });

                                    // When playback ends the card returns to its thumbnail and
                                    // play icon, ready to play again.
                                    vidView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                        @Override
                                        public void onCompletion(MediaPlayer mp) {
                                            imgPlay.setVisibility(View.VISIBLE);
                                            vidView.setVisibility(View.GONE);
                                            imgThumb.setVisibility(View.VISIBLE);

                                        }
                                    });
                                }
                            } catch (Exception e) {

                            }
                        }
                    });
                }
            }

            // The container must hold the view before it is returned, because the pager identifies
            // the page by this same object.
            container.addView(cardView);
            return cardView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // object is the card view created in instantiateItem.
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE: pages are recreated on notifyDataSetChanged
            return -2;
        }
    }

    /**
     * Stores the card's done and watch views for onActivityResult, then asks to become the default
     * dialer: a ROLE_DIALER request on Q and later, the TelecomManager change-default prompt on
     * earlier versions. On those earlier versions, if the app already is the default dialer, the
     * caller screen is applied at once without a prompt.
     */
    public void openDefaultAppDialog(Context context, final RelativeLayout rlDonee,
                                     final LinearLayout rlWatchh, ConstraintLayout cnsWatch) {
        try {
            this.rlDonee = rlDonee;
            this.rlWatchh = rlWatchh;
            RoleManager roleManager;
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {


                TelecomManager manager = (TelecomManager) getSystemService(TELECOM_SERVICE);

                if (!getPackageName().equals(manager.getDefaultDialerPackage())) {
                    Intent intent = new Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER)
                            .putExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME,
                                    getPackageName());
                    startActivityForResult(intent, SETAS_DEFAULT_DIALER);
                } else {

                    if (sharedPref.getRandomVideo()) {
                        sharedPref.setRandomVideo(false);
                    }

                    sharedPref.setCallerScreen(fileName);
                    rlDonee.setVisibility(View.VISIBLE);
                    rlWatchh.setVisibility(View.GONE);

                    cnsWatch.setEnabled(true);

                    myPagerAdapter.notifyDataSetChanged();
                    mViewPager.setPageTransformer(false, new PageTransformer(false));
                    Toast.makeText(this, "Successfull Set Caller", Toast.LENGTH_SHORT).show();
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Uses the passed context rather than this activity, so the context must be an
                // Activity for the cast below.
                roleManager = (RoleManager) context.getSystemService(Context.ROLE_SERVICE);
                Intent intent1 = roleManager.createRequestRoleIntent(RoleManager.ROLE_DIALER);
                ((Activity) context).startActivityForResult(intent1, DEFAULT_APP_REQ);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                TelecomManager manager = (TelecomManager) getSystemService(TELECOM_SERVICE);

                if (!getPackageName().equals(manager.getDefaultDialerPackage())) {
                    Intent intent = new Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER)
                            .putExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME,
                                    getPackageName());
                    startActivityForResult(intent, SETAS_DEFAULT_DIALER);
                } else {

                    if (sharedPref.getRandomVideo()) {
                        sharedPref.setRandomVideo(false);
                    }

                    // fileName was set by the card's click handler just before this call, and that
                    // value becomes the caller screen.
                    sharedPref.setCallerScreen(fileName);
                    rlDonee.setVisibility(View.VISIBLE);
                    rlWatchh.setVisibility(View.GONE);

                    cnsWatch.setEnabled(true);

                    myPagerAdapter.notifyDataSetChanged();
                    mViewPager.setPageTransformer(false, new PageTransformer(false));
                    Toast.makeText(this, "Successfull Set Caller", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
        }

    }

    /**
     * Only the downloads icon uses this listener; it opens DownloadedCallerActivity.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imggDownload) {
            startActivity(new Intent(this, DownloadedCallerActivity.class));
        }
    }

    /**
     * Stops a playing preview and restores its thumbnail, the same clean-up as onPause.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (prevVid != null) {
            prevVid.stopPlayback();
            prevPlay.setVisibility(View.VISIBLE);
            prevVid.setVisibility(View.GONE);
            prevImage.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Returns the text after the last dot, e.g. "clip.mp4" gives "mp4"; with no dot lastIndexOf is
     * -1, so the whole string comes back.
     */
    public String getFileExt(String url) {
        return url.substring((url.lastIndexOf(".") + 1), url.length());
    }

    /**
     * Shows the rewarded ad if one is loaded, and otherwise loads one through RewardedVideoAd,
     * which calls back into this method after a successful load. The download is started from the
     * dismiss callback set up in RewardedVideoAd, not from the reward listener.
     */
    public void ShowVideoAds(String fileUrl, String rootDir, String fileName, TextView txtWatch, ConstraintLayout cnsWatch,
                             CircularProgressIndicator circularProgress, CircularProgressIndicator circularProgress1, ImageView imgLock) {
        try {
            if (rewardedAd != null) {
                rewardedAd.show(this, new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(RewardItem rewardItem) {
                        progree = 0;

                        // The shown ad is dropped one second after the reward, so a later tap
                        // loads a fresh ad.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                rewardedAd = null;
                            }
                        }, 1000);

                    }
                });


            } else {
                RewardedVideoAd(fileUrl, rootDir, fileName, txtWatch, cnsWatch, circularProgress, circularProgress1, imgLock);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Loads a rewarded ad from slot Counter; each failure moves to the next slot and loads again
     * until a slot of 5 or more has failed, and a success attaches the full-screen callback and
     * hands over to ShowVideoAds.
     */
    final void RewardedVideoAd(final String fileUrl, final String rootDir, final String fileName, final TextView txtWatch,
                               final ConstraintLayout cnsWatch, CircularProgressIndicator circularProgress, CircularProgressIndicator circularProgress1, ImageView imgLock) {
        try {

            appPrefrence = new AppPrefrence(this);
            if (rewardedAd == null) {
                Log.d("TAG", "Rewarded Yes come in load");
                // The priority setting is read only while Counter is 1, so a slot reached after
                // failed loads is kept. "AM" starts at slot 1; otherwise "AM" is stripped and the
                // rest parsed, e.g. "AM3" gives slot 3, while text that is not a number falls back
                // to 1.
                if (Counter == 1) {
                    if (appPrefrence.getAM_FB_Priority().equalsIgnoreCase("AM")) {
                        Counter = 1;
                    } else {
                        String v = appPrefrence.getAM_FB_Priority().replace("AM", "");
                        if (!v.isEmpty()) {
                            try {
                                Counter = Integer.parseInt(v);
                            } catch (Exception e) {
                                Counter = 1;
                                e.printStackTrace();
                            }
                        } else {
                            Counter = 1;
                        }
                    }
                }
                // LoadAds may move Counter past empty slots, e.g. with slots 1 and 2 unset Counter
                // becomes 3 before the load.
                key = LoadAds(Counter);
                Log.d("TAG", Counter + " ->>> Rewarded  ----> " + key);
                AdRequest adRequest = new AdRequest.Builder().build();
                RewardedAd.load(this, key,
                        adRequest, new RewardedAdLoadCallback() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                Log.d("TAG", "Rewarded " + loadAdError.getMessage());
                                if (Counter >= 5) {
                                    rewardedAd = null;
                                } else {
                                    // Each retry passes the same arguments, so a later success
                                    // still downloads for the card that was tapped.
                                    Counter++;
                                    RewardedVideoAd(fileUrl, rootDir, fileName, txtWatch, cnsWatch, circularProgress, circularProgress1, imgLock);
                                }
                                Log.e("RewardedInter", "onAdFailedToLoad");
                                progree = 0;
                                // The label and button are reset on every failure, including those
                                // followed by a retry.
                                txtWatch.setText("Watch AD");
                                cnsWatch.setEnabled(true);
                            }

                            @Override
                            public void onAdLoaded(RewardedAd ad) {
                                Log.d("TAG", "RewardAds was loaded.");
                                rewardedAd = ad;
                                // The dismiss callback drives the download: after 1 s the label
                                // reads "Downloading.", after another 1 s the lock icon pulses and
                                // the button slides, and 2 s later VideoComplete starts the
                                // download, about 4 s after the ad closes.
                                rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        Log.i("RewardedInter", "onAdDismissedFullScreenContent");
                                        rewardedAd = null;
                                        progree = 0;

                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                rewardedAd = null;
                                                txtWatch.setText("Downloading.");

                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        zoomGlowEffect(imgLock, txtWatch, cnsWatch);
                                                        new Handler().postDelayed(new Runnable() {

                                                            @Override
                                                            public void run() {
                                                                VideoComplete(fileUrl, rootDir, fileName, txtWatch,
                                                                        cnsWatch, circularProgress, circularProgress1, imgLock);
                                                            }

                                                        }, 2000);
                                                    }
                                                }, 1000);

                                            }
                                        }, 1000);
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        Log.i("RewardedInter", "onAdFailedToShowFullScreenContent");
                                        progree = 0;
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        Log.i("RewardedInter", "onAdShowedFullScreenContent");
                                    }
                                });
                                // Calling ShowVideoAds now that rewardedAd is set shows the ad at
                                // once instead of waiting for another tap.
                                ShowVideoAds(fileUrl, rootDir, fileName, txtWatch, cnsWatch, circularProgress, circularProgress1, imgLock);
                                Log.e("RewardedInter", "onAdLoaded");
                            }
                        });

            } else {
                Log.e("TAG", "RewardAds Already Loaded");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // Returns the first non-empty rewarded ad unit id, starting at the given slot
    private static String LoadAds(int counter) {
        // Walks the slots recursively: an empty id moves on, so with slot 1 empty and slot 2 set
        // it returns slot 2's id and leaves Counter at 2. If every slot from counter up to 5 is
        // empty it reaches 6 and returns an empty string.
        Counter = counter;
        if (counter == 1) {
            if (!appPrefrence.getAM1_Rewarded_Video().equals("")) {
                return appPrefrence.getAM1_Rewarded_Video();
            } else {
                Counter++;
                return LoadAds(Counter);
            }
        } else if (counter == 2) {
            if (!appPrefrence.getAM2_Rewarded_Video().equals("")) {
                return appPrefrence.getAM2_Rewarded_Video();
            } else {
                Counter++;
                return LoadAds(Counter);
            }
        } else if (counter == 3) {
            if (!appPrefrence.getAM3_Rewarded_Video().equals("")) {
                return appPrefrence.getAM3_Rewarded_Video();
            } else {
                Counter++;
                return LoadAds(Counter);
            }
        } else if (counter == 4) {
            if (!appPrefrence.getAM4_Rewarded_Video().equals("")) {
                return appPrefrence.getAM4_Rewarded_Video();
            } else {
                Counter++;
                return LoadAds(Counter);
            }
        } else if (counter == 5) {
            if (!appPrefrence.getAM5_Rewarded_Video().equals("")) {
                return appPrefrence.getAM5_Rewarded_Video();
            } else {
                Counter++;
                return LoadAds(Counter);
            }
        }
        return "";
    }


    /**
     * Initializes PRDownloader with its database enabled on each call, and only then starts the
     * download, since the library must be set up before download is used.
     */
    public void VideoComplete(String fileUrl, String rootDir, String fileName, TextView txtWatch,
                              ConstraintLayout cnsWatch, CircularProgressIndicator circularProgress, CircularProgressIndicator circularProgress1, ImageView imgLock) {
        PRDownloaderConfig config = PRDownloaderConfig.newBuilder()
                .setDatabaseEnabled(true)
                .build();
        PRDownloader.initialize(NewImageShowActivity.this, config);
        // Downloading starts inside this call.
        videoDownload(fileUrl, rootDir, fileName, txtWatch, cnsWatch, circularProgress, circularProgress1, imgLock);
        progree = 0;

    }

    /**
     * Downloads fileUrl to rootDir/fileName and returns PRDownloader's download id, which
     * VideoComplete does not keep. Progress goes to both ring indicators, and completion or an
     * error restores the button.
     */
    public int videoDownload(String fileUrl, String rootDir, String fileName, TextView txtWatch,
                             ConstraintLayout cnsWatch, CircularProgressIndicator circularProgress, CircularProgressIndicator circularProgress1, ImageView imgLock) {
        return PRDownloader.download(fileUrl, rootDir, fileName)
                .build()
                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                    @Override
                    public void onStartOrResume() {

                        circularProgress.setVisibility(View.VISIBLE);
                        circularProgress1.setVisibility(View.VISIBLE);


                    }
                })
                .setOnPauseListener(new OnPauseListener() {
                    @Override
                    public void onPause() {

                    }
                })
                .setOnCancelListener(new OnCancelListener() {
                    @Override
                    public void onCancel() {

                    }
                })
                .setOnProgressListener(new OnProgressListener() {
                    @Override
                    public void onProgress(Progress progress) {
                        // Multiplying first keeps precision: 512 of 2048 bytes gives 51200 / 2048
                        // = 25, whereas 512 / 2048 * 100 would give 0 in long arithmetic.
                        long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                        circularProgress.setCurrentProgress(progressPercent);
                        circularProgress1.setCurrentProgress(progressPercent);
                    }
                })
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        Toast.makeText(NewImageShowActivity.this, "Download Successful", Toast.LENGTH_SHORT).show();
                        // Only the first ring is hidden; circularProgress1 stays visible.
                        circularProgress.setVisibility(View.GONE);

                        // The button keeps its click handler from instantiateItem, which now finds
                        // the file and sends a set request.
                        txtWatch.setText("Set As Screen");
                        cnsWatch.setEnabled(true);

                        // Same colour per type as the card setup for a file already on disk.
                        if (type.equalsIgnoreCase(".jpeg")) {
                            cnsWatch.setBackground(getResources().getDrawable(R.drawable.dwn_green));
                        } else if (type.equalsIgnoreCase(".webp")) {
                            cnsWatch.setBackground(getResources().getDrawable(R.drawable.dwn_blue));
                        } else {
                            cnsWatch.setBackground(getResources().getDrawable(R.drawable.dwn_red));
                        }

                    }

                    @Override
                    public void onError(Error error) {
                        // Resets the label and button so another tap starts the ad flow again.
                        Toast.makeText(NewImageShowActivity.this, "Download Failed", Toast.LENGTH_SHORT).show();
                        circularProgress.setVisibility(View.GONE);
                        txtWatch.setText("Watch AD");
                        cnsWatch.setEnabled(true);
                    }
                });
    }

    /**
     * Scales the view to 1.5 over 200 ms and back once in reverse, 400 ms in all, then hides it
     * and slides cnsWatch to x = 0.15 times the display width over 500 ms, e.g. 162 px on a 1080
     * px wide screen.
     */
    public void zoomGlowEffect(View view, final TextView txtWatch, ConstraintLayout cnsWatch) {
        scaleDown = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat("scaleX", 1.5f),
                PropertyValuesHolder.ofFloat("scaleY", 1.5f));
        scaleDown.setDuration(200);
        scaleDown.setRepeatCount(1);
        scaleDown.setRepeatMode(ObjectAnimator.REVERSE);

        scaleDown.addListener(new AnimatorEndListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                view.setVisibility(View.INVISIBLE);

                // Despite its name, height holds the display width returned by getWidth.
                int height = getWindowManager().getDefaultDisplay().getWidth();

                ObjectAnimator ans = ObjectAnimator.ofFloat(cnsWatch, "x", (float) (height * 0.15));
                ans.setDuration(500);
                ans.start();
                ans.addListener(new AnimatorEndListener() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);


                    }
                });

            }
        });

        scaleDown.start();

    }

    /**
     * Shares its simple name with android.webkit.WebViewClient, so the unqualified name in
     * showPrivacy refers to this inner class.
     */
    public class WebViewClient extends android.webkit.WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // progressBar is the field set by the most recent showPrivacy call.
            progressBar.setVisibility(View.GONE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loads each link in the same WebView and returns true, so the system does not hand
            // the link to another app.
            view.loadUrl(url);
            return true;
        }
    }

}
