/*
 * Collects fixed string constants as public static fields; nothing in this class reads them, it
 * only exposes them as shared keys.
 */
package com.dallerix.trueidcallernames.CallerScreen.model;

public class IDs {

    public static final String POP_UP = "pop_up";
    public static final String AUTO_START = "auto_start";

    public static final String PREVENT_KILL = "prevent_task_kill";
    public static final String SHOW_LOCK_SCREEN = "show_lock";
    public static final String INCOMING_CALL = "incomig";
}
