/*
 * Holds one flat JSON object of ad settings that Gson fills and writes by reflection, pairing each
 * field with the key in its SerializedName annotation. The getters and setters only read and
 * overwrite those fields, with no checks, defaults or conversion. The keys fall into families: an
 * FB group with an app id and seven unit strings, five numbered groups AM1 to AM5 that each carry
 * an app id and nine unit strings, and a few single keys. A key absent from the input leaves its
 * field null, so any getter here can return null and callers must check before use.
 */
package com.sdk.ads.sdkData;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Keep asks the Android shrinker to leave this class and its members in place under their own
 * names; Gson finds the fields by reflection, so a stripped or renamed field would simply never be
 * filled.
 */
@Keep
public class JsonData {

    /**
     * The string in each SerializedName annotation differs from the Java field name, often with spaces, dots
     * or capitals. Search by that exact string, not the field name, when matching an incoming key.
     * Changing the string while leaving the field alone changes which key the field is paired
     * with.
     */
    @Expose
    @SerializedName("FB AppID")
    private String fbAppId;

    /**
     * The numbered app id keys are spelled "APP ID" in capitals with a space, unlike "FB AppID"
     * above, so input has to use each spelling exactly as written.
     */
    @Expose
    @SerializedName("AM1 APP ID")
    private String am1AppId;

    /**
     * Same key pattern as AM1 with the digit changed; the fields for the five groups differ only
     * in that digit, both in the key and in the field name.
     */
    @Expose
    @SerializedName("AM2 APP ID")
    private String am2AppId;

    @Expose
    @SerializedName("AM3 APP ID")
    private String am3AppId;

    @Expose
    @SerializedName("AM4 APP ID")
    private String am4AppId;

    @Expose
    @SerializedName("AM5 APP ID")
    private String am5AppId;

    /**
     * The FB unit strings start here; unlike the AM groups, the FB group has no app open or
     * adaptive banner key, and it uses "MEDIUM RECTANGLE" where the AM groups use "RECTANGLE".
     */
    @Expose
    @SerializedName("FB BANNER")
    private String fbBanner;

    @Expose
    @SerializedName("FB INTERSTITIAL")
    private String fbInterstitial;

    @Expose
    @SerializedName("FB NATIVE")
    private String fbNative;

    @Expose
    @SerializedName("FB NATIVE BANNER")
    private String fbNativeBanner;

    @Expose
    @SerializedName("FB MEDIUM RECTANGLE")
    private String fbMediumRectangle;

    /**
     * "FB R.VIDEO" has no space after the dot, while every AM group writes "R. VIDEO" with a
     * space, so a key copied from one family to the other will not match.
     */
    @Expose
    @SerializedName("FB R.VIDEO")
    private String fbRVideo;

    /**
     * The AM1 unit strings start here, in the order app open, banner, interstitial, rectangle,
     * native, native banner, R. interstitial, R. video; the AM2 to AM5 blocks below repeat that
     * order, and each group's adaptive banner key sits further down with the single keys.
     */
    @Expose
    @SerializedName("AM1 APP OPEN")
    private String am1AppOpen;

    @Expose
    @SerializedName("AM1 BANNER")
    private String am1Banner;

    @Expose
    @SerializedName("AM1 INTERSTITIAL")
    private String am1Interstitial;

    @Expose
    @SerializedName("AM1 RECTANGLE")
    private String am1Rectangle;

    @Expose
    @SerializedName("AM1 NATIVE")
    private String am1Native;

    @Expose
    @SerializedName("AM1 NATIVE BANNER")
    private String am1NativeBanner;

    /**
     * Matching is on the exact text, so "R. INTERSTITIAL" with its dot and space is needed;
     * "R.INTERSTITIAL" or "R INTERSTITIAL" would leave this field null.
     */
    @Expose
    @SerializedName("AM1 R. INTERSTITIAL")
    private String am1RInterstitial;

    @Expose
    @SerializedName("AM1 R. VIDEO")
    private String am1RVideo;

    /**
     * The AM2 block mirrors AM1 key for key; only the group digit changes.
     */
    @Expose
    @SerializedName("AM2 APP OPEN")
    private String am2AppOpen;

    @Expose
    @SerializedName("AM2 BANNER")
    private String am2Banner;

    @Expose
    @SerializedName("AM2 INTERSTITIAL")
    private String am2Interstitial;

    @Expose
    @SerializedName("AM2 RECTANGLE")
    private String am2Rectangle;

    @Expose
    @SerializedName("AM2 NATIVE")
    private String am2Native;

    @Expose
    @SerializedName("AM2 NATIVE BANNER")
    private String am2NativeBanner;

    @Expose
    @SerializedName("AM2 R. INTERSTITIAL")
    private String am2RInterstitial;

    @Expose
    @SerializedName("AM2 R. VIDEO")
    private String am2RVideo;

    /**
     * The AM3 block, again the same eight suffixes as AM1.
     */
    @Expose
    @SerializedName("AM3 APP OPEN")
    private String am3AppOpen;

    @Expose
    @SerializedName("AM3 BANNER")
    private String am3Banner;

    @Expose
    @SerializedName("AM3 INTERSTITIAL")
    private String am3Interstitial;

    @Expose
    @SerializedName("AM3 RECTANGLE")
    private String am3Rectangle;

    @Expose
    @SerializedName("AM3 NATIVE")
    private String am3Native;

    @Expose
    @SerializedName("AM3 NATIVE BANNER")
    private String am3NativeBanner;

    @Expose
    @SerializedName("AM3 R. INTERSTITIAL")
    private String am3RInterstitial;

    @Expose
    @SerializedName("AM3 R. VIDEO")
    private String am3RVideo;

    /**
     * The AM4 block, same layout as the groups above.
     */
    @Expose
    @SerializedName("AM4 APP OPEN")
    private String am4AppOpen;

    @Expose
    @SerializedName("AM4 BANNER")
    private String am4Banner;

    @Expose
    @SerializedName("AM4 INTERSTITIAL")
    private String am4Interstitial;

    @Expose
    @SerializedName("AM4 RECTANGLE")
    private String am4Rectangle;

    @Expose
    @SerializedName("AM4 NATIVE")
    private String am4Native;

    @Expose
    @SerializedName("AM4 NATIVE BANNER")
    private String am4NativeBanner;

    @Expose
    @SerializedName("AM4 R. INTERSTITIAL")
    private String am4RInterstitial;

    @Expose
    @SerializedName("AM4 R. VIDEO")
    private String am4RVideo;

    /**
     * The AM5 block, the last of the numbered groups; there is no AM6 key, so a sixth group in the
     * input would be ignored.
     */
    @Expose
    @SerializedName("AM5 APP OPEN")
    private String am5AppOpen;

    @Expose
    @SerializedName("AM5 BANNER")
    private String am5Banner;

    @Expose
    @SerializedName("AM5 INTERSTITIAL")
    private String am5Interstitial;

    @Expose
    @SerializedName("AM5 RECTANGLE")
    private String am5Rectangle;

    @Expose
    @SerializedName("AM5 NATIVE")
    private String am5Native;

    @Expose
    @SerializedName("AM5 NATIVE BANNER")
    private String am5NativeBanner;

    @Expose
    @SerializedName("AM5 R. INTERSTITIAL")
    private String am5RInterstitial;

    @Expose
    @SerializedName("AM5 R. VIDEO")
    private String am5RVideo;

    /**
     * CF and STARTAPP are single keys held as plain text; nothing in this class parses or checks
     * their contents.
     */
    @Expose
    @SerializedName("CF")
    private String cf;

    @Expose
    @SerializedName("STARTAPP")
    private String startapp;

    /**
     * Unlike the other keys, this one uses underscores and mixed case; the value is kept as a
     * String, so any order or number it carries is read by the callers, not here.
     */
    @Expose
    @SerializedName("AM_FB_Priority")
    private String aMFBPriority;

    /**
     * The adaptive banner keys for all five AM groups are grouped here rather than inside each
     * group's block; the FB group has no such key.
     */
    @Expose
    @SerializedName("AM1 ADAPTIVE BANNER")
    private String am1AdaptiveBanner;

    @Expose
    @SerializedName("AM2 ADAPTIVE BANNER")
    private String am2AdaptiveBanner;

    @Expose
    @SerializedName("AM3 ADAPTIVE BANNER")
    private String am3AdaptiveBanner;

    @Expose
    @SerializedName("AM4 ADAPTIVE BANNER")
    private String am4AdaptiveBanner;

    @Expose
    @SerializedName("AM5 ADAPTIVE BANNER")
    private String am5AdaptiveBanner;

    /**
     * Another single key held as text; callers get whatever string the input had, or null when it
     * is absent.
     */
    @Expose
    @SerializedName("CURL")
    private String curl;

    /**
     * Held as a String, not a boolean, so a flag sent as true or "1" reaches callers as text and
     * must be compared as text.
     */
    @Expose
    @SerializedName("Fake_video")
    private String fakeVideo;

    /**
     * The only non-String field; as an Integer it stays null when the key is missing, and Gson
     * accepts either a JSON number or a numeric string here, while a non-numeric value or one
     * outside the int range makes the whole parse fail instead of leaving just this field null.
     */
    @Expose
    @SerializedName("Video_cnt")
    private Integer videoCnt;

    /**
     * Every getter returns its field as Gson or a setter last left it, with no fallback; a missing
     * key gives null, an empty string in the input gives an empty string.
     */
    public String getFbAppId() {
        return fbAppId;
    }

    public String getAm1AppId() {
        return am1AppId;
    }

    public String getAm2AppId() {
        return am2AppId;
    }

    public String getAm3AppId() {
        return am3AppId;
    }

    public String getAm4AppId() {
        return am4AppId;
    }

    public String getAm5AppId() {
        return am5AppId;
    }

    /**
     * The getters are not in field order, which does not matter: Gson reads and writes the fields
     * directly and ignores getter names and order.
     */
    public String getFbNativeBanner() {
        return fbNativeBanner;
    }

    public String getFbMediumRectangle() {
        return fbMediumRectangle;
    }

    public String getFbRVideo() {
        return fbRVideo;
    }

    public String getFbBanner() {
        return fbBanner;
    }

    public String getFbInterstitial() {
        return fbInterstitial;
    }

    public String getFbNative() {
        return fbNative;
    }

    public String getAm1AppOpen() {
        return am1AppOpen;
    }

    public String getAm1Banner() {
        return am1Banner;
    }

    public String getAm1Interstitial() {
        return am1Interstitial;
    }

    public String getAm1Rectangle() {
        return am1Rectangle;
    }

    public String getAm1Native() {
        return am1Native;
    }

    public String getAm1NativeBanner() {
        return am1NativeBanner;
    }

    public String getAm1RInterstitial() {
        return am1RInterstitial;
    }

    public String getAm1RVideo() {
        return am1RVideo;
    }

    public String getAm2AppOpen() {
        return am2AppOpen;
    }

    public String getAm2Banner() {
        return am2Banner;
    }

    public String getAm2Interstitial() {
        return am2Interstitial;
    }

    public String getAm2Rectangle() {
        return am2Rectangle;
    }

    public String getAm2Native() {
        return am2Native;
    }

    public String getAm2NativeBanner() {
        return am2NativeBanner;
    }

    public String getAm2RInterstitial() {
        return am2RInterstitial;
    }

    public String getAm2RVideo() {
        return am2RVideo;
    }

    public String getAm3AppOpen() {
        return am3AppOpen;
    }

    public String getAm3Banner() {
        return am3Banner;
    }

    public String getAm3Interstitial() {
        return am3Interstitial;
    }

    public String getAm3Rectangle() {
        return am3Rectangle;
    }

    public String getAm3Native() {
        return am3Native;
    }

    public String getAm3NativeBanner() {
        return am3NativeBanner;
    }

    public String getAm3RInterstitial() {
        return am3RInterstitial;
    }

    public String getAm3RVideo() {
        return am3RVideo;
    }

    public String getAm4AppOpen() {
        return am4AppOpen;
    }

    public String getAm4Banner() {
        return am4Banner;
    }

    public String getAm4Interstitial() {
        return am4Interstitial;
    }

    public String getAm4Rectangle() {
        return am4Rectangle;
    }

    public String getAm4Native() {
        return am4Native;
    }

    public String getAm4NativeBanner() {
        return am4NativeBanner;
    }

    public String getAm4RInterstitial() {
        return am4RInterstitial;
    }

    public String getAm4RVideo() {
        return am4RVideo;
    }

    public String getAm5AppOpen() {
        return am5AppOpen;
    }

    public String getAm5Banner() {
        return am5Banner;
    }

    public String getAm5Interstitial() {
        return am5Interstitial;
    }

    public String getAm5Rectangle() {
        return am5Rectangle;
    }

    public String getAm5Native() {
        return am5Native;
    }

    public String getAm5NativeBanner() {
        return am5NativeBanner;
    }

    public String getAm5RInterstitial() {
        return am5RInterstitial;
    }

    public String getAm5RVideo() {
        return am5RVideo;
    }

    /**
     * Returns the CF text untouched.
     */
    public String getCf() {
        return cf;
    }

    public String getStartapp() {
        return startapp;
    }

    /**
     * The getter's capitalisation differs from both the key and the field; renaming it has no
     * effect on which JSON key is read.
     */
    public String getAMFBPriority() {
        return aMFBPriority;
    }

    public String getAm1AdaptiveBanner() {
        return am1AdaptiveBanner;
    }

    public String getAm2AdaptiveBanner() {
        return am2AdaptiveBanner;
    }

    public String getAm3AdaptiveBanner() {
        return am3AdaptiveBanner;
    }

    public String getAm4AdaptiveBanner() {
        return am4AdaptiveBanner;
    }

    public String getAm5AdaptiveBanner() {
        return am5AdaptiveBanner;
    }

    /**
     * Returns the CURL text as received, without any trimming or format check.
     */
    public String getCurl() {
        return curl;
    }

    public String getFakeVideo() {
        return fakeVideo;
    }

    /**
     * Returns the boxed value; assigning it straight to an int throws NullPointerException when
     * Video_cnt was missing from the input.
     */
    public Integer getVideoCnt() {
        return videoCnt;
    }

    /**
     * Gson sets fields directly rather than calling these setters, so any check added to a setter
     * will not run while parsing and applies only to calls made by code.
     */
    public void setFbAppId(String fbAppId) {
        this.fbAppId = fbAppId;
    }

    public void setAm1AppId(String am1AppId) {
        this.am1AppId = am1AppId;
    }

    public void setAm2AppId(String am2AppId) {
        this.am2AppId = am2AppId;
    }

    public void setAm3AppId(String am3AppId) {
        this.am3AppId = am3AppId;
    }

    public void setAm4AppId(String am4AppId) {
        this.am4AppId = am4AppId;
    }

    public void setAm5AppId(String am5AppId) {
        this.am5AppId = am5AppId;
    }

    /**
     * Overwrites the stored value, null included; nothing else in the object depends on it.
     */
    public void setFbNativeBanner(String fbNativeBanner) {
        this.fbNativeBanner = fbNativeBanner;
    }

    public void setFbMediumRectangle(String fbMediumRectangle) {
        this.fbMediumRectangle = fbMediumRectangle;
    }

    public void setFbRVideo(String fbRVideo) {
        this.fbRVideo = fbRVideo;
    }

    public void setFbBanner(String fbBanner) {
        this.fbBanner = fbBanner;
    }

    public void setFbInterstitial(String fbInterstitial) {
        this.fbInterstitial = fbInterstitial;
    }

    public void setFbNative(String fbNative) {
        this.fbNative = fbNative;
    }

    /**
     * Setters for one group do not touch the other groups; each field is set on its own.
     */
    public void setAm1AppOpen(String am1AppOpen) {
        this.am1AppOpen = am1AppOpen;
    }

    public void setAm1Banner(String am1Banner) {
        this.am1Banner = am1Banner;
    }

    public void setAm1Interstitial(String am1Interstitial) {
        this.am1Interstitial = am1Interstitial;
    }

    public void setAm1Rectangle(String am1Rectangle) {
        this.am1Rectangle = am1Rectangle;
    }

    public void setAm1Native(String am1Native) {
        this.am1Native = am1Native;
    }

    public void setAm1NativeBanner(String am1NativeBanner) {
        this.am1NativeBanner = am1NativeBanner;
    }

    public void setAm1RInterstitial(String am1RInterstitial) {
        this.am1RInterstitial = am1RInterstitial;
    }

    public void setAm1RVideo(String am1RVideo) {
        this.am1RVideo = am1RVideo;
    }

    public void setAm2AppOpen(String am2AppOpen) {
        this.am2AppOpen = am2AppOpen;
    }

    public void setAm2Banner(String am2Banner) {
        this.am2Banner = am2Banner;
    }

    public void setAm2Interstitial(String am2Interstitial) {
        this.am2Interstitial = am2Interstitial;
    }

    public void setAm2Rectangle(String am2Rectangle) {
        this.am2Rectangle = am2Rectangle;
    }

    public void setAm2Native(String am2Native) {
        this.am2Native = am2Native;
    }

    public void setAm2NativeBanner(String am2NativeBanner) {
        this.am2NativeBanner = am2NativeBanner;
    }

    public void setAm2RInterstitial(String am2RInterstitial) {
        this.am2RInterstitial = am2RInterstitial;
    }

    public void setAm2RVideo(String am2RVideo) {
        this.am2RVideo = am2RVideo;
    }

    public void setAm3AppOpen(String am3AppOpen) {
        this.am3AppOpen = am3AppOpen;
    }

    public void setAm3Banner(String am3Banner) {
        this.am3Banner = am3Banner;
    }

    public void setAm3Interstitial(String am3Interstitial) {
        this.am3Interstitial = am3Interstitial;
    }

    public void setAm3Rectangle(String am3Rectangle) {
        this.am3Rectangle = am3Rectangle;
    }

    public void setAm3Native(String am3Native) {
        this.am3Native = am3Native;
    }

    public void setAm3NativeBanner(String am3NativeBanner) {
        this.am3NativeBanner = am3NativeBanner;
    }

    public void setAm3RInterstitial(String am3RInterstitial) {
        this.am3RInterstitial = am3RInterstitial;
    }

    public void setAm3RVideo(String am3RVideo) {
        this.am3RVideo = am3RVideo;
    }

    public void setAm4AppOpen(String am4AppOpen) {
        this.am4AppOpen = am4AppOpen;
    }

    public void setAm4Banner(String am4Banner) {
        this.am4Banner = am4Banner;
    }

    public void setAm4Interstitial(String am4Interstitial) {
        this.am4Interstitial = am4Interstitial;
    }

    public void setAm4Rectangle(String am4Rectangle) {
        this.am4Rectangle = am4Rectangle;
    }

    public void setAm4Native(String am4Native) {
        this.am4Native = am4Native;
    }

    public void setAm4NativeBanner(String am4NativeBanner) {
        this.am4NativeBanner = am4NativeBanner;
    }

    public void setAm4RInterstitial(String am4RInterstitial) {
        this.am4RInterstitial = am4RInterstitial;
    }

    public void setAm4RVideo(String am4RVideo) {
        this.am4RVideo = am4RVideo;
    }

    public void setAm5AppOpen(String am5AppOpen) {
        this.am5AppOpen = am5AppOpen;
    }

    public void setAm5Banner(String am5Banner) {
        this.am5Banner = am5Banner;
    }

    public void setAm5Interstitial(String am5Interstitial) {
        this.am5Interstitial = am5Interstitial;
    }

    public void setAm5Rectangle(String am5Rectangle) {
        this.am5Rectangle = am5Rectangle;
    }

    public void setAm5Native(String am5Native) {
        this.am5Native = am5Native;
    }

    public void setAm5NativeBanner(String am5NativeBanner) {
        this.am5NativeBanner = am5NativeBanner;
    }

    public void setAm5RInterstitial(String am5RInterstitial) {
        this.am5RInterstitial = am5RInterstitial;
    }

    public void setAm5RVideo(String am5RVideo) {
        this.am5RVideo = am5RVideo;
    }

    /**
     * Stores the CF text as given, with no check.
     */
    public void setCf(String cf) {
        this.cf = cf;
    }

    public void setStartapp(String startapp) {
        this.startapp = startapp;
    }

    /**
     * Like the getter, the name here plays no part in the key pairing; only the SerializedName
     * text does.
     */
    public void setAMFBPriority(String aMFBPriority) {
        this.aMFBPriority = aMFBPriority;
    }

    public void setAm1AdaptiveBanner(String am1AdaptiveBanner) {
        this.am1AdaptiveBanner = am1AdaptiveBanner;
    }

    public void setAm2AdaptiveBanner(String am2AdaptiveBanner) {
        this.am2AdaptiveBanner = am2AdaptiveBanner;
    }

    public void setAm3AdaptiveBanner(String am3AdaptiveBanner) {
        this.am3AdaptiveBanner = am3AdaptiveBanner;
    }

    public void setAm4AdaptiveBanner(String am4AdaptiveBanner) {
        this.am4AdaptiveBanner = am4AdaptiveBanner;
    }

    public void setAm5AdaptiveBanner(String am5AdaptiveBanner) {
        this.am5AdaptiveBanner = am5AdaptiveBanner;
    }

    /**
     * Stores the CURL text as given, with no format check.
     */
    public void setCurl(String curl) {
        this.curl = curl;
    }

    public void setFakeVideo(String fakeVideo) {
        this.fakeVideo = fakeVideo;
    }

    /**
     * Passing null clears the count; when the object is written back with a default Gson, null
     * fields are left out of the output rather than written as null.
     */
    public void setVideoCnt(Integer videoCnt) {
        this.videoCnt = videoCnt;
    }

}
