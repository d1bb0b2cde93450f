/*
 * Immutable description of a gradient fill for a shape: gradient type, fill rule, colors, opacity,
 * start and end points, highlight settings, a name and a hidden flag. toContent turns it into a
 * GradientFillContent bound to a drawable and a layer.
 */
package unnamed;

import android.graphics.Path;

public class GradientFill implements ShapeModel {

  public final GradientType gradientType;
  public final Path.FillType fillType;
  public final GradientColorValue gradientColor;
  public final IntegerValue opacity;
  public final PointValue startPoint;
  public final PointValue endPoint;
  public final String name;
  /**
   * Highlight length and angle have no getters and are read directly from these public fields.
   */
  public final FloatValue highlightLength;
  public final FloatValue highlightAngle;
  public final boolean hidden;

  /**
   * Start and end point share a type, as do highlight length and angle, so swapped arguments still
   * compile; callers must keep this order.
   */
  public GradientFill(
      String name,
      GradientType gradientType,
      Path.FillType fillType,
      GradientColorValue gradientColor,
      IntegerValue opacity,
      PointValue startPoint,
      PointValue endPoint,
      FloatValue highlightLength,
      FloatValue highlightAngle,
      boolean hidden) {
    this.gradientType = gradientType;
    this.fillType = fillType;
    this.gradientColor = gradientColor;
    this.opacity = opacity;
    this.startPoint = startPoint;
    this.endPoint = endPoint;
    this.name = name;
    this.highlightLength = highlightLength;
    this.highlightAngle = highlightAngle;
    this.hidden = hidden;
  }

  @Override
  public Content toContent(
      AnimatedDrawable drawable, Layer layer) {
    // Each call creates a new content object that receives this model itself.
    return new GradientFillContent(drawable, layer, this);
  }

  public PointValue getEndPoint() {
    return endPoint;
  }

  public Path.FillType getFillType() {
    return fillType;
  }

  public GradientColorValue getGradientColor() {
    return gradientColor;
  }

  public GradientType getGradientType() {
    return gradientType;
  }

  public String getName() {
    return name;
  }

  public IntegerValue getOpacity() {
    return opacity;
  }

  public PointValue getStartPoint() {
    return startPoint;
  }

  public boolean isHidden() {
    return hidden;
  }
}
