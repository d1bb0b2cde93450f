/*
 * Robolectric tests of the photo phone dialer. They cover picking a background and key style,
 * dialing typed digits, routing through the SIM chooser with two accounts, using a gallery photo
 * as the background, key sound and vibration, and pinning a shortcut. Choices are made on their
 * own screens and then checked on a freshly opened dial pad, so each test shows the choice was
 * stored and read back. The nested Gallery provider is also used by CallerScreenTest for its
 * gallery picks.
 */
package com.dallerix.trueidcallernames.CallerScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dallerix.trueidcallername.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;

import unnamed.KeypadFragment;

@RunWith(RobolectricTestRunner.class)
public class PhotoDialerTest {

    /** A gallery that answers the "_data" column with one file. */
    public static class Gallery extends ContentProvider {
        /**
         * Static so the test can set the file before Robolectric creates the provider. Every query
         * returns it.
         */
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Ignores the URI, projection and selection, and always returns one row whose single
            // "_data" column holds path.
            MatrixCursor cursor = new MatrixCursor(new String[]{"_data"});
            cursor.addRow(new Object[]{path});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Stricter than CallerScreenTest.started: the very next started activity must be the expected
     * one.
     */
    private static <T extends Activity> T open(Activity from, int viewId, Class<T> expected) {
        from.findViewById(viewId).performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /**
     * Lays out the list at 1080×1920 so the cell at position has a view holder, then clicks one
     * view inside it. The chooser must be finishing after the pick.
     */
    private static void pick(Activity grid, int gridId, int position, int cellId) {
        RecyclerView list = grid.findViewById(gridId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(cellId).performClick();
        assertTrue(grid.isFinishing());
    }

    /**
     * The drawable resource an image view was given, for comparing with R.drawable values.
     */
    private static int resId(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void chosenBackgroundAndKeyStyleShowOnTheDialPad() {
        PhotoPhoneDialer_HomeActivity home = Robolectric.buildActivity(PhotoPhoneDialer_HomeActivity.class).setup().get();
        // Picks background cell 2 and key-style cell 1, which the assertions below expect to show
        // as photo3 and key_2_selector.
        pick(open(home, R.id.defaultBG, PhotoPhoneDialer_DefaultBGActivity.class), R.id.recycler, 2, R.id.imageViewBg);
        pick(open(home, R.id.chooseBtn, PhotoPhoneDialer_ButtonActivity.class), R.id.btn, 1, R.id.imageViewBtn);

        NewPhotoPhoneDilerActivity pad = open(home, R.id.dialpad, NewPhotoPhoneDilerActivity.class);

        assertEquals(R.drawable.photo3, resId(pad.findViewById(R.id.imgBg)));
        // Key 5 is sampled for the chosen key style.
        assertEquals(R.drawable.key_2_selector, resId(pad.findViewById(R.id.btn5)));
    }

    @Test
    public void typedNumberIsCalled() {
        NewPhotoPhoneDilerActivity pad = Robolectric.buildActivity(NewPhotoPhoneDilerActivity.class).setup().get();
        // Three taps on key 5 build "555".
        for (int i = 0; i < 3; i++) {
            pad.findViewById(R.id.btn5).performClick();
        }
        assertEquals("555", ((android.widget.EditText) pad.findViewById(R.id.textDigit)).getText().toString());

        pad.findViewById(R.id.btnCall).performClick();
        // Without CALL_PHONE, the first tap starts the permission request instead of a call.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(pad).getNextStartedActivity().getAction());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        pad.findViewById(R.id.btnCall).performClick();
        Intent call = shadowOf(pad).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The typed digits become a tel: URI, so "555" gives tel:555.
        assertEquals(Uri.parse("tel:555"), call.getData());
    }

    @Test
    public void withTwoSimsTheCallGoesThroughTheSimChooser() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Both permissions are granted, so the pad can both read the phone accounts and place the
        // call.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_PHONE_STATE, android.Manifest.permission.CALL_PHONE);
        android.telecom.TelecomManager telecom = app.getSystemService(android.telecom.TelecomManager.class);
        // Registers two enabled accounts. With more than one, the call goes to SimChooseActivity,
        // which carries the number as a "uri" string.
        for (String sim : new String[]{"sim1", "sim2"}) {
            android.telecom.PhoneAccountHandle handle = new android.telecom.PhoneAccountHandle(new android.content.ComponentName(app, NewPhotoPhoneDilerActivity.class), sim);
            telecom.registerPhoneAccount(android.telecom.PhoneAccount.builder(handle, sim).setIsEnabled(true).build());
        }
        NewPhotoPhoneDilerActivity pad = Robolectric.buildActivity(NewPhotoPhoneDilerActivity.class).setup().get();
        pad.findViewById(R.id.btn7).performClick();
        pad.findViewById(R.id.btnCall).performClick();

        Intent chooser = shadowOf(pad).getNextStartedActivity();
        assertEquals(SimChooseActivity.class.getName(), chooser.getComponent().getClassName());
        // Key 7 alone gives tel:7.
        assertEquals("tel:7", chooser.getStringExtra("uri"));
    }

    @Test
    public void galleryPhotoBecomesTheBackground() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "bg.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Gallery.path = photo.getAbsolutePath();
        // Registers the gallery under "media", so the returned content URI resolves to the PNG
        // written above.
        Robolectric.setupContentProvider(Gallery.class, "media");

        PhotoPhoneDialer_HomeActivity home = Robolectric.buildActivity(PhotoPhoneDialer_HomeActivity.class).setup().get();
        home.findViewById(R.id.chooseBG).performClick();
        Intent pickIntent = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pickIntent.getAction());
        // Image id 7 is arbitrary, since the provider answers every URI with the same file.
        shadowOf(home).receiveResult(pickIntent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));

        NewPhotoPhoneDilerActivity pad = open(home, R.id.dialpad, NewPhotoPhoneDilerActivity.class);

        // A BitmapDrawable rather than a resource drawable shows the background was loaded from
        // the file.
        assertTrue(((ImageView) pad.findViewById(R.id.imgBg)).getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void soundAndVibrationSetInSettingsPlayOnKeys() {
        // Gives every media source a length of 30 ms and no preparation delay, so the key sound
        // can play under the shadow player.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(30, 0));
        NewPhotoPhoneDilerActivity pad = Robolectric.buildActivity(NewPhotoPhoneDilerActivity.class).setup().get();
        PhotoPhoneDialer_SettingActivity settings = open(pad, R.id.settings, PhotoPhoneDialer_SettingActivity.class);
        // Turns on sound and then vibration. Both are confirmed as stored before a new pad reads
        // them.
        settings.findViewById(R.id.switchOnOff).performClick();
        settings.findViewById(R.id.vswitchOnOff).performClick();
        assertTrue(new SharedPref(settings).getSound());
        assertTrue(new SharedPref(settings).getVibration());

        // A new pad is built, so it loads the saved settings when it is created.
        pad = Robolectric.buildActivity(NewPhotoPhoneDilerActivity.class).setup().get();
        pad.findViewById(R.id.btn1).performClick();

        // The key sound player belongs to the keypad fragment and is read straight from its
        // clickPlayer field.
        KeypadFragment keypad = (KeypadFragment) pad.getSupportFragmentManager().findFragmentById(R.id.keypadContainer);
        assertTrue(keypad.clickPlayer.isPlaying());
        // The Vibrator shadow shows that the same key press also started vibration.
        assertTrue(shadowOf((android.os.Vibrator) pad.getSystemService(android.content.Context.VIBRATOR_SERVICE)).isVibrating());
    }

    @Test
    public void shortcutIsPinnedOnce() {
        PhotoPhoneDialer_HomeActivity home = Robolectric.buildActivity(PhotoPhoneDialer_HomeActivity.class).setup().get();
        home.findViewById(R.id.CreateShortCut).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Clicking the dialog's cnstAdd view sets the shortcut flag and asks for the pin.
        dialog.findViewById(R.id.cnstAdd).performClick();

        assertTrue(new SharedPref(home).getShotCut());
        android.content.pm.ShortcutManager manager = home.getSystemService(android.content.pm.ShortcutManager.class);
        // The first pinned shortcut has the id "#1" given when it was created here.
        assertEquals("#1", manager.getPinnedShortcuts().get(0).getId());
    }
}
