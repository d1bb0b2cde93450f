/*
 * Supports an ads SDK by locating its storage folder, reading the cached dashboard JSON and
 * picking an ad from a group, downloading and extracting Lottie animation zips, feeding their
 * images to a LottieAnimationView, sending event logs through Retrofit, and opening ad links in a
 * custom tab. The storage paths are computed once, when the class loads. On Android P and later
 * that step needs SdkController.getInstance() to be set already. Zip downloads run as a chain:
 * DownloadCustomizeImages starts ZipDownload1, which on success starts UnZipTask, which drops the
 * head of allLotieAds and starts the next download if any URLs remain.
 */
package com.sdk.ads;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.sdk.ads.ads.RedirectTestActivity;
import com.sdk.ads.call.SDKAPIClient;
import com.sdk.ads.call.sdkApiInterface;
import com.sdk.ads.sdkData.AllHotlink;
import com.sdk.ads.sdkData.AppPrefrence;
import com.sdk.ads.sdkmodels.AdsNew;
import com.sdk.ads.sdkmodels.GenerateEventLog;
import com.sdk.ads.sdkmodels.RedirectUrlDatum;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

import androidx.browser.customtabs.CustomTabsIntent;
import retrofit2.Response;
import com.airbnb.lottie.LottieImageAsset;
import androidx.core.app.ActivityCompat;
import retrofit2.Call;
import retrofit2.Callback;
import com.google.gson.Gson;
import androidx.core.content.ContextCompat;
import com.airbnb.lottie.ImageAssetDelegate;

public class SdkCommonPlace {


    /**
     * Root folder for every SDK file, fixed when the class loads; below P it sits on shared
     * external storage, and from P on it sits in the app's own external files directory.
     */
    public static String currentPath = CommonClassPath("/.SdkAds");
    /**
     * Extraction root where each animation gets a subfolder named by its id, while the downloaded
     * zip itself is always saved as 0.zip directly inside, so only one download should run at a
     * time.
     */
    public static String DialogAnim = currentPath + "/InterstitialAds";
    /**
     * Queue of animation zip URLs still to fetch; UnZipTask removes index 0 after each successful
     * extraction and downloads the new head, so the URL being processed must be at the front.
     */
    public static ArrayList<String> allLotieAds = new ArrayList<String>();

    public static boolean closeFlag = false;
    public static boolean GenerateEventLog = false;
    /**
     * The storage permissions DownloadCustomizeImages checks, and requests when missing, before
     * any download.
     */
    public static String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};


    /**
     * Returns the folder for path by the same version rule as CommonClassPath; below P it is
     * created with mkdir, which makes only the last level, so its parent must already exist.
     */
    public static File CommonClassFile(String path) {

        File second = new File("");
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            second = new File(Environment.getExternalStorageDirectory() + path);
            if (!second.exists()) {
                second.mkdir();
            }
        } else {
            second = SdkController.getInstance().getExternalFilesDir(path);
        }
        return second;
    }

    /**
     * Used only to initialise the static fields; on P and later it dereferences
     * SdkController.getInstance(), which is null until the application's onCreate has run.
     */
    private static String CommonClassPath(String path) {
        String currentPath = "";
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            currentPath = Environment.getExternalStorageDirectory() + path;
        } else {
            currentPath = SdkController.getInstance().getExternalFilesDir(path).getAbsolutePath();
        }
        return currentPath;
    }


    /**
     * The string is parsed as a URI and opened with ACTION_VIEW, so it must be a full URI;
     * startActivity throws ActivityNotFoundException if nothing can handle it.
     */
    public static void getApp(Context context, String appPackageName) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appPackageName)));
    }

    /**
     * Parses the JSON stored by Shared.setDashboardAPIData anew on every call with no caching, so
     * each call inside a loop reparses it.
     */
    public static AdsNew getSdkAdsData(Context context) {
        AdsNew sdkDataManager = new Gson().fromJson(new Shared(context).getDashboardAPIData(), AdsNew.class);
        return sdkDataManager;
    }

    /**
     * Returns the first redirect entry of the first group whose id contains groupId, falling back
     * to the first entry of group 0; any exception along the way is printed and null is returned.
     */
    public static RedirectUrlDatum getSdkAdsGroupData(Context context, String groupId) {

        RedirectUrlDatum sdkAdsData = null;
        try {
            ArrayList<RedirectUrlDatum> modelResFoundData = new ArrayList<RedirectUrlDatum>();
            // A blank groupId skips matching and shuffling and goes straight to group 0.
            if (!groupId.trim().equalsIgnoreCase("")) {
                for (int i = 0; i < getSdkAdsData(context).getAdsGroup().size(); i++) {
                    // This is a substring match rather than equality: groupId "12" also selects a
                    // group with id "112" if that group comes first.
                    if (getSdkAdsData(context).getAdsGroup().get(i).getAdGId().contains(groupId)) {
                        modelResFoundData.addAll(getSdkAdsData(context).getAdsGroup().get(i).getRedirectUrlData());
                        break;
                    }
                }
                // With shuffling on, the entry taken from a matched group is random; the group 0
                // fallback below is added after this point and so is never shuffled.
                if (getSdkAdsData(context).getAdsAppGroupShuffle().equalsIgnoreCase("on")) {
                    Collections.shuffle(modelResFoundData);
                }
            } else {
                modelResFoundData.addAll(getSdkAdsData(context).getAdsGroup().get(0).getRedirectUrlData());
            }

            // Covers both no matching group and a matched group with no entries.
            if (modelResFoundData.size() == 0) {
                modelResFoundData.addAll(getSdkAdsData(context).getAdsGroup().get(0).getRedirectUrlData());
            }
            // If group 0 also has no entries, this throws and the catch leaves the result null.
            sdkAdsData = modelResFoundData.get(0);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return sdkAdsData;
    }

    /**
     * Downloads one zip from dynamic_url and extracts it into DialogAnim/idFolder/. Without the
     * permissions it only requests them with request code 1, so the caller must call again once
     * they are granted.
     */
    public static void DownloadCustomizeImages(Activity activity, String dynamic_url, String idFolder) {

        // Kept so that the chained download started later from UnZipTask can reuse this activity
        // for its permission check and toasts.
        SdkController.getInstance().activity = activity;
        if (hasPermissions(activity, PERMISSIONS)) {
            if (isNetworkAvailable(activity)) {

                String msg = "";
                File dir = new File(DialogAnim);
                boolean success = true;
                try {
                    if (!dir.exists()) {
                        success = dir.mkdirs();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // success is false only when mkdirs returns false; an exception in that block
                // leaves it true.
                if (success) {
                    // The trailing slash is needed because UnzipUtil builds output paths by plain
                    // concatenation with entry names.
                    String tmp = SdkCommonPlace.DialogAnim + "/" + idFolder + "/";
                    String dynamic_url_file = DialogAnim + "/" + 0 + ".zip";
                    ZipDownload1 downloading = new ZipDownload1(activity, dynamic_url_file, tmp, "0");
                    downloading.execute(dynamic_url);
                } else {
                    msg = "File not exists..!";
                    Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                }
            } else {
                String msg = "Check your internet..!";
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            }

        } else {

            ActivityCompat.requestPermissions(activity, PERMISSIONS, 1);
        }
    }

    /**
     * Makes the animation read each image from DialogAnim/FolderName/ plus the asset's dirName and
     * fileName, then scales and crops it to the asset's declared width and height, recycling the
     * decoded original.
     */
    public static void loadImageFromAsset(LottieAnimationView dialogAnim, String FolderName) {
        dialogAnim.setImageAssetDelegate(new ImageAssetDelegate() {
            @Override
            public Bitmap fetchBitmap(LottieImageAsset asset) {


                BitmapFactory.Options options = new BitmapFactory.Options();

                Bitmap originalImage = BitmapFactory.decodeFile(DialogAnim + "/" + FolderName + "/" + asset.getDirName() + asset.getFileName(), options);
                options.inScaled = true;
                Bitmap resized = ThumbnailUtils.extractThumbnail(originalImage, asset.getWidth(), asset.getHeight(), ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
                return resized;
            }
        });
    }


    /**
     * Check that all given permissions have been granted by verifying that each entry in the
     * given array is of the value {@link PackageManager#PERMISSION_GRANTED}.
     *
     * @see Activity#onRequestPermissionsResult(int, String[], int[])
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        // Below M, or with a null context or array, it returns true without checking, since
        // runtime grants did not exist before M.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * True only when there is an active network that reports itself connected.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Enqueues the request and returns at once; the response's error field is only logged and
     * failures only printed, so nothing reaches the caller. The SDK package name comes from
     * Shared.
     */
    public static void GenerateEventLog(String adsGId, String beforePackage, String afterPackage, String count, String time, String type) {
        try {
            sdkApiInterface apiService =
                    SDKAPIClient.getClient().create(sdkApiInterface.class);
            String sdkPackage = new Shared(SdkController.getInstance()).getAppPackageName();
            // The first argument comes from AppPrefrence, and the SDK version and the "release"
            // build type are fixed strings sent with every log.
            Call<GenerateEventLog> call = apiService.doGetListResources(new AppPrefrence(SdkController.getInstance()).getGenarateEventLog(), adsGId, beforePackage, sdkPackage, afterPackage, count, time, type, "1.0.8", "release");
            call.enqueue(new Callback<GenerateEventLog>() {
                @Override
                public void onResponse(Call<GenerateEventLog> call, Response<GenerateEventLog> response) {
                    try {
                        // A null body throws here, and the catch swallows it.
                        Log.e("Responce", response.body().getError());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<GenerateEventLog> call, Throwable t) {
                    t.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Downloads one zip to zipFile in the background. The outcome is kept in the result field,
     * because doInBackground returns null, and onPostExecute reads it on the main thread to either
     * start UnZipTask or show a toast.
     */
    public static class ZipDownload1 extends AsyncTask<String, String, String> {

        private Context mContext;
        private String zipFile;
        private String unzipLocation;
        private String numberTheme = "";
        private String result = "";

        public ZipDownload1(Activity context, String zipFile, String unzipLocation, String numberTheme) {
            mContext = context;
            this.zipFile = zipFile;
            this.unzipLocation = unzipLocation;
            this.numberTheme = numberTheme;
        }

        /**
         * Canonical paths resolve "..": an entry named "../x" under base resolves outside it and
         * gives false. The base itself counts as inside, and an IOException gives false.
         */
        private static boolean isInside(File base, File target) {
            try {
                String basePath = base.getCanonicalPath();
                String targetPath = target.getCanonicalPath();
                return targetPath.equals(basePath) || targetPath.startsWith(basePath + File.separator);
            } catch (IOException e) {
                return false;
            }
        }

        @Override
        public String doInBackground(String... strings) {
            try {

                URL url = new URL(strings[0]);
                URLConnection conection = url.openConnection();
                conection.connect();
                // The length is used only for progress; the data is read through a second stream
                // from url.openStream(), not from this connection.
                int lenghtOfFile = conection.getContentLength();
                InputStream input = new BufferedInputStream(url.openStream());
                OutputStream output = new FileOutputStream(zipFile);
                byte data[] = new byte[1024];
                long total = 0;
                int count;
                while ((count = input.read(data)) != -1) {
                    total += count;
                    // Percent of the reported length: 512000 bytes read of 1024000 publishes "50".
                    publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                    output.write(data, 0, count);
                }
                output.close();
                input.close();
                result = "true";
            } catch (Exception e) {
                Log.e("TAG-Test", "doInBackground: " + e.getMessage());
                result = "false";
                e.printStackTrace();
            }

            return null;
        }

        @Override
        public void onProgressUpdate(String... progress) {
            Log.e("ANDRO_ASYNC", progress[0]);

        }


        @Override
        public void onPreExecute() {
            super.onPreExecute();
            Log.e("TAG-Test", " -> " + allLotieAds.size());
            Log.e("TAG-Test", " -> " + zipFile);
        }

        @Override
        public void onPostExecute(String unused) {

            if (result.equalsIgnoreCase("true")) {
                // Passes the same zipFile and unzipLocation this task holds; UnZipTask reads these
                // fields directly as well.
                new UnZipTask().execute(zipFile, unzipLocation);
            } else {
                Toast.makeText(mContext, "This product is currently not available for Ads", Toast.LENGTH_SHORT).show();
            }

        }

        /**
         * Works in two passes: the first walks the ZipFile entries to create directories, then
         * UnzipUtil streams the archive and writes the files. Any exception in either pass returns
         * false.
         */
        public class UnZipTask extends AsyncTask<String, Void, Boolean> {

            @Override
            public Boolean doInBackground(String... params) {
                String filePath = params[0];
                String destinationPath = params[1];

                File archive = new File(filePath);
                try {
                    ZipFile zipfile = new ZipFile(archive);
                    for (Enumeration e = zipfile.entries(); e.hasMoreElements(); ) {
                        ZipEntry entry = (ZipEntry) e.nextElement();
                        unzipEntry(zipfile, entry, destinationPath);
                    }

                    // Uses the enclosing task's fields, which equal params because onPostExecute
                    // passes exactly those values.
                    UnzipUtil d = new UnzipUtil(zipFile, unzipLocation);
                    d.unzip();
                } catch (Exception e) {
                    return false;
                }

                return true;
            }

            // Only prepares the directory tree; the actual extraction is done by UnzipUtil
            private void unzipEntry(ZipFile zipfile, ZipEntry entry,
                                    String outputDir) {

                // Entries whose path resolves outside outputDir are skipped without error.
                if (!isInside(new File(outputDir), new File(outputDir, entry.getName()))) {
                    return;
                }

                if (entry.isDirectory()) {
                    createDir(new File(outputDir, entry.getName()));

                    return;
                }

                File outputFile = new File(outputDir, entry.getName());
                // Creates parent folders for file entries whose directories are not listed as
                // separate entries in the archive.
                if (!outputFile.getParentFile().exists()) {
                    createDir(outputFile.getParentFile());
                }

            }

            /**
             * The exception reaches doInBackground's catch, which makes the task return false and
             * show the error toast.
             */
            private void createDir(File dir) {
                if (dir.exists()) {
                    return;
                }
                if (!dir.mkdirs()) {
                    throw new RuntimeException("Can not create dir " + dir);
                }
            }


            @Override
            public void onPreExecute() {
                super.onPreExecute();
            }


            @Override
            public void onPostExecute(Boolean unzipped) {
                if (unzipped) {
                    // Removes 0.zip before the next download reuses that name; the result of
                    // delete is ignored.
                    new File(zipFile).delete();

                    allLotieAds.remove(0);
                    if (allLotieAds.size() != 0) {
                        // The folder is the last URL segment without ".zip": a URL ending in
                        // /promo.zip extracts into DialogAnim/promo/.
                        String fileName = allLotieAds.get(0).substring(allLotieAds.get(0).lastIndexOf('/') + 1);
                        DownloadCustomizeImages(SdkController.getInstance().activity, allLotieAds.get(0), fileName.replace(".zip", ""));
                    }

                } else {
                    Toast.makeText(mContext, "Something is wrong please try again..!!", Toast.LENGTH_SHORT).show();
                }
            }
        }

        /**
         * Streaming extractor whose constructor creates the destination folder before unzip runs.
         */
        public class UnzipUtil {
            private String _zipFile;
            private String _location;

            public UnzipUtil(String zipFile, String location) {
                _zipFile = zipFile;
                _location = location;

                _dirChecker("");
            }

            public void unzip() {
                try {
                    FileInputStream fin = new FileInputStream(_zipFile);
                    ZipInputStream zin = new ZipInputStream(fin);
                    ZipEntry ze = null;
                    while ((ze = zin.getNextEntry()) != null) {
                        // Paths are joined by concatenation, so _location must end with a
                        // separator for entries to land inside it.
                        if (!isInside(new File(_location), new File(_location + ze.getName()))) {
                            continue;
                        }
                        if (ze.isDirectory()) {
                            _dirChecker(ze.getName());
                        } else {
                            FileOutputStream fout = new FileOutputStream(_location + ze.getName());
                            byte[] buff = new byte[8192];
                            int len;
                            while ((len = zin.read(buff)) != -1) {
                                fout.write(buff, 0, len);
                            }

                            fout.close();

                            zin.closeEntry();
                        }

                    }
                    zin.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            /**
             * Creates _location + dir when it is not already a directory; a false result from
             * mkdirs is ignored.
             */
            private void _dirChecker(String dir) {
                File f = new File(_location + dir);

                if (!f.isDirectory()) {
                    f.mkdirs();
                }
            }
        }
    }

    /**
     * Concatenates hotList i times without reordering: three items A, B, C with i = 2 give A, B,
     * C, A, B, C, and i of 0 or less gives an empty list.
     */
    public ArrayList<AllHotlink> ReturnNewArrayData(ArrayList<AllHotlink> hotList, int i) {
        ArrayList<AllHotlink> shuffleHotList = new ArrayList<AllHotlink>();
        try {
            for (int j = 0; j < i; j++) {
                shuffleHotList.addAll(hotList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return shuffleHotList;
    }

    /**
     * Shows a loader dialog that closes after 2 seconds, opens the URL in a Chrome custom tab and
     * falls back to RedirectTestActivity with URL and Title extras.
     */
    public static void RedirectTestScreen(final String adsURL, final String adsName, final Context context) {
        try {
            final loaderDailog loaderDailog = new loaderDailog();
            loaderDailog.showDailog(context);
            // The no-argument Handler binds to the calling thread's Looper, so this must run on
            // the main thread or another Looper thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (loaderDailog.isShowing()) {
                        loaderDailog.dismiss();
                    }

                }
            }, 2000);

            String testingUrl = adsURL;
            if (!testingUrl.startsWith("http")) {
                testingUrl = "http://" + testingUrl;
            } else if (!testingUrl.startsWith("https")) {
                testingUrl = testingUrl.replaceFirst("^http://", "https://");
            }

            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setShowTitle(true);
            CustomTabsIntent customTabsIntent = builder.build();
            // The tab is pinned to the Chrome package; without it the ad opens in the SDK's own
            // web screen.
            customTabsIntent.intent.setPackage("com.android.chrome");
            try {
                customTabsIntent.launchUrl(context, Uri.parse(testingUrl));
            } catch (ActivityNotFoundException e) {
                context.startActivity(new Intent(context, RedirectTestActivity.class).putExtra("URL", testingUrl).putExtra("Title", adsName));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
