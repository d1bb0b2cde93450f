/*
 * Plain data holder for one contact: name, number, email, ids, photo URI or bitmap, and a
 * favourite flag, filled through setters and read through getters. SharedPrefApi stores lists of
 * it as JSON with Gson, and NewConAdapter renders and filters them.
 */
package com.dallerix.trueidcallernames.CallerScreen.adapter;

import android.graphics.Bitmap;

import java.io.Serializable;

/**
 * <h1>Contact</h1>
 * <p>
 * Holds the details of a single contact (bitmap, image uri, name, email id, number etc).
 */

public class Contact implements Serializable {

    private String img_uri;
    /**
     * NewConAdapter shows this bitmap when it is set and falls back to a letter avatar when it is
     * null.
     */
    private Bitmap bitmap;
    private String name, number, Email_id;
    private long contact_id, photo_id;
    /**
     * This field is public and is also reached through getfav and setfav, so both paths read and
     * write the same flag.
     */
    public boolean isfav;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public long getContactId() {
        return contact_id;
    }

    public String getEmailId() {
        return Email_id;
    }

    public String getImgUri() {
        return img_uri;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public boolean getfav() {
        return isfav;
    }

    public long getphotoid() {
        return photo_id;
    }

    public void setBitmap(Bitmap bitmap2) {
        this.bitmap = bitmap2;
    }

    public void setContactId(long j) {
        this.contact_id = j;
    }

    public void setEmailId(String str) {
        this.Email_id = str;
    }

    public void setImageUri(String str) {
        this.img_uri = str;
    }

    public void setName(String str) {
        this.name = str;
    }

    public void setNumber(String str) {
        this.number = str;
    }

    public void setfav(boolean z) {
        this.isfav = z;
    }

    public void setphotoid(long j) {
        this.photo_id = j;
    }
}
