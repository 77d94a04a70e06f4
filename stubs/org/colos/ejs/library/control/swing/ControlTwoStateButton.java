/*
 * Stand-in for the EJS library's two-state button (org.colos.ejs.library.control.swing.ControlTwoStateButton),
 * which no registry serves: while its variable is true it shows imageOn and a click runs actionOn,
 * while false imageOff and actionOff.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.ImageIcon;

public class ControlTwoStateButton extends ControlButton {
  private boolean on = true;
  private ImageIcon imageOn, imageOff;

  @Override
  protected void clicked() {
    act(on ? "actionOn" : "actionOff");
  }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "variable" -> on = bool(value);
      case "imageOn" -> imageOn = image(value);
      case "imageOff" -> imageOff = image(value);
      default -> super.apply(property, value);
    }
    button.setIcon(on ? imageOn : imageOff);
  }
}
