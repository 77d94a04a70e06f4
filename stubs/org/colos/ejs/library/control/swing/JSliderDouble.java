/*
 * Stand-in for the EJS library's double slider (org.colos.ejs.library.control.swing.JSliderDouble),
 * which no registry serves: a JSlider for a double between minimum and maximum with tick marks,
 * that snaps to the closest mark when asked, and whose title shows the value through a format.
 */
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

import javax.swing.BorderFactory;
import javax.swing.JSlider;
import javax.swing.border.TitledBorder;

public class JSliderDouble extends JSlider {
  /** Steps of the underlying JSlider: divisible by every count of marks from 2 to 9. */
  private static final int STEPS = 840;
  double minimum, maximum = 1;
  int ticks;
  boolean closest;
  private DecimalFormat format;
  private final TitledBorder title = BorderFactory.createTitledBorder("");

  public JSliderDouble() {
    super(0, STEPS, 0);
    setBorder(title);
    addChangeListener(event -> showValue());
  }

  /** A DecimalFormat for a pattern such as "x_max = 0 m" that puts the minus sign before the number. */
  static DecimalFormat format(String pattern) {
    DecimalFormat format = new DecimalFormat(pattern);
    format.setNegativePrefix(format.getPositivePrefix() + "-");
    return format;
  }

  public double getDoubleValue() {
    double value = minimum + getValue() * (maximum - minimum) / STEPS;
    if (!closest || ticks < 2) return value;
    double step = (maximum - minimum) / (ticks - 1);
    return minimum + Math.round((value - minimum) / step) * step;
  }

  public void setDoubleValue(double value) {
    setValue((int) Math.round((value - minimum) / (maximum - minimum) * STEPS));
  }

  void setTicks(int ticks) {
    this.ticks = ticks;
    setMajorTickSpacing(ticks > 1 ? STEPS / (ticks - 1) : 0);
    setPaintTicks(ticks > 1);
  }

  void setFormat(String pattern) {
    format = format(pattern);
    showValue();
  }

  private void showValue() {
    if (format != null) title.setTitle(format.format(getDoubleValue()));
    repaint();
  }
}
