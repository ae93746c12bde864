/*
 * A file chooser preset to open task files: it starts in the working directory and filters on the
 * htm extension through a FileFilters instance. The constructor also keeps references to the
 * caller's form widgets, which are the text fields and check boxes describing a task.
 */
package cyvolor.ui;

import java.io.File;

import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class OpenOption extends JFileChooser{
	private JTextField inputField;
	private JTextField nameTaskField;
	private JTextArea descTaskField;
	private JCheckBox checkFuncView;
    private JCheckBox checkFuncViewOnly;
    private JCheckBox checkKeyBoardView;
    private JCheckBox checkPredicatsView;
    private JTextField numberPictureField;
	/**
	 * Given without a leading dot and passed to addExtension as is.
	 */
	private String extension = "htm";
	
	public OpenOption(JTextField inputField, JTextField nameTaskField, JTextArea descTaskField,
                          JTextField numberPictureField, JCheckBox checkFuncView, 
                          JCheckBox checkFuncViewOnly, JCheckBox checkKeyBoardView, 
                          JCheckBox checkPredicatsView){
		this.inputField = inputField;
		this.nameTaskField = nameTaskField;
		this.descTaskField = descTaskField;
                this.numberPictureField = numberPictureField;
		this.checkFuncView = checkFuncView;
                this.checkFuncViewOnly = checkFuncViewOnly;
                this.checkKeyBoardView = checkKeyBoardView;
                this.checkPredicatsView = checkPredicatsView;
		
		// user.dir is the directory the JVM was started from, so the dialog opens there instead of
		// the platform default.
		setCurrentDirectory(new File(System.getProperty("user.dir")));
		FileFilters filefilter = new FileFilters();//создаем экземпляр фильтра
		filefilter.addExtension(extension);//устанавливаем расширение
		filefilter.setDescription("Задача");//устанавливаем описание
		// setFileFilter makes this the active filter when the dialog first appears.
		this.setFileFilter(filefilter);//устанавливаем фильтр для диалога открытия файлов
	}	
}
