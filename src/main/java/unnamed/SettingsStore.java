/*
 * Reads and writes settings in one SharedPreferences file. The static getSetting and setSetting
 * fix the value type and default for each known key, and keep the opened preferences in the static
 * prefs field. An instance instead holds its own reference for int reads until release() clears
 * it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class SettingsStore {
    /**
     * Replaced with the same file's preferences by every getSetting and setSetting call.
     */
    public static SharedPreferences prefs;
    private SharedPreferences store;

    /** Instance use (CompassActivity): the same preferences file, read until release(). */
    public SettingsStore(Context context) {
        store = context.getSharedPreferences("sharedprefrenceKey", 0);
    }

    public int getInt(String key) {
        // A missing key reads as 0. Must not be called after release(), which sets store to null.
        return store.getInt(key, 0);
    }

    public void release() {
        store = null;
    }

    /**
     * Keys are matched ignoring case but read back with str exactly as passed, and
     * SharedPreferences keys are case-sensitive.
     */
    public static Object getSetting(Context context, String str) {
        prefs = context.getSharedPreferences("sharedprefrenceKey", 0);
        // Each branch fixes the value type. A key stored with another type makes the
        // SharedPreferences getter throw ClassCastException.
        if (str.equalsIgnoreCase("caller_name_speaker")) {
            return Boolean.valueOf(prefs.getBoolean(str, false));
        } else if (str.equalsIgnoreCase("speak_caller_name")) {
            return Boolean.valueOf(prefs.getBoolean(str, false));
        } else if (str.equalsIgnoreCase("flashlight_key")) {
            return Boolean.valueOf(prefs.getBoolean(str, false));
        } else if (str.equalsIgnoreCase("before_Caller_name")) {
            return prefs.getString(str, "");
        } else if (str.equalsIgnoreCase("after_Caller_name")) {
            // A missing after_Caller_name reads as "Calling", while before_Caller_name reads as an
            // empty string.
            return prefs.getString(str, "Calling");
        } else if (str.equalsIgnoreCase("call_initial_time_delay")) {
            // Integer defaults are 2 for call_initial_time_delay and 3 for repeat_Caller_name.
            return Integer.valueOf(prefs.getInt(str, 2));
        } else if (str.equalsIgnoreCase("repeat_Caller_name")) {
            return Integer.valueOf(prefs.getInt(str, 3));
        } else if (str.equalsIgnoreCase("lower_ringtone_volume")) {
            return Boolean.valueOf(prefs.getBoolean(str, true));
        } else if (str.equalsIgnoreCase("speak_caller_name_while_waiting")) {
            return Boolean.valueOf(prefs.getBoolean(str, false));
        } else if (str.equalsIgnoreCase("speak_caller_namein_slient_key")) {
            return Boolean.valueOf(prefs.getBoolean(str, true));
        } else if (str.equalsIgnoreCase("speak_sms_sender_name_key")) {
            return Boolean.valueOf(prefs.getBoolean(str, true));
        } else if (str.equalsIgnoreCase("before_sender_name")) {
            // On the SMS side the prefix defaults to "SMS From" and the suffix to an empty string.
            return prefs.getString(str, "SMS From");
        } else if (str.equalsIgnoreCase("after_sender_name")) {
            return prefs.getString(str, "");
        } else if (str.equalsIgnoreCase("sms_initial_time_delay")) {
            return Integer.valueOf(prefs.getInt(str, 2));
        } else if (str.equalsIgnoreCase("read_sms_content")) {
            return Boolean.valueOf(prefs.getBoolean(str, false));
        } else if (str.equalsIgnoreCase("stop_speaking_on_Key_press")) {
            return Boolean.valueOf(prefs.getBoolean(str, true));
        } else if (str.equalsIgnoreCase("speak_sender_namein_slient_key")) {
            return Boolean.valueOf(prefs.getBoolean(str, true));
        } else if (str.equalsIgnoreCase("audio_pitch")) {
            // Float defaults are 1.0 for pitch and 0.7 for speed.
            return Float.valueOf(prefs.getFloat(str, 1.0f));
        } else if (str.equalsIgnoreCase("audio_speed")) {
            return Float.valueOf(prefs.getFloat(str, 0.7f));
        } else if (str.equalsIgnoreCase("number of caller")) {
            // The only known key whose missing value comes back as null.
            return prefs.getString(str, null);
        } else {
            // Any unknown key returns Boolean.FALSE, so a caller casting the result to another
            // type gets ClassCastException.
            return Boolean.FALSE;
        }
    }

    /**
     * obj must be the boxed type of the key's branch, or the cast throws ClassCastException. A
     * null obj throws NullPointerException for boolean, int and float keys.
     */
    public static void setSetting(Context context, String str, Object obj) {
        prefs = context.getSharedPreferences("sharedprefrenceKey", 0);
        SharedPreferences.Editor edit = prefs.edit();
        if (str.equalsIgnoreCase("caller_name_speaker") || str.equalsIgnoreCase("speak_caller_name") || str.equalsIgnoreCase("flashlight_key")) {
            edit.putBoolean(str, ((Boolean) obj).booleanValue());
        } else if (str.equalsIgnoreCase("before_Caller_name") || str.equalsIgnoreCase("after_Caller_name")) {
            edit.putString(str, (String) obj);
        } else if (str.equalsIgnoreCase("call_initial_time_delay") || str.equalsIgnoreCase("repeat_Caller_name")) {
            edit.putInt(str, ((Integer) obj).intValue());
        } else if (str.equalsIgnoreCase("lower_ringtone_volume") || str.equalsIgnoreCase("speak_caller_name_while_waiting") || str.equalsIgnoreCase("speak_caller_namein_slient_key") || str.equalsIgnoreCase("speak_sms_sender_name_key")) {
            edit.putBoolean(str, ((Boolean) obj).booleanValue());
        } else if (str.equalsIgnoreCase("before_sender_name") || str.equalsIgnoreCase("after_sender_name")) {
            edit.putString(str, (String) obj);
        } else if (str.equalsIgnoreCase("sms_initial_time_delay")) {
            edit.putInt(str, ((Integer) obj).intValue());
        } else if (str.equalsIgnoreCase("read_sms_content") || str.equalsIgnoreCase("stop_speaking_on_Key_press") || str.equalsIgnoreCase("speak_sender_namein_slient_key")) {
            edit.putBoolean(str, ((Boolean) obj).booleanValue());
        } else if (str.equalsIgnoreCase("audio_pitch") || str.equalsIgnoreCase("audio_speed")) {
            edit.putFloat(str, ((Float) obj).floatValue());
        } else if (str.equalsIgnoreCase("number of caller")) {
            edit.putString(str, (String) obj);
        }
        // An unknown key falls through without a put, yet the empty edit is still committed.
        // commit writes synchronously on the calling thread.
        edit.commit();
    }
}
