/*
 * Shows a two-column grid of live-wallpaper themes loaded from a server, plus a side drawer that
 * opens other screens, sharing, rating and a privacy-policy dialog. onCreate loads and shows
 * interstitial ads, then init finds the views, attaches the adapter and sends the request, and
 * setDrawer builds the menu; init must come first because setDrawer uses drawerButton. The Volley
 * response is parsed into the themes list, which ThemeAdapter shares by reference, and the full
 * image URLs are saved to SharedPref. Tapping a row copies the list and index into ThemeHolder and
 * opens NewImageShowActivity, while onActivityResult stores selectedCaller and marks
 * lastViewHolder as done.
 */
package com.dallerix.trueidcallernames.activity;

import android.app.Dialog;
import android.app.role.RoleManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.dallerix.trueidcallernames.CallerScreen.DownloadedCallerActivity;
import com.dallerix.trueidcallernames.CallerScreen.HomeBannerActivity;
import com.dallerix.trueidcallernames.CallerScreen.NewImageShowActivity;
import com.dallerix.trueidcallernames.CallerScreen.SharedPref;
import com.dallerix.trueidcallernames.CallerScreen.Theme;
import com.dallerix.trueidcallernames.livelocation.DashboardActivity;
import com.sdk.ads.R;
import com.sdk.ads.adsCode.AllAdsKeyPlace;

import java.util.ArrayList;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import androidx.appcompat.app.AppCompatActivity;
import unnamed.DrawerItem;
import unnamed.DrawerItemAdapter;
import androidx.appcompat.app.ActionBarDrawerToggle;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.android.volley.VolleyError;
import unnamed.VolleySingleton;
import unnamed.ThemeHolder;
import com.android.volley.toolbox.StringRequest;
import unnamed.AppPrefs;

public class OnlineLiveWallpaperActivity extends AppCompatActivity {
    public SharedPref prefs;
    public WebView webView;
    public ProgressBar progressWeb;
    public RecyclerView recyclerView;
    /**
     * The same list object is passed to ThemeAdapter, so entries appended here appear in the grid
     * once notifyDataSetChanged runs.
     */
    public ArrayList<Theme> themes = new ArrayList<>();
    public ProgressBar progressBar;
    public TextView noDataText;
    public AppPrefs urlHelper;

    public ThemeAdapter themeAdapter;
    public String selectedCaller;
    /**
     * Holds whichever holder onBindViewHolder received most recently; onActivityResult switches
     * this holder to its done state, whichever row it belongs to.
     */
    public ThemeAdapter.ThemeViewHolder lastViewHolder;
    public ImageView drawerButton, downloadIcon;
    public CharSequence title;
    public ActionBarDrawerToggle drawerToggle;
    public DrawerLayout drawerLayout;
    public ListView drawerList;
    public String[] navigationTitles;
    public CharSequence drawerTitle;
    public int counter = 0;
    public Toolbar toolbar;

    /**
     * Fills a fresh DisplayMetrics from the window service's default display; showPrivacy uses its
     * pixel sizes to scale the dialog.
     */
    public static DisplayMetrics getDeviceMetrics(Context context) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics;
    }

    /**
     * Expects a JSON object with a "video_baseurl" string and a "Live_Wallpaper" array. The
     * spinner is hidden before parsing so it also goes away when parsing fails.
     */
    private void handleVideoResponse(String response) {
        progressBar.setVisibility(View.GONE);
        ArrayList<String> themesImagesList = new ArrayList<>();
        try {
            JSONObject jSONObject = new JSONObject(response);
            JSONArray jSONArray = jSONObject.getJSONArray("Live_Wallpaper");

            for (int i = 0; jSONArray.length() > i; i++) {
                Theme theme = new Theme();
                JSONObject jSONObject3 = jSONArray.getJSONObject(i);
                // URLs are built by plain concatenation: base "b/", folder_name "f" and thumbnail
                // "t.jpg" give "b/f/thumbnail/t.jpg", so the base must end with the separator it
                // needs.
                theme.setThumbnail(jSONObject.getString("video_baseurl") + jSONObject3.getString("folder_name") +
                    "/thumbnail/" + jSONObject3.getString("thumbnail"));
                theme.setThemeImage(jSONObject.getString("video_baseurl") + jSONObject3.getString("folder_name") +
                    "/themeImage/" + jSONObject3.getString("themeImage"));
                theme.setName(jSONObject3.getString("name"));
                theme.setContentType(jSONObject3.getString("contentType"));
                // This is the same string given to setThemeImage, so the saved list stays in step
                // with themes, one entry per theme in the same order.
                themesImagesList.add(jSONObject.getString("video_baseurl") + jSONObject3.getString("folder_name") +
                    "/themeImage/" + jSONObject3.getString("themeImage"));
                // Entries are appended after any already present, so a second successful response
                // adds them again rather than replacing them.
                themes.add(theme);
            }
            // The image URLs are saved as one Gson JSON array string, and only after the whole
            // array parsed without error.
            prefs.setThemeImageList(new Gson().toJson(new ArrayList<>(themesImagesList)));
            themeAdapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * On any Volley failure the grid and spinner are hidden and the no-data text is shown; no
     * retry is made.
     */
    private void handleVideoError(VolleyError error) {
        try {
            noDataText.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void LocationInfo() {
        startActivity(new Intent(this, DashboardActivity.class));
    }

    public final void PersonaLized() {
        startActivity(new Intent(this, HomeBannerActivity.class));
    }

    /**
     * The market: scheme needs an installed store app; when no activity can handle it, the
     * ActivityNotFoundException is caught and a toast is shown instead.
     */
    public final void RateApp() {
        Uri uri = Uri.parse("market://details?id=com.dallerix.trueidcallername");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "unable to find app", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Sends the app name as subject and the store link as plain text through a chooser, so the
     * user picks the target app.
     */
    public final void ShareApp() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.dallerix.trueidcallername");
        startActivity(Intent.createChooser(intent, "choose one"));
    }

    /**
     * Views must be found here before setDrawer runs, because setDrawer attaches a listener to
     * drawerButton. The adapter is attached before the request is sent, so the response can
     * refresh it.
     */
    public final void init() {
        drawerButton = findViewById(com.dallerix.trueidcallername.R.id.imgDrawer);
        downloadIcon = findViewById(com.dallerix.trueidcallername.R.id.imggDownload);
        recyclerView = findViewById(com.dallerix.trueidcallername.R.id.differentCallerRecyclerview);
        progressBar = findViewById(com.dallerix.trueidcallername.R.id.progressBar);
        noDataText = findViewById(com.dallerix.trueidcallername.R.id.txtNodta);
        urlHelper = new AppPrefs(this);
        prefs = new SharedPref(this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        themeAdapter = new ThemeAdapter(this, this.themes);
        recyclerView.setAdapter(themeAdapter);
        loadVideoFromServer();
        downloadIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(OnlineLiveWallpaperActivity.this, DownloadedCallerActivity.class));
            }
        });
    }

    /**
     * Volley's Request.Method defines method code 1 as POST; the URL comes from AppPrefs, and
     * Volley delivers both callbacks on the main thread, so they can touch views directly.
     */
    public final void loadVideoFromServer() {
        this.progressBar.setVisibility(View.VISIBLE);
        VolleySingleton.getInstance(this).addToRequestQueue(new StringRequest(
            1,
            urlHelper.getServerUrl(),
            response -> handleVideoResponse(response),
            error -> handleVideoError(error)
        ));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 320: result of the default dialer role request
        if (requestCode == 320 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            RoleManager roleManager = (RoleManager) getSystemService(Context.ROLE_SERVICE);
            boolean isRoleHeld = roleManager.isRoleHeld(RoleManager.ROLE_DIALER);
            if (isRoleHeld) {
                if (prefs.getRandomVideo()) {
                    prefs.setRandomVideo(false);
                }
                prefs.setCallerScreen(selectedCaller);
                lastViewHolder.doneLayout.setVisibility(View.VISIBLE);
                lastViewHolder.watchRow.setVisibility(View.GONE);
                themeAdapter.notifyDataSetChanged();
                Toast.makeText(this, "Successfull Set Caller", Toast.LENGTH_SHORT).show();
            }
        }
        // No role or result-code check is made for this request code; any result applies the
        // selection.
        if (requestCode == 197) {
            if (prefs.getRandomVideo()) {
                prefs.setRandomVideo(false);
            }

            if (prefs.getRandomVideo()) {
                prefs.setRandomVideo(false);
            }

            prefs.setCallerScreen(selectedCaller);
            lastViewHolder.doneLayout.setVisibility(View.VISIBLE);
            lastViewHolder.watchRow.setVisibility(View.GONE);
            themeAdapter.notifyDataSetChanged();
            Toast.makeText(this, "Successfull Set Caller", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(com.dallerix.trueidcallername.R.layout.activity_online_live_wallpaper);
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        init();
        setDrawer();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.themes != null && this.themes.size() != 0 && this.themeAdapter != null) {
            this.themeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Cases match the indexes of the drawerItem array built in setDrawer. Position 0, the "Caller
     * Info" header, and any unknown index return early, leaving the drawer open; the other cases
     * close it afterwards with animation.
     */
    public final void selectItem(int item) {
        Intent intent;
        switch (item) {

            case 1:
                PersonaLized();
                break;

            case 2:
                LocationInfo();
                break;

            case 3:
                // CLEAR_TOP ends any activities above an existing instance of the number locator,
                // and NEW_TASK lets the launch start a new task if needed.
                intent = new Intent(this, NewNumLocatorActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;

            case 4:
                ShareApp();
                break;

            case 5:
                RateApp();
                break;

            case 6:
                intent = new Intent(OnlineLiveWallpaperActivity.this, ActivityMore.class);
                startActivity(intent);
                break;

            case 7:
                showPrivacy();
                break;

            default:
                return;
        }

        drawerLayout.closeDrawer(8388611, true);

    }

    /**
     * Builds an eight-row drawer whose indexes the click listener passes straight to selectItem,
     * so reordering rows here requires the same change to selectItem's cases.
     */
    public final void setDrawer() {
        this.title = this.getTitle();
        this.drawerTitle = this.getTitle();
        this.navigationTitles = this.getResources().getStringArray(com.dallerix.trueidcallername.R.array.navigation_drawer_items_array);
        this.drawerLayout = this.findViewById(com.dallerix.trueidcallername.R.id.drawer_layout);
        this.drawerList = this.findViewById(com.dallerix.trueidcallername.R.id.left_drawer);

        // This must run before getSupportActionBar is used below, because the action bar is null
        // until setSupportActionBar installs the toolbar.
        setupToolbar();

        DrawerItem[] drawerItem = new DrawerItem[8];

        // Icon 0 marks the header row, which selectItem ignores.
        drawerItem[0] = new DrawerItem(0, "Caller Info");
        drawerItem[1] = new DrawerItem(com.dallerix.trueidcallername.R.drawable.personallogo, "Personalize Caller Screen");
        drawerItem[2] = new DrawerItem(com.dallerix.trueidcallername.R.drawable.colorfullogo, "Location Info");
        drawerItem[3] = new DrawerItem(com.dallerix.trueidcallername.R.drawable.numloclogo, "Number Locator");
        drawerItem[4] = new DrawerItem(com.dallerix.trueidcallername.R.drawable.drawer_share, "Share App");
        drawerItem[5] = new DrawerItem(com.dallerix.trueidcallername.R.drawable.drawer_rate, "Rate App");
        drawerItem[6] = new DrawerItem(com.dallerix.trueidcallername.R.drawable.drawer_moreapp, "More App(AD)");
        drawerItem[7] = new DrawerItem(com.dallerix.trueidcallername.R.drawable.ic_privacy_policy, "Privacy Policy");

        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setHomeButtonEnabled(true);

        DrawerItemAdapter adapter = new DrawerItemAdapter(this, com.dallerix.trueidcallername.R.layout.list_view_item_row, drawerItem);
        drawerList.setAdapter(adapter);

        drawerList.setOnItemClickListener(new DrawerItemClickListener());

        drawerLayout = this.findViewById(com.dallerix.trueidcallername.R.id.drawer_layout);
        drawerLayout.setDrawerListener(this.drawerToggle);

        // The custom button toggles the drawer on the start side, since the toggle's own indicator
        // is turned off in setupDrawerToggle.
        drawerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (drawerLayout.isDrawerOpen(8388611)) {
                    drawerLayout.closeDrawer(8388611);
                } else {
                    drawerLayout.openDrawer(8388611);
                }

            }
        });
        // Needs toolbar, which setupToolbar assigns earlier in this method.
        setupDrawerToggle();

    }

    /**
     * Opens a dialog sized from the screen: on a 1080 by 2000 pixel display it is 972 wide and
     * 1600 high. Each call replaces the webView and progressWeb fields with the new dialog's
     * views.
     */
    public void showPrivacy() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(com.dallerix.trueidcallername.R.layout.activity_privacy);
        dialog.findViewById(com.dallerix.trueidcallername.R.id.txtClose).setOnClickListener(v -> {
            dialog.dismiss();
        });
        webView = dialog.findViewById(com.dallerix.trueidcallername.R.id.webView);
        progressWeb = dialog.findViewById(com.dallerix.trueidcallername.R.id.progressBar);
        webView.setWebViewClient(new PrivacyWebViewClient());
        webView.loadUrl("http://privacypolicy.example/privacypolicy.html");
        // The window attributes are changed before show, so the size is applied when the dialog
        // first appears.
        dialog.getWindow().getAttributes().height = (int) (getDeviceMetrics(this).heightPixels * 0.8);
        dialog.getWindow().getAttributes().width = (int) (getDeviceMetrics(this).widthPixels * 0.9);
        dialog.show();
    }

    /**
     * Keeps every link tapped in the policy page inside the same WebView, and hides the dialog's
     * progress bar when a page finishes loading.
     */
    public class PrivacyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String str) {
            // Loading the URL here and returning true stops the system from handing the link to an
            // outside browser.
            webView.loadUrl(str);
            return true;
        }

        @Override
        public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
            super.onPageStarted(webView, str, bitmap);
        }

        @Override
        public void onPageFinished(WebView webView, String str) {
            super.onPageFinished(webView, str);
            progressWeb.setVisibility(View.GONE);
        }
    }

    /**
     * The indicator is disabled, so the toolbar shows no drawer icon and drawerButton is the only
     * control that opens the drawer.
     */
    public void setupDrawerToggle() {
        this.drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, com.dallerix.trueidcallername.R.string.app_name1, com.dallerix.trueidcallername.R.string.app_name1);
        this.drawerToggle.setDrawerIndicatorEnabled(false);

    }

    /**
     * Sets up the toolbar as the action bar with a white background; the title is set but not
     * shown, because title display is turned off.
     */
    public void setupToolbar() {
        this.toolbar = findViewById(com.dallerix.trueidcallername.R.id.toolbar);
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));

        setSupportActionBar(this.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setTitle(getResources().getString(com.dallerix.trueidcallername.R.string.app_name1));
        getSupportActionBar().setDisplayShowHomeEnabled(true);

    }

    /**
     * Forwards the tapped row position unchanged to selectItem.
     */
    public class DrawerItemClickListener implements ListView.OnItemClickListener {
        public DrawerItemClickListener() {
        }

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            selectItem(position);
        }
    }


    /**
     * Binds each Theme to a grid card; items is the activity's themes list itself, so the count
     * tracks what handleVideoResponse appends.
     */
    public class ThemeAdapter extends RecyclerView.Adapter<ThemeAdapter.ThemeViewHolder> {
        public Context context;
        public ArrayList<Theme> items = new ArrayList<>();


        public ThemeAdapter(Context context, ArrayList<Theme> items) {
            this.context = context;
            this.items = items;
        }


        @Override
        public long getItemId(int position) {
            return (long) position;
        }

        /**
         * Returning the position makes every row its own view type, so a recycled holder is only
         * reused for the same position.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @Override
        public ThemeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ThemeViewHolder(LayoutInflater.from(this.context).inflate(com.dallerix.trueidcallername.R.layout.online_row, parent, false));
        }

        /**
         * Also records the holder in lastViewHolder on every bind, so that field follows the last
         * row bound, not the last row tapped.
         */
        @Override
        public void onBindViewHolder(ThemeViewHolder holder, int position) {
            try {
                lastViewHolder = holder;
                // The size check skips the image load when the list is empty.
                if (this.items.size() != 0) {
                    Glide.with(this.context).load(this.items.get(position).getThumbnail()).into(holder.thumbnail);
                }
                holder.watchLayout.setBackground(getResources().getDrawable(com.dallerix.trueidcallername.R.drawable.dwn_red));
                holder.mainCard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The whole list and the tapped index go into the shared ThemeHolder
                        // state so the next screen can page through every theme; any earlier
                        // selection is replaced.
                        ThemeHolder.themeList.clear();
                        ThemeHolder.themeList.addAll(items);
                        ThemeHolder.selectedIndex = position;
                        Intent intent = new Intent(OnlineLiveWallpaperActivity.this, NewImageShowActivity.class);
                        intent.putExtra("type", "".concat(".mp4"));
                        startActivity(intent);
                    }
                });

                // The watch button does the same as tapping the card: it fills ThemeHolder and
                // opens the viewer with type ".mp4".
                holder.watchLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ThemeHolder.themeList.clear();
                        ThemeHolder.themeList.addAll(items);
                        ThemeHolder.selectedIndex = position;

                        Intent intent = new Intent(OnlineLiveWallpaperActivity.this, NewImageShowActivity.class);
                        intent.putExtra("type", "".concat(".mp4"));
                        startActivity(intent);
                    }
                });
                // Shows a random whole number from 15 to 50 followed by K, redrawn on every bind.
                holder.viewCountText.setText((new Random().nextInt(36) + 15) + "K");
                // Shows a random value from 2.30 to just under 5.70, formatted to two decimals in
                // the default locale, followed by K.
                holder.downloadCountText.setText(String.format("%.2f", (2.3f + (new Random().nextFloat() * 3.3999999f))) + "K");

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public int getItemCount() {
            return this.items.size();
        }


        /**
         * Caches the row's views once per holder; onActivityResult toggles doneLayout and watchRow
         * to mark a theme as set.
         */
        public class ThemeViewHolder extends RecyclerView.ViewHolder {
            public ImageView downloadButton, imgLock;
            public TextView viewCountText, downloadCountText;
            public LinearLayout watchRow;
            public RelativeLayout doneLayout;
            public ImageView thumbnail;
            public CircularProgressIndicator progressIndicator;

            public CardView mainCard;
            public ConstraintLayout progressLayout, watchLayout;
            public TextView watchText;

            public ThemeViewHolder(View view) {
                super(view);
                this.thumbnail = view.findViewById(com.dallerix.trueidcallername.R.id.imgThumb);
                this.progressIndicator = view.findViewById(com.dallerix.trueidcallername.R.id.circularProgress);
                this.progressLayout = view.findViewById(com.dallerix.trueidcallername.R.id.progressllayout);
                this.watchLayout = view.findViewById(com.dallerix.trueidcallername.R.id.cnsWatch);
                this.downloadButton = view.findViewById(com.dallerix.trueidcallername.R.id.downloadbtn);
                this.imgLock = view.findViewById(com.dallerix.trueidcallername.R.id.imgLock);
                this.watchText = view.findViewById(com.dallerix.trueidcallername.R.id.txtWatch);
                this.doneLayout = view.findViewById(com.dallerix.trueidcallername.R.id.rlDone);
                this.watchRow = view.findViewById(com.dallerix.trueidcallername.R.id.rlWatch);
                this.viewCountText = view.findViewById(com.dallerix.trueidcallername.R.id.txtView);
                this.downloadCountText = view.findViewById(com.dallerix.trueidcallername.R.id.txtDwn);
                this.mainCard = view.findViewById(com.dallerix.trueidcallername.R.id.mainCard);

            }
        }
    }

}
