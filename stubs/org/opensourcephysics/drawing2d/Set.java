/*
 * Stand-in for the Open Source Physics 2D element set (org.opensourcephysics.drawing2d.Set), which no
 * registry serves: numberOfElements segments alike but for their x, taken from an array.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;

public class Set extends Element {
  public int numberOfElements;
  public double[] xs = {};

  @Override
  protected void draw(Graphics2D g, DrawingPanel2D panel) {
    double offset = left() - x;
    if (pen(g))
      for (int i = 0; i < Math.min(numberOfElements, xs.length); i++)
        line(g, panel, xs[i] + offset, bottom(), xs[i] + offset + sizeX, bottom() + sizeY);
  }
}
