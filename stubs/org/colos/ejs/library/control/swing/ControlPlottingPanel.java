/*
 * Stand-in for the EJS library's plotting panel element (org.colos.ejs.library.control.swing.ControlPlottingPanel),
 * which no registry serves: a drawing panel element for a PlottingPanel2D, with its titles, autoscale
 * and margins.
 */
package org.colos.ejs.library.control.swing;

import org.opensourcephysics.drawing2d.PlottingPanel2D;

public class ControlPlottingPanel extends ControlDrawingPanel {
  private final PlottingPanel2D plot;

  public ControlPlottingPanel() {
    this(new PlottingPanel2D());
  }

  private ControlPlottingPanel(PlottingPanel2D plot) {
    super(plot);
    this.plot = plot;
  }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "title" -> plot.title = (String) value;
      case "titleX" -> plot.titleX = (String) value;
      case "titleY" -> plot.titleY = (String) value;
      case "interiorBackground" -> plot.interiorBackground = color(value);
      case "autoscaleX" -> plot.autoscaleX = bool(value);
      case "autoscaleY" -> plot.autoscaleY = bool(value);
      case "xMarginPercentage" -> plot.xMarginPercentage = number(value);
      case "yMarginPercentage" -> plot.yMarginPercentage = number(value);
      default -> super.apply(property, value);
    }
  }
}
