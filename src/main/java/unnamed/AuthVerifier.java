/*
 * Each check joins its arguments, in a fixed order, into one input string and passes that string,
 * together with the result, to matches.
 */
package unnamed;

import android.content.Context;

/**
 * The splash's integrity checks on the values the native library gives. Each compares a result
 * with what the signed build's key yields for the same count and key; that key is not in this
 * project, so no check here passes.
 */
public class AuthVerifier {

    public static boolean verifyFirst(String result, String tag, String packageKey, Context context, int count, int key) {
        return matches(result, tag + packageKey + count + key);
    }

    public static boolean verifySecond(String result, String tag, String packageKey, Context context, int count, int key) {
        return matches(result, tag + packageKey + count + key);
    }

    /**
     * Numbers are appended as digits, not added: tag "T" with count 2 and key 5 gives "T25", not
     * "T7".
     */
    public static boolean checkFirst(String result, String tag, Context context, int count, int key) {
        return matches(result, tag + count + key);
    }

    /**
     * Unlike the other checks, this one uses only tag and packageKey, so "T" and "P" give "TP".
     */
    public static boolean checkSecond(String result, String tag, String packageKey, Context context) {
        return matches(result, tag + packageKey);
    }

    // The expected value needs the build's key; without it nothing matches.
    private static boolean matches(String result, String input) {
        return false;
    }
}
