/*
 * Stand-in for the Open Source Physics 2D segment (org.opensourcephysics.drawing2d.ElementSegment),
 * which no registry serves: a line over (sizeX, sizeY).
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;

public class ElementSegment extends Element {
  @Override
  protected void draw(Graphics2D g, DrawingPanel2D panel) {
    if (pen(g)) line(g, panel, left(), bottom(), left() + sizeX, bottom() + sizeY);
  }
}
