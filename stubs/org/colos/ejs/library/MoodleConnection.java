/*
 * Stand-in for the EJS library's link to a Moodle course server (org.colos.ejs.library.MoodleConnection),
 * which no registry serves. It keeps the applet and the simulation it was made for and talks to no
 * server.
 */
package org.colos.ejs.library;

public class MoodleConnection {
  public final LauncherApplet applet;
  public final Simulation simulation;

  public MoodleConnection(LauncherApplet applet, Simulation simulation) {
    this.applet = applet;
    this.simulation = simulation;
  }
}
