/*
 * Stand-in for the EJS library's launcher applet (org.colos.ejs.library.LauncherApplet), which no
 * registry serves: a Swing applet whose page parameters come from its AppletStub and which shows a
 * simulation window's contents inside itself.
 */
package org.colos.ejs.library;

import java.awt.Container;

import javax.swing.JApplet;
import javax.swing.JFrame;

@SuppressWarnings({ "deprecation", "removal" })
public class LauncherApplet extends JApplet {
  /** Moves the contents of the model's window named windowName into this applet; the window stays hidden. */
  public void captureWindow(Model model, String windowName) {
    JFrame window = (JFrame) model.simulation.getView().getElement(windowName).getObject();
    Container contents = window.getContentPane();
    window.dispose();
    setContentPane(contents);
    validate();
  }
}
