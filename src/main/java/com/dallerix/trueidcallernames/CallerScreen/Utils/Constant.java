/*
 * The fields are static and not final, so any code may reassign them at run time, and every later
 * reader sees the change.
 */
package com.dallerix.trueidcallernames.CallerScreen.Utils;

/**
 * The asset folder of the call-button images and the Preference keys of the chosen accept and
 * decline images.
 */
public class Constant {
    public static String callFolder = "call";
    public static String cgreen = "cgreen";
    public static String cred = "cred";
}
