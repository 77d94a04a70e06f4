/*
 * Stand-in for the EJS library's panel element (org.colos.ejs.library.control.swing.ControlPanel),
 * which no registry serves: a JPanel with a layout and an optional etched border.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

import org.colos.ejs.library.control.ControlElement;

public class ControlPanel extends ControlElement {
  private final JPanel panel = new JPanel();

  @Override
  public Object getObject() {
    return panel;
  }

  @Override
  protected void apply(String property, Object value) {
    if (property.equals("borderType")) panel.setBorder(BorderFactory.createEtchedBorder(
        value.equals("RAISED_ETCHED") ? EtchedBorder.RAISED : EtchedBorder.LOWERED));
    else super.apply(property, value);
  }
}
