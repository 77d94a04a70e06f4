/*
 * Stand-in for the Open Source Physics 2D spring (org.opensourcephysics.drawing2d.ElementSpring),
 * which no registry serves: a coil of loops turns and the given radius over (sizeX, sizeY).
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;

public class ElementSpring extends Element {
  public double radius = 0.1;
  public int loops = 8;

  @Override
  protected void draw(Graphics2D g, DrawingPanel2D panel) {
    double length = Math.hypot(sizeX, sizeY);
    if (length == 0 || !pen(g)) return;
    int n = loops * 16;
    int[] px = new int[n + 1], py = new int[n + 1];
    for (int i = 0; i <= n; i++) {
      double along = (double) i / n, across = radius * Math.sin(2 * Math.PI * loops * along);
      px[i] = panel.toPixelX(left() + along * sizeX - across * sizeY / length);
      py[i] = panel.toPixelY(bottom() + along * sizeY + across * sizeX / length);
    }
    g.drawPolyline(px, py, n + 1);
  }
}
