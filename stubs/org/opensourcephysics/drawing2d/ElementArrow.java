/*
 * Stand-in for the Open Source Physics 2D arrow (org.opensourcephysics.drawing2d.ElementArrow), which
 * no registry serves: a line with a head over (sizeX, sizeY).
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;

public class ElementArrow extends Element {
  @Override
  protected void draw(Graphics2D g, DrawingPanel2D panel) {
    int x0 = panel.toPixelX(left()), y0 = panel.toPixelY(bottom());
    int x1 = panel.toPixelX(left() + sizeX), y1 = panel.toPixelY(bottom() + sizeY);
    double length = Math.hypot(x1 - x0, y1 - y0);
    if (length < 1 || !pen(g)) return;
    double head = Math.min(10 + 2 * lineWidth, length / 2), ux = (x1 - x0) / length, uy = (y1 - y0) / length;
    g.drawLine(x0, y0, (int) (x1 - ux * head / 2), (int) (y1 - uy * head / 2));
    g.setColor(fillColor == null ? lineColor : fillColor);
    g.fillPolygon(new int[] { x1, (int) (x1 - ux * head - uy * head / 2), (int) (x1 - ux * head + uy * head / 2) },
        new int[] { y1, (int) (y1 - uy * head + ux * head / 2), (int) (y1 - uy * head - ux * head / 2) }, 3);
  }
}
