/*
 * Home screen of the photo caller-screen feature. On creation it loads ads, reads saved background
 * values into Comman's static fields, and asks the system to make this app the default dialer:
 * through RoleManager on Android 10 and later, and through TelecomManager's change-default-dialer
 * intent on M to P. The option views open a photo source picker, a preview screen or a per-contact
 * screen, and a toggle stores the "inCall" flag. Camera and gallery results arrive in
 * onActivityResult, which saves or resolves the image, stores its path through SharedPref and
 * Preference, and copies a gallery image into app-private storage. Once the dialer role is held,
 * deviceCheck may show a one-time prompt that opens a brand-specific auto-start settings screen.
 */
package com.dallerix.trueidcallernames.CallerScreen;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.role.RoleManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.Settings;
import android.telecom.TelecomManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallerix.trueidcallername.R;
import com.dallerix.trueidcallernames.CallerScreen.Utils.Preference;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import androidx.core.app.ActivityCompat;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.Glide;
import androidx.core.app.NotificationManagerCompat;
import unnamed.PermissionState;
import com.thekhaeng.pushdownanim.PushDownAnim;

public class PhotoCallscreen_HomeActivity extends AppCompatActivity
{
    /**
     * Created in onCreate. It stores the chosen caller screen image path and the auto-start flag
     * that limits deviceCheck to one run after the dialer role is granted.
     */
    public SharedPref sharedPref;
    /**
     * Request code for the role or change-default-dialer screen started by openDefaultAppDialog;
     * onActivityResult checks it to decide whether to run deviceCheck.
     */
    public static final int DEFAULT_APP_REQ = 320;

    /**
     * Set by deviceCheck from the device brand and read when the user taps allow in its dialog, so
     * together they name the settings component to open. They stay null on brands that deviceCheck
     * does not match.
     */
    public String PACKAGE_NAME;
    public String PACKAGE_ACITIVITY;
    public Preference mPreference;
    /**
     * Created in the constructor. onResume posts the repeating runnable on it and onPause removes
     * it.
     */
    public Handler h;
    public AudioManager audioManager;
    /**
     * Uri of the private copy of the last gallery image, written in onActivityResult and saved as
     * "bgThemePath".
     */
    public Uri getBlurPath;
    /**
     * Mirror of the "inCall" preference, which defaults to true; it is refreshed on every tap of
     * the toggle.
     */
    public boolean in = false;
    public Bitmap bitmap;
    public ConstraintLayout different, customcaller;
    public static boolean call;
    /**
     * Request code used on the M to P path in onCreate; onActivityResult runs deviceCheck for it
     * once this package is the default dialer.
     */
    private static int SETAS_DEFAULT_DIALER = 197;
    public ImageView tick1, tick2, imgBack;
    public LinearLayout previews;
    public CardView defaultBG;
    public TextView allow;

    /**
     * Interval in milliseconds for the runnable posted in onResume: 60000 ms is one minute.
     */
    public int delay = 60000;
    public Runnable runnable;
    public static String id = "Photo_caller";

    private String uri;

    public PhotoCallscreen_HomeActivity()
    {
        this.h = new Handler();
    }

    /**
     * Checked with hasPermissions in onRequestPermissionsResult for request code 100, which
     * requests all of them again while any one is still denied.
     */
    private String[] permissionsRequired = {"android.permission.READ_PHONE_STATE",
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.READ_CONTACTS",
            "android.permission.CALL_PHONE",
            "android.permission.WRITE_CONTACTS",
            "android.permission.CAMERA",
            "android.permission.READ_CALL_LOG",
    };
    public ImageView callerIdIV;

    /**
     * One listener is shared by all the option views through PushDownAnim and switches on the view
     * id. A view whose id has no case, such as defaultBG, does nothing on click.
     */
    private View.OnClickListener getClickListener()
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = null;

                switch (v.getId())
                {
                    case R.id.customcaller:
                        // The dialog callback compares the chosen label text, so renaming a label
                        // needs the same change in the comparisons below.
                        final CharSequence[] items = {"Take Photo", "Choose from Gallery"};

                        AlertDialog.Builder builder = new AlertDialog.Builder(PhotoCallscreen_HomeActivity.this);
                        builder.setTitle("Add Photo!");
                        builder.setItems(items, new DialogInterface.OnClickListener()
                        {
                            @Override
                            public void onClick(DialogInterface dialog, int item)
                            {

                                Intent intent = null;
                                int i = 0;

                                if (items[item].equals("Take Photo")) {


                                    // Request code 10: the camera app returns a small bitmap in
                                    // the "data" extra, which onActivityResult saves with
                                    // saveBitMap.
                                    intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                    i = 10;
                                    startActivityForResult(intent, i);
                                    dialog.dismiss();


                                } else if (items[item].equals("Choose from Gallery")) {


                                    // Request code 20: onActivityResult resolves the picked
                                    // content Uri to a file path through the MediaStore DATA
                                    // column.
                                    intent = new Intent(Intent.ACTION_PICK);
                                    intent.setType("image/*");
                                    i = 20;
                                    startActivityForResult(intent, i);

                                    dialog.dismiss();



                                }
                            }
                        });
                        builder.show();


                        break;

                    case R.id.preview:

                        intent = new Intent(PhotoCallscreen_HomeActivity.this, PhotoCallscreen_PreviewActivity.class);

                        startActivity(intent);


                        break;



                    case R.id.different:
                        intent = new Intent(PhotoCallscreen_HomeActivity.this, NewDiffernetCallerActivity.class);
                        startActivity(intent);
                        break;


                }
            }
        };
    }

    /**
     * Returns false at the first permission that is not granted. It returns true when the context
     * or the array is null, or when the array is empty.
     */
    public static boolean hasPermissions(Context context, String... permissions)
    {
        if (context != null && permissions != null)
        {
            for (String permission : permissions)
            {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED)
                    return false;
            }
        }
        return true;
    }

    /**
     * The context must be an Activity, because it is cast to start the request for a result. Below
     * M it returns without doing anything. Any exception is swallowed, so a failure shows no
     * prompt and produces no DEFAULT_APP_REQ result.
     */
    @SuppressLint("NewApi")
    public static void openDefaultAppDialog(Context context)
    {

        try
        {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            {
                RoleManager roleManager = (RoleManager) ((Activity) context).getSystemService(ROLE_SERVICE);
                Intent intent = roleManager.createRequestRoleIntent(RoleManager.ROLE_DIALER);
                ((Activity) context).startActivityForResult(intent, DEFAULT_APP_REQ);

            }
            else
            {
                Intent intent = new Intent();
                intent.setAction(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER);
                intent.putExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME, context.getPackageName());
                ((Activity) context).startActivityForResult(intent, DEFAULT_APP_REQ);
            }
        }
        catch (Exception e)
        {
        }
    }

    /**
     * Writes the bitmap to a timestamped file in a folder named after app_name under the public
     * Pictures directory, then asks the media scanner to index it. It returns null only when the
     * folder cannot be created. After an IOException the same File is still scanned and returned,
     * so callers get a path whether or not the write finished.
     */
    private File saveBitMap(Context context, Bitmap drawable)
    {
        File pictureFile;

        pictureFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), getString(com.sdk.ads.R.string.app_name));

        if (!pictureFile.exists())
        {
            boolean mkDirSuccess = pictureFile.mkdirs();
            if (!mkDirSuccess)
            {
                Log.i("TAG", "Can't create directory to save the image");
                return null;
            }

        }
        // The name is the current time in milliseconds, so the file is
        // "<Pictures>/<app_name>/<millis>.jpg" and each save gets a new file.
        String filename = pictureFile.getPath() + File.separator + System.currentTimeMillis() + ".jpg";
        pictureFile = new File(filename);
        try
        {
            pictureFile.createNewFile();
            FileOutputStream oStream = new FileOutputStream(pictureFile);
            BitmapFactory.Options options = new BitmapFactory.Options();
            drawable.compress(Bitmap.CompressFormat.PNG, 100, oStream);
            oStream.flush();
            oStream.close();
            Toast.makeText(this, "Save Image Successfully..", Toast.LENGTH_SHORT).show();

        }
        catch (IOException e)
        {
            e.printStackTrace();
            Log.i("TAG", "There was an issue saving the image.");
        }
        scanGallery(context, pictureFile.getAbsolutePath());

        return pictureFile;
    }

    /**
     * Compresses to JPEG at quality 60 in memory, then writes the bytes to "<millis>.jpg" at the
     * external storage root. I/O errors go to the caller.
     */
    public static File savebitmap(Bitmap drawable) throws IOException
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        drawable.compress(Bitmap.CompressFormat.JPEG, 60, bytes);
        File f = new File(Environment.getExternalStorageDirectory() + File.separator + System.currentTimeMillis() + ".jpg");
        f.createNewFile();
        FileOutputStream fo = new FileOutputStream(f);
        fo.write(bytes.toByteArray());
        fo.close();


        return f;
    }

    /**
     * The scan-completed callback may run off the main thread, so the Toast is posted with
     * runOnUiThread.
     */
    private void scanGallery(Context cntx, String path)
    {
        try
        {
            MediaScannerConnection.scanFile(cntx, new String[]{path}, null, new MediaScannerConnection.OnScanCompletedListener()
            {
                public void onScanCompleted(String path, Uri uri)
                {

                    PhotoCallscreen_HomeActivity.this.runOnUiThread(new Runnable()
                    {
                        public void run()
                        {
                            Toast.makeText(PhotoCallscreen_HomeActivity.this, "Save Image Successfully..", Toast.LENGTH_SHORT).show();

                        }
                    });
                }
            });
        }
        catch (Exception e)
        {
            e.printStackTrace();
            Log.i("TAG", "There was an issue scanning gallery.");
        }
    }

    /**
     * Builds the auto-start prompt from callerscreen_checkbox. "skipMessage" defaults to "NOT
     * checked" and becomes "checked" once the user taps allow with the skip box ticked. The dialog
     * is shown only for a matched brand whose stored value is not "checked".
     */
    public void deviceCheck()
    {

        final String device = Build.MANUFACTURER;
        View layout = LayoutInflater.from(PhotoCallscreen_HomeActivity.this).inflate(R.layout.callerscreen_checkbox, null);
        String skipMessage = mPreference.getString("skipMessage", "NOT checked");
        final Dialog dialog2 = new Dialog(PhotoCallscreen_HomeActivity.this, R.style.Transparent);
        dialog2.setContentView(layout);
        TextView allow = layout.findViewById(R.id.tvallow);
        final TextView ptext2 = layout.findViewById(R.id.tvptext);
        ptext2.setText("Your device requires additional AUTO START permission to work efficiently.");
        final CheckBox cb = layout.findViewById(R.id.skip);

        allow.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                dialog2.dismiss();
                try
                {
                    // If the box is not ticked, the earlier stored value is written back
                    // unchanged, so the prompt can appear again on the next run.
                    String txt = "checked";
                    if (cb.isChecked() != true)
                    {
                        txt = skipMessage;
                    }
                    mPreference.setString("skipMessage", txt);
                    Intent intent = new Intent();
                    // An explicit component is used. If that settings activity is missing,
                    // startActivity throws, the exception is caught, and the Toast is not shown.
                    intent.setComponent(new ComponentName(PACKAGE_NAME, PACKAGE_ACITIVITY));
                    startActivity(intent);
                    Toast.makeText(getApplicationContext(), "Turn on autostart for this app from the list", Toast.LENGTH_SHORT).
                            show();
                }
                catch (Exception e)
                {
                }
            }
        });


        // The first check uses Build.MANUFACTURER and the others use Build.BRAND. Only the first
        // matching branch runs.
        if (device.equalsIgnoreCase("Xiaomi"))
        {
            PACKAGE_NAME = "com.miui.securitycenter";
            PACKAGE_ACITIVITY = "com.miui.permcenter.autostart.AutoStartManagementActivity";

            if (!skipMessage.equals("checked"))
            {
                dialog2.show();
            }

        }
        else if (Build.BRAND.equalsIgnoreCase("Letv"))
        {
            PACKAGE_NAME = "com.letv.android.letvsafe";
            PACKAGE_ACITIVITY = "com.letv.android.letvsafe.AutobootManageActivity";

            if (!skipMessage.equals("checked"))
            {
                dialog2.show();
            }

        }
        else if (Build.BRAND.equalsIgnoreCase("Honor"))
        {
            PACKAGE_NAME = "com.huawei.systemmanager";
            PACKAGE_ACITIVITY = "com.huawei.systemmanager.optimize.process.ProtectActivity";

            if (!skipMessage.equals("checked"))
            {
                dialog2.show();
            }

        }
        else if (Build.BRAND.equalsIgnoreCase("vivo"))
        {
            PACKAGE_NAME = "com.vivo.permissionmanager";
            PACKAGE_ACITIVITY = "com.vivo.permissionmanager.activity.BgStartUpManagerActivity";

            if (!skipMessage.equals("checked"))
            {
                dialog2.show();
            }

        }
        else if (Build.BRAND.equalsIgnoreCase("oppo"))
        {
            PACKAGE_NAME = "com.coloros.safecenter";
            PACKAGE_ACITIVITY = "com.coloros.safecenter.permission.startup.StartupAppListActivity";

            if (!skipMessage.equals("checked"))
            {
                dialog2.show();
            }

        }
        else if (Build.BRAND.equalsIgnoreCase("oneplus"))
        {
            // The last brand branch sets the component but never shows the dialog, so allow cannot
            // be tapped on that path.
            PACKAGE_NAME = "com.oneplus.security";
            PACKAGE_ACITIVITY = "com.oneplus.security.chainlaunch.view.ChainLaunchAppListActivity";
        }
    }

    /**
     * Shows a full-screen dialog that cannot be cancelled. Its allow button stays disabled until
     * onActivityResult sees both notification listener access (code 1000) and overlay permission
     * (code 2000). PermissionState.settingsPending is set to "1" before leaving for settings and
     * reset to "0" once both are granted.
     */
    public void disclaimDialogBox()
    {
        final Dialog dialog = new Dialog(PhotoCallscreen_HomeActivity.this, R.style.fulldialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.callerscreen_disclaimer_d);
        // Kept in a field, together with tick1 and tick2, because onActivityResult updates them
        // after the settings screens return.
        allow = dialog.findViewById(R.id.allow);
        TextView textView1 = dialog.findViewById(R.id.textView1);
        allow.setEnabled(false);

        tick1 = dialog.findViewById(R.id.tick1);
        tick2 = dialog.findViewById(R.id.tick2);
        textView1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Settings opens only while access is missing; once it is enabled, a tap does
                // nothing.
                if (!NotificationManagerCompat.getEnabledListenerPackages(getApplicationContext()).contains(getApplicationContext().getPackageName()))
                {
                    PermissionState.settingsPending = "1";
                    Intent i = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
                    startActivityForResult(i, 1000);
                }
            }
        });

        TextView textView2 = dialog.findViewById(R.id.textView2);

        // overlay permission
        textView2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                {
                    if (!Settings.canDrawOverlays(PhotoCallscreen_HomeActivity.this))
                    {
                        PermissionState.settingsPending = "1";
                        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.fromParts("package", getPackageName(), null));
                        startActivityForResult(intent, 2000);
                    }
                }


            }
        });

        allow.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                dialog.dismiss();

                // On Q and later it asks for the dialer role if the role is not held; otherwise it
                // runs deviceCheck once, guarded by the auto-start flag. Below Q the
                // change-default-dialer screen is started without a request code, so no
                // onActivityResult step follows.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                {
                    RoleManager roleManager = (RoleManager) getSystemService(ROLE_SERVICE);
                    if (!roleManager.isRoleHeld(RoleManager.ROLE_DIALER))
                    {
                        openDefaultAppDialog(PhotoCallscreen_HomeActivity.this);
                    }
                    else
                    {
                        if (!sharedPref.getAutoStart())
                        {
                            sharedPref.setAutoStart(true);
                            deviceCheck();
                        }


                    }
                }
                else
                {

                    Toast.makeText(PhotoCallscreen_HomeActivity.this, "NEW TOAST", Toast.LENGTH_SHORT).show();
                    TelecomManager telecomManager = (TelecomManager) getSystemService(TELECOM_SERVICE);
                    if (!getPackageName().equals(telecomManager.getDefaultDialerPackage()))
                    {
                        Intent launchDefDial = new Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER).putExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME, getPackageName());
                        startActivity(launchDefDial);
                    }

                }






            }
        });


        dialog.setCancelable(false);
        dialog.show();


    }

    /**
     * Each request code is handled by its own check: 1000 and 2000 for the dialog permissions, 99
     * to reload the saved uri, 10 for camera, 11 to reapply the theme, 20 for gallery, then
     * DEFAULT_APP_REQ and SETAS_DEFAULT_DIALER. Only the first two are chained with else.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1000)
        {
            // Both permissions are needed, so whichever result arrives second enables allow. For
            // example, if the listener is granted first, allow stays disabled until the overlay
            // result also passes.
            if (NotificationManagerCompat.getEnabledListenerPackages(getApplicationContext()).contains(getApplicationContext().getPackageName()))
            {
                Log.e("true", "Yes");
                tick1.setImageResource(R.drawable.permission_accept);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                {
                    if (Settings.canDrawOverlays(PhotoCallscreen_HomeActivity.this))
                    {
                        PermissionState.settingsPending = "0";
                        allow.setEnabled(true);
                        allow.setBackgroundResource(R.drawable.blackbutton);
                    }
                }
            }

        }

        else if (requestCode == 2000)
        {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            {
                if (Settings.canDrawOverlays(PhotoCallscreen_HomeActivity.this))
                {
                    tick2.setImageResource(R.drawable.permission_accept);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    {
                        if (NotificationManagerCompat.getEnabledListenerPackages(getApplicationContext()).contains(getApplicationContext().getPackageName()))
                        {
                            PermissionState.settingsPending = "0";
                            allow.setEnabled(true);
                            allow.setBackgroundResource(R.drawable.blackbutton);
                        }
                    }
                }
            }

        }
        if (resultCode == RESULT_OK && requestCode == 99)
        {


            try
            {

                // "alvideo" selects which stored uri is loaded. An exception returns early and
                // skips every later check in this method.
                this.uri = mPreference.getBoolean("alvideo") ? mPreference.getString("videouri") : mPreference.getString("coloruri");
            }
            catch (Exception e)
            {
                return;
            }
        }
        // Code 10 is handled whatever the resultCode is. A cancelled capture usually gives null
        // data, which throws inside the try, so nothing is saved.
        if (requestCode == 10)
        {


            try
            {
                Bitmap myImage = (Bitmap) data.getExtras().get("data");

                File f = saveBitMap(this, myImage);
                // A null from saveBitMap makes getAbsolutePath throw; the catch below then skips
                // storing a path.
                sharedPref.setCallerScreen(f.getAbsolutePath());
                Log.e("CallerScreen", "TakePic" + f.getAbsolutePath());
            }

            catch (Exception e)
            {

            }
        }
        if (resultCode == RESULT_OK && requestCode == 11)
        {
            setTheme();
        }
        if (requestCode == 20 && resultCode == Activity.RESULT_OK)
        {
            String[] projection = {MediaStore.Images.Media.DATA};
            // Reads the DATA column for the picked Uri. A null cursor marks the result cancelled,
            // finishes the activity and shows the no_image message.
            Cursor cursor = getContentResolver().query(data.getData(), projection, null, null, null);

            if (cursor != null)
            {
                cursor.moveToFirst();

                int columnIndex = cursor.getColumnIndex(projection[0]);
                String picturePath = cursor.getString(columnIndex);
                sharedPref.setCallerScreen(picturePath);
                cursor.close();

                // The full image is decoded and copied to private storage. The copy's Uri string
                // is stored as "bgThemePath" and the original content Uri as "bgTheme". If
                // decodeFile returns null, saveImageToInternalStorage catches the failed compress
                // and still returns its fixed path.
                getBlurPath = saveImageToInternalStorage(this, BitmapFactory.decodeFile(picturePath));
                mPreference.setString("bgThemePath", String.valueOf(getBlurPath));
                mPreference.setString("bgTheme", String.valueOf(data.getData()));
                mPreference.setBoolean("boolTheme", true);
                mPreference.setBoolean("defaultCheck", true);
                Log.e("CallerScreen", "Gallery" + picturePath);
                setResult(RESULT_OK);
                // Returning here skips the DEFAULT_APP_REQ and SETAS_DEFAULT_DIALER checks, which
                // cannot match code 20 anyway.
                return;
            }
            else
            {

                setResult(RESULT_CANCELED);
                finish();
                Toast.makeText(PhotoCallscreen_HomeActivity.this, getString(R.string.no_image), Toast.LENGTH_SHORT).show();

            }
        }

        if (requestCode==DEFAULT_APP_REQ) {


            // Only Q and later is checked here. Once the role is held, deviceCheck runs the first
            // time only, because setAutoStart(true) is stored before the call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            {

                RoleManager roleManager = (RoleManager) getSystemService(ROLE_SERVICE);

                if (roleManager.isRoleHeld(RoleManager.ROLE_DIALER))
                {
                    if (!sharedPref.getAutoStart())
                    {
                        sharedPref.setAutoStart(true);
                        deviceCheck();
                    }
                }
            }



        }if (requestCode==SETAS_DEFAULT_DIALER) {


            // Result of the change-default-dialer request made in onCreate on M to P. deviceCheck
            // runs each time this package comes back as the default, with no auto-start guard.
            TelecomManager telecomManager = (TelecomManager) getSystemService(TELECOM_SERVICE);
            if (getPackageName().equals(telecomManager.getDefaultDialerPackage())) {
                deviceCheck();
            }


        }

    }


    /**
     * Order matters here. sharedPref and mPreference must exist before setTheme, the toggle and
     * any result path that reads them. Comman.editor must be set before saveImageToInternalStorage
     * uses it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        AllAdsKeyPlace.Strcheckad = "StrOpen";

        setContentView(R.layout.callerscreen_activity_home);
        sharedPref = new SharedPref(PhotoCallscreen_HomeActivity.this);

        AllAdsKeyPlace.LoadInterstitialAds(PhotoCallscreen_HomeActivity.this);
        FrameLayout fl_adplaceholder = findViewById(R.id.adsContainer);
        RelativeLayout rlBanner = findViewById(R.id.rlBanner);
        AllCommonAds.NativeAdd(PhotoCallscreen_HomeActivity.this,fl_adplaceholder,rlBanner);



        audioManager = ((AudioManager) getSystemService(AUDIO_SERVICE));

        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // Loads the "MyPref" values into Comman's static fields. The editor created here is reused
        // later when a gallery image is copied.
        Comman.pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        Comman.editor = Comman.pref.edit();
        Comman.temp_resultUri_image_1 = Comman.pref.getString("resultUri_image_1", "");
        Comman.bg1 = Comman.pref.getString("bg1", "");
        Comman.resultUri_cameraImage_1 = Comman.pref.getString("resultUri_cameraImage_1", "");
        mPreference = new Preference(this);

        // The interstitial is shown on create only when the app already holds the dialer role.
        // Otherwise the role request comes first and its result leads to deviceCheck.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
        {
            // On Android 10, Check if your application holds the DIALER role and launch the following dialog:
            RoleManager roleManager = (RoleManager) getSystemService(ROLE_SERVICE);

            if (!roleManager.isRoleHeld(RoleManager.ROLE_DIALER))
            {
                Log.e("@@T", "AAIVO");
                openDefaultAppDialog(this);
            }
            else
            {
                Log.e("@@F", "AAIVO");
                AllAdsKeyPlace.ShowInterstitialAdsOnCreate(PhotoCallscreen_HomeActivity.this);
            }


        }
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {


            // On Lollipop only the manager is fetched. The default-dialer request and the ad
            // happen only from M, and the request's result returns as SETAS_DEFAULT_DIALER.
            TelecomManager telecomManager = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            {
                telecomManager = (TelecomManager) getSystemService(TELECOM_SERVICE);
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            {
                {
                    if (!getPackageName().equals(telecomManager.getDefaultDialerPackage()))
                    {
                        Log.e("@@JT", "AAIVO");
                        Intent intent2 = new Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER).putExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME, getPackageName());
                        startActivityForResult(intent2, SETAS_DEFAULT_DIALER);
                    }
                    else
                    {
                        Log.e("@@JF", "AAIVO");
                        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(PhotoCallscreen_HomeActivity.this);
                    }
                }
            }
        }


        defaultBG = findViewById(R.id.defaultBG);

        customcaller = findViewById(R.id.customcaller);
        different = findViewById(R.id.different);
        callerIdIV = findViewById(R.id.callerIdIV);
        previews = findViewById(R.id.preview);

        imgBack = findViewById(R.id.imgBack);
        imgBack.setOnClickListener(v -> finish());

        in = mPreference.getBoolean("inCall", true);
        // The icon reflects the stored flag, which defaults to on when it was never set.
        if (in)
        {
            callerIdIV.setImageResource(R.drawable.ic_on1);
        }
        else
        {
            callerIdIV.setImageResource(R.drawable.ic_off1);
        }
        // "vibrate" is forced to true on every create.
        mPreference.setBoolean("vibrate", true);

        setTheme();

        // The same selection is repeated for result code 99; a missing key depends on Preference's
        // own defaults.
        uri = mPreference.getBoolean("alvideo") ? mPreference.getString("videouri") : mPreference.getString("coloruri");
        Log.d("AAA", uri + "");

        // The music stream is next set to half its maximum using integer division, so a maximum of
        // 15 gives 7. Flag 0 shows no volume UI.
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        //volumn
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 2, 0);


        // The assignment reads the stored flag (default true) into in, then the branch stores the
        // opposite value and swaps the icon to match.
        callerIdIV.setOnClickListener(view -> {
            if (in = mPreference.getBoolean("inCall", true))
            {
                mPreference.setBoolean("inCall", false);
                callerIdIV.setImageResource(R.drawable.ic_off1);

            }
            else
            {
                mPreference.setBoolean("inCall", true);

                callerIdIV.setImageResource(R.drawable.ic_on1);
            }
        });

        // press animation on the four option views
        PushDownAnim.setPushDownAnimTo(defaultBG, different, customcaller, previews)
                .setScale(1, 8.0F)
                .setDurationPush(50)
                .setDurationRelease(125)
                .setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setOnClickListener(getClickListener());
    }

    /**
     * Removing the runnable stops its self-reposting chain while the activity is paused; onResume
     * starts a new one.
     */
    @Override
    public void onPause()
    {
        h.removeCallbacks(runnable);

        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 100 keeps requesting the whole list again while any permission is denied, so a
        // permanently denied one leads to repeated requests.
        if (requestCode == 100)
        {
            boolean b = hasPermissions(this, permissionsRequired);
            if (!b)
            {
                ActivityCompat.requestPermissions(this, permissionsRequired, 100);

            }
        }

    }

    @Override
    public void onResume()
    {
        // The runnable only reposts itself every delay ms, once a minute. It is stored in the
        // field so onPause can remove it.
        h.postDelayed(runnable = () -> {
            h.postDelayed(runnable, delay);
        }, delay);


        // Resets the ad placement key on each resume, as onCreate does.
        AllAdsKeyPlace.Strcheckad = "StrOpen";
        super.onResume();
    }

    /**
     * Writes the bitmap as JPEG quality 100 to the fixed file tempImage.jpg in a private directory
     * named app_name plus "tempSave", so each call overwrites the previous copy. The path is then
     * stored as "bg1", with "type" set to "bg", in MyPref. It returns Uri.parse of the plain
     * absolute path, which has no scheme.
     */
    public Uri saveImageToInternalStorage(Context context, Bitmap bitmap)
    {

        // Get the context wrapper instance
        ContextWrapper wrapper = new ContextWrapper(this);

        // Initialize a new file instance to save bitmap object
        String dir = getResources().getString(com.sdk.ads.R.string.app_name) + "tempSave";
        // Context.getDir creates the directory if it does not exist, and the name is prefixed with
        // "app_" inside the app data folder.
        File directory = wrapper.getDir(dir, MODE_PRIVATE);

        if (!directory.exists())
        {
            directory.mkdirs();
        }
        File mypath = new File(directory, "tempImage.jpg");

        try
        {
            FileOutputStream fos = new FileOutputStream(mypath);

            // Compress bitmap and save in jpg format
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            // The failure of a write is ignored; errors here are caught and skipped.
            Comman.editor.putString("bg1", String.valueOf(Uri.parse(mypath.getAbsolutePath()))).commit();

            Comman.editor.putString("type", "bg").commit();
        }
        catch (Exception ignored)
        {
        }

        return Uri.parse(mypath.getAbsolutePath());
    }

    public void setTheme()
    {

        mPreference.getBoolean("boolTheme");
        String uri = mPreference.getString("bgThemePath");

        Glide.with(this).load(Uri.parse("file:///android_asset/" + uri));
    }
}
