/*
 * Stand-in for the EJS library's spring element (org.colos.ejs.library.control.drawing2d.ControlSpring2D),
 * which no registry serves: an ElementSpring with its radius and loops.
 */
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementSpring;

public class ControlSpring2D extends ControlElement {
  private final ElementSpring spring = new ElementSpring();

  @Override
  public Object getObject() {
    return spring;
  }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "radius" -> spring.radius = number(value);
      case "loops" -> spring.loops = (int) number(value);
      default -> super.apply(property, value);
    }
  }
}
