/*
 * Stand-in for the EJS library's arrow element (org.colos.ejs.library.control.drawing2d.ControlArrow2D),
 * which no registry serves: an ElementArrow.
 */
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementArrow;

public class ControlArrow2D extends ControlElement {
  private final ElementArrow arrow = new ElementArrow();

  @Override
  public Object getObject() {
    return arrow;
  }
}
