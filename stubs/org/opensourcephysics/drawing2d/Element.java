/*
 * Stand-in for the base of the Open Source Physics 2D drawing elements (org.opensourcephysics.drawing2d),
 * which no registry serves: a position (x, y), a size (sizeX, sizeY) placed by elementposition, the
 * colours and line width, and an optional mover that a drawing panel tells of a user's drag.
 */
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;

public abstract class Element {
  public double x, y, sizeX, sizeY;
  public boolean visible = true;
  public Color lineColor = Color.BLACK, fillColor;
  public float lineWidth = 1;
  /** CENTERED: (x, y) is the centre; EAST: the right edge's middle; NORTH: the top edge's middle; else the corner the size grows from. */
  public String position = "";
  /** Told of a user's press, drag and release on the element; null where it can't be moved. */
  public Mover mover;

  public interface Mover {
    int PRESS = 0, DRAG = 1, RELEASE = 2;

    void move(int phase, double x, double y);
  }

  /** The world x that the size grows from. */
  protected double left() {
    return x - sizeX * switch (position) {
      case "CENTERED", "NORTH" -> 0.5;
      case "EAST" -> 1;
      default -> 0;
    };
  }

  /** The world y that the size grows from. */
  protected double bottom() {
    return y - sizeY * switch (position) {
      case "CENTERED", "EAST" -> 0.5;
      case "NORTH" -> 1;
      default -> 0;
    };
  }

  boolean contains(double worldX, double worldY) {
    return Math.min(left(), left() + sizeX) <= worldX && worldX <= Math.max(left(), left() + sizeX)
        && Math.min(bottom(), bottom() + sizeY) <= worldY && worldY <= Math.max(bottom(), bottom() + sizeY);
  }

  /** Sets the line colour and width; false where there is no line colour. */
  protected boolean pen(Graphics2D g) {
    g.setColor(lineColor);
    g.setStroke(new BasicStroke(lineWidth));
    return lineColor != null;
  }

  protected void line(Graphics2D g, DrawingPanel2D panel, double x0, double y0, double x1, double y1) {
    g.drawLine(panel.toPixelX(x0), panel.toPixelY(y0), panel.toPixelX(x1), panel.toPixelY(y1));
  }

  protected abstract void draw(Graphics2D g, DrawingPanel2D panel);
}
