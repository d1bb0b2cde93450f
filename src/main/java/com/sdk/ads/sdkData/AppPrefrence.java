/*
 * Stores ad-related settings as string entries in one private SharedPreferences file and reads
 * them back with fixed defaults. The constructor opens the file and creates a single editor. Every
 * setter writes one key through that shared editor and commits at once, and every getter reads the
 * same key straight from the preferences object. Most settings pair a public String field holding
 * the key name with a setter and a getter, so the field's current value decides which entry is
 * touched. The object caches no values, so a getter sees whatever the last committed write left in
 * the file.
 */
package com.sdk.ads.sdkData;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Keep;

@Keep
public class AppPrefrence {

    /**
     * Source for every getter; it is assigned once in the constructor and never replaced.
     */
    public SharedPreferences appSharedPref;
    /**
     * One editor is shared by all setters. Each setter's commit() also writes any other edits
     * still pending on it, not just the key it put.
     */
    public SharedPreferences.Editor prefEditor;
    /**
     * File name passed to getSharedPreferences. Changing it points every accessor at a different
     * file, and values saved under the old name are no longer read.
     */
    public final String USER_PREFS = "ADS USER PREFS";

    /**
     * Within one process, getSharedPreferences returns the same object for the same name, so
     * several instances of this class read and write the same data. Each instance still holds its
     * own editor.
     */
    public AppPrefrence(Context context) {
        // MODE_PRIVATE limits the file to the calling app.
        appSharedPref = context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE);
        prefEditor = appSharedPref.edit();
    }


    /**
     * Key fields are public and not final. Assigning a new string to one makes its setter and
     * getter use a different entry, leaving the old value unread.
     */
    public String Ads_On_Off = "ads_show_flag";

    /**
     * commit() writes to storage synchronously and returns whether it succeeded; that boolean is
     * dropped here, so a failed write is silent. Passing null removes the key, after which the
     * getter returns its default.
     */
    public void setAds_On_Off(String Ads_On_Off1) {
        prefEditor.putString(Ads_On_Off, Ads_On_Off1).commit();
    }

    public String getAds_On_Off() {
        // An empty default means a caller cannot tell a key that was never set from one saved as
        // "".
        return appSharedPref.getString(Ads_On_Off, "");
    }


    /**
     * Key name and stored value are both plain strings. No format is checked, so any text the
     * caller passes is saved as-is.
     */
    public String AM_FB_Priority = "AM_FB_Priority";

    public void setAM_FB_Priority(String AM_FB_Priority1) {
        prefEditor.putString(AM_FB_Priority, AM_FB_Priority1).commit();
    }

    public String getAM_FB_Priority() {
        return appSharedPref.getString(AM_FB_Priority, "");
    }


    public String AM_AppID = "AM_AppID";

    public void setAM_AppID(String AM_AppID) {
        // The parameter shadows the field, so this.AM_AppID supplies the key and the bare name
        // supplies the value. Swapping them would save the value under the wrong key.
        prefEditor.putString(this.AM_AppID, AM_AppID).commit();
    }

    public String getAM_AppID() {
        // When the key is absent or was removed, this returns the fixed app id string rather than
        // "". A check for emptiness therefore never detects an unset id.
        return appSharedPref.getString(AM_AppID, "ca-app-pub-3940256099942544~3347511713");
    }


    public String AM_INTERTITIAL = "AM_INTERTITIAL";

    public void setAM_INTERTITIAL(String AM_INTERTITIAL) {
        prefEditor.putString(this.AM_INTERTITIAL, AM_INTERTITIAL).commit();
    }

    public String getAM_INTERTITIAL() {
        // Returns "" until setAM_INTERTITIAL has committed a value.
        return appSharedPref.getString(AM_INTERTITIAL, "");
    }


    public String AM_BETA = "AM_BETA";

    public void setAM_BETA(String AM_BETA) {
        prefEditor.putString(this.AM_BETA, AM_BETA).commit();
    }

    public String getAM_BETA() {
        return appSharedPref.getString(AM_BETA, "");
    }


    public String AM_NATIVE_BIG_HOME = "AM_NATIVE_BIG_HOME";

    public void setAM_NATIVE_BIG_HOME(String AM_NATIVE_BIG_HOME) {
        prefEditor.putString(this.AM_NATIVE_BIG_HOME, AM_NATIVE_BIG_HOME).commit();
    }

    public String getAM_NATIVE_BIG_HOME() {
        return appSharedPref.getString(AM_NATIVE_BIG_HOME, "");
    }


    public String AM_RECT_BIG_HOME = "AM_RECT_BIG_HOME";

    public void setAM_RECT_BIG_HOME(String AM_RECT_BIG_HOME) {
        prefEditor.putString(this.AM_RECT_BIG_HOME, AM_RECT_BIG_HOME).commit();
    }

    public String getAM_RECT_BIG_HOME() {
        return appSharedPref.getString(AM_RECT_BIG_HOME, "");
    }


    /**
     * Same pattern as the other AM_ keys: a public key name, a committing setter and a getter that
     * defaults to "".
     */
    public String AM_Adaptive_Banner = "AM_Adaptive_Banner";

    public void setAM_Adaptive_Banner(String AM_Adaptive_Banner) {
        prefEditor.putString(this.AM_Adaptive_Banner, AM_Adaptive_Banner).commit();
    }

    public String getAM_Adaptive_Banner() {
        return appSharedPref.getString(AM_Adaptive_Banner, "");
    }


    public String AM_Rewarded_Video = "AM_Rewarded_Video";

    /**
     * Despite the trailing 1 in its name, this writes the AM_Rewarded_Video key that
     * getAM_Rewarded_Video reads.
     */
    public void setAM_Rewarded_Video1(String AM_Rewarded_Video) {
        prefEditor.putString(this.AM_Rewarded_Video, AM_Rewarded_Video).commit();
    }

    public String getAM_Rewarded_Video() {
        return appSharedPref.getString(AM_Rewarded_Video, "");
    }


    public String FB_AppID = "FB_AppID";

    public void setFB_AppID(String FB_AppID) {
        prefEditor.putString(this.FB_AppID, FB_AppID).commit();
    }

    public String getFB_AppID() {
        // Defaults to a fixed non-empty string, so callers receive text even before any id is
        // saved.
        return appSharedPref.getString(FB_AppID, "YOUR_FB_APP_ID");
    }


    public String FB_INTERTITIAL = "FB_INTERTITIAL";

    public void setFB_INTERTITIAL(String FB_INTERTITIAL) {
        prefEditor.putString(this.FB_INTERTITIAL, FB_INTERTITIAL).commit();
    }

    public String getFB_INTERTITIAL() {
        return appSharedPref.getString(FB_INTERTITIAL, "");
    }


    public String FB_Native_Banner_HOME = "FB_Native_Banner_HOME";

    public void setFB_Native_Banner_HOME(String FB_Native_Banner_HOME) {
        prefEditor.putString(this.FB_Native_Banner_HOME, FB_Native_Banner_HOME).commit();
    }

    public String getFB_Native_Banner_HOME() {
        return appSharedPref.getString(FB_Native_Banner_HOME, "");
    }


    public String FB_NATIVE_BIG_HOME = "FB_NATIVE_BIG_HOME";

    public void setFB_NATIVE_BIG_HOME(String FB_NATIVE_BIG_HOME) {
        prefEditor.putString(this.FB_NATIVE_BIG_HOME, FB_NATIVE_BIG_HOME).commit();
    }

    public String getFB_NATIVE_BIG_HOME() {
        return appSharedPref.getString(FB_NATIVE_BIG_HOME, "");
    }


    public String FB_RECT_BIG_HOME = "FB_RECT_BIG_HOME";

    public void setFB_RECT_BIG_HOME(String FB_RECT_BIG_HOME) {
        prefEditor.putString(this.FB_RECT_BIG_HOME, FB_RECT_BIG_HOME).commit();
    }

    public String getFB_RECT_BIG_HOME() {
        return appSharedPref.getString(FB_RECT_BIG_HOME, "");
    }


    public String FB_BANNER_HOME = "FB_BANNER_HOME";

    public void setFB_BANNER_HOME(String FB_BANNER_HOME) {
        prefEditor.putString(this.FB_BANNER_HOME, FB_BANNER_HOME).commit();
    }

    public String getFB_BANNER_HOME() {
        return appSharedPref.getString(FB_BANNER_HOME, "");
    }


    /**
     * Keys are case-sensitive. "First_Time" here and "First_time" further down are two separate
     * entries with separate defaults.
     */
    public String First_Time = "First_Time";

    public void setFirst_Time(String First_Time) {
        prefEditor.putString(this.First_Time, First_Time).commit();
    }

    public String getFirst_Time() {
        // Defaults to "No". For example, after setFirst_Time(null) removes the entry, this call
        // returns "No" again.
        return appSharedPref.getString(First_Time, "No");
    }


    public String FB_Rewarded_Video = "FB_Rewarded_Video";

    public void setFB_Rewarded_Video(String FB_Rewarded_Video) {
        prefEditor.putString(this.FB_Rewarded_Video, FB_Rewarded_Video).commit();
    }

    public String getFB_Rewarded_Video() {
        return appSharedPref.getString(FB_Rewarded_Video, "");
    }

    /**
     * CF and CURL are stored and returned unchanged. Their getters default to "".
     */
    public String CF = "CF";

    public void setCF(String CF) {
        prefEditor.putString(this.CF, CF).commit();
    }

    public String getCF() {
        return appSharedPref.getString(CF, "");
    }


    public String CURL = "CURL";

    public void setCURL(String CURL) {
        prefEditor.putString(this.CURL, CURL).commit();
    }

    public String getCURL() {
        return appSharedPref.getString(CURL, "");
    }

    /**
     * The key here is a string literal rather than a field, so it cannot be redirected by
     * reassigning a field as the other keys can.
     */
    public void setGenarateEventLog(String GenarateEventLog) {
        prefEditor.putString("GenarateEventLog", GenarateEventLog).commit();
    }

    public String getGenarateEventLog() {
        return appSharedPref.getString("GenarateEventLog", "");
    }


    /**
     * The count is saved as text; any conversion to a number is left to the caller.
     */
    public void setInstallCount(String InstallCount) {
        prefEditor.putString("InstallCount", InstallCount).commit();
    }

    public String getInstallCount() {
        // Defaults to "F" rather than "", so a check for an empty string never matches an unset
        // count.
        return appSharedPref.getString("InstallCount", "F");
    }

    /**
     * Separate from First_Time above because only the letter case differs. Reading the wrong one
     * gives that entry's own default, "No" or "".
     */
    public String First_time = "First_time";

    public void setFirst_time(String First_time) {
        prefEditor.putString(this.First_time, First_time).commit();
    }

    public String getFirst_time() {
        return appSharedPref.getString(First_time, "");
    }


    /**
     * The AM1_ group uses the same kinds of keys as the AM_ group under an AM1_ prefix, plus a
     * NATIVE_BANNER_HOME key.
     */
    public String AM1_AppID = "AM1_AppID";

    public String getAM1_AppID() {
        // Same fixed default app id string as getAM_AppID.
        return appSharedPref.getString(AM1_AppID, "ca-app-pub-3940256099942544~3347511713");
    }

    public void setAM1_AppID(String AM1_AppID) {
        prefEditor.putString(this.AM1_AppID, AM1_AppID).commit();
    }

    public String AM1_INTERTITIAL = "AM1_INTERTITIAL";

    public void setAM1_INTERTITIAL(String AM1_INTERTITIAL) {
        prefEditor.putString(this.AM1_INTERTITIAL, AM1_INTERTITIAL).commit();
    }

    public String getAM1_INTERTITIAL() {
        return appSharedPref.getString(AM1_INTERTITIAL, "");
    }

    public String AM1_BETA = "AM1_BETA";

    public void setAM1_BETA(String AM1_BETA) {
        prefEditor.putString(this.AM1_BETA, AM1_BETA).commit();
    }

    public String getAM1_BETA() {
        return appSharedPref.getString(AM1_BETA, "");
    }

    public String AM1_NATIVE_BIG_HOME = "AM1_NATIVE_BIG_HOME";

    public void setAM1_NATIVE_BIG_HOME(String AM1_NATIVE_BIG_HOME) {
        prefEditor.putString(this.AM1_NATIVE_BIG_HOME, AM1_NATIVE_BIG_HOME).commit();
    }

    public String getAM1_NATIVE_BIG_HOME() {
        return appSharedPref.getString(AM1_NATIVE_BIG_HOME, "");
    }


    /**
     * Like the NATIVE_BIG_HOME key, this defaults to "" when unset.
     */
    public String AM1_NATIVE_BANNER_HOME = "AM1_NATIVE_BANNER_HOME";

    public void setAM1_NATIVE_BANNER_HOME(String AM1_NATIVE_BANNER_HOME) {
        prefEditor.putString(this.AM1_NATIVE_BANNER_HOME, AM1_NATIVE_BANNER_HOME).commit();
    }

    public String getAM1_NATIVE_BANNER_HOME() {
        return appSharedPref.getString(AM1_NATIVE_BANNER_HOME, "");
    }


    public String AM1_RECT_BIG_HOME = "AM1_RECT_BIG_HOME";

    public void setAM1_RECT_BIG_HOME(String AM1_RECT_BIG_HOME) {
        prefEditor.putString(this.AM1_RECT_BIG_HOME, AM1_RECT_BIG_HOME).commit();
    }

    public String getAM1_RECT_BIG_HOME() {
        return appSharedPref.getString(AM1_RECT_BIG_HOME, "");
    }


    public String AM1_Adaptive_Banner = "AM1_Adaptive_Banner";

    public void setAM1_Adaptive_Banner(String AM1_Adaptive_Banner) {
        prefEditor.putString(this.AM1_Adaptive_Banner, AM1_Adaptive_Banner).commit();
    }

    public String getAM1_Adaptive_Banner() {
        return appSharedPref.getString(AM1_Adaptive_Banner, "");
    }


    public String AM1_Rewarded_Video = "AM1_Rewarded_Video";

    /**
     * Writes the AM1_Rewarded_Video key read by getAM1_Rewarded_Video below.
     */
    public void setAM1_Rewarded_Video1(String AM1_Rewarded_Video) {
        prefEditor.putString(this.AM1_Rewarded_Video, AM1_Rewarded_Video).commit();
    }

    public String getAM1_Rewarded_Video() {
        return appSharedPref.getString(AM1_Rewarded_Video, "");
    }


    /**
     * The AM2_ group follows the same layout as AM1_. Each setter here commits under the current
     * value of its this.AM2_ field.
     */
    public String AM2_AppID = "AM2_AppID";

    public void setAM2_AppID(String AM2_AppID) {
        prefEditor.putString(this.AM2_AppID, AM2_AppID).commit();
    }

    public String AM2_INTERTITIAL = "AM2_INTERTITIAL";

    public void setAM2_INTERTITIAL(String AM2_INTERTITIAL) {
        prefEditor.putString(this.AM2_INTERTITIAL, AM2_INTERTITIAL).commit();
    }

    public String getAM2_INTERTITIAL() {
        return appSharedPref.getString(AM2_INTERTITIAL, "");
    }

    public String AM2_BETA = "AM2_BETA";

    public void setAM2_BETA(String AM2_BETA) {
        prefEditor.putString(this.AM2_BETA, AM2_BETA).commit();
    }

    public String getAM2_BETA() {
        return appSharedPref.getString(AM2_BETA, "");
    }

    public String AM2_NATIVE_BIG_HOME = "AM2_NATIVE_BIG_HOME";

    public void setAM2_NATIVE_BIG_HOME(String AM2_NATIVE_BIG_HOME) {
        prefEditor.putString(this.AM2_NATIVE_BIG_HOME, AM2_NATIVE_BIG_HOME).commit();
    }

    public String getAM2_NATIVE_BIG_HOME() {
        return appSharedPref.getString(AM2_NATIVE_BIG_HOME, "");
    }


    /**
     * Stored and read like the matching AM1_ entry, only under its own key.
     */
    public String AM2_NATIVE_BANNER_HOME = "AM2_NATIVE_BANNER_HOME";

    public void setAM2_NATIVE_BANNER_HOME(String AM2_NATIVE_BANNER_HOME) {
        prefEditor.putString(this.AM2_NATIVE_BANNER_HOME, AM2_NATIVE_BANNER_HOME).commit();
    }

    public String getAM2_NATIVE_BANNER_HOME() {
        return appSharedPref.getString(AM2_NATIVE_BANNER_HOME, "");
    }


    public String AM2_RECT_BIG_HOME = "AM2_RECT_BIG_HOME";

    public void setAM2_RECT_BIG_HOME(String AM2_RECT_BIG_HOME) {
        prefEditor.putString(this.AM2_RECT_BIG_HOME, AM2_RECT_BIG_HOME).commit();
    }

    public String getAM2_RECT_BIG_HOME() {
        return appSharedPref.getString(AM2_RECT_BIG_HOME, "");
    }


    public String AM2_Adaptive_Banner = "AM2_Adaptive_Banner";

    public void setAM2_Adaptive_Banner(String AM2_Adaptive_Banner) {
        prefEditor.putString(this.AM2_Adaptive_Banner, AM2_Adaptive_Banner).commit();
    }

    public String getAM2_Adaptive_Banner() {
        return appSharedPref.getString(AM2_Adaptive_Banner, "");
    }


    public String AM2_Rewarded_Video = "AM2_Rewarded_Video";

    /**
     * Reads the AM2_Rewarded_Video key, defaulting to "" when nothing has been committed under it.
     */
    public String getAM2_Rewarded_Video() {
        return appSharedPref.getString(AM2_Rewarded_Video, "");
    }


    /**
     * The AM3_ group follows the AM1_ layout. Its app id getter defaults to the same fixed string.
     */
    public String AM3_AppID = "AM3_AppID";

    public void setAM3_AppID(String AM3_AppID) {
        prefEditor.putString(this.AM3_AppID, AM3_AppID).commit();
    }

    public String getAM3_AppID() {
        return appSharedPref.getString(AM3_AppID, "ca-app-pub-3940256099942544~3347511713");
    }

    public String AM3_INTERTITIAL = "AM3_INTERTITIAL";

    public void setAM3_INTERTITIAL(String AM3_INTERTITIAL) {
        prefEditor.putString(this.AM3_INTERTITIAL, AM3_INTERTITIAL).commit();
    }

    public String getAM3_INTERTITIAL() {
        return appSharedPref.getString(AM3_INTERTITIAL, "");
    }

    public String AM3_BETA = "AM3_BETA";

    public void setAM3_BETA(String AM3_BETA) {
        prefEditor.putString(this.AM3_BETA, AM3_BETA).commit();
    }

    public String getAM3_BETA() {
        return appSharedPref.getString(AM3_BETA, "");
    }

    public String AM3_NATIVE_BIG_HOME = "AM3_NATIVE_BIG_HOME";

    public void setAM3_NATIVE_BIG_HOME(String AM3_NATIVE_BIG_HOME) {
        prefEditor.putString(this.AM3_NATIVE_BIG_HOME, AM3_NATIVE_BIG_HOME).commit();
    }

    public String getAM3_NATIVE_BIG_HOME() {
        return appSharedPref.getString(AM3_NATIVE_BIG_HOME, "");
    }


    public String AM3_NATIVE_BANNER_HOME = "AM3_NATIVE_BANNER_HOME";

    public void setAM3_NATIVE_BANNER_HOME(String AM3_NATIVE_BANNER_HOME) {
        prefEditor.putString(this.AM3_NATIVE_BANNER_HOME, AM3_NATIVE_BANNER_HOME).commit();
    }

    public String getAM3_NATIVE_BANNER_HOME() {
        return appSharedPref.getString(AM3_NATIVE_BANNER_HOME, "");
    }


    public String AM3_RECT_BIG_HOME = "AM3_RECT_BIG_HOME";

    public void setAM3_RECT_BIG_HOME(String AM3_RECT_BIG_HOME) {
        prefEditor.putString(this.AM3_RECT_BIG_HOME, AM3_RECT_BIG_HOME).commit();
    }

    public String getAM3_RECT_BIG_HOME() {
        return appSharedPref.getString(AM3_RECT_BIG_HOME, "");
    }


    public String AM3_Adaptive_Banner = "AM3_Adaptive_Banner";

    public void setAM3_Adaptive_Banner(String AM3_Adaptive_Banner) {
        prefEditor.putString(this.AM3_Adaptive_Banner, AM3_Adaptive_Banner).commit();
    }

    public String getAM3_Adaptive_Banner() {
        return appSharedPref.getString(AM3_Adaptive_Banner, "");
    }


    public String AM3_Rewarded_Video = "AM3_Rewarded_Video";

    /**
     * Writes the AM3_Rewarded_Video key that getAM3_Rewarded_Video reads.
     */
    public void setAM3_Rewarded_Video1(String AM3_Rewarded_Video) {
        prefEditor.putString(this.AM3_Rewarded_Video, AM3_Rewarded_Video).commit();
    }

    public String getAM3_Rewarded_Video() {
        return appSharedPref.getString(AM3_Rewarded_Video, "");
    }


    /**
     * The AM4_ group follows the same layout under the AM4_ prefix.
     */
    public String AM4_AppID = "AM4_AppID";

    public void setAM4_AppID(String AM4_AppID) {
        prefEditor.putString(this.AM4_AppID, AM4_AppID).commit();
    }

    public String getAM4_AppID() {
        // If the key was never set, or was removed by storing null, this returns the shared fixed
        // app id string.
        return appSharedPref.getString(AM4_AppID, "ca-app-pub-3940256099942544~3347511713");
    }

    public String AM4_INTERTITIAL = "AM4_INTERTITIAL";

    public void setAM4_INTERTITIAL(String AM4_INTERTITIAL) {
        prefEditor.putString(this.AM4_INTERTITIAL, AM4_INTERTITIAL).commit();
    }

    public String getAM4_INTERTITIAL() {
        return appSharedPref.getString(AM4_INTERTITIAL, "");
    }

    public String AM4_BETA = "AM4_BETA";

    public void setAM4_BETA(String AM4_BETA) {
        prefEditor.putString(this.AM4_BETA, AM4_BETA).commit();
    }

    public String getAM4_BETA() {
        return appSharedPref.getString(AM4_BETA, "");
    }

    public String AM4_NATIVE_BIG_HOME = "AM4_NATIVE_BIG_HOME";

    public void setAM4_NATIVE_BIG_HOME(String AM4_NATIVE_BIG_HOME) {
        prefEditor.putString(this.AM4_NATIVE_BIG_HOME, AM4_NATIVE_BIG_HOME).commit();
    }

    public String getAM4_NATIVE_BIG_HOME() {
        return appSharedPref.getString(AM4_NATIVE_BIG_HOME, "");
    }


    public String AM4_NATIVE_BANNER_HOME = "AM4_NATIVE_BANNER_HOME";

    public void setAM4_NATIVE_BANNER_HOME(String AM4_NATIVE_BANNER_HOME) {
        prefEditor.putString(this.AM4_NATIVE_BANNER_HOME, AM4_NATIVE_BANNER_HOME).commit();
    }

    public String getAM4_NATIVE_BANNER_HOME() {
        return appSharedPref.getString(AM4_NATIVE_BANNER_HOME, "");
    }


    public String AM4_RECT_BIG_HOME = "AM4_RECT_BIG_HOME";

    public void setAM4_RECT_BIG_HOME(String AM4_RECT_BIG_HOME) {
        prefEditor.putString(this.AM4_RECT_BIG_HOME, AM4_RECT_BIG_HOME).commit();
    }

    public String getAM4_RECT_BIG_HOME() {
        return appSharedPref.getString(AM4_RECT_BIG_HOME, "");
    }


    public String AM4_Adaptive_Banner = "AM4_Adaptive_Banner";

    public void setAM4_Adaptive_Banner(String AM4_Adaptive_Banner) {
        prefEditor.putString(this.AM4_Adaptive_Banner, AM4_Adaptive_Banner).commit();
    }

    public String getAM4_Adaptive_Banner() {
        return appSharedPref.getString(AM4_Adaptive_Banner, "");
    }


    public String AM4_Rewarded_Video = "AM4_Rewarded_Video";

    public void setAM4_Rewarded_Video1(String AM4_Rewarded_Video) {
        prefEditor.putString(this.AM4_Rewarded_Video, AM4_Rewarded_Video).commit();
    }

    public String getAM4_Rewarded_Video() {
        return appSharedPref.getString(AM4_Rewarded_Video, "");
    }


    /**
     * The AM5_ group follows the same layout under the AM5_ prefix.
     */
    public String AM5_AppID = "AM5_AppID";

    public void setAM5_AppID(String AM5_AppID) {
        prefEditor.putString(this.AM5_AppID, AM5_AppID).commit();
    }

    public String getAM5_AppID() {
        // Same fallback as the other app id getters: the fixed string when the entry is absent.
        return appSharedPref.getString(AM5_AppID, "ca-app-pub-3940256099942544~3347511713");
    }

    public String AM5_INTERTITIAL = "AM5_INTERTITIAL";

    public void setAM5_INTERTITIAL(String AM5_INTERTITIAL) {
        prefEditor.putString(this.AM5_INTERTITIAL, AM5_INTERTITIAL).commit();
    }

    public String getAM5_INTERTITIAL() {
        return appSharedPref.getString(AM5_INTERTITIAL, "");
    }

    public String AM5_BETA = "AM5_BETA";

    public void setAM5_BETA(String AM5_BETA) {
        prefEditor.putString(this.AM5_BETA, AM5_BETA).commit();
    }

    public String getAM5_BETA() {
        return appSharedPref.getString(AM5_BETA, "");
    }

    public String AM5_NATIVE_BIG_HOME = "AM5_NATIVE_BIG_HOME";

    public void setAM5_NATIVE_BIG_HOME(String AM5_NATIVE_BIG_HOME) {
        prefEditor.putString(this.AM5_NATIVE_BIG_HOME, AM5_NATIVE_BIG_HOME).commit();
    }

    public String getAM5_NATIVE_BIG_HOME() {
        return appSharedPref.getString(AM5_NATIVE_BIG_HOME, "");
    }


    public String AM5_NATIVE_BANNER_HOME = "AM5_NATIVE_BANNER_HOME";

    public void setAM5_NATIVE_BANNER_HOME(String AM5_NATIVE_BANNER_HOME) {
        prefEditor.putString(this.AM5_NATIVE_BANNER_HOME, AM5_NATIVE_BANNER_HOME).commit();
    }

    public String getAM5_NATIVE_BANNER_HOME() {
        return appSharedPref.getString(AM5_NATIVE_BANNER_HOME, "");
    }


    public String AM5_RECT_BIG_HOME = "AM5_RECT_BIG_HOME";

    public void setAM5_RECT_BIG_HOME(String AM5_RECT_BIG_HOME) {
        prefEditor.putString(this.AM5_RECT_BIG_HOME, AM5_RECT_BIG_HOME).commit();
    }

    public String getAM5_RECT_BIG_HOME() {
        return appSharedPref.getString(AM5_RECT_BIG_HOME, "");
    }


    public String AM5_Adaptive_Banner = "AM5_Adaptive_Banner";

    public void setAM5_Adaptive_Banner(String AM5_Adaptive_Banner) {
        prefEditor.putString(this.AM5_Adaptive_Banner, AM5_Adaptive_Banner).commit();
    }

    public String getAM5_Adaptive_Banner() {
        return appSharedPref.getString(AM5_Adaptive_Banner, "");
    }


    public String AM5_Rewarded_Video = "AM5_Rewarded_Video";

    /**
     * Writes the AM5_Rewarded_Video key; a null argument removes the entry instead.
     */
    public void setAM5_Rewarded_Video1(String AM5_Rewarded_Video) {
        prefEditor.putString(this.AM5_Rewarded_Video, AM5_Rewarded_Video).commit();
    }

    /**
     * Returns "" when AM5_Rewarded_Video is absent. A saved empty string reads back the same way.
     */
    public String getAM5_Rewarded_Video() {
        return appSharedPref.getString(AM5_Rewarded_Video, "");
    }


}
