/*
 * Shows a swipeable pager of caller-screen video themes from ThemeHolder.themeList, with a blurred
 * thumbnail of the current card behind it and one action button whose label decides what a tap
 * does. The label reads "Download" until Downloads/My_Video holds a file named after the theme
 * plus ".mp4", and then reads "Set Screen". setDownloadText recomputes the label from that file
 * check when a page is selected, when a page is built and after a download finishes. Downloads run
 * through PRDownloader behind a circular progress overlay. Setting asks for the dialer role or
 * default-dialer status and then stores the file path in SharedPref, turning random video off;
 * selectposition and fileName carry state between the pager callbacks, the click handler and the
 * result handler.
 */
package com.dallerix.trueidcallernames.CallerScreen;

import android.app.Activity;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.telecom.TelecomManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.dallerix.trueidcallername.R;

import java.io.File;
import java.util.List;

import unnamed.BlurBackgrounds;
import unnamed.PageTransformer;
import com.downloader.PRDownloader;
import com.downloader.PRDownloaderConfig;
import com.downloader.Error;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.downloader.OnDownloadListener;
import unnamed.ThemeHolder;
import androidx.appcompat.app.AppCompatActivity;

public class NewVideoShowActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Request code for the ACTION_CHANGE_DEFAULT_DIALER prompt used below Q. onActivityResult
     * matches on it to know the prompt came from this screen.
     */
    private static final int SETAS_DEFAULT_DIALER = 197;
    /**
     * Request code for the RoleManager dialer-role request used on Q and later.
     */
    public static final int DEFAULT_APP_REQ = 320;
    /**
     * Absolute path of the video for the card last tapped. onClick sets it before any prompt so
     * that onActivityResult can save it when the user comes back.
     */
    public  String fileName;
    public int progree = 0;
    /**
     * Overlay shown while a download runs. The completion and error callbacks hide it again.
     */
    public ConstraintLayout progressllayout;
    public CircularProgressIndicator circularProgress;
    public ImageView immgBg, imgBack;
    public RelativeLayout rlSet;
    public TextView txtSet;
    public SharedPref sharedPref;
    public RelativeLayout rlBlur;
    /**
     * Index of the page the pager shows now. It picks the theme for downloads, for the saved file
     * name and for label refreshes.
     */
    public int selectposition;

    private ViewPager mViewPager;

    /**
     * Wires the pager to ThemeHolder.themeList and starts on ThemeHolder.selectedIndex. The label,
     * background and selectposition must all agree with that starting page.
     */
    private void setDefault() {
        // With a limit of 3, pages up to three away on each side are inflated ahead of time.
        // Downloaded neighbours can therefore already be playing their video before they scroll
        // into view.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.setAdapter(new MyPagerAdapter(ThemeHolder.themeList, this));
        mViewPager.setPageMargin(40);
        // The page is selected before the listener is added, so onPageSelected does not fire for
        // the start page. The next lines set the label, the selection and the background by hand
        // instead.
        mViewPager.setCurrentItem(ThemeHolder.selectedIndex);
        setDownloadText(ThemeHolder.selectedIndex);
        selectposition=ThemeHolder.selectedIndex;
        Glide.with(this).load(ThemeHolder.themeList.get(ThemeHolder.selectedIndex).getThumbnail()).apply(new RequestOptions()).into(immgBg);
        // The true flag makes the pager draw pages from last to first.
        mViewPager.setPageTransformer(true, new PageTransformer(false));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeps the selection, the blurred background and the button label in step with
                // the card now centred. Each swipe reloads the thumbnail through Glide.
                selectposition = i;
                Glide.with(NewVideoShowActivity.this).load(ThemeHolder.themeList.get(i).getThumbnail()).apply(new RequestOptions()).into(immgBg);
                setDownloadText(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }


    private void setListener() {
        rlSet.setOnClickListener(this);
        imgBack.setOnClickListener(this);
    }

    /**
     * Initializes the downloader and starts one download into path/name. progree is reset after
     * the request starts.
     */
    public void VideoComplete(String url, String path, String name) {
        // Initialize runs on every download request. Its config turns on PRDownloader's database,
        // which lets partly finished downloads be resumed.
        PRDownloader.initialize(this, PRDownloaderConfig.newBuilder()
                .setDatabaseEnabled(true)
                .build());
        // Returns right away. The transfer continues in the background and reports back through
        // the listeners set in videoDownload.
        videoDownload(url, path, name);
        progree = 0;
    }

    /**
     * Builds and starts one PRDownloader request that saves finalUrl as path/name, and returns its
     * download id. The start, pause and cancel callbacks are empty, so only progress, completion
     * and error change the UI.
     */
    public int videoDownload(String finalUrl, String path, String name) {

        return PRDownloader.download(finalUrl, path, name).build().setOnStartOrResumeListener(() -> {

        }).setOnPauseListener(() -> {

        }).setOnCancelListener(() -> {

        }).setOnProgressListener(progress -> {
            // The percentage is computed in long arithmetic, and the multiplication comes before
            // the division so integer division does not truncate it. For example, 2,500,000 of
            // 10,000,000 bytes gives 250,000,000 / 10,000,000 = 25.
            circularProgress.setCurrentProgress(progress.currentBytes * 100L / progress.totalBytes);
        }).start(new OnDownloadListener() {
            @Override
            public void onDownloadComplete() {
                // On completion the overlay is hidden and the label is refreshed for the visible
                // card, so the next tap applies the video instead of downloading it again.
                Toast.makeText(NewVideoShowActivity.this, "Download Successful", Toast.LENGTH_SHORT).show();
                progressllayout.setVisibility(View.GONE);
                setDownloadText(selectposition);
            }

            @Override
            public void onError(Error error) {
                // Unlike the completion path, this one does not refresh the label.
                progressllayout.setVisibility(View.GONE);
                Toast.makeText(NewVideoShowActivity.this, "Download Failed", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Must run before setListener and setDefault, which use the views and sharedPref looked up
     * here.
     */
    public void init() {
        sharedPref = new SharedPref(this);
        immgBg = findViewById(R.id.immgBg);
        txtSet = findViewById(R.id.txtSet);
        rlSet = findViewById(R.id.rlSet);
        imgBack = findViewById(R.id.imgBack);
        mViewPager = findViewById(R.id.cardViewPager);
        progressllayout = findViewById(R.id.progressllayout);
        circularProgress = findViewById(R.id.circularProgress);
        rlBlur = findViewById(R.id.rlBlur);
        // The blur is built once for the activity and does not follow the selected card.
        rlBlur.setBackground(BlurBackgrounds.create(this));
    }


    /**
     * Saves the caller screen after the dialer prompt returns. On Q+ it saves only if the role is
     * now held, and below Q only if the app is now the default dialer.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is ignored and the dialer role is read again. Success therefore depends
        // only on whether the role is held now.
        if (requestCode == DEFAULT_APP_REQ && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            RoleManager roleManager = (RoleManager) getSystemService(ROLE_SERVICE);
            if (roleManager.isRoleHeld(RoleManager.ROLE_DIALER)) {
                // Picking a fixed video turns random-video mode off before the path is stored.
                if (sharedPref.getRandomVideo()) {
                    sharedPref.setRandomVideo(false);
                }
                sharedPref.setCallerScreen(fileName);
                Toast.makeText(NewVideoShowActivity.this, "Successfull Set Caller", Toast.LENGTH_SHORT).show();

            }
        }
        // As in NewImageShowActivity, the screen is set only when the app is now the default
        // dialer; a declined prompt changes nothing.
        if (requestCode == SETAS_DEFAULT_DIALER && getPackageName().equals(((TelecomManager) getSystemService(TELECOM_SERVICE)).getDefaultDialerPackage())) {
            if (sharedPref.getRandomVideo()) {
                sharedPref.setRandomVideo(false);
            }
            sharedPref.setCallerScreen(fileName);
            Toast.makeText(NewVideoShowActivity.this, "Successfull Set Caller", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View view) {
        // The action depends on the label text rather than on a stored flag. setDownloadText must
        // therefore have run for selectposition before the tap.
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.rlSet:
                // The pager items and setDownloadText build this same folder path. All three must
                // agree, or the label and the file check will disagree.
                String joinPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                        + File.separator + "My_Video";
                File file = new File(joinPath);
                if (!file.exists()) {
                    // mkdir creates only the last folder, and its result is not checked.
                    file.mkdir();
                }
                // The file name is the theme name plus .mp4; a theme named Ocean becomes
                // My_Video/Ocean.mp4. The pager and setDownloadText look for the same name.
                String videoName = ThemeHolder.themeList.get(selectposition).getName() + ".mp4";

                File inputFile = new File(file, videoName);
                // Set on the Download path too, but it is only used once the label reads Set
                // Screen and a save or prompt follows.
                fileName = inputFile.getAbsolutePath();

                if (txtSet.getText().equals("Set Screen")) {
                    openDefaultAppDialog(this);
                } else if (txtSet.getText().equals("Download")) {
                    // The overlay is shown before the request starts. Only the completion or error
                    // callback hides it.
                    progressllayout.setVisibility(View.VISIBLE);
                    // getThemeImage supplies the URL that is downloaded as the video.
                    VideoComplete(ThemeHolder.themeList.get(selectposition).getThemeImage(),
                            joinPath, videoName);
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_video_show);
        init();
        setListener();
        // setDefault runs last because it needs the pager, txtSet and immgBg found by init.
        setDefault();
    }

    /**
     * Chooses the dialer prompt by API level. Below M and from M up to P, the same TelecomManager
     * check runs, and the screen is saved at once if the app is already the default dialer. On Q
     * and later the role request is sent even if the role is already held. Any exception is
     * swallowed, so a failure saves nothing and shows no message.
     */
    public void openDefaultAppDialog(Context context) {
        try {

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                TelecomManager telecomManager = (TelecomManager) getSystemService(Context.TELECOM_SERVICE);
                if (!getPackageName().equals(telecomManager.getDefaultDialerPackage())) {
                    Intent intent = new Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER)
                            .putExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME,
                                    getPackageName());
                    // The answer arrives in onActivityResult under SETAS_DEFAULT_DIALER.
                    startActivityForResult(intent, SETAS_DEFAULT_DIALER);
                } else {
                    if (sharedPref.getRandomVideo()) {
                        sharedPref.setRandomVideo(false);
                    }
                    sharedPref.setCallerScreen(fileName);
                    Toast.makeText(NewVideoShowActivity.this, "Successfull Set Caller", Toast.LENGTH_SHORT).show();

                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                RoleManager roleManager = (RoleManager) context.getSystemService(ROLE_SERVICE);
                // The cast on the next line needs an Activity context; onClick passes this
                // activity.
                Intent roleRequestIntent = roleManager.createRequestRoleIntent(RoleManager.ROLE_DIALER);
                ((Activity) context).startActivityForResult(roleRequestIntent, DEFAULT_APP_REQ);
            } else {

                TelecomManager telecomManager = (TelecomManager) getSystemService(Context.TELECOM_SERVICE);
                if (!getPackageName().equals(telecomManager.getDefaultDialerPackage())) {
                    Intent intent = new Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER)
                            .putExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME,
                                    getPackageName());
                    startActivityForResult(intent, SETAS_DEFAULT_DIALER);
                } else {
                    if (sharedPref.getRandomVideo()) {
                        sharedPref.setRandomVideo(false);
                    }
                    sharedPref.setCallerScreen(fileName);
                    Toast.makeText(NewVideoShowActivity.this, "Successfull Set Caller", Toast.LENGTH_SHORT).show();

                }
            }
        } catch (Exception exc) {
        }
    }

    /**
     * Builds one card per theme. mData is the list passed in from ThemeHolder.themeList, but file
     * names are read from ThemeHolder directly, so both must refer to the same list.
     */
    public class MyPagerAdapter extends PagerAdapter {

        private List<Theme> mData;
        private Context mContext;


        public MyPagerAdapter(List<Theme> data, Context context) {
            mData = data;
            mContext = context;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // attachToRoot is false because the view is added to the container explicitly below
            // and removed in destroyItem.
            View inflate = LayoutInflater.from(container.getContext()).inflate(R.layout.cardviewpager_video_item, container, false);

            ImageView imageView = inflate.findViewById(R.id.img_card_item);
            VideoView video = inflate.findViewById(R.id.item_video);
            ProgressBar progress = inflate.findViewById(R.id.progress);
            ConstraintLayout progressllayout = inflate.findViewById(R.id.progressllayout);

            String joinPosittion = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    + File.separator + "My_Video";
            File sfile = new File(joinPosittion);
            if (!sfile.exists()) {
                sfile.mkdir();
            }
            String VideoName = ThemeHolder.themeList.get(position).getName() + ".mp4";

            File inputFile = new File(sfile, VideoName);
            // A downloaded theme plays its local file in the card. Any other theme shows its Glide
            // thumbnail.
            if (inputFile.exists()) {


                video.setVisibility(View.VISIBLE);
                // The spinner stays visible until the first video frame renders, when
                // setVideoData's info listener hides it.
                progress.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.GONE);

                setVideoData(video, progress, inputFile.getAbsolutePath());

            } else {
                video.setVisibility(View.GONE);
                progress.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(mData.get(position).getThumbnail()).into(imageView);

                // Pages are also built offscreen, so the label is recomputed for the visible card
                // rather than this page. onPageSelected resets the label through setDownloadText.
                setDownloadText(selectposition);
            }

            container.addView(inflate);
            return inflate;
        }


        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // Each page's key object is its own root view, as returned by instantiateItem.
            return view == o;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

    }


    /**
     * Sets the label to Set Screen if Downloads/My_Video/<name>.mp4 exists and to Download
     * otherwise. Every call also creates the folder if it is missing.
     */
    public void setDownloadText(int position) {
        String joinPosittion = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                + File.separator + "My_Video";
        File sfile = new File(joinPosittion);
        if (!sfile.exists()) {
            sfile.mkdir();
        }
        String VideoName = ThemeHolder.themeList.get(position).getName() + ".mp4";

        File inputFile = new File(sfile, VideoName);
        if (inputFile.exists()) {
            txtSet.setText("Set Screen");
        } else {
            txtSet.setText("Download");
        }
    }


    /**
     * Sets the path and calls start at once; playback then begins in onPrepared, where the clip is
     * set to loop. If setVideoPath throws, the spinner is shown and start is still called.
     */
    public void setVideoData(VideoView video, ProgressBar progress, String url) {
        try {
            video.setVideoPath(url);
        } catch (Exception w) {
            progress.setVisibility(View.VISIBLE);
        }
        video.start();
        video.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                mediaPlayer.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                    @Override
                    public boolean onInfo(MediaPlayer mp, int what, int extra) {
                        // Only the first-frame event is handled and returns true. Other info codes
                        // return false.
                        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                            video.setVisibility(View.VISIBLE);
                            progress.setVisibility(View.GONE);
                            return true;
                        }
                        return false;
                    }
                });
                // Looping is set after start, and both apply to the same prepared player.
                mediaPlayer.start();
                mediaPlayer.setLooping(true);
            }
        });
        video.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                Log.d("video", "setOnErrorListener ");
                // Returning true marks the error as handled, so VideoView shows no error dialog
                // and the card keeps its spinner.
                return true;
            }
        });
    }


}
