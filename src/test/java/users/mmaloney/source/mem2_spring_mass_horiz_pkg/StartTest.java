/*
 * Starts the program as main does and checks the main window as it first appears, then checks that
 * closing it pauses the running simulation. With x = 0 and the default m = 1, the block, spring,
 * wall, floor and tick marks are checked against each other rather than against pixels.
 */
package users.mmaloney.source.mem2_spring_mass_horiz_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class StartTest extends ProgramTest {
  @Test
  void mainWindowShowsTheSceneWithTheModelsValues() throws Exception {
    onEdt(() -> {
      JFrame frame = (JFrame) view.drawingFrame;
      assertEquals("SHM: Horizontal Spring-Mass System (with no friction)", frame.getTitle());
      assertEquals(new Rectangle(0, 0, 820, 200), frame.getBounds());
      assertTrue(frame.isShowing());
      assertFalse(view.MotionGraphs.isVisible());
      assertFalse(view.EnergyGraphs.isVisible());
      // The spring runs from the wall's face to the block's left side, the floor lies under the block
      assertEquals(model.x, view.block.x);
      assertEquals(view.wall.x, view.spring.x);
      // The spring's length is x - blockSize/2 + 5, so with x = 0 and m = 1 it ends at -0.25.
      assertEquals(view.block.x - view.block.sizeX / 2, view.spring.x + view.spring.sizeX, 1e-9);
      assertEquals(view.block.y - view.block.sizeY / 2, view.floor.y, 1e-9);
      // The drawing runs from -5.5 to 5, so the marks go from ⌈-5.5⌉ = -5 to 5, eleven of them.
      assertEquals(11, view.segmentSet.numberOfElements);
      assertEquals(-5, view.segmentSet.xs[0]);
      assertEquals("0.0 s", view.timevalue.getText());
      assertEquals("0.0", view.aField.getText());
      assertNotEquals(((ImageIcon) view.playPauseButton.getIcon()).getDescription(),
          ((ImageIcon) view.resetButton.getIcon()).getDescription());
      // The whole row, to its last check box, stands in the main window
      assertEquals(frame, SwingUtilities.getWindowAncestor(view.ShowEnergyGraphs));
      assertTrue(view.ShowEnergyGraphs.getY() + view.ShowEnergyGraphs.getHeight() <= view.buttonsPanel.getHeight());
    });
  }

  @Test
  void closingTheMainWindowRunsOnExit() throws Exception {
    onEdt(() -> view.playPauseButton.doClick());
    assertTrue(model._simulation.isPlaying());
    // A close from the title bar is expected to run _onExit, which pauses, and to dispose the
    // frame; ProgramTest's osp_ejs setting keeps this from ending the JVM.
    onEdt(() -> view.drawingFrame.dispatchEvent(new WindowEvent((Window) view.drawingFrame, WindowEvent.WINDOW_CLOSING)));
    assertFalse(model._simulation.isPlaying());
    assertFalse(view.drawingFrame.isDisplayable());
  }
}
