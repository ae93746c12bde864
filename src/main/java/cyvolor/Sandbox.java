/*
 * Shows a JLabel in an 800 by 600 window.
 */
package cyvolor;

import javax.swing.JFrame;
import javax.swing.JLabel;

public class Sandbox {

	
	public static void main(String[] argv) {
		
		JFrame f = new JFrame();
		// The html prefix makes JLabel render the br tag as a line break.
		f.add(new JLabel("<html>Multi<br>Line"));
		f.setSize(800, 600);
		f.setVisible(true);
		
		
	}
}
