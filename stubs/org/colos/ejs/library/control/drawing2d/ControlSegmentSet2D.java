/*
 * Stand-in for the EJS library's segment set element (org.colos.ejs.library.control.drawing2d.ControlSegmentSet2D),
 * which no registry serves: a Set of numberOfElements segments whose x comes from an array.
 */
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.Set;

public class ControlSegmentSet2D extends ControlElement {
  private final Set set = new Set();

  @Override
  public Object getObject() {
    return set;
  }

  @Override
  protected void apply(String property, Object value) {
    if (property.equals("numberOfElements")) set.numberOfElements = (int) number(value);
    else if (property.equals("x") && value instanceof double[] xs) set.xs = xs;
    else super.apply(property, value);
  }
}
