/*
 * Immutable description of a content source: a name, start and end FloatTracks, a TransformSpec
 * and an enabled flag. createSession passes this config, together with the host and the layer, to
 * a new SourceContent. The getters expose the stored values unchanged.
 */
package unnamed;

public class SourceConfig implements ContentSpec {
    public final FloatTrack startKeyframe;
    public final String name;
    public final FloatTrack endKeyframe;
    public final TransformSpec transformer;
    public final boolean enabled;

    public SourceConfig(String name, FloatTrack start, FloatTrack end, TransformSpec transformer, boolean enabled) {
        this.name = name;
        this.startKeyframe = start;
        this.endKeyframe = end;
        this.transformer = transformer;
        this.enabled = enabled;
    }

    @Override
    public ContentSession createSession(DrawHost deps, RenderLayer layer) {
        // Each call builds a separate SourceContent, and every such session shares this one
        // config.
        return new SourceContent(deps, layer, this);
    }

    public FloatTrack getStartKeyframe() {
        return startKeyframe;
    }

    public String getName() {
        return name;
    }

    public FloatTrack getEndKeyframe() {
        return endKeyframe;
    }

    public TransformSpec getTransformer() {
        return transformer;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
