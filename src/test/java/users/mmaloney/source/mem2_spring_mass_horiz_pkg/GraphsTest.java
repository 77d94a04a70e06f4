/*
 * Opens the motion and energy graph windows and compares their points with the exact swing x = 2
 * cos ωt of a block released from 2 m, and with its constant energy of 2 J for k = m = 1. Each
 * frame adds one point 0.05 s after the last, and from() relies on that spacing to drop the points
 * made before t = 0.
 */
package users.mmaloney.source.mem2_spring_mass_horiz_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.awt.event.WindowEvent;
import java.util.List;

import org.junit.jupiter.api.Test;

class GraphsTest extends ProgramTest {
  @Test
  void motionGraphsDrawXVAndMoveTheTimeWindowOn() throws Exception {
    slide(view.x0, 2);
    onEdt(() -> view.ShowMotionGraphs.doClick());
    assertTrue(view.MotionGraphs.isShowing());
    onEdt(() -> {
      view.checkBox.doClick();
      view.checkBox2.doClick();
      view.checkBox22.doClick();
    });
    assertTrue(view.x_graph.visible && view.v_graph.visible && view.a_graph.visible && view.equilTrace.visible);
    // 100 frames reach t = 5 s, so the time window still starts at 0; 200 more reach 15 s, and the
    // window then runs from t - 10 to t.
    frames(100);
    double w = Math.sqrt(model.k / model.m);
    // The points from t = 0 on; before, the slider moved the block from 0 to 2
    for (double[] point : from(view.x_graph.points)) assertEquals(2 * Math.cos(w * point[0]), point[1], 1e-3);
    for (double[] point : from(view.v_graph.points)) assertEquals(-2 * w * Math.sin(w * point[0]), point[1], 1e-3);
    for (double[] point : from(view.a_graph.points)) assertEquals(-2 * w * w * Math.cos(w * point[0]), point[1], 1e-3);
    for (double[] point : view.equilTrace.points) assertEquals(0, point[1]);
    assertEquals(model.t, last(view.x_graph.points)[0]);
    assertEquals(0, view.MotionTraces.minimumX);
    frames(200);
    assertEquals(model.t - 10, view.MotionTraces.minimumX, 1e-9);
    assertEquals(model.t, view.MotionTraces.maximumX, 1e-9);
    // Closing the window by its title bar unticks its check box
    onEdt(() -> view.MotionGraphs.dispatchEvent(new WindowEvent((Window) view.MotionGraphs, WindowEvent.WINDOW_CLOSING)));
    assertFalse(model.showMotionGraphs);
    onEdt(() -> assertFalse(view.ShowMotionGraphs.isSelected() || view.MotionGraphs.isVisible()));
  }

  @Test
  void energyGraphsShowTheEnergiesAgainstTimeAndPosition() throws Exception {
    slide(view.x0, 2);
    onEdt(() -> view.ShowEnergyGraphs.doClick());
    assertTrue(view.EnergyGraphs.isShowing());
    frames(300);
    List<double[]> kinetic = from(view.KEgraph.points), potential = from(view.PEgraph.points);
    for (int i = 0; i < kinetic.size(); i++) assertEquals(2, kinetic.get(i)[1] + potential.get(i)[1], 1e-3);
    for (double[] point : from(view.MEgraph.points)) assertEquals(2, point[1], 1e-3);
    assertEquals(model.t - 10, view.plottingPanel.minimumX, 1e-9);
    assertEquals(model.t, view.plottingPanel.maximumX, 1e-9);
    // maximumY is 1.1 · ME = 2.2, and the position axis spans ±√(2 ME / k) = ±2.
    assertTrue(view.plottingPanel.maximumY > model.ME);
    assertEquals(-2, view.plottingPanel2.minimumX, 1e-3);
    assertEquals(2, view.plottingPanel2.maximumX, 1e-3);
    // The dots: the last 20 of every ninth input, PE a parabola in x and KE its mirror
    assertEquals(20, view.PEtrace.points.size());
    for (double[] point : view.PEtrace.points) assertEquals(point[0] * point[0] / 2, point[1], 1e-9);
    for (double[] point : view.KEtrace.points) assertEquals(2 - point[0] * point[0] / 2, point[1], 1e-3);
    // The newest dot can be up to nine frames, or 0.45 s, old, and the block moves at no more than
    // 2ω = 2 m/s, so the dot may lie up to 0.9 m from x.
    assertEquals(model.x, last(view.PEtrace.points)[0], 9 * 0.05 * 2 * Math.sqrt(model.k / model.m));
  }

  /** The points since the swing began at t = 0. */
  private static List<double[]> from(List<double[]> points) {
    // The last point's time divided by 0.05 counts the frames since t = 0: at t = 5 that is 100,
    // so the last 101 points are kept, the point at t = 0 among them.
    return points.subList(points.size() - 1 - (int) Math.round(points.get(points.size() - 1)[0] / 0.05), points.size());
  }
}
