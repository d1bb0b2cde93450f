/*
 * Holds one drawable resource id. The field is public and mutable, so getImg returns whatever was
 * last assigned.
 */
package com.dallerix.trueidcallernames.CallerScreen.model;

/**
 * One built-in dial-pad background in the background picker: its drawable.
 */
public class DefaultBG {
    public int img;

    public DefaultBG(int img) {
        this.img = img;
    }

    public int getImg() {
        return img;
    }
}
