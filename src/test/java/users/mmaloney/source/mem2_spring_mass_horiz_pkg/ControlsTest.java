/*
 * Moves the sliders and drags the block as a user would, through ProgramTest's slide and mouse
 * helpers, and checks the model's values, the drawing and the period of the swing. period() steps
 * the simulation itself on the event thread, so its result does not depend on the timer; with ω =
 * √(k/m) the expected period is 2π/ω, which is 2π for k = m = 1, π for k = 4 and 4π for m = 4.
 */
package users.mmaloney.source.mem2_spring_mass_horiz_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.MouseEvent;

import javax.swing.border.TitledBorder;

import org.junit.jupiter.api.Test;

class ControlsTest extends ProgramTest {
  @Test
  void xMaxSliderPutsTheBlockAtRestAtTheNearestMark() throws Exception {
    onEdt(() -> view.playPauseButton.doClick());
    // The x0 slider's press pauses the running simulation, and the value 2.6 is expected to land
    // on 3, the nearest whole metre.
    slide(view.x0, 2.6);
    assertFalse(model._simulation.isPlaying());
    assertEquals(3, model.x0, 1e-12);
    assertEquals(3, model.x, 1e-12);
    assertEquals(0, model.v);
    onEdt(() -> assertEquals("x_max = 3 m", ((TitledBorder) view.x0.getBorder()).getTitle()));
    assertEquals(2 * Math.PI, period(), 0.01);
    slide(view.x0, -2);
    onEdt(() -> assertEquals("x_max = -2 m", ((TitledBorder) view.x0.getBorder()).getTitle()));
  }

  @Test
  void kSliderMakesTheSpringThickerAndTheSwingFaster() throws Exception {
    slide(view.x0, 2);
    double thickness = model.spthick;
    slide(view.kslider, 4);
    assertEquals(4, model.k, 1e-12);
    // spthick is 1 + k/2, so it grows from 1.5 to 3; Fsp = -4 · 2 = -8 N and PE = 4 · 2² / 2 = 8
    // J.
    assertTrue(model.spthick > thickness);
    assertEquals(model.spthick, view.spring.lineWidth, 1e-6);
    assertEquals(-4 * 2, model.Fsp, 1e-9);
    assertEquals(8, model.PE, 1e-9);
    assertEquals(Math.PI, period(), 0.01);
  }

  @Test
  void mSliderMakesTheBlockLargerAndTheSwingSlower() throws Exception {
    slide(view.x0, 2);
    double size = view.block.sizeY;
    slide(view.mslider, 4);
    assertEquals(4, model.m, 1e-12);
    assertEquals(4 * 9.8, model.FN, 1e-9);
    assertTrue(view.block.sizeY > size);
    // The block stays inside the drawing's height and on its floor
    assertTrue(view.block.sizeY < 2);
    assertEquals(view.block.y - view.block.sizeY / 2, view.floor.y, 1e-9);
    assertEquals(4 * Math.PI, period(), 0.02);
  }

  @Test
  void draggedBlockSwingsFromWhereItIsReleased() throws Exception {
    slide(view.x0, 2);
    onEdt(() -> view.playPauseButton.doClick());
    frames(10);
    onEdt(() -> {
      int y = view.drawingPanel.toPixelY(0);
      mouse(view.drawingPanel, MouseEvent.MOUSE_PRESSED, view.drawingPanel.toPixelX(model.x), y, MouseEvent.BUTTON1);
      assertFalse(model._simulation.isPlaying());
      mouse(view.drawingPanel, MouseEvent.MOUSE_DRAGGED, view.drawingPanel.toPixelX(-1), y, MouseEvent.BUTTON1);
      assertEquals(-1, model.x, 0.02);
      // The held block has no kinetic energy
      assertEquals(0, model.KE);
      mouse(view.drawingPanel, MouseEvent.MOUSE_DRAGGED, view.drawingPanel.toPixelX(-2), y, MouseEvent.BUTTON1);
      mouse(view.drawingPanel, MouseEvent.MOUSE_RELEASED, view.drawingPanel.toPixelX(-2), y, MouseEvent.BUTTON1);
    });
    assertEquals(-2, model.x, 0.02);
    assertEquals(model.x, model.x0);
    assertEquals(0, model.y);
    assertEquals(model.x, view.block.x);
    double release = model.x;
    // period() stops at the first change of sign of v, half a swing on, so the block should then
    // stand at the mirror image of its release point.
    assertEquals(2 * Math.PI, period(), 0.01);
    assertEquals(-release, model.x, 0.01);
  }

  /** The period of the swing from rest: twice the time the velocity takes to come back to zero. */
  private double period() throws Exception {
    double[] half = new double[1];
    onEdt(() -> {
      double start = model.t, t, v;
      model._simulation.step();
      // From rest v is 0, so one step first shows which way the block moves; a block at rest at x
      // = 0 keeps v at 0, and the division below then gives NaN.
      double sign = Math.signum(model.v);
      do {
        t = model.t;
        v = model.v;
        model._simulation.step();
      } while (model.v * sign > 0);
      // Linear interpolation of the zero crossing between the last two frames: v = 0.1 at t = 3.10
      // and v = -0.15 at t = 3.15 put it at 3.10 + 0.05 · 0.1 / 0.25 = 3.12.
      half[0] = t + (model.t - t) * v / (v - model.v) - start;
    });
    return 2 * half[0];
  }
}
