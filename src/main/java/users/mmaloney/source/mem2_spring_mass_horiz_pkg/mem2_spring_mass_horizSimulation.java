/*
 * Builds the running simulation for the horizontal spring-mass model and connects the model, the
 * simulation and the generated view to each other. The constructor sets the frame rate and the
 * steps per display, and resets to the initial state with playback off. It then picks a locale
 * from the applet's "locale" parameter when one is given. setViewLocale fills named view elements
 * with fixed titles, labels, number formats, sizes and control icons before calling the
 * superclass. The window list names three frames, with "drawingFrame" as the main one, and
 * initEmersion adds a Moodle connection when the applet carries a MoodleURL parameter.
 */
package users.mmaloney.source.mem2_spring_mass_horiz_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

class mem2_spring_mass_horizSimulation extends Simulation {

  public mem2_spring_mass_horizSimulation (mem2_spring_mass_horiz _model, String _viewName, 
								 Frame frame, URL _codebase, boolean _isApplet) {
    videoUtil = new VideoUtil();
  // System.getProperty returns null when "osp_ejs" is unset, and the NullPointerException that
  // follows is caught and falls back to false. Only the exact string "true" marks the run as under
  // EJS.
  try { setUnderEjs ((System.getProperty("osp_ejs")).equals("true")); } catch (Exception ex) { setUnderEjs(false); } 
    setCodebase (_codebase);
    setModel (_model);
    // The model gets its back-reference to this simulation before the view is built and
    // registered, so afterwards it holds both its simulation and its view.
    _model._simulation = this;    
    _model._view 
                 = new mem2_spring_mass_horizView (this, _viewName, frame);
    setView (_model._view);  
    // In applet mode the applet captures the frame named "drawingFrame", the same name
    // getMainWindow returns.
    if (_model._isApplet()) _model._getApplet().captureWindow(_model,"drawingFrame");

    // Frames per second times steps per display gives model steps per second: for example, 20 fps
    // at 2 steps per display gives 40 steps each second.
    setFPS (20);
    setStepsPerDisplay (_model._getPreferredStepsPerDisplay ());
    // Both branches reset and leave autoplay off, and only the order differs: an applet turns
    // autoplay off before resetting, while a standalone run resets first.
    if (_isApplet) { setAutoplay(false); reset(); }
    else { reset(); setAutoplay(false); }
    // With no applet, or an applet without a "locale" parameter, the current locale item is
    // applied again; otherwise the parameter string is turned into a LocaleItem. Both paths pass
    // false.
    if (_model._getApplet()==null || _model._getApplet().getParameter("locale")==null) {
    	setLocaleItem (getLocaleItem(),false);
    } else {
        setLocaleItem (LocaleItem.getLocaleItem(_model._getApplet().getParameter("locale")),false);
    }    
  }
  /**
   * These names must match element ids in the view; setViewLocale gives each of the same three
   * frames a title and a size.
   */
  public List<String> getWindowsList() {
    List<String> list = new ArrayList<String>();
    list.add("drawingFrame");
    list.add("MotionGraphs");
    list.add("EnergyGraphs");
    return list;
  }
  public String getMainWindow() {
    return "drawingFrame";
  }
 
  protected void setViewLocale() {
    // Several lines below only fetch an element and set nothing on it. Sizes are "width,height"
    // strings, so this frame is 820 wide and 200 high.
    getView().getElement ("drawingFrame").setProperty("title","SHM: Horizontal Spring-Mass System (with no friction)").setProperty("size","820,200");
    getView().getElement("drawingPanel");
    getView().getElement("segmentSet");
    getView().getElement("equilline");
    getView().getElement("spring");
    getView().getElement("wall");
    getView().getElement("block");
    getView().getElement("floor");
    getView().getElement("Fsparrow");
    getView().getElement("Fnorm");
    getView().getElement("Fg");
    getView().getElement("Fgtype").setProperty("text","Fg");
    getView().getElement("Ntype").setProperty("text","N");
    getView().getElement("Fsptype").setProperty("text","Fsp");
    getView().getElement("buttonsPanel");
    getView().getElement("time").setProperty("text","t = ");
    // The format strings are digit patterns with fixed text around them: "0.0 s" shows a time of
    // 3.14 as "3.1 s", and the slider patterns put the unit after the value.
    getView().getElement("timevalue").setProperty("format","0.0 s").setProperty("size","45,25");
    getView().getElement("playPauseButton").setProperty("size","30,30").setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif").setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif");
    getView().getElement("resetButton").setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif").setProperty("size","30,30");
    getView().getElement("aFieldLabel").setProperty("text","   x(m) = ");
    getView().getElement("aField").setProperty("format","0.0").setProperty("size","50,25");
    getView().getElement("x0").setProperty("format","x_max = 0 m").setProperty("size","110,40");
    getView().getElement("kslider").setProperty("format","k = 0 N/m").setProperty("size","100,50");
    getView().getElement("mslider").setProperty("format","m = 0 kg").setProperty("size","100,50");
    getView().getElement("Show").setProperty("text","   Show:  ");
    getView().getElement("ShowForces").setProperty("text","Forces  ");
    getView().getElement("ShowMotionGraphs").setProperty("text","Motion");
    getView().getElement("ShowEnergyGraphs").setProperty("text","Energy");
    getView().getElement("MotionGraphs").setProperty("title","Motion Graphs").setProperty("size","700,420");
    getView().getElement("panel2").setProperty("size","700,20");
    getView().getElement("label4").setProperty("text","Position").setProperty("size","120,20");
    getView().getElement("label22").setProperty("text","velocity").setProperty("size","120,20");
    getView().getElement("label222").setProperty("text","acceleration").setProperty("size","120,20");
    getView().getElement("panel3").setProperty("size","250,20");
    getView().getElement("ShowWhichMot").setProperty("text"," Show: ");
    getView().getElement("checkBox").setProperty("text","x-t ");
    getView().getElement("checkBox2").setProperty("text","v-t ");
    getView().getElement("checkBox22").setProperty("text","a-t ");
    getView().getElement("MotionTraces").setProperty("title","Motion as a function of Time").setProperty("titleX","time(s)").setProperty("titleY","x(m),   v(m/s),   a(m/s/s)").setProperty("size","600,200");
    getView().getElement("x_graph");
    getView().getElement("v_graph");
    getView().getElement("a_graph");
    getView().getElement("equilTrace");
    getView().getElement("EnergyGraphs").setProperty("title","Energy Graphs").setProperty("size","700,420");
    getView().getElement("panel").setProperty("size","750,20");
    getView().getElement("label").setProperty("text","Kinetic");
    getView().getElement("label2").setProperty("text","Potential");
    getView().getElement("label3").setProperty("text","Mechanical");
    getView().getElement("plottingPanel").setProperty("title","Energy as a function of Time").setProperty("titleX","time(s)").setProperty("titleY","Energy (J)").setProperty("size","600,200");
    getView().getElement("KEgraph");
    getView().getElement("PEgraph");
    getView().getElement("MEgraph");
    getView().getElement("plottingPanel2").setProperty("title","Energy as a function of Position").setProperty("titleX","x(m)").setProperty("titleY","Energy (J)").setProperty("size","600,200");
    getView().getElement("KEgraph2");
    getView().getElement("PEgraph2");
    getView().getElement("MEgraph2");
    getView().getElement("KEtrace");
    getView().getElement("PEtrace");
    getView().getElement("MEtrace");
    // The superclass call runs only after every element above has its settings.
    super.setViewLocale();
  }




  public LauncherApplet initEmersion() {
	  	LauncherApplet applet = super.initEmersion();
	  	// A Moodle connection is created only when an applet exists and has a MoodleURL parameter;
	  	// otherwise this method leaves eMersion unassigned.
	  	if (applet!=null && applet.getParameter("MoodleURL")!=null) {
	  		eMersion = new MoodleConnection(applet,this);
	  	}
	  	return applet;
  }
}
