/*
 * Stand-in for the EJS library's trail element (org.colos.ejs.library.control.drawing2d.ControlTrail2D),
 * which no registry serves: on each update it adds the point (inputX, inputY) to an ElementTrail, and
 * a reset empties it.
 */
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementTrail;

public class ControlTrail2D extends ControlElement {
  private final ElementTrail trail;
  private double inputX, inputY;

  public ControlTrail2D() {
    this(new ElementTrail());
  }

  protected ControlTrail2D(ElementTrail trail) {
    this.trail = trail;
  }

  @Override
  public Object getObject() {
    return trail;
  }

  @Override
  protected void update() {
    super.update();
    trail.addPoint(inputX, inputY);
  }

  @Override
  protected void reset() {
    trail.clear();
  }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "inputX", "x" -> inputX = number(value);
      case "inputY", "y" -> inputY = number(value);
      case "norepeat" -> trail.noRepeat = bool(value);
      default -> super.apply(property, value);
    }
  }
}
