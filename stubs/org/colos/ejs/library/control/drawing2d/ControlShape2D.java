/*
 * Stand-in for the EJS library's shape element (org.colos.ejs.library.control.drawing2d.ControlShape2D),
 * which no registry serves: an ElementShape. With enabledPosition ENABLED_X a user drags it along x:
 * the press runs pressAction, each move sets the variable bound to x, the release runs releaseAction.
 */
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.Element;
import org.opensourcephysics.drawing2d.ElementShape;

public class ControlShape2D extends ControlElement {
  private final ElementShape shape = new ElementShape();

  @Override
  public Object getObject() {
    return shape;
  }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "style" -> shape.style = (String) value;
      case "enabledPosition" -> shape.mover = !value.equals("ENABLED_X") ? null : (phase, x, y) -> {
        if (phase == Element.Mover.PRESS) act("pressAction");
        else if (phase == Element.Mover.DRAG) userChange("x", x);
        else act("releaseAction");
      };
      default -> super.apply(property, value);
    }
  }
}
