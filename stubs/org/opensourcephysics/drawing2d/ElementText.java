/*
 * Stand-in for the Open Source Physics 2D text (org.opensourcephysics.drawing2d.ElementText), which
 * no registry serves: a text written from (x, y) in its font and line colour.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Font;
import java.awt.Graphics2D;

public class ElementText extends Element {
  public String text = "";
  public Font font;

  @Override
  protected void draw(Graphics2D g, DrawingPanel2D panel) {
    if (font != null) g.setFont(font);
    if (pen(g)) g.drawString(text, panel.toPixelX(x), panel.toPixelY(y));
  }
}
