/*
 * Stand-in for the EJS library's segment element (org.colos.ejs.library.control.drawing2d.ControlSegment2D),
 * which no registry serves: an ElementSegment.
 */
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementSegment;

public class ControlSegment2D extends ControlElement {
  private final ElementSegment segment = new ElementSegment();

  @Override
  public Object getObject() {
    return segment;
  }
}
