/*
 * Parses an animatable value from JSON by reading its keyframes, scaled by the ScaleUtils scale,
 * and wrapping them with the composition.
 */
package unnamed;

import java.io.EOFException;

public class ObjectParser
{

    public static AnimatableValue parse(JsonTokenReader reader, Composition composition)
            throws EOFException, JsonFormatException {
        // peek looks at the next token without consuming it, so the keyframe parser still sees the
        // whole value.
        boolean multiDimensional = reader.peek() == JsonTokenReader.Token.BEGIN_OBJECT;
        AnimationKeyframes animation = KeyframeParser.parse(reader, composition, ScaleUtils.getScale(), ElementParser.INSTANCE,
                multiDimensional, false);
        return new AnimatableValue(composition, animation);
    }
}
