/*
 * Ticks the forces check box and checks the arrows drawn on the block: where they start, their
 * signs, that all of them share one scale of 0.02 per newton, and that the largest forces still
 * fit in the drawing.
 */
package users.mmaloney.source.mem2_spring_mass_horiz_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ForcesTest extends ProgramTest {
  @Test
  void forcesCheckboxShowsTheArrowsOfTheForcesOnTheBlock() throws Exception {
    slide(view.x0, 3);
    assertFalse(view.Fsparrow.visible);
    onEdt(() -> view.ShowForces.doClick());
    assertTrue(model.showForces);
    assertTrue(view.Fsparrow.visible && view.Fnorm.visible && view.Fg.visible);
    assertTrue(view.Fsptype.visible && view.Ntype.visible && view.Fgtype.visible);
    // Starting at the block, on one scale: the spring's force back toward x = 0, N up, the weight down
    assertEquals(model.x, view.Fsparrow.x);
    assertTrue(view.Fsparrow.sizeX < 0);
    assertEquals(view.Fnorm.sizeY, -view.Fg.sizeY, 1e-12);
    assertTrue(view.Fnorm.sizeY > 0);
    assertEquals(model.Fsp / model.FN, view.Fsparrow.sizeX / view.Fnorm.sizeY, 1e-12);
    assertEquals(view.Fsparrow.x + view.Fsparrow.sizeX, view.Fsptype.x, 1e-12);
    // At the largest forces they still fit in the drawing
    slide(view.mslider, 4);
    slide(view.kslider, 8);
    slide(view.x0, -4);
    // With m = 4, k = 8 and x = -4, Fsp is 32 N, which gives an arrow of 0.64 ending at -3.36,
    // inside the edge at 5; N's label sits at 39.2 · 0.02 + 0.02 = 0.804 and the weight's label at
    // -0.784 - 0.15 = -0.934.
    assertTrue(view.Fsparrow.sizeX > 0);
    assertEquals(view.Fsparrow.x, model.x);
    assertTrue(view.Fsparrow.x + view.Fsparrow.sizeX < view.drawingPanel.maximumX);
    assertTrue(view.Ntype.y < 1 && view.Fgtype.y > -1);
    frames(10);
    assertEquals(model.x, view.Fnorm.x);
    onEdt(() -> view.ShowForces.doClick());
    assertFalse(view.Fsparrow.visible || view.Fnorm.visible || view.Fg.visible || view.Fgtype.visible);
  }
}
