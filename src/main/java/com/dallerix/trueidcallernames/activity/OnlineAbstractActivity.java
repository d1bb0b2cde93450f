/*
 * Shows a two-column grid of caller-screen images fetched from a server, with a side drawer that
 * leads to other screens and a privacy-policy dialog. onCreate sets the layout and loads ads, then
 * init wires the views and adapter and starts a Volley request. The response handler parses JSON
 * into the themes list, which the adapter holds by reference, and saves an image URL list to
 * prefs. Tapping a card copies the list and index into the static ThemeHolder and opens the image
 * viewer. onActivityResult marks the most recently bound row as done and stores selectedCaller as
 * the caller screen.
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

import unnamed.AppPrefs;
import unnamed.DrawerItem;
import unnamed.DrawerItemAdapter;
import unnamed.ThemeHolder;
import com.android.volley.VolleyError;
import androidx.appcompat.app.ActionBarDrawerToggle;
import com.android.volley.toolbox.StringRequest;
import unnamed.VolleySingleton;
import com.google.gson.Gson;
import androidx.appcompat.app.AppCompatActivity;
import com.bumptech.glide.Glide;

public class OnlineAbstractActivity extends AppCompatActivity {
    public TextView emptyText;
    public RecyclerView recyclerView;
    public CallerImageAdapter themeAdapter;
    /**
     * The same ArrayList instance is handed to themeAdapter, so items appended here show in the
     * grid once the adapter is notified.
     */
    public ArrayList<Theme> themes = new ArrayList<>();
    public ProgressBar progressBar;
    public SharedPref sharedPref;
    public ImageView downloadButton;
    public AppPrefs apiClient;
    /**
     * Reassigned on every bind in onBindViewHolder, so it points at whichever row was bound last,
     * not at the row the user tapped; onActivityResult changes that row's visibility.
     */
    public CallerImageAdapter.ThemeViewHolder currentHolder;
    public ImageView drawerButton;
    public ActionBarDrawerToggle drawerToggle;
    public DrawerLayout drawerLayout;
    public ListView drawerList;
    public String[] drawerItems;
    public Toolbar toolbar;
    public CharSequence drawerTitle;
    public CharSequence title;
    /**
     * Written to prefs as the caller screen by onActivityResult for both request codes 320 and
     * 197.
     */
    public String selectedCaller;
    public WebView privacyWebView;
    public ProgressBar privacyProgress;
    public int position = 0;

    /**
     * Static accessor that lets the anonymous drawer-button listener reach drawerLayout through
     * the outer activity.
     */
    public static DrawerLayout getDrawerLayout(OnlineAbstractActivity onlineAbstractActivity) {
        return onlineAbstractActivity.drawerLayout;
    }

    /**
     * Forwards a drawer list position from DrawerItemClickListener to selectItem unchanged.
     */
    public static void onDrawerItemSelected(OnlineAbstractActivity onlineAbstractActivity, int i) {
        onlineAbstractActivity.selectItem(i);
    }

    /**
     * Fills a fresh DisplayMetrics from the default display; showPrivacy uses its pixel sizes to
     * size the privacy dialog.
     */
    public static DisplayMetrics getDeviceMetrics(Context context) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics;
    }

    /**
     * Runs on Volley's response callback: it hides the spinner, turns each Caller_Images entry
     * into a Theme appended to the shared list, and saves a separate list of image URLs to prefs.
     */
    private void onThemesLoaded(String response) {
        progressBar.setVisibility(View.GONE);
        ArrayList<String> imageList = new ArrayList<>();
        try {
            JSONObject jSONObject = new JSONObject(response);
            // Any missing key in the root or in an entry throws JSONException and jumps to the
            // catch; themes appended before the failure stay in the list, but the prefs write and
            // the adapter notify are skipped.
            JSONArray jSONArray = jSONObject.getJSONArray("Caller_Images");
            for (int i = 0; jSONArray.length() > i; i++) {
                Theme theme = new Theme();

                JSONObject jSONObject2 = jSONArray.getJSONObject(i);
                // The URL is img_baseurl + folder_name + "/thumbnail/" + file name, e.g. "B/" +
                // "f" + "/thumbnail/" + "t.jpg" gives "B/f/thumbnail/t.jpg".
                theme.setThumbnail(jSONObject.getString("img_baseurl") + jSONObject2.getString("folder_name") + "/thumbnail/" + jSONObject2.getString("thumbnail"));

                theme.setThemeImage(jSONObject.getString("img_baseurl") + jSONObject2.getString("folder_name") + "/themeImage/" + jSONObject2.getString("themeImage"));

                theme.setName(jSONObject2.getString("name"));

                theme.setContentType(jSONObject2.getString("contentType"));

                // This URL is built from base_url with no folder_name, e.g. "C/" + "themeImage/" +
                // "x.jpg" gives "C/themeImage/x.jpg", so it can differ from the theme image URL
                // set above.
                imageList.add(jSONObject.getString("base_url") + "themeImage/" + jSONObject2.getString("themeImage"));
                // The list is appended to and never cleared here, so a repeated load adds every
                // entry again.
                themes.add(theme);
            }
            Gson gson = new Gson();
            // The image URLs are serialised to JSON with Gson and stored in prefs,
            // replacing any earlier list.
            String json = gson.toJson(new ArrayList<>(imageList));
            sharedPref.setThemeImageList(json);
            themeAdapter.notifyDataSetChanged();
        } catch (JSONException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Error callback: swaps the grid for the empty-state text and hides the spinner; any exception
     * while doing so is only printed.
     */
    private void onLoadError(VolleyError error) {
        try {
            emptyText.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public final void LocationInfo() {
        startActivity(new Intent(this, DashboardActivity.class));
    }

    public final void PersonaLized() {
        startActivity(new Intent(this, HomeBannerActivity.class));
    }

    /**
     * Opens the store listing through a market: URI; if no installed app handles that scheme,
     * ActivityNotFoundException is caught and a toast is shown instead of crashing.
     */
    public final void RateApp() {
        Uri uri = Uri.parse("market://details?id=com.example.dialerapp");
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(this, "unable to find app", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Sends plain text through the system chooser, with the app name as subject and the store link
     * as the body.
     */
    public final void ShareApp() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.dialerapp");
        startActivity(Intent.createChooser(intent, "choose one"));
    }

    /**
     * Must run after setContentView because every view is looked up here; the adapter is attached
     * before loadVideoFromServer so the response handler can notify it.
     */
    public final void init() {
        progressBar = findViewById(com.dallerix.trueidcallername.R.id.progressBar);
        emptyText = findViewById(com.dallerix.trueidcallername.R.id.txtNodta);
        apiClient = new AppPrefs(this);
        sharedPref = new SharedPref(this);

        drawerButton = findViewById(com.dallerix.trueidcallername.R.id.imgDrawer);
        downloadButton = findViewById(com.dallerix.trueidcallername.R.id.imggDownload);
        recyclerView = findViewById(com.dallerix.trueidcallername.R.id.differentCallerRecyclerview);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        themeAdapter = new CallerImageAdapter(this, themes);
        // With stable ids on, getItemId below returns the position itself, so ids run 0 to n-1.
        themeAdapter.setHasStableIds(true);
        recyclerView.setAdapter(themeAdapter);
        loadVideoFromServer();
        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(OnlineAbstractActivity.this, DownloadedCallerActivity.class));
            }
        });
    }

    public final void loadVideoFromServer() {
        progressBar.setVisibility(View.VISIBLE);
        // Method 1 is POST in Volley and no body is supplied; Volley delivers both callbacks on
        // the main thread, which is why the handlers touch views directly.
        StringRequest request = new StringRequest(1, this.apiClient.getServerUrl(), response -> onThemesLoaded(response), error -> onLoadError(error));
        VolleySingleton.getInstance(this).addToRequestQueue(request);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Code 320 is accepted only on Android 10 or later and only when the app now holds the
        // dialer role; the result code itself is not checked.
        if (requestCode == 320 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && ((RoleManager) getSystemService(ROLE_SERVICE)).isRoleHeld(RoleManager.ROLE_DIALER)) {
            if (sharedPref.getRandomVideo()) {
                sharedPref.setRandomVideo(false);
            }
            sharedPref.setCallerScreen(selectedCaller);
            // Only the last bound holder is changed directly; notifyDataSetChanged then rebinds
            // every row.
            currentHolder.doneLayout.setVisibility(View.VISIBLE);
            currentHolder.watchRow.setVisibility(View.GONE);
            themeAdapter.notifyDataSetChanged();
            Toast.makeText(this, "Successfull Set Caller", Toast.LENGTH_SHORT).show();
        }
        // Code 197 runs the same steps with no version or role check and no result code check.
        if (requestCode == 197) {
            if (sharedPref.getRandomVideo()) {
                sharedPref.setRandomVideo(false);
            }
            sharedPref.setCallerScreen(selectedCaller);
            currentHolder.doneLayout.setVisibility(View.VISIBLE);
            currentHolder.watchRow.setVisibility(View.GONE);
            themeAdapter.notifyDataSetChanged();
            Toast.makeText(this, "Successfull Set Caller", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Order matters: the layout must be set before init finds views, and init must run before
        // setDrawer because setDrawer uses drawerButton found in init.
        setContentView(com.dallerix.trueidcallername.R.layout.online_abstract);
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        init();
        setDrawer();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes only when the list already has items, so returning before the first load
        // finishes leaves the grid untouched.
        if (themes != null && themes.size() != 0) {
            RecyclerView.Adapter adapter = themeAdapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Positions 1 to 7 map in order to the DrawerItem array built in setDrawer; position 0, the
     * icon-less "Caller Info" header, and any other value hit the default branch and return before
     * the drawer is closed.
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
                // CLEAR_TOP removes any activities above an existing NewNumLocatorActivity in the
                // task instead of stacking a second copy.
                intent = new Intent(this, NewNumLocatorActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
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
        // 8388611 is Gravity.START, the start-edge drawer; the second argument animates the close.
        drawerLayout.closeDrawer(8388611, true);
    }


    /**
     * Builds the navigation drawer: toolbar first, then the item list, its click listener and the
     * custom drawer button.
     */
    public final void setDrawer() {
        title = getTitle();
        drawerTitle = title;
        // This string-array field is shadowed by the local DrawerItem array declared below, and
        // that local array is what fills the list.
        drawerItems = getResources().getStringArray(com.dallerix.trueidcallername.R.array.navigation_drawer_items_array);
        drawerLayout = findViewById(com.dallerix.trueidcallername.R.id.drawer_layout);
        drawerList = findViewById(com.dallerix.trueidcallername.R.id.left_drawer);
        setupToolbar();
        // The order of this array fixes the positions selectItem switches on: 0 header, 1
        // personalize, 2 location, 3 number locator, 4 share, 5 rate, 6 more, 7 privacy.
        DrawerItem[] drawerItems = new DrawerItem[]{new DrawerItem(0, "Caller Info"), new DrawerItem(com.dallerix.trueidcallername.R.drawable.personallogo, "Personalize Caller Screen"), new DrawerItem(com.dallerix.trueidcallername.R.drawable.colorfullogo, "Location Info"), new DrawerItem(com.dallerix.trueidcallername.R.drawable.numloclogo, "Number Locator"), new DrawerItem(com.dallerix.trueidcallername.R.drawable.drawer_share, "Share App"), new DrawerItem(com.dallerix.trueidcallername.R.drawable.drawer_rate, "Rate App"), new DrawerItem(com.dallerix.trueidcallername.R.drawable.drawer_moreapp, "More App(AD)"), new DrawerItem(com.dallerix.trueidcallername.R.drawable.ic_privacy_policy, "Privacy Policy")};
        // The up arrow is turned off while the home button stays enabled.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setHomeButtonEnabled(true);
        DrawerItemAdapter drawerAdapter = new DrawerItemAdapter(this, com.dallerix.trueidcallername.R.layout.list_view_item_row, drawerItems);
        drawerList.setAdapter(drawerAdapter);
        drawerList.setOnItemClickListener(new DrawerItemClickListener());
        drawerLayout = findViewById(com.dallerix.trueidcallername.R.id.drawer_layout);
        drawerLayout.setDrawerListener(drawerToggle);
        drawerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button opens the drawer when it is closed and closes it when it is open.
                if (getDrawerLayout(OnlineAbstractActivity.this).isDrawerOpen(8388611)) {
                    getDrawerLayout(OnlineAbstractActivity.this).closeDrawer(8388611);
                } else {
                    getDrawerLayout(OnlineAbstractActivity.this).openDrawer(8388611);
                }
            }
        });
        // Creates the toggle with its indicator disabled, so the toolbar shows no drawer icon and
        // drawerButton is the visible control.
        setupDrawerToggle();
    }

    public class DrawerItemClickListener implements AdapterView.OnItemClickListener {
        public DrawerItemClickListener() {
        }

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
            onDrawerItemSelected(OnlineAbstractActivity.this, i);
        }
    }

    public void setupDrawerToggle() {
        // The same string resource serves as both the open and close accessibility descriptions.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, com.dallerix.trueidcallername.R.string.app_name1, com.dallerix.trueidcallername.R.string.app_name1);
        drawerToggle.setDrawerIndicatorEnabled(false);
    }

    public void setupToolbar() {
        toolbar = findViewById(com.dallerix.trueidcallername.R.id.toolbar);
        toolbar.setBackgroundColor(getResources().getColor(com.sdk.ads.R.color.white));
        setSupportActionBar(toolbar);
        // The title text is set but not displayed, because showing the title is turned off here.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setTitle(getResources().getString(com.dallerix.trueidcallername.R.string.app_name1));
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    /**
     * Builds a new dialog on each call; privacyWebView and privacyProgress are repointed at this
     * dialog's views, which PrivacyWebClient reads.
     */
    public void showPrivacy() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(com.dallerix.trueidcallername.R.layout.activity_privacy);
        dialog.findViewById(com.dallerix.trueidcallername.R.id.txtClose).
                setOnClickListener(v -> dialog.dismiss());
        privacyWebView = dialog.findViewById(com.dallerix.trueidcallername.R.id.webView);
        privacyProgress = dialog.findViewById(com.dallerix.trueidcallername.R.id.progressBar);
        privacyWebView.setWebViewClient(new PrivacyWebClient());
        privacyWebView.loadUrl("http://privacy-site.example/privacypolicy.html");
        // The window is sized from the screen before show: a 2000 px tall, 1080 px wide screen
        // gives 1600 px by 972 px.
        dialog.getWindow().getAttributes().height = (int) (((double) getDeviceMetrics(this).heightPixels) * 0.8d);
        dialog.getWindow().getAttributes().width = (int) (((double) getDeviceMetrics(this).widthPixels) * 0.9d);
        dialog.show();
    }

    public class PrivacyWebClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String str) {
            webView.loadUrl(str);
            return true;
        }

        @Override
        public void onPageFinished(WebView webView, String str) {
            super.onPageFinished(webView, str);
            // Hides the dialog's spinner once each page finishes loading.
            privacyProgress.setVisibility(View.GONE);
        }

        @Override
        public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
            super.onPageStarted(webView, str, bitmap);
        }
    }

    /**
     * Binds each Theme to a card row; both the card and its watch area open the image viewer at
     * that position.
     */
    public class CallerImageAdapter extends RecyclerView.Adapter<CallerImageAdapter.ThemeViewHolder> {
        public Context context;
        public ArrayList<Theme> themes = new ArrayList<>();

        public CallerImageAdapter(Context context, ArrayList<Theme> themes) {
            this.context = context;
            // Keeps the caller's list reference, not a copy, so the activity's appends become
            // visible after a notify.
            this.themes = themes;
        }

        @Override
        public void onBindViewHolder(ThemeViewHolder themeViewHolder, final int i) {
            try {
                currentHolder = themeViewHolder;
                // Skips the image load while the list is empty.
                if (themes.size() != 0) {
                    Glide.with(context).load(themes.get(i).getThemeImage()).into(themeViewHolder.thumbnail);
                }
                themeViewHolder.watchLayout.setBackground(getResources().getDrawable(com.dallerix.trueidcallername.R.drawable.dwn_green));
                themeViewHolder.cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // ThemeHolder is shared static state. It is cleared and refilled with
                        // the whole list so the next screen can read the full set and the starting
                        // index without taking them through the Intent.
                        ThemeHolder.themeList.clear();
                        ThemeHolder.themeList.addAll(themes);
                        ThemeHolder.selectedIndex = i;
                        Intent intent = new Intent(OnlineAbstractActivity.this, NewImageShowActivity.class);
                        intent.putExtra("type", ".jpeg");
                        startActivity(intent);
                    }
                });
                themeViewHolder.watchLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ThemeHolder.themeList.clear();
                        ThemeHolder.themeList.addAll(themes);
                        ThemeHolder.selectedIndex = i;
                        Intent intent = new Intent(OnlineAbstractActivity.this, NewImageShowActivity.class);
                        intent.putExtra("type", ".jpeg");
                        startActivity(intent);
                    }
                });
                // nextInt(36) yields 0 to 35, plus 15 gives 15 to 50, e.g. 20 shows "35K"; a new
                // value is drawn on every bind, so scrolling changes it.
                themeViewHolder.viewCountText.setText((new Random().nextInt(36) + 15) + "K");
                // nextFloat is in [0,1), times 3.4 plus 2.3 gives 2.30 to about 5.70, e.g. 0.5
                // gives "4.00"; String.format uses the default locale, so the separator may be a
                // comma.
                StringBuilder append = new StringBuilder().append(String.format("%.2f", new Object[]{new Float(((new Random().nextFloat() * 3.3999999f) + 2.3f))}));
                append.append("K");
                themeViewHolder.downloadCountText.setText(append.toString());
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }

        @Override
        public ThemeViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // Inflates with the parent for layout params but attachToRoot false, since
            // RecyclerView attaches the row itself.
            return new ThemeViewHolder(LayoutInflater.from(context).inflate(com.dallerix.trueidcallername.R.layout.online_row, viewGroup, false));
        }

        @Override
        public int getItemCount() {
            return themes.size();
        }

        @Override
        public long getItemId(int i) {
            // The id is just the position, matching setHasStableIds in init.
            return (long) i;
        }

        @Override
        public int getItemViewType(int i) {
            // Every position gets its own view type, so RecyclerView never reuses a holder from
            // another position and each row is inflated separately.
            return i;
        }

        /**
         * Looks up each row view once when the row is inflated, so binding needs no further
         * findViewById calls.
         */
        public class ThemeViewHolder extends RecyclerView.ViewHolder {
            public ImageView downloadButton;
            public TextView downloadCountText;
            public ImageView lockIcon;
            public RelativeLayout doneLayout;
            public CircularProgressIndicator progressIndicator;
            public ConstraintLayout progressLayout;
            public ImageView thumbnail;
            public ConstraintLayout watchLayout;
            public TextView watchText;
            public LinearLayout watchRow;
            public TextView viewCountText;
            public CardView cardView;

            public ThemeViewHolder(View view) {
                super(view);
                thumbnail = view.findViewById(com.dallerix.trueidcallername.R.id.imgThumb);
                progressIndicator = view.findViewById(com.dallerix.trueidcallername.R.id.circularProgress);
                progressLayout = view.findViewById(com.dallerix.trueidcallername.R.id.progressllayout);
                watchLayout = view.findViewById(com.dallerix.trueidcallername.R.id.cnsWatch);

                downloadButton = view.findViewById(com.dallerix.trueidcallername.R.id.downloadbtn);
                lockIcon = view.findViewById(com.dallerix.trueidcallername.R.id.imgLock);
                watchText = view.findViewById(com.dallerix.trueidcallername.R.id.txtWatch);

                doneLayout = view.findViewById(com.dallerix.trueidcallername.R.id.rlDone);
                watchRow = view.findViewById(com.dallerix.trueidcallername.R.id.rlWatch);
                viewCountText = view.findViewById(com.dallerix.trueidcallername.R.id.txtView);
                downloadCountText = view.findViewById(com.dallerix.trueidcallername.R.id.txtDwn);
                cardView = view.findViewById(com.dallerix.trueidcallername.R.id.mainCard);
            }
        }
    }
}
