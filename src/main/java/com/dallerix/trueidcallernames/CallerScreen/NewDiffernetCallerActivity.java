/*
 * Shows a home screen of four horizontal theme rows: live wallpapers, theme categories and caller
 * images built from one server response, plus a custom row of the user's own photos kept on the
 * device. onCreate starts the ads, creates the preference helpers, binds views and click
 * listeners, attaches adapters over the still-empty lists, builds the navigation drawer, restores
 * the custom row and finally posts the server request, whose callback replaces the three online
 * adapters. The custom row is stored as Gson JSON in the private "CUSTOM" preferences file in
 * oldest-first order. Camera and gallery results append to that stored list, save it, then show it
 * reversed so the newest photo comes first. The drawer entries and the "more" icons each open
 * another screen, an intent chooser or a dialog.
 */
package com.dallerix.trueidcallernames.CallerScreen;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dallerix.trueidcallername.R;
import com.dallerix.trueidcallernames.CallerScreen.Utils.Preference;
import com.dallerix.trueidcallernames.activity.ActivityMore;
import com.dallerix.trueidcallernames.activity.NewNumLocatorActivity;
import com.dallerix.trueidcallernames.activity.OnlineAbstractActivity;
import com.dallerix.trueidcallernames.activity.OnlineLiveWallpaperActivity;
import com.dallerix.trueidcallernames.activity.OnlineThemeActivity;
import com.dallerix.trueidcallernames.livelocation.DashboardActivity;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DrawerItemAdapter;
import unnamed.DrawerItem;
import unnamed.AppPrefs;
import unnamed.ThemeAdapter;
import unnamed.ThemeHolder;
import unnamed.VolleySingleton;

public class NewDiffernetCallerActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Uri of the private copy of the last gallery pick, set by saveImageToInternalStorage and also
     * saved under "bgThemePath".
     */
    public Uri getBlurPath;
    private ListView mDrawerList;
    private DrawerLayout mDrawerLayout;
    private CharSequence mDrawerTitle;
    private String[] mNavigationDrawerItemTitles;
    private CharSequence mTitle;
    public ActionBarDrawerToggle mDrawerToggle;
    public ImageView imggDownload, liveMore, more, wallPaperMore, callerMore, customMore;
    public Toolbar toolbar;
    public RecyclerView rvLiveTheme, rvTheme, rvWallpaper, rvCustom;
    /**
     * Backing lists for the four rows. The three online lists are filled only by the server
     * callback; customArrayList is replaced from preferences each time the custom row changes.
     */
    public ArrayList<Theme> liveArrayList = new ArrayList<>();
    public ArrayList<Theme> wallArrayList = new ArrayList<>();
    public ArrayList<Theme> callerArrayList = new ArrayList<>();
    public ArrayList<Theme> customArrayList = new ArrayList<>();
    public ThemeAdapter themeAdapter;
    public ThemeAdapter wallpaperAdapter;
    /**
     * Rebuilt with a fresh list whenever the custom row changes, rather than notified of changes.
     */
    public CustomAdapter customAdapter;
    public ThemeAdapter liveThemeAdapter;
    public AppPrefs appPrefs;
    public ImageView imgDrawer;
    public WebView webview;
    public ProgressBar progressBar;
    public SharedPref sharedPref;
    public Preference mPreference;

    private void LocationInfo() {
        startActivity(new Intent(NewDiffernetCallerActivity.this, DashboardActivity.class));
    }

    private void PersonaLized() {
        startActivity(new Intent(NewDiffernetCallerActivity.this, HomeBannerActivity.class));
    }

    /**
     * Opens the app's store page through the market scheme. If no installed app can handle that
     * scheme, startActivity throws ActivityNotFoundException, and a toast is shown instead of
     * crashing.
     */
    private void RateApp() {
        Uri uri1 = Uri.parse("market://details?id=com.example.app");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri1);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e2) {
            Toast.makeText(NewDiffernetCallerActivity.this, "unable to find app", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Sends plain text with the app name as subject through a chooser, so the user picks the
     * target app each time.
     */
    private void ShareApp() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(com.sdk.ads.R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.app");
        startActivity(Intent.createChooser(intent, "choose one"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The order below matters: init binds every view the later steps use, setDrawer needs
        // imgDrawer, setDefaultCustomData needs customMore and rvCustom, and the request comes
        // last so its callback finds the recycler views already set up.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_diff_caller);
        // The interstitial is requested, then shown on create; the two native banners below go
        // into separate containers.
        AllAdsKeyPlace.LoadInterstitialAds(NewDiffernetCallerActivity.this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(NewDiffernetCallerActivity.this);

        AllCommonAds.NativeBannerAds(
                NewDiffernetCallerActivity.this,
                findViewById(R.id.adsContainer),
                findViewById(R.id.rlBanner)
        );
        AllCommonAds.NativeBannerAds(
                NewDiffernetCallerActivity.this,
                findViewById(R.id.adsContainer2),
                findViewById(R.id.rlBanner1)
        );
        AllCommonAds.OnlySdkProductNativeAds(NewDiffernetCallerActivity.this, findViewById(R.id.adsContainer1));

        // appPrefs supplies the server URL read in loadVideoFromServer.
        appPrefs = new AppPrefs(this);
        sharedPref = new SharedPref(this);
        mPreference = new Preference(NewDiffernetCallerActivity.this);
        init();
        setListener();
        setDefault();
        setDrawer();
        setDefaultCustomData();
        loadVideoFromServer();
    }

    /**
     * Posts to the configured URL through Volley, which delivers the response on the main thread,
     * so the callback can touch views directly. The response is parsed into three lists, one
     * section at a time. Each section is shuffled and gets a new adapter and layout manager that
     * replace the empty ones from setDefault.
     */
    private void loadVideoFromServer() {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, appPrefs.getServerUrl(), response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                // Each live item's URLs join the top-level "video_baseurl", the item's
                // folder_name, a subfolder and a file name. For example, base "B/", folder "f" and
                // thumbnail "t.jpg" give "B/f/thumbnail/t.jpg".
                JSONArray jsonArrayLive = jsonObject.getJSONArray("Live_Wallpaper");
                for (int i = 0; i < jsonArrayLive.length(); i++) {
                    Theme theme = new Theme();
                    JSONObject object = jsonArrayLive.getJSONObject(i);
                    theme.setThumbnail(jsonObject.getString("video_baseurl") + object.getString("folder_name") + "/thumbnail/" + object.getString("thumbnail"));
                    theme.setThemeImage(jsonObject.getString("video_baseurl") + object.getString("folder_name") + "/themeImage/" + object.getString("themeImage"));
                    theme.setName(object.getString("name"));
                    theme.setContentType(object.getString("contentType"));
                    theme.setSortVideoUrl(jsonObject.getString("video_baseurl") + object.getString("folder_name") + "/" + object.getString("video_url"));
                    // Items are appended without clearing the list; onCreate is the only caller,
                    // so the request is made once per activity instance.
                    liveArrayList.add(theme);
                }
                // The shuffle gives a different row order on each launch.
                Collections.shuffle(liveArrayList);
                LinearLayoutManager horizontalManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
                liveThemeAdapter = new ThemeAdapter(this, liveArrayList);
                rvLiveTheme.setLayoutManager(horizontalManager);
                rvLiveTheme.setAdapter(liveThemeAdapter);

                // The categories are numbered rather than listed. A count of 3 makes three items
                // named "1", "2" and "3". Each item uses img_baseurl + theme_category_url + number
                // + ".webp" for its thumbnail, theme image and sort URL alike.
                int theme_category_cnt = jsonObject.getInt("theme_category_cnt");
                for (int j = 0; j < theme_category_cnt; j++) {
                    Theme theme1 = new Theme();
                    theme1.setThumbnail(jsonObject.getString("img_baseurl") + jsonObject.getString("theme_category_url") + (j + 1) + ".webp");
                    theme1.setThemeImage(jsonObject.getString("img_baseurl") + jsonObject.getString("theme_category_url") + (j + 1) + ".webp");
                    theme1.setName(String.valueOf(j + 1));
                    theme1.setContentType("theme");
                    theme1.setSortVideoUrl(jsonObject.getString("img_baseurl") + jsonObject.getString("theme_category_url") + (j + 1) + ".webp");
                    wallArrayList.add(theme1);

                }
                Collections.shuffle(wallArrayList);
                LinearLayoutManager horizontalManager2 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
                themeAdapter = new ThemeAdapter(this, wallArrayList);
                rvTheme.setLayoutManager(horizontalManager2);
                rvTheme.setAdapter(themeAdapter);

                // Caller images are built like the live items but on img_baseurl. Their sort URL
                // reuses the thumbnail path instead of a video file.
                JSONArray jsonArrayWall = jsonObject.getJSONArray("Caller_Images");
                for (int k = 0; jsonArrayWall.length() > k; k++) {
                    Theme theme = new Theme();
                    JSONObject object = jsonArrayWall.getJSONObject(k);
                    theme.setThumbnail(jsonObject.getString("img_baseurl") + object.getString("folder_name") + "/thumbnail/" + object.getString("thumbnail"));
                    theme.setThemeImage(jsonObject.getString("img_baseurl") + object.getString("folder_name") + "/themeImage/" + object.getString("themeImage"));
                    theme.setName(object.getString("name"));
                    theme.setContentType(object.getString("contentType"));
                    theme.setSortVideoUrl(jsonObject.getString("img_baseurl") + object.getString("folder_name") + "/thumbnail/" + object.getString("thumbnail"));
                    callerArrayList.add(theme);
                }
                Collections.shuffle(callerArrayList);
                LinearLayoutManager horizontalManager3 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
                wallpaperAdapter = new ThemeAdapter(this, callerArrayList);
                rvWallpaper.setLayoutManager(horizontalManager3);
                rvWallpaper.setAdapter(wallpaperAdapter);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, error -> {
            // Network errors are only logged, so the three online rows keep the empty adapters
            // from setDefault.
            Log.e("errorrrrrrr", "loadVideoFromServer: " + error.getMessage());
        });
        // Queued on the app-wide Volley queue held by VolleySingleton.
        VolleySingleton.getInstance(NewDiffernetCallerActivity.this).addToRequestQueue(stringRequest);
    }

    /**
     * Passes the tapped drawer row's position to selectItem, which maps it to an action.
     */
    public class DrawerItemClickListener implements android.widget.AdapterView.OnItemClickListener {
        private DrawerItemClickListener() {
        }

        public void onItemClick(android.widget.AdapterView<?> adapterView, View view, int i, long j) {
            selectItem(i);
        }
    }


    /**
     * Fills a new DisplayMetrics from the default display of the window service. showPrivacy uses
     * it to size its dialog.
     */
    public static DisplayMetrics getDeviceMetrics(@NonNull Context context) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics;
    }

    /**
     * Binds every view field used later; it must run before setListener, setDefault, setDrawer and
     * setDefaultCustomData.
     */
    public void init() {
        imgDrawer = findViewById(R.id.imgDrawer);
        more = findViewById(R.id.more);
        imggDownload = findViewById(R.id.imggDownload);
        liveMore = findViewById(R.id.liveMore);
        wallPaperMore = findViewById(R.id.wallPaperMore);
        callerMore = findViewById(R.id.callerMore);
        customMore = findViewById(R.id.customMore);
        rvLiveTheme = findViewById(R.id.rvLiveTheme);
        rvTheme = findViewById(R.id.rvTheme);
        rvWallpaper = findViewById(R.id.rvWallpaper);
        rvCustom = findViewById(R.id.rvCustom);
    }

    /**
     * Sends taps on these five icons to this activity's onClick, which chooses the screen to open
     * by view id.
     */
    private void setListener() {
        imggDownload.setOnClickListener(this);
        liveMore.setOnClickListener(this);
        wallPaperMore.setOnClickListener(this);
        callerMore.setOnClickListener(this);
        customMore.setOnClickListener(this);

    }

    /**
     * Attaches adapters over the still-empty online lists so the rows exist before the server
     * answers. Each RecyclerView gets its own LayoutManager, because a RecyclerView rejects a
     * manager that is already attached to another one.
     */
    private void setDefault() {
        LinearLayoutManager horizontalLiveLayoutManager = new LinearLayoutManager(NewDiffernetCallerActivity.this, LinearLayoutManager.HORIZONTAL, false);
        LinearLayoutManager horizontalManager = new LinearLayoutManager(NewDiffernetCallerActivity.this, LinearLayoutManager.HORIZONTAL, false);
        LinearLayoutManager horizontalCallerLayoutManager = new LinearLayoutManager(NewDiffernetCallerActivity.this, LinearLayoutManager.HORIZONTAL, false);
        liveThemeAdapter = new ThemeAdapter(this, liveArrayList);
        themeAdapter = new ThemeAdapter(this, wallArrayList);
        wallpaperAdapter = new ThemeAdapter(this, callerArrayList);
        rvLiveTheme.setLayoutManager(horizontalLiveLayoutManager);
        rvLiveTheme.setAdapter(liveThemeAdapter);
        rvTheme.setLayoutManager(horizontalManager);
        rvTheme.setAdapter(themeAdapter);
        rvWallpaper.setLayoutManager(horizontalCallerLayoutManager);
        rvWallpaper.setAdapter(wallpaperAdapter);
    }


    /**
     * Saves the whole list as one JSON string under "custom". commit writes synchronously, so a
     * getCustomList call right after sees the new value. Callers save before reversing, which
     * keeps storage oldest first.
     */
    public void setCustomList(ArrayList<Theme> list) {
        SharedPreferences pref = getSharedPreferences("CUSTOM", MODE_PRIVATE);
        Gson gson = new Gson();
        String json = gson.toJson(list);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("custom", json);
        editor.commit();
    }

    /**
     * With nothing stored the result is a new empty list; otherwise Gson rebuilds it. The
     * TypeToken keeps the Theme element type, which erasure would otherwise lose. Each call
     * returns a fresh list, separate from customArrayList.
     */
    public ArrayList<Theme> getCustomList() {
        SharedPreferences pref = getSharedPreferences("CUSTOM", MODE_PRIVATE);
        Gson gson = new Gson();
        String json = pref.getString("custom", "");
        if (json.isEmpty()) {
            return new ArrayList<>();
        } else {
            return gson.fromJson(json, new TypeToken<ArrayList<Theme>>() {
            }.getType());
        }
    }

    /**
     * On first run the stored list is empty, so a single "ADD" placeholder is saved. Every later
     * list therefore starts with ADD in storage and ends with it on screen: stored [ADD, img1,
     * img2] is shown as [img2, img1, ADD].
     */
    private void setDefaultCustomData() {
        LinearLayoutManager horizontalManager;
        customArrayList = getCustomList();
        // This branch leaves customMore's visibility as the layout sets it.
        if (customArrayList.size() == 0) {
            Theme theme = new Theme();
            theme.setName("ADD");
            customArrayList.add(theme);
            setCustomList(customArrayList);
            customAdapter = new CustomAdapter(NewDiffernetCallerActivity.this, customArrayList);
            horizontalManager = new LinearLayoutManager(NewDiffernetCallerActivity.this, LinearLayoutManager.HORIZONTAL, false);
        } else {
            Collections.reverse(customArrayList);
            // The "more" icon appears once the list reaches 10 entries, which is the most the
            // adapter shows.
            if (customArrayList.size() >= 10) {
                customMore.setVisibility(View.VISIBLE);
            } else {
                customMore.setVisibility(View.GONE);
            }
            customAdapter = new CustomAdapter(NewDiffernetCallerActivity.this, customArrayList);
            horizontalManager = new LinearLayoutManager(NewDiffernetCallerActivity.this, LinearLayoutManager.HORIZONTAL, false);
        }
        rvCustom.setLayoutManager(horizontalManager);
        rvCustom.setAdapter(customAdapter);
    }

    /**
     * Maps each icon id to the screen it opens. Any other id returns before startActivity, so only
     * these five icons launch anything.
     */
    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.liveMore:
                intent = new Intent(NewDiffernetCallerActivity.this, OnlineLiveWallpaperActivity.class);
                break;
            case R.id.wallPaperMore:
                intent = new Intent(NewDiffernetCallerActivity.this, OnlineThemeActivity.class);
                break;
            case R.id.callerMore:
                intent = new Intent(NewDiffernetCallerActivity.this, OnlineAbstractActivity.class);
                break;
            case R.id.customMore:
                intent = new Intent(NewDiffernetCallerActivity.this, CustomThemeActivity.class);
                break;
            case R.id.imggDownload:
                intent = new Intent(NewDiffernetCallerActivity.this, DownloadedCallerActivity.class);
                break;
            default:
                return;
        }
        startActivity(intent);
    }

    /**
     * Request codes passed to startActivityForResult from the add-photo dialog, used below to tell
     * camera results from gallery results.
     */
    private static final int GALLERY = 20;
    private static final int CAMERA = 10;

    /**
     * Both branches reload the stored list, append a Theme named "Image" that holds the picture's
     * path, save it, reverse it for display, update the "more" icon and rebuild the custom
     * adapter.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // The capture intent is started without an output file, so the camera returns a small
            // bitmap in the "data" extra. The whole branch sits in a try whose catch is empty, so
            // any exception leaves the row unchanged with no message.
            if (requestCode == CAMERA) {
                Bitmap thumbnail = (Bitmap) data.getExtras().get("data");
                File file = saveBitMap(NewDiffernetCallerActivity.this, thumbnail);
                // The list is reloaded instead of reusing the field, because the field is held
                // reversed for display. Appending to the stored order keeps storage oldest first.
                customArrayList = getCustomList();
                Theme theme = new Theme();
                theme.setName("Image");
                theme.setThemeImage(file.getAbsolutePath());
                customArrayList.add(theme);
                setCustomList(customArrayList);
                // Reversed only after saving, so the new photo is first on screen and last in
                // storage.
                Collections.reverse(customArrayList);
                if (customArrayList.size() >= 10) {
                    customMore.setVisibility(View.VISIBLE);
                } else {
                    customMore.setVisibility(View.GONE);
                }
                customAdapter = new CustomAdapter(NewDiffernetCallerActivity.this, customArrayList);
                LinearLayoutManager horizontalManager = new LinearLayoutManager(NewDiffernetCallerActivity.this, LinearLayoutManager.HORIZONTAL, false);
                rvCustom.setLayoutManager(horizontalManager);
                rvCustom.setAdapter(customAdapter);
                Log.e("CallerScreen", "TakePic" + file.getAbsolutePath());
            }
        } catch (Exception e) {
        }

        // Only a successful pick is handled. The picked Uri is queried for the MediaStore DATA
        // column to get a file path.
        if (requestCode == GALLERY) {
            if (resultCode == RESULT_OK) {
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                Cursor cursor = getContentResolver().query(data.getData(), filePathColumn, null, null, null);
                if (cursor != null) {
                    // Only the first row of the result is read.
                    cursor.moveToFirst();
                    int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                    String picturePath = cursor.getString(columnIndex);
                    customArrayList = getCustomList();
                    Theme theme = new Theme();
                    theme.setName("Image");
                    theme.setThemeImage(picturePath);
                    customArrayList.add(theme);
                    setCustomList(customArrayList);
                    Collections.reverse(customArrayList);
                    if (customArrayList.size() >= 10) {
                        customMore.setVisibility(View.VISIBLE);
                    } else {
                        customMore.setVisibility(View.GONE);
                    }
                    customAdapter = new CustomAdapter(NewDiffernetCallerActivity.this, customArrayList);
                    LinearLayoutManager horizontalManager = new LinearLayoutManager(NewDiffernetCallerActivity.this, LinearLayoutManager.HORIZONTAL, false);
                    rvCustom.setLayoutManager(horizontalManager);
                    rvCustom.setAdapter(customAdapter);
                    cursor.close();
                    Bitmap bitmap;
                    // Besides adding the picture to the row, the file is decoded and copied into
                    // private storage. The copy's path and the original Uri are recorded, and the
                    // boolTheme and defaultCheck flags are set to true.
                    bitmap = BitmapFactory.decodeFile(picturePath);
                    getBlurPath = saveImageToInternalStorage(NewDiffernetCallerActivity.this, bitmap);
                    mPreference.setString("bgThemePath", String.valueOf(getBlurPath));
                    mPreference.setString("bgTheme", String.valueOf(data.getData()));
                    mPreference.setBoolean("boolTheme", true);
                    mPreference.setBoolean("defaultCheck", true);
                } else {
                    // A null cursor from the query produces the no_image toast, and nothing is
                    // added.
                    Toast.makeText(NewDiffernetCallerActivity.this, getString(R.string.no_image), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Writes the bitmap into an app-named folder under the public Pictures directory. Returns null
     * if that folder cannot be created. The quality value 100 has no effect for PNG, which is
     * lossless.
     */
    private File saveBitMap(Context context, Bitmap drawableBitmap) {
        File pictureFileDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), getString(com.sdk.ads.R.string.app_name));
        if (!pictureFileDir.exists()) {
            boolean isDirectoryCreated = pictureFileDir.mkdirs();
            if (!isDirectoryCreated) {
                Log.i("TAG", "Can't create directory to save the image");
                return null;
            }
        }
        // The name comes from the current time in milliseconds, so saves made in different
        // milliseconds get different files.
        String filename = pictureFileDir.getPath() + File.separator + System.currentTimeMillis() + ".jpg";
        File pictureFile = new File(filename);
        try {
            pictureFile.createNewFile();

            FileOutputStream oStream = new FileOutputStream(pictureFile);
            BitmapFactory.Options options = new BitmapFactory.Options();
            drawableBitmap.compress(Bitmap.CompressFormat.PNG, 100, oStream);
            oStream.flush();
            oStream.close();
            Toast.makeText(NewDiffernetCallerActivity.this, "Save Image Successfully..", Toast.LENGTH_SHORT).show();
        } catch (IOException ex) {
            ex.printStackTrace();
            Log.i("TAG", "There was an issue saving the image.");
        }
        // The media scan is requested whether or not the write above succeeded.
        scanGallery(context, pictureFile.getAbsolutePath());
        return pictureFile;

    }

    /**
     * Asks the media scanner to index the file so it appears in gallery apps. The completion
     * callback may arrive off the main thread, so its toast is posted through runOnUiThread.
     * Failures to start the scan are only logged.
     */
    private void scanGallery(Context cntx, String path) {
        try {
            MediaScannerConnection.scanFile(cntx, new String[]{path}, null, new MediaScannerConnection.OnScanCompletedListener() {
                public void onScanCompleted(String path, Uri uri) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(NewDiffernetCallerActivity.this, "Save Image Successfully..", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Log.i("TAG", "There was an issue scanning gallery.");
        }
    }

    /**
     * Shows at most 10 custom cells. Every row inflates the same layout, and binding chooses one
     * of three cards: the add card for the "ADD" placeholder, an image card loaded with Glide, or
     * a card that opens the full custom list.
     */
    public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.MyHolder> {
        public Context context;
        public ArrayList<Theme> basicArrayList;
        public CustomAdapter.MyHolder myHolder;

        public CustomAdapter(Context context, ArrayList<Theme> basicArrayList) {
            this.context = context;
            this.basicArrayList = basicArrayList;
        }

        /**
         * Lists of up to 10 show every entry, and longer lists are cut to the first 10. For
         * example, 7 entries show 7 and 15 entries show 10.
         */
        @Override
        public int getItemCount() {

            if (basicArrayList.size() < 11) {
                return basicArrayList.size();
            } else {
                return 10;
            }

        }

        @Override
        public void onBindViewHolder(MyHolder holder, int position) {
            myHolder = holder;
            // For short lists the card is chosen by name. The "ADD" entry shows the add card;
            // every other entry shows its image.
            if (basicArrayList.size() < 11) {
                if (basicArrayList.get(position).getName().equalsIgnoreCase("ADD")) {
                    holder.mainCard.setVisibility(View.GONE);
                    holder.customCrd.setVisibility(View.VISIBLE);
                    holder.mainCardone.setVisibility(View.GONE);

                } else {
                    holder.mainCard.setVisibility(View.VISIBLE);
                    holder.customCrd.setVisibility(View.GONE);
                    holder.mainCardone.setVisibility(View.GONE);
                    // For photo entries, themeImage holds a file path. The listener shows the
                    // progress view when loading fails and hides it on success. Returning false
                    // lets Glide still set the image or its error drawable itself.
                    Glide.with(context)
                            .load(basicArrayList.get(position).getThemeImage())
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    holder.progress.setVisibility(View.VISIBLE);

                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    holder.progress.setVisibility(View.GONE);
                                    return false;
                                }
                            })
                            .into(holder.imgThumb);
                }
            } else {
                if (position == 10) {
                    holder.mainCard.setVisibility(View.GONE);
                    holder.customCrd.setVisibility(View.GONE);
                    holder.mainCardone.setVisibility(View.VISIBLE);
                } else {
                    holder.mainCard.setVisibility(View.VISIBLE);
                    // With 11 or more items, only the image card is shown on image rows.
                    holder.customCrd.setVisibility(View.GONE);
                    holder.mainCardone.setVisibility(View.GONE);
                    // In this branch, the progress view is shown before loading starts and stays
                    // until the load succeeds.
                    holder.progress.setVisibility(View.VISIBLE);
                    Glide.with(context)
                            .load(basicArrayList.get(position).getThemeImage())
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    holder.progress.setVisibility(View.VISIBLE);
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    holder.progress.setVisibility(View.GONE);
                                    return false;
                                }
                            })
                            .into(holder.imgThumb);
                }
            }


            holder.mainCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Copies all non-"ADD" items into ThemeHolder for the viewer. The list is
                    // displayed newest first, and the clicked position is passed as is.
                    if (basicArrayList.size() != 0) {
                        ThemeHolder.themeList.clear();
                        ArrayList<Theme> temp = new ArrayList<>();
                        for (int i = 0; i < basicArrayList.size(); i++) {
                            if (!basicArrayList.get(i).getName().equalsIgnoreCase("ADD")) {
                                temp.add(basicArrayList.get(i));
                            }
                        }
                        ThemeHolder.themeList.addAll(temp);
                        ThemeHolder.selectedIndex = position;
                        Intent intent = new Intent(context, NewImageShowActivity.class);
                        intent.putExtra("type", "custom");
                        context.startActivity(intent);
                    } else {
                        // Reached only when the list has no entries at all.
                        Toast.makeText(context, "Please Check Your Internet Connection!!", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // Opens the screen that lists every custom theme.
            holder.mainCardone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, CustomThemeActivity.class));
                }
            });
            // Offers camera or gallery. Both are started through the outer activity's
            // startActivityForResult, so results come back to its onActivityResult with the CAMERA
            // or GALLERY code.
            holder.customCrd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final CharSequence[] items = {"Take Photo", "Choose from Gallery"};
                    AlertDialog.Builder builder = new AlertDialog.Builder(NewDiffernetCallerActivity.this);
                    builder.setTitle("Add Photo!");
                    builder.setItems(items, (dialog, item) -> {
                        if (items[item].equals("Take Photo")) {
                            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            startActivityForResult(cameraIntent, CAMERA);
                            dialog.dismiss();
                        } else if (items[item].equals("Choose from Gallery")) {
                            Intent galleryIntent = new Intent(Intent.ACTION_PICK);
                            galleryIntent.setType("image/*");
                            startActivityForResult(galleryIntent, GALLERY);
                            dialog.dismiss();
                        }
                    });
                    builder.show();
                }
            });
        }

        @Override
        public CustomAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The row layout holds all three cards, and onBindViewHolder toggles which one is
            // visible.
            View view = LayoutInflater.from(context).inflate(R.layout.custom_vid_row, parent, false);
            return new CustomAdapter.MyHolder(view);

        }

        /**
         * Holds the three alternative cards plus the thumbnail and progress views found in each
         * custom row.
         */
        public class MyHolder extends RecyclerView.ViewHolder {
            public RelativeLayout mainCard, customCrd, mainCardone;
            public ImageView imgThumb;
            public ProgressBar progress;

            public MyHolder(View itemView) {
                super(itemView);
                mainCard = itemView.findViewById(R.id.mainCard);
                mainCardone = itemView.findViewById(R.id.mainCardone);
                customCrd = itemView.findViewById(R.id.customCrd);
                progress = itemView.findViewById(R.id.progress);
                imgThumb = itemView.findViewById(R.id.imgThumb);
            }
        }
    }

    /**
     * Sets a white toolbar as the action bar. It must run before setDrawer calls
     * getSupportActionBar, which would otherwise have no bar to return.
     */
    public void setupToolbar() {
        toolbar = findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(getResources().getColor(com.sdk.ads.R.color.white));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        getSupportActionBar().setTitle(getResources().getString(R.string.app_name1));
        getSupportActionBar().setHomeButtonEnabled(true);
    }

    /**
     * The toggle's drawer indicator is turned off; the drawer is opened and closed from imgDrawer
     * instead.
     */
    public void setupDrawerToggle() {
        mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, toolbar, R.string.app_name1, R.string.app_name1);
        mDrawerToggle.setDrawerIndicatorEnabled(false);
    }

    /**
     * Builds eight drawer entries in the same order as the positions selectItem handles. Entry 0
     * has no icon and no action.
     */
    private void setDrawer() {
        mDrawerTitle = getTitle();
        mTitle = getTitle();
        mNavigationDrawerItemTitles = getResources().getStringArray(R.array.navigation_drawer_items_array);
        mDrawerLayout = findViewById(R.id.drawer_layout);
        mDrawerList = findViewById(R.id.left_drawer);
        setupToolbar();
        DrawerItem[] drawerItem = new DrawerItem[8];
        drawerItem[0] = new DrawerItem(0, "Caller Info");
        drawerItem[1] = new DrawerItem(R.drawable.personallogo, "Personalize Caller Screen");
        drawerItem[2] = new DrawerItem(R.drawable.colorfullogo, "Location Info");
        drawerItem[3] = new DrawerItem(R.drawable.numloclogo, "Number Locator");
        drawerItem[4] = new DrawerItem(R.drawable.drawer_share, "Share App");
        drawerItem[5] = new DrawerItem(R.drawable.drawer_rate, "Rate App");
        drawerItem[6] = new DrawerItem(R.drawable.drawer_moreapp, "More App(AD)");
        drawerItem[7] = new DrawerItem(R.drawable.ic_privacy_policy, "Privacy Policy");
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        DrawerItemAdapter adapter = new DrawerItemAdapter(this, R.layout.list_view_item_row, drawerItem);
        mDrawerList.setAdapter(adapter);
        mDrawerList.setOnItemClickListener(new DrawerItemClickListener());
        mDrawerLayout = findViewById(R.id.drawer_layout);
        mDrawerLayout.setDrawerListener(mDrawerToggle);
        // Opens the start-side drawer when it is closed and closes it when it is open.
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
     * Positions 1 to 7 each run one action and then close the drawer with animation. Position 0
     * and any other value return early and leave the drawer open.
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
                // The number locator opens with NEW_TASK and CLEAR_TOP, so an existing instance in
                // the task is brought forward and the activities above it are removed.
                intent = new Intent(NewDiffernetCallerActivity.this, NewNumLocatorActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
            case 4:
                ShareApp();
                break;
            case 5:
                RateApp();
                break;
            case 6:
                intent = new Intent(NewDiffernetCallerActivity.this, ActivityMore.class);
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
     * Shows the policy page in a WebView inside a dialog sized from the screen. On a 1080 by 2000
     * pixel display, the dialog is 972 pixels wide (0.9) and 1600 tall (0.8). The window
     * attributes are changed before show.
     */
    public void showPrivacy() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.activity_privacy);
        dialog.findViewById(R.id.txtClose).setOnClickListener(v -> dialog.dismiss());
        webview = dialog.findViewById(R.id.webView);
        progressBar = dialog.findViewById(R.id.progressBar);
        // Uses the inner WebViewClient below, which hides this dialog's progress bar when the page
        // finishes loading.
        webview.setWebViewClient(new WebViewClient());
        webview.loadUrl("http://privacy.example/privacypolicy.html");
        dialog.getWindow().getAttributes().height = (int) (getDeviceMetrics(NewDiffernetCallerActivity.this).heightPixels * 0.8);
        dialog.getWindow().getAttributes().width = (int) (getDeviceMetrics(NewDiffernetCallerActivity.this).widthPixels * 0.9);
        dialog.show();

    }

    /**
     * Keeps link taps inside the WebView by loading the URL there and returning true. It also
     * hides the progressBar field set by showPrivacy once a page finishes.
     */
    public class WebViewClient extends android.webkit.WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }

    /**
     * Writes the bitmap as JPEG into a private directory named after the app plus "tempSave". The
     * file name is fixed, so each call overwrites the previous copy. The returned Uri is parsed
     * from the bare absolute path, without a scheme.
     */
    public Uri saveImageToInternalStorage(Context context, Bitmap mBitmap) {

        ContextWrapper cw = new ContextWrapper(NewDiffernetCallerActivity.this);
        File directory = cw.getDir(getResources().getString(com.sdk.ads.R.string.app_name) + "tempSave", Context.MODE_PRIVATE);
        if (!directory.exists()) {
            directory.mkdirs();
        }
        File mypath = new File(directory, "tempImage.jpg");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(mypath);
            mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();

        }
        try {
            // Also records the path under "bg1" and the type "bg" through Comman.editor. Any
            // exception here is swallowed, so the method still returns the Uri.
            Comman.editor.putString("bg1", String.valueOf(Uri.parse(mypath.getAbsolutePath()))).commit();
            Comman.editor.putString("type", "bg").commit();
        } catch (Exception r) {

        }
        return Uri.parse(mypath.getAbsolutePath());
    }

}
