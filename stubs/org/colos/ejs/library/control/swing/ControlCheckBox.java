/*
 * Stand-in for the EJS library's check box element (org.colos.ejs.library.control.swing.ControlCheckBox),
 * which no registry serves: a JCheckBox whose ticking changes the boolean it is bound to.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Insets;

import javax.swing.JCheckBox;

import org.colos.ejs.library.control.ControlElement;

public class ControlCheckBox extends ControlElement {
  private final JCheckBox box = new JCheckBox();

  public ControlCheckBox() {
    box.setMargin(new Insets(0, 0, 0, 0));
    box.addActionListener(event -> userChange("variable", box.isSelected()));
  }

  @Override
  public Object getObject() {
    return box;
  }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "text" -> box.setText((String) value);
      case "variable", "selected" -> box.setSelected(bool(value));
      default -> super.apply(property, value);
    }
  }
}
