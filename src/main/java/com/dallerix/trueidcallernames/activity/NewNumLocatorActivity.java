/*
 * Runs a phone-number lookup screen. The user picks a country code and types a number, the first
 * four digits are matched against bundled text assets, and the operator and place from the
 * matching line are shown and geocoded onto a map. onCreate wires the views and listeners, then
 * starts an interstitial flow whose close, no-data and error paths all call setDefaultData; that
 * step fills the country list, sets the default code and requests the map, so the picker data and
 * the map callback exist only after it. The static mobileNumber and countryCode fields carry the
 * entry between the search, the rating dialog and the country picker. The action icons read the
 * displayed number back from numberView.
 */
package com.dallerix.trueidcallernames.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.ContactsContract;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.dallerix.trueidcallername.R;
import com.dallerix.trueidcallernames.AnchorSheetBehavior;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;
import com.sdk.ads.adsCode.AllInterstitialAdsPriority;
import com.sdk.ads.adsCode.onInterstitialAdsClose;
import com.sdk.ads.interstitialAds.ShowInterstitialAds;
import com.sdk.ads.sdkData.AppPrefrence;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.core.app.ActivityCompat;
import unnamed.MarkerSettings;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.CameraUpdates;
import unnamed.CallLogDatabase;
import unnamed.CountryItem;
import unnamed.MapController;
import androidx.core.content.ContextCompat;
import unnamed.MapReadyCallback;

/**
 * Serves as its own map-ready callback and as the shared click listener for the call, message,
 * block, add-contact and chat icons.
 */
public class NewNumLocatorActivity extends AppCompatActivity implements MapReadyCallback, View.OnClickListener {

    /**
     * numberView holds the formatted "+code-number" string, and the action icons in onClick read
     * it back as the number to act on.
     */
    public TextView numberView, countryView, detailsView, privacyView, countryCodeView;
    /**
     * Both are static, so they are shared by every instance of this activity. countryCode holds
     * digits without a leading plus, stays empty until setDefaultData sets it to "91", and is
     * changed by the picker. mobileNumber is overwritten with its first four digits during a
     * lookup.
     */
    public static String mobileNumber, countryCode = "";
    /**
     * Holds the codes with a leading plus, such as "+91". The picker adapter matches on that form
     * and strips the plus into countryCode.
     */
    public ArrayList<CountryItem> countryList;
    public ConstraintLayout moreOptionLayout;
    public LinearLayout startLayout, detailsLayout;
    public EditText mobileInput;
    public Dialog countryDialog;
    public final String[] countryNames = {
            "Andhra Pradesh",
            "Madhya Pradesh",
            "Kerala",
            "TamilNadu",
            "WestBengal",
            "Karnataka",
            "Rajasthan",
            "Assam",
            "Punjab",
            "Gujarat",
            "Bihar",
            "NorthEastIndia",
            "Mumbai",
            "Haryana",
            "Delhi",
            "Maharashtra",
            "Kolkata",
            "Uttar Pradesh",
            "Jammu&Kashmir",
            "Himachal Pradesh",
            "Chennai",
            "Orissa",
            "Iran",
            "Italy",
            "Pakistan",
            "UK",
            "Columbia",
            "Malaysia",
            "New Zealand",
            "USA",
            "Germany",
            "Japan",
            "+Saudi Arabia",
            "Australia",
            "Nigeria",
            "China",
            "South Africa",
            "Sri Lanka",
            "Switzerland",
            "Thailand",
            "Hong Kong",
            "Indonesia",
            "Poland",
            "Spain",
            "Uganda",
            "Sudan",
            "+Zimbabwe",
            "Argentina",
    };
    /**
     * whatsAppIcon is looked up in init and the other icons in setupIconListeners, so init must
     * run first or the listener setup fails on a null view.
     */
    public ImageView callIcon, messageIcon, blockIcon, addContactIcon,whatsAppIcon,backButton;
    /**
     * Opened in setupIconListeners and used only by the block action in onClick.
     */
    public CallLogDatabase blockChecker;
    /**
     * Stays null until onMapReady, and the code that uses it checks for that before moving the
     * camera or adding markers.
     */
    public MapController mapController;
    public MarkerSettings marker;
    /**
     * Set on the first location fix and never reset in this class, so the location callback
     * centres the map only once per activity instance.
     */
    public boolean locationFound = false;
    public AnchorSheetBehavior<View> sheetBehavior;
    public Context context;
    public ProgressBar privacyProgress;
    public WebView privacyWebView;
    public AppPrefrence prefs;
    /**
     * Assigned in onCreate after init and the icon setup, but before any path that can reach
     * setDefaultData and onMapReady, which use it for permission calls.
     */
    public Activity activity;


    /**
     * Builds the screen in a fixed order: layout, interstitial preload, view lookup, icon and
     * privacy listeners, keyboard search action and bottom sheet, then native ad and interstitial
     * display. The country list and map are set up last, in setDefaultData, once the ad flow
     * finishes or fails.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_num_loc);

        AllAdsKeyPlace.LoadInterstitialAds(this);

        // Must run before setupIconListeners, because it is where whatsAppIcon and the other views
        // used later are found.
        init();


        setupIconListeners();

        setupPrivacyLink();

        // Lets the keyboard's search key run the same lookup as a button would.
        mobileInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Hides the soft keyboard before searching so the result area is not covered.
                // Returning true marks the action as consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    onSearchClick();
                    return true;
                }
                // Any other editor action is left to the default handling.
                return false;
            }
        });

        View bottomSheetView = findViewById(R.id.anchor_panel);
        // Attaches the custom sheet behaviour to the panel view. onBackPressed reads and changes
        // its state later.
        sheetBehavior = AnchorSheetBehavior.from(bottomSheetView);

        // The sheet cannot be hidden, and it starts in state 1.
        sheetBehavior.setHideable(false);
        sheetBehavior.setState(1);


        this.activity = NewNumLocatorActivity.this;
        context = NewNumLocatorActivity.this;
        prefs = new AppPrefrence(NewNumLocatorActivity.this);

        // Fills the ad container with a native ad.
        FrameLayout adsContainer = findViewById(R.id.adsContainer);
        RelativeLayout rlBanner = findViewById(R.id.rlBanner);
        AllCommonAds.NativeAdd(NewNumLocatorActivity.this, adsContainer, rlBanner);

        // Only one of two interstitial paths runs, chosen by a static flag in the ad library. Each
        // path has a callback that ends in setDefaultData, and any exception also falls through to
        // setDefaultData, so setup still completes when no ad is shown.
        try {
            if (!AllInterstitialAdsPriority.FBCreateRequestFlag) {
                AllInterstitialAdsPriority.ShowInterstitialAd(NewNumLocatorActivity.this, "false", new onInterstitialAdsClose() {
                    @Override
                    public void onAdsClose() {
                        setDefaultData();
                    }
                });
            } else {
                // This path also calls setDefaultData when the ad library reports no data, not
                // only when an ad closes.
                ShowInterstitialAds showInterstitialAds = new ShowInterstitialAds(context, new com.sdk.ads.interstitialAds.onInterstitialAdsClose() {
                    @Override
                    public void onAdsClose() {

                        setDefaultData();
                    }

                    @Override
                    public void onNoDataFound() {
                        setDefaultData();

                    }
                });
                showInterstitialAds.ShowVideoInterstitialAd(context);
            }
        } catch (Exception exception) {
            exception.printStackTrace();

            // Runs setup directly, so the screen is still usable when the ad call throws.
            setDefaultData();
        }

    }

    /**
     * Reads the default display's size in pixels. The dialogs use it to size themselves as
     * fractions of the screen.
     */
    public static DisplayMetrics getDeviceMetrics(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }


    /**
     * Dismissing first matters. For the rating dialog, dismissal fires its dismiss listener, which
     * runs the pending number lookup before the store page opens.
     */
    private void openMarketPage(Dialog dialog, View v) {

        dialog.dismiss();

        // Builds a store details URI for this app's own package name.
        Uri uri = Uri.parse("market://details?id=" + getPackageName());

        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);

        // On devices with no app that handles the store scheme, a toast is shown instead of a
        // crash.
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "unable to find app", Toast.LENGTH_LONG).show();
        }

    }


    /**
     * Looks up the input, result and layout views and wires the back arrow to close the activity.
     */
    public final void init() {


        countryCodeView = findViewById(R.id.country_code);
        mobileInput = findViewById(R.id.mobile_number);
        numberView = findViewById(R.id.txtNumber);
        countryView = findViewById(R.id.txtCountry);
        detailsView = findViewById(R.id.txtDetails);
        moreOptionLayout = findViewById(R.id.morOption);
        startLayout = findViewById(R.id.llStart);
        detailsLayout = findViewById(R.id.llDetails);
        privacyView = findViewById(R.id.txtPrivacy);
        whatsAppIcon = findViewById(R.id.wttsapp_icon);

        backButton = findViewById(R.id.imgBack);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }


    @Override
    public void onBackPressed() {


        // States 5 and 4 let the normal back handling close the screen. Any other state is first
        // moved to 4, so the first back press changes the sheet and a second one leaves.
        int state = sheetBehavior.getState();
        if (state == 5 || state == 4) {
            super.onBackPressed();

        } else {
            sheetBehavior.setState(4);
        }
    }


    /**
     * Validates the entered number and shows the lookup result. Only lengths 4 and 10 pass the
     * check. A 4-digit entry passes but matches no inner branch, so nothing changes on screen. Any
     * other length shows the "valid mobile Number" dialog.
     */
    public void onSearchClick() {

        Log.d("TAG", "The interstitial wasn't loaded yet.");
        try {
            // Stores the raw text in the static field. The rating dialog's dismiss listener reads
            // it later.
            mobileNumber = mobileInput.getText().toString();
            if (mobileNumber.length() == 4 || mobileNumber.length() == 10) {
                if (mobileNumber.length() == 10) {
                    // While the stored first-time flag reads "No", the flag is flipped and the
                    // rating dialog is shown. The lookup then runs from that dialog's dismiss
                    // listener instead of here, so it still happens, only later.
                    if (prefs.getFirst_Time().equalsIgnoreCase("No")) {

                        prefs.setFirst_Time("Yes");
                        showRatePrompt();
                    } else {
                        detailsLayout.setVisibility(View.VISIBLE);
                        startLayout.setVisibility(View.GONE);
                        // Shows the full number, for example "+91-9876543210". This happens before
                        // mobileNumber is truncated below, so the display keeps all ten digits.
                        numberView.setText("+" + countryCode + "-" + mobileNumber);
                        // Fills countryView from the current code, for example "91" shows India.
                        showCountryForCode(countryCode);

                        String partial = "";
                        String newNumber = mobileNumber.substring(0, 4);
                        // The assignment inside the log call overwrites the static mobileNumber
                        // with its first four digits, for example "9876543210" becomes "9876".
                        // That prefix is the search key for both assets.
                        Log.d("mobile", mobileNumber = newNumber);
                        // Searches data4.txt first, and falls back to data5.txt only when
                        // data4.txt has no line containing the prefix.
                        partial = searchNumber("data4.txt", mobileNumber);
                        Log.e("result", partial);
                        if (partial.equals("")) {

                            partial = searchNumber("data5.txt", mobileNumber);
                            if (partial.equals("")) {
                                moreOptionLayout.setVisibility(View.GONE);
                                detailsView.setText("No details Available");
                            } else {
                                moreOptionLayout.setVisibility(View.VISIBLE);
                                // The matched line is split on commas. Field 1 is shown as the
                                // operator and field 2 is used as the place to geocode, so a line
                                // needs at least three fields or an index error reaches the catch
                                // below.
                                String operatorName = partial.split(",")[1];
                                String address = partial.split(",")[2];
                                detailsView.setText(operatorName + "-" + address);
                                // Geocodes the place text and moves the map there. When geocoding
                                // finds nothing, the text is still shown.
                                moveMapToAddress(address);
                            }
                        } else {
                            moreOptionLayout.setVisibility(View.VISIBLE);
                            String operatorName = partial.split(",")[1];
                            String address = partial.split(",")[2];
                            detailsView.setText(operatorName + "-" + address);
                            moveMapToAddress(address);
                        }

                    }

                }

            } else {


                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Confirm");
                builder.setMessage("Please enter a valid mobile Number");

                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                AlertDialog alertDialog = builder.create();
                alertDialog.show();


            }

        } catch (Exception exception) {
            exception.printStackTrace();
            Toast.makeText(this, "Error fetching Details try again after some time", Toast.LENGTH_SHORT).show();

        }

    }


    /**
     * Returns the first line of the asset that contains the given text anywhere in it, for example
     * the first line containing "9876". It returns an empty string when no line matches or the
     * asset cannot be read, and callers test for that empty result.
     */
    public String searchNumber(String file, String mobile) {
        String result = "";
        try {
            BufferedReader br = new BufferedReader(
                    new InputStreamReader(getAssets().open(file), "UTF-8"));

            String line;

            while ((line = br.readLine()) != null) {
                // process the line.
                if (line.contains(mobile)) {
                    // The loop stops at the first match, so line order in the asset decides which
                    // entry wins when several lines contain the key.
                    result = line;
                    break;
                }
            }

        } catch (IOException e) {
        }
        return result;
    }

    /**
     * Runs once the ad flow ends. It builds the picker's 27 countries, resets the code to India
     * and asks for the map, and getMapAsync later calls onMapReady on this activity.
     */
    public final void setDefaultData() {
        countryList = new ArrayList<>();
        countryList.add(new CountryItem("India", "+91", R.drawable.flag_in));
        countryList.add(new CountryItem("Iran", "+98", R.drawable.flag_ir));
        countryList.add(new CountryItem("Italy", "+39", R.drawable.flag_it));
        countryList.add(new CountryItem("Pakistan", "+92", R.drawable.flag_pk));
        countryList.add(new CountryItem("UK", "+44", R.drawable.flag_gb));
        countryList.add(new CountryItem("Columbia", "+57", R.drawable.flag_co));
        countryList.add(new CountryItem("Malaysia", "+60", R.drawable.flag_my));
        countryList.add(new CountryItem("New Zealand", "+64", R.drawable.flag_nz));
        countryList.add(new CountryItem("USA", "+1", R.drawable.flag_us));
        countryList.add(new CountryItem("Germany", "+49", R.drawable.flag_de));
        countryList.add(new CountryItem("Japan", "+81", R.drawable.flag_jp));
        countryList.add(new CountryItem("Saudi Arabia", "+966", R.drawable.flag_sa));
        countryList.add(new CountryItem("Australia", "+61", R.drawable.flag_au));
        countryList.add(new CountryItem("Nigeria", "+234", R.drawable.flag_ng));
        countryList.add(new CountryItem("China", "+86", R.drawable.flag_cn));
        countryList.add(new CountryItem("South Africa", "+27", R.drawable.flag_za));
        countryList.add(new CountryItem("Sri Lanka", "+94", R.drawable.flag_lk));
        countryList.add(new CountryItem("Switzerland", "+41", R.drawable.flag_sz));
        countryList.add(new CountryItem("Thailand", "+66", R.drawable.flag_th));
        countryList.add(new CountryItem("Hong Kong", "+852", R.drawable.flag_hk));
        countryList.add(new CountryItem("Indonesia", "+62", R.drawable.flag_id));
        countryList.add(new CountryItem("Poland", "+48", R.drawable.flag_pl));
        countryList.add(new CountryItem("Spain", "+34", R.drawable.flag_es));
        countryList.add(new CountryItem("Uganda", "+256", R.drawable.flag_ug));
        countryList.add(new CountryItem("Sudan", "+249", R.drawable.flag_sd));
        countryList.add(new CountryItem("Zimbabwe", "+263", R.drawable.flag_zw));
        countryList.add(new CountryItem("Argentina", "+54", R.drawable.flag_ar));


        // Resets to India each time this runs, which overrides any earlier picker choice.
        countryCode = "91";
        countryCodeView.setText("+91");
        // The picker opens only from here, so the code view is not clickable until setDefaultData
        // has run.
        countryCodeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCountryPicker();
            }
        });

        // Throws if the layout has no map fragment with this id. In onCreate that exception is
        // caught and setDefaultData is called again.
        SupportMapFragment mapFragment =
                (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);


    }

    /**
     * Opens the privacy page in a WebView inside a dialog sized to 90% of the screen width and 80%
     * of its height. For example, a 1080×2000 px screen gives a 972×1600 px dialog.
     */
    public void showPrivacy() {

        Dialog privacyDialog = new Dialog(this);



        privacyDialog.setContentView(R.layout.activity_privacy);

        // Gives the dialog's close text a click action that dismisses it.
        privacyDialog.findViewById(R.id.txtClose).setOnClickListener(v -> {
            privacyDialog.dismiss();
        });

        privacyWebView = privacyDialog.findViewById(R.id.webView);
        privacyProgress = privacyDialog.findViewById(R.id.progressBar);
        // The client keeps link taps inside this WebView and hides the progress bar when a page
        // finishes.
        privacyWebView.setWebViewClient(new PrivacyWebViewClient());
        privacyWebView.loadUrl("http://appsite.example/privacypolicy.html");
        // The width and height are written into the window's attributes before show(), so the
        // dialog opens at this size.
        privacyDialog.getWindow().getAttributes().height = (int) (getDeviceMetrics(NewNumLocatorActivity.this).heightPixels * 0.8);
        privacyDialog.getWindow().getAttributes().width = (int) (getDeviceMetrics(NewNumLocatorActivity.this).widthPixels * 0.9);
        privacyDialog.show();
    }

    /**
     * An inner class, so it can reach privacyProgress, the field showPrivacy sets just before
     * loading.
     */
    public class PrivacyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true after loading the URL here keeps navigation inside this WebView
            // instead of handing it to another app.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {

            super.onPageFinished(view, url);
            // The progress bar stays visible until the first page finishes loading.
            privacyProgress.setVisibility(View.GONE);

        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }
    }

    /**
     * Handles the four action icons wired in setupIconListeners and the chat icon. Block and chat
     * finish inside their case and return. The call, message and add-contact cases build an intent
     * that the single startActivity at the end launches.
     */
    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.block_icon:
                // The displayed text is passed as both arguments. A positive return value shows
                // the blocked toast; zero or less shows the already-blocked toast.
                if (blockChecker.blockNumber(String.valueOf(numberView.getText()), String.valueOf(numberView.getText())) > 0)
                    Toast.makeText(this, numberView.getText() + " " + getString(R.string.blocked), Toast.LENGTH_LONG).show();
                else
                    Toast.makeText(this, numberView.getText() + " " + getString(R.string.is_already_blocked), Toast.LENGTH_LONG).show();
                return;
            case R.id.call_icon:
                // Without CALL_PHONE the permission is requested with code 124 and the method
                // returns, so no call is placed on this tap.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 124);
                    return;
                }
                intent = new Intent(Intent.ACTION_CALL);
                // Uses the displayed "+code-number" text as the tel: target.
                intent.setData(Uri.parse("tel:" + numberView.getText().toString()));
                break;
            case R.id.message_icon:
                Intent sendIntent = new Intent(Intent.ACTION_SENDTO);
                sendIntent.setType("text/plain");
                sendIntent.setData(Uri.parse("sms:" + numberView.getText().toString()));
                // Wraps the sms: intent in a chooser so the user picks the messaging app.
                intent = Intent.createChooser(sendIntent, "Complete action using");
                break;
            case R.id.addcontact_icon:
                intent = new Intent(ContactsContract.Intents.SHOW_OR_CREATE_CONTACT, Uri.parse("tel:" + numberView.getText().toString()));
                // Forces the contacts app to create a new contact rather than show an existing
                // one.
                intent.putExtra(ContactsContract.Intents.EXTRA_FORCE_CREATE, true);

                break;
            case R.id.wttsapp_icon:
                whatsAppClicked();
                return;
            default:
                return;

        }
        startActivity(intent);
    }


    /**
     * Opens a full-screen dialog listing countryList. The search box filters it live, and tapping
     * a row sets the code. countryList is filled only in setDefaultData, and the code view only
     * opens this picker once that method has run.
     */
    public void showCountryPicker() {
        countryDialog = new Dialog(this, R.style.fulldialog);
        countryDialog.setContentView(R.layout.country_dialog);

        RecyclerView countryRecycler = countryDialog.findViewById(R.id.countryRv);
        countryRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // A new adapter is made for each opening, so a filter typed before does not carry over.
        CountryAdapter adapter = new CountryAdapter(countryList);
        countryRecycler.setAdapter(adapter);


        SearchView searchView = countryDialog.findViewById(R.id.search);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filters on every keystroke. Submit returns false, so pressing enter has no extra
                // effect.
                adapter.getFilter().filter(newText);
                return false;
            }
        });


        countryDialog.show();

    }

    /**
     * Shows the rating dialog. Its dismiss listener then runs the same lookup onSearchClick would
     * have run, so the result appears whichever way the dialog closes: rate, no, or back.
     */
    public void showRatePrompt() {


        Dialog rateDialog = new Dialog(this, R.style.fulldialog);
        rateDialog.setContentView(R.layout.rate_dialog);

        // Sets the dialog width to 95% of the screen, for example 1026 px on a 1080 px screen.
        rateDialog.getWindow().getAttributes().width = (int) (getDeviceMetrics(this).widthPixels * 0.95);
        rateDialog.findViewById(R.id.txtRate).setOnClickListener(v -> {

            // Goes through openMarketPage, which dismisses this dialog first and so runs the
            // lookup below.
            openMarketPage(rateDialog, v);
        });

        rateDialog.findViewById(R.id.txtNo).setOnClickListener(v -> {
            rateDialog.dismiss();
        });

        rateDialog.show();


        // Set after show(). This still works because dismissal can only happen later, from user
        // input.
        rateDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {


                detailsLayout.setVisibility(View.VISIBLE);
                startLayout.setVisibility(View.GONE);
                // mobileNumber still holds all ten digits here, because onSearchClick took this
                // branch before truncating it.
                numberView.setText("+" + countryCode + "-" + mobileNumber);
                showCountryForCode(countryCode);

                String partial = "";
                // Truncates to the four-digit prefix used as the asset search key, matching
                // onSearchClick.
                String newNumber = mobileNumber.substring(0, 4);
                Log.d("mobile", mobileNumber = newNumber);
                // Unlike the direct path, this block has no try/catch, so a short matched line
                // would throw inside the dismiss listener.
                partial = searchNumber("data4.txt", mobileNumber);
                if (partial.equals("")) {

                    partial = searchNumber("data5.txt", mobileNumber);
                    if (partial.equals("")) {
                        moreOptionLayout.setVisibility(View.GONE);
                        detailsView.setText("No details Available");
                    } else {
                        moreOptionLayout.setVisibility(View.VISIBLE);
                        String operatorName = partial.split(",")[1];
                        String address = partial.split(",")[2];
                        detailsView.setText(operatorName + "-" + address);
                        moveMapToAddress(address);
                    }
                } else {
                    moreOptionLayout.setVisibility(View.VISIBLE);
                    String operatorName = partial.split(",")[1];
                    String address = partial.split(",")[2];
                    detailsView.setText(operatorName + "-" + address);
                    moveMapToAddress(address);
                }
            }
        });

    }

    /**
     * Maps a code without its plus sign to a country name, for example "966" to Saudi Arabia. A
     * code not listed leaves countryView unchanged.
     */
    public final void showCountryForCode(String countryCode) {
        switch (countryCode) {
            case "91":
                countryView.setText("India");
                break;
            case "98":
                countryView.setText("Iran");
                break;
            case "39":
                countryView.setText("Italy");
                break;
            case "92":
                countryView.setText("Pakistan");
                break;
            case "44":
                countryView.setText("UK");
                break;
            case "57":
                countryView.setText("Columbia");
                break;
            case "60":
                countryView.setText("Malaysia");
                break;
            case "64":
                countryView.setText("New Zealand");
                break;
            case "1":
                countryView.setText("USA");
                break;
            case "49":
                countryView.setText("Germany");
                break;
            case "81":
                countryView.setText("Japan");
                break;
            case "966":
                countryView.setText("Saudi Arabia");
                break;
            case "61":
                countryView.setText("Australia");
                break;
            case "234":
                countryView.setText("Nigeria");
                break;
            case "86":
                countryView.setText("China");
                break;
            case "27":
                countryView.setText("South Africa");
                break;
            case "94":
                countryView.setText("Sri Lanka");
                break;
            case "41":
                countryView.setText("Switzerland");
                break;
            case "66":
                countryView.setText("Thailand");
                break;
            case "852":
                countryView.setText("Hong Kong");
                break;
            case "62":
                countryView.setText("Indonesia");
                break;
            case "48":
                countryView.setText("Poland");
                break;
            case "34":
                countryView.setText("Spain");
                break;
            case "256":
                countryView.setText("Uganda");
                break;
            case "249":
                countryView.setText("Sudan");
                break;
            case "263":
                countryView.setText("Zimbabwe");
                break;
            case "54":
                countryView.setText("Argentina");
                break;

        }
    }

    /**
     * Opens a chat link for the displayed number, restricted to the com.whatsapp package. When no
     * installed activity resolves the intent, nothing happens and no message is shown.
     */
    private void whatsAppClicked() {
        PackageManager packageManager = getPackageManager();
        Intent i = new Intent(Intent.ACTION_VIEW);
        try {
            // Puts the displayed "+code-number" text straight into the phone query parameter.
            String url = "https://api.whatsapp.com/send?phone=" + numberView.getText() + "&text=" + URLEncoder.encode("", "UTF-8");
            i.setPackage("com.whatsapp");
            i.setData(Uri.parse(url));
            // Checks that an activity can take the intent first, so startActivity is not called
            // when none would resolve it.
            if (i.resolveActivity(packageManager) != null) {
                startActivity(i);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the block database and makes this activity the click listener for all five action
     * icons. It relies on init having already found whatsAppIcon.
     */
    public final void setupIconListeners() {

        blockChecker = new CallLogDatabase(this);
        blockChecker.open();

        callIcon = findViewById(R.id.call_icon);
        messageIcon = findViewById(R.id.message_icon);
        blockIcon = findViewById(R.id.block_icon);
        addContactIcon = findViewById(R.id.addcontact_icon);

        callIcon.setOnClickListener(this);
        messageIcon.setOnClickListener(this);
        blockIcon.setOnClickListener(this);
        addContactIcon.setOnClickListener(this);
        whatsAppIcon.setOnClickListener(this);
    }


    /**
     * Makes the privacy phrase inside privacyView a tappable link drawn underlined in the accent
     * colour.
     */
    public final void setupPrivacyLink() {

        // Tapping the span opens the privacy dialog.
        ClickableSpan ss1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                showPrivacy();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(getColor(R.color.colorAccent));
            }
        };

        // Only the first occurrence of the privacy string in the view's current text becomes
        // clickable, and nothing is linked if that string is absent.
        applyClickableSpans(privacyView, new String[]{getString(R.string.privacy)}, new ClickableSpan[]{ss1});

    }

    /**
     * Backs the country picker. allCountries stays the full list while displayedCountries is what
     * is shown, and the filter replaces displayedCountries with a new list each time it runs.
     */
    public class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.CountryViewHolder> implements Filterable {
        public ArrayList<CountryItem> allCountries, displayedCountries;

        /**
         * Both fields start as the same list object that was passed in. The filter only reads
         * allCountries and never changes it, so the full set survives repeated filtering.
         */
        public CountryAdapter(ArrayList<CountryItem> countryList) {
            this.allCountries = countryList;
            this.displayedCountries = countryList;
        }

        @NonNull
        @Override
        public CountryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflates each row from the activity's context.
            View view = LayoutInflater.from(NewNumLocatorActivity.this).inflate(R.layout.spinner_layout, parent, false);
            CountryViewHolder holder = new CountryViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull CountryViewHolder holder, int position) {
            // Reads from displayedCountries, so positions refer to the filtered list, not the full
            // one.
            holder.flagView.setImageResource(displayedCountries.get(position).getFlag());
            holder.nameView.setText(displayedCountries.get(position).getName());
            holder.codeView.setText(displayedCountries.get(position).getCode());
            // The listener captures the bound position and reads displayedCountries when tapped,
            // which after filtering is the list currently shown.
            holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    countryDialog.dismiss();

                    // Dismisses the picker, then turns the tapped "+NN" code into the plus-less
                    // countryCode and updates both the code and country views. For example, "+44"
                    // sets countryCode to "44", shows "+44" and shows UK. A code not listed leaves
                    // everything unchanged.
                    Log.e("value", displayedCountries.get(position).getCode());
                    switch (displayedCountries.get(position).getCode()) {
                        case "+91":
                            countryCode = "91";
                            countryCodeView.setText("+" + countryCode);
                            countryView.setText("India");
                            break;
                        case "+98":
                            countryCode = "98";
                            countryCodeView.setText("+" + countryCode);
                            countryView.setText("Iran");
                            break;
                        case "+39":
                            countryCode = "39";
                            countryCodeView.setText("+" + countryCode);
                            countryView.setText("Italy");
                            break;
                        case "+92":
                            countryCode = "92";
                            countryCodeView.setText("+" + countryCode);
                            countryView.setText("Pakistan");
                            break;
                        case "+44":
                            countryCode = "44";
                            countryCodeView.setText("+" + countryCode);
                            countryView.setText("UK");
                            break;
                        case "+57":
                            countryCode = "57";
                            countryCodeView.setText("+" + countryCode);
                            countryView.setText("Columbia");
                            break;
                        case "+60":
                            countryCode = "60";
                            countryCodeView.setText("+" + countryCode);
                            countryView.setText("Malaysia");
                            break;
                        case "+64":
                            countryCode = "64";
                            countryCodeView.setText("+" + countryCode);
                            countryView.setText("New Zealand");
                            break;
                        case "+1":
                            countryCode = "1";
                            countryCodeView.setText("+" + countryCode);
                            countryView.setText("USA");
                            break;
                        case "+49":
                            countryCode = "49";
                            countryView.setText("Germany");
                            countryCodeView.setText("+" + countryCode);
                            break;
                        case "+81":
                            countryCode = "81";
                            countryView.setText("Japan");
                            countryCodeView.setText("+" + countryCode);
                            break;
                        case "+966":
                            countryCode = "966";
                            countryView.setText("Saudi Arabia");
                            countryCodeView.setText("+" + countryCode);
                            break;
                        case "+61":
                            countryCode = "61";
                            countryView.setText("Australia");
                            countryCodeView.setText("+" + countryCode);
                            break;
                        case "+234":
                            countryCode = "234";
                            countryView.setText("Nigeria");
                            countryCodeView.setText("+" + countryCode);
                            break;
                        case "+86":
                            countryCode = "86";
                            countryCodeView.setText("+" + countryCode);
                            countryView.setText("China");
                            break;
                        case "+27":
                            countryCode = "27";
                            countryCodeView.setText("+" + countryCode);
                            countryView.setText("South Africa");
                            break;
                        case "+94":
                            countryCode = "94";
                            countryCodeView.setText("+" + countryCode);
                            countryView.setText("Sri Lanka");
                            break;
                        case "+41":
                            countryCode = "41";
                            countryCodeView.setText("+" + countryCode);
                            countryView.setText("Switzerland");
                            break;
                        case "+66":
                            countryCode = "66";
                            countryCodeView.setText("+" + countryCode);
                            countryView.setText("Thailand");
                            break;
                        case "+852":
                            countryCode = "852";
                            countryCodeView.setText("+" + countryCode);
                            countryView.setText("Hong Kong");
                            break;
                        case "+62":
                            countryCode = "62";
                            countryCodeView.setText("+" + countryCode);
                            countryView.setText("Indonesia");
                            break;
                        case "+48":
                            countryCode = "48";
                            countryCodeView.setText("+" + countryCode);
                            countryView.setText("Poland");
                            break;
                        case "+34":
                            countryCode = "34";
                            countryCodeView.setText("+" + countryCode);
                            countryView.setText("Spain");
                            break;
                        case "+256":
                            countryCode = "256";
                            countryCodeView.setText("+" + countryCode);
                            countryView.setText("Uganda");
                            break;
                        case "+249":
                            countryCode = "249";
                            countryCodeView.setText("+" + countryCode);
                            countryView.setText("Sudan");
                            break;
                        case "+263":
                            countryCode = "263";
                            countryCodeView.setText("+" + countryCode);
                            countryView.setText("Zimbabwe");
                            break;
                        case "+54":
                            countryCode = "54";
                            countryCodeView.setText("+" + countryCode);
                            countryView.setText("Argentina");
                            break;


                    }


                }
            });
        }

        /**
         * Counts the filtered list, so the list shrinks as the user types.
         */
        @Override
        public int getItemCount() {
            return displayedCountries.size();
        }


        /**
         * Holds the flag, name, code and clickable row views of one row, found once per inflated
         * view.
         */
        public class CountryViewHolder extends RecyclerView.ViewHolder {
            public ImageView flagView;
            public TextView nameView, codeView;
            public LinearLayout itemLayout;

            public CountryViewHolder(@NonNull View itemView) {
                super(itemView);
                flagView = itemView.findViewById(R.id.imgFlag);
                nameView = itemView.findViewById(R.id.txtCountry);
                codeView = itemView.findViewById(R.id.txtCountryCode);
                itemLayout = itemView.findViewById(R.id.textView1);
            }
        }

        @Override
        public Filter getFilter() {
            return filter;
        }

        /**
         * Matches the typed text case-insensitively as a substring of a country's name or code.
         * For example, "1" keeps India (+91), USA (+1), Japan (+81), Australia (+61) and
         * Switzerland (+41), and "in" keeps India, China, Indonesia and Argentina.
         */
        public Filter filter = new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                ArrayList<CountryItem> filteredList = new ArrayList<CountryItem>();
                // An empty query matches every entry, because every string contains the empty
                // string.
                if (constraint != null && allCountries != null) {
                    int length = allCountries.size();
                    int i = 0;
                    while (i < length) {
                        CountryItem country = allCountries.get(i);
                        if (country.getName().toLowerCase().contains(constraint.toString().toLowerCase()) || country.getCode().toLowerCase().contains(constraint.toString().toLowerCase()))
                            filteredList.add(country);
                        i++;
                    }

                    // Results are set only inside this check, so a null constraint leaves values
                    // unset.
                    results.values = filteredList;
                    results.count = filteredList.size();
                }
                return results;
            }

            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                // Swaps in the new list and redraws every row. The row click handlers then refer
                // to this list.
                displayedCountries = (ArrayList<CountryItem>) results.values;
                int count = results.count;
                notifyDataSetChanged();
            }
        };


    }


    /**
     * Called once the map fragment has loaded, which happens only after setDefaultData. It stores
     * the controller, sets map type 1, and either enables the my-location layer with a first-fix
     * callback or asks for location permission with request code 123.
     */
    @Override
    public void onMapReady(MapController map) {
        this.mapController = map;
        mapController.setMapType(1);

        // Runs while mapController is already set, so the readiness check inside it passes.
        checkLocationPermission();

        // Each check returns 0 when granted and -1 when denied, so the sum equals
        // PERMISSION_GRANTED only when both are granted. For example, fine granted and coarse
        // denied gives -1, which takes the request branch.
        int permissionCheckFine = ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION);
        int permissionCheckCoarase = ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION);

        if ((permissionCheckFine + permissionCheckCoarase) != PackageManager.PERMISSION_GRANTED) {
            // Explains the request in a dialog first when the system says a rationale should be
            // shown, and asks directly otherwise.
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION) || ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_COARSE_LOCATION)) {

                androidx.appcompat.app.AlertDialog.Builder builder1 = new androidx.appcompat.app.AlertDialog.Builder(activity);
                builder1.setMessage("Location Permission are required to do the task.");
                builder1.setTitle("Please grant those permissions");
                builder1.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //Prompt the user once explanation has been shown
                        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION,}, 123);
                    }
                });
                builder1.setNegativeButton("Cancel", null);
                builder1.create().show();
            } else {

                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,}, 123);
            }

        } else {
            // With both permissions granted, the my-location layer is turned on and the callback
            // centres the map on the first fix.
            mapController.setMyLocationEnabled(true);
            mapController.setOnMyLocationChangeListener(createLocationCallback());
        }

    }


    /**
     * Does nothing, apart from the toast in isMapReady, when the map is not ready. Otherwise, if
     * either location permission is granted, it turns the my-location layer off.
     */
    public final void checkLocationPermission() {
        if (!isMapReady()) {
            return;
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mapController.setMyLocationEnabled(false);
        }
    }

    /**
     * Returns false and shows a toast while mapController is still null, meaning onMapReady has
     * not run yet.
     */
    public final boolean isMapReady() {
        if (mapController == null) {
            Toast.makeText(this, R.string.map_not_ready, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }


    /**
     * Geocodes the place text from the asset line and, when a match exists and the map is ready,
     * clears the map, drops one marker there, moves the camera, then zooms in. Nothing happens on
     * the map when geocoding returns no result or the map is not yet ready.
     */
    public void moveMapToAddress(String address) {

        Geocoder coder = new Geocoder(this, Locale.getDefault());
        List<Address> addressList;


        try {
            // Asks for at most one result, so only the best match is used.
            addressList = coder.getFromLocationName(address, 1);
            if (addressList != null && addressList.size() > 0) {

                Address location = addressList.get(0);
                Log.e("result", location.getLatitude() + "\n" + location.getLongitude() + "\n");
                LatLng pos = new LatLng(location.getLatitude(), location.getLongitude());
                if (null != mapController) {

                    // Clears earlier markers, including the first-fix location marker, so only the
                    // looked-up place is marked.
                    mapController.clear();
                    mapController.addMarker(new MarkerSettings().position(pos).title(""));

                    // Move camera.
                    mapController.moveCamera(CameraUpdates.newLatLng(pos));

                    // Zoom in, animating the camera.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            // Runs 500 ms after the instant move, on the thread that created the
                            // Handler, and animates to zoom level 10 at the same point.
                            mapController.animateCamera(CameraUpdates.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 10.0F));

                        }
                    }, 500);
                }
            }
        } catch (IOException ex) {

            // A geocoder I/O failure is only logged. The text result is still shown and the map
            // stays where it was.
            ex.printStackTrace();
        }
    }


    /**
     * Makes each listed substring clickable with the span at the same index, so spans must have at
     * least as many entries as the text list. A substring not found in the view is skipped.
     */
    public void applyClickableSpans(final TextView view, String[] spannableTextList, final ClickableSpan[] spans) {

        // Copies the view's current text so spans can be attached, then sets the copy back on the
        // view at the end.
        SpannableString str = new SpannableString(view.getText());
        int spanCount = spannableTextList.length;

        for (int i = 0; i < spanCount; i++) {
            ClickableSpan span = spans[i];
            String text = spannableTextList[i];
            // Only the first occurrence is linked. For example, a phrase at index 12 with length
            // 14 gets a span over [12, 26).
            int startIndex = view.getText().toString().indexOf(text);
            if (startIndex > -1) {
                str.setSpan(span, startIndex, startIndex + text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        // Removes the highlight colour drawn behind the text when it is tapped.
        view.setHighlightColor(Color.TRANSPARENT);
        // Without LinkMovementMethod, taps would not reach the ClickableSpan.
        view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setText(str, TextView.BufferType.SPANNABLE);
    }

    /**
     * Returns a listener that acts only on the first location update: it adds a marker, moves the
     * camera there, then animates to zoom 10. Later updates are ignored because locationFound
     * stays true.
     */
    public final MapController.OnMyLocationChangeListener createLocationCallback() {
        return new MapController.OnMyLocationChangeListener() {
            @Override
            public void onMyLocationChange(Location location) {
                // Setting the flag before the map calls means a second fix arriving later cannot
                // add a second marker.
                if (!locationFound) {
                    locationFound = true;
                    LatLng pos = new LatLng(location.getLatitude(), location.getLongitude());

                    marker = new MarkerSettings().position(pos).title("");
                    mapController.addMarker(marker);

                    // Move camera.
                    mapController.moveCamera(CameraUpdates.newLatLng(pos));

                    // Zoom in, animating the camera.
                    mapController.animateCamera(CameraUpdates.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 10.0F));
                }
            }
        };
    }


}
