/*
 * Holds one mutable static string that any code in the process can read or write.
 */
package unnamed;

/**
 * "1" while the user was sent to a settings screen for a permission, "0" once handled.
 */
public class PermissionState {
    public static String settingsPending = "0";
}
