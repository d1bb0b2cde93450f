/*
 * Immutable holder of a width, a height and a label; the constructor's fourth argument is not
 * used.
 */
package unnamed;

public final class MediaInfo {

    public final int width;

    public final int height;

    public final String label;

    public MediaInfo(int width, int height, String label, MediaInfoAccess unused) {
        this.width = width;
        this.height = height;
        this.label = label;
    }

}
