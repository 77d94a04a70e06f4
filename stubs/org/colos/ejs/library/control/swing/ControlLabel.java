/*
 * Stand-in for the EJS library's label element (org.colos.ejs.library.control.swing.ControlLabel),
 * which no registry serves: a JLabel.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

import org.colos.ejs.library.control.ControlElement;

public class ControlLabel extends ControlElement {
  private final JLabel label = new JLabel();

  @Override
  public Object getObject() {
    return label;
  }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "text" -> label.setText((String) value);
      case "alignment" -> label.setHorizontalAlignment(value.equals("CENTER") ? SwingConstants.CENTER
          : value.equals("RIGHT") ? SwingConstants.RIGHT : SwingConstants.LEFT);
      default -> super.apply(property, value);
    }
  }
}
