/*
 * Shows a post-call card for the name, number and duration passed as the "UName", "UPhone" and
 * "duration" extras, and fills a details line by looking up the first four digits of the number in
 * bundled asset text files. Its buttons place a call, open an SMS composer, toggle the number's
 * blocked state in CallLogDatabase, offer to create a contact for an "Unknown" caller, or open a
 * chat link in the com.whatsapp package. The database is opened in onCreate and stays open for the
 * block button; tapping the background or the close icon ends the whole task affinity.
 */
package com.dallerix.trueidcallernames.CallerScreen;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallerix.trueidcallername.R;
import com.sdk.ads.adsCode.AllCommonAds;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URLEncoder;

import androidx.appcompat.app.AppCompatActivity;
import unnamed.CallLogDatabase;

public class trueCallerScreen extends AppCompatActivity implements View.OnClickListener {
    public ImageView addcontact_icon;
    public ImageView block_icon;
    public ImageView call_icon;
    public ImageView close_dialog;
    public ConstraintLayout mainlayout;
    public ImageView message_icon;
    public TextView persion_name;
    public TextView persion_number;
    public TextView txtAddContact;
    public TextView txtBlock;
    public TextView txtDetails;
    public TextView txtDuration;
    public TextView txtFirst;
    public ImageView wttsapp_icon;
    private CallLogDatabase mDbHelper;
    /**
     * Copied from the intent extras; the block action rewrites number in place to its normalised
     * form.
     */
    public String name, number,duration;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_true_caller_screen);
        FrameLayout adContainer = findViewById(R.id.adsContainer);
        RelativeLayout rlBanner = findViewById(R.id.rlBanner);
        AllCommonAds.NativeAdd(this, adContainer, rlBanner);
        this.mDbHelper = new CallLogDatabase(this);
        this.mDbHelper.open();
        this.persion_name = findViewById(R.id.persion_name);
        this.txtFirst = findViewById(R.id.txtFirst);
        this.persion_number = findViewById(R.id.persion_number);
        this.close_dialog = findViewById(R.id.close_dialog);
        this.call_icon = findViewById(R.id.call_icon);
        this.message_icon = findViewById(R.id.message_icon);
        this.block_icon = findViewById(R.id.block_icon);
        this.addcontact_icon = findViewById(R.id.addcontact_icon);
        this.wttsapp_icon = findViewById(R.id.wttsapp_icon);
        this.mainlayout = findViewById(R.id.mainlayout);
        this.txtBlock = findViewById(R.id.txtBlock);
        this.txtDuration = findViewById(R.id.txtDuration);
        this.txtDetails = findViewById(R.id.txtDetails);
        this.txtAddContact = findViewById(R.id.txtAddContact);
        this.persion_name.setText(getIntent().getStringExtra("UName"));
        this.persion_number.setText(getIntent().getStringExtra("UPhone"));
        this.name = getIntent().getStringExtra("UName");
        this.number = getIntent().getStringExtra("UPhone");
        this.duration = getIntent().getStringExtra("duration");
        int temp = 0;
        // The "UName" extra is required here; only the exact text "Unknown", in any letter case,
        // shows the add-contact icon and label.
        if (this.name.equalsIgnoreCase("Unknown")) {
            this.addcontact_icon.setVisibility(View.VISIBLE);
            temp = View.VISIBLE;
        } else {
            this.addcontact_icon.setVisibility(View.GONE);
            temp = View.GONE;
        }
        this.txtAddContact.setVisibility(temp);
        getNumberDetails(this.number);
        this.txtDuration.setText(this.duration);
        this.close_dialog.setOnClickListener(this);
        this.call_icon.setOnClickListener(this);
        this.message_icon.setOnClickListener(this);
        this.block_icon.setOnClickListener(this);
        this.addcontact_icon.setOnClickListener(this);
        this.wttsapp_icon.setOnClickListener(this);
        // Every touch is consumed by returning true, and the first press-down closes this activity
        // and the ones below it in the task that share its affinity.
        this.mainlayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    trueCallerScreen.this.finishAffinity();
                }
                return true;
            }
        });
    }

    /**
     * Looks up the prefix in data4.txt, then data5.txt, and shows fields 1 and 2 of the matching
     * comma-separated line, so a line "x,A,B" gives "A-B". Any exception is printed and swallowed,
     * leaving the details text as the layout set it: a number under four characters, a null number
     * or a line with fewer than three fields all end that way.
     */
    private void getNumberDetails(String incomingNumber) {

        try {
            String mobile = incomingNumber;
            // replace removes every "+91", not only a leading one: "+919876543210" becomes
            // "9876543210", and substring then keeps "9876".
            if (mobile.contains("+91")) {
                String withoutCC = mobile.replace("+91", "");
                mobile = withoutCC;
            }

            mobile = mobile.substring(0, 4);

            Log.d("mobile", mobile);
            String search = searchNumber("data4.txt", mobile);
            Log.e("result", search);
            // An empty string from searchNumber means no line matched, so only then is the second
            // file tried.
            if (search.equals("")) {
                String s = searchNumber("data5.txt", mobile);
                if (!s.equals("")) {
                    String[] split = s.split(",");
                    String s1 = split[1];
                    String s2 = split[2];
                    txtDetails.setText(s1 + "-" + s2);
                }
            } else {
                String[] split = search.split(",");
                String s1 = split[1];
                String s2 = split[2];
                txtDetails.setText(s1 + "-" + s2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {


            case R.id.call_icon:
            // ACTION_CALL dials straight away and needs the CALL_PHONE permission at run time;
            // this screen finishes after starting it.
            Intent intent3 = new Intent("android.intent.action.CALL");
            intent3.setData(Uri.parse("tel:" + this.persion_number.getText().toString()));
            startActivity(intent3);
            finish();
            return;
            case R.id.close_dialog:
            finishAffinity();

                return;
            case R.id.message_icon:
            // setData after setType clears the type, so the intent carries only the sms: URI, and
            // the chooser lets the user pick the messaging app.
            Intent imageIntent = new Intent(
                    "android.intent.action.SENDTO");
            imageIntent.setType("text/plain");
            imageIntent.setData(Uri.parse("sms:" + this.persion_number.getText().toString()));
            startActivity(Intent.createChooser(imageIntent, "Complete action using"));

                return;
            case R.id.block_icon:
            // Normalises the number so stored entries match, turning "+91 98765 43210" into
            // "9876543210"; the result stays in the field for later clicks.
            this.number = this.number.replace("+91", "");
            this.number = this.number.replace(" ", "");
            this.number = this.number.trim();
            // Acts as a toggle: a stored entry is deleted and the label reset to "Block",
            // otherwise the number is inserted with the caller name and labelled "Blocked"; an
            // insert returning 0 or less changes nothing on screen.
            if (!(this.mDbHelper.countBlocked(this.number) == 0 && this.mDbHelper.countBlocked(this.number) == 0)) {
                if (this.mDbHelper.deleteBlocked(this.number)) {
                    Toast.makeText(this, getString(R.string.unblocked), Toast.LENGTH_LONG).show();
                    this.txtBlock.setText("Block");
                } else {
                    Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
                }
            } else if (this.mDbHelper.insertBlocked(this.number, this.name) > 0) {
                this.txtBlock.setText("Blocked");
                Toast.makeText(this, this.persion_number.getText() + " " + getString(R.string.blocked), Toast.LENGTH_LONG).show();

            }
                return;
            case R.id.addcontact_icon:
            if (this.name.equalsIgnoreCase("Unknown")) {
                // FORCE_CREATE skips the confirmation prompt and goes straight to creating a
                // contact when none matches the number.
                Intent intent = new Intent("com.android.contacts.action.SHOW_OR_CREATE_CONTACT", Uri.parse("tel:" + this.persion_number.getText().toString()));
                intent.putExtra("com.android.contacts.action.FORCE_CREATE", true);
                startActivity(intent);
                return;
            } else {
                Toast.makeText(this, "This Number Already Saved!!", Toast.LENGTH_SHORT).show();
                return;
            }
            case R.id.wttsapp_icon:
                // Builds an api.whatsapp.com send link with the displayed number and an empty
                // encoded text, limited to the com.whatsapp package; if no activity resolves, or
                // building the link throws, a not-installed toast is shown.
                PackageManager pm = this.getPackageManager();
                Intent sendIntent = new Intent("android.intent.action.VIEW");
                try {
                    String number = this.persion_number.getText().toString();
                    sendIntent.setPackage("com.whatsapp");
                    String url = "https://api.whatsapp.com/send?phone="+ number +"&text="+ URLEncoder.encode("", "UTF-8");
                    sendIntent.setData(Uri.parse(url));

                    if (sendIntent.resolveActivity(pm) != null) {
                        startActivity(sendIntent);

                    } else {
                       Toast.makeText(this, "WhatsApp is not Install!!", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(this, "WhatsApp is not Install!!", Toast.LENGTH_SHORT).show();
                }

                return;
            default:
        }



    }
    /**
     * Streams the asset line by line and returns the first line containing number anywhere within
     * it, so "9876" also matches a line holding "19876"; it returns "" when nothing matches or the
     * file cannot be opened or read.
     */
    public String searchNumber(String file, String number) {
        String line = "";
        try {
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(this.getAssets().open(file), "UTF-8"));
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    return line;
                }
                if (readLine.contains(number)) {
                    line = readLine;
                    break;
                }
            }
        } catch (IOException e) {
        }
        return line;
    }




}
