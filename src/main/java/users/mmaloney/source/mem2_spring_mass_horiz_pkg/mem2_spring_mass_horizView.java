/*
 * Builds and drives the windows of a frictionless horizontal spring-mass simulation. The main
 * window draws a wall, spring, block, floor, tick marks and force arrows above a control bar, and
 * two optional frames plot motion and energy against time and position. The constructor resets the
 * model, builds the element tree on the Swing event thread between two update calls, then
 * registers a listener for each of 30 model variable names. Values go from model to view in
 * propagateValues and from view to model in read(String). Each variable has a boolean flag:
 * blockVariable clears it to stop outbound copies, and read or reset sets it again.
 */
package users.mmaloney.source.mem2_spring_mass_horiz_pkg;

/**
 * Connects one simulation and its model to a tree of named control elements. Elements refer to
 * model variables by plain name, such as x, t or showForces, and to model methods through strings
 * wrapped in percent signs, such as the one naming _model._method_for_spring_x(). A maintainer
 * adding a variable must extend the flag list, read(String), propagateValues, blockVariable, the
 * reset flag block and the constructor's listener list together, because each of them handles
 * exactly the same 30 names.
 */
class mem2_spring_mass_horizView extends org.colos.ejs.library.control.EjsControl
		implements org.colos.ejs.library.View {

	/**
	 * Simulation that owns this view. propagateValues asks it for the playing and paused state on
	 * every call, so it must be set before the first update.
	 */
	private mem2_spring_mass_horizSimulation _simulation;
	/**
	 * Model taken from the simulation in the constructor. read(String) writes into its fields and
	 * propagateValues reads from them, so both depend on this being assigned first.
	 */
	private mem2_spring_mass_horiz _model;

	// Java variables declaration 
	public java.awt.Component drawingFrame;
	/**
	 * Each public element field, drawingFrame included, holds the object returned by getObject()
	 * when its element is added in createControl or createEnergyPlots. Each is null until that
	 * method has run on the event thread, and each is cast to the type the control is expected to
	 * produce.
	 */
	public org.opensourcephysics.drawing2d.DrawingPanel2D drawingPanel;
	public org.opensourcephysics.drawing2d.Set segmentSet;
	public org.opensourcephysics.drawing2d.ElementSegment equilline;
	public org.opensourcephysics.drawing2d.ElementSpring spring;
	public org.opensourcephysics.drawing2d.ElementShape wall;
	public org.opensourcephysics.drawing2d.ElementShape block;
	public org.opensourcephysics.drawing2d.ElementShape floor;
	public org.opensourcephysics.drawing2d.ElementArrow Fsparrow;
	public org.opensourcephysics.drawing2d.ElementArrow Fnorm;
	public org.opensourcephysics.drawing2d.ElementArrow Fg;
	public org.opensourcephysics.drawing2d.ElementText Fgtype;
	public org.opensourcephysics.drawing2d.ElementText Ntype;
	public org.opensourcephysics.drawing2d.ElementText Fsptype;
	public javax.swing.JPanel buttonsPanel;
	public javax.swing.JLabel time;
	public javax.swing.JTextField timevalue;
	public javax.swing.JButton playPauseButton;
	public javax.swing.JButton resetButton;
	public javax.swing.JLabel aFieldLabel;
	public javax.swing.JTextField aField;
	public org.colos.ejs.library.control.swing.JSliderDouble x0;
	public org.colos.ejs.library.control.swing.JSliderDouble kslider;
	public org.colos.ejs.library.control.swing.JSliderDouble mslider;
	public javax.swing.JLabel Show;
	public javax.swing.JCheckBox ShowForces;
	public javax.swing.JCheckBox ShowMotionGraphs;
	public javax.swing.JCheckBox ShowEnergyGraphs;
	public java.awt.Component MotionGraphs;
	public javax.swing.JPanel panel2;
	public javax.swing.JLabel label4;
	public javax.swing.JLabel label22;
	public javax.swing.JLabel label222;
	public javax.swing.JPanel panel3;
	public javax.swing.JLabel ShowWhichMot;
	public javax.swing.JCheckBox checkBox;
	public javax.swing.JCheckBox checkBox2;
	public javax.swing.JCheckBox checkBox22;
	public org.opensourcephysics.drawing2d.PlottingPanel2D MotionTraces;
	public org.opensourcephysics.drawing2d.ElementTrail x_graph;
	public org.opensourcephysics.drawing2d.ElementTrail v_graph;
	public org.opensourcephysics.drawing2d.ElementTrail a_graph;
	public org.opensourcephysics.drawing2d.ElementTrail equilTrace;
	public java.awt.Component EnergyGraphs;
	public javax.swing.JPanel panel;
	public javax.swing.JLabel label;
	public javax.swing.JLabel label2;
	public javax.swing.JLabel label3;
	public org.opensourcephysics.drawing2d.PlottingPanel2D plottingPanel;
	public org.opensourcephysics.drawing2d.ElementTrail KEgraph;
	public org.opensourcephysics.drawing2d.ElementTrail PEgraph;
	public org.opensourcephysics.drawing2d.ElementTrail MEgraph;
	public org.opensourcephysics.drawing2d.PlottingPanel2D plottingPanel2;
	public org.opensourcephysics.drawing2d.ElementTrail KEgraph2;
	public org.opensourcephysics.drawing2d.ElementTrail PEgraph2;
	public org.opensourcephysics.drawing2d.ElementTrail MEgraph2;
	/**
	 * These three traces come from the displayejs package, unlike the drawing2d trails above them.
	 * They are fed the same x and energy values as the hidden trails on the
	 * energy-against-position plot.
	 */
	public org.opensourcephysics.displayejs.InteractiveTrace KEtrace;
	public org.opensourcephysics.displayejs.InteractiveTrace PEtrace;
	public org.opensourcephysics.displayejs.InteractiveTrace MEtrace;
	/**
	 * One flag per shared variable, all starting true. When a flag is true, propagateValues copies
	 * that model field into the view. blockVariable sets it false, and read(String) for the same
	 * name or reset() sets it true again. Example: after blockVariable("k"), model.k can change
	 * without the k slider being overwritten, until read("k") copies the slider's value back into
	 * model.k and re-enables propagation.
	 */
	private boolean __m_canBeChanged__ = true, __g_canBeChanged__ = true, __k_canBeChanged__ = true,
			__x0_canBeChanged__ = true, __x_canBeChanged__ = true, __y_canBeChanged__ = true,
			__v_canBeChanged__ = true, __a_canBeChanged__ = true, __t_canBeChanged__ = true,
			__dt_canBeChanged__ = true, __L_canBeChanged__ = true, __KE_canBeChanged__ = true,
			__PE_canBeChanged__ = true, __ME_canBeChanged__ = true, __i_canBeChanged__ = true,
			__ticks_canBeChanged__ = true, __xTicks_canBeChanged__ = true, __xsp_canBeChanged__ = true,
			__showForces_canBeChanged__ = true, __showEnergyGraphs_canBeChanged__ = true,
			__showMotionGraphs_canBeChanged__ = true, __showXGraph_canBeChanged__ = true,
			__showVGraph_canBeChanged__ = true, __showAGraph_canBeChanged__ = true, __tmin_canBeChanged__ = true,
			__spthick_canBeChanged__ = true, __equil_canBeChanged__ = true, __Fsp_canBeChanged__ = true,
			__Fg_canBeChanged__ = true, __FN_canBeChanged__ = true;

	/**
	 * The order of steps matters. The model back-link and the targets are set up first, then the
	 * model is reset and initialized, then values are propagated, the elements are built, and
	 * values are propagated again. Listeners are attached only after the element tree exists and
	 * simulation updating has been switched back on.
	 */
	public mem2_spring_mass_horizView(mem2_spring_mass_horizSimulation _simulation, String _name,
			java.awt.Frame _frame) {
		// The superclass receives the simulation, the view name and the optional parent frame
		// before any element is added.
		super(_simulation, _name, _frame);
		this._simulation = _simulation;
		// The model must be a mem2_spring_mass_horiz; any other type makes this cast throw
		// ClassCastException and aborts construction.
		_model = (mem2_spring_mass_horiz) _simulation.getModel();
		// The back-link is set before _resetModel and initialize, so model code run by those steps
		// already finds this view in _view.
		_model._view = this;

		// These target names match the prefixes of the action strings used below, for example
		// "_model._method_for_resetButton_action()" and "_model._onExit()".
		addTarget("_simulation", _simulation);
		addTarget("_model", _model);
		// The model is reset before the first update, so the values pushed to the view are the
		// reset ones, not leftovers.
		_model._resetModel();
		initialize();
		// Simulation updating stays off from here until it is switched back on after the second
		// update. Both updates and all element creation therefore happen with it disabled.
		setUpdateSimulation(false);
		try {
			// When the jnlp.codebase property is absent, or does not parse as a URL, the exception
			// is swallowed and the user codebase is simply left unchanged.
			setUserCodebase(new java.net.URL(System.getProperty("jnlp.codebase")));
		} catch (Exception _exc) {
		}
		// This first update runs before createControl, so no element exists yet when values are
		// propagated. The second update below runs once every element has been built.
		update(); // Propagates values
		// Swing components must be built on the event dispatch thread. When the constructor
		// already runs there, createControl is called directly, because invokeAndWait throws an
		// Error if it is called from that thread.
		if (javax.swing.SwingUtilities.isEventDispatchThread())
			createControl();
		else
			try {
				// invokeAndWait blocks until createControl returns, so addElementsMenuEntries and
				// the second update see the complete element tree.
				javax.swing.SwingUtilities.invokeAndWait(new Runnable() {
					public void run() {
						createControl();
					}
				});
			} catch (java.lang.reflect.InvocationTargetException _exc) {
				// If createControl throws, its cause is printed and the constructor still goes on
				// with the remaining steps, possibly over a partly built tree.
				_exc.printStackTrace();
			} catch (InterruptedException _exc) {
				_exc.printStackTrace();
			}
		// Menu entries for elements are added only after both creation methods have finished, so
		// every element is present when this runs.
		addElementsMenuEntries();
		// This second propagation reaches the freshly built elements, so properties bound to
		// variable names, such as the block's x and y, get their model values.
		update(); // Propagates values
		setUpdateSimulation(true);
		// Thirty listeners follow, one per shared variable and in the same order as the flags.
		// Each action string calls apply with the listener's own name, for example apply("m") for
		// the mass.
		addListener("m", "apply(\"m\")");
		addListener("g", "apply(\"g\")");
		addListener("k", "apply(\"k\")");
		addListener("x0", "apply(\"x0\")");
		addListener("x", "apply(\"x\")");
		addListener("y", "apply(\"y\")");
		addListener("v", "apply(\"v\")");
		addListener("a", "apply(\"a\")");
		addListener("t", "apply(\"t\")");
		addListener("dt", "apply(\"dt\")");
		addListener("L", "apply(\"L\")");
		addListener("KE", "apply(\"KE\")");
		addListener("PE", "apply(\"PE\")");
		addListener("ME", "apply(\"ME\")");
		addListener("i", "apply(\"i\")");
		addListener("ticks", "apply(\"ticks\")");
		addListener("xTicks", "apply(\"xTicks\")");
		addListener("xsp", "apply(\"xsp\")");
		addListener("showForces", "apply(\"showForces\")");
		addListener("showEnergyGraphs", "apply(\"showEnergyGraphs\")");
		addListener("showMotionGraphs", "apply(\"showMotionGraphs\")");
		addListener("showXGraph", "apply(\"showXGraph\")");
		addListener("showVGraph", "apply(\"showVGraph\")");
		addListener("showAGraph", "apply(\"showAGraph\")");
		addListener("tmin", "apply(\"tmin\")");
		addListener("spthick", "apply(\"spthick\")");
		addListener("equil", "apply(\"equil\")");
		addListener("Fsp", "apply(\"Fsp\")");
		addListener("Fg", "apply(\"Fg\")");
		addListener("FN", "apply(\"FN\")");
	}

	/**
	 * Does nothing. Every transfer from view to model goes through read(String), one variable at a
	 * time.
	 */
	public void read() {
	}

	/**
	 * Copies one named view value into the matching model field and sets that variable's flag back
	 * to true, undoing an earlier blockVariable. The branches use plain if, not else if, but the
	 * names are distinct, so at most one matches. An unknown name changes nothing.
	 */
	public void read(String _name) {
		if ("m".equals(_name)) {
			// Doubles are read with getDouble. Only i and ticks use getInt, and the show flags use
			// getBoolean, matching the field types they fill.
			_model.m = getDouble("m");
			__m_canBeChanged__ = true;
		}
		if ("g".equals(_name)) {
			_model.g = getDouble("g");
			__g_canBeChanged__ = true;
		}
		if ("k".equals(_name)) {
			_model.k = getDouble("k");
			__k_canBeChanged__ = true;
		}
		if ("x0".equals(_name)) {
			_model.x0 = getDouble("x0");
			__x0_canBeChanged__ = true;
		}
		if ("x".equals(_name)) {
			_model.x = getDouble("x");
			__x_canBeChanged__ = true;
		}
		if ("y".equals(_name)) {
			_model.y = getDouble("y");
			__y_canBeChanged__ = true;
		}
		if ("v".equals(_name)) {
			_model.v = getDouble("v");
			__v_canBeChanged__ = true;
		}
		if ("a".equals(_name)) {
			_model.a = getDouble("a");
			__a_canBeChanged__ = true;
		}
		if ("t".equals(_name)) {
			_model.t = getDouble("t");
			__t_canBeChanged__ = true;
		}
		if ("dt".equals(_name)) {
			_model.dt = getDouble("dt");
			__dt_canBeChanged__ = true;
		}
		if ("L".equals(_name)) {
			_model.L = getDouble("L");
			__L_canBeChanged__ = true;
		}
		if ("KE".equals(_name)) {
			_model.KE = getDouble("KE");
			__KE_canBeChanged__ = true;
		}
		if ("PE".equals(_name)) {
			_model.PE = getDouble("PE");
			__PE_canBeChanged__ = true;
		}
		if ("ME".equals(_name)) {
			_model.ME = getDouble("ME");
			__ME_canBeChanged__ = true;
		}
		if ("i".equals(_name)) {
			_model.i = getInt("i");
			__i_canBeChanged__ = true;
		}
		if ("ticks".equals(_name)) {
			// ticks is the count the segmentSet element uses as its numberOfElements, so changing
			// it changes how many tick segments are drawn.
			_model.ticks = getInt("ticks");
			__ticks_canBeChanged__ = true;
		}
		if ("xTicks".equals(_name)) {
			// The view's value for xTicks must be a double[], or this cast throws
			// ClassCastException. The copy goes element by element into the model's existing array
			// rather than replacing it.
			double doubleArray[] = (double[]) getValue("xTicks").getObject();
			int n = doubleArray.length;
			// The copy length is the shorter of the two arrays. Example: a 12-entry view array and
			// a 10-entry model array copy only 10 values. A 5-entry view array overwrites entries
			// 0 to 4 and leaves the model's entries 5 onward as they were.
			if (n > _model.xTicks.length)
				n = _model.xTicks.length;
			for (int i = 0; i < n; i++) {
				_model.xTicks[i] = doubleArray[i];
			}
			__xTicks_canBeChanged__ = true;
		}
		if ("xsp".equals(_name)) {
			_model.xsp = getDouble("xsp");
			__xsp_canBeChanged__ = true;
		}
		if ("showForces".equals(_name)) {
			// The six show flags control the visible property of the force arrows and labels, the
			// two graph frames, and the three motion trails.
			_model.showForces = getBoolean("showForces");
			__showForces_canBeChanged__ = true;
		}
		if ("showEnergyGraphs".equals(_name)) {
			_model.showEnergyGraphs = getBoolean("showEnergyGraphs");
			__showEnergyGraphs_canBeChanged__ = true;
		}
		if ("showMotionGraphs".equals(_name)) {
			_model.showMotionGraphs = getBoolean("showMotionGraphs");
			__showMotionGraphs_canBeChanged__ = true;
		}
		if ("showXGraph".equals(_name)) {
			_model.showXGraph = getBoolean("showXGraph");
			__showXGraph_canBeChanged__ = true;
		}
		if ("showVGraph".equals(_name)) {
			_model.showVGraph = getBoolean("showVGraph");
			__showVGraph_canBeChanged__ = true;
		}
		if ("showAGraph".equals(_name)) {
			_model.showAGraph = getBoolean("showAGraph");
			__showAGraph_canBeChanged__ = true;
		}
		if ("tmin".equals(_name)) {
			_model.tmin = getDouble("tmin");
			__tmin_canBeChanged__ = true;
		}
		if ("spthick".equals(_name)) {
			_model.spthick = getDouble("spthick");
			__spthick_canBeChanged__ = true;
		}
		if ("equil".equals(_name)) {
			_model.equil = getDouble("equil");
			__equil_canBeChanged__ = true;
		}
		if ("Fsp".equals(_name)) {
			_model.Fsp = getDouble("Fsp");
			__Fsp_canBeChanged__ = true;
		}
		if ("Fg".equals(_name)) {
			_model.Fg = getDouble("Fg");
			__Fg_canBeChanged__ = true;
		}
		if ("FN".equals(_name)) {
			_model.FN = getDouble("FN");
			__FN_canBeChanged__ = true;
		}
	}

	@Override
	public void propagateValues() {
		// Play and pause state are pushed on every call and no flag guards them. playPauseButton
		// is bound to _isPaused, so its icon follows the simulation even for values that are
		// blocked.
		setValue("_isPlaying", _simulation.isPlaying());
		setValue("_isPaused", _simulation.isPaused());
		// Each guarded setValue sends the current model field under its shared name. Example:
		// while __x_canBeChanged__ is false, the block, the aField display and the x trail stop
		// receiving new x values from the model.
		if (__m_canBeChanged__)
			setValue("m", _model.m);
		if (__g_canBeChanged__)
			setValue("g", _model.g);
		if (__k_canBeChanged__)
			setValue("k", _model.k);
		if (__x0_canBeChanged__)
			setValue("x0", _model.x0);
		if (__x_canBeChanged__)
			setValue("x", _model.x);
		if (__y_canBeChanged__)
			setValue("y", _model.y);
		if (__v_canBeChanged__)
			setValue("v", _model.v);
		if (__a_canBeChanged__)
			setValue("a", _model.a);
		if (__t_canBeChanged__)
			setValue("t", _model.t);
		if (__dt_canBeChanged__)
			setValue("dt", _model.dt);
		if (__L_canBeChanged__)
			setValue("L", _model.L);
		if (__KE_canBeChanged__)
			setValue("KE", _model.KE);
		if (__PE_canBeChanged__)
			setValue("PE", _model.PE);
		if (__ME_canBeChanged__)
			setValue("ME", _model.ME);
		if (__i_canBeChanged__)
			setValue("i", _model.i);
		if (__ticks_canBeChanged__)
			setValue("ticks", _model.ticks);
		// The model's tick array is passed whole under the name xTicks. segmentSet reads its x
		// positions from that name, one per tick.
		if (__xTicks_canBeChanged__)
			setValue("xTicks", _model.xTicks);
		if (__xsp_canBeChanged__)
			setValue("xsp", _model.xsp);
		if (__showForces_canBeChanged__)
			setValue("showForces", _model.showForces);
		if (__showEnergyGraphs_canBeChanged__)
			setValue("showEnergyGraphs", _model.showEnergyGraphs);
		if (__showMotionGraphs_canBeChanged__)
			setValue("showMotionGraphs", _model.showMotionGraphs);
		if (__showXGraph_canBeChanged__)
			setValue("showXGraph", _model.showXGraph);
		if (__showVGraph_canBeChanged__)
			setValue("showVGraph", _model.showVGraph);
		if (__showAGraph_canBeChanged__)
			setValue("showAGraph", _model.showAGraph);
		if (__tmin_canBeChanged__)
			setValue("tmin", _model.tmin);
		if (__spthick_canBeChanged__)
			setValue("spthick", _model.spthick);
		if (__equil_canBeChanged__)
			setValue("equil", _model.equil);
		if (__Fsp_canBeChanged__)
			setValue("Fsp", _model.Fsp);
		if (__Fg_canBeChanged__)
			setValue("Fg", _model.Fg);
		if (__FN_canBeChanged__)
			setValue("FN", _model.FN);
	}

	/**
	 * Clears the flag for one named variable so propagateValues stops overwriting the view's value
	 * for it. The flag stays false until read(String) is called with the same name or reset()
	 * runs. Unknown names are ignored.
	 */
	public void blockVariable(String _name) {
		if ("m".equals(_name))
			__m_canBeChanged__ = false;
		if ("g".equals(_name))
			__g_canBeChanged__ = false;
		if ("k".equals(_name))
			__k_canBeChanged__ = false;
		if ("x0".equals(_name))
			__x0_canBeChanged__ = false;
		if ("x".equals(_name))
			__x_canBeChanged__ = false;
		if ("y".equals(_name))
			__y_canBeChanged__ = false;
		if ("v".equals(_name))
			__v_canBeChanged__ = false;
		if ("a".equals(_name))
			__a_canBeChanged__ = false;
		if ("t".equals(_name))
			__t_canBeChanged__ = false;
		if ("dt".equals(_name))
			__dt_canBeChanged__ = false;
		if ("L".equals(_name))
			__L_canBeChanged__ = false;
		if ("KE".equals(_name))
			__KE_canBeChanged__ = false;
		if ("PE".equals(_name))
			__PE_canBeChanged__ = false;
		if ("ME".equals(_name))
			__ME_canBeChanged__ = false;
		if ("i".equals(_name))
			__i_canBeChanged__ = false;
		if ("ticks".equals(_name))
			__ticks_canBeChanged__ = false;
		if ("xTicks".equals(_name))
			__xTicks_canBeChanged__ = false;
		if ("xsp".equals(_name))
			__xsp_canBeChanged__ = false;
		if ("showForces".equals(_name))
			__showForces_canBeChanged__ = false;
		if ("showEnergyGraphs".equals(_name))
			__showEnergyGraphs_canBeChanged__ = false;
		if ("showMotionGraphs".equals(_name))
			__showMotionGraphs_canBeChanged__ = false;
		if ("showXGraph".equals(_name))
			__showXGraph_canBeChanged__ = false;
		if ("showVGraph".equals(_name))
			__showVGraph_canBeChanged__ = false;
		if ("showAGraph".equals(_name))
			__showAGraph_canBeChanged__ = false;
		if ("tmin".equals(_name))
			__tmin_canBeChanged__ = false;
		if ("spthick".equals(_name))
			__spthick_canBeChanged__ = false;
		if ("equil".equals(_name))
			__equil_canBeChanged__ = false;
		if ("Fsp".equals(_name))
			__Fsp_canBeChanged__ = false;
		if ("Fg".equals(_name))
			__Fg_canBeChanged__ = false;
		if ("FN".equals(_name))
			__FN_canBeChanged__ = false;
	}

	/**
	 * Adds every element of the main window and the motion frame, plus the energy frame and its
	 * header, by name. Children refer to their container through a parent property naming an
	 * element that was added earlier. Every element except the first hidden frame sets the same
	 * second action, updateAfterModelAction(). The method ends by building the energy plots.
	 */
	private void createControl() {
		// An invisible 100 by 100 frame is registered under this name before any other element. It
		// is not kept in a field.
		addElement(new org.colos.ejs.library.control.swing.ControlFrame(), "_TOP_SECRET_")
				.setProperty("waitForReset", "true").setProperty("visible", "false").setProperty("background", "green")
				.setProperty("size", "100,100");
		// Main window, 820 by 200 pixels at the screen origin, with a border layout. Its exit
		// setting and onExit action run the model's _onExit() when the window is closed.
		drawingFrame = (java.awt.Component) addElement(new org.colos.ejs.library.control.swing.ControlFrame(),
				"drawingFrame").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
						.setProperty("exit", "true").setProperty("onExit", "_model._onExit()")
						.setProperty("waitForReset", "true")
						.setProperty("title", "SHM: Horizontal Spring-Mass System (with no friction)")
						.setProperty("layout", "border").setProperty("visible", "true").setProperty("location", "0,0")
						.setProperty("size", "820,200").getObject();
		// Autoscaling is off on both axes, so the view always spans y from -1 to 1. The x limits
		// come from two model methods, so the visible width follows whatever those methods return
		// at each update.
		drawingPanel = (org.opensourcephysics.drawing2d.DrawingPanel2D) addElement(
				new org.colos.ejs.library.control.swing.ControlDrawingPanel(), "drawingPanel")
						.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
						.setProperty("position", "center").setProperty("parent", "drawingFrame")
						.setProperty("autoscaleX", "false").setProperty("autoscaleY", "false")
						.setProperty("minimumX", "%_model._method_for_drawingPanel_minimumX()%")
						.setProperty("maximumX", "%_model._method_for_drawingPanel_maximumX()%")
						.setProperty("minimumY", "-1").setProperty("maximumY", "1")
						.setProperty("aliasing", "true").setProperty("background", "WHITE").getObject();
		// Draws one vertical segment per tick, ticks of them, at the x positions in xTicks. Each
		// segment is 2 units tall and centred on y = 0, so it runs from -1 to 1 and spans the
		// panel's whole fixed height.
		segmentSet = (org.opensourcephysics.drawing2d.Set) addElement(
				new org.colos.ejs.library.control.drawing2d.ControlSegmentSet2D(), "segmentSet")
						.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
						.setProperty("parent", "drawingPanel").setProperty("numberOfElements", "ticks")
						.setProperty("x", "xTicks").setProperty("y", "0").setProperty("sizeX", "0")
						.setProperty("sizeY", "2").setProperty("elementposition", "CENTERED")
						.setProperty("lineColor", "200,220,208").setProperty("lineWidth", "2").getObject();
		// Marks x = 0 with a green segment 10 units tall, centred on y = 0, so it runs from -5 to
		// 5 and overshoots the panel's -1 to 1 range at both ends.
		equilline = (org.opensourcephysics.drawing2d.ElementSegment) addElement(
				new org.colos.ejs.library.control.drawing2d.ControlSegment2D(), "equilline")
						.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
						.setProperty("parent", "drawingPanel").setProperty("x", "0").setProperty("y", "0")
						.setProperty("sizeX", "0").setProperty("sizeY", "10")
						.setProperty("elementposition", "CENTERED").setProperty("lineColor", "GREEN")
						.setProperty("lineWidth", "2").getObject();
		// The spring's start x and horizontal length come from model methods, and its height is
		// zero. Its line width is bound to the spthick variable, so the drawn thickness changes
		// whenever the model changes spthick.
		spring = (org.opensourcephysics.drawing2d.ElementSpring) addElement(
				new org.colos.ejs.library.control.drawing2d.ControlSpring2D(), "spring")
						.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
						.setProperty("parent", "drawingPanel")
						.setProperty("x", "%_model._method_for_spring_x()%").setProperty("y", "0")
						.setProperty("sizeX", "%_model._method_for_spring_sizeX()%").setProperty("sizeY", "0")
						.setProperty("radius", ".2").setProperty("thinExtremes", "true").setProperty("loops", "10")
						.setProperty("lineColor", "GRAY").setProperty("lineWidth", "spthick").getObject();
		// The wall is a 1 by 10 light-grey rectangle. Its x comes from a model method and it is
		// anchored on its east side.
		wall = (org.opensourcephysics.drawing2d.ElementShape) addElement(
				new org.colos.ejs.library.control.drawing2d.ControlShape2D(), "wall")
						.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
						.setProperty("parent", "drawingPanel").setProperty("x", "%_model._method_for_wall_x()%")
						.setProperty("y", "0").setProperty("sizeX", "1").setProperty("sizeY", "10")
						.setProperty("style", "RECTANGLE").setProperty("elementposition", "EAST")
						.setProperty("lineColor", "LIGHTGRAY").setProperty("fillColor", "LIGHTGRAY").getObject();
		// The block's position is bound to the model's x and y, and only x is enabled for
		// interaction, so a drag can move it horizontally. The press and release actions call
		// model methods, letting the model react to the start and end of a drag. Its size comes
		// from two model methods.
		block = (org.opensourcephysics.drawing2d.ElementShape) addElement(
				new org.colos.ejs.library.control.drawing2d.ControlShape2D(), "block")
						.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
						.setProperty("parent", "drawingPanel").setProperty("x", "x").setProperty("y", "y")
						.setProperty("sizeX", "%_model._method_for_block_sizeX()%")
						.setProperty("sizeY", "%_model._method_for_block_sizeY()%")
						.setProperty("enabledPosition", "ENABLED_X")
						.setProperty("pressAction", "_model._method_for_block_pressAction()")
						.setProperty("releaseAction", "_model._method_for_block_releaseAction()")
						.setProperty("style", "ROUND_RECTANGLE").setProperty("elementposition", "CENTERED")
						.setProperty("lineColor", "LIGHTGRAY").setProperty("fillColor", "255,255,192")
						.setProperty("lineWidth", "2").getObject();
		// The floor is a 20 by 5 grey rectangle centred at x = 0 and anchored on its north side.
		// Its y comes from a model method.
		floor = (org.opensourcephysics.drawing2d.ElementShape) addElement(
				new org.colos.ejs.library.control.drawing2d.ControlShape2D(), "floor")
						.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
						.setProperty("parent", "drawingPanel").setProperty("x", "0")
						.setProperty("y", "%_model._method_for_floor_y()%").setProperty("sizeX", "20")
						.setProperty("sizeY", "5").setProperty("style", "RECTANGLE")
						.setProperty("elementposition", "NORTH").setProperty("fillColor", "230,230,230").getObject();
		// The spring-force arrow starts at the block's x on y = 0 and is horizontal. Its length
		// comes from a model method, and it is shown only while showForces is true.
		Fsparrow = (org.opensourcephysics.drawing2d.ElementArrow) addElement(
				new org.colos.ejs.library.control.drawing2d.ControlArrow2D(), "Fsparrow")
						.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
						.setProperty("parent", "drawingPanel").setProperty("x", "x").setProperty("y", "0")
						.setProperty("sizeX", "%_model._method_for_Fsparrow_sizeX()%").setProperty("sizeY", "0")
						.setProperty("visible", "showForces").setProperty("style", "ARROW")
						.setProperty("elementposition", "NORTH_EAST").setProperty("lineColor", "RED")
						.setProperty("fillColor", "RED").setProperty("lineWidth", "4").getObject();
		// The normal-force arrow shares the block's x, is vertical, and takes its length from a
		// model method. Like every force arrow and label, its visibility follows showForces.
		Fnorm = (org.opensourcephysics.drawing2d.ElementArrow) addElement(
				new org.colos.ejs.library.control.drawing2d.ControlArrow2D(), "Fnorm")
						.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
						.setProperty("parent", "drawingPanel").setProperty("x", "x").setProperty("y", "0")
						.setProperty("sizeX", "0").setProperty("sizeY", "%_model._method_for_Fnorm_sizeY()%")
						.setProperty("visible", "showForces").setProperty("style", "ARROW")
						.setProperty("elementposition", "NORTH_EAST").setProperty("lineColor", "0,128,64")
						.setProperty("fillColor", "0,128,64").setProperty("lineWidth", "3").getObject();
		// The gravity arrow is placed like the normal arrow but takes its vertical length from its
		// own model method, and it is drawn in blue.
		Fg = (org.opensourcephysics.drawing2d.ElementArrow) addElement(
				new org.colos.ejs.library.control.drawing2d.ControlArrow2D(), "Fg")
						.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
						.setProperty("parent", "drawingPanel").setProperty("x", "x").setProperty("y", "0")
						.setProperty("sizeX", "0").setProperty("sizeY", "%_model._method_for_Fg_sizeY()%")
						.setProperty("visible", "showForces").setProperty("style", "ARROW")
						.setProperty("elementposition", "NORTH_EAST").setProperty("lineColor", "BLUE")
						.setProperty("fillColor", "BLUE").setProperty("lineWidth", "3").getObject();
		// The Fg label's position comes from two model methods, so it can move with the gravity
		// arrow. Its colour matches that arrow.
		Fgtype = (org.opensourcephysics.drawing2d.ElementText) addElement(
				new org.colos.ejs.library.control.drawing2d.ControlText2D(), "Fgtype")
						.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
						.setProperty("parent", "drawingPanel")
						.setProperty("x", "%_model._method_for_Fgtype_x()%")
						.setProperty("y", "%_model._method_for_Fgtype_y()%").setProperty("sizeX", ".3")
						.setProperty("sizeY", ".3").setProperty("visible", "showForces").setProperty("text", "Fg")
						.setProperty("font", "Trebuchet MS,PLAIN,12").setProperty("lineColor", "BLUE")
						.setProperty("fillColor", "BLUE").getObject();
		// The N label takes its position from its own pair of model methods and shares the normal
		// arrow's green.
		Ntype = (org.opensourcephysics.drawing2d.ElementText) addElement(
				new org.colos.ejs.library.control.drawing2d.ControlText2D(), "Ntype")
						.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
						.setProperty("parent", "drawingPanel")
						.setProperty("x", "%_model._method_for_Ntype_x()%")
						.setProperty("y", "%_model._method_for_Ntype_y()%").setProperty("sizeX", ".2")
						.setProperty("sizeY", ".2").setProperty("visible", "showForces").setProperty("text", "N")
						.setProperty("font", "Trebuchet MS,PLAIN,12").setProperty("lineColor", "0,128,64")
						.setProperty("fillColor", "0,128,64").getObject();
		// Only the Fsp label takes its x straight from a variable, xsp, while its y stays fixed at
		// 0.3.
		Fsptype = (org.opensourcephysics.drawing2d.ElementText) addElement(
				new org.colos.ejs.library.control.drawing2d.ControlText2D(), "Fsptype")
						.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
						.setProperty("parent", "drawingPanel").setProperty("x", "xsp").setProperty("y", ".3")
						.setProperty("sizeX", ".4").setProperty("sizeY", ".3").setProperty("visible", "showForces")
						.setProperty("text", "Fsp").setProperty("font", "Trebuchet MS,PLAIN,12")
						.setProperty("lineColor", "RED").setProperty("fillColor", "RED").getObject();
		// The control bar sits on the south side of the main window and lays out its children left
		// to right, centred.
		buttonsPanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),
				"buttonsPanel").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
						.setProperty("position", "south").setProperty("parent", "drawingFrame")
						.setProperty("layout", "FLOW:center,0,0").setProperty("borderType", "LOWERED_ETCHED")
						.getObject();
		time = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "time")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "buttonsPanel")
				.setProperty("text", "t = ").getObject();
		// Shows the model time t with one decimal place and the unit, for example 3.14159 appears
		// as "3.1 s".
		timevalue = (javax.swing.JTextField) addElement(
				new org.colos.ejs.library.control.swing.ControlParsedNumberField(), "timevalue")
						.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
						.setProperty("parent", "buttonsPanel").setProperty("variable", "t")
						.setProperty("format", "0.0 s").setProperty("size", "45,25")
						.setProperty("font", "Trebuchet MS,BOLD,12").getObject();
		// Bound to _isPaused, which propagateValues sets on every update. One state shows the play
		// image and runs the model's actionOn method, and the other shows the pause image and runs
		// actionOff.
		playPauseButton = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlTwoStateButton(),
				"playPauseButton").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
						.setProperty("parent", "buttonsPanel").setProperty("variable", "_isPaused")
						.setProperty("size", "30,30").setProperty("imageOn",
								"/org/opensourcephysics/resources/controls/images/play.gif")
						.setProperty("actionOn", "_model._method_for_playPauseButton_actionOn()")
						.setProperty("imageOff", "/org/opensourcephysics/resources/controls/images/pause.gif")
						.setProperty("actionOff", "_model._method_for_playPauseButton_actionOff()").getObject();
		// The reset button runs the model's reset action. The updateAfterModelAction() second
		// action, shared by every element added here, follows it.
		resetButton = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlButton(),
				"resetButton").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
						.setProperty("parent", "buttonsPanel")
						.setProperty("image", "/org/opensourcephysics/resources/controls/images/reset.gif")
						.setProperty("action", "_model._method_for_resetButton_action()").setProperty("size", "30,30")
						.getObject();
		aFieldLabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),
				"aFieldLabel").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
						.setProperty("parent", "buttonsPanel").setProperty("text", "   x(m) = ").getObject();
		// A read-only display of the block position x with one decimal place. The user cannot type
		// into it.
		aField = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),
				"aField").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
						.setProperty("parent", "buttonsPanel").setProperty("variable", "x").setProperty("format", "0.0")
						.setProperty("editable", "false").setProperty("size", "50,25")
						.setProperty("font", "Trebuchet MS,BOLD,14").getObject();
		// Sets x0 between -4 and 4. Nine ticks over a span of 8 m give marks 1 m apart when both
		// ends carry a mark. Press, drag and release each call their own model method, and the
		// format shows the value as a whole number between the literal texts.
		x0 = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(
				new org.colos.ejs.library.control.swing.ControlSlider(), "x0")
						.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
						.setProperty("parent", "buttonsPanel").setProperty("variable", "x0")
						.setProperty("value", "0").setProperty("minimum", "-4").setProperty("maximum", "4")
						.setProperty("format", "x_max = 0 m").setProperty("ticks", "9").setProperty("closest", "true")
						.setProperty("pressaction", "_model._method_for_x0_pressaction()")
						.setProperty("dragaction", "_model._method_for_x0_dragaction()")
						.setProperty("action", "_model._method_for_x0_action()").setProperty("size", "110,40")
						.getObject();
		// Sets the spring constant k from 1 to 8. Eight ticks give one mark per whole N/m.
		// Dragging and releasing call separate model methods.
		kslider = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(
				new org.colos.ejs.library.control.swing.ControlSlider(), "kslider")
						.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
						.setProperty("parent", "buttonsPanel").setProperty("variable", "k")
						.setProperty("value", "1").setProperty("minimum", "1").setProperty("maximum", "8")
						.setProperty("format", "k = 0 N/m").setProperty("ticks", "8").setProperty("closest", "true")
						.setProperty("dragaction", "_model._method_for_kslider_dragaction()")
						.setProperty("action", "_model._method_for_kslider_action()").setProperty("size", "100,50")
						.getObject();
		// Sets the mass m from 1 to 4. Four ticks give one mark per whole kilogram. It has the
		// same drag and release actions as the k slider.
		mslider = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(
				new org.colos.ejs.library.control.swing.ControlSlider(), "mslider")
						.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
						.setProperty("parent", "buttonsPanel").setProperty("variable", "m")
						.setProperty("value", "1").setProperty("minimum", "1").setProperty("maximum", "4")
						.setProperty("format", "m = 0 kg").setProperty("ticks", "4").setProperty("closest", "true")
						.setProperty("dragaction", "_model._method_for_mslider_dragaction()")
						.setProperty("action", "_model._method_for_mslider_action()").setProperty("size", "100,50")
						.getObject();
		Show = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "Show")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "buttonsPanel")
				.setProperty("text", "   Show:  ").getObject();
		// Binds the force arrows and their labels, through the showForces variable, to this check
		// box. The check box starts unselected.
		ShowForces = (javax.swing.JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(),
				"ShowForces").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
						.setProperty("parent", "buttonsPanel").setProperty("variable", "showForces")
						.setProperty("selected", "false").setProperty("text", "Forces  ").getObject();
		// Toggles showMotionGraphs, which drives the visible property of the MotionGraphs frame
		// below.
		ShowMotionGraphs = (javax.swing.JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(),
				"ShowMotionGraphs").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
						.setProperty("parent", "buttonsPanel").setProperty("variable", "showMotionGraphs")
						.setProperty("text", "Motion").getObject();
		ShowEnergyGraphs = (javax.swing.JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(),
				"ShowEnergyGraphs").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
						.setProperty("parent", "buttonsPanel").setProperty("variable", "showEnergyGraphs")
						.setProperty("text", "Energy").getObject();
		// Shown only while showMotionGraphs is true. It shares its location of 0,255 and its size
		// of 700 by 420 with the energy frame, so the two overlap when both are open.
		MotionGraphs = (java.awt.Component) addElement(new org.colos.ejs.library.control.swing.ControlFrame(),
				"MotionGraphs").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
						.setProperty("parent", "Simulation view").setProperty("waitForReset", "true")
						.setProperty("title", "Motion Graphs").setProperty("layout", "BORDER:0,0,0")
						.setProperty("visible", "showMotionGraphs").setProperty("location", "0,255")
						.setProperty("size", "700,420").setProperty("resizable", "true").getObject();
		// A grid of one row and four columns, filled in order by the three coloured header labels
		// and then panel3. That makes four children for four cells.
		panel2 = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "panel2")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "north")
				.setProperty("parent", "MotionGraphs").setProperty("layout", "GRID:1,4,0,0")
				.setProperty("size", "700,20").getObject();
		label4 = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "label4")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center")
				.setProperty("parent", "panel2").setProperty("text", "Position")
				.setProperty("alignment", "CENTER").setProperty("size", "120,20")
				.setProperty("background", "RED").setProperty("foreground", "WHITE")
				.setProperty("font", "Trebuchet MS,BOLD,14").getObject();
		// The header colours match the trail colours below: red for position, the green 64,128,64
		// for velocity and blue for acceleration.
		label22 = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "label22")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel2")
				.setProperty("text", "velocity").setProperty("alignment", "CENTER")
				.setProperty("size", "120,20").setProperty("background", "64,128,64")
				.setProperty("foreground", "WHITE").setProperty("font", "Trebuchet MS,BOLD,14").getObject();
		label222 = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "label222")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel2")
				.setProperty("text", "acceleration").setProperty("alignment", "CENTER")
				.setProperty("size", "120,20").setProperty("background", "BLUE")
				.setProperty("foreground", "WHITE").setProperty("font", "Trebuchet MS,BOLD,14").getObject();
		// The fourth grid cell holds the Show label and the three trail check boxes, laid out left
		// to right.
		panel3 = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "panel3")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel2")
				.setProperty("layout", "FLOW:left,0,0").setProperty("size", "250,20").getObject();
		ShowWhichMot = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),
				"ShowWhichMot").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
						.setProperty("position", "west").setProperty("parent", "panel3")
						.setProperty("text", " Show: ").getObject();
		// Each of the three check boxes is bound to one show flag, and each trail's visible
		// property reads the same flag.
		checkBox = (javax.swing.JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(),
				"checkBox").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
						.setProperty("position", "center").setProperty("parent", "panel3")
						.setProperty("variable", "showXGraph").setProperty("selected", "false")
						.setProperty("text", "x-t ").getObject();
		checkBox2 = (javax.swing.JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(),
				"checkBox2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
						.setProperty("parent", "panel3").setProperty("variable", "showVGraph")
						.setProperty("selected", "false").setProperty("text", "v-t ").getObject();
		checkBox22 = (javax.swing.JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(),
				"checkBox22").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
						.setProperty("parent", "panel3").setProperty("variable", "showAGraph")
						.setProperty("selected", "false").setProperty("text", "a-t ").getObject();
		// The horizontal range runs from tmin to a model method's value, with autoscaling off on
		// x. The vertical range autoscales with a 5 percent margin, because position, velocity and
		// acceleration share one axis with different units.
		MotionTraces = (org.opensourcephysics.drawing2d.PlottingPanel2D) addElement(
				new org.colos.ejs.library.control.swing.ControlPlottingPanel(), "MotionTraces")
						.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
						.setProperty("position", "center").setProperty("parent", "MotionGraphs")
						.setProperty("autoscaleX", "false").setProperty("autoscaleY", "true")
						.setProperty("minimumX", "tmin")
						.setProperty("maximumX", "%_model._method_for_MotionTraces_maximumX()%")
						.setProperty("square", "false").setProperty("xMarginPercentage", "5")
						.setProperty("yMarginPercentage", "5").setProperty("title", "Motion as a function of Time")
						.setProperty("titleX", "time(s)").setProperty("titleY", "x(m),   v(m/s),   a(m/s/s)")
						.setProperty("aliasing", "true").setProperty("size", "600,200")
						.setProperty("interiorBackground", "WHITE").setProperty("background", "255,255,192")
						.setProperty("font", "Trebuchet MS,BOLD,12").getObject();
		// Plots x against t. The norepeat setting means a point equal to the previous one is not
		// added again. The trail's visibility is bound to showXGraph.
		x_graph = (org.opensourcephysics.drawing2d.ElementTrail) addElement(
				new org.colos.ejs.library.control.drawing2d.ControlTrail2D(), "x_graph")
						.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
						.setProperty("parent", "MotionTraces").setProperty("inputX", "t").setProperty("inputY", "x")
						.setProperty("visible", "showXGraph").setProperty("norepeat", "true")
						.setProperty("lineColor", "RED").setProperty("lineWidth", "2").getObject();
		// Plots velocity v against t in the same green as the velocity header, and shows it only
		// while showVGraph is true.
		v_graph = (org.opensourcephysics.drawing2d.ElementTrail) addElement(
				new org.colos.ejs.library.control.drawing2d.ControlTrail2D(), "v_graph")
						.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
						.setProperty("parent", "MotionTraces").setProperty("inputX", "t").setProperty("inputY", "v")
						.setProperty("visible", "showVGraph").setProperty("norepeat", "true")
						.setProperty("lineColor", "64,128,64").setProperty("lineWidth", "2").getObject();
		// Plots acceleration a against t in blue, and shows it only while showAGraph is true.
		a_graph = (org.opensourcephysics.drawing2d.ElementTrail) addElement(
				new org.colos.ejs.library.control.drawing2d.ControlTrail2D(), "a_graph")
						.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
						.setProperty("parent", "MotionTraces").setProperty("inputX", "t").setProperty("inputY", "a")
						.setProperty("visible", "showAGraph").setProperty("norepeat", "true")
						.setProperty("lineColor", "BLUE").setProperty("lineWidth", "2").getObject();
		// Plots the equil variable against t and is always visible, unlike the three trails above
		// it, whose visibility depends on check boxes.
		equilTrace = (org.opensourcephysics.drawing2d.ElementTrail) addElement(
				new org.colos.ejs.library.control.drawing2d.ControlTrail2D(), "equilTrace")
						.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
						.setProperty("parent", "MotionTraces").setProperty("inputX", "t")
						.setProperty("inputY", "equil").setProperty("visible", "true").setProperty("norepeat", "true")
						.setProperty("lineColor", "DARKGRAY").setProperty("lineWidth", "2").getObject();
		// Shown only while showEnergyGraphs is true. Its plots are added later in
		// createEnergyPlots, which names this frame as their parent.
		EnergyGraphs = (java.awt.Component) addElement(new org.colos.ejs.library.control.swing.ControlFrame(),
				"EnergyGraphs").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
						.setProperty("waitForReset", "true").setProperty("title", "Energy Graphs")
						.setProperty("layout", "BORDER:0,0,0").setProperty("visible", "showEnergyGraphs")
						.setProperty("location", "0,255").setProperty("size", "700,420")
						.setProperty("resizable", "true").getObject();
		// A grid of one row and three columns, filled by the Kinetic, Potential and Mechanical
		// labels. Their colours match the KE, PE and ME trails.
		panel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "panel")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "north")
				.setProperty("parent", "EnergyGraphs").setProperty("layout", "GRID:1,3,0,0")
				.setProperty("size", "750,20").getObject();
		label = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "label")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center")
				.setProperty("parent", "panel").setProperty("text", "Kinetic").setProperty("alignment", "CENTER")
				.setProperty("background", "RED").setProperty("foreground", "WHITE")
				.setProperty("font", "Trebuchet MS,BOLD,14").getObject();
		label2 = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "label2")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel")
				.setProperty("text", "Potential").setProperty("alignment", "CENTER")
				.setProperty("background", "64,128,64").setProperty("foreground", "WHITE")
				.setProperty("font", "Trebuchet MS,BOLD,14").getObject();
		label3 = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "label3")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel")
				.setProperty("text", "Mechanical").setProperty("alignment", "CENTER")
				.setProperty("background", "BLUE").setProperty("foreground", "WHITE")
				.setProperty("font", "Trebuchet MS,BOLD,14").getObject();
		// Must stay after EnergyGraphs is added, because every plot in createEnergyPlots names
		// that frame or its panels as parent.
		createEnergyPlots();
	}

	/**
	 * Adds the two energy plots and their trails and traces to the EnergyGraphs frame. The
	 * energy-against-time plot goes in the centre and the energy-against-position plot goes on the
	 * south side. Its only caller, createControl, calls it last, once the frame exists.
	 */
	private void createEnergyPlots() {
		// x runs from tmin to a model method's value with autoscaling off. The y limits come from
		// model methods, but autoscaleY is on.
		plottingPanel = (org.opensourcephysics.drawing2d.PlottingPanel2D) addElement(
				new org.colos.ejs.library.control.swing.ControlPlottingPanel(), "plottingPanel")
						.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
						.setProperty("position", "center").setProperty("parent", "EnergyGraphs")
						.setProperty("autoscaleX", "false").setProperty("autoscaleY", "true")
						.setProperty("minimumX", "tmin")
						.setProperty("maximumX", "%_model._method_for_plottingPanel_maximumX()%")
						.setProperty("minimumY", "%_model._method_for_plottingPanel_minimumY()%")
						.setProperty("maximumY", "%_model._method_for_plottingPanel_maximumY()%")
						.setProperty("square", "false").setProperty("title", "Energy as a function of Time")
						.setProperty("titleX", "time(s)").setProperty("titleY", "Energy (J)")
						.setProperty("size", "600,200").setProperty("interiorBackground", "WHITE")
						.setProperty("background", "255,255,192").getObject();
		// The three trails plot kinetic, potential and mechanical energy against t, in red, green
		// and blue, with norepeat on.
		KEgraph = (org.opensourcephysics.drawing2d.ElementTrail) addElement(
				new org.colos.ejs.library.control.drawing2d.ControlTrail2D(), "KEgraph")
						.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
						.setProperty("parent", "plottingPanel").setProperty("inputX", "t").setProperty("inputY", "KE")
						.setProperty("norepeat", "true").setProperty("lineColor", "RED")
						.setProperty("lineWidth", "2").getObject();
		PEgraph = (org.opensourcephysics.drawing2d.ElementTrail) addElement(
				new org.colos.ejs.library.control.drawing2d.ControlTrail2D(), "PEgraph")
						.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
						.setProperty("parent", "plottingPanel").setProperty("inputX", "t").setProperty("inputY", "PE")
						.setProperty("norepeat", "true").setProperty("lineColor", "64,128,64")
						.setProperty("lineWidth", "2").getObject();
		MEgraph = (org.opensourcephysics.drawing2d.ElementTrail) addElement(
				new org.colos.ejs.library.control.drawing2d.ControlTrail2D(), "MEgraph")
						.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
						.setProperty("parent", "plottingPanel").setProperty("inputX", "t").setProperty("inputY", "ME")
						.setProperty("norepeat", "true").setProperty("lineColor", "BLUE")
						.setProperty("lineWidth", "2").getObject();
		// Autoscaling is on for both axes, yet the limits are also supplied by four model methods.
		// The horizontal axis is the block position x, not time.
		plottingPanel2 = (org.opensourcephysics.drawing2d.PlottingPanel2D) addElement(
				new org.colos.ejs.library.control.swing.ControlPlottingPanel(), "plottingPanel2")
						.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
						.setProperty("position", "south").setProperty("parent", "EnergyGraphs")
						.setProperty("autoscaleX", "true").setProperty("autoscaleY", "true")
						.setProperty("minimumX", "%_model._method_for_plottingPanel2_minimumX()%")
						.setProperty("maximumX", "%_model._method_for_plottingPanel2_maximumX()%")
						.setProperty("minimumY", "%_model._method_for_plottingPanel2_minimumY()%")
						.setProperty("maximumY", "%_model._method_for_plottingPanel2_maximumY()%")
						.setProperty("title", "Energy as a function of Position").setProperty("titleX", "x(m)")
						.setProperty("titleY", "Energy (J)").setProperty("size", "600,200")
						.setProperty("interiorBackground", "WHITE").setProperty("background", "255,255,192")
						.getObject();
		// The three trails on the position plot are created with visible set to false, so energy
		// against x is drawn only by the traces that follow.
		KEgraph2 = (org.opensourcephysics.drawing2d.ElementTrail) addElement(
				new org.colos.ejs.library.control.drawing2d.ControlTrail2D(), "KEgraph2")
						.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
						.setProperty("parent", "plottingPanel2").setProperty("inputX", "x").setProperty("inputY", "KE")
						.setProperty("visible", "false").setProperty("norepeat", "true")
						.setProperty("lineColor", "RED").setProperty("lineWidth", "2").getObject();
		PEgraph2 = (org.opensourcephysics.drawing2d.ElementTrail) addElement(
				new org.colos.ejs.library.control.drawing2d.ControlTrail2D(), "PEgraph2")
						.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
						.setProperty("parent", "plottingPanel2").setProperty("inputX", "x").setProperty("inputY", "PE")
						.setProperty("visible", "false").setProperty("norepeat", "true")
						.setProperty("lineColor", "64,128,64").setProperty("lineWidth", "2").getObject();
		MEgraph2 = (org.opensourcephysics.drawing2d.ElementTrail) addElement(
				new org.colos.ejs.library.control.drawing2d.ControlTrail2D(), "MEgraph2")
						.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
						.setProperty("parent", "plottingPanel2").setProperty("inputX", "x").setProperty("inputY", "ME")
						.setProperty("visible", "false").setProperty("norepeat", "true")
						.setProperty("lineColor", "BLUE").setProperty("lineWidth", "2").getObject();
		// Draws kinetic energy at each x as unconnected red ellipse markers of size 3. memory and
		// skippoints, 20 and 8 here, limit how many points are kept and how many are skipped
		// between plotted ones. Only this trace sets clearAtInput, to false.
		KEtrace = (org.opensourcephysics.displayejs.InteractiveTrace) addElement(
				new org.colos.ejs.library.control.displayejs.ControlTrace(), "KEtrace")
						.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
						.setProperty("parent", "plottingPanel2").setProperty("x", "x").setProperty("y", "KE")
						.setProperty("memory", "20").setProperty("drivenby", "AS_ADDED").setProperty("visible", "true")
						.setProperty("clearAtInput", "false").setProperty("skippoints", "8")
						.setProperty("norepeat", "true").setProperty("connected", "false")
						.setProperty("color", "RED").setProperty("stroke", "3").setProperty("style", "ELLIPSE")
						.setProperty("markersize", "3").setProperty("secondaryColor", "RED").getObject();
		// Potential energy against x, with the same memory, skip and marker settings as the
		// kinetic trace, drawn in 0,128,128.
		PEtrace = (org.opensourcephysics.displayejs.InteractiveTrace) addElement(
				new org.colos.ejs.library.control.displayejs.ControlTrace(), "PEtrace")
						.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
						.setProperty("parent", "plottingPanel2").setProperty("x", "x").setProperty("y", "PE")
						.setProperty("memory", "20").setProperty("drivenby", "AS_ADDED").setProperty("visible", "true")
						.setProperty("skippoints", "8").setProperty("norepeat", "true")
						.setProperty("connected", "false").setProperty("color", "0,128,128")
						.setProperty("stroke", "3").setProperty("style", "ELLIPSE").setProperty("markersize", "3")
						.setProperty("secondaryColor", "0,128,128").getObject();
		// Mechanical energy against x, drawn as blue markers with the same settings as the other
		// two traces.
		MEtrace = (org.opensourcephysics.displayejs.InteractiveTrace) addElement(
				new org.colos.ejs.library.control.displayejs.ControlTrace(), "MEtrace")
						.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
						.setProperty("parent", "plottingPanel2").setProperty("x", "x").setProperty("y", "ME")
						.setProperty("memory", "20").setProperty("drivenby", "AS_ADDED").setProperty("visible", "true")
						.setProperty("skippoints", "8").setProperty("norepeat", "true")
						.setProperty("connected", "false").setProperty("color", "BLUE").setProperty("stroke", "3")
						.setProperty("style", "ELLIPSE").setProperty("markersize", "3")
						.setProperty("secondaryColor", "BLUE").getObject();
	}

	/**
	 * Reapplies many of the literal property values set in the two creation methods, element by
	 * element. It then sets all 30 flags back to true and calls the superclass reset last.
	 * Properties bound to variables or model methods, such as the block's x or a plot's limits,
	 * are not set here.
	 */
	@Override
	public void reset() {
		// The main window's visibility is forced back to true on every reset, whatever it was
		// before.
		getElement("drawingFrame")
				.setProperty("title", "SHM: Horizontal Spring-Mass System (with no friction)")
				.setProperty("visible", "true");
		// The y range goes back to -1 to 1 with autoscaling off. The x limits stay bound to their
		// model methods and are not touched here.
		getElement("drawingPanel").setProperty("autoscaleX", "false").setProperty("autoscaleY", "false")
				.setProperty("minimumY", "-1").setProperty("maximumY", "1").setProperty("aliasing", "true")
				.setProperty("background", "WHITE");
		getElement("segmentSet").setProperty("y", "0").setProperty("sizeX", "0").setProperty("sizeY", "2")
				.setProperty("elementposition", "CENTERED").setProperty("lineColor", "200,220,208")
				.setProperty("lineWidth", "2");
		getElement("equilline").setProperty("x", "0").setProperty("y", "0").setProperty("sizeX", "0")
				.setProperty("sizeY", "10").setProperty("elementposition", "CENTERED")
				.setProperty("lineColor", "GREEN").setProperty("lineWidth", "2");
		getElement("spring").setProperty("y", "0").setProperty("sizeY", "0").setProperty("radius", ".2")
				.setProperty("thinExtremes", "true").setProperty("loops", "10")
				.setProperty("lineColor", "GRAY");
		getElement("wall").setProperty("y", "0").setProperty("sizeX", "1").setProperty("sizeY", "10")
				.setProperty("style", "RECTANGLE").setProperty("elementposition", "EAST")
				.setProperty("lineColor", "LIGHTGRAY").setProperty("fillColor", "LIGHTGRAY");
		getElement("block").setProperty("enabledPosition", "ENABLED_X").setProperty("style", "ROUND_RECTANGLE")
				.setProperty("elementposition", "CENTERED").setProperty("lineColor", "LIGHTGRAY")
				.setProperty("fillColor", "255,255,192").setProperty("lineWidth", "2");
		getElement("floor").setProperty("x", "0").setProperty("sizeX", "20").setProperty("sizeY", "5")
				.setProperty("style", "RECTANGLE").setProperty("elementposition", "NORTH")
				.setProperty("fillColor", "230,230,230");
		getElement("Fsparrow").setProperty("y", "0").setProperty("sizeY", "0").setProperty("style", "ARROW")
				.setProperty("elementposition", "NORTH_EAST").setProperty("lineColor", "RED")
				.setProperty("fillColor", "RED").setProperty("lineWidth", "4");
		getElement("Fnorm").setProperty("y", "0").setProperty("sizeX", "0").setProperty("style", "ARROW")
				.setProperty("elementposition", "NORTH_EAST").setProperty("lineColor", "0,128,64")
				.setProperty("fillColor", "0,128,64").setProperty("lineWidth", "3");
		getElement("Fg").setProperty("y", "0").setProperty("sizeX", "0").setProperty("style", "ARROW")
				.setProperty("elementposition", "NORTH_EAST").setProperty("lineColor", "BLUE")
				.setProperty("fillColor", "BLUE").setProperty("lineWidth", "3");
		getElement("Fgtype").setProperty("sizeX", ".3").setProperty("sizeY", ".3").setProperty("text", "Fg")
				.setProperty("font", "Trebuchet MS,PLAIN,12").setProperty("lineColor", "BLUE")
				.setProperty("fillColor", "BLUE");
		getElement("Ntype").setProperty("sizeX", ".2").setProperty("sizeY", ".2").setProperty("text", "N")
				.setProperty("font", "Trebuchet MS,PLAIN,12").setProperty("lineColor", "0,128,64")
				.setProperty("fillColor", "0,128,64");
		getElement("Fsptype").setProperty("y", ".3").setProperty("sizeX", ".4").setProperty("sizeY", ".3")
				.setProperty("text", "Fsp").setProperty("font", "Trebuchet MS,PLAIN,12")
				.setProperty("lineColor", "RED").setProperty("fillColor", "RED");
		getElement("buttonsPanel").setProperty("borderType", "LOWERED_ETCHED");
		getElement("time").setProperty("text", "t = ");
		getElement("timevalue").setProperty("format", "0.0 s").setProperty("size", "45,25")
				.setProperty("font", "Trebuchet MS,BOLD,12");
		getElement("playPauseButton").setProperty("size", "30,30")
				.setProperty("imageOn", "/org/opensourcephysics/resources/controls/images/play.gif")
				.setProperty("imageOff", "/org/opensourcephysics/resources/controls/images/pause.gif");
		getElement("resetButton")
				.setProperty("image", "/org/opensourcephysics/resources/controls/images/reset.gif")
				.setProperty("size", "30,30");
		getElement("aFieldLabel").setProperty("text", "   x(m) = ");
		getElement("aField").setProperty("format", "0.0").setProperty("editable", "false")
				.setProperty("size", "50,25").setProperty("font", "Trebuchet MS,BOLD,14");
		// The three sliders get their literal start value, range, tick count and format back.
		// Their bound variables, x0, k and m, are not reset here.
		getElement("x0").setProperty("value", "0").setProperty("minimum", "-4").setProperty("maximum", "4")
				.setProperty("format", "x_max = 0 m").setProperty("ticks", "9")
				.setProperty("closest", "true").setProperty("size", "110,40");
		getElement("kslider").setProperty("value", "1").setProperty("minimum", "1")
				.setProperty("maximum", "8").setProperty("format", "k = 0 N/m").setProperty("ticks", "8")
				.setProperty("closest", "true").setProperty("size", "100,50");
		getElement("mslider").setProperty("value", "1").setProperty("minimum", "1")
				.setProperty("maximum", "4").setProperty("format", "m = 0 kg").setProperty("ticks", "4")
				.setProperty("closest", "true").setProperty("size", "100,50");
		getElement("Show").setProperty("text", "   Show:  ");
		// The Forces check box is set back to unselected, just like the three trail check boxes in
		// the motion frame further down.
		getElement("ShowForces").setProperty("selected", "false").setProperty("text", "Forces  ");
		getElement("ShowMotionGraphs").setProperty("text", "Motion");
		getElement("ShowEnergyGraphs").setProperty("text", "Energy");
		getElement("MotionGraphs").setProperty("title", "Motion Graphs").setProperty("resizable", "true");
		getElement("panel2").setProperty("size", "700,20");
		getElement("label4").setProperty("text", "Position").setProperty("alignment", "CENTER")
				.setProperty("size", "120,20").setProperty("background", "RED").setProperty("foreground", "WHITE")
				.setProperty("font", "Trebuchet MS,BOLD,14");
		getElement("label22").setProperty("text", "velocity").setProperty("alignment", "CENTER")
				.setProperty("size", "120,20").setProperty("background", "64,128,64")
				.setProperty("foreground", "WHITE").setProperty("font", "Trebuchet MS,BOLD,14");
		getElement("label222").setProperty("text", "acceleration").setProperty("alignment", "CENTER")
				.setProperty("size", "120,20").setProperty("background", "BLUE")
				.setProperty("foreground", "WHITE").setProperty("font", "Trebuchet MS,BOLD,14");
		getElement("panel3").setProperty("size", "250,20");
		getElement("ShowWhichMot").setProperty("text", " Show: ");
		getElement("checkBox").setProperty("selected", "false").setProperty("text", "x-t ");
		getElement("checkBox2").setProperty("selected", "false").setProperty("text", "v-t ");
		getElement("checkBox22").setProperty("selected", "false").setProperty("text", "a-t ");
		getElement("MotionTraces").setProperty("autoscaleX", "false").setProperty("autoscaleY", "true")
				.setProperty("square", "false").setProperty("xMarginPercentage", "5")
				.setProperty("yMarginPercentage", "5").setProperty("title", "Motion as a function of Time")
				.setProperty("titleX", "time(s)").setProperty("titleY", "x(m),   v(m/s),   a(m/s/s)")
				.setProperty("aliasing", "true").setProperty("size", "600,200")
				.setProperty("interiorBackground", "WHITE").setProperty("background", "255,255,192")
				.setProperty("font", "Trebuchet MS,BOLD,12");
		getElement("x_graph").setProperty("norepeat", "true").setProperty("lineColor", "RED")
				.setProperty("lineWidth", "2");
		getElement("v_graph").setProperty("norepeat", "true").setProperty("lineColor", "64,128,64")
				.setProperty("lineWidth", "2");
		getElement("a_graph").setProperty("norepeat", "true").setProperty("lineColor", "BLUE")
				.setProperty("lineWidth", "2");
		getElement("equilTrace").setProperty("visible", "true").setProperty("norepeat", "true")
				.setProperty("lineColor", "DARKGRAY").setProperty("lineWidth", "2");
		getElement("EnergyGraphs").setProperty("title", "Energy Graphs").setProperty("resizable", "true");
		getElement("panel").setProperty("size", "750,20");
		getElement("label").setProperty("text", "Kinetic").setProperty("alignment", "CENTER")
				.setProperty("background", "RED").setProperty("foreground", "WHITE")
				.setProperty("font", "Trebuchet MS,BOLD,14");
		getElement("label2").setProperty("text", "Potential").setProperty("alignment", "CENTER")
				.setProperty("background", "64,128,64").setProperty("foreground", "WHITE")
				.setProperty("font", "Trebuchet MS,BOLD,14");
		getElement("label3").setProperty("text", "Mechanical").setProperty("alignment", "CENTER")
				.setProperty("background", "BLUE").setProperty("foreground", "WHITE")
				.setProperty("font", "Trebuchet MS,BOLD,14");
		getElement("plottingPanel").setProperty("autoscaleX", "false").setProperty("autoscaleY", "true")
				.setProperty("square", "false").setProperty("title", "Energy as a function of Time")
				.setProperty("titleX", "time(s)").setProperty("titleY", "Energy (J)")
				.setProperty("size", "600,200").setProperty("interiorBackground", "WHITE")
				.setProperty("background", "255,255,192");
		getElement("KEgraph").setProperty("norepeat", "true").setProperty("lineColor", "RED")
				.setProperty("lineWidth", "2");
		getElement("PEgraph").setProperty("norepeat", "true").setProperty("lineColor", "64,128,64")
				.setProperty("lineWidth", "2");
		getElement("MEgraph").setProperty("norepeat", "true").setProperty("lineColor", "BLUE")
				.setProperty("lineWidth", "2");
		getElement("plottingPanel2").setProperty("autoscaleX", "true").setProperty("autoscaleY", "true")
				.setProperty("title", "Energy as a function of Position").setProperty("titleX", "x(m)")
				.setProperty("titleY", "Energy (J)").setProperty("size", "600,200")
				.setProperty("interiorBackground", "WHITE").setProperty("background", "255,255,192");
		// The position-energy trails are set hidden again, so after a reset that plot still shows
		// only the marker traces.
		getElement("KEgraph2").setProperty("visible", "false").setProperty("norepeat", "true")
				.setProperty("lineColor", "RED").setProperty("lineWidth", "2");
		getElement("PEgraph2").setProperty("visible", "false").setProperty("norepeat", "true")
				.setProperty("lineColor", "64,128,64").setProperty("lineWidth", "2");
		getElement("MEgraph2").setProperty("visible", "false").setProperty("norepeat", "true")
				.setProperty("lineColor", "BLUE").setProperty("lineWidth", "2");
		getElement("KEtrace").setProperty("memory", "20").setProperty("drivenby", "AS_ADDED")
				.setProperty("visible", "true").setProperty("clearAtInput", "false")
				.setProperty("skippoints", "8").setProperty("norepeat", "true").setProperty("connected", "false")
				.setProperty("color", "RED").setProperty("stroke", "3").setProperty("style", "ELLIPSE")
				.setProperty("markersize", "3").setProperty("secondaryColor", "RED");
		getElement("PEtrace").setProperty("memory", "20").setProperty("drivenby", "AS_ADDED")
				.setProperty("visible", "true").setProperty("skippoints", "8").setProperty("norepeat", "true")
				.setProperty("connected", "false").setProperty("color", "0,128,128").setProperty("stroke", "3")
				.setProperty("style", "ELLIPSE").setProperty("markersize", "3")
				.setProperty("secondaryColor", "0,128,128");
		getElement("MEtrace").setProperty("memory", "20").setProperty("drivenby", "AS_ADDED")
				.setProperty("visible", "true").setProperty("skippoints", "8").setProperty("norepeat", "true")
				.setProperty("connected", "false").setProperty("color", "BLUE").setProperty("stroke", "3")
				.setProperty("style", "ELLIPSE").setProperty("markersize", "3")
				.setProperty("secondaryColor", "BLUE");
		// Every flag is set back to true, so no variable stays blocked across a reset. The next
		// propagation pushes every model value to the view again.
		__m_canBeChanged__ = true;
		__g_canBeChanged__ = true;
		__k_canBeChanged__ = true;
		__x0_canBeChanged__ = true;
		__x_canBeChanged__ = true;
		__y_canBeChanged__ = true;
		__v_canBeChanged__ = true;
		__a_canBeChanged__ = true;
		__t_canBeChanged__ = true;
		__dt_canBeChanged__ = true;
		__L_canBeChanged__ = true;
		__KE_canBeChanged__ = true;
		__PE_canBeChanged__ = true;
		__ME_canBeChanged__ = true;
		__i_canBeChanged__ = true;
		__ticks_canBeChanged__ = true;
		__xTicks_canBeChanged__ = true;
		__xsp_canBeChanged__ = true;
		__showForces_canBeChanged__ = true;
		__showEnergyGraphs_canBeChanged__ = true;
		__showMotionGraphs_canBeChanged__ = true;
		__showXGraph_canBeChanged__ = true;
		__showVGraph_canBeChanged__ = true;
		__showAGraph_canBeChanged__ = true;
		__tmin_canBeChanged__ = true;
		__spthick_canBeChanged__ = true;
		__equil_canBeChanged__ = true;
		__Fsp_canBeChanged__ = true;
		__Fg_canBeChanged__ = true;
		__FN_canBeChanged__ = true;
		// The superclass reset runs only after the element properties and all 30 flags are
		// restored, so it sees every variable unblocked.
		super.reset();
	}

}
