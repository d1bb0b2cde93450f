/*
 * Dial pad screen. onCreateView inflates the layout and hands it to setupViews, which binds the
 * twelve key images, the digit field and the clear and call buttons. It also applies the key style
 * and background stored in the "sharedPrefs" preferences and wires the click handlers. Each key
 * press appends its character to digitField and, depending on the SharedPref settings, plays a
 * click sound and vibrates; the clear button deletes the last character. The call button turns the
 * field into a tel: URI. placeCall then dials directly or opens SimChooseActivity. The click
 * MediaPlayer lives from setupViews until onDestroyView releases it.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.dallerix.trueidcallername.R;
import com.dallerix.trueidcallernames.CallerScreen.NewPhotoPhoneDilerActivity;
import com.dallerix.trueidcallernames.CallerScreen.PhotoPhoneDialer_DefaultBGActivity;
import com.dallerix.trueidcallernames.CallerScreen.SharedPref;
import com.dallerix.trueidcallernames.CallerScreen.SimChooseActivity;

import java.util.List;

public class KeypadFragment extends Fragment {
    /**
     * Read on every key press for the sound and vibration choices, and created again on each
     * setupViews call.
     */
    public SharedPref sharedPref;
    public LinearLayout keyboardLayout;
    /**
     * Holds the number being typed. The call button reads its trimmed text.
     */
    public EditText digitField;
    public ImageView button0, button1, button2, button3, button4, button5, button6, button7, button8, button9;
    public ImageView starButton, hashButton, clearButton, callButton;
    public ImageView bottomImage;
    public ImageView backgroundImage;
    /**
     * Assigned in setupViews before any click can fire; vibrate depends on it being set.
     */
    public Vibrator vibrator;

    /**
     * Click sound player. setupViews creates it and onDestroyView releases it and sets it to null.
     * Key handlers start it only when sound is enabled.
     */
    public MediaPlayer clickPlayer;

    /**
     * buttonStyle selects the key drawable set (0 to 9 are handled, default 4 from
     * loadButtonStyle). backgroundId is the preset index read from "value_bg".
     */
    public int buttonStyle,backgroundId;
    public String backgroundPath;

    /**
     * These are filled in setupViews only when READ_PHONE_STATE is granted, so without it they
     * keep their previous values, which are null on first setup.
     */
    public TelecomManager telecomManager;
    public List<PhoneAccountHandle> phoneAccounts;

    /**
     * Vibrates for 400 ms. API 26 and later use a one-shot VibrationEffect at default amplitude;
     * older releases use the millisecond overload.
     */
    public final void vibrate() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(400, VibrationEffect.DEFAULT_AMPLITUDE));
        }else {
            vibrator.vibrate(400);
        }
    }

    /**
     * Queries the accounts fresh on each call and returns null below API 23 or when
     * READ_PHONE_STATE is missing. placeCall treats null like a single account and dials directly.
     */
    public List<PhoneAccountHandle> getPhoneAccounts() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return null;
        }

        TelecomManager telecomManager = (TelecomManager) requireContext().getSystemService(Context.TELECOM_SERVICE);

        // getCallCapablePhoneAccounts requires READ_PHONE_STATE, so the permission is checked
        // before the query.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        List<PhoneAccountHandle> phoneAccountHandleList = telecomManager.getCallCapablePhoneAccounts();
        return phoneAccountHandleList;
    }

    /**
     * Needs an inflated view and an attached fragment, because it calls requireContext and
     * findViewById. onCreateView calls it once for each created view.
     */
    public final void setupViews(View view) {
        sharedPref = new SharedPref(requireContext());
        keyboardLayout = view.findViewById(R.id.KeyboardLayout);
        digitField = view.findViewById(R.id.textDigit);

        // Prefills the field from a static value held on NewPhotoPhoneDilerActivity. Null and
        // empty values leave the field as inflated.
        if (NewPhotoPhoneDilerActivity.finalValue != null && !NewPhotoPhoneDilerActivity.finalValue.equals(""))
        {
            digitField.setText(NewPhotoPhoneDilerActivity.finalValue);
        }
        // TYPE_NULL gives the field no editable text type, so characters come from the keypad
        // buttons rather than a soft keyboard.
        digitField.setInputType(InputType.TYPE_NULL);

        digitField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        button0 = view.findViewById(R.id.btn0);
        button1 = view.findViewById(R.id.btn1);
        button2 = view.findViewById(R.id.btn2);
        button3 = view.findViewById(R.id.btn3);
        button4 = view.findViewById(R.id.btn4);
        button5 = view.findViewById(R.id.btn5);
        button6 = view.findViewById(R.id.btn6);
        button7 = view.findViewById(R.id.btn7);
        button8 = view.findViewById(R.id.btn8);
        button9 = view.findViewById(R.id.btn9);
        starButton = view.findViewById(R.id.btnStar);
        hashButton = view.findViewById(R.id.btnHash);
        clearButton = view.findViewById(R.id.btnClear);
        callButton = view.findViewById(R.id.btnCall);
        bottomImage = view.findViewById(R.id.lin2);

        // Bound before loadBackground runs, since all three background loaders write into this
        // view.
        backgroundImage = view.findViewById(R.id.imgBg);

        // Created before any handler is attached, because every key handler may start it.
        clickPlayer = MediaPlayer.create(requireContext(), R.raw.buttonclick);

        // loadButtonStyle must run before the style branches below read buttonStyle. The order of
        // these two calls relative to each other does not matter.
        loadButtonStyle();
        loadBackground();

        // The clear button starts hidden, and the first key press makes it visible.
        clearButton.setVisibility(View.GONE);
        vibrator = (Vibrator) requireContext().getSystemService(Context.VIBRATOR_SERVICE);

        clearButton.setOnClickListener(view1 -> onBackspaceClick(view1));

        button0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each key handler shows the clear button because the field is non-empty after its
                // append. onBackspaceClick hides it again when the last character is deleted.
                clearButton.setVisibility(View.VISIBLE);
                digitField.append("0");
                // The sound and vibration flags are read from SharedPref on each press, so a
                // settings change applies without rebuilding the view. The two checks are
                // independent, so both effects can happen on one press.
                if (sharedPref.getSound())
                {
                    clickPlayer.start();
                }
                if (sharedPref.getVibration())
                {
                    vibrate();
                }
            }
        });

        // Keys 1 through 9 follow the 0 handler exactly and differ only in the appended digit.
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearButton.setVisibility(View.VISIBLE);
                digitField.append("1");
                if (sharedPref.getSound())
                {
                    clickPlayer.start();
                }
                if (sharedPref.getVibration())
                {
                    vibrate();
                }
            }
        });

        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearButton.setVisibility(View.VISIBLE);
                digitField.append("2");
                if (sharedPref.getSound())
                {
                    clickPlayer.start();
                }
                if (sharedPref.getVibration())
                {
                    vibrate();
                }
            }
        });

        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearButton.setVisibility(View.VISIBLE);
                digitField.append("3");
                if (sharedPref.getSound())
                {
                    clickPlayer.start();
                }
                if (sharedPref.getVibration())
                {
                    vibrate();
                }
            }
        });

        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearButton.setVisibility(View.VISIBLE);
                digitField.append("4");
                if (sharedPref.getSound())
                {
                    clickPlayer.start();
                }
                if (sharedPref.getVibration())
                {
                    vibrate();
                }
            }
        });

        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearButton.setVisibility(View.VISIBLE);
                digitField.append("5");
                if (sharedPref.getSound())
                {
                    clickPlayer.start();
                }
                if (sharedPref.getVibration())
                {
                    vibrate();
                }
            }
        });

        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearButton.setVisibility(View.VISIBLE);
                digitField.append("6");
                if (sharedPref.getSound())
                {
                    clickPlayer.start();
                }
                if (sharedPref.getVibration())
                {
                    vibrate();
                }
            }
        });

        button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearButton.setVisibility(View.VISIBLE);
                digitField.append("7");
                if (sharedPref.getSound())
                {
                    clickPlayer.start();
                }
                if (sharedPref.getVibration())
                {
                    vibrate();
                }
            }
        });

        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearButton.setVisibility(View.VISIBLE);
                digitField.append("8");
                if (sharedPref.getSound())
                {
                    clickPlayer.start();
                }
                if (sharedPref.getVibration())
                {
                    vibrate();
                }
            }
        });

        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearButton.setVisibility(View.VISIBLE);
                digitField.append("9");
                if (sharedPref.getSound())
                {
                    clickPlayer.start();
                }
                if (sharedPref.getVibration())
                {
                    vibrate();
                }
            }
        });

        // The # and * keys use the same pattern as the digit keys and append their symbol, so they
        // become part of the dialed tel: URI.
        hashButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearButton.setVisibility(View.VISIBLE);
                digitField.append("#");
                if (sharedPref.getSound())
                {
                    clickPlayer.start();
                }
                if (sharedPref.getVibration())
                {
                    vibrate();
                }
            }
        });

        starButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearButton.setVisibility(View.VISIBLE);
                digitField.append("*");
                if (sharedPref.getSound())
                {
                    clickPlayer.start();
                }
                if (sharedPref.getVibration())
                {
                    vibrate();
                }
            }
        });

        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED)
        {
            // Fetches TelecomManager only on API 21 and later, where the telecom service is
            // available.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            {
                telecomManager = (TelecomManager) requireContext().getSystemService(Context.TELECOM_SERVICE);
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            {
                // getCallCapablePhoneAccounts needs API 23, hence this second version check.
                phoneAccounts = telecomManager.getCallCapablePhoneAccounts();
            }

        }

        callButton.setOnClickListener(view1 -> onCallClick(view1));

        // check for button style
        if (buttonStyle == 0)
        {
            // Style 0 uses key_1_selector, and each later branch shifts by one, so style n maps to
            // key_(n+1)_selector on all twelve keys. A value outside 0 to 9 matches no branch, and
            // the keys keep the images from the layout.
            button1.setImageResource(R.drawable.key_1_selector);
            button2.setImageResource(R.drawable.key_1_selector);
            button3.setImageResource(R.drawable.key_1_selector);
            button4.setImageResource(R.drawable.key_1_selector);
            button5.setImageResource(R.drawable.key_1_selector);
            button6.setImageResource(R.drawable.key_1_selector);
            button7.setImageResource(R.drawable.key_1_selector);
            button8.setImageResource(R.drawable.key_1_selector);
            button9.setImageResource(R.drawable.key_1_selector);
            button0.setImageResource(R.drawable.key_1_selector);
            hashButton.setImageResource(R.drawable.key_1_selector);
            starButton.setImageResource(R.drawable.key_1_selector);
        }
        else if (buttonStyle == 1)
        {
            button1.setImageResource(R.drawable.key_2_selector);
            button2.setImageResource(R.drawable.key_2_selector);
            button3.setImageResource(R.drawable.key_2_selector);
            button4.setImageResource(R.drawable.key_2_selector);
            button5.setImageResource(R.drawable.key_2_selector);
            button6.setImageResource(R.drawable.key_2_selector);
            button7.setImageResource(R.drawable.key_2_selector);
            button8.setImageResource(R.drawable.key_2_selector);
            button9.setImageResource(R.drawable.key_2_selector);
            button0.setImageResource(R.drawable.key_2_selector);
            hashButton.setImageResource(R.drawable.key_2_selector);
            starButton.setImageResource(R.drawable.key_2_selector);
        }
        else if (buttonStyle == 2)
        {
            button1.setImageResource(R.drawable.key_3_selector);
            button2.setImageResource(R.drawable.key_3_selector);
            button3.setImageResource(R.drawable.key_3_selector);
            button4.setImageResource(R.drawable.key_3_selector);
            button5.setImageResource(R.drawable.key_3_selector);
            button6.setImageResource(R.drawable.key_3_selector);
            button7.setImageResource(R.drawable.key_3_selector);
            button8.setImageResource(R.drawable.key_3_selector);
            button9.setImageResource(R.drawable.key_3_selector);
            button0.setImageResource(R.drawable.key_3_selector);
            hashButton.setImageResource(R.drawable.key_3_selector);
            starButton.setImageResource(R.drawable.key_3_selector);
        }
        else if (buttonStyle == 3)
        {
            button1.setImageResource(R.drawable.key_4_selector);
            button2.setImageResource(R.drawable.key_4_selector);
            button3.setImageResource(R.drawable.key_4_selector);
            button4.setImageResource(R.drawable.key_4_selector);
            button5.setImageResource(R.drawable.key_4_selector);
            button6.setImageResource(R.drawable.key_4_selector);
            button7.setImageResource(R.drawable.key_4_selector);
            button8.setImageResource(R.drawable.key_4_selector);
            button9.setImageResource(R.drawable.key_4_selector);
            button0.setImageResource(R.drawable.key_4_selector);
            hashButton.setImageResource(R.drawable.key_4_selector);
            starButton.setImageResource(R.drawable.key_4_selector);
        }
        else if (buttonStyle == 4)
        {
            // Style 4 is the default when "value_btn" has never been saved, so this branch applies
            // on a fresh install.
            button1.setImageResource(R.drawable.key_5_selector);
            button2.setImageResource(R.drawable.key_5_selector);
            button3.setImageResource(R.drawable.key_5_selector);
            button4.setImageResource(R.drawable.key_5_selector);
            button5.setImageResource(R.drawable.key_5_selector);
            button6.setImageResource(R.drawable.key_5_selector);
            button7.setImageResource(R.drawable.key_5_selector);
            button8.setImageResource(R.drawable.key_5_selector);
            button9.setImageResource(R.drawable.key_5_selector);
            button0.setImageResource(R.drawable.key_5_selector);
            hashButton.setImageResource(R.drawable.key_5_selector);
            starButton.setImageResource(R.drawable.key_5_selector);
        }
        else if (buttonStyle == 5)
        {
            button1.setImageResource(R.drawable.key_6_selector);
            button2.setImageResource(R.drawable.key_6_selector);
            button3.setImageResource(R.drawable.key_6_selector);
            button4.setImageResource(R.drawable.key_6_selector);
            button5.setImageResource(R.drawable.key_6_selector);
            button6.setImageResource(R.drawable.key_6_selector);
            button7.setImageResource(R.drawable.key_6_selector);
            button8.setImageResource(R.drawable.key_6_selector);
            button9.setImageResource(R.drawable.key_6_selector);
            button0.setImageResource(R.drawable.key_6_selector);
            hashButton.setImageResource(R.drawable.key_6_selector);
            starButton.setImageResource(R.drawable.key_6_selector);
        }
        else if (buttonStyle == 6)
        {
            button1.setImageResource(R.drawable.key_7_selector);
            button2.setImageResource(R.drawable.key_7_selector);
            button3.setImageResource(R.drawable.key_7_selector);
            button4.setImageResource(R.drawable.key_7_selector);
            button5.setImageResource(R.drawable.key_7_selector);
            button6.setImageResource(R.drawable.key_7_selector);
            button7.setImageResource(R.drawable.key_7_selector);
            button8.setImageResource(R.drawable.key_7_selector);
            button9.setImageResource(R.drawable.key_7_selector);
            button0.setImageResource(R.drawable.key_7_selector);
            hashButton.setImageResource(R.drawable.key_7_selector);
            starButton.setImageResource(R.drawable.key_7_selector);
        }
        else if (buttonStyle == 7)
        {
            button1.setImageResource(R.drawable.key_8_selector);
            button2.setImageResource(R.drawable.key_8_selector);
            button3.setImageResource(R.drawable.key_8_selector);
            button4.setImageResource(R.drawable.key_8_selector);
            button5.setImageResource(R.drawable.key_8_selector);
            button6.setImageResource(R.drawable.key_8_selector);
            button7.setImageResource(R.drawable.key_8_selector);
            button8.setImageResource(R.drawable.key_8_selector);
            button9.setImageResource(R.drawable.key_8_selector);
            button0.setImageResource(R.drawable.key_8_selector);
            hashButton.setImageResource(R.drawable.key_8_selector);
            starButton.setImageResource(R.drawable.key_8_selector);
        }
        else if (buttonStyle == 8)
        {
            button1.setImageResource(R.drawable.key_9_selector);
            button2.setImageResource(R.drawable.key_9_selector);
            button3.setImageResource(R.drawable.key_9_selector);
            button4.setImageResource(R.drawable.key_9_selector);
            button5.setImageResource(R.drawable.key_9_selector);
            button6.setImageResource(R.drawable.key_9_selector);
            button7.setImageResource(R.drawable.key_9_selector);
            button8.setImageResource(R.drawable.key_9_selector);
            button9.setImageResource(R.drawable.key_9_selector);
            button0.setImageResource(R.drawable.key_9_selector);
            hashButton.setImageResource(R.drawable.key_9_selector);
            starButton.setImageResource(R.drawable.key_9_selector);
        }
        else if (buttonStyle == 9)
        {
            button1.setImageResource(R.drawable.key_10_selector);
            button2.setImageResource(R.drawable.key_10_selector);
            button3.setImageResource(R.drawable.key_10_selector);
            button4.setImageResource(R.drawable.key_10_selector);
            button5.setImageResource(R.drawable.key_10_selector);
            button6.setImageResource(R.drawable.key_10_selector);
            button7.setImageResource(R.drawable.key_10_selector);
            button8.setImageResource(R.drawable.key_10_selector);
            button9.setImageResource(R.drawable.key_10_selector);
            button0.setImageResource(R.drawable.key_10_selector);
            hashButton.setImageResource(R.drawable.key_10_selector);
            starButton.setImageResource(R.drawable.key_10_selector);
        }

    }

    /**
     * Deletes only the last character, and an empty field is left untouched. For example, "123"
     * becomes "12", while deleting from "1" leaves "" and hides the clear button.
     */
    private void onBackspaceClick(View view)
    {
        int length = digitField.getText().length();
        if(length > 0)
        {
            digitField.getText().delete(length-1, length);
            if (digitField.getText().length() <= 0)
            {
                clearButton.setVisibility(View.GONE);
            }
        }
    }

    private void onCallClick(View view)
    {
        // Trims surrounding whitespace and adds the "tel:" prefix, so "0123" gives tel:0123. An
        // empty field still produces the URI "tel:".
        Uri uri = Uri.parse("tel:" + digitField.getText().toString().trim());
        placeCall(uri);
    }

    public final void placeCall(Uri uri) {
        // Without CALL_PHONE, the permission is requested with request code 124 and the method
        // returns without dialing. It does not retry the call itself.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 124);
            return;
        }
        // A null result (below API 23 or no READ_PHONE_STATE) or exactly one account dials
        // directly. Any other count, including an empty list, goes to the chooser.
        if (getPhoneAccounts() == null || getPhoneAccounts().size() ==1)
        {
            // ACTION_CALL starts the call without a confirmation screen, which is why CALL_PHONE
            // is checked first.
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(uri);
            startActivity(intent);
        }
        else
        {
            Intent intent = new Intent(requireContext(), SimChooseActivity.class);
            // The URI is passed as a string extra under "uri", so the receiving activity must
            // parse it back.
            intent.putExtra("uri", uri.toString());
            startActivity(intent);
        }
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.keypad_fragment, container, false);
        setupViews(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the player's native resources together with the view. Setting the field to null
        // prevents a second release, and the next setupViews creates a fresh player.
        if (clickPlayer != null) {
            clickPlayer.release();
            clickPlayer = null;
        }
    }

    /**
     * Reads the preset index "value_bg" (default 0) and shows that entry of
     * PhotoPhoneDialer_DefaultBGActivity.imageID.
     */
    public final void loadDefaultBackground()
    {
        SharedPreferences prefs = requireContext().getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE);
        backgroundId = prefs.getInt("value_bg", 0);
        backgroundImage.setImageResource(PhotoPhoneDialer_DefaultBGActivity.imageID[backgroundId]);
    }

    public final void loadImageBackground()
    {
        SharedPreferences prefs = requireContext().getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE);
        backgroundPath = prefs.getString("path", "");
        // If the stored file is missing or cannot be decoded, decodeFile returns null and the view
        // shows no bitmap.
        backgroundImage.setImageBitmap(BitmapFactory.decodeFile(backgroundPath));
    }

    /**
     * Chooses the background source from the "type" preference. "background" uses a preset,
     * "gallery" uses a stored file, and any other value, including an unset one, falls back to
     * preset entry 0.
     */
    public final void loadBackground()
    {
        SharedPreferences prefs = requireContext().getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE);
        String type = prefs.getString("type", "");
        if (type.equals("background"))
            loadDefaultBackground();
        else if (type.equals("gallery"))
            loadImageBackground();
        else
            backgroundImage.setImageResource(PhotoPhoneDialer_DefaultBGActivity.imageID[0]);
    }

    public final void loadButtonStyle()
    {
        SharedPreferences prefs = requireContext().getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE);
        // Only loads the value; the drawables are applied later in setupViews.
        buttonStyle = prefs.getInt("value_btn", 4);
    }
}
