/*
 * Stand-in for the EJS library's trace element (org.colos.ejs.library.control.displayejs.ControlTrace),
 * which no registry serves: a trail element for an InteractiveTrace, with its memory, skipped points,
 * marker size and joining.
 */
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.drawing2d.ControlTrail2D;
import org.opensourcephysics.displayejs.InteractiveTrace;

public class ControlTrace extends ControlTrail2D {
  private final InteractiveTrace trace;

  public ControlTrace() {
    this(new InteractiveTrace());
  }

  private ControlTrace(InteractiveTrace trace) {
    super(trace);
    this.trace = trace;
  }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "memory" -> trace.memory = (int) number(value);
      case "skippoints" -> trace.skipPoints = (int) number(value);
      case "markersize" -> trace.markerSize = (int) number(value);
      case "connected" -> trace.connected = bool(value);
      default -> super.apply(property, value);
    }
  }
}
