/*
 * Stand-in for the EJS library's simulation base class (org.colos.ejs.library.Simulation), which no
 * registry serves. It runs the model on a Swing timer: each frame takes the set number of model
 * steps and then updates the view.
 */
package org.colos.ejs.library;

import java.net.URL;
import java.util.Locale;

import javax.swing.Timer;

import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

public abstract class Simulation {
  public VideoUtil videoUtil;
  public MoodleConnection eMersion;
  private boolean underEjs;
  private Model model;
  private View view;
  private int stepsPerDisplay = 1;
  private LocaleItem localeItem = LocaleItem.getLocaleItem(Locale.getDefault().toLanguageTag());
  private final Timer timer = new Timer(50, event -> step());

  /** True when the program runs inside a host that must not be ended by closing a window. */
  public void setUnderEjs(boolean underEjs) {
    this.underEjs = underEjs;
  }

  public boolean isUnderEjs() {
    return underEjs;
  }

  /** The stand-in loads nothing from a codebase. */
  public void setCodebase(URL codebase) {
  }

  public void setModel(Model model) {
    this.model = model;
    model.simulation = this;
  }

  public Model getModel() {
    return model;
  }

  public void setView(View view) {
    this.view = view;
  }

  public View getView() {
    return view;
  }

  public void setFPS(int framesPerSecond) {
    timer.setDelay(1000 / framesPerSecond);
  }

  public void setStepsPerDisplay(int steps) {
    stepsPerDisplay = steps;
  }

  public void setAutoplay(boolean autoplay) {
    if (autoplay) play();
  }

  public void play() {
    timer.start();
  }

  public void pause() {
    timer.stop();
  }

  public boolean isPlaying() {
    return timer.isRunning();
  }

  public boolean isPaused() {
    return !isPlaying();
  }

  /** One frame: the model's steps, then a view update. */
  public void step() {
    for (int i = 0; i < stepsPerDisplay; i++) model._step();
    updateAfterModelAction();
  }

  /** Pauses and brings the model and the view back to their start. */
  public void reset() {
    pause();
    model._resetModel();
    view.reset();
    updateAfterModelAction();
  }

  /** Runs after every action and user change: the model's relations, then the view. */
  public void updateAfterModelAction() {
    model._fixedRelations();
    view.update();
  }

  /** Keeps the item and applies it to the view; the stand-in has no use for the flag. */
  public void setLocaleItem(LocaleItem item, boolean flag) {
    localeItem = item;
    setViewLocale();
  }

  public LocaleItem getLocaleItem() {
    return localeItem;
  }

  /** Subclasses set the view's texts for the locale; the stand-in has no texts of its own. */
  protected void setViewLocale() {
  }

  /** The applet the model runs in, for the course server's link that subclasses open. */
  public LauncherApplet initEmersion() {
    return model._getApplet();
  }
}
