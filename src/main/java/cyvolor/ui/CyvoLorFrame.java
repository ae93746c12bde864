/*
 * Builds the main window around a CyvoLorTask: the task's panel becomes the scrollable content,
 * the task supplies the menu bar, and the frame is then sized and shown.
 */
package cyvolor.ui;

import java.awt.Dimension;
import java.awt.HeadlessException;

import javax.swing.JFrame;
import javax.swing.JScrollPane;

import cyvolor.Pattern;

public class CyvoLorFrame extends JFrame{
	private CyvoLorTask cyvolor;	
	public CyvoLorFrame(
						Pattern[] patterns,
						String helpFile,
						String classFile,
						String parameter
					   ) throws HeadlessException {
		super("Оболочка учителя: "+parameter);	
		cyvolor = new CyvoLorTask(patterns, helpFile, classFile, parameter);
		getContentPane().add(new JScrollPane(cyvolor.getPanel()));
		setJMenuBar(cyvolor.initMenuBar());
		setSize(new Dimension(780,650));		 
		// Closing this window ends the whole JVM, not just the frame.
		setDefaultCloseOperation(EXIT_ON_CLOSE);		
		setVisible(true);
		
	}
}
