/*
 * Holds one drawable resource id. The field is public and mutable, so getButton returns whatever
 * was last assigned.
 */
package com.dallerix.trueidcallernames.CallerScreen.model;

/**
 * One dial-pad key style in the style picker: the drawable that previews it.
 */
public class Btn {
    public int button;

    public Btn(int button) {
        this.button = button;
    }

    public int getButton() {
        return button;
    }
}
