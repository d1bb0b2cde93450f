/*
 * Lists media files and saved images as a two-column grid of tiles and lets the user pick one as
 * the caller screen, which requires the app to be the default dialer. onCreate wires the views and
 * the side drawer, then starts a chain of three AsyncTasks: two scan folders under the public
 * Downloads directory and one reads image paths stored as JSON in the "CUSTOM" preferences. Each
 * task appends to the shared liveArrayList and starts the next from onPostExecute, and the last
 * one shuffles the list and attaches the adapter. Tapping a tile stores its path in fileName and
 * asks for dialer status, and the path is saved through SharedPref either at once or in
 * onActivityResult. The drawer maps list positions to other screens, share, rate and a privacy
 * dialog.
 */
package com.dallerix.trueidcallernames.CallerScreen;

import android.annotation.SuppressLint;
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
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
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
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallerix.trueidcallername.R;
import com.dallerix.trueidcallernames.activity.ActivityMore;
import com.dallerix.trueidcallernames.activity.NewNumLocatorActivity;
import com.dallerix.trueidcallernames.livelocation.DashboardActivity;
import com.sdk.ads.adsCode.AllAdsKeyPlace;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;

import androidx.appcompat.app.AppCompatActivity;
import unnamed.AppPrefs;
import com.bumptech.glide.load.DataSource;
import unnamed.DrawerItem;
import unnamed.DrawerItemAdapter;
import androidx.appcompat.app.ActionBarDrawerToggle;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.GlideException;
import com.google.gson.Gson;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.reflect.TypeToken;

/**
 * Activity that owns the grid, the drawer and the dialer request; the adapter and the tasks are
 * inner classes, so they read and write its fields directly.
 */
public class DownloadedCallerActivity extends AppCompatActivity implements View.OnClickListener {
    private DrawerLayout mDrawerLayout;
    private ListView mDrawerList;
    private CharSequence mDrawerTitle;
    private String[] mNavigationDrawerItemTitles;
    private CharSequence mTitle;
    public ActionBarDrawerToggle mDrawerToggle;
    public Toolbar toolbar;
    public ImageView imgDrawer;
    public ImageView more;
    public AppPrefs appPrefs;
    public SharedPref sharedPref;
    public ProgressBar progress;
    public WebView webview;

    public RecyclerView differentCallerRecyclerview;

    /**
     * One list object shared by all three loading tasks and later handed to the adapter as its
     * data, so entries added by the tasks are the entries the grid shows.
     */
    public ArrayList<String> liveArrayList;
    public ProgressBar progressBar;

    public OfflineCallerAdapter differentCallerAdapter;

    /**
     * Path of the last tile tapped. The tile's click handler sets it, and it is read when the path
     * is stored, either directly in openDefaultAppDialog or later in onActivityResult, so it has
     * to hold its value across the system dialog.
     */
    public String fileName;
    public TextView txtNodta;
    /**
     * Request code for the ACTION_CHANGE_DEFAULT_DIALER screen; onActivityResult uses it to
     * recognise that result.
     */
    private static final int SETAS_DEFAULT_DIALER = 197;
    /**
     * Request code for the RoleManager dialer-role request used from Android Q on.
     */
    public static final int DEFAULT_APP_REQ = 320;


    private void LocationInfo() {
        startActivity(new Intent(this, DashboardActivity.class));
    }

    private void PersonaLized() {
        startActivity(new Intent(this, HomeBannerActivity.class));
    }

    /**
     * If no installed app handles the market: scheme, startActivity throws
     * ActivityNotFoundException; it is caught and only a toast is shown.
     */
    private void RateApp() {
        Uri uri = Uri.parse("market://details?id=com.example.app");
        Intent goToMarket;
        goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(this, "unable to find app", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Sends plain text through a chooser, with the app name as subject and the store link as body.
     */
    private void ShareApp() {

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(com.sdk.ads.R.string.app_name));
        String message = "https://play.google.com/store/apps/details?id=com.example.app";
        sendIntent.putExtra(Intent.EXTRA_TEXT, message);
        startActivity(Intent.createChooser(sendIntent, "choose one"));

    }

    /**
     * Reads the size of the default display into a new DisplayMetrics; showPrivacy uses it to size
     * its dialog.
     */
    public static DisplayMetrics getDeviceMetrics(Context context) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics;
    }

    /**
     * Positions match the indices of the drawerItem array built in setDrawer. Position 0 (the
     * "Caller Info" header) and any unknown value leave through default without closing the
     * drawer. Example: tapping "Rate App" gives i = 5, so RateApp runs and then the drawer closes.
     */
    private void selectItem(int i) {
        switch (i) {
            case 1:
                PersonaLized();
                break;
            case 2:
                LocationInfo();
                break;
            case 3:
                Intent intent = new Intent(this, NewNumLocatorActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case 4:
                ShareApp();
                break;
            case 5:
                RateApp();
                break;
            case 6:
                Intent intent2 = new Intent(this, ActivityMore.class);
                startActivity(intent2);
                break;
            case 7:
                showPrivacy();
                break;
            default:
                return;
        }
        // Runs only after one of the handled cases, so the drawer closes once the chosen action
        // has started.
        this.mDrawerLayout.closeDrawer((int) GravityCompat.START, true);
    }

    /**
     * setupToolbar installs the toolbar as the support action bar, and the getSupportActionBar
     * calls below configure it, so it must run before them.
     */
    private void setDrawer() {
        this.mTitle = this.mDrawerTitle = getTitle();

        this.mNavigationDrawerItemTitles = getResources().getStringArray(R.array.navigation_drawer_items_array);
        this.mDrawerLayout = findViewById(R.id.drawer_layout);
        this.mDrawerList = findViewById(R.id.left_drawer);
        setupToolbar();

        // Eight entries, and each index is the position that DrawerItemClickListener passes to
        // selectItem. Reordering this array changes which action each row triggers.
        DrawerItem[] drawerItem = new DrawerItem[8];
        drawerItem[0] = new DrawerItem(0, "Caller Info");
        drawerItem[1] = new DrawerItem(R.drawable.personallogo, "Personalize Caller Screen");
        drawerItem[2] = new DrawerItem(R.drawable.colorfullogo, "Location Info");
        drawerItem[3] = new DrawerItem(R.drawable.numloclogo, "Number Locator");
        drawerItem[4] = new DrawerItem(R.drawable.drawer_share, "Share App");
        drawerItem[5] = new DrawerItem(R.drawable.drawer_rate, "Rate App");
        drawerItem[6] = new DrawerItem(R.drawable.drawer_moreapp, "More App(AD)");
        drawerItem[7] = new DrawerItem(R.drawable.ic_privacy_policy, "Privacy Policy");
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        DrawerItemAdapter adapter = new DrawerItemAdapter(this, R.layout.list_view_item_row, drawerItem);
        this.mDrawerList.setAdapter(adapter);
        this.mDrawerList.setOnItemClickListener(new DrawerItemClickListener());
        this.mDrawerLayout = findViewById(R.id.drawer_layout);
        this.mDrawerLayout.setDrawerListener(this.mDrawerToggle);
        // The drawer opens from START when it is closed and closes there when it is open.
        this.imgDrawer.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (mDrawerLayout.isDrawerOpen((int) GravityCompat.START)) {
                    mDrawerLayout.closeDrawer(Gravity.START);
                } else {
                    mDrawerLayout.openDrawer(GravityCompat.START);
                }
            }
        });
        // Runs last in the drawer setup. The toggle is bound to the toolbar, but its indicator is
        // turned off, so imgDrawer's click handler does the opening and closing.
        setupDrawerToggle();
    }

    private void setListener() {
    }


    /**
     * Forwards the tapped row position i to selectItem; the row id j is not used.
     */
    public class DrawerItemClickListener implements ListView.OnItemClickListener {
        private DrawerItemClickListener() {
        }

        public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
            selectItem(i);
        }
    }

    /**
     * Returns the text after the last dot. Example: "/x/clip.mp4" gives "mp4". A path with no dot
     * gives lastIndexOf = -1, so the start index is 0 and the whole string comes back. Case is
     * kept, so "CLIP.MP4" gives "MP4".
     */
    public String getFileExt(String fileName) {
        return fileName.substring(fileName.lastIndexOf(".") + 1,
                fileName.length());
    }

    /**
     * Creates sharedPref, which the adapter and the result handling read. It also creates a fresh
     * liveArrayList, which must exist before the loading tasks add to it.
     */
    public void init() {
        imgDrawer = findViewById(R.id.imgDrawer);
        more = findViewById(R.id.more);
        appPrefs = new AppPrefs(DownloadedCallerActivity.this);
        sharedPref = new SharedPref(DownloadedCallerActivity.this);
        differentCallerRecyclerview = findViewById(R.id.differentCallerRecyclerview);
        progressBar = findViewById(R.id.progressBar);
        txtNodta = findViewById(R.id.txtNodta);

        // Two tiles per row.
        differentCallerRecyclerview.setLayoutManager(new GridLayoutManager(this, 2));

        liveArrayList = new ArrayList<>();

    }

    /**
     * Both request codes end the same way: random video is turned off, fileName is saved as the
     * caller screen and the grid is refreshed. For DEFAULT_APP_REQ this happens only when the
     * dialer role is actually held after the request; for SETAS_DEFAULT_DIALER, only when the app
     * is then the default dialer.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RoleManager exists only from Android Q. The role is checked with isRoleHeld rather than
        // by resultCode, so the screen is stored only if the app really holds the dialer role.
        if (requestCode == DEFAULT_APP_REQ && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            RoleManager roleManager = getSystemService(RoleManager.class);
            boolean isRoleAvailable = roleManager.isRoleHeld(RoleManager.ROLE_DIALER);

            if (isRoleAvailable) {
                if (sharedPref.getRandomVideo()) {
                    sharedPref.setRandomVideo(false);
                }

                sharedPref.setCallerScreen(fileName);
                // The request starts only from a tile click, so the adapter exists here. Rebinding
                // moves the "done" mark to the tile whose path now equals the stored caller
                // screen.
                differentCallerAdapter.notifyDataSetChanged();

                Toast.makeText(DownloadedCallerActivity.this, "Successfull Set Caller", Toast.LENGTH_SHORT).show();
            }
        }

        // As in NewImageShowActivity, the screen is set only when the app is now the default
        // dialer; a declined prompt changes nothing.
        if (requestCode == SETAS_DEFAULT_DIALER && getPackageName().equals(((TelecomManager) getSystemService(TELECOM_SERVICE)).getDefaultDialerPackage())) {

            if (sharedPref.getRandomVideo()) {
                sharedPref.setRandomVideo(false);
            }

            if (sharedPref.getRandomVideo()) {
                sharedPref.setRandomVideo(false);
            }

            sharedPref.setCallerScreen(fileName);
            differentCallerAdapter.notifyDataSetChanged();

            Toast.makeText(DownloadedCallerActivity.this, "Successfull Set Caller", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {


        }
    }

    /**
     * Sets the layout, calls the ad helper, looks up the drawer views, then runs init, setListener
     * and setDrawer before starting the loading chain.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_downloaded_caller);
        AllAdsKeyPlace.LoadInterstitialAds(DownloadedCallerActivity.this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(DownloadedCallerActivity.this);

        appPrefs = new AppPrefs(DownloadedCallerActivity.this);
        imgDrawer = findViewById(R.id.imgDrawer);
        more = findViewById(R.id.more);


        // Must run before the loading tasks start, because it creates the list they fill and the
        // sharedPref the adapter reads.
        init();
        setListener();
        setDrawer();

        // First of three chained tasks; the grid appears only when the third one finishes.
        new DownloadedCallerActivity.LoadLiveWallpaper().execute();

    }

    /**
     * First loader: in the background it adds the absolute path of every entry in
     * Downloads/My_Video to liveArrayList.
     */
    public class LoadLiveWallpaper extends AsyncTask<Void, Void, Void> {

        @Override
        public Void doInBackground(Void... unused) {

            // get the folder path where your video and image
            String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + "My_Video";
            File directory = new File(path);
            // listFiles returns null when the folder is missing or cannot be read, and an empty
            // array when the folder is empty.
            File[] files = directory.listFiles();

            if (files != null) {
                for (int i = 0; i < files.length; i++) {
                    liveArrayList.add(files[i].getAbsolutePath());
                }

            } else {

                // When the folder cannot be listed, the field is replaced with a new empty list;
                // later tasks then add to this new object.
                liveArrayList = new ArrayList<>();
            }

            return null;
        }

        @Override
        public void onPostExecute(Void voids) {
            super.onPostExecute(voids);


            // The next task is started from onPostExecute on the main thread, so the background
            // steps run one after another and never add to the list at the same time.
            new DownloadedCallerActivity.LoadTheme().execute();
        }
    }

    /**
     * Second loader: appends the entries of Downloads/My_Video's sibling folder My_Wallpaper. An
     * unreadable or missing folder leaves the list unchanged.
     */
    public class LoadTheme extends AsyncTask<Void, Void, Void> {

        @Override
        public Void doInBackground(Void... unused) {

            // get the folder path where your video and image
            String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + "My_Wallpaper";
            File directory = new File(path);
            File[] files = directory.listFiles();

            if (files != null) {
                for (int i = 0; i < files.length; i++) {
                    liveArrayList.add(files[i].getAbsolutePath());
                }

            }

            return null;
        }

        @Override
        public void onPostExecute(Void voids) {
            super.onPostExecute(voids);

            new LoadCustomTheme().execute();
        }
    }

    /**
     * Third loader: adds the image path of each saved custom theme from the "CUSTOM" preferences.
     */
    public class LoadCustomTheme extends AsyncTask<Void, Void, Void> {

        @Override
        public Void doInBackground(Void... unused) {

            SharedPreferences prefs = getSharedPreferences("CUSTOM", MODE_PRIVATE);
            Gson gson = new Gson();
            Type type;
            String json = prefs.getString("custom", "");
            // The default "" means nothing was saved, so parsing is skipped and no entries are
            // added.
            if (!json.isEmpty()) {


                type = new TypeToken<ArrayList<Theme>>() {
                }.getType();

                // Gson rebuilds the list from the JSON using the generic type captured by the
                // TypeToken, so each element is a Theme.
                ArrayList<Theme> addImages = gson.fromJson(json, type);


                for (int i = 0; i < addImages.size(); i++) {

                    // Entries named "ADD" in any case are left out. Example: saved themes "Add"
                    // and "Sunset" add only Sunset's image path.
                    if (!addImages.get(i).getName().equalsIgnoreCase("ADD")) {
                        liveArrayList.add(addImages.get(i).getThemeImage());
                    }
                }

            }

            return null;
        }

        /**
         * Runs on the main thread after all three loaders have finished.
         */
        @Override
        public void onPostExecute(Void voids) {
            super.onPostExecute(voids);

            // Shuffling the combined list means the grid order can differ each time the activity
            // is created.
            Collections.shuffle(liveArrayList);

            Log.e("Size", liveArrayList.size() + "");

            // With no entries at all, the "no data" text replaces both the spinner and the grid.
            if (liveArrayList.size() == 0) {
                txtNodta.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                differentCallerRecyclerview.setVisibility(View.GONE);
            } else {

                progressBar.setVisibility(View.GONE);

                // The adapter gets the same list object the tasks filled.
                differentCallerAdapter = new OfflineCallerAdapter(DownloadedCallerActivity.this, liveArrayList);

                differentCallerRecyclerview.setAdapter(differentCallerAdapter);
            }
        }
    }

    /**
     * Binds one file path or image path per tile, chooses the tile colour from the file extension
     * and starts the dialer request on tap.
     */
    public class OfflineCallerAdapter extends RecyclerView.Adapter<OfflineCallerAdapter.MyViewHolder> {
        public Context context;
        public ArrayList<String> VideoUrlList = new ArrayList<>();

        public int Pos;

        public OfflineCallerAdapter(Context context, ArrayList<String> VideoUrlList) {
            this.context = context;
            this.VideoUrlList = VideoUrlList;
        }

        @Override
        public int getItemCount() {
            return VideoUrlList.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getItemViewType(int position) {
            // Each position is its own view type, so RecyclerView reuses a holder only for the
            // same position.
            return position;
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, @SuppressLint("RecyclerView") int position) {

            // getCallerScreen is called for every tile and its result is dereferenced, so it must
            // return a non-null string. The comparison ignores case, so the tile whose path
            // matches the stored screen shows rlDone instead of the watch area.
            if (sharedPref.getCallerScreen().equalsIgnoreCase(VideoUrlList.get(position))) {
                holder.rlDone.setVisibility(View.VISIBLE);
                holder.rlWatch.setVisibility(View.GONE);
            } else {
                holder.rlDone.setVisibility(View.GONE);
                holder.rlWatch.setVisibility(View.VISIBLE);
            }

            // The extension decides the branch: "mp4", "webp" and "jpeg" each have their own
            // branch, and anything else, including "jpg" or upper-case extensions, falls to the
            // final else. Every branch shows imgThumb, hides vidView and loads the path with
            // Glide.
            if (getFileExt(VideoUrlList.get(position)).equals("mp4")) {

                holder.imgThumb.setVisibility(View.VISIBLE);
                holder.vidView.setVisibility(View.GONE);

                Glide.with(context)
                        .load(VideoUrlList.get(position))
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                                // On failure the spinner stays visible on the tile.
                                holder.progress.setVisibility(View.VISIBLE);
                                return false;   // return false if you want Glide to handle everything else.
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                                // image ready, hide progress now
                                holder.progress.setVisibility(View.GONE); // hide progress
                                return false;   // return false if you want Glide to handle everything else.
                            }

                        })
                        .into(holder.imgThumb);


                // Only tiles that are not the current caller screen get a coloured background: red
                // here, blue for webp and green for jpeg.
                if (!sharedPref.getCallerScreen().equalsIgnoreCase(VideoUrlList.get(position))) {
                    holder.cnsWatch.setBackground(getResources().getDrawable(R.drawable.dwn_red));
                }

            } else if (getFileExt(VideoUrlList.get(position)).equals("webp")) {

                holder.imgThumb.setVisibility(View.VISIBLE);
                holder.vidView.setVisibility(View.GONE);
                // Unlike the mp4 branch, this one shows the spinner before loading;
                // onResourceReady hides it again.
                holder.progress.setVisibility(View.VISIBLE);


                if (!sharedPref.getCallerScreen().equalsIgnoreCase(VideoUrlList.get(position))) {
                    holder.cnsWatch.setBackground(getResources().getDrawable(R.drawable.dwn_blue));
                }

                Glide.with(context)
                        .load(VideoUrlList.get(position))
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                                holder.progress.setVisibility(View.VISIBLE);
                                return false;   // return false if you want Glide to handle everything else.
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                                // image ready, hide progress now
                                holder.progress.setVisibility(View.GONE); // hide progress
                                return false;   // return false if you want Glide to handle everything else.
                            }

                        })
                        .into(holder.imgThumb);

            } else if (getFileExt(VideoUrlList.get(position)).equals("jpeg")) {

                holder.imgThumb.setVisibility(View.VISIBLE);
                holder.vidView.setVisibility(View.GONE);
                holder.progress.setVisibility(View.VISIBLE);

                if (!sharedPref.getCallerScreen().equalsIgnoreCase(VideoUrlList.get(position))) {
                    holder.cnsWatch.setBackground(getResources().getDrawable(R.drawable.dwn_green));
                }

                Glide.with(context)
                        .load(VideoUrlList.get(position))
                        .listener(new RequestListener<Drawable>() {

                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                                holder.progress.setVisibility(View.VISIBLE);
                                return false;   // return false if you want Glide to handle everything else.
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                                // image ready, hide progress now
                                holder.progress.setVisibility(View.GONE); // hide progress
                                return false;   // return false if you want Glide to handle everything else.
                            }

                        })
                        .into(holder.imgThumb);

            } else {

                // Fallback for any other extension. It looks like the mp4 branch but also shows
                // the spinner first.
                holder.imgThumb.setVisibility(View.VISIBLE);
                holder.vidView.setVisibility(View.GONE);
                holder.progress.setVisibility(View.VISIBLE);

                if (!sharedPref.getCallerScreen().equalsIgnoreCase(VideoUrlList.get(position))) {
                    holder.cnsWatch.setBackground(getResources().getDrawable(R.drawable.dwn_red));
                }

                Glide.with(context)
                        .load(VideoUrlList.get(position))
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                                holder.progress.setVisibility(View.VISIBLE);
                                return false;   // return false if you want Glide to handle everything else.
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                                // image ready, hide progress now
                                holder.progress.setVisibility(View.GONE); // hide progress
                                return false;   // return false if you want Glide to handle everything else.
                            }

                        })
                        .into(holder.imgThumb);


            }

            // The listener captures this tile's position. On tap it stores that tile's path in the
            // activity's fileName, then starts the dialer check that eventually saves it.
            holder.cnsWatch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    fileName = VideoUrlList.get(position);
                    openDefaultAppDialog(DownloadedCallerActivity.this);


                }
            });
        }


        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

            // Inflates with the parent so layout params apply, and passes false because
            // RecyclerView attaches the row itself.
            return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.download_row, viewGroup, false));
        }

        /**
         * Caches the row's views. rlWatch is bound to the view with id llView.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            public ImageView imgThumb;
            public VideoView vidView;
            public ConstraintLayout cnsWatch;
            public TextView txtWatch;
            public ProgressBar progress;
            public RelativeLayout rlDone;
            public LinearLayout rlWatch;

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
     * Makes the app the default dialer if needed, then stores fileName as the caller screen.
     * Android versions below M and from M up to P run the same TelecomManager code. Q and later
     * use a role request whose outcome onActivityResult checks. Any exception inside is caught and
     * ignored, which leaves the stored screen unchanged.
     */
    public void openDefaultAppDialog(Context context) {

        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                TelecomManager telecomManager = (TelecomManager) getSystemService(Context.TELECOM_SERVICE);
                // If the app is already the default dialer, no dialog is shown and the path is
                // stored immediately in the else branch.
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

                    Toast.makeText(DownloadedCallerActivity.this, "Successfull Set Caller", Toast.LENGTH_SHORT).show();
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // From Q on, the role request is launched even when the role is already held, and
                // the path is stored only in onActivityResult.
                RoleManager roleManager = (RoleManager) context.getSystemService(Context.ROLE_SERVICE);
                Intent intent = roleManager.createRequestRoleIntent(RoleManager.ROLE_DIALER);
                ((Activity) context).startActivityForResult(intent, DEFAULT_APP_REQ);
            } else {
                TelecomManager telecomManager = (TelecomManager) getSystemService(Context.TELECOM_SERVICE);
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

                    Toast.makeText(DownloadedCallerActivity.this, "Successfull Set Caller", Toast.LENGTH_SHORT).show();
                }
            }


        } catch (Exception e) {

        }


    }

    public void setVideoData(VideoView videoView, ProgressBar progressBar, String filepath) {

        try {
            videoView.setVideoPath(filepath);

        } catch (Exception e) {
            progressBar.setVisibility(View.VISIBLE);
        }

        videoView.start();
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                progressBar.setVisibility(View.GONE);

                mp.start();
                mp.setLooping(true);
            }
        });

        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                Log.d("video", "setOnErrorListener ");

                return true;
            }
        });

    }


    /**
     * Both strings are the accessibility descriptions for open and close. Turning the indicator
     * off stops the toggle from drawing its own icon on the toolbar.
     */
    public void setupDrawerToggle() {
        mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, toolbar, R.string.app_name1, R.string.app_name1);
        mDrawerToggle.setDrawerIndicatorEnabled(false);
    }

    /**
     * The toolbar gets a white background and hides the title, so the title set below is not
     * shown.
     */
    public void setupToolbar() {
        toolbar = findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(getResources().getColor(com.sdk.ads.R.color.white));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setTitle(getResources().getString(R.string.app_name1));
        getSupportActionBar().setHomeButtonEnabled(true);
    }

    /**
     * Each call builds a new dialog and overwrites the webview and progress fields, so the
     * page-finished callback hides the spinner of the most recently opened dialog.
     */
    public void showPrivacy() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.activity_privacy);
        dialog.findViewById(R.id.txtClose).setOnClickListener(v -> {
            dialog.dismiss();
        });
        webview = dialog.findViewById(R.id.webView);
        progress = dialog.findViewById(R.id.progressBar);
        webview.setWebViewClient(new WebViewClient());
        webview.loadUrl("http://privacy.example/privacypolicy.html");
        // The window is sized before show() to 80% of the screen height and 90% of its width.
        // Example: a 1080×2000 screen gives a 972×1600 dialog.
        dialog.getWindow().getAttributes().height = (int) ((double) this.getDeviceMetrics(this).heightPixels * 0.8D);
        dialog.getWindow().getAttributes().width = (int) ((double) this.getDeviceMetrics(this).widthPixels * 0.9D);
        dialog.show();
    }

    /**
     * Keeps link navigation inside the dialog's WebView and hides the dialog spinner when a page
     * finishes loading.
     */
    public class WebViewClient extends android.webkit.WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loads every clicked link in the same WebView and returns true, so the system does
            // not hand the URL to another app.
            view.loadUrl(url);
            return true;
        }

        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Uses the activity's progress field, which showPrivacy set to the dialog's own
            // ProgressBar.
            progress.setVisibility(View.GONE);
        }
    }

}
