/*
 * Opens the applet as a web page would, through AppletPage, and checks what the page parameters
 * change: the locale, the course-server link held in eMersion, and whether the scene and its
 * controls move into the applet while the main window stays hidden. Each test reaches the model
 * through the applet's _model field, which the applet's init sets.
 */
package users.mmaloney.source.mem2_spring_mass_horiz_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.util.Locale;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import browser.AppletPage;

class AppletTest {
  /**
   * Disposes every window on the event thread so that no frame from one test is left over in the
   * next; dispose, unlike a close from the title bar, does not set off the page's EXIT_ON_CLOSE.
   */
  @AfterEach
  void closePage() throws Exception {
    SwingUtilities.invokeAndWait(() -> {
      for (Window window : Window.getWindows()) window.dispose();
    });
  }

  @Test
  void pageParametersChooseTheLocaleAndTheCourseServer() throws Exception {
    mem2_spring_mass_horizApplet applet = (mem2_spring_mass_horizApplet) AppletPage.open(new String[] {
        mem2_spring_mass_horizApplet.class.getName(), "locale=es", "MoodleURL=http://localhost/moodle" });
    mem2_spring_mass_horiz model = applet._model;
    assertTrue(model._isApplet());
    assertEquals(new Locale("es"), model._simulation.getLocaleItem().getLocale());
    assertSame(applet, model._simulation.eMersion.applet);
    assertSame(model._simulation, model._simulation.eMersion.simulation);
    // The scene and its controls stand inside the applet, and the main window stays hidden
    assertTrue(SwingUtilities.isDescendingFrom(model._view.drawingPanel, applet));
    assertTrue(SwingUtilities.isDescendingFrom(model._view.playPauseButton, applet));
    assertFalse(model._view.drawingFrame.isVisible());
    // Play, a 300 ms wait for the simulation's timer to run at least one frame, then pause; a
    // single frame is enough to move t above zero.
    SwingUtilities.invokeAndWait(() -> model._view.playPauseButton.doClick());
    Thread.sleep(300);
    SwingUtilities.invokeAndWait(() -> model._view.playPauseButton.doClick());
    assertTrue(model.t > 0);
    // Reset must bring t back to 0 and still leave the captured main window hidden.
    SwingUtilities.invokeAndWait(() -> model._view.resetButton.doClick());
    assertEquals(0, model.t);
    assertFalse(model._view.drawingFrame.isVisible());
  }

  @Test
  void pageWithoutParametersKeepsTheDefaultLocaleAndOpensNoConnection() throws Exception {
    mem2_spring_mass_horiz model = ((mem2_spring_mass_horizApplet) AppletPage
        .open(new String[] { mem2_spring_mass_horizApplet.class.getName() }))._model;
    assertEquals(Locale.getDefault(), model._simulation.getLocaleItem().getLocale());
    assertNull(model._simulation.eMersion);
  }
}
