/*
 * Immutable pair of playback speed and pitch, both required to be positive, with speed also kept
 * as a rounded per-mille integer for scaling durations. Equality and hashing use the two floats,
 * not the rounded value.
 */
package unnamed;

public final class PlaybackParameters {

    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1.0f, 1.0f);

    public final float speed;
    public final float pitch;

    /** Speed multiplied by 1000 and rounded. */
    public final int speedMillis;

    public PlaybackParameters(float speed, float pitch) {
        Checks.checkArgument(speed > 0);
        Checks.checkArgument(pitch > 0);
        this.speed = speed;
        this.pitch = pitch;
        // Example: speed 1.5 gives 1500, and speed 0.0004 passes the check above yet rounds to 0.
        speedMillis = Math.round(speed * 1000);
    }

    public final long scaleDuration(long duration) {
        // The product is not divided back by 1000, so 2000 at speed 1.5 gives 3,000,000.
        return duration * speedMillis;
    }

    // Object overrides
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PlaybackParameters other = (PlaybackParameters) o;
        return speed == other.speed && pitch == other.pitch;
    }

    @Override
    public final int hashCode() {
        int result = 17;
        // Raw bits match == here because both values are positive, which rules out the differing
        // zeros.
        result = 31 * result + Float.floatToRawIntBits(speed);
        result = 31 * result + Float.floatToRawIntBits(pitch);
        return result;
    }

    public static final InstanceCreator<PlaybackParameters> CREATOR = PlaybackParametersCreator.INSTANCE;

    @Override
    public final String toString() {
        return StringUtil.formatInvariant("PlaybackParameters(speed=%.2f, pitch=%.2f)", speed, pitch);
    }

}
