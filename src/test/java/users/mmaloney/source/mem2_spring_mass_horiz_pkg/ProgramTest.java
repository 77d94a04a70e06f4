package users.mmaloney.source.mem2_spring_mass_horiz_pkg;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.SwingUtilities;

import org.colos.ejs.library.control.swing.JSliderDouble;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/** Starts the program as main does before each test, and closes its windows after it. */
abstract class ProgramTest {
  mem2_spring_mass_horiz model;
  mem2_spring_mass_horizView view;

  @BeforeEach
  void start() {
    // Closing the main window must not end the test's JVM
    System.setProperty("osp_ejs", "true");
    model = new mem2_spring_mass_horiz(null);
    view = model._view;
  }

  @AfterEach
  void stop() throws Exception {
    onEdt(() -> {
      model._simulation.pause();
      for (Window window : Window.getWindows()) window.dispose();
    });
  }

  interface Task {
    void run() throws Exception;
  }

  static void onEdt(Task task) throws Exception {
    Exception[] failure = new Exception[1];
    SwingUtilities.invokeAndWait(() -> {
      try {
        task.run();
      } catch (Exception exception) {
        failure[0] = exception;
      }
    });
    if (failure[0] != null) throw failure[0];
  }

  /** Runs frames of the simulation, as its timer does. */
  void frames(int count) throws Exception {
    onEdt(() -> {
      for (int i = 0; i < count; i++) model._simulation.step();
    });
  }

  static double[] last(List<double[]> points) {
    return points.get(points.size() - 1);
  }

  static void mouse(Component component, int id, int x, int y, int button) {
    component.dispatchEvent(new MouseEvent(component, id, System.currentTimeMillis(), 0, x, y, 1, false, button));
  }

  /** A user presses the slider, moves it to the value and lets it go. */
  static void slide(JSliderDouble slider, double value) throws Exception {
    onEdt(() -> {
      // Not the left button, so that the slider's own handling does not scroll it on the press
      mouse(slider, MouseEvent.MOUSE_PRESSED, 0, 0, MouseEvent.BUTTON3);
      slider.setValueIsAdjusting(true);
      slider.setDoubleValue(value);
      mouse(slider, MouseEvent.MOUSE_RELEASED, 0, 0, MouseEvent.BUTTON3);
    });
  }
}
