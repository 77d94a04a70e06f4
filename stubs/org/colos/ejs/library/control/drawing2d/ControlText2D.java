/*
 * Stand-in for the EJS library's text element (org.colos.ejs.library.control.drawing2d.ControlText2D),
 * which no registry serves: an ElementText.
 */
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementText;

public class ControlText2D extends ControlElement {
  private final ElementText text = new ElementText();

  @Override
  public Object getObject() {
    return text;
  }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "text" -> text.text = (String) value;
      case "font" -> text.font = font(value);
      default -> super.apply(property, value);
    }
  }
}
