/*
 * Stand-in for the EJS library's window element (org.colos.ejs.library.control.swing.ControlFrame),
 * which no registry serves: a JFrame. With exit true, closing it runs its onExit action and ends the
 * program unless the simulation runs under a host; closing any other window clears the variable its
 * visible property is bound to.
 */
package org.colos.ejs.library.control.swing;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

import org.colos.ejs.library.control.ControlElement;

public class ControlFrame extends ControlElement {
  private final JFrame frame = new JFrame();
  private boolean exit;

  public ControlFrame() {
    frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent event) {
        if (!exit) {
          frame.setVisible(false);
          userChange("visible", false);
          return;
        }
        act("onExit");
        frame.dispose();
        if (!control.getSimulation().isUnderEjs()) System.exit(0);
      }
    });
  }

  @Override
  public Object getObject() {
    return frame;
  }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "title" -> frame.setTitle((String) value);
      case "location" -> frame.setLocation(ints(value)[0], ints(value)[1]);
      case "resizable" -> frame.setResizable(bool(value));
      case "exit" -> exit = bool(value);
      // A window whose contents an applet has taken stays hidden.
      case "visible" -> super.apply(property, bool(value) && SwingUtilities.getRoot(frame.getContentPane()) == frame);
      default -> super.apply(property, value);
    }
  }
}
