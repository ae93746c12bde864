/*
 * Applet that shows a CyvoLorTask panel built from the given patterns and help file, and hands
 * that task the array from getArrayPredText of a ParametrSet made for class_type; setParam later
 * passes its string to that same ParametrSet.
 */
package cyvolor.ui;

import java.awt.HeadlessException;

import javax.swing.JApplet;

import cyvolor.Pattern;

public class CyvoLorApplet extends JApplet{
	private CyvoLorTask cyvolor;
	public String parametr; // наш параметр 
	private ParametrSet param; //панель парметров
	
	public CyvoLorApplet(int class_type, // тип класса (темы)
			             Pattern[] patterns, // массив шаблонов
			             String helpFile // файл теории
			             	           
					    )throws HeadlessException {		
		 cyvolor = new CyvoLorTask(patterns, helpFile);		  		 			
		 getContentPane().add(cyvolor.getPanel());
		 param = new ParametrSet(class_type);
		 cyvolor.unshown_strArray = param.getArrayPredText();
		 requestFocus();					
	}
	
	public void setParam(String parametr) {
		param.setParam(parametr);
	}
	
}
