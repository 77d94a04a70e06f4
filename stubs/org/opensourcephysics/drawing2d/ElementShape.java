/*
 * Stand-in for the Open Source Physics 2D shape (org.opensourcephysics.drawing2d.ElementShape), which
 * no registry serves: a RECTANGLE or ROUND_RECTANGLE, filled and outlined.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;

public class ElementShape extends Element {
  public String style = "RECTANGLE";

  @Override
  protected void draw(Graphics2D g, DrawingPanel2D panel) {
    Rectangle box = new Rectangle(new Point(panel.toPixelX(left()), panel.toPixelY(bottom())));
    box.add(panel.toPixelX(left() + sizeX), panel.toPixelY(bottom() + sizeY));
    int arc = style.equals("ROUND_RECTANGLE") ? Math.min(box.width, box.height) / 4 : 0;
    if (fillColor != null) {
      g.setColor(fillColor);
      g.fillRoundRect(box.x, box.y, box.width, box.height, arc, arc);
    }
    if (pen(g)) g.drawRoundRect(box.x, box.y, box.width, box.height, arc, arc);
  }
}
