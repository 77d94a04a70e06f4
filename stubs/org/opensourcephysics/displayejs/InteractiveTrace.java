/*
 * Stand-in for the Open Source Physics trace (org.opensourcephysics.displayejs.InteractiveTrace), which
 * no registry serves: a trail drawn as dots that stores one input of every skippoints + 1 and keeps
 * only the last memory points.
 */
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementTrail;

public class InteractiveTrace extends ElementTrail {
  public int memory, skipPoints, markerSize = 3;
  public boolean connected = true;
  private int inputs;

  @Override
  protected void store(double[] point) {
    if (inputs++ % (skipPoints + 1) != 0) return;
    points.add(point);
    if (memory > 0 && points.size() > memory) points.remove(0);
  }

  @Override
  protected void draw(Graphics2D g, DrawingPanel2D panel) {
    if (connected) super.draw(g, panel);
    g.setColor(lineColor);
    for (double[] point : points)
      g.fillOval(panel.toPixelX(point[0]) - markerSize, panel.toPixelY(point[1]) - markerSize, 2 * markerSize,
          2 * markerSize);
  }
}
