/*
 * Robolectric shadow for Geocoder. Every instance answers reverse and forward lookups with a copy
 * of one static result list, and it records what the tests check afterwards. Tests set the answer
 * with answer() or clear results. The list and the recorded values are static, so they persist
 * until changed.
 */
package com.dallerix.trueidcallernames;

import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The device's geocoding service (the host's part): answers every lookup with the addresses set here. */
@Implements(Geocoder.class)
public class GeocoderBackend {
    /**
     * Shared by every Geocoder instance. When it is empty, each lookup returns an empty list.
     */
    public static final List<Address> results = new ArrayList<>();
    public static String lastName;
    public static boolean onMainThread;

    /**
     * Replaces any earlier answer with exactly one address holding the given line and coordinates.
     */
    public static void answer(String line, double latitude, double longitude) {
        results.clear();
        Address address = new Address(Locale.ENGLISH);
        address.setAddressLine(0, line);
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        results.add(address);
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        // Records whether the lookup ran on the main looper's thread; the coordinates and
        // maxResults are ignored.
        onMainThread = Looper.myLooper() == Looper.getMainLooper();
        // A copy, so callers that change the returned list leave results untouched.
        return new ArrayList<>(results);
    }

    @Implementation
    protected List<Address> getFromLocationName(String locationName, int maxResults) {
        // Remembers the queried name; the answer does not depend on it.
        lastName = locationName;
        return new ArrayList<>(results);
    }
}
