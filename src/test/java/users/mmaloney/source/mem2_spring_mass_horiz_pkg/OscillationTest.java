/*
 * Runs the swing through its play, pause and reset buttons and through the time field, and checks
 * the model against the exact motion and the energy against its starting value. Some tests wait on
 * the real timer with Thread.sleep; the others step the simulation themselves on the event thread,
 * so their times are exact multiples of 0.05 s.
 */
package users.mmaloney.source.mem2_spring_mass_horiz_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.text.DecimalFormat;

import javax.swing.ImageIcon;
import javax.swing.JButton;

import org.junit.jupiter.api.Test;

class OscillationTest extends ProgramTest {
  @Test
  void playFollowsTheExactMotionAndPauseStopsIt() throws Exception {
    slide(view.x0, 2);
    onEdt(() -> view.playPauseButton.doClick());
    assertTrue(model._simulation.isPlaying());
    assertTrue(image(view.playPauseButton).endsWith("pause.gif"));
    Thread.sleep(1500);
    onEdt(() -> view.playPauseButton.doClick());
    assertFalse(model._simulation.isPlaying());
    assertTrue(image(view.playPauseButton).endsWith("play.gif"));
    double w = Math.sqrt(model.k / model.m), t = model.t;
    // Released from 2 m with k = m = 1, the block follows x = 2 cos t and v = -2 sin t, and ME
    // stays at 2 · 2² / 2 = 2 J.
    assertTrue(t > 0.5);
    assertEquals(2 * Math.cos(w * t), model.x, 1e-4);
    assertEquals(-2 * w * Math.sin(w * t), model.v, 1e-4);
    assertEquals(2, model.ME, 1e-4);
    onEdt(() -> {
      assertEquals(new DecimalFormat("0.0 s").format(t), view.timevalue.getText());
      assertEquals(new DecimalFormat("0.0").format(model.x), view.aField.getText());
    });
    // A further 200 ms of a paused simulation must leave t unchanged.
    Thread.sleep(200);
    assertEquals(t, model.t);
  }

  @Test
  void energyStaysWithinOnePercentOverTenPeriodsInRealTime() throws Exception {
    slide(view.kslider, 8);
    slide(view.x0, 4);
    // Each frame of the simulation's 20 a second moves the model on by a twentieth of a second
    assertEquals(0.05, model.dt * model._getPreferredStepsPerDisplay(), 1e-12);
    // k = 8 and x = 4 give ME = 8 · 16 / 2 = 64 J, so the allowed drift is 0.64 J; ten periods of
    // 2π/√8 s last about 22.2 s, some 445 frames.
    double start = model.ME, tenPeriods = 20 * Math.PI * Math.sqrt(model.m / model.k);
    onEdt(() -> {
      while (model.t < tenPeriods) {
        model._simulation.step();
        assertEquals(start, model.ME, start / 100);
      }
    });
  }

  @Test
  void resetButtonBringsBackTheStartValuesAndEmptiesTheTrails() throws Exception {
    slide(view.x0, 2);
    slide(view.kslider, 4);
    slide(view.mslider, 2);
    onEdt(() -> view.playPauseButton.doClick());
    frames(40);
    onEdt(() -> view.resetButton.doClick());
    assertFalse(model._simulation.isPlaying());
    assertEquals(0, model.x0);
    assertEquals(0, model.x);
    assertEquals(0, model.v);
    assertEquals(0, model.t);
    assertEquals(1, model.k);
    assertEquals(1, model.m);
    // Back at x = 0 with v = 0, both energies are 0, and so is ME.
    assertEquals(0, model.ME);
    onEdt(() -> {
      assertEquals("0.0 s", view.timevalue.getText());
      assertEquals(1.0, view.kslider.getDoubleValue());
      // view.reset clears the trails, and the update that follows it may add back the point at t =
      // 0, so at most one point remains.
      assertTrue(view.x_graph.points.size() <= 1);
      assertTrue(view.KEgraph.points.size() <= 1);
      assertTrue(view.KEtrace.points.size() <= 1);
    });
  }

  @Test
  void timeFieldTakesANumberAndIgnoresText() throws Exception {
    type("abc", true);
    assertEquals(0, model.t);
    onEdt(() -> assertEquals("0.0 s", view.timevalue.getText()));
    // The refused entry ends the edit: the field and the graphs follow t again
    frames(2);
    onEdt(() -> {
      assertEquals("0.1 s", view.timevalue.getText());
      assertEquals(0.1, last(view.x_graph.points)[0], 1e-9);
    });
    // While a user types, the running simulation leaves the text alone
    type("3.5", false);
    frames(3);
    onEdt(() -> assertEquals("3.5", view.timevalue.getText()));
    onEdt(() -> view.timevalue.postActionEvent());
    assertEquals(3.5, model.t);
    frames(2);
    onEdt(() -> assertEquals("3.6 s", view.timevalue.getText()));
    // Leaving the field without Enter ends the edit too
    type("7", false);
    onEdt(() -> view.timevalue.dispatchEvent(new FocusEvent(view.timevalue, FocusEvent.FOCUS_LOST)));
    frames(2);
    // This is 3.6 plus two frames of 0.05 s; the typed 7 is dropped rather than taken as the new
    // time.
    assertEquals(3.7, model.t, 1e-9);
    onEdt(() -> {
      assertEquals("3.7 s", view.timevalue.getText());
      assertEquals(3.7, last(view.x_graph.points)[0], 1e-9);
    });
  }

  private static String image(JButton button) {
    // The icon's description ends in the name of its image file, which tells the play icon apart
    // from the pause icon.
    return ((ImageIcon) button.getIcon()).getDescription();
  }

  private void type(String text, boolean enter) throws Exception {
    // Clears the field and sends each character as a typed key, so the field sees a user editing
    // it; when enter is set, an action event commits the text.
    onEdt(() -> {
      view.timevalue.setText("");
      for (char key : text.toCharArray())
        view.timevalue.dispatchEvent(new KeyEvent(view.timevalue, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0,
            KeyEvent.VK_UNDEFINED, key));
      if (enter) view.timevalue.postActionEvent();
    });
  }
}
