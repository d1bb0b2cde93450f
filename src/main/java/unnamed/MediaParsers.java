/*
 * Static entry points that read keyframe lists from a ValueReader and wrap them in typed track
 * objects. Every method funnels into FrameListReader.read with a per-type ElementParser, the given
 * SceneData, a scale factor and a boolean flag. The default variants pass a scale of 1.0. Point,
 * shape and dimension-specific float tracks pass DisplayUtil.scale() instead. Only parsePointTrack
 * passes true as the flag.
 */
package unnamed;

import java.io.EOFException;
import java.util.List;

public class MediaParsers {
    /**
     * The parameter order differs from FrameListReader.read: durationScale comes before
     * normalizationRate here and is swapped in the call.
     */
    public static <T> List<Frame<T>> parseList(ValueReader reader, float durationScale, SceneData normalizationRate, ElementParser<T> valueParser) throws EOFException, MalformedDataException {
        return FrameListReader.read(reader, normalizationRate, durationScale, valueParser, false);
    }

    /**
     * Same as parseList with a fixed scale of 1.0F.
     */
    public static <T> List<Frame<T>> parseListDefault(ValueReader reader, SceneData normalizationRate, ElementParser<T> valueParser) throws EOFException, MalformedDataException {
        return FrameListReader.read(reader, normalizationRate, 1.0F, valueParser, false);
    }

    public static ColorTrack parseColorTrack(ValueReader reader, SceneData normalizationRate) throws EOFException, MalformedDataException {
        return new ColorTrack(parseListDefault(reader, normalizationRate, ColorElementParser.INSTANCE));
    }

    public static TextTrack parseTextTrack(ValueReader reader, SceneData normalizationRate) throws EOFException, MalformedDataException {
        return new TextTrack(parseListDefault(reader, normalizationRate, TextElementParser.INSTANCE));
    }

    public static FloatTrack parseFloatTrackDefault(ValueReader reader, SceneData normalizationRate) throws EOFException, MalformedDataException {
        return parseFloatTrack(reader, normalizationRate, true);
    }

    public static FloatTrack parseFloatTrack(ValueReader reader, SceneData normalizationRate, boolean isDimensionSpecific) throws EOFException, MalformedDataException {
        // isDimensionSpecific picks the scale: true uses DisplayUtil.scale(), false uses 1.0.
        // parseFloatTrackDefault passes true, so its default is the scaled form.
        return new FloatTrack(parseList(reader, isDimensionSpecific ? DisplayUtil.scale() : 1.0f, normalizationRate, FloatElementParser.INSTANCE));
    }

    public static GradientTrack parseGradientTrack(ValueReader reader, SceneData normalizationRate, int unit) throws EOFException, MalformedDataException {
        // A new GradientElementParser is built on each call because it carries the caller's unit.
        return new GradientTrack(parseListDefault(reader, normalizationRate, new GradientElementParser(unit)));
    }

    public static IntTrack parseIntTrack(ValueReader reader, SceneData normalizationRate) throws EOFException, MalformedDataException {
        return new IntTrack(parseListDefault(reader, normalizationRate, IntElementParser.INSTANCE));
    }

    public static PointTrack parsePointTrack(ValueReader reader, SceneData normalizationRate) throws EOFException, MalformedDataException {
        // Calls FrameListReader.read directly to pass true as the last argument, which neither
        // helper here does.
        return new PointTrack(FrameListReader.read(reader, normalizationRate, DisplayUtil.scale(), PointElementParser.INSTANCE, true));
    }

    public static ScaleTrack parseScaleTrack(ValueReader reader, SceneData normalizationRate) throws EOFException, MalformedDataException {
        return new ScaleTrack(parseListDefault(reader, normalizationRate, ScaleElementParser.INSTANCE));
    }

    public static ShapeTrack parseShapeTrack(ValueReader reader, SceneData normalizationRate) throws EOFException, MalformedDataException {
        // Always scaled by DisplayUtil.scale(), unlike parseScaleTrack, which goes through
        // parseListDefault with 1.0.
        return new ShapeTrack(parseList(reader, DisplayUtil.scale(), normalizationRate, ShapeElementParser.INSTANCE));
    }
}
