/*
 * Stand-in for the EJS library's slider element (org.colos.ejs.library.control.swing.ControlSlider),
 * which no registry serves: a JSliderDouble bound to a double; a user's press runs pressaction, a move
 * sets the variable and runs dragaction, and the release runs action.
 */
package org.colos.ejs.library.control.swing;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import org.colos.ejs.library.control.ControlElement;

public class ControlSlider extends ControlElement {
  private final JSliderDouble slider = new JSliderDouble();
  private double value;
  /** True while the element itself moves the slider, which is no user's change. */
  private boolean setting;

  public ControlSlider() {
    slider.addChangeListener(event -> {
      if (!setting) {
        userChange("variable", slider.getDoubleValue());
        act("dragaction");
      }
    });
    slider.addMouseListener(new MouseAdapter() {
      @Override
      public void mousePressed(MouseEvent event) {
        act("pressaction");
      }

      @Override
      public void mouseReleased(MouseEvent event) {
        act("action");
      }
    });
  }

  @Override
  public Object getObject() {
    return slider;
  }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "variable", "value" -> this.value = number(value);
      case "minimum" -> slider.minimum = number(value);
      case "maximum" -> slider.maximum = number(value);
      case "ticks" -> slider.setTicks((int) number(value));
      case "closest" -> slider.closest = bool(value);
      case "format" -> slider.setFormat((String) value);
      default -> {
        super.apply(property, value);
        return;
      }
    }
    // The slider follows its value unless a user is moving it.
    if (!slider.getValueIsAdjusting()) {
      setting = true;
      slider.setDoubleValue(this.value);
      setting = false;
    }
  }
}
