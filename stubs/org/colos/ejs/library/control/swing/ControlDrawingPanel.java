/*
 * Stand-in for the EJS library's drawing panel element (org.colos.ejs.library.control.swing.ControlDrawingPanel),
 * which no registry serves: it sets the world ranges of a DrawingPanel2D and repaints it on each update.
 */
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class ControlDrawingPanel extends ControlElement {
  private final DrawingPanel2D panel;

  public ControlDrawingPanel() {
    this(new DrawingPanel2D());
  }

  protected ControlDrawingPanel(DrawingPanel2D panel) {
    this.panel = panel;
  }

  @Override
  public Object getObject() {
    return panel;
  }

  @Override
  protected void update() {
    super.update();
    panel.repaint();
  }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "minimumX" -> panel.minimumX = number(value);
      case "maximumX" -> panel.maximumX = number(value);
      case "minimumY" -> panel.minimumY = number(value);
      case "maximumY" -> panel.maximumY = number(value);
      default -> super.apply(property, value);
    }
  }
}
