// Stand-in for a browser's applet host, which does not exist here: it creates the applet
// with one topic's examples, hands it the page parameter PredicatsList and shows it in a window.
import javax.swing.JFrame;

import cyvolor.Pattern;
import cyvolor.linear.Linears;
import cyvolor.ui.CyvoLorApplet;

public class AppletHost {
    public static void main(String[] args) {
        CyvoLorApplet applet = new CyvoLorApplet(1,
                (Pattern[]) Linears.getListObject().toArray(new Pattern[0]), Linears.getHelpFile());
        // The value begins with a space, the same form ShellTest expects the shell to write for
        // PredicatsList in a saved page.
        applet.setParam(" График_параллелен_оси_Ox Корень_функции_больше_1");
        JFrame frame = new JFrame("Оболочка учителя: апплет");
        frame.getContentPane().add(applet);
        frame.setSize(780, 650);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setVisible(true);
    }
}
