/*
 * Reads and writes a long flag value from a Bundle, a JSON object or SharedPreferences, and falls
 * back to the flag's default when the key is absent.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class LongFlag extends FlagValue {
    @Override
    public final Object getFromBundle(Bundle bundle) {
        String str = getKey();
        // Bundle keys carry the com.google.android.gms.ads.flag. prefix. A missing prefixed key
        // returns the default rather than the 0 that getLong would give.
        if (!bundle.containsKey(str.length() != 0 ? "com.google.android.gms.ads.flag.".concat(str) : new String("com.google.android.gms.ads.flag."))) {
            return (Long) getDefaultValue();
        }
        String prefixedKey = getKey();
        return Long.valueOf(bundle.getLong(prefixedKey.length() != 0 ? "com.google.android.gms.ads.flag.".concat(prefixedKey) : new String("com.google.android.gms.ads.flag.")));
    }

    @Override
    public final Object readFromJson(JSONObject jSONObject) {
        // optLong returns the default when the key is absent or its value can't be read as a long.
        return Long.valueOf(jSONObject.optLong(getKey(), ((Long) getDefaultValue()).longValue()));
    }

    public LongFlag(int i, String str, Long defaultValue) {
        // The first argument is ignored. The superclass gets 1 instead, with a null fourth
        // argument.
        super(1, str, defaultValue, null);
    }

    @Override
    public final void putToEditor(SharedPreferences.Editor editor, Object obj) {
        editor.putLong(getKey(), ((Long) obj).longValue());
    }

    @Override
    public final Object readFromPreferences(SharedPreferences sharedPreferences) {
        return Long.valueOf(sharedPreferences.getLong(getKey(), ((Long) getDefaultValue()).longValue()));
    }
}
