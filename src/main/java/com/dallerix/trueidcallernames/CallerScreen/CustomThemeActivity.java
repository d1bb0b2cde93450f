/*
 * Shows the caller-screen images stored as JSON under "custom" in the "CUSTOM" preferences as a
 * horizontal strip and lets the user pick one as the call screen, next to a navigation drawer that
 * opens other screens, sharing, rating and a privacy dialog. onCreate runs init, setListener,
 * setDrawer and setDefaultCustomData in that order: setDrawer needs the views init finds, and the
 * adapter reads the sharedPref that init builds. Tapping a tile stores its image string in
 * fileName and asks to become the default dialer. The choice is saved through
 * SharedPref.setCallerScreen either right away, when an older device already has this app as
 * dialer, or in onActivityResult once the prompt returns and the role is held. After saving, the
 * adapter is refreshed so the chosen tile shows as done.
 */
package com.dallerix.trueidcallernames.CallerScreen;

import android.app.Activity;
import android.app.Dialog;
import android.app.role.RoleManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.telecom.TelecomManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.AdapterView;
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallerix.trueidcallername.R;
import com.dallerix.trueidcallernames.activity.ActivityMore;
import com.dallerix.trueidcallernames.activity.NewNumLocatorActivity;
import com.dallerix.trueidcallernames.livelocation.DashboardActivity;

import java.util.ArrayList;
import java.util.Collections;

import com.bumptech.glide.load.engine.GlideException;
import unnamed.DrawerItemAdapter;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.DataSource;
import androidx.appcompat.app.ActionBarDrawerToggle;
import com.google.gson.Gson;
import androidx.appcompat.app.AppCompatActivity;
import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import unnamed.DrawerItem;
import com.bumptech.glide.request.target.Target;
import unnamed.AppPrefs;

public class CustomThemeActivity extends AppCompatActivity implements View.OnClickListener {

    public WebView webview;
    public ProgressBar progress;
    public ProgressBar progressBar;
    public TextView txtNodta;

    public Toolbar toolbar;
    public ImageView imgDrawer,imggDownload,more;
    public AppPrefs appPrefs;
    private CharSequence mTitle, mDrawerTitle;
    /**
     * Image string of the tile last tapped. It is set just before openDefaultAppDialog and read by
     * every branch that saves the caller screen, including onActivityResult after the system
     * prompt comes back.
     */
    public String fileName;
    public SharedPref sharedPref;
    private String[] mNavigationDrawerItemTitles;
    private DrawerLayout mDrawerLayout;
    public ActionBarDrawerToggle mDrawerToggle;
    private ListView mDrawerList;

    public RecyclerView differentCallerRecyclerview;
    public OfflineCallerAdapter differentCallerAdapter;
    /**
     * The stored list in reverse order, newest first. The adapter is given this same list object,
     * so the two share it.
     */
    public ArrayList<Theme> customArrayList;
    /**
     * Request code for the ROLE_DIALER request on Q and later; onActivityResult uses it to tell
     * that flow apart from the SETAS_DEFAULT_DIALER telecom prompt.
     */
    public static final int DEFAULT_APP_REQ = 320;
    private static final int SETAS_DEFAULT_DIALER = 197;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_theme);

        appPrefs = new AppPrefs(this);
        imgDrawer = findViewById(R.id.imgDrawer);
        more = findViewById(R.id.more);
        // init() looks up imgDrawer and more again and builds a second AppPrefs, so the
        // lookups just above are repeated.
        init();
        setListener();
        setDrawer();
        setDefaultCustomData();
    }

    /**
     * Finds the views and builds the preference helpers. It must run before setDrawer and
     * setDefaultCustomData, which use imgDrawer, sharedPref and differentCallerRecyclerview. The
     * two-column grid set here is replaced by a horizontal layout in setDefaultCustomData.
     */
    public void init(){
        imgDrawer = findViewById(R.id.imgDrawer);
        imggDownload = findViewById(R.id.imggDownload);
        more = findViewById(R.id.more);
        appPrefs = new AppPrefs(this);
        sharedPref = new SharedPref(this);
        differentCallerRecyclerview = findViewById(R.id.differentCallerRecyclerview);
        progressBar = findViewById(R.id.progressBar);
        txtNodta = findViewById(R.id.txtNodta);
        differentCallerRecyclerview.setLayoutManager(new GridLayoutManager(this, 2));
    }


    /**
     * Sets up the toolbar and the eight-entry drawer list. A tap on a list row goes through
     * DrawerItemClickListener to selectItem.
     */
    private void setDrawer() {
       mTitle = mDrawerTitle = getTitle();
        mNavigationDrawerItemTitles = getResources().getStringArray(R.array.navigation_drawer_items_array);
        mDrawerLayout = findViewById(R.id.drawer_layout);
        mDrawerList = findViewById(R.id.left_drawer);
        setupToolbar();

        // Array positions match the cases in selectItem: 1 personalize, 2 location, 3 locator, 4
        // share, 5 rate, 6 more apps, 7 privacy. Reordering entries here means changing that
        // switch as well. Entry 0 is a header with icon 0.
        DrawerItem[] drawerItem = new DrawerItem[8];
        drawerItem[0] = new DrawerItem(0, "Caller Info");
        drawerItem[1] = new DrawerItem(R.drawable.personallogo, "Personalize Caller Screen");
        drawerItem[2] = new DrawerItem(R.drawable.colorfullogo, "Location Info");
        drawerItem[3] = new DrawerItem(R.drawable.numloclogo, "Number Locator");
        drawerItem[4] = new DrawerItem(R.drawable.drawer_share, "Share App");
        drawerItem[5] = new DrawerItem(R.drawable.drawer_rate, "Rate App");
        drawerItem[6] = new DrawerItem(R.drawable.drawer_moreapp, "More App(AD)");
        drawerItem[7] = new DrawerItem(R.drawable.ic_privacy_policy, "Privacy Policy");

        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setHomeButtonEnabled(true);
        DrawerItemAdapter adapter = new DrawerItemAdapter(this, R.layout.list_view_item_row, drawerItem);
        mDrawerList.setAdapter(adapter);
        mDrawerList.setOnItemClickListener(new DrawerItemClickListener());
        mDrawerLayout = findViewById(R.id.drawer_layout);
        mDrawerLayout.setDrawerListener(mDrawerToggle);

         // The drawer is opened and closed from imgDrawer, not from the toolbar toggle, whose
         // indicator setupDrawerToggle turns off.
         imgDrawer.setOnClickListener (new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // 8388611 is Gravity.START, the side the drawer is on.
                if (mDrawerLayout.isDrawerOpen(8388611))
                    mDrawerLayout.closeDrawer(8388611);
                else
                    mDrawerLayout.openDrawer(8388611);

            }
        });

        setupDrawerToggle();
    }

    public class DrawerItemClickListener implements AdapterView.OnItemClickListener {
        private DrawerItemClickListener() {}

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            selectItem(position);
        }
    }

    /**
     * Maps a drawer position to its action. Position 0 and any other unmatched position return
     * early and leave the drawer open. Every matched case starts its action first and then closes
     * the drawer with animation.
     */
    private void selectItem(int position) {

        switch (position) {

            case 1:
                PersonaLized();
                break;
            case 2:
                LocationInfo();
                break;
            case 3:
                Intent locatorIntent = new Intent(CustomThemeActivity.this, NewNumLocatorActivity.class);
                // With CLEAR_TOP, if the locator is already in the task, the activities above it
                // are closed and it is brought forward instead of being stacked again.
                locatorIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(locatorIntent);
                break;
            case 4:
                ShareApp();
                break;
            case 5:
                RateApp();
                break;
            case 6:
                Intent intent = new Intent(CustomThemeActivity.this, ActivityMore.class);
                startActivity(intent);
                break;
            case 7:
                showPrivacy();
                break;
            default:
                return;

        }
        mDrawerLayout.closeDrawer(8388611, true);
    }


    /**
     * Returns the text after the last dot. For example, "clip.mp4" gives "mp4". With no dot,
     * lastIndexOf gives -1 and the whole name comes back. fileName must not be null.
     */
    public String getFileExt(String fileName) {
        Log.e("FileName", fileName);
        Log.e("Ext", fileName.substring(fileName.lastIndexOf(".") + 1, fileName.length()));

        return fileName.substring(fileName
                .lastIndexOf(".") + 1, fileName.length());
    }

    /**
     * Only imggDownload is routed to this class's onClick; the drawer button has its own listener.
     */
    private void setListener() {
        imggDownload.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.imggDownload) {
            startActivity(new Intent(this, DownloadedCallerActivity.class));
        }
    }

    /**
     * Binds each stored Theme to a tile that shows its image. The tile whose image string matches
     * the saved caller screen shows the done marker, and the others show a button. Binding reads
     * the activity's sharedPref, and a tap writes the activity's fileName.
     */
    public class OfflineCallerAdapter extends RecyclerView.Adapter<OfflineCallerAdapter.MyViewHolder> {
        public ArrayList<Theme> VideoUrlList = new ArrayList<>();
        public Context context;
        public int Pos;
        public OfflineCallerAdapter(Context context, ArrayList<Theme> horizontalList) {
            this.context = context;
            this.VideoUrlList = horizontalList;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.download_row, parent, false);

            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            // The match ignores case, so a saved value that differs from the theme image only in
            // letter case still marks this tile as current.
            if (sharedPref.getCallerScreen().equalsIgnoreCase(VideoUrlList.get(position).getThemeImage())) {
                holder.rlDone.setVisibility(View.VISIBLE);
                holder.rlWatch.setVisibility(View.GONE);
            } else {
                holder.rlDone.setVisibility(View.GONE);
                holder.rlWatch.setVisibility(View.VISIBLE);
                holder.cnsWatch.setBackground(getResources().getDrawable(R.drawable.dwn_red));
            }
            // Each bind resets the tile to thumbnail-plus-spinner with the video view hidden, so a
            // reused holder does not keep an earlier state.
            holder.imgThumb.setVisibility(View.VISIBLE);
            holder.vidView.setVisibility(View.GONE);
            holder.progress.setVisibility(View.VISIBLE);
            // Glide loads the theme image string into the thumbnail. The spinner hides only once
            // the image is ready and stays visible if loading fails. Both callbacks return false,
            // so Glide still sets the image or error drawable itself.
            Glide.with(context).load(VideoUrlList.get(position).getThemeImage()).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    holder.progress.setVisibility(View.VISIBLE);
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    holder.progress.setVisibility(View.GONE);
                    return false;
                }
            }).into(holder.imgThumb);

            holder.cnsWatch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is the one captured at bind time; the click reads the list entry at
                    // that index.
                    fileName = VideoUrlList.get(position).getThemeImage();
                    openDefaultAppDialog(CustomThemeActivity.this);
                }
            });
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public int getItemViewType(int position) {
            // Returning the position gives every row its own view type, so a holder is only reused
            // for the same position.
            return position;
        }

        @Override
        public int getItemCount() {
            // Shows size minus 1: the list is stored oldest first and shown reversed, so the last
            // item is the "ADD" placeholder that NewDiffernetCallerActivity stores first, which
            // has no picture to show here.
            return VideoUrlList.size()-1;
        }


        public class MyViewHolder extends RecyclerView.ViewHolder {
            public ImageView imgThumb;
            public VideoView vidView;
            public ProgressBar progress;
            public LinearLayout rlWatch;
            public RelativeLayout rlDone;
            public TextView txtWatch;
            public ConstraintLayout cnsWatch;

            public MyViewHolder(View view) {
                super(view);
                imgThumb = view.findViewById(R.id.imgThumb);
                vidView = view.findViewById(R.id.vidView);
                cnsWatch = view.findViewById(R.id.cnsWatch);
                txtWatch = view.findViewById(R.id.txtWatch);
                progress = view.findViewById(R.id.progress);
                rlDone = view.findViewById(R.id.rlDone);
                rlWatch = view.findViewById(R.id.llView);
            }
        }
    }


    /**
     * Parses a JSON array of Theme from the private "CUSTOM" preferences with Gson. A missing or
     * empty value gives a new empty list. Each call builds a new list, which setDefaultCustomData
     * then reverses in place.
     */
    public ArrayList<Theme> getCustomList() {

        SharedPreferences sharedPref;
        sharedPref = getSharedPreferences("CUSTOM", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = sharedPref.getString("custom", "");
        if (json.isEmpty()) {
            return new ArrayList<Theme>();
        } else {
            java.lang.reflect.Type type = new TypeToken<ArrayList<Theme>>() {
            }.getType();
            ArrayList<Theme> movieList = gson.fromJson(json, type);
            return movieList;
        }
    }


    /**
     * Opens the store listing through a market: URI. If no installed app handles it,
     * ActivityNotFoundException is caught and a toast is shown.
     */
    private void RateApp() {
        Uri uri = Uri.parse("market://details?id=" + "com.example.callerapp");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(CustomThemeActivity.this, "unable to find app", Toast.LENGTH_LONG).show();
        }
    }

    private void LocationInfo(){
        Intent locationIntent = new Intent(CustomThemeActivity.this, DashboardActivity.class);
        startActivity(locationIntent);
    }

    private void PersonaLized(){
       Intent personalizeIntent = new Intent(CustomThemeActivity.this, HomeBannerActivity.class);
        startActivity(personalizeIntent);
    }
    /**
     * Sends a plain-text share. The subject is the ads SDK's app_name string, and the body is the
     * store link.
     */
    private void ShareApp(){
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(com.sdk.ads.R.string.app_name));
        sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + "com.example.callerapp");
        startActivity(Intent.createChooser(sendIntent, "choose one"));
    }
    /**
     * setDrawer calls this before its getSupportActionBar calls, so those calls act on this
     * toolbar.
     */
    public void setupToolbar() {
        this.toolbar = findViewById(R.id.toolbar);
        this.toolbar.setBackgroundColor(getResources().getColor(com.sdk.ads.R.color.white));
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setTitle(getResources().getString(R.string.app_name1));
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    /**
     * Disabling the indicator leaves no drawer icon on the toolbar; imgDrawer's click listener
     * opens the drawer instead.
     */
    public void setupDrawerToggle() {
        mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, toolbar, R.string.app_name1, R.string.app_name1);
        mDrawerToggle.setDrawerIndicatorEnabled(false);
    }

    /**
     * Picks a path by SDK level. Below Q, if the app is not the default dialer, it launches the
     * telecom change-dialer prompt with SETAS_DEFAULT_DIALER; otherwise it saves fileName at once.
     * On Q and later it always requests ROLE_DIALER with DEFAULT_APP_REQ and saves only in
     * onActivityResult. Any exception is caught with nothing done, so the setting stays unchanged
     * and no message appears.
     */
    public void openDefaultAppDialog(Context context) {

        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                TelecomManager telecomManager = (TelecomManager)
                        getSystemService(TELECOM_SERVICE);
                if (!getPackageName().equals(telecomManager.getDefaultDialerPackage())) {
                    Intent intent = new Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER)
                            .putExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME, getPackageName());
                    startActivityForResult(intent, SETAS_DEFAULT_DIALER);
                } else {
                    // Each save clears the random-video flag, stores fileName and refreshes the
                    // adapter. The same steps repeat in every success branch here and in
                    // onActivityResult.
                    if (sharedPref.getRandomVideo()) {
                        sharedPref.setRandomVideo(false);
                    }
                    sharedPref.setCallerScreen(fileName);
                    differentCallerAdapter.notifyDataSetChanged();
                    Toast.makeText(this, "Successfull Set Caller", Toast.LENGTH_SHORT).show();
                }

            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // context is cast to Activity to start the request, so callers must pass an
                    // Activity; the tile tap passes this activity.
                    RoleManager roleManager = (RoleManager) context.getSystemService(Context.ROLE_SERVICE);
                    Intent intent = roleManager.createRequestRoleIntent(RoleManager.ROLE_DIALER);
                    ((Activity) context).startActivityForResult(intent, DEFAULT_APP_REQ);
                } else {
                    TelecomManager telecomManager = (TelecomManager)
                            getSystemService(TELECOM_SERVICE);
                    if (!getPackageName().equals(telecomManager.getDefaultDialerPackage())) {
                        Intent intent = new Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER)
                                .putExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME, getPackageName());
                        startActivityForResult(intent, SETAS_DEFAULT_DIALER);
                    } else {
                        if (sharedPref.getRandomVideo()) {
                            sharedPref.setRandomVideo(false);
                        }
                        sharedPref.setCallerScreen(fileName);
                        differentCallerAdapter.notifyDataSetChanged();
                        Toast.makeText(this, "Successfull Set Caller", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        } catch (Exception e) {

        }

    }


    /**
     * resultCode is not read. Each flow instead checks the real state after the prompt: whether
     * ROLE_DIALER is held for DEFAULT_APP_REQ, or whether the default dialer package is this app
     * for SETAS_DEFAULT_DIALER. fileName still holds the tapped tile's string from before the
     * prompt.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == DEFAULT_APP_REQ) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                RoleManager roleManager = (RoleManager) getSystemService(Context.ROLE_SERVICE);
                boolean isRoleHeld = roleManager.isRoleHeld(RoleManager.ROLE_DIALER);
                if (isRoleHeld) {
                    if (sharedPref.getRandomVideo()) {
                        sharedPref.setRandomVideo(false);
                    }
                    sharedPref.setCallerScreen(fileName);
                    differentCallerAdapter.notifyDataSetChanged();
                    Toast.makeText(this, "Successfull Set Caller", Toast.LENGTH_SHORT).show();
                }
            }
        }
        // As in NewImageShowActivity, the screen is set only when the app is now the default
        // dialer; a declined prompt changes nothing.
        if (requestCode == SETAS_DEFAULT_DIALER && getPackageName().equals(((TelecomManager) getSystemService(TELECOM_SERVICE)).getDefaultDialerPackage())) {
            if (sharedPref.getRandomVideo()) {
                sharedPref.setRandomVideo(false);
            }
            sharedPref.setCallerScreen(fileName);
            differentCallerAdapter.notifyDataSetChanged();
            Toast.makeText(this, "Successfull Set Caller", Toast.LENGTH_SHORT).show();

        }
    }


    /**
     * Starts playing urllink in the VideoView. Once it is prepared, the spinner hides and playback
     * loops. If setVideoPath throws, the spinner is shown and start is still called.
     */
    public void setVideoData(VideoView vidView, final ProgressBar progressView, String urllink) {
        try {
            vidView.setVideoPath(urllink);
        } catch (Exception e) {
            progressView.setVisibility(View.VISIBLE);
        }
        vidView.start();
        vidView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                progressView.setVisibility(View.GONE);
                mp.start();
                mp.setLooping(true);
            }
        });
        vidView.setOnErrorListener(new MediaPlayer.OnErrorListener() {

            // Returning true marks the error as handled, so VideoView shows no error dialog of its
            // own.
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                Log.d("video", "setOnErrorListener ");
                return true;
            }
        });

    }

    /**
     * Fills a DisplayMetrics from the default display; showPrivacy uses it to size its dialog.
     */
    public static DisplayMetrics getDeviceMetrics(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }
    /**
     * Reversing in place puts the newest entry first, and the adapter gets this same reversed
     * list.
     */
    private void setDefaultCustomData() {
        customArrayList = getCustomList();
        Collections.reverse(customArrayList);
        differentCallerAdapter = new OfflineCallerAdapter(this, customArrayList);
        LinearLayoutManager horizontalLayout = new LinearLayoutManager(CustomThemeActivity.this, LinearLayoutManager.HORIZONTAL, false);
        differentCallerRecyclerview.setLayoutManager(horizontalLayout);
        differentCallerRecyclerview.setAdapter(differentCallerAdapter);
    }

    /**
     * Shows the privacy page in a WebView dialog sized to 80% of screen height and 90% of width.
     * For example, a 1080x2400 screen gives 972 by 1920 pixels. The attribute object is edited
     * directly before show.
     */
    public void showPrivacy() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.activity_privacy);
        dialog.findViewById(R.id.txtClose).setOnClickListener(view -> dialog.dismiss());
        // These are stored in activity fields so the inner WebViewClient can hide the spinner.
        // Each call replaces them with the newest dialog's views.
        webview = dialog.findViewById(R.id.webView);
        progress = dialog.findViewById(R.id.progressBar);
        webview.setWebViewClient(new WebViewClient());
        webview.loadUrl("http://policyhost.example/privacypolicy.html");
        android.view.WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.height = (int) (getDeviceMetrics(this).heightPixels * 0.80d);
        dialog.getWindow().getAttributes().width = (int) (((double) getDeviceMetrics(this).widthPixels) * 0.9d);
        dialog.show();
    }

    /**
     * Keeps every link inside the same WebView by loading it there and returning true. It hides
     * the progress field once a page finishes.
     */
    public class WebViewClient extends android.webkit.WebViewClient {

        public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
            super.onPageStarted(webView, str, bitmap);
        }

        public void onPageFinished(WebView webView, String str) {
            super.onPageFinished(webView, str);
            progress.setVisibility(View.GONE);
        }

        public boolean shouldOverrideUrlLoading(WebView webView, String str) {
            webView.loadUrl(str);
            return true;
        }
    }

}
