/*
 * Stand-in for the EJS library's control element (org.colos.ejs.library.control.ControlElement),
 * which no registry serves. A property's value is a literal, the name of a value in the control's
 * table (bound: read on each update), a "%method()%" expression (called on each update) or an
 * action string that the element runs when the user acts.
 */
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.LayoutManager;
import java.awt.Window;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.RootPaneContainer;

import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

public abstract class ControlElement {
  protected EjsControl control;
  private final Map<String, String> properties = new LinkedHashMap<>();

  public abstract Object getObject();

  public ControlElement setProperty(String property, String value) {
    properties.put(property, value);
    apply(property, resolve(property, value));
    return this;
  }

  /** Gives every bound property its current value. */
  protected void update() {
    for (Map.Entry<String, String> entry : properties.entrySet()) {
      Object value = resolve(entry.getKey(), entry.getValue());
      // A literal resolves to its own string, which setProperty applied already
      if (value != entry.getValue()) apply(entry.getKey(), value);
    }
  }

  /** The property's value as it was set: a literal, a variable's name, an expression or an action. */
  protected String raw(String property) {
    return properties.get(property);
  }

  /** Empties what the element collected; most elements collect nothing. */
  protected void reset() {
  }

  /** A table value or an expression's result for a bound value; the literal string itself otherwise. */
  private Object resolve(String property, String value) {
    if (value.length() > 2 && value.startsWith("%") && value.endsWith("%"))
      return control.invoke(value.substring(1, value.length() - 1), control.getSimulation());
    // A text is always literal: the label "Fg" names the force, not the variable Fg.
    if (!property.equals("text") && control.values.containsKey(value)) return control.values.get(value);
    return value;
  }

  /** Runs the action string of the given property, if set, then the element's second action. */
  protected void act(String property) {
    String action = properties.get(property);
    if (action != null) control.invoke(action, control.getSimulation());
    secondAction();
  }

  /** A user's change of the value bound to the given property. */
  protected void userChange(String property, Object value) {
    control.userChange(properties.get(property), value);
    secondAction();
  }

  private void secondAction() {
    String action = properties.get("_ejs_SecondAction_");
    if (action != null) control.invoke(action, control.getSimulation());
  }

  /** Applies one property's value to the element's object: the properties all elements share. */
  protected void apply(String property, Object value) {
    Object object = getObject();
    if (object instanceof Element element) {
      switch (property) {
        case "x" -> element.x = number(value);
        case "y" -> element.y = number(value);
        case "sizeX" -> element.sizeX = number(value);
        case "sizeY" -> element.sizeY = number(value);
        case "visible" -> element.visible = bool(value);
        case "lineColor", "color" -> element.lineColor = color(value);
        case "fillColor" -> element.fillColor = color(value);
        case "lineWidth", "stroke" -> element.lineWidth = (float) number(value);
        case "elementposition" -> element.position = (String) value;
        case "parent" -> ((DrawingPanel2D) control.getElement((String) value).getObject()).addElement(element);
        default -> { }
      }
    } else if (object instanceof Component component) {
      switch (property) {
        case "parent" -> {
          ControlElement parent = control.getElement((String) value);
          // A window stands on its own, and so does an element whose parent is not an element.
          if (parent != null && !(component instanceof Window)) {
            Container container = container(parent.getObject());
            String position = properties.get("position");
            container.add(component, position == null ? null
                : Character.toUpperCase(position.charAt(0)) + position.substring(1));
            container.revalidate();
          }
        }
        case "size" -> {
          int[] size = ints(value);
          if (component instanceof Window) component.setSize(size[0], size[1]);
          else component.setPreferredSize(new Dimension(size[0], size[1]));
        }
        case "background" -> {
          component.setBackground(color(value));
          if (component instanceof JComponent swing) swing.setOpaque(true);
        }
        case "foreground" -> component.setForeground(color(value));
        case "font" -> component.setFont(font(value));
        case "layout" -> container(component).setLayout(layout((String) value));
        case "visible" -> {
          if (component.isVisible() != bool(value)) component.setVisible(bool(value));
        }
        default -> { }
      }
    }
  }

  private static Container container(Object object) {
    return object instanceof RootPaneContainer window ? window.getContentPane() : (Container) object;
  }

  protected static double number(Object value) {
    return value instanceof Number number ? number.doubleValue() : Double.parseDouble((String) value);
  }

  protected static boolean bool(Object value) {
    return value instanceof Boolean bool ? bool : Boolean.parseBoolean((String) value);
  }

  /** "w,h" or "x,y" and the like, as whole numbers. */
  protected static int[] ints(Object value) {
    return Arrays.stream(((String) value).split(",")).mapToInt(part -> Integer.parseInt(part.trim())).toArray();
  }

  /** A name of java.awt.Color ("LIGHTGRAY", "green") or "r,g,b". */
  protected static Color color(Object value) {
    String text = (String) value;
    if (text.contains(",")) {
      int[] rgb = ints(text);
      return new Color(rgb[0], rgb[1], rgb[2]);
    }
    try {
      for (Field field : Color.class.getFields())
        if (field.getName().replace("_", "").equalsIgnoreCase(text)) return (Color) field.get(null);
    } catch (IllegalAccessException exception) {
      throw new IllegalStateException(exception);
    }
    throw new IllegalArgumentException("No colour: " + text);
  }

  /** "name,STYLE,size", with STYLE one of PLAIN, BOLD, ITALIC. */
  protected static Font font(Object value) {
    String[] parts = ((String) value).split(",");
    int style = parts[1].equals("BOLD") ? Font.BOLD : parts[1].equals("ITALIC") ? Font.ITALIC : Font.PLAIN;
    return new Font(parts[0], style, Integer.parseInt(parts[2].trim()));
  }

  /** "border", "BORDER:h,v,..", "FLOW:align,h,v" or "GRID:rows,columns,h,v". */
  private static LayoutManager layout(String value) {
    String[] parts = value.split("[:,]");
    return switch (parts[0].toUpperCase()) {
      case "FLOW" -> new FlowLayout(parts[1].equals("left") ? FlowLayout.LEFT
          : parts[1].equals("right") ? FlowLayout.RIGHT : FlowLayout.CENTER,
          Integer.parseInt(parts[2]), Integer.parseInt(parts[3]));
      case "GRID" -> new GridLayout(Integer.parseInt(parts[1]), Integer.parseInt(parts[2]),
          Integer.parseInt(parts[3]), Integer.parseInt(parts[4]));
      default -> parts.length > 2 ? new BorderLayout(Integer.parseInt(parts[1]), Integer.parseInt(parts[2]))
          : new BorderLayout();
    };
  }
}
