/*
 * Stand-in for the EJS library's button element (org.colos.ejs.library.control.swing.ControlButton),
 * which no registry serves: a JButton with an image that runs its action when clicked.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.ImageIcon;
import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

public class ControlButton extends ControlElement {
  protected final JButton button = new JButton();

  public ControlButton() {
    button.addActionListener(event -> clicked());
  }

  protected void clicked() {
    act("action");
  }

  @Override
  public Object getObject() {
    return button;
  }

  /** The image at a class path resource, such as "/org/.../play.gif". */
  protected static ImageIcon image(Object path) {
    return new ImageIcon(ControlButton.class.getResource((String) path));
  }

  @Override
  protected void apply(String property, Object value) {
    if (property.equals("image")) button.setIcon(image(value));
    else super.apply(property, value);
  }
}
