/*
 * Mutable holder of three PointF corners whose setters change the points in place.
 */
package unnamed;

import android.graphics.PointF;

public class Triangle {

  public final PointF pointA;
  public final PointF pointB;
  public final PointF pointC;

  /**
   * Each corner starts as a new PointF at (0, 0).
   */
  public Triangle() {
    pointA = new PointF();
    pointB = new PointF();
    pointC = new PointF();
  }

  public Triangle(
      PointF pointA,
      PointF pointB,
      PointF pointC) {
    // Points are stored by reference, so setters also change the caller's PointF objects and
    // getters expose the live objects.
    this.pointA = pointA;
    this.pointB = pointB;
    this.pointC = pointC;
  }

  public PointF getPointA() {
    return pointA;
  }

  public PointF getPointB() {
    return pointB;
  }

  public PointF getPointC() {
    return pointC;
  }

  public void setPointA(float x, float y) {
    pointA.set(x, y);
  }

  public void setPointB(float x, float y) {
    pointB.set(x, y);
  }

  public void setPointC(float x, float y) {
    pointC.set(x, y);
  }
}
