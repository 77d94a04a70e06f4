package users.mmaloney.source.mem2_spring_mass_horiz_pkg;

import org.colos.ejs.library.LauncherApplet;

/** Runs the model inside a web page: the page starts this applet, which creates the model with itself. */
public class mem2_spring_mass_horizApplet extends LauncherApplet {
  mem2_spring_mass_horiz _model;

  @Override
  public void init() {
    _model = new mem2_spring_mass_horiz(this);
  }
}
