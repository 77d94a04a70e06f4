package users.mmaloney.source.mem2_spring_mass_horiz_pkg;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;

/**
 * Model of a horizontal, frictionless spring-mass system: a block of mass m on a spring of constant k
 * swings about x = 0. The view reads and writes the public variables below by name.
 */
class mem2_spring_mass_horiz extends Model {

  // Length of the spring at rest, from the wall's face to the equilibrium position (m)
  static final double REST_LENGTH = 5;
  // Width of the time window of the graphs (s)
  static final double TIME_WINDOW = 10;
  // Length of a force arrow per newton, so that the largest weight, 4 kg * g, stays inside the drawing
  static final double FORCE_SCALE = 0.02;

  public mem2_spring_mass_horizSimulation _simulation;
  public mem2_spring_mass_horizView _view;
  private final LauncherApplet _applet;

  public double m, g, k, x0, x, y, v, a, t, dt, L, KE, PE, ME, xsp, tmin, spthick, equil, Fsp, Fg, FN;
  public int i, ticks;
  // One tick mark a metre from -REST_LENGTH to REST_LENGTH, the whole metres of the drawing's x range
  public double[] xTicks = new double[(int) (2 * REST_LENGTH) + 1];
  public boolean showForces, showEnergyGraphs, showMotionGraphs, showXGraph, showVGraph, showAGraph;

  /** Runs the model on its own, with its windows. */
  public static void main(String[] _args) {
    new mem2_spring_mass_horiz(null);
  }

  /** Creates the model and its simulation; with an applet, the simulation runs inside it. */
  public mem2_spring_mass_horiz(LauncherApplet _anApplet) {
    _applet = _anApplet;
    _simulation = new mem2_spring_mass_horizSimulation(this, "Simulation view", null, null, _isApplet());
    if (_isApplet()) _simulation.initEmersion();
  }

  public boolean _isApplet() {
    return _applet != null;
  }

  @Override
  public LauncherApplet _getApplet() {
    return _applet;
  }

  /** Steps of dt in each frame of the simulation's 20 a second, so that the motion runs in real time. */
  public int _getPreferredStepsPerDisplay() {
    return 5;
  }

  @Override
  public void _resetModel() {
    m = 1;
    k = 1;
    g = 9.8;
    x0 = 0;
    x = x0;
    y = 0;
    v = 0;
    t = 0;
    dt = 0.01;
    L = REST_LENGTH;
    showForces = false;
    showEnergyGraphs = false;
    showMotionGraphs = false;
    showXGraph = false;
    showVGraph = false;
    showAGraph = false;
    // Tick marks every 1 m across the drawing
    ticks = 0;
    for (i = (int) Math.ceil(_method_for_drawingPanel_minimumX()); i <= _method_for_drawingPanel_maximumX(); i++)
      xTicks[ticks++] = i;
    _fixedRelations();
  }

  /** One step of x' = v, v' = -(k/m) x by velocity Verlet, which keeps the energy from drifting. */
  @Override
  public void _step() {
    double aBefore = -k / m * x;
    x += v * dt + aBefore * dt * dt / 2;
    v += (aBefore - k / m * x) * dt / 2;
    t += dt;
  }

  @Override
  public void _fixedRelations() {
    a = -k / m * x;
    KE = m * v * v / 2;
    PE = k * x * x / 2;
    ME = KE + PE;
    Fsp = -k * x;
    Fg = m * g;
    FN = Fg;
    equil = 0;
    xsp = x + _method_for_Fsparrow_sizeX();
    spthick = 1 + k / 2;
    tmin = Math.max(0, t - TIME_WINDOW);
  }

  public void _onExit() {
    _simulation.pause();
  }

  // Side of the block, which grows with its mass as a cube of one density would
  double _blockSize() {
    return 0.5 * Math.cbrt(m);
  }

  // Amplitude of the swing that the energy allows
  double _amplitude() {
    return Math.sqrt(2 * ME / k);
  }

  public double _method_for_drawingPanel_minimumX() {
    return -L - 0.5;
  }

  public double _method_for_drawingPanel_maximumX() {
    return L;
  }

  public double _method_for_spring_x() {
    return _method_for_wall_x();
  }

  public double _method_for_spring_sizeX() {
    return x - _blockSize() / 2 - _method_for_wall_x();
  }

  public double _method_for_wall_x() {
    return -L;
  }

  public double _method_for_block_sizeX() {
    return _blockSize();
  }

  public double _method_for_block_sizeY() {
    return _blockSize();
  }

  public double _method_for_floor_y() {
    return y - _blockSize() / 2;
  }

  public double _method_for_Fsparrow_sizeX() {
    return Fsp * FORCE_SCALE;
  }

  public double _method_for_Fnorm_sizeY() {
    return FN * FORCE_SCALE;
  }

  public double _method_for_Fg_sizeY() {
    return -Fg * FORCE_SCALE;
  }

  public double _method_for_Fgtype_x() {
    return x + 0.15;
  }

  public double _method_for_Fgtype_y() {
    return _method_for_Fg_sizeY() - 0.15;
  }

  public double _method_for_Ntype_x() {
    return x - 0.2;
  }

  public double _method_for_Ntype_y() {
    return _method_for_Fnorm_sizeY() + 0.02;
  }

  public double _method_for_MotionTraces_maximumX() {
    return tmin + TIME_WINDOW;
  }

  public double _method_for_plottingPanel_maximumX() {
    return _method_for_MotionTraces_maximumX();
  }

  public double _method_for_plottingPanel_minimumY() {
    return 0;
  }

  public double _method_for_plottingPanel_maximumY() {
    return 1.1 * ME;
  }

  public double _method_for_plottingPanel2_minimumX() {
    return -_amplitude();
  }

  public double _method_for_plottingPanel2_maximumX() {
    return _amplitude();
  }

  public double _method_for_plottingPanel2_minimumY() {
    return 0;
  }

  public double _method_for_plottingPanel2_maximumY() {
    return _method_for_plottingPanel_maximumY();
  }

  // The block is held still while a user drags it
  public void _method_for_block_pressAction() {
    _simulation.pause();
    v = 0;
  }

  // The released position is the new release point
  public void _method_for_block_releaseAction() {
    x0 = x;
    v = 0;
  }

  public void _method_for_playPauseButton_actionOn() {
    _simulation.play();
  }

  public void _method_for_playPauseButton_actionOff() {
    _simulation.pause();
  }

  public void _method_for_resetButton_action() {
    _simulation.reset();
  }

  public void _method_for_x0_pressaction() {
    _simulation.pause();
  }

  // The block waits at rest at the new release point
  public void _method_for_x0_dragaction() {
    x = x0;
    v = 0;
  }

  public void _method_for_x0_action() {
    _method_for_x0_dragaction();
  }

  // What depends on k and m follows in _fixedRelations(), which runs after every action
  public void _method_for_kslider_dragaction() {
  }

  public void _method_for_kslider_action() {
  }

  public void _method_for_mslider_dragaction() {
  }

  public void _method_for_mslider_action() {
  }
}
