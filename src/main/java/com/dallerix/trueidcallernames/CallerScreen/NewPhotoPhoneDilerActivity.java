/*
 * onCreate reads the launch extras and the dial data, wires the settings button and fills the
 * contact list. It adds KeypadFragment only on a fresh start. The static finalValue is set before
 * the fragment is created, so the keypad can take the dialed number from it; it is reset to ""
 * when the intent carries no data. Contacts come from the provider, which also refreshes the copy
 * stored through SharedPrefApi. When reading is not allowed, they come from that stored copy.
 */
package com.dallerix.trueidcallernames.CallerScreen;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallerix.trueidcallername.R;
import com.dallerix.trueidcallernames.CallerScreen.adapter.Contact;
import com.dallerix.trueidcallernames.CallerScreen.adapter.NewConAdapter;
import com.dallerix.trueidcallernames.CallerScreen.adapter.SharedPrefApi;

import java.util.ArrayList;

import unnamed.KeypadFragment;

/**
 * The photo dial pad: KeypadFragment over the chosen background, with the contacts listed beside
 * it. A dial intent's number (tel:) is handed to the keypad through finalValue. Extra "type" is
 * "direct" when opened from the dialer home and "sort" from the pinned shortcut.
 */
public class NewPhotoPhoneDilerActivity extends AppCompatActivity {
    /**
     * Static and shared by every instance. Each onCreate overwrites it, so a later launch replaces
     * an earlier launch's number.
     */
    public static String finalValue = "";
    public String type;
    public boolean duplicate;
    public RecyclerView contactList;
    public NewConAdapter conAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_photo_phone_diler);
        type = getIntent().getStringExtra("type");
        // false when the extra is absent.
        duplicate = getIntent().getBooleanExtra("duplicate", false);
        Uri data = getIntent().getData();
        // The scheme is dropped, so "tel:12345" becomes "12345".
        finalValue = data != null ? data.getSchemeSpecificPart() : "";

        // The sound and vibration settings of the keys open from here.
        findViewById(R.id.settings).setOnClickListener(v -> startActivity(new Intent(this, PhotoPhoneDialer_SettingActivity.class)));

        contactList = findViewById(R.id.contactList);
        contactList.setLayoutManager(new LinearLayoutManager(this));
        conAdapter = new NewConAdapter(this, loadContacts());
        contactList.setAdapter(conAdapter);

        // On recreation the fragment manager restores the existing keypad. Replacing it again
        // would throw that keypad away for a fresh one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.keypadContainer, new KeypadFragment()).commit();
        }
    }

    /**
     * Reads the phone's contacts when allowed and keeps them for later; without the permission
     * the last kept list is shown.
     */
    private ArrayList<Contact> loadContacts() {
        // Permission is checked only at creation. Granting it later has no effect until the screen
        // is created again.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            ArrayList<Contact> saved = SharedPrefApi.getUsers(this);
            // A missing stored list and an empty one both show an empty list.
            return saved != null ? saved : new ArrayList<>();
        }
        ArrayList<Contact> contacts = new ArrayList<>();
        String[] columns = {ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER};
        // Rows come sorted by name, one per phone number. A contact with two numbers therefore
        // appears twice with the same id.
        Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, columns, null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                Contact contact = new Contact();
                // Column indexes 0 to 2 follow the order of the columns array above.
                contact.setContactId(cursor.getLong(0));
                contact.setName(cursor.getString(1));
                contact.setNumber(cursor.getString(2));
                contacts.add(contact);
            }
            cursor.close();
        }
        // Every full read overwrites the stored copy. The fallback therefore shows the list from
        // the last time permission was held.
        SharedPrefApi.save_User_To_Shared_Prefs(this, contacts);
        return contacts;
    }
}
