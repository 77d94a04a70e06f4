/*
 * Stand-in for the EJS library's view interface (org.colos.ejs.library.View), which no registry
 * serves: the members the simulation and the control stand-ins call.
 */
package org.colos.ejs.library;

import org.colos.ejs.library.control.ControlElement;

public interface View {
  void read(String variable);

  void blockVariable(String variable);

  void update();

  void reset();

  ControlElement getElement(String name);
}
