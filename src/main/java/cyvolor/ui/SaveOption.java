/*
 * Builds and writes task pages: a file chooser, filtered to the task extension, turns the editor's
 * text fields and check boxes into an HTML page that embeds an applet, saves that page in
 * windows-1251, and reads a saved page back to recover the task name. InitPatternForPupil reads
 * the current UI state and stores the finished markup in page. Save checks the inputs and writes
 * whatever page holds, so InitPatternForPupil must run first, since page starts empty. Open feeds
 * the selected file to Swing's HTML parser, and the inner callback copies the title text into the
 * task name field.
 */
package cyvolor.ui;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;

import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.text.MutableAttributeSet;
import javax.swing.text.html.HTML;
import javax.swing.text.html.HTMLEditorKit;
import javax.swing.text.html.parser.ParserDelegator;

public class SaveOption extends JFileChooser
{
	// Input field of expected predicate.
	private JTextField inputField =new JTextField();
	
	// Pattern for pupil
	private String patternForPupil="";
	
	// Corresonding class name
	private String classFile = "";
	/**
	 * Full HTML text built by InitPatternForPupil and written unchanged by Save; it stays empty
	 * until the first build.
	 */
	private String page = "";
	
	/**
	 * Task name field; its text becomes the page title and header, and Open overwrites it with the
	 * title found in a loaded page.
	 */
	private JTextField nameTaskField;
	private JTextArea descTaskField;
	
	/**
	 * Each of the four boxes becomes a 0 or 1 applet parameter; checkFuncViewOnly also decides the
	 * applet height when the task state is false.
	 */
	private JCheckBox checkFuncView ;
	private JCheckBox checkFuncViewOnly ; 
	private JCheckBox checkKeyBoardView;
	private JCheckBox checkPredicatsView;
	/**
	 * Its trimmed text goes into the Example parameter as is.
	 */
	private JTextField numberPictureField;
	
	// Extension of saved task files.
	private String extension="htm";
	
	/**
	 * Keeps references to the editor's live controls rather than their values, so later calls see
	 * whatever the user has typed by then. The chooser opens in the JVM working directory
	 * (user.dir), with a filter built from the htm extension.
	 */
	public SaveOption(JTextField inputField, JTextField nameTaskField, JTextArea descTaskField,
			JTextField numberPictureField,JCheckBox chkFuncView , JCheckBox chkFuncViewOnly,
	        JCheckBox chkKeyBoardView, JCheckBox chkPredicatsView) {
		this.inputField=inputField;
		
		this.nameTaskField = nameTaskField;
		this.descTaskField = descTaskField;
		this.numberPictureField = numberPictureField;
		
		this.checkFuncView = chkFuncView ;
		this.checkFuncViewOnly = chkFuncViewOnly;
		this.checkKeyBoardView = chkKeyBoardView;
		this.checkPredicatsView = chkPredicatsView;
		
		setCurrentDirectory(new File(System.getProperty("user.dir")));
	    FileFilters filefilter = new FileFilters();
	    filefilter.addExtension(this.extension);
	    filefilter.setDescription("Задача");
	    this.setFileFilter(filefilter);
	}
	
	/**
	 * Snapshots the UI into page. Each flag starts at 1 and drops to 0 when its box, or stateTask,
	 * is false. Height follows stateTask and the view-only box, and then a matching classType
	 * overrides it; width is always 980. All text values are inserted into the markup as they are.
	 */
	public void InitPatternForPupil(String pattern, String classFile, String predForPupil,
			                       boolean stateTask, String classType) {
		// The stored pattern is rewritten further down, so after this call it holds the token
		// form; Save later tests that form for blankness.
		this.patternForPupil =pattern;
		this.classFile = classFile;
		int formulaView =1;
		int formulaViewOnly =1;
		int keyBoardView =1;
		int predicatsView =1;
		int taskStateInt = 1;
		int width =980;
		int height = 0;
	                       			
		String nameTask  = this.nameTaskField.getText().trim();
		// Only CRLF pairs become spaces, which keeps the description on one line of the page;
		// other line breaks stay as they are, and trim drops whitespace at the ends.
		String descTask  = this.descTaskField.getText().replaceAll("\r\n"," ").trim();
		String numberExam = this.numberPictureField.getText().trim();
		
      		String inputText = this.inputField.getText();
		// The four symbols are swapped for ASCII tokens before the text goes into an attribute
		// value, so they are written as plain ASCII when Save encodes the page as windows-1251.
		// For example, x≤5 becomes x@LE@5.
		inputText = inputText.replaceAll("≠","@NEQ@");
		inputText = inputText.replaceAll("≤","@LE@");
		inputText = inputText.replaceAll("≥","@GE@");
		inputText = inputText.replaceAll("√","@SQRT@");
		
		// The stored pattern gets the same tokens, in the same order, as the predicate text.
		this.patternForPupil = this.patternForPupil.replaceAll("≠","@NEQ@");
		this.patternForPupil = this.patternForPupil.replaceAll("≤","@LE@");
		this.patternForPupil = this.patternForPupil.replaceAll("≥","@GE@");
		this.patternForPupil = this.patternForPupil.replaceAll("√","@SQRT@");
		
		// The flags go into the applet parameters as 0 or 1, e.g. an unchecked FuncView box gives
		// value='0'.
		if (!stateTask) taskStateInt = 0;
		if (!this.checkFuncView.isSelected()) formulaView = 0;
		if (!this.checkFuncViewOnly.isSelected()) formulaViewOnly = 0;
		if (!this.checkKeyBoardView.isSelected()) keyBoardView = 0;
		if (!this.checkPredicatsView.isSelected()) predicatsView = 0;
		
		
		// Trace: stateTask false with the view-only box unchecked gives 400, and with it checked
		// gives 500; stateTask true gives 525 whatever the boxes say.
		if (taskStateInt == 0) {
			if (formulaViewOnly == 0) {
				height =400;
			} else {
				height =500;
			}  
		} else {
			height =525;
		}  
	 
	    // Регулируем высоту кода Java в зависмости от типа задачи
	    if (classType.equals("Делимость чисел")) height =450;
	    else if (classType.equals("Комбинаторика")) height =470;
				
		// The stylesheet and the applet archive are linked by relative paths, so they resolve
		// against the folder the page is saved in. The code attribute is classFile, and nine param
		// tags carry the values above; PictureView takes the view-only flag and PredicatsList
		// takes predForPupil.
		this.page =    "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n" +
		                "<html>\r\n"+
                       		"<head>\r\n"+
                       		"<title>"+nameTask+"</title>\r\n"+
                       		"<link type='text/css' href='../style.css' rel='stylesheet'>\r\n"+
                       		"<meta http-equiv='Content-Type' content='text/html; charset=windows-1251'>\r\n"+
                       		"</head>\r\n"+ 
                       		"<body>\r\n"+
                       		"<form name='f_1'>\r\n"+
                       		"<table align='center' width=100% cellpadding='0' cellspacing='0'>\r\n"+
                       		"<tbody>\r\n"+
                       		"<tr align='center'>\r\n"+
		                "<td bgcolor= '#8487AD'>\r\n"+
                       		"<table width=100% cellpadding=10 cellspacing=0>\r\n"+
                       		"<tr>\r\n"+
                       		"<td align=center class = 'emptyTD'></td>\r\n"+
                       		"</tr>\r\n"+
                       		"<tr>\r\n"+
                       		"<td align=center><p class='taskHeader'>" + nameTask + "</p></td>\r\n"+
                       		"</tr>\r\n"+
                       		"</table>\r\n"+
                       		"<table width='100%'  cellpadding=0 cellspacing=0>\r\n"+
                       		"<tr bgcolor= '#484B8A' height='7'>\r\n"+
                       		"<td></td>\r\n"+
                       		"</tr>\r\n"+
                       		"<tr bgcolor='#CCCEE0' height='7'>\r\n"+
                       		"<td></td>\r\n"+
                       		"</tr>\r\n"+
                       		"</table>\r\n"+
                       		"</td>\r\n"+
                       		"</tr>\r\n"+
                		"<tr align='left'>\r\n"+
                 		"<td align=center>\r\n"+
                 		"<br>\r\n"+
                 		"<table cellpadding='5' cellspacing='0' width='990'>\r\n"+
                 		"<tr align=left>\r\n"+
		                "<!-- Вводим условие задачи -->\r\n"+
		                "<td CLASS='def'><strong>" + descTask + "</strong></td>\r\n"+
                 		"</tr>\r\n"+
                 		"<tr align=center>\r\n" +                    
                 		"<td>\r\n"+
                 		"<!-- Вводим данные апплета -->\r\n"+
                 		"<applet align='middle' code='" + classFile + "' archive='../bin_jar/cyvolor.jar' width='"+width+"' height='"+height+"'>\r\n"+
                 		"<param name='TaskState' value='"+taskStateInt+"'>\r\n"+
                 		"<param name='Task' value='"+inputText+"'>\r\n"+
                 		"<param name='FuncView' value='"+formulaView+"'>\r\n"+
                 		"<param name='PictureView' value='"+formulaViewOnly+"'>\r\n"+
                 		"<param name='pattern' value='"+this.patternForPupil+"'>\r\n"+
                 		"<param name='Example' value='"+numberExam+"'>\r\n"+
                 		"<param name='Keyboard' value='"+keyBoardView+"'>\r\n"+
                 		"<param name='Predicats' value='"+predicatsView+"'>\r\n"+
                 		"<param name='PredicatsList' value='"+predForPupil+"'>\r\n"+ 
         			"</applet>\r\n"+
         			"</td>\r\n"+
         			"</tr>\r\n"+
         			"</table>\r\n"+
         			"</td>\r\n"+
         			"</tr>\r\n"+
         			"<tr bgcolor='#BABBD1' height='30'>\r\n"+
         			"<td align=center>\r\n"+
         			"<table width=30%>\r\n"+
         			"<tr align=center>\r\n"+
         			"<td>&nbsp;</td>\r\n"+
         			"</tr>\r\n"+
         			"</table>\r\n"+
         			"</td>\r\n"+
         			"</tr>\r\n"+
         			"</tbody>\r\n"+
         			"</table>\r\n"+
         			"</form>\r\n"+
         			"</body>\r\n"+
         			"</html>";
	}
	
	/**
	 * Writes page to s plus .htm, replacing any existing file. With stateTask true, both the
	 * predicate field and the stored pattern must be non-blank; with false, only the predicate
	 * field is checked. The check reads the live field, but the bytes come from the last
	 * InitPatternForPupil call, so edits made after that call are not in the file.
	 */
	public void Save(String s, boolean stateTask) {
		 
		 if (stateTask) {
			  if (this.inputField.getText().trim().equals("") || this.patternForPupil.trim().equals("")) {
			      JOptionPane.showMessageDialog(this,"Не введен предикат или отсутствуют примеры","Ошибка" ,JOptionPane.ERROR_MESSAGE);
			  } else {
				  File file = new File(s+"."+this.extension);
				  // try-with-resources closes the stream even on failure, and any exception,
				  // whether from encoding or I/O, is shown in a dialog rather than thrown.
				  try (FileOutputStream out=new FileOutputStream(file)) {
					  out.write(this.page.getBytes("windows-1251"));
					} catch(Exception e) {
					   JOptionPane.showMessageDialog(this,"Не удалось сохранить файл: " + e.getMessage(),"Ошибка" ,JOptionPane.ERROR_MESSAGE);
					};
			  }
		   } else {
			  if (this.inputField.getText().trim().equals("")) {
			      JOptionPane.showMessageDialog(this,"Не введен эталонный предикат","Ошибка" ,JOptionPane.ERROR_MESSAGE);
			    } else {
			    	File file = new File(s+"."+this.extension);
				  try (FileOutputStream out=new FileOutputStream(file)) {
					  out.write(this.page.getBytes("windows-1251"));
					} catch(Exception e) {
					   JOptionPane.showMessageDialog(this,"Не удалось сохранить файл: " + e.getMessage(),"Ошибка" ,JOptionPane.ERROR_MESSAGE);
					};
			    }
		   }
	}
	
	/**
	 * Reads the file currently selected in this chooser. getSelectedFile is dereferenced before
	 * the try, so a file must be selected first. The parser drives the callback, whose only effect
	 * on the UI is setting the task name from the title.
	 */
	public void Open(String patternPicture) {

		File file = new File(this.getSelectedFile().getAbsolutePath());
                ParserDelegator htmlParser = new ParserDelegator(); 
                HTMLEditorKit.ParserCallback callback =  new PageParserCallback();  
                // The bytes are decoded as windows-1251, matching what Save writes.
                try (BufferedReader webPageStream = new BufferedReader(new InputStreamReader(new FileInputStream(file), "windows-1251"))) {
                	htmlParser.parse(webPageStream, callback, true); // кодировка из meta уже учтена при чтении
                } catch (Exception ex ) {      
                      JOptionPane.showMessageDialog(this,"Не удалось открыть файл: " + ex.getMessage(),"Ошибка" ,JOptionPane.ERROR_MESSAGE);
                }
	}

	 /**
	  * Receives parser events in document order and prints each tag, comment and text to standard
	  * output as a trace. Of its state, only titleFlag leads to a UI change: a TITLE start tag
	  * raises it, and the end tag or the first text inside clears it.
	  */
	 private class PageParserCallback extends HTMLEditorKit.ParserCallback {

        /**
         * Trimmed text of the latest comment or text event; each event overwrites it.
         */
        private String htmlText = "";

	// Fields for divarication of parsing
        private boolean titleFlag = false;
        private boolean pFlag = false;
        private boolean paramFlag = false;

        private int tdCounter = 0;
        private int trCounter = 0;
        private String header = "";
        private String description = "";
        private String price = "";
        private String infolink = "";

        public PageParserCallback() {
            setUp();
            tdCounter = 0;
            trCounter = 0;
            titleFlag = false;
            pFlag = false;
            paramFlag = false;

        }

        private void setUp() {
            header = "";
            description = "";
            price = "";
            infolink = "";    
        }

        /**
         * Parser errors are only printed and parsing carries on, so they never reach the dialog in
         * Open.
         */
        @Override
        public void handleError(String errorMsg, int pos) {
            System.out.println("Parsing error: " + errorMsg + " at " + pos);
        }

        @Override
	    public void handleStartTag(HTML.Tag tag, MutableAttributeSet attributes, int pos) { 
		    System.out.println("<"+tag.toString()+" param =" +attributes.getAttributeCount()+ ">");
		
		    // Only TITLE, P and PARAM start tags set a flag; every other tag is just printed.
		    if(tag == HTML.Tag.TITLE) {
		    	this.titleFlag = true;
		    } else if (tag == HTML.Tag.P) {
		    	this.pFlag = true;
		    } else if(tag == HTML.Tag.PARAM) {
		    this.paramFlag = true;
		    }
	     }
		 
            @Override
            public void handleEndTag(HTML.Tag tag, int pos) {
            System.out.println("</"+tag.toString()+">");
            if (tag == HTML.Tag.TITLE) this.titleFlag = false;
            else if (tag == HTML.Tag.P) this.pFlag = false;
	    else if(tag == HTML.Tag.PARAM) this.paramFlag = false;
                
	    }
	    		 
	    @Override
	    public void handleSimpleTag(HTML.Tag tag, MutableAttributeSet attributes, int pos) { 
		    System.out.println("<"+tag.toString()+" param =" +attributes.getAttributeCount()+ ">");
	    }
	    	
	@Override
	public void handleComment(char[] data, int pos) {
            this.htmlText = new String(data).trim();
            System.out.println("<!--"+this.htmlText+"-->");
	    }
    
	@Override
	public void handleText(char[] data, int pos) {
            // Runs for each text chunk. While titleFlag is set, the text becomes the task name,
            // and the flag is cleared at once, so only the first chunk inside the title is used;
            // e.g. <title>Sums</title> sets the field to Sums.
            this.htmlText=new String(data).trim();
            System.out.println(this.htmlText);
	        if (this.titleFlag) {
	        	SaveOption.this.nameTaskField.setText(this.htmlText);
	        	this.titleFlag =false;
	        }
        }
    
	/**
	 * Only prints a marker when the parser flushes.
	 */
	@Override 
	public void flush() { System.out.println("FLUSH"); }
        	
}
	   
	 
	 
		
	 
}
