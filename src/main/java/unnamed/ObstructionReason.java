/*
 * Enumerates obstruction kinds: video controls, a close-ad control, not visible, or other.
 */
package unnamed;

public enum ObstructionReason {
    VIDEO_CONTROLS,
    CLOSE_AD,
    NOT_VISIBLE,
    OTHER
}
