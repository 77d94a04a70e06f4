/*
 * Stand-in for the EJS library's model base class (org.colos.ejs.library.Model), which no registry
 * serves: what the simulation stand-in asks of a model.
 */
package org.colos.ejs.library;

public abstract class Model {
  /** Set by Simulation.setModel; the applet finds the captured window through it. */
  Simulation simulation;

  /** Puts every variable back to its start value. */
  public abstract void _resetModel();

  /** Advances the state by one step. */
  public abstract void _step();

  /** Brings the values that follow from the state up to date, after a step or a user's change. */
  public abstract void _fixedRelations();

  /** The applet the model runs in, or null when it runs on its own. */
  public abstract LauncherApplet _getApplet();
}
