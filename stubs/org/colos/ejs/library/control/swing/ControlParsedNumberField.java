/*
 * Stand-in for the EJS library's number field (org.colos.ejs.library.control.swing.ControlParsedNumberField),
 * which no registry serves: a JTextField that shows its variable through a DecimalFormat pattern. While
 * a user types, the variable is blocked so that updates leave the text alone; Enter with a number sets
 * the variable, Enter with anything else or leaving the field gives it back the model's value. Either
 * way the edit ends and the block is lifted, so the field follows the variable again.
 */
package org.colos.ejs.library.control.swing;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.lang.reflect.Field;
import java.text.DecimalFormat;

import javax.swing.JTextField;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.ControlElement;

public class ControlParsedNumberField extends ControlElement {
  private final JTextField field = new JTextField();
  private DecimalFormat format = new DecimalFormat("0.###");
  private Object shown;

  public ControlParsedNumberField() {
    field.addKeyListener(new KeyAdapter() {
      @Override
      public void keyTyped(KeyEvent event) {
        if (field.isEditable() && event.getKeyChar() != '\n') ((View) control).blockVariable(raw("variable"));
      }
    });
    field.addActionListener(event -> {
      double value;
      try {
        value = Double.parseDouble(field.getText().trim().split(" ")[0]);
      } catch (NumberFormatException exception) {
        revert();
        return;
      }
      userChange("variable", value);
    });
    field.addFocusListener(new FocusAdapter() {
      @Override
      public void focusLost(FocusEvent event) {
        if (!event.isTemporary()) revert();
      }
    });
  }

  /** Ends an edit without a number: the field shows its value again and the model's own value lifts the block. */
  private void revert() {
    show();
    userChange("variable", modelValue());
  }

  /** The model's own value of the field's variable. */
  private Object modelValue() {
    try {
      Object model = control.getSimulation().getModel();
      Field variable = model.getClass().getField(raw("variable"));
      variable.setAccessible(true);
      return variable.get(model);
    } catch (ReflectiveOperationException exception) {
      throw new IllegalStateException(exception);
    }
  }

  private void show() {
    if (shown != null) field.setText(format.format(shown));
  }

  @Override
  public Object getObject() {
    return field;
  }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "variable" -> {
        if (!value.equals(shown)) {
          shown = value;
          show();
        }
      }
      case "format" -> {
        format = JSliderDouble.format((String) value);
        show();
      }
      case "editable" -> field.setEditable(bool(value));
      default -> super.apply(property, value);
    }
  }
}
