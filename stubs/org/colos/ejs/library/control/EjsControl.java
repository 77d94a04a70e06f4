/*
 * Stand-in for the EJS library's control (org.colos.ejs.library.control.EjsControl), which no
 * registry serves. It keeps a table of named values, the elements of a view and the listeners of
 * each value, and calls action strings such as "_model.m()" or "apply(\"m\")" by reflection.
 */
package org.colos.ejs.library.control;

import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.UIManager;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;

public class EjsControl {
  private static final Pattern ACTION = Pattern.compile("(?:(\\w+)\\.)?(\\w+)\\((?:\"(.*)\")?\\)");
  private final Simulation simulation;
  private final Map<String, Object> targets = new HashMap<>();
  final Map<String, Object> values = new HashMap<>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<>();
  private final Map<String, String> listeners = new HashMap<>();
  private boolean updateSimulation = true;

  public EjsControl(Simulation simulation, String name, Frame ownerFrame) {
    this.simulation = simulation;
    // Plain fonts, so that the main window's row of controls fits in its 820 pixels
    UIManager.put("swing.boldMetal", false);
  }

  public Simulation getSimulation() {
    return simulation;
  }

  public void addTarget(String name, Object target) {
    targets.put(name, target);
  }

  /** The stand-in needs no set-up beyond its constructor. */
  public void initialize() {
  }

  /** While false, a user's change goes into the table but runs no listener. */
  public void setUpdateSimulation(boolean updateSimulation) {
    this.updateSimulation = updateSimulation;
  }

  /** The stand-in loads nothing from a codebase. */
  public void setUserCodebase(URL codebase) {
  }

  /** The stand-in has no menu. */
  public void addElementsMenuEntries() {
  }

  public void addListener(String variable, String method) {
    listeners.put(variable, method);
  }

  /** Subclasses put the model's values into the table here. */
  public void propagateValues() {
  }

  /** Fills the table, then gives every element its bound values. */
  public void update() {
    propagateValues();
    for (ControlElement element : elements.values()) element.update();
  }

  /** Empties what the elements collected, such as trails. */
  public void reset() {
    for (ControlElement element : elements.values()) element.reset();
  }

  public ControlElement addElement(ControlElement element, String name) {
    element.control = this;
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) {
    return elements.get(name);
  }

  public void setValue(String name, Object value) {
    values.put(name, value);
  }

  public Value getValue(String name) {
    return new Value(values.get(name));
  }

  public double getDouble(String name) {
    return ((Number) values.get(name)).doubleValue();
  }

  public int getInt(String name) {
    return ((Number) values.get(name)).intValue();
  }

  public boolean getBoolean(String name) {
    return (Boolean) values.get(name);
  }

  /** The listener's method: the view reads the variable back into the model. */
  public void apply(String variable) {
    ((View) this).read(variable);
  }

  /** A user's change of a variable: into the table, then through its listener. */
  void userChange(String variable, Object value) {
    values.put(variable, value);
    if (updateSimulation && listeners.containsKey(variable)) invoke(listeners.get(variable), this);
  }

  /** Calls an action string on its named target, or on the given one when it names none. */
  Object invoke(String action, Object defaultTarget) {
    Matcher matcher = ACTION.matcher(action.trim());
    if (!matcher.matches()) throw new IllegalArgumentException("Not an action: " + action);
    Object target = matcher.group(1) == null ? defaultTarget : targets.get(matcher.group(1));
    try {
      Method method = matcher.group(3) == null ? target.getClass().getMethod(matcher.group(2))
          : target.getClass().getMethod(matcher.group(2), String.class);
      method.setAccessible(true);
      return matcher.group(3) == null ? method.invoke(target) : method.invoke(target, matcher.group(3));
    } catch (InvocationTargetException exception) {
      throw new RuntimeException(action, exception.getCause());
    } catch (ReflectiveOperationException exception) {
      throw new RuntimeException(action, exception);
    }
  }

  /** A value of the table, as getValue hands it out. */
  public static class Value {
    private final Object object;

    Value(Object object) {
      this.object = object;
    }

    public Object getObject() {
      return object;
    }
  }
}
