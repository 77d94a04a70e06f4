/*
 * Stand-in for the Open Source Physics 2D drawing panel (org.opensourcephysics.drawing2d.DrawingPanel2D),
 * which no registry serves: a Swing panel that shows the world from minimumX to maximumX by minimumY
 * to maximumY, paints its elements in order and lets a user drag the ones that have a mover.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

public class DrawingPanel2D extends JPanel {
  public double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1;
  /** The world ranges shown at the last painting. */
  protected double xMin, xMax, yMin, yMax;
  protected final List<Element> elements = new ArrayList<>();
  private Element grabbed;

  public DrawingPanel2D() {
    MouseAdapter mouse = new MouseAdapter() {
      @Override
      public void mousePressed(MouseEvent event) {
        scale();
        for (int i = elements.size() - 1; i >= 0 && grabbed == null; i--) {
          Element element = elements.get(i);
          if (element.visible && element.mover != null
              && element.contains(worldX(event.getX()), worldY(event.getY()))) grabbed = element;
        }
        move(Element.Mover.PRESS, event);
      }

      @Override
      public void mouseDragged(MouseEvent event) {
        move(Element.Mover.DRAG, event);
      }

      @Override
      public void mouseReleased(MouseEvent event) {
        move(Element.Mover.RELEASE, event);
        grabbed = null;
      }
    };
    addMouseListener(mouse);
    addMouseMotionListener(mouse);
  }

  private void move(int phase, MouseEvent event) {
    if (grabbed != null) grabbed.mover.move(phase, worldX(event.getX()), worldY(event.getY()));
  }

  public void addElement(Element element) {
    elements.add(element);
  }

  /** Sets the world ranges to show. */
  protected void scale() {
    xMin = minimumX;
    xMax = maximumX;
    yMin = minimumY;
    yMax = maximumY;
  }

  /** The pixels that show the world ranges. */
  protected Rectangle interior() {
    return new Rectangle(0, 0, getWidth(), getHeight());
  }

  public int toPixelX(double x) {
    Rectangle box = interior();
    return box.x + (int) Math.round((x - xMin) / (xMax - xMin) * box.width);
  }

  public int toPixelY(double y) {
    Rectangle box = interior();
    return box.y + box.height - (int) Math.round((y - yMin) / (yMax - yMin) * box.height);
  }

  public double worldX(int pixel) {
    Rectangle box = interior();
    return xMin + (pixel - box.x) * (xMax - xMin) / box.width;
  }

  public double worldY(int pixel) {
    Rectangle box = interior();
    return yMin + (box.y + box.height - pixel) * (yMax - yMin) / box.height;
  }

  /** What a panel draws around its interior before the elements; a drawing panel draws nothing. */
  protected void decorate(Graphics2D g) {
  }

  @Override
  protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    scale();
    Graphics2D g = (Graphics2D) graphics.create();
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    decorate(g);
    g.clip(interior());
    for (Element element : elements) if (element.visible) element.draw(g, this);
    g.dispose();
  }
}
