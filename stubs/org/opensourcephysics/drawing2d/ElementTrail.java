/*
 * Stand-in for the Open Source Physics 2D trail (org.opensourcephysics.drawing2d.ElementTrail), which
 * no registry serves: the points it was given, joined by a line.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ElementTrail extends Element {
  public final List<double[]> points = new ArrayList<>();
  /** Skip an input equal to the one before it. */
  public boolean noRepeat;
  private double[] lastInput;

  public void addPoint(double px, double py) {
    double[] point = { px, py };
    if (noRepeat && Arrays.equals(point, lastInput)) return;
    lastInput = point;
    store(point);
  }

  protected void store(double[] point) {
    points.add(point);
  }

  public void clear() {
    points.clear();
    lastInput = null;
  }

  @Override
  protected void draw(Graphics2D g, DrawingPanel2D panel) {
    if (!pen(g)) return;
    for (int i = 1; i < points.size(); i++)
      line(g, panel, points.get(i - 1)[0], points.get(i - 1)[1], points.get(i)[0], points.get(i)[1]);
  }
}
