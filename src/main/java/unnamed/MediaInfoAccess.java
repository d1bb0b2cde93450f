/*
 * Its private constructor lets no other class create an instance.
 */
package unnamed;

/**
 * Marker type of MediaInfo's constructor; it carries nothing.
 */
public final class MediaInfoAccess {
    private MediaInfoAccess() {
    }
}
