/*
 * Shows the blacklist stored in CallLogDatabase as a ListView and drives the screens that add to
 * it. A floating action button expands into sub-buttons that open the call-log screen, the manual
 * add screen or the system contact picker, and each of these actions also collapses the menu.
 * Results come back through onActivityResult: a picked contact's number is inserted directly,
 * while a RESULT_OK from another screen just triggers loadBlacklist. Long-pressing rows starts a
 * multi-select action mode whose delete action removes the chosen rows by cursor position, reloads
 * the list and restores the saved scroll position.
 */
package com.dallerix.trueidcallernames.eb.activity;

import android.Manifest;
import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dallerix.trueidcallername.R;
import com.sdk.ads.adsCode.AllAdsKeyPlace;

import java.util.ArrayList;
import java.util.List;

import androidx.appcompat.app.AppCompatActivity;
import unnamed.BlacklistAdapter;
import unnamed.CallLogDatabase;
import androidx.core.content.ContextCompat;

public class MainActivity extends AppCompatActivity {
    public CallLogDatabase db;
    /**
     * Holds checked row positions as strings. onItemCheckedStateChanged toggles entries and
     * onDestroyActionMode clears them, so the list is empty outside an action mode.
     */
    public static List<String> selectedPositions = new ArrayList<>();
    public TextView emptyText;
    public static Context appContext;
    /**
     * scrollPosition and scrollOffset are static and reset to 0 in onCreate. saveScrollPosition
     * fills them before a delete, and restoreScrollPosition applies them afterwards.
     */
    public static int scrollPosition = 0;
    public static int scrollOffset = 0;
    public RelativeLayout toolLayout;

    public FloatingActionButton mainFab,
            callsLogFab,
            addFab,
            extraFab,

    contactFab;

    public View fabBackground;

    public LinearLayout callsLogLayout,
            addLayout,
            extraLayout,

    contactLayout;

    /**
     * Tracks whether the sub-buttons are shown; the main button, back press and the animation-end
     * listener all branch on it.
     */
    public boolean fabExpanded = false;

    public Context context;
    public ListView listView;
    public Cursor cursor;
    public BlacklistAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        AllAdsKeyPlace.LoadInterstitialAds(this);


        context = MainActivity.this;
        appContext = getApplicationContext();

        callsLogLayout = findViewById(R.id.fabLayout1);
        addLayout = findViewById(R.id.fabLayout2);
        contactLayout = findViewById(R.id.fabLayout3);
        extraLayout = findViewById(R.id.fabLayout4);

        mainFab = findViewById(R.id.fab);
        callsLogFab = findViewById(R.id.fab1);
        addFab = findViewById(R.id.fab2);
        contactFab = findViewById(R.id.fab3);
        extraFab = findViewById(R.id.fab4);

        fabBackground = findViewById(R.id.fabBGLayout);

        toolLayout = findViewById(R.id.rlTool);

        // Fades the main button in after a delay; the timing is set in createFadeInAnimation.
        mainFab.startAnimation(createFadeInAnimation());

        mainFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!fabExpanded) {
                    expandFabMenu();
                } else {
                    collapseFabMenu();
                }
            }
        });

        // Tapping the dimmed background closes the menu.
        fabBackground.setOnClickListener(view -> collapseFabMenu());

        callsLogLayout.setOnClickListener(view -> openCallsLogAndCollapse());
        callsLogFab.setOnClickListener(view -> openCallsLogAndCollapse());

        addLayout.setOnClickListener(view -> openAddBlacklist());
        addFab.setOnClickListener(view -> openAddBlacklist());

        contactLayout.setOnClickListener(view -> pickContactWithPermission());
        contactFab.setOnClickListener(view -> pickContactWithPermission());

        db = new CallLogDatabase(this);
        // Opened here and closed in onDestroy, so loadBlacklist and the delete handler can query
        // at any time while the activity exists.
        db.open();

        listView = findViewById(R.id.blacklistListView);
        emptyText = findViewById(R.id.blacklistEmptyText);
        // In MULTIPLE_MODAL mode a long press starts the action mode handled by
        // multiChoiceListener, while a normal tap goes to the click listener below.
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE_MODAL);
        listView.setMultiChoiceModeListener(multiChoiceListener);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                // A short tap only shows a hint; removal goes through the action mode.
                Toast.makeText(context, R.string.to_unblock_press_long, Toast.LENGTH_LONG).show();
            }
        });

        scrollPosition = 0;
        scrollOffset = 0;

        loadBlacklist();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_sec, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        db.close();
    }

    public final void pickContactWithPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permissionCheck = checkSelfPermission(Manifest.permission.READ_CONTACTS);
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                // Request code 2 identifies this permission request. The picker opens directly
                // only when the permission is already granted.
                requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, 2);
            } else {
                pickContact();
            }
        }
        // The menu is collapsed whatever the permission state.
        collapseFabMenu();
    }

    public final void expandFabMenu() {
        fabExpanded = true;
        fabBackground.setVisibility(View.VISIBLE);
        // rotationBy is relative, so the button angle stays correct only while expand and collapse
        // calls alternate with this +45 and the -45 in collapseFabMenu.
        mainFab.animate().rotationBy(45);
        // The three layouts slide up to the 75, 150 and 225 dimension offsets above the main
        // button, and each is made visible as its slide starts.
        callsLogLayout.animate().translationY(-getResources().getDimension(R.dimen.standard_75));
        callsLogLayout.setVisibility(View.VISIBLE);
        addLayout.animate().translationY(-getResources().getDimension(R.dimen.standard_150));
        addLayout.setVisibility(View.VISIBLE);
        contactLayout.animate().translationY(-getResources().getDimension(R.dimen.standard_225));
        contactLayout.setVisibility(View.VISIBLE);
    }

    public final void openAddBlacklist() {
        Intent intent = new Intent(this, BlacklistAdd.class);
        // Request code 2 marks this screen's result. onActivityResult reloads on RESULT_OK, which
        // BlacklistAdd sets only after a new insert.
        startActivityForResult(intent, 2);
        collapseFabMenu();
    }

    public final void collapseFabMenu() {
        fabExpanded = false;
        fabBackground.setVisibility(View.GONE);
        mainFab.animate().rotationBy(-45);

        // Slides all sub-layouts back to their start position; they are hidden only when the
        // contactLayout animation ends.
        addLayout.animate().translationY(0);
        callsLogLayout.animate().translationY(0);
        // ViewPropertyAnimator keeps this listener for later animations on contactLayout,
        // including the next expand. There, the fabExpanded check stops the layouts from being
        // hidden.
        contactLayout.animate().translationY(0).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Hide the sub-menus only if the menu was not reopened meanwhile
                if (!fabExpanded) {
                    addLayout.setVisibility(View.GONE);
                    contactLayout.setVisibility(View.GONE);
                    callsLogLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    public final void openCallsLogAndCollapse() {
        openCallsLog();

        collapseFabMenu();
    }

    public static Animation createFadeInAnimation() {
        // Alpha goes from 0 to 1 over 500 ms after a 500 ms start delay, so the button is fully
        // visible 1000 ms after starting. fillAfter keeps the final alpha.
        AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);
        fadeIn.setDuration(500);
        fadeIn.setStartOffset(500);
        fadeIn.setFillAfter(true);
        return fadeIn;
    }

    public final void openCallsLog() {
        Intent intent = new Intent(this, BlacklistCallsLog.class);
        startActivityForResult(intent, 1);
    }

    public final void pickContact() {
        // ACTION_PICK on the contacts URI returns the chosen contact's URI in the result Intent,
        // which onActivityResult reads under request code 1.
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        startActivityForResult(intent, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            // Result of the contact picker: block the picked contact's first number
            if (resultCode != RESULT_OK) {
                return;
            }
            // The picked contact row supplies _ID and HAS_PHONE_NUMBER. Any value other than "1"
            // ends the handler without a reload.
            Cursor c = managedQuery(data.getData(), null, null, null, null);
            if (!c.moveToFirst()) {
                return;
            }
            String id = c.getString(c.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
            String hasPhone = c.getString(c.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
            if (!hasPhone.equalsIgnoreCase("1")) {
                return;
            }
            // Looks up the phone rows for that contact id and uses only the first one.
            Cursor p = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, "contact_id = ?", new String[]{id}, null);
            p.moveToFirst();
            String addNumber = p.getString(p.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
            // Applies the same normalization as BlacklistAdd, e.g. "+91 98765 43210" becomes
            // "9876543210".
            String enteredNumber = addNumber.replace("+91", "").replace(" ", "").trim();
            String enteredName = p.getString(p.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
            // A result of zero or less is shown as already blocked and returns without reloading.
            // A positive result falls through to loadBlacklist.
            if (db.insertBlacklist(enteredNumber.trim(), enteredName.trim()) <= 0) {
                Toast.makeText(this, enteredName.trim() + " " + getString(R.string.is_already_blocked), Toast.LENGTH_LONG).show();
                return;
            } else {
                Toast.makeText(this, enteredName.trim() + " " + getString(R.string.blocked), Toast.LENGTH_LONG).show();
            }
        } else if (resultCode != RESULT_OK) {
            return;
        }
        loadBlacklist();
    }

    @Override
    public void onBackPressed() {
        // Back closes an open menu first, and only leaves the screen when the menu is already
        // collapsed.
        if (fabExpanded) {
            collapseFabMenu();
        } else {
            super.onBackPressed();
        }
    }

    public final void loadBlacklist() {
        // Each call replaces cursor, and the delete handler relies on this cursor's row order
        // matching the adapter's positions. With zero rows the list is hidden and no new adapter
        // is set.
        cursor = db.getBlacklist();
        if (cursor.getCount() > 0) {
            listView.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.GONE);

            adapter = new BlacklistAdapter(context, cursor);
            listView.setAdapter(adapter);
        } else {
            listView.setVisibility(View.GONE);
            emptyText.setVisibility(View.VISIBLE);
        }
    }

    public AbsListView.MultiChoiceModeListener multiChoiceListener = new AbsListView.MultiChoiceModeListener() {
        public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
            int itemId = menuItem.getItemId();
            // Returning false leaves any other menu item unhandled.
            if (itemId != R.id.action_mode_delete) {
                return false;
            }
            // Saved before the reload, so onDestroyActionMode can put the list back near where it
            // was.
            saveScrollPosition();

            boolean success = false;
            // Each stored position is parsed back to an int to move the cursor to that row, whose
            // _id and PhoneNumber go to deleteBlacklist. success ends up holding the return of the
            // last call, and stays false if nothing was selected.
            for (String selectedPosition : selectedPositions) {
                cursor.moveToPosition(Integer.parseInt(selectedPosition));
                success = db.deleteBlacklist(cursor.getInt(cursor.getColumnIndexOrThrow("_id")), cursor.getString(cursor.getColumnIndexOrThrow("PhoneNumber")));
            }
            // The old cursor is closed before loadBlacklist opens a new one.
            cursor.close();

            if (success) {
                Toast.makeText(context, getString(R.string.unblocked), Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(context, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
            }
            loadBlacklist();


            // finish triggers onDestroyActionMode, which clears the selection and restores the
            // scroll on the freshly loaded list.
            actionMode.finish();
            return true;
        }

        public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
            actionMode.getMenuInflater().inflate(R.menu.action_mode_blacklist, menu);
            getWindow().setStatusBarColor(ContextCompat.getColor(context, com.sdk.ads.R.color.colorPrimaryDark));
            // The main button and tool layout are hidden during the action mode and brought back
            // in onDestroyActionMode.
            mainFab.hide();
            toolLayout.setVisibility(View.GONE);
            return true;
        }

        public void onDestroyActionMode(ActionMode actionMode) {
            selectedPositions.clear();

            restoreScrollPosition();

            getWindow().setStatusBarColor(ContextCompat.getColor(context, com.sdk.ads.R.color.colorPrimaryDark));
            mainFab.show();
            toolLayout.setVisibility(View.VISIBLE);
        }

        public void onItemCheckedStateChanged(ActionMode actionMode, int i, long l, boolean z) {
            // The checked flag is not read; the position is toggled by whether it is already
            // stored. For example, checking row 3 adds "3" and unchecking it removes "3".
            if (selectedPositions.contains(String.valueOf(i))) {
                selectedPositions.remove(String.valueOf(i));
            } else {
                selectedPositions.add(String.valueOf(i));
            }

            // Redraws the rows, then titles the mode with the count; two checked rows give "2"
            // followed by the selected string.
            adapter.notifyDataSetChanged();
            actionMode.setTitle(selectedPositions.size() + " " + getString(R.string.selected));
        }

        public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
            // Returning false tells the framework the menu needs no update.
            return false;
        }
    };

    public void saveScrollPosition() {
        scrollPosition = listView.getFirstVisiblePosition();

        View firstVisibleView = listView.getChildAt(0);
        // The offset is the first child's top measured from the list's top padding. For example,
        // position 5 with child top 12 and padding top 8 saves 4, and an empty list saves 0.
        scrollOffset = (firstVisibleView == null) ? 0 : firstVisibleView.getTop() - listView.getPaddingTop();
    }

    public void restoreScrollPosition() {
        // Scrolls so the saved row sits at the saved offset from the top.
        listView.setSelectionFromTop(scrollPosition, scrollOffset);
    }

}
