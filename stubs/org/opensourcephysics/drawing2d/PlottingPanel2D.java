/*
 * Stand-in for the Open Source Physics 2D plotting panel (org.opensourcephysics.drawing2d.PlottingPanel2D),
 * which no registry serves: a drawing panel with a title, axes with their numbers and titles, and
 * autoscaled axes that span their visible data and at least the given limits.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.text.DecimalFormat;

public class PlottingPanel2D extends DrawingPanel2D {
  public boolean autoscaleX, autoscaleY;
  public double xMarginPercentage, yMarginPercentage;
  public String title = "", titleX = "", titleY = "";
  public Color interiorBackground = Color.WHITE;

  @Override
  protected void scale() {
    super.scale();
    for (Element element : elements)
      if (element.visible && element instanceof ElementTrail trail)
        for (double[] point : trail.points) {
          if (autoscaleX) {
            xMin = Math.min(xMin, point[0]);
            xMax = Math.max(xMax, point[0]);
          }
          if (autoscaleY) {
            yMin = Math.min(yMin, point[1]);
            yMax = Math.max(yMax, point[1]);
          }
        }
    if (xMax - xMin < 1e-9) xMax = xMin + 1;
    if (yMax - yMin < 1e-9) yMax = yMin + 1;
    double marginX = autoscaleX ? (xMax - xMin) * xMarginPercentage / 100 : 0;
    double marginY = autoscaleY ? (yMax - yMin) * yMarginPercentage / 100 : 0;
    xMin -= marginX;
    xMax += marginX;
    yMin -= marginY;
    yMax += marginY;
  }

  @Override
  protected Rectangle interior() {
    return new Rectangle(55, 22, getWidth() - 70, getHeight() - 62);
  }

  @Override
  protected void decorate(Graphics2D g) {
    Rectangle box = interior();
    g.setColor(interiorBackground);
    g.fill(box);
    g.setColor(Color.BLACK);
    g.draw(box);
    int height = g.getFontMetrics().getAscent();
    double step = step(xMax - xMin);
    for (double value = Math.ceil(xMin / step) * step; value <= xMax + step / 1e6; value += step) {
      int pixel = toPixelX(value);
      g.drawLine(pixel, box.y + box.height, pixel, box.y + box.height + 4);
      centre(g, number(value, step), pixel, box.y + box.height + 5 + height);
    }
    step = step(yMax - yMin);
    for (double value = Math.ceil(yMin / step) * step; value <= yMax + step / 1e6; value += step) {
      int pixel = toPixelY(value);
      g.drawLine(box.x - 4, pixel, box.x, pixel);
      String text = number(value, step);
      g.drawString(text, box.x - 6 - g.getFontMetrics().stringWidth(text), pixel + height / 2);
    }
    centre(g, title, box.x + box.width / 2, box.y - 6);
    centre(g, titleX, box.x + box.width / 2, getHeight() - 4);
    Graphics2D turned = (Graphics2D) g.create();
    turned.rotate(-Math.PI / 2);
    centre(turned, titleY, -(box.y + box.height / 2), height + 2);
    turned.dispose();
  }

  private static void centre(Graphics2D g, String text, int x, int baseline) {
    g.drawString(text, x - g.getFontMetrics().stringWidth(text) / 2, baseline);
  }

  /** A step of 1, 2 or 5 times a power of ten that gives about five ticks over the range. */
  private static double step(double range) {
    double power = Math.pow(10, Math.floor(Math.log10(range / 5))), ratio = range / 5 / power;
    return power * (ratio < 2 ? 1 : ratio < 5 ? 2 : 5);
  }

  private static String number(double value, double step) {
    return new DecimalFormat("0.###").format(Math.abs(value) < step / 1e6 ? 0 : value);
  }
}
