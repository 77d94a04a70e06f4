/*
 * Stand-in for a web browser showing a page with an applet: it takes the applet's class and the
 * page's name=value parameters from its command line, gives them to the applet, starts it and shows
 * it in a window.
 *   java -cp target/classes browser.AppletPage APPLET_CLASS [name=value ...]
 */
package browser;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

@SuppressWarnings({ "deprecation", "removal" })
public class AppletPage {
  public static void main(String[] args) throws Exception {
    open(args);
  }

  /** Starts the applet that args name with the page parameters that follow, and shows it. */
  public static Applet open(String[] args) throws Exception {
    Applet applet = (Applet) Class.forName(args[0]).getDeclaredConstructor().newInstance();
    Map<String, String> parameters = new HashMap<>();
    for (int i = 1; i < args.length; i++) parameters.put(args[i].split("=", 2)[0], args[i].split("=", 2)[1]);
    applet.setStub(new AppletStub() {
      public boolean isActive() {
        return true;
      }

      public URL getDocumentBase() {
        return null;
      }

      public URL getCodeBase() {
        return null;
      }

      public String getParameter(String name) {
        return parameters.get(name);
      }

      public AppletContext getAppletContext() {
        return null;
      }

      public void appletResize(int width, int height) {
      }
    });
    JFrame page = new JFrame(args[0]);
    page.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
    page.add(applet);
    applet.init();
    applet.start();
    page.setSize(820, 240);
    page.setVisible(true);
    return applet;
  }
}
