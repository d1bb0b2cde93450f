/*
 * Shows a two-column grid of caller-screen theme images fetched from a server, along with a side
 * drawer of navigation actions and a privacy-policy dialog. onCreate runs init, which ties the
 * grid adapter to the activity's themes list and starts a Volley request. The success handler
 * parseThemes builds one Theme per counted image, saves the URL list to SharedPref and refreshes
 * the grid; the error handler swaps the grid for an empty-state text. Tapping a tile copies the
 * list and the tapped position into ThemeHolder's static fields and opens NewImageShowActivity.
 * setDrawer must run after init because it uses the drawer icon that init finds, and drawer rows
 * reach selectItem by position.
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
import com.dallerix.trueidcallername.R;
import com.sdk.ads.adsCode.AllAdsKeyPlace;

import java.util.ArrayList;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.VolleyError;
import unnamed.DrawerItemAdapter;
import androidx.appcompat.app.ActionBarDrawerToggle;
import com.android.volley.toolbox.StringRequest;
import unnamed.VolleySingleton;
import com.google.gson.Gson;
import androidx.appcompat.app.AppCompatActivity;
import com.bumptech.glide.Glide;
import unnamed.DrawerItem;
import unnamed.AppPrefs;
import unnamed.ThemeHolder;

public class OnlineThemeActivity extends AppCompatActivity {
    public TextView emptyText;
    public AppPrefs urlProvider;
    /**
     * Backing list for the grid; ThemeAdapter holds this same ArrayList object, so entries that
     * parseThemes appends here show up after notifyDataSetChanged.
     */
    public ArrayList<Theme> themes = new ArrayList<>();
    public ImageView downloadIcon;
    public String selectedCallerUrl;

    public Toolbar toolbar;
    public CharSequence title;
    public ActionBarDrawerToggle drawerToggle;
    public DrawerLayout drawerLayout;
    public CharSequence drawerTitle;
    public ListView drawerList;
    public String[] navigationTitles;
    public ImageView drawerIcon;
    public int selectedIndex = 0;
    public ProgressBar progressBar;
    /**
     * Holder passed to the most recent onBindViewHolder call; onActivityResult changes the done
     * and watch rows on this holder only.
     */
    public ThemeAdapter.ThemeViewHolder currentHolder;
    public SharedPref sharedPref;
    public RecyclerView themeRecycler;
    public ThemeAdapter themeAdapter;
    public WebView webView;
    public ProgressBar webProgressBar;

    /**
     * Static accessor used by the drawer icon listener and by selectItem to reach the drawer.
     */
    public static DrawerLayout getDrawerLayout(OnlineThemeActivity onlineThemeActivity) {
        return onlineThemeActivity.drawerLayout;
    }

    /**
     * Fills a new DisplayMetrics from the default display; showPrivacy uses the pixel sizes to
     * scale its dialog.
     */
    public static DisplayMetrics getDeviceMetrics(Context context) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics;
    }

    /**
     * Entry point for DrawerItemClickListener, which passes the raw list position straight to
     * selectItem.
     */
    public static void onDrawerItemSelected(OnlineThemeActivity onlineThemeActivity, int i) {
        onlineThemeActivity.selectItem(i);
    }

    /**
     * Volley success callback; the spinner is hidden first, so it also disappears when the JSON
     * fails to parse.
     */
    private void parseThemes(String json) {
        progressBar.setVisibility(View.GONE);
        ArrayList<String> jsonArray = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(json);
            int theme_category_cnt = jsonObject.getInt("theme_category_cnt");

            // Image numbers start at 1: with theme_category_cnt 3 the loop adds themes named "1",
            // "2" and "3", whose URLs end in 1.webp, 2.webp and 3.webp after img_baseurl +
            // theme_category_url.
            for (int i = 0; theme_category_cnt > i; i++) {
                Theme theme = new Theme();
                // Thumbnail and full image share one URL; the adapter loads only getThemeImage.
                theme.setThumbnail(jsonObject.getString("img_baseurl") + jsonObject.getString("theme_category_url") + (i + 1) + ".webp");
                theme.setThemeImage(jsonObject.getString("img_baseurl") + jsonObject.getString("theme_category_url") + (i + 1) + ".webp");
                theme.setName(i + 1 + "");
                theme.setContentType("theme");
                jsonArray.add(jsonObject.getString("img_baseurl") + jsonObject.getString("theme_category_url") + (i + 1) + ".webp");
                // Appends without clearing, so each parse adds its entries after any already in
                // the list.
                themes.add(theme);
            }
            // The same URLs are also stored as a Gson JSON array string, in loop order.
            Gson gson = new Gson();
            String jsonStr = gson.toJson(new ArrayList<>(jsonArray));
            sharedPref.setThemeImageList(jsonStr);
            // Runs only when every key parsed; a JSONException halfway through leaves the themes
            // added so far in the list without a refresh.
            themeAdapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Volley error callback: hides the grid and spinner and shows the empty-state text, whatever
     * the error.
     */
    private void onLoadError(VolleyError error) {
        try {
            emptyText.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            themeRecycler.setVisibility(View.GONE);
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
     * Opens the store page through a market: URI; a device with no handler for it gets a toast
     * rather than a crash.
     */
    public final void RateApp() {
        Uri uri = Uri.parse("market://details?id=com.dallerix.trueidcallername");
        Intent rateAppIntent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(rateAppIntent);

        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "unable to find app", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Sends a plain-text share with the app name as the subject and the store link as the body,
     * through a chooser.
     */
    public final void ShareApp() {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(com.sdk.ads.R.string.app_name));
        sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.dallerix.trueidcallername");

        startActivity(Intent.createChooser(sendIntent, "choose one"));
    }

    /**
     * Views, preferences and the adapter are all set up before loadVideoFromServer, because its
     * callbacks touch progressBar, themeAdapter and the other fields assigned here.
     */
    public final void init() {
        drawerIcon = findViewById(R.id.imgDrawer);
        downloadIcon = findViewById(R.id.imggDownload);
        themeRecycler = findViewById(R.id.differentCallerRecyclerview);
        progressBar = findViewById(R.id.progressBar);
        emptyText = findViewById(R.id.txtNodta);
        urlProvider = new AppPrefs(this);
        sharedPref = new SharedPref(this);
        themeRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        themeAdapter = new ThemeAdapter(this, this.themes);
        // Stable ids rely on getItemId returning the position.
        themeAdapter.setHasStableIds(true);
        themeRecycler.setAdapter(themeAdapter);
        loadVideoFromServer();

        downloadIcon.setOnClickListener(v -> {
            startActivity(new Intent(OnlineThemeActivity.this, DownloadedCallerActivity.class));
        });
    }

    /**
     * The request URL comes from AppPrefs; the response string goes to parseThemes and any failure
     * to onLoadError.
     */
    public final void loadVideoFromServer() {
        progressBar.setVisibility(View.VISIBLE);
        // Request method code 1 is passed as a bare int to Volley.
        StringRequest request = new StringRequest(1, urlProvider.getServerUrl(),
                this::parseThemes,
                this::onLoadError);
        VolleySingleton.getInstance(this).addToRequestQueue(request);
    }

    /**
     * Grid adapter over the activity's theme list; its click handlers start activities through the
     * outer activity.
     */
    public class ThemeAdapter extends RecyclerView.Adapter<ThemeAdapter.ThemeViewHolder> {
        /**
         * This initial list is replaced in the constructor by the caller's list.
         */
        public ArrayList<Theme> themes = new ArrayList<>();
        public Context context;

        public class ThemeViewHolder extends RecyclerView.ViewHolder {
            public ImageView thumbnail;
            public ConstraintLayout watchLayout;
            public ImageView downloadButton;
            public ImageView lockIcon;
            public TextView watchText;

            public ConstraintLayout progressLayout;
            public CircularProgressIndicator progressIndicator;
            public RelativeLayout doneLayout;
            public LinearLayout watchRow;
            public TextView viewCount;
            public TextView downloadCount;
            public CardView card;

            public ThemeViewHolder(View view) {
                super(view);
                thumbnail = view.findViewById(R.id.imgThumb);
                progressIndicator = view.findViewById(R.id.circularProgress);
                progressLayout = view.findViewById(R.id.progressllayout);
                watchLayout = view.findViewById(R.id.cnsWatch);
                downloadButton = view.findViewById(R.id.downloadbtn);
                lockIcon = view.findViewById(R.id.imgLock);
                watchText = view.findViewById(R.id.txtWatch);
                doneLayout = view.findViewById(R.id.rlDone);
                watchRow = view.findViewById(R.id.rlWatch);
                viewCount = view.findViewById(R.id.txtView);
                downloadCount = view.findViewById(R.id.txtDwn);
                card = view.findViewById(R.id.mainCard);
            }
        }

        /**
         * Keeps the given list by reference, not a copy, so changes made by the activity are
         * visible here.
         */
        public ThemeAdapter(Context context, ArrayList<Theme> themes) {
            this.context = context;
            this.themes = themes;
        }

        @Override
        public void onBindViewHolder(ThemeViewHolder themeViewHolder, final int i) {
            try {
                // Each bind overwrites currentHolder, so it tracks whichever row was bound last,
                // not the row the user tapped.
                currentHolder = themeViewHolder;
                // The size check guards get(i) while the list is still empty.
                if (themes.size() != 0) {
                    Glide.with(context).load(themes.get(i).getThemeImage()).into(themeViewHolder.thumbnail);
                }
                themeViewHolder.watchLayout.setBackground(getResources().getDrawable(R.drawable.dwn_blue));
                // The card and the watch button do the same thing: replace ThemeHolder.themeList
                // with this adapter's list, store this row's position and open the image viewer
                // with type ".webp".
                themeViewHolder.card.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        ThemeHolder.themeList.clear();
                        ThemeHolder.themeList.addAll(themes);
                        ThemeHolder.selectedIndex = i;
                        Intent intent = new Intent(OnlineThemeActivity.this, NewImageShowActivity.class);
                        intent.putExtra("type", ".webp");
                        startActivity(intent);
                    }
                });
                themeViewHolder.watchLayout.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        ThemeHolder.themeList.clear();
                        ThemeHolder.themeList.addAll(themes);
                        ThemeHolder.selectedIndex = i;
                        Intent intent = new Intent(OnlineThemeActivity.this, NewImageShowActivity.class);
                        intent.putExtra("type", ".webp");
                        startActivity(intent);
                    }
                });

                // View and download counts are random on each bind, not data from the server.
                Random ran = new Random();
                // nextInt(36) gives 0 to 35, so the view count runs from 15 to 50, shown as for
                // example "23K".
                int x = ran.nextInt(36) + 15;
                // nextFloat is in [0, 1), which maps to [2.3, 5.7); a draw of 0.5 gives 4.0 and
                // shows "4.00K".
                float m = ran.nextFloat() * (5.7f - 2.3f) + 2.3f;
                themeViewHolder.viewCount.setText(x + "K");
                themeViewHolder.downloadCount.setText(String.format("%.2f", m) + "K");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Each row inflates online_row without attaching it, as RecyclerView requires.
         */
        @Override
        public ThemeViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new ThemeViewHolder(LayoutInflater.from(context).inflate(R.layout.online_row, viewGroup, false));
        }

        @Override
        public int getItemCount() {
            return this.themes.size();
        }

        /**
         * With stable ids on, the position serves as the id, since themes carry no id of their
         * own.
         */
        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Each position gets its own view type, so a holder is reused only for the same position.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }
    }

    /**
     * Interstitial ads are loaded and shown before the layout is wired up; init must come before
     * setDrawer, because setDrawer sets a listener on drawerIcon, which init assigns.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_online_theme);
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        init();
        setDrawer();
    }

    /**
     * Both request codes apply the selected caller screen: the random-video flag is cleared,
     * selectedCallerUrl is stored, the last bound row shows as done and the grid is refreshed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 320) {
            // For code 320 the change is applied only on Android Q and later, and only if this app
            // now holds the dialer role.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                RoleManager roleManager = (RoleManager) getSystemService(ROLE_SERVICE);
                boolean isRoleHeld = roleManager.isRoleHeld(RoleManager.ROLE_DIALER);
                if (isRoleHeld) {
                    if (sharedPref.getRandomVideo()) {
                        sharedPref.setRandomVideo(false);
                    }
                    sharedPref.setCallerScreen(selectedCallerUrl);
                    currentHolder.doneLayout.setVisibility(View.VISIBLE);
                    currentHolder.watchRow.setVisibility(View.GONE);

                    themeAdapter.notifyDataSetChanged();
                    Toast.makeText(this, "Successfull Set Caller", Toast.LENGTH_SHORT).show();
                }
            }
        }
        // Code 197 applies the caller screen without any version or role check.
        if (requestCode == 197) {
            if (sharedPref.getRandomVideo()) {
                sharedPref.setRandomVideo(false);
            }
            sharedPref.setCallerScreen(selectedCallerUrl);

            currentHolder.doneLayout.setVisibility(View.VISIBLE);
            currentHolder.watchRow.setVisibility(View.GONE);

            themeAdapter.notifyDataSetChanged();
            Toast.makeText(this, "Successfull Set Caller", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Rebinds the grid on return so rows pick up current state; the null check covers a resume
     * before the adapter exists.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Skips the refresh while nothing has loaded yet.
        if (themes != null && themes.size() != 0) {
            if (themeAdapter != null)
                themeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Cases follow the drawerItem array built in setDrawer: 1 personalize, 2 location, 3 number
     * locator, 4 share, 5 rate, 6 more apps, 7 privacy.
     */
    public final void selectItem(int i) {
        Intent intent;
        switch (i) {
            case 1:
                PersonaLized();
                break;
            case 2:
                LocationInfo();
                break;
            case 3:

                // Number Locator is started with CLEAR_TOP and NEW_TASK, unlike the other targets.
                intent = new Intent(this, NewNumLocatorActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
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
                // the header row and unknown rows leave the drawer open
                return;
        }
        // Only handled rows reach this line, and it closes the drawer with animation.
        getDrawerLayout(this).closeDrawer(8388611, true);
    }

    /**
     * The toolbar is set up first so that the getSupportActionBar calls below act on it.
     */
    public final void setDrawer() {
        title = getTitle();
        drawerTitle = getTitle();
        this.navigationTitles = getResources().getStringArray(R.array.navigation_drawer_items_array);
        this.drawerLayout = findViewById(R.id.drawer_layout);
        this.drawerList = findViewById(R.id.left_drawer);
        setupToolbar();
        // Eight rows; index 0 is a header with icon 0, and each index matches a case in
        // selectItem.
        DrawerItem[] drawerItem = new DrawerItem[8];
        drawerItem[0] = new DrawerItem(0, "Caller Info");
        drawerItem[1] = new DrawerItem(R.drawable.personallogo, "Personalize Caller Screen");
        drawerItem[2] = new DrawerItem(R.drawable.colorfullogo, "Location Info");
        drawerItem[3] = new DrawerItem(R.drawable.numloclogo, "Number Locator");
        drawerItem[4] = new DrawerItem(R.drawable.drawer_share, "Share App");
        drawerItem[5] = new DrawerItem(R.drawable.drawer_rate, "Rate App");
        drawerItem[6] = new DrawerItem(R.drawable.drawer_moreapp, "More App(AD)");
        drawerItem[7] = new DrawerItem(R.drawable.ic_privacy_policy, "Privacy Policy");

        // The title is hidden; the home button stays enabled.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setHomeButtonEnabled(true);
        DrawerItemAdapter adapter = new DrawerItemAdapter(this, R.layout.list_view_item_row, drawerItem);
        this.drawerList.setAdapter(adapter);
        this.drawerList.setOnItemClickListener(new OnlineThemeActivity.DrawerItemClickListener());
        this.drawerLayout = findViewById(R.id.drawer_layout);
        this.drawerLayout.setDrawerListener(this.drawerToggle);
        // The custom drawer icon toggles the drawer by hand, opening it when closed and closing it
        // when open.
        drawerIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The open check, open and close calls all use START (8388611).
                if (OnlineThemeActivity.getDrawerLayout(OnlineThemeActivity.this).isDrawerOpen(8388611)) {
                    OnlineThemeActivity.getDrawerLayout(OnlineThemeActivity.this).closeDrawer(8388611);
                } else {
                    OnlineThemeActivity.getDrawerLayout(OnlineThemeActivity.this).openDrawer(8388611);
                }
            }
        });

        // The toggle is built with its indicator off, so the drawer icon above is the only control
        // shown for the drawer.
        setupDrawerToggle();
    }

    public void setupDrawerToggle() {
        this.drawerToggle = new ActionBarDrawerToggle(this, this.drawerLayout, this.toolbar, R.string.app_name1, R.string.app_name1);

        this.drawerToggle.setDrawerIndicatorEnabled(false);
    }

    /**
     * Puts the white toolbar in place as the support action bar, with the app-name string as its
     * title and the up arrow shown.
     */
    public void setupToolbar() {
        this.toolbar = findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(getResources().getColor(com.sdk.ads.R.color.white));
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        getSupportActionBar().setTitle(getResources().getString(R.string.app_name1));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Forwards row taps to the outer activity's static helper along with the list position.
     */
    public class DrawerItemClickListener implements ListView.OnItemClickListener {
        public DrawerItemClickListener() {
        }

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
            OnlineThemeActivity.onDrawerItemSelected(OnlineThemeActivity.this, i);
        }
    }

    /**
     * WebView client for the privacy dialog; it uses webProgressBar, which showPrivacy assigns
     * before loading.
     */
    public class CallerWebViewClient extends WebViewClient {
        public CallerWebViewClient() {
        }

        /**
         * Every link is loaded inside the same WebView and reported as handled, so none opens in
         * an outside browser.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String str) {
            webView.loadUrl(str);
            return true;
        }

        @Override
        public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
            super.onPageStarted(webView, str, bitmap);
        }

        /**
         * Hides the dialog's spinner once any page finishes loading.
         */
        @Override
        public void onPageFinished(WebView webView, String str) {
            super.onPageFinished(webView, str);
            webProgressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Each call builds a new dialog and points the webView and webProgressBar fields at its views.
     */
    public void showPrivacy() {
        Dialog dialog;
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.activity_privacy);
        dialog.findViewById(R.id.txtClose).setOnClickListener(view -> dialog.dismiss());

        webView = dialog.findViewById(R.id.webView);
        webProgressBar = dialog.findViewById(R.id.progressBar);
        webView.setWebViewClient(new CallerWebViewClient());
        webView.loadUrl("http://policy-host.example/privacypolicy.html");
        // The window is sized to 80% of the screen height and 90% of the width before show; on a
        // 1080x2000 screen that is 972x1600 pixels.
        dialog.getWindow().getAttributes().height = (int) (((double) getDeviceMetrics(this).heightPixels) * 0.8d);
        dialog.getWindow().getAttributes().width = (int) (((double) getDeviceMetrics(this).widthPixels) * 0.9d);
        dialog.show();
    }

}
