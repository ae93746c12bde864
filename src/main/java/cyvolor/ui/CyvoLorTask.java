/*
 * Builds a Swing screen where a teacher writes a logical expression, tests it on the loaded
 * patterns and saves it as a task. The expression is typed into one field, either directly, with
 * an on-screen keyboard or through helper windows. It is parsed into a Node and evaluated once per
 * Pattern through a Context. Generating splits the patterns into those the expression holds for
 * and those it does not, shows a random sample of each group side by side, and records their
 * variable strings in patternForPupil. Saving passes that string, the settings widgets and the
 * selected mode to SaveOption. The constructors must copy the patterns before scanning their
 * variables and must build the settings widgets before SaveOption receives them, and initMenuBar
 * must run before the mode items are read.
 */
package cyvolor.ui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JEditorPane;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;
import javax.swing.text.html.HTMLEditorKit;

import cyvolor.Pattern;
import cyvolor.Variable;
import cyvolor.queries.Context;
import cyvolor.queries.Node;
import cyvolor.queries.Parser;

public class CyvoLorTask {
    /**
     * Read-only line at the bottom of contentPanel. Parse errors, unknown variable names and the
     * generic expression message are written here; a successful generate or a clear empties it.
     */
    private JTextField status = new JTextField("");
    
    /**
     * Keeps the constructor's array in the same order. The variable scans read only element 0,
     * while generating and the comparison-mode save evaluate every element.
     */
    private List patterns = new ArrayList(); //массив для форм
    
    /**
     * Expression field shared with PredicatWindow and, in the four-argument constructor, with
     * SaveOption. typeText, every keyboard key, Back and Del all edit it at the caret.
     */
    private JTextField inputField = new JTextField();
    
    /**
     * Created in initContent. Each doTest run empties it and refills it with either the two sample
     * panels or a single NO_Answer panel.
     */
    private JPanel patternsPanel;
    
    /**
     * Resource path resolved by getResource relative to this class each time the hidden help
     * window is opened.
     */
    private String helpFile;
    private JPanel contentPanel = new JPanel();

   //настройки  
    
    private Settings settings_window = new Settings();
    /**
     * Field initializers run in declaration order, so inputField above already exists when it is
     * passed here.
     */
    private PredicatWindow predicat_window = new PredicatWindow(inputField);
    /**
     * Source of the predicate list that both save handlers pass to SaveOption; the settings button
     * opens it with the predicats names.
     */
    private PredicatKeyWindow predicatKeyWindow = new PredicatKeyWindow();
    /**
     * Assigned only in the four-argument constructor, and only after initContent has created the
     * settings widgets it is given.
     */
    private SaveOption saveWindow;
        
    /**
     * Names of non-associated variables of type 1, filled by addPred and shown in both predicate
     * windows.
     */
    private Vector predicats = new Vector();
    /**
     * Names of non-associated variables whose type is neither 1 nor -100, filled by VarsArray.
     * Each gets a keyboard key, and Back and Del remove a matching name as a whole.
     */
    private Vector variables = new Vector();
    /**
     * Filled by VarsArray with names of non-associated type -100 variables; VirtualKeyBoard turns
     * each entry into a TypeButtonPredKey.
     */
    private Vector predicats_on_keyboard = new Vector();

    //массивы неотображенных элементов(для другой подсказки)
    public String unshown_str; 
    public ArrayList unshown_strArray;
 
    /**
     * Length of the constructor array. doTest compares each group size with it to detect that the
     * expression holds for every pattern or for none.
     */
    private int size_all = 0;
    
    private JButton clear_butt = new JButton("очистить");
    /**
     * Enabled only while the first mode item is selected, as both mode listeners keep it.
     */
    private JButton test_butt = new JButton("генерировать");

    //частичное отображение элементов в форме
    private JPanel leftPanel, rightPanel;
    /**
     * Stays -1 until doTest parses the count field. Each successful parse sets it before the
     * split, and PrePatternsDiv returns exactly this many entries per side.
     */
    int QuantWind = -1; //количество отображаемых форм
    
    /* УЧИТЕЛЬ */
    
    /* переменные, используемые для учителя*/
    private String patternForPupil = "";
    /**
     * Empty unless the four-argument constructor sets it; it is passed on to InitPatternForPupil
     * on every save.
     */
    private String classFile = "";
    /**
     * This field and the settings fields below it are created in InitSettingsPanel, so they are
     * null until initContent has run.
     */
    private JTextField nameTaskField;
    private JTextArea descTaskField;
    private JTextField numberPictureField;
    private JCheckBox checkFuncView;
    private JCheckBox checkFuncViewOnly;
    
    private JCheckBox checkKeyBoardView;
    private JCheckBox checkPredicatsView;
    /**
     * Both mode listeners keep it equal to firstState's selection, and it is passed to
     * InitPatternForPupil on every save.
     */
    private boolean taskState = true; //состояние задачи (в нашем случае это классифицирование)
    /**
     * Created in initMenuBar, together with secondState; the Enter key handler and both save
     * handlers read them.
     */
    private JCheckBoxMenuItem firstState;
    private JCheckBoxMenuItem secondState;
        
    /**
     * Built once and hidden on close, not disposed. Its content is rebuilt each time it is opened
     * while hidden.
     */
    JFrame helpFrame = new JFrame("Справка");
    
    private String classType;
   
    /**
     * Keeps the help path and a list copy of the patterns, then scans element 0's variables and
     * builds the panels. The order matters: addPred and VarsArray read this.patterns, so the copy
     * must come first, and VarsArray must fill variables and predicats_on_keyboard before
     * initContent builds the keyboard from them. The array must hold at least one pattern. This
     * constructor leaves saveWindow, classType and classFile at their initial values.
     */
    public CyvoLorTask(Pattern[] patterns, String helpFile) {
        this.helpFile = helpFile;
        this.patterns.addAll(Arrays.asList(patterns));
        contentPanel.setLayout(new BorderLayout());
        contentPanel.setBackground(new Color(219,226,236));
        addPred();
        VarsArray();
        
        unshown_str = "";
        
        initStatus();
        initContent();
       
        // Here patterns is the constructor parameter, which shadows the field; the list copy holds
        // the same count.
        size_all = patterns.length;
        // leftPanel later holds the samples the expression holds for and rightPanel the rest. Only
        // doTest fills them, so creating them after initContent is enough.
        leftPanel = new JPanel(new FlowLayout(FlowLayout.CENTER, 10, 0));
        leftPanel.setBorder(BorderFactory.createEmptyBorder(5, 0, 0, 0));
        leftPanel.setBackground(new  Color(151,217,215));
        
        rightPanel = new JPanel(new FlowLayout(FlowLayout.CENTER, 10, 0));
        rightPanel.setBorder(BorderFactory.createEmptyBorder(5, 0, 0, 0));
        rightPanel.setBackground(new Color(224,177,204));
        
        
    }
    
    /**
     * Follows the same steps as the two-argument constructor and also keeps classType and
     * classFile. At its end it creates SaveOption with the input field and the settings widgets.
     * That call has to follow initContent, because InitSettingsPanel is what assigns
     * nameTaskField, descTaskField, numberPictureField and the four check boxes.
     */
    public CyvoLorTask(Pattern[] patterns, String helpFile, String classFile, String classType){
            this.helpFile = helpFile;
            
            this.classType = classType;
            
            this.patterns.addAll(Arrays.asList(patterns));
            contentPanel.setLayout(new BorderLayout());
            contentPanel.setBackground(new Color(219,226,236));
             
            addPred();
            VarsArray();
            
            // Nothing before this point reads classFile, so setting it after the variable scans
            // changes nothing.
            this.classFile = classFile;
        
            unshown_str = "";
        
            initStatus();
            initContent();
        
           
            size_all = patterns.length;
        
            leftPanel = new JPanel(new FlowLayout(FlowLayout.CENTER, 10, 0));
            leftPanel.setBorder(BorderFactory.createEmptyBorder(5, 0, 0, 0));
            leftPanel.setBackground(new  Color(151,217,215));
        
            rightPanel = new JPanel(new FlowLayout(FlowLayout.CENTER, 10, 0));
            rightPanel.setBorder(BorderFactory.createEmptyBorder(5, 0, 0, 0));
          
            rightPanel.setBackground(new Color(224,177,204));  
            
            //инициализация окна сохранения
            saveWindow = new SaveOption(inputField, nameTaskField,descTaskField,numberPictureField,
                                        checkFuncView, checkFuncViewOnly, checkKeyBoardView,checkPredicatsView);
    }
    
    
    /**
     * Root panel: the status line sits in the south and the settings, answer field, keyboard and
     * examples sit in the centre.
     */
    public JPanel getPanel() {
        return contentPanel;
    }
    
    /**
     * Builds the file, mode and help menus. It also creates firstState and secondState, which the
     * Enter handler and both save handlers dereference, so a caller has to run it before the user
     * can trigger those.
     */
    public JMenuBar initMenuBar() {
        JMenuBar menuBar = new JMenuBar();
        menuBar.setBackground(new Color(219,226,236));
        //работа с файлом(для учителя)
        JMenu menuFile = new JMenu("Работа с файлом");
        menuFile.setMnemonic(KeyEvent.VK_O);
        
        JMenuItem itemOpen = new JMenuItem("Открыть");
        itemOpen.setBackground(new Color(219,226,236));
        JMenuItem itemSave = new JMenuItem("Сохранить");
        itemSave.setBackground(new Color(219,226,236));
        JMenuItem itemExit = new JMenuItem("Выход");
        itemExit.setBackground(new Color(219,226,236));
        
        //взятие ранее сохраненных задач
        itemOpen.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {                
               // The file is loaded only on APPROVE_OPTION. contentPanel is hidden while
               // SaveOption.Open fills the shared widgets and is shown again afterwards, so the
               // panel redraws once with the loaded values.
               int state = saveWindow.showOpenDialog(contentPanel);
               
               if(state == JFileChooser.APPROVE_OPTION){
                   contentPanel.setVisible(false);
                   // Java passes the string reference by value, so Open cannot reassign this
                   // field.
                   saveWindow.Open(patternForPupil);
                   contentPanel.setVisible(true);
               }         
            }
        });
        
        //сохранение сконфигурации
        itemSave.addActionListener(new ActionListener() {
            // In comparison mode the expression is parsed and evaluated against every pattern
            // first, so a parse error, an unknown variable or a non-Boolean result throws before
            // the save dialog opens and ends up in the status line. In testing mode no check is
            // made here, and patternForPupil holds whatever the last generate produced, which is
            // empty if none succeeded.
            public void actionPerformed(ActionEvent evt) {
                                try {
                                        if(secondState.isSelected())
                                        {
                                           //разбор выражения: ошибки выводятся в строку состояния
                                            ArrayList result_array = new Parser(inputField.getText()).parse();
                                            
                                            Node node = (Node) result_array.get(0);
                                            
                                            answerVyrogd(node,patterns);
                                           
                                        }
                                        //формируем алфавит предикатов
                                            String predListForTask = predicatKeyWindow.stringPredListTask();
                                           
                        
                                        //сохраняем задачу
                                            int state = saveWindow.showSaveDialog(contentPanel);
                       
                                            // InitPatternForPupil runs even when the dialog is
                                            // cancelled. Save runs only on APPROVE_OPTION, with
                                            // the chosen absolute path and firstState's current
                                            // selection.
                                            saveWindow.InitPatternForPupil(patternForPupil, classFile, predListForTask,taskState,classType);
                       
                                            if(state == JFileChooser.APPROVE_OPTION)
                                               saveWindow.Save(saveWindow.getSelectedFile().getAbsolutePath(),firstState.isSelected());
                          
                                }catch (Parser.ParseException e){
                                     // The catches go from specific to general, so the last clause
                                     // only handles failures the two named exceptions do not
                                     // cover, such as a failed cast of the parse or evaluation
                                     // result.
                                     status.setText("Ошибка : " + e.getMessage());
                                } 
                                catch (Node.NoSuchVariableException e) {
                                                status.setText("Ошибка : переменной " + e.getVariableName() + " не существует");
                                }catch (Throwable e) {
                                     status.setText("Неправильное выражение");
                                }
                             
                        }
                }); 
        
        //закрытие окна
        itemExit.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                // Ends the whole JVM, not just this window.
                System.exit(0);
            }
        });
        
        menuFile.add(itemOpen);
        menuFile.add(itemSave);
        menuFile.addSeparator();
        menuFile.add(itemExit);
        
        JMenu menuState = new JMenu("Режимы работы");
        
        // The initial selections, first on and second off, match taskState's initial value of true
        // and the enabled count field.
        firstState = new JCheckBoxMenuItem("Проверка предиката ответа на примерах", true);
        firstState.setBackground(new Color(219,226,236));
        secondState = new JCheckBoxMenuItem("Сравнение предиката ответа с эталонным", false);
        secondState.setBackground(new Color(219,226,236));
        
        firstState.addActionListener(new ActionListener() {
            // Each mode listener forces the other item to the opposite state, so exactly one stays
            // ticked after any click. taskState, the count field and the generate button follow
            // firstState. For example, unticking firstState ticks secondState, sets taskState
            // false and disables both controls.
            public void actionPerformed(ActionEvent ae) {
                if (firstState.isSelected())
                {
                  secondState.setSelected(false);
                  taskState = true;
                  numberPictureField.setEnabled(true);
                  test_butt.setEnabled(true);
                    
                }
                else
                {
                    secondState.setSelected(true);
                    taskState =false;
                    numberPictureField.setEnabled(false);
                    test_butt.setEnabled(false);
                }
            }
        });
        
        secondState.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
            // Mirror of the firstState listener: ticking secondState clears firstState, and
            // unticking it restores firstState, with the same three side effects.
            if (secondState.isSelected())
                {
                   firstState.setSelected(false);
                   taskState = false;
                   numberPictureField.setEnabled(false);
                   test_butt.setEnabled(false);
                }
                else
                {
                    firstState.setSelected(true);
                    taskState = true;
                    numberPictureField.setEnabled(true);
                    test_butt.setEnabled(true);
                }
            }
        });
        
        menuState.add(firstState);
        menuState.add(secondState);
        
        JMenu help = new JMenu("Справка");
        
        help.addMenuListener(new MenuListener() {
		public void menuDeselected(MenuEvent me) {
		// Once the menu closes, focus goes back to the help frame, so an open help window stays in
		// front of the main frame.
		helpFrame.requestFocus();		
		} 
		
                public void menuSelected(MenuEvent me) {
                // The help menu has no items, so it acts on selection. A hidden frame gets a new
                // read-only HTML pane loaded from helpFile; a visible but minimised frame is
                // restored to NORMAL; a visible normal frame only gets focus.
                try {
		if (!helpFrame.isVisible()){
                        // removeAll drops the pane from the previous opening, so repeated openings
                        // do not stack scroll panes.
                        helpFrame.getContentPane().removeAll();
			JEditorPane browser = new JEditorPane();
			browser.setEditorKit(new HTMLEditorKit());
			browser.setEditable(false);
			// getResource resolves helpFile relative to this class's package unless it starts with
			// a slash. Any exception thrown while loading is handled by the catch below.
			browser.setPage(getClass().getResource(helpFile));
			helpFrame.getContentPane().add(new JScrollPane(browser));
			helpFrame.setLocation(200,200);
			helpFrame.setSize(500,400);
			helpFrame.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
			helpFrame.setVisible(true);
		} else {
			int i = helpFrame.getState();
			if(i==JFrame.NORMAL) helpFrame.requestFocus();
			else { 
				helpFrame.setState(JFrame.NORMAL);
				helpFrame.requestFocus();
			}
		}
                }
                catch (Exception ex)
                {
                    // Any exception raised while building or loading the help window shows this
                    // warning instead of the page.
                    JOptionPane.showMessageDialog(null,
                        "Файл описания не существует", 
                        "Warning", JOptionPane.WARNING_MESSAGE);
                }
            }
            public void menuCanceled(MenuEvent me) {}
	});     
        
        menuBar.add(menuFile); //работа с файлом
        menuBar.add(menuState); // режим работы
        menuBar.add(help); // справка
        
        return menuBar;
    }
    
    private void initStatus() {
        status.setEditable(false);
        // Keeps the current font name and size and changes only the style to bold; the same
        // pattern is used for the other text fields.
        status.setFont(new Font(status.getFont().getFontName(), Font.BOLD, status.getFont().getSize()));
        status.setBorder(BorderFactory.createLineBorder(new Color(0,88,157),2));
        status.setBackground(Color.WHITE);
        
        contentPanel.add(status, BorderLayout.SOUTH);
    }
    
    /**
     * Builds the label, the expression field and the generate and clear buttons. The Enter key
     * handler added here reads firstState, so initMenuBar must have run before Enter is pressed.
     */
    private JPanel Init_answer_field() {
        JPanel panel_answer = new JPanel();
        panel_answer.setLayout(new BorderLayout());
        panel_answer.setBackground(new Color(219,226,236));
        panel_answer.setBorder(BorderFactory.createEmptyBorder(5,5,5,5));
        
        JLabel label = new JLabel(" Условие классификации функций:");
        
        inputField.setBorder(BorderFactory.createLineBorder(new Color(123,157,202), 2));
        inputField.setBackground(Color.WHITE);
        inputField.setFont(new Font(inputField.getFont().getFontName(), Font.BOLD, inputField.getFont().getSize()));
        inputField.setToolTipText("Вводится логическое выражение");
        inputField.requestFocus();
        inputField.addKeyListener(new KeyAdapter(){
                @Override
                public void keyPressed(KeyEvent ke){
                     // Enter generates only in testing mode. In comparison mode it does nothing,
                     // just as the generate button is disabled there.
                     if((ke.getKeyCode() == KeyEvent.VK_ENTER)  && (firstState.isSelected())) //проверить, что режим тестирования
                     {
                        doTest();  
                     }
                }
                 
        });
        
        //нижняя кнопочная панель
        
        JPanel panel_answer_button = new JPanel();
        panel_answer_button.setBackground(new Color(219,226,236));
        panel_answer_button.setLayout(new FlowLayout(FlowLayout.LEFT));
        
        clear_butt.setToolTipText("Очистить поле ответов или удалить выделенную часть");
        clear_butt.addActionListener (new ActionListener () {  
                public void actionPerformed(ActionEvent evt) {
                
                    // With a selection only the selected range is removed and the caret goes to
                    // its start. For example, "a & b" with characters 1 to 3 selected becomes "a
                    // b" with the caret at 1. Without a selection the whole field is emptied.
                    if ((inputField.getSelectedText() != null))
                    {
                        int begin = inputField.getSelectionStart();
                        int end = inputField.getSelectionEnd();
                       
                        String beg_str = inputField.getText().substring(0, begin);
                        String end_str = inputField.getText().substring(end, inputField.getText().length());
                          
                        inputField.setText(beg_str + end_str);
                        inputField.requestFocus();
                        inputField.setCaretPosition(begin);
                    }
                    else
                    {
                        inputField.setText("");
                        inputField.requestFocus();
                    }
                    // The status line is cleared in both cases, so an old error disappears
                    // together with the text it referred to.
                    status.setText("");
                }
        });
        
       // Takes the preferred width from the label and fixes the height at 22 pixels; the other
       // buttons are sized the same way.
       Dimension size = clear_butt.getPreferredSize();
       clear_butt.setBorder(BorderFactory.createLineBorder(new Color(123,157,202), 2));
       clear_butt.setBackground(new Color(219,226,236));
       clear_butt.setPreferredSize(new Dimension((int) size.getWidth(), 22));
      
       
       test_butt.setToolTipText("Сгенерировать другие рисунки");
       test_butt.addActionListener (new ActionListener () {
                public void actionPerformed(ActionEvent evt) {
                    doTest();
            }
    });
        
       size = test_butt.getPreferredSize();
       test_butt.setBorder(BorderFactory.createLineBorder(new Color(123,157,202), 2));
       test_butt.setBackground(new Color(219,226,236));
       test_butt.setPreferredSize(new Dimension((int) size.getWidth(), 22));
       
 
       panel_answer_button.add(test_butt);
       panel_answer_button.add(clear_butt);
      
       //позиционирование
       
       JPanel answ_label = new JPanel();
       answ_label.setBackground(new Color(219,226,236));
       answ_label.setLayout(new BorderLayout());
       
       answ_label.add(label, BorderLayout.NORTH);
       answ_label.add(inputField, BorderLayout.CENTER);
      
        
       answ_label.add(panel_answer_button, BorderLayout.EAST);
       
       
       JPanel empty = new JPanel();
       empty.setBackground(new Color(219,226,236));
       
       //инициализация окна
       panel_answer.add(answ_label, BorderLayout.NORTH);
       panel_answer.add(empty, BorderLayout.CENTER);
       
       return panel_answer;
       
    }
    
    /**
     * Returns a row of buttons that edit descTaskField, so it must be called after
     * InitSettingsPanel has created that area. The tag buttons insert an empty pair at the caret
     * and leave the caret between the tags.
     */
    private JPanel HTMLbuttonsRedactor()  {
        
        JPanel mainPanel = new JPanel(new FlowLayout(FlowLayout.LEFT,10,2));
        mainPanel.setBackground(new Color(219,226,236));
        
        JButton supButt = new JButton("sup");
        supButt.setToolTipText("Отображение текста верхним индексом");
        supButt.setBorder(BorderFactory.createLineBorder(new Color(0,88,157), 2));
        supButt.setBackground(new Color(167,184,210));
        supButt.setPreferredSize(new Dimension(40, 22));
        supButt.addActionListener (new ActionListener () {  
                public void actionPerformed(ActionEvent e) {
                    // Example: with the caret at 5, "<sup></sup>" goes in at 5 and the caret moves
                    // to 5 plus 5, which is 10, right between the opening and closing tags. A
                    // BadLocationException is ignored, and the caret still moves.
                    int position = descTaskField.getCaretPosition();
                    try {
                                  descTaskField.getDocument().insertString(position,"<sup></sup>", null);
                      } catch (BadLocationException ex) {}
                    
                    descTaskField.setCaretPosition(position + "<sup>".length());
                    descTaskField.requestFocus();
                }
        });
        
        JButton subButt = new JButton("sub");
        subButt.setToolTipText("Отображение текста нижним индексом");
        subButt.setBorder(BorderFactory.createLineBorder(new Color(0,88,157), 2));
        subButt.setBackground(new Color(167,184,210));
        subButt.setPreferredSize(new Dimension(40, 22));
        subButt.addActionListener (new ActionListener () {  
                public void actionPerformed(ActionEvent e) {
                    int position = descTaskField.getCaretPosition();
                    try {
                                  descTaskField.getDocument().insertString(position,"<sub></sub>", null);
                      } catch (BadLocationException ex) {}
                    descTaskField.setCaretPosition(position + "<sub>".length());
                    descTaskField.requestFocus();
                }
        });
        
        JButton iButt = new JButton();
        iButt.setText("Ital");
        iButt.setToolTipText("Наклонный текст");
        iButt.setBorder(BorderFactory.createLineBorder(new Color(0,88,157), 2));
        iButt.setBackground(new Color(167,184,210));
        iButt.setPreferredSize(new Dimension(40, 22));
        iButt.addActionListener (new ActionListener () {  
                public void actionPerformed(ActionEvent e) {
                    int position = descTaskField.getCaretPosition();
                    try {
                                  descTaskField.getDocument().insertString(position,"<i></i>", null);
                      } catch (BadLocationException ex) {}
                    descTaskField.setCaretPosition(position + "<i>".length());
                    descTaskField.requestFocus();
                }
        });
        
         JButton clearButt = new JButton(" очистить ");
         clearButt.setBorder(BorderFactory.createLineBorder(new Color(0,88,157), 2));
         Dimension size = clearButt.getPreferredSize();
         clearButt.setBackground(new Color(167,184,210));
         clearButt.setPreferredSize(new Dimension((int) size.getWidth(), 22));
         clearButt.addActionListener (new ActionListener () { 
                public void actionPerformed(ActionEvent e) {
                                  // Empties only the description area; the name field and the
                                  // other settings keep their values.
                                  descTaskField.setText("");
                }
         });
        
         // Панель с кнопками
        
        mainPanel.add(supButt);
        mainPanel.add(subButt);
        mainPanel.add(iButt);
        mainPanel.add(clearButt);
        
        return mainPanel;    
    }
    
    //панель для учительских сохранений
    private JPanel InitSettingsPanel(){
        
                // Builds the task settings block and, as a side effect, assigns nameTaskField,
                // descTaskField, numberPictureField and the four check boxes. These are the same
                // objects that SaveOption later reads and fills.
                JPanel settPanel = new JPanel(new BorderLayout());

                settPanel.setBorder(BorderFactory.createTitledBorder(
                                              BorderFactory.createEtchedBorder(),
                                              " Формирование интерфейса ученика ",
                                              TitledBorder.LEFT,
                                              TitledBorder.TOP));
                settPanel.setBackground(new Color(219,226,236));
                     
                JPanel nameTask = new JPanel(new GridLayout(2,1,2,2));
                nameTask.setBorder(BorderFactory.createEmptyBorder(5,5,5,5));
                nameTask.setBackground(new Color(219,226,236));  
                  
                JLabel labelnameTask = new JLabel("Название задачи:");
                nameTaskField = new JTextField();
                nameTaskField.setBorder(BorderFactory.createLineBorder(new Color(123,157,202), 2));
                nameTaskField.setBackground(Color.WHITE);
                nameTaskField.setFont(new Font(nameTaskField.getFont().getFontName(), Font.BOLD, nameTaskField.getFont().getSize()));
              
                nameTask.add(labelnameTask);
                nameTask.add(nameTaskField);

                JPanel descMainPanel = new JPanel(new GridLayout(1,0,2,2));
                descMainPanel.setBackground(new Color(219,226,236));
                descMainPanel.setBorder(BorderFactory.createEmptyBorder(5,5,5,5));
                
                JPanel descTask= new JPanel(new BorderLayout());
                descTask.setBorder(BorderFactory.createTitledBorder(
                                              BorderFactory.createEtchedBorder(),
                                              " Условие задачи ",
                                              TitledBorder.LEFT,
                                              TitledBorder.TOP));
                
                descTask.setBackground(new Color(219,226,236));
                
                
                
                // 4 rows by 60 columns with line wrap; the scroll pane below handles longer text.
                descTaskField = new JTextArea(4,60);
                descTaskField.setBackground(Color.WHITE);
                descTaskField.setFont(new Font(descTaskField.getFont().getFontName(), Font.BOLD, descTaskField.getFont().getSize()));
                descTaskField.setLineWrap(true);
                
                JPanel descTaskFieldPanel = new JPanel(new BorderLayout());
                descTaskFieldPanel.setBorder(BorderFactory.createLineBorder(new Color(123,157,202), 2));
                descTaskFieldPanel.add(new JScrollPane(descTaskField));

                descTask.add(descTaskFieldPanel);
                // HTMLbuttonsRedactor is called only after descTaskField has been assigned above,
                // which its listeners rely on.
                descTask.add(HTMLbuttonsRedactor(), BorderLayout.SOUTH);
                
                descMainPanel.add(descTask);
               
                
                JPanel checkTask = new JPanel(new FlowLayout(FlowLayout.CENTER,5, 5));
                checkTask.setBorder(BorderFactory.createEmptyBorder(5,5,5,5));
                checkTask.setBackground(new Color(219,226,236));
               
                JPanel numberPicture = new JPanel(new GridLayout(2,1,2,2));
                numberPicture.setBorder(BorderFactory.createEmptyBorder());
                numberPicture.setBackground(new Color(219,226,236));
                
                JLabel labelnumberPicture = new JLabel("Число графиков:");
                numberPictureField = new JTextField(4);
                numberPictureField.setBorder(BorderFactory.createLineBorder(new Color(123,157,202), 2));
                numberPictureField.setBackground(Color.WHITE);
                numberPictureField.setFont(new Font(numberPictureField.getFont().getFontName(), Font.BOLD, numberPictureField.getFont().getSize()));
                // Default of 2 samples per side. doTest reads this text on every run, so edits
                // take effect on the next generate.
                numberPictureField.setText("2");
              
                numberPicture.add(labelnumberPicture);
                numberPicture.add(numberPictureField);
                
                //вывод формулы над графиком
                
                JPanel funcViewPanel = new JPanel(new GridLayout(2,1,2,2));
                funcViewPanel.setBorder(BorderFactory.createEmptyBorder());
                funcViewPanel.setBackground(new Color(219,226,236));
                
                JLabel labelFuncView = new JLabel("Формула над графиком:");
                checkFuncView = new JCheckBox();
                checkFuncView.setBackground(new Color(219,226,236));
                checkFuncView.setSelected(true);
                
                funcViewPanel.add(labelFuncView);
                funcViewPanel.add(checkFuncView);
                
                //вывод графиков
                
                JPanel funcViewPanelOnly = new JPanel(new GridLayout(2,1,2,2));
                funcViewPanelOnly.setBorder(BorderFactory.createEmptyBorder());
                funcViewPanelOnly.setBackground(new Color(219,226,236));
                
                JLabel labelFuncViewOnly = new JLabel("Графики:");
                checkFuncViewOnly = new JCheckBox();
                checkFuncViewOnly.setBackground(new Color(219,226,236));
                checkFuncViewOnly.setSelected(true);
                // Unticking the graphs box disables the formula box without changing whether the
                // formula box is ticked; ticking it again enables the formula box.
                checkFuncViewOnly.addActionListener(new ActionListener() {
                                public void actionPerformed(ActionEvent ae) {
                                    if (!checkFuncViewOnly.isSelected())
                                    {
                                            checkFuncView.setEnabled(false);
                                    }
                                    else
                                    {
                                            checkFuncView.setEnabled(true);
                                    }
                                }
                });
                funcViewPanelOnly.add(labelFuncViewOnly);
                funcViewPanelOnly.add(checkFuncViewOnly);
                
                //отображение клавиатуры
                
                JPanel keyBoardViewPanel = new JPanel(new GridLayout(2,1,2,2));
                keyBoardViewPanel.setBorder(BorderFactory.createEmptyBorder());
                keyBoardViewPanel.setBackground(new Color(219,226,236));
                
                JLabel labelKeyBoardView = new JLabel("Клавиатура:");
                checkKeyBoardView = new JCheckBox();
                checkKeyBoardView.setBackground(new Color(219,226,236));
                checkKeyBoardView.setSelected(true);
                
                keyBoardViewPanel.add(labelKeyBoardView);
                keyBoardViewPanel.add(checkKeyBoardView);
                
               
                //вызов дополнительных предикатов
                JPanel predicatsButtViewPanel = new JPanel(new GridLayout(1,1,2,2));
                predicatsButtViewPanel.setBorder(BorderFactory.createEmptyBorder());
                predicatsButtViewPanel.setBackground(new Color(219,226,236));
                
                
                JButton predListButt = new JButton("Свойства на клав.");
        
                predListButt.setToolTipText("Выбор свойств на клавиатуру");
                Dimension size = predListButt.getPreferredSize();
                predListButt.setBorder(BorderFactory.createLineBorder(new Color(0,88,157), 2));
                predListButt.setBackground(new Color(137,164,202));
                predListButt.setPreferredSize(new Dimension((int) size.getWidth(), 22));
                predListButt.addActionListener (new ActionListener () {  
                // The first click places the window at a quarter of the screen width and height
                // and fills it from predicats. Later clicks while it is showing only restore it
                // from minimised and focus it.
                public void actionPerformed(ActionEvent ae)  {
                    if (!predicatKeyWindow.isShowing()) {
                        predicatKeyWindow.setLocation(
                                                        (int) (Toolkit.getDefaultToolkit().getScreenSize().getWidth()/4),
                                                        (int) (Toolkit.getDefaultToolkit().getScreenSize().getHeight()/4)); 
                        predicatKeyWindow.View_List(predicats);
                    } else {
                        int i = predicatKeyWindow.getState();
                        if(i==JFrame.NORMAL) predicatKeyWindow.requestFocus();
                        else {
                            predicatKeyWindow.setState(JFrame.NORMAL);
                            predicatKeyWindow.requestFocus();
                        }
                    }
                }
            });
            
           predicatsButtViewPanel.add(predListButt);
                
            //отображение списка свойств
                
            JPanel predicatsViewPanel = new JPanel(new GridLayout(2,1,2,2));
            predicatsViewPanel.setBorder(BorderFactory.createEmptyBorder());
            predicatsViewPanel.setBackground(new Color(219,226,236));
                
            JLabel labelpredicatsView = new JLabel("Список свойств:");
            checkPredicatsView = new JCheckBox();
            
            // Hides or shows the button that opens the predicate key window. setSelected below
            // does not fire action events, so the panel starts visible because panels are visible
            // by default.
            checkPredicatsView.addActionListener(new ActionListener() {
                                public void actionPerformed(ActionEvent ae) {
                                    if (checkPredicatsView.isSelected())
                                            predicatsButtViewPanel.setVisible(true);
                                    else
                                            predicatsButtViewPanel.setVisible(false);
                                }
            });
            
            checkPredicatsView.setBackground(new Color(219,226,236));
            checkPredicatsView.setSelected(true);
          
            predicatsViewPanel.add(labelpredicatsView);
            predicatsViewPanel.add(checkPredicatsView);
            
            //добавление всех элементов
            
            checkTask.add(numberPicture);
            JPanel  panel1 = new JPanel();
            panel1.setBackground(new Color(219,226,236));
            checkTask.add(panel1);
            JPanel  panel2 = new JPanel();
            panel2.setBackground(new Color(219,226,236));
            checkTask.add(panel2);
            
            checkTask.add(funcViewPanel);
            JPanel  panel3 = new JPanel();
            panel3.setBackground(new Color(219,226,236));
            checkTask.add(panel3);
            JPanel  panel4 = new JPanel();
            panel4.setBackground(new Color(219,226,236));
            checkTask.add(funcViewPanelOnly);
            
            JPanel  panel5 = new JPanel();
            panel5.setBackground(new Color(219,226,236));
            JPanel  panel6 = new JPanel();
            panel6.setBackground(new Color(219,226,236));
            checkTask.add(panel6);
            checkTask.add(keyBoardViewPanel);
            JPanel  panel7 = new JPanel();
            panel7.setBackground(new Color(219,226,236));
            
            JPanel  panel8 = new JPanel();
            panel8.setBackground(new Color(219,226,236));
            checkTask.add(panel8);
            checkTask.add(predicatsViewPanel);
            JPanel  panel9 = new JPanel();
            panel9.setBackground(new Color(219,226,236));
            checkTask.add(panel9);
            checkTask.add(predicatsButtViewPanel);
            
            //добавление всех панелей в окно
            
            
            settPanel.add(nameTask, BorderLayout.NORTH);
            settPanel.add(descMainPanel, BorderLayout.CENTER);
            settPanel.add(checkTask, BorderLayout.SOUTH);
            
            return settPanel;
    }
    
    
    /**
     * Nests the settings block, the answer field and the keyboard in the north of an inner panel,
     * and puts the scrollable example area in its centre. InitSettingsPanel is called first, so
     * the settings widgets exist before anything else refers to them.
     */
    private void initContent() {
          //основная панель , которая вбирает в себя вывод форм и клавиатуру
        
          JPanel content = new JPanel(new BorderLayout());
          contentPanel.add(content, BorderLayout.CENTER);
        
          //панель в какой-то степени отвечающая на условие и нажатые клавиши
          JPanel inputPanel = new JPanel(new BorderLayout());
          
          //настройка основных параметров
          inputPanel.add(InitSettingsPanel(), BorderLayout.NORTH);
         
          inputPanel.add(Init_answer_field(), BorderLayout.CENTER);
        
          JPanel keyboard = new JPanel();
          keyboard.setBackground(new Color(184,197,218));
          // VirtualKeyBoard reads variables and predicats_on_keyboard while it is constructed, so
          // keys appear only for names collected before this point.
          keyboard.add(new VirtualKeyBoard());
        
          inputPanel.add(keyboard, BorderLayout.SOUTH);
          inputPanel.setBackground(new Color(219,226,236));
          
          content.add(inputPanel, BorderLayout.NORTH);
        
          //панель вывода сгенерированных форм
          patternsPanel = new JPanel(new FlowLayout(FlowLayout.CENTER, 10, 0));
          patternsPanel.setBorder(BorderFactory.createTitledBorder(
                                              BorderFactory.createEtchedBorder(),
                                               " Генерация примеров ",
                                              TitledBorder.LEFT,
                                              TitledBorder.TOP));
          patternsPanel.setBackground(Color.WHITE);
        
          // The scroll pane lets wide rows of samples scroll instead of squeezing the window.
          content.add(new JScrollPane(patternsPanel), BorderLayout.CENTER);
        
    }
    
 

     //отделяем на праивльные / ошложные
    private ArrayList patternsDiv(Node node, List patternss) {
           
            // Evaluates the expression on every given pattern and splits them into a true group
            // and a false group. Each group is then resampled to QuantWind entries, so the same
            // pattern can appear several times. The result is [true group, false group], which is
            // the reverse of answerVyrogd's order.
            ArrayList resultArr = new ArrayList();
            
            ArrayList trueList = new ArrayList();
            ArrayList falseList = new ArrayList();
            
           for (int i = 0; i < patternss.size(); i++) {
                Pattern pattern = (Pattern)patternss.get(i);
                Context context = new Context(pattern);
                Boolean result = (Boolean)node.evaluate(context);
                // Unboxing relies on evaluate returning a non-null Boolean. A different result
                // throws and is reported by the caller's Throwable handler as the generic
                // expression message.
                if (result) {
                       trueList.add(pattern);
                } else {
                       falseList.add(pattern);
                }
            }
           
          // Resampling happens only after the whole list has been evaluated, so a group's size
          // before resampling does not affect how many entries are shown.
          trueList = PrePatternsDiv(QuantWind, trueList);
          falseList = PrePatternsDiv(QuantWind, falseList);
         
          
          resultArr.add(trueList);
          resultArr.add(falseList);

          return resultArr;
    
   }
    
    //для сокращения числа форм
    private ArrayList PrePatternsDiv(int quantity, List massiv)
    {
       // Returns exactly quantity picks from massiv. A one-element list is repeated, and larger
       // lists are sampled at random with repeats allowed but never twice in a row. doTest calls
       // this only with non-empty groups.
       ArrayList result = new ArrayList();
      
       // Example: one pattern and quantity 3 give [p, p, p]. Without this branch the loop could
       // never finish, because every draw would equal the previous one.
       if (massiv.size() == 1) //если массив один, то размножить его
       {
            for(int k = 0; k<quantity; k++)
                 result.add(massiv.get(0));
       }
       else //если нет, тогда начинаем перебирать элементы
       {
        // prevValue starts at -1, which no index can equal, so the first draw is always accepted.
        int i = 0;
        int prevValue = -1;
       
        Random rand = new Random();
        int randValue = -1;
        
                while (i<quantity)
                {
                      randValue = rand.nextInt(massiv.size());
                      
                      // A draw equal to the previous index is thrown away and retried, without
                      // advancing i. For example, draws 2, 2, 0, 1, 1, 2 from three entries with
                      // quantity 4 give indices [2, 0, 1, 2]. With two entries the picks simply
                      // alternate.
                      if(prevValue != randValue) //соседние элементы не повторяются
                      {
                        result.add(massiv.get(randValue));
                        prevValue = randValue;
                        i++;
                      }
                }
       }
       
       return result;
    }
    
    //проверка с учетом массивов
    private ArrayList answerVyrogd(Node node, List patternss) {
        
            // Evaluates the expression once per pattern and returns [false group, true group],
            // without resampling. doTest uses it only for the group sizes, and the save handlers
            // use it only for the errors it can throw.
            ArrayList list = new ArrayList();
       
            ArrayList bad = new ArrayList();
            ArrayList good = new ArrayList();
            
            for (int i = 0; i < patternss.size(); i++) {
                Pattern pattern = (Pattern)patternss.get(i);
                Context context = new Context(pattern);
                Boolean result = (Boolean)node.evaluate(context);
                if (result) good.add(pattern); else bad.add(pattern);
            }
            
             // The order is bad at index 0 and good at index 1; callers index by position, so
             // swapping these would swap the all-true and all-false checks.
             list.add(0,bad); 
             list.add(1,good); 
                
            
            return list;
       }
    
    //выведение левой части 
    private ArrayList EqLeft(Node node, List patternss) {
        
            // Re-evaluates each pattern and colours it: patterns the expression holds for get
            // setTrueBorder, the others setFalseBorder. It returns the same patterns in order.
            // Since doTest passes only the true group here, each of them takes the first branch.
            ArrayList list = new ArrayList();
                    
            for (int i = 0; i < patternss.size(); i++) {
                Pattern pattern = (Pattern)patternss.get(i);
                Context context = new Context(pattern);
                Boolean result = (Boolean)node.evaluate(context);
                if (result) {
                    setTrueBorder(pattern);
                } else {
                    setFalseBorder(pattern);
                }
            list.add(pattern);
            }
            
            return list;
    }
    
     //выведение правой части 
    private ArrayList EqRight(Node node, List patternss) {
        
            // Colours in the opposite sense to EqLeft: true results get setFalseBorder and false
            // results get setTrueBorder. doTest passes only the false group here, so each pattern
            // takes the else branch and gets setTrueBorder.
            ArrayList list = new ArrayList();
                    
            for (int i = 0; i < patternss.size(); i++) {
                Pattern pattern = (Pattern)patternss.get(i);
                Context context = new Context(pattern);
                Boolean result = (Boolean)node.evaluate(context);
                 if (result) {
                    setFalseBorder(pattern);
                } else {
                    setTrueBorder(pattern);
                }
            list.add(pattern);
            
            }
            return list;
    }
    
     /**
      * Reads the per-side count, parses the expression and evaluates it on every pattern. If the
      * expression holds for none or for all of them, a single NO_Answer panel is shown. Otherwise
      * both groups are resampled, bordered and drawn side by side, and patternForPupil is rebuilt
      * from their variable strings. Count errors go to dialogs; expression errors go to the status
      * line.
      */
     private void doTest() {
         
       try
       {
       
      // Only a blank count is caught here. Non-numeric text makes parseInt throw, and the outer
      // catch shows the "not a number" dialog.
      if (!numberPictureField.getText().trim().equals(""))
      {
              Pattern pattern;
        
              // QuantWind is assigned before the positive check, so a zero or negative entry also
              // replaces the previous count.
              QuantWind = Integer.parseInt(numberPictureField.getText().trim());
              
              if (QuantWind > 0) 
              {
                
                    try {       
                         
                        // Reset before parsing, so a failed parse or an all-true or all-false
                        // result leaves an empty string for the next save.
                        patternForPupil = "";
                        
                        ArrayList result_array = new Parser(inputField.getText()).parse();
                        
                        Node node = (Node) result_array.get(0);
                        
                        // The groups are measured on the full pattern list before any resampling.
                        // good plus bad always equals size_all.
                        ArrayList answerVyrogdArray = answerVyrogd(node,patterns);    
                        
                        List badVyrogdeny = (ArrayList) answerVyrogdArray.get(0);
                        List goodVyrogdeny = (ArrayList) answerVyrogdArray.get(1);
                        
                        // The panel is hidden while its children are replaced and shown again and
                        // validated at the end, so it is redrawn once with the final layout.
                        patternsPanel.setVisible(false);
                        patternsPanel.removeAll();
                        
                        //наш ли это предикат ?
                        if (goodVyrogdeny.size() != size_all)
                        {  
                            // Reaching here means neither group holds every pattern. Since the two
                            // sizes add up to size_all, each group has at least one pattern, which
                            // PrePatternsDiv needs.
                            if (badVyrogdeny.size() != size_all) 
                            {   //чертим рисунки
                               
                                // patternsDiv re-evaluates the patterns and returns [true, false],
                                // each already of length QuantWind, so the loops below can index
                                // from 0 to QuantWind minus 1.
                                ArrayList eqArray = patternsDiv(node,patterns);
                                
                                List LeftPatterns = EqLeft(node, (ArrayList)eqArray.get(0));
                                List RightPatterns = EqRight(node, (ArrayList)eqArray.get(1));
                               
                                String prompt = " ";
                                //левый массив
                                leftPanel.removeAll();
                               
                                // Each wrapper gets side 0 on the left and side 1 on the right,
                                // plus a white description label in its north area taken from the
                                // wrapper.
                                for(int i=0 ;i<QuantWind;i++)
                                {
                                    pattern = (Pattern) LeftPatterns.get(i);
                                    
                                    PatternWrapper wrapper = new PatternWrapper(pattern, prompt, 0);
                                    // Every sample adds its variable string and " | ". For
                                    // example, with QuantWind 2 the four samples give "a | b | c |
                                    // d | ", and the trim below cuts the last three characters to
                                    // give "a | b | c | d".
                                    patternForPupil += wrapper.getVariablesString()+ " | ";
                                    JLabel desc = new JLabel(wrapper.getDesc());
                                    desc.setBackground(Color.WHITE);
                                    desc.setOpaque(true);
                                    wrapper.add(desc, BorderLayout.NORTH);
                                  
                                    leftPanel.add(wrapper);
                                }
                                
                                patternsPanel.add(leftPanel);
                               
                                //правый массив
                                rightPanel.removeAll();
                                
                                for(int i=0 ;i<QuantWind;i++)
                                {
                                    pattern = (Pattern) RightPatterns.get(i);
                                    PatternWrapper wrapper = new PatternWrapper(pattern, prompt, 1);
                                    patternForPupil += wrapper.getVariablesString() + " | ";
                                    JLabel desc = new JLabel(wrapper.getDesc());
                                    desc.setBackground(Color.WHITE);
                                    desc.setOpaque(true);
                                    wrapper.add(desc, BorderLayout.NORTH);
                                  
                                    rightPanel.add(wrapper);
                                }
                             
                                patternsPanel.add(rightPanel);
                                // Removing three characters exactly strips the last " | ". This
                                // line runs only after at least two samples have been added, so
                                // the string is long enough.
                                patternForPupil = patternForPupil.substring(0, patternForPupil.length()-3);
                                   
                            } 
                            else
                            {
                                // This branch is taken when the expression is false for every
                                // pattern. The panel replaces the samples and patternForPupil
                                // stays empty.
                                NO_Answer no_answ = new NO_Answer();
                                no_answ.setText(3, Color.WHITE, Color.WHITE,"",""); //все не входят
                                patternsPanel.add(no_answ);
                            }
                        }
                        else
                        {    
                             // This branch is taken when the expression is true for every pattern;
                             // it is handled the same way as the all-false case, with a different
                             // code passed to NO_Answer.
                             NO_Answer no_answ = new NO_Answer();
                             no_answ.setText(4, Color.WHITE, Color.WHITE,"",""); //все входят
                             patternsPanel.add(no_answ);
                        }

                        patternsPanel.setVisible(true);
                        patternsPanel.validate();
            
                        // Clearing the status only after a full run keeps the last error visible
                        // if anything above threw.
                        status.setText("");
                        } catch (Parser.ParseException e) {
                                status.setText("Ошибка : " + e.getMessage());
                        } 
                        catch (Node.NoSuchVariableException e) {
                             status.setText("Ошибка : переменной " + e.getVariableName() + " не существует");
                        } catch (Throwable e) {
                             // Catches anything else thrown while parsing, evaluating or drawing,
                             // such as a failed cast of a result. In that case the panel may still
                             // be hidden and patternForPupil stays empty.
                             status.setText("Неправильное выражение");
                        }
                } 
                else
                {
                     // A zero or negative count stops before the expression is parsed, and the
                     // previous samples stay on screen.
                     JOptionPane.showMessageDialog(contentPanel,
                    "Kоличество картинок должно быть больше 0",
                    "Ошибка",
                    JOptionPane.ERROR_MESSAGE);
                }
            }
            else
            {
                JOptionPane.showMessageDialog(contentPanel,
                    "Введите количество картинок",
                    "Ошибка",
                    JOptionPane.ERROR_MESSAGE); 
            }
        } //(try)
        catch (Exception ex)
        {
                // Reached for a count that parseInt rejects, since the inner try already handles
                // every failure that comes after the count checks.
                JOptionPane.showMessageDialog(contentPanel,
                "Количество картинок не является числом",
                "Ошибка",
                JOptionPane.ERROR_MESSAGE); 
         }
    }
    
    /**
     * Draws the border colour used for a matching sample on the pattern's presentation component.
     */
    private void setTrueBorder(Pattern pattern) {
       
       applyColoredBorder(pattern, new Color(0,120,116));
        
    }
    
    /**
     * Draws the border colour used for a non-matching sample; only the colour differs from
     * setTrueBorder.
     */
    private void setFalseBorder(Pattern pattern) {
        
       applyColoredBorder(pattern, new Color(179,58,128));
    }
    
    private void applyColoredBorder(Pattern pattern, Color color) {
        // The matte border is 10 pixels on top and 2 on the other sides, so the colour reads as a
        // header strip. It replaces any earlier border on the same component.
        pattern.getPresentation().setBorder(BorderFactory.createMatteBorder(10, 2, 2, 2, color));
    }
    
    /**
     * Inserts the text at the caret, moves the caret past it and returns focus to the field. For
     * example, with the caret at 3, typing " & " leaves the caret at 6. On a bad position the
     * stack trace is printed, and the caret update can then throw.
     */
    private void typeText(String textToType) {  
            int position = inputField.getCaretPosition();
            try {
                inputField.getDocument().insertString(position, textToType, null);
            } catch (BadLocationException e) {
                e.printStackTrace();
            }
            inputField.setCaretPosition(position + textToType.length());
            inputField.requestFocus();
    }
    
    public JTextField getInputField() {
        return inputField;
    }
    
    //при условии , что переменная не ассоциируется в связи с Предикат + функция
   
    
    private void addVars(Object menu) {
        // Builds a "Параметры" submenu with one item per non-associated variable whose type is
        // neither 1 nor -100. Clicking an item types its name at the caret. The submenu is
        // attached to a JPopupMenu or a JMenu only when it has at least one item; any other object
        // is ignored.
        JMenu vars = new JMenu("Параметры");
        vars.setBackground(new Color(184,197,218));
         
        // Only the first pattern's variables are listed, on the basis that all patterns share the
        // same variable set; the list must not be empty.
        Context context = new Context((Pattern)patterns.get(0));
        
        List variabless = new ArrayList(context.getVariablesClass());
        int size_vars_array = variabless.size();
          
        int type = 0;
        //добавляются все переменные в просмотр шаблона
        int ind_vars_side = 0;
        
        for (int i = 0; i<size_vars_array; i++)
        {
            Variable variable = (Variable)variabless.get(i);
            final String name = variable.getName();
            type = variable.getVarType();
            boolean isAssoc = variable.isAssosiated();
            final JMenuItem var_from_array = new JMenuItem(name);
            var_from_array.setBackground(new Color(184,197,218));
            var_from_array.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent evt) {
                    typeText(name);
                }
            });
            
            // The type filter is the same one VarsArray uses for variables, so these menu items
            // match the keyboard's variable keys.
            if ((!isAssoc) && (type!= 1) && (type != -100))  
            {
                vars.add(var_from_array);
                ind_vars_side++;
            }
        }
        
        if (menu instanceof JPopupMenu)
        {
               if (ind_vars_side != 0)  {
                ((JPopupMenu)menu).add(vars);
               }
        }
        else if (menu instanceof JMenu)
        {
               if (ind_vars_side != 0)
               {
                   ((JMenu)menu).add(vars);
               }
        }
    }
    
     //при условии , что предикат не ассоциируется в связи с Предикат + функция
   
    
    private void addPred() {
       //предикатное меню
    
        Context context = new Context((Pattern)patterns.get(0));
        
        // Collects the names of non-associated type 1 variables of the first pattern into
        // predicats, in the order getVariablesClass returns them. Duplicate names would be added
        // twice.
        List variabless = new ArrayList(context.getVariablesClass());
        int size_vars_array = variabless.size();
        
        //добавляются все предикаты , из которых затем строится новый
    
        int type = 0;
        int ind_predicat = 0;
        
        for (int i = 0; i<size_vars_array; i++)
        {
            Variable variable = (Variable)variabless.get(i);
            final String name = variable.getName();
            type = variable.getVarType();
            boolean isAssoc = variable.isAssosiated();
            // Associated variables are skipped here and in every other scan of the variable list.
            if ((!isAssoc) && type == 1)
                predicats.add(name);
        }
       
     
    }
    
    //метод формировки основных правил
    private void addCond(Object menu) {
        
        // Builds a "Доп. условия" submenu of non-associated type -100 variables, whose items type
        // the name at the caret. Each added item is also appended to predicats_on_keyboard, and
        // the submenu is attached only when it has at least one item.
        JMenu vars = new JMenu("Доп. условия");
        vars.setBackground(new Color(184,197,218));
        Context context = new Context((Pattern)patterns.get(0));
        List variabless = new ArrayList(context.getVariablesClass());
        int size_vars_array = variabless.size();
        
        int type = 0;
        //добавляются все переменные в просмотр шаблона
       
        int ind_vars_side = 0;
        
        for (int i = 0; i<size_vars_array; i++)
        {
            Variable variable = (Variable)variabless.get(i);
            final String name = variable.getName();
            
            type = variable.getVarType();
            boolean isAssoc = variable.isAssosiated();
            
            final JMenuItem var_from_array = new JMenuItem(name);
            
            var_from_array.setBackground(new Color(184,197,218));
            var_from_array.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent evt) {
                    typeText(name);
                }
            });
           
            if ((!isAssoc) && (type == -100))
            {
                vars.add(var_from_array);
                // This appends the JMenuItem object itself, whereas VarsArray appends names to the
                // same vector.
                predicats_on_keyboard.add(var_from_array);
                ind_vars_side ++;
            }
        }
       
       if (menu instanceof JPopupMenu)
       {
            if (ind_vars_side != 0)
            {
                ((JPopupMenu)menu).add(vars);
            }
       }
       else if (menu instanceof JMenu)
       {
            if (ind_vars_side != 0)
            {
                ((JMenu)menu).add(vars);
            }
        }
    }
    
    /**
     * Sorts the first pattern's non-associated variables into two vectors: type -100 names go to
     * predicats_on_keyboard, and every other type except 1 goes to variables. Type 1 names are
     * left to addPred. It must run before initContent, because the keyboard is built from these
     * vectors.
     */
    private void VarsArray() {
        
        Context context = new Context((Pattern)patterns.get(0));

        List variabless = new ArrayList(context.getVariablesClass());
        int size_vars_array = variabless.size();      
        
        int type = 0;
        
        //При строении доп. условия
        
        for (int i = 0; i<size_vars_array; i++)
        {
                Variable variable = (Variable)variabless.get(i);
                final String name = variable.getName();
                type = variable.getVarType();
                boolean isAssoc = variable.isAssosiated();
              
                if ((!isAssoc) && (type!= 1))
                {
                    if (type!=-100)
                        variables.add(name);
                    else
                        predicats_on_keyboard.add(name);
                }
        }
    }
    
    //класс для создания клавиатуры
   
    private class VirtualKeyBoard extends JPanel  {

        /**
         * Lays out the keyboard groups from left to right: digits, arithmetic signs with Back and
         * Del, comparisons and logic, variable and predicate keys with the predicate-window
         * button, and finally Save. Its keys are built once from the vectors as they are at
         * construction.
         */
        public VirtualKeyBoard() {
            
             // Inner class, so the listeners below reach the outer inputField, variables and
             // typeText directly.
             super(new FlowLayout(FlowLayout.LEFT, 10, 0));
             setBorder(BorderFactory.createEmptyBorder(10,10,10,10));
             setBackground(new Color(184,197,218));
             
                
                //Создание цифровой клавиатуры
                
                JPanel numbersPanel = new JPanel(new GridLayout(4, 3,2,2));
                numbersPanel.setBackground(new Color(184,197,218));
                // The 4 by 3 grid holds 11 keys, so its last cell stays empty.
                numbersPanel.add(new TypeButtonNum("7", "7", "7"));
                numbersPanel.add(new TypeButtonNum("8", "8", "8"));
                numbersPanel.add(new TypeButtonNum("9", "9", "9"));
                numbersPanel.add(new TypeButtonNum("4", "4", "4"));
                numbersPanel.add(new TypeButtonNum("5", "5", "5"));
                numbersPanel.add(new TypeButtonNum("6", "6", "6"));
                numbersPanel.add(new TypeButtonNum("1", "1", "1"));
                numbersPanel.add(new TypeButtonNum("2", "2", "2"));
                numbersPanel.add(new TypeButtonNum("3", "3", "3"));
                // This key is labelled "+/-" but types a plain minus sign; the label and the typed
                // text are separate arguments.
                numbersPanel.add(new TypeButtonNum("+/-", "-", "знак числа"));
                numbersPanel.add(new TypeButtonNum("0", "0", "0"));
        
                add(numbersPanel);
                
                //знаки
                
                JPanel signsPanel = new JPanel(new GridLayout(4,2,1,1));
                signsPanel.setBackground(new Color(184,197,218));
                
                // Sign keys share one style and type the same text they show.
                signsPanel.add(new TypeButtonPred("+", "+", "сложение"));
                signsPanel.add(new TypeButtonPred("^", "^", "Возведение числа в степень"));
                signsPanel.add(new TypeButtonPred("-", "-", "вычитание"));
                signsPanel.add(new TypeButtonPred("(", "(", "открывающая скобка"));
                signsPanel.add(new TypeButtonPred("*", "*", "умножение"));
                signsPanel.add(new TypeButtonPred(")", ")", "закрывающая скобка"));

                //Backspace
                
                final JButton delete_butt = new JButton("Back");
                delete_butt.setBorder(BorderFactory.createLineBorder(new Color(0,88,157), 2));
                delete_butt.setBackground(new Color(137,164,202));
                delete_butt.setPreferredSize(new Dimension(40, 22));
                delete_butt.setToolTipText("Удаление предыдущего символа");
                delete_butt.addActionListener (new ActionListener () {  
                // Deletes to the left of the caret. If the text just before the caret equals some
                // name in variables, ignoring case, the whole name is removed; otherwise one
                // character is. The first matching name in list order wins. At caret 0 nothing is
                // removed.
                public void actionPerformed(ActionEvent evt) {
                    
                // Текущая позиция курсора
                int cursorPosition = inputField.getCaretPosition();
                String str_from_array = "";
                String str = "";
                int size_str_from_array = 0;
                int isEdit = 0;
    
                //ищем варианты для переменной
                 for (int i=0; i!=variables.size(); i++)
                {
                    str_from_array = (String)variables.get(i);

                    size_str_from_array = str_from_array.length();

                        try
                        {
                            // The length check keeps substring inside the text. Any other
                            // exception from this attempt is swallowed, and the next name is
                            // tried.
                            if (size_str_from_array  <= cursorPosition)
                            {
                                // Example: text "x+abc", caret 5, variable "abc" of length 3:
                                // substring 2 to 5 is "abc", so those three characters are deleted
                                // and the caret goes to 2.
                                str = inputField.getText().substring(cursorPosition - size_str_from_array , cursorPosition);
                                //сравнение строк
                                if (str_from_array.equalsIgnoreCase(str))
                                {      
                                      // setText replaces the whole document, which moves the
                                      // caret, so it is set again on the next line. Math.max
                                      // guards against a negative position.
                                      inputField.setText(new StringBuffer(inputField.getText()).delete(cursorPosition - size_str_from_array , cursorPosition) + "");                                                                                                      
                                      inputField.setCaretPosition(Math.max(0,cursorPosition - size_str_from_array));                                                                                                                                                                                                                                                            
                                    
                                      cursorPosition = inputField.getCaretPosition();
                                     
                                      inputField.requestFocus();
                                      isEdit = 1;
                                      break;
                                }
                            }
                        } catch (Exception ex) {}
                }
                 
                if (isEdit == 0)
                {
                    // The caret moves back one place before the removal, so after removing the
                    // character at cursorPosition minus 1 it rests where that character was.
                    inputField.setCaretPosition(Math.max(0,cursorPosition-1));
                    if (cursorPosition!=0)
                    {
                        try{ 
                                inputField.getDocument().remove(cursorPosition-1, 1);
                            } catch (BadLocationException e1) {}
                     }
                    inputField.requestFocus();
                }
             }});
                
                signsPanel.add(delete_butt);

                //Delete
                
                 final JButton delete_right = new JButton("Del");
                delete_right.setBorder(BorderFactory.createLineBorder(new Color(0,88,157), 2));
                delete_right.setBackground(new Color(137,164,202));
                delete_right.setPreferredSize(new Dimension(40, 22));
                delete_right.setToolTipText("Удаление следующего символа");
                delete_right.addActionListener(new ActionListener() {  
                    // Deletes to the right of the caret. If the text starting at the caret equals
                    // some name in variables, ignoring case, the whole name is removed; otherwise
                    // one character is. The caret stays at the same index in both cases.
                    public void actionPerformed(ActionEvent evt) {
                   
                // Текущая позиция курсора
                int cursorPosition = inputField.getCaretPosition();
                   
                String str_from_array = "";
                String str = "";
                int size_str_from_array = 0;
                int isEdit = 0;
    
                //ищем варианты для переменной
                for (int i=0; i!=variables.size(); i++)
                {
                    str_from_array = (String)variables.get(i);

                    size_str_from_array = str_from_array.length();

                    try
                    {
                        // Example: text "abc+1", caret 0, name "abc": 0 plus 3 fits in length 5,
                        // substring 0 to 3 matches, and those three characters are removed,
                        // leaving "+1" with the caret at 0.
                        if (cursorPosition + size_str_from_array <= inputField.getText().length())
                        {
                              str = inputField.getText().substring(cursorPosition , cursorPosition + size_str_from_array );

                            //сравнение строк
                            if (str_from_array.equalsIgnoreCase(str))
                            {                                                                                                                                                                                                                                                                                                                    

                                  // setText moves the caret, so it is put back at the deletion
                                  // point on the next line.
                                  inputField.setText(new StringBuffer(inputField.getText()).delete(cursorPosition  , cursorPosition + size_str_from_array ) + "");                                                                                                      
                                  inputField.setCaretPosition(cursorPosition);                                                                                             
                                  
                                  cursorPosition = inputField.getCaretPosition();
                                 
                                  
                                  inputField.requestFocus();
                                  isEdit = 1;
                                  break;
                            }
                        }
                    } catch (Exception ex) {}
                }
                if (isEdit == 0)
                {       
                          // Текущая позиция курсора
                          cursorPosition = inputField.getCaretPosition();

                          try { 
                                // At the end of the text there is nothing to remove. The document
                                // throws BadLocationException, which is ignored, so the key has no
                                // effect.
                                inputField.getDocument().remove(cursorPosition, 1);
                              } catch (BadLocationException e1) {}

                            inputField.requestFocus();
                      }
                }
            });
               
               signsPanel.add(delete_right);
        
               add(signsPanel);
                
             //Набор логических операций
                
             JPanel logicPanel = new JPanel(new GridLayout(4,2,2,2));
             // The comparison keys type their symbol directly, while the И and ИЛИ keys type " & "
             // and " | " with spaces around them, the same separators doTest uses in
             // patternForPupil.
             logicPanel.setBackground(new Color(184,197,218));
                
             //Клавиша >
             logicPanel.add(new TypeButtonPred(">", ">", "больше"));
                
             //Клавиша =
             logicPanel.add(new TypeButtonPred("=", "=", "равно"));
                
             //Клавиша <
             logicPanel.add(new TypeButtonPred("<", "<", "меньше"));
       
             //Клавиша ≠
             logicPanel.add(new TypeButtonPred("≠", "≠", "не равно"));
             
             //Клавиша ≥
             logicPanel.add(new TypeButtonPred("≥", "≥", "больше или равно"));
                
             //Клавиша И
             logicPanel.add(new TypeButtonPred("И", " & ", "логическое И"));
             
             //Клавиша ≤
             logicPanel.add(new TypeButtonPred("≤", "≤", "меньше или равно"));
       
             //Клавиша Или
             logicPanel.add(new TypeButtonPred("ИЛИ", " | ", "логическое ИЛИ"));
             
             add(logicPanel);    
             
             //Переменные из шаблона
                JPanel varPanelTeach = new JPanel(new FlowLayout(5));
                varPanelTeach.setBackground(new Color(184,197,218));
                
                JPanel varPanel;
                
                // The grid always has 4 rows, and its column count is the number of variables
                // divided by 4, rounded up. For example, 6 variables give 6/4+1, which is 2
                // columns, and 8 give exactly 2. With no variables the count is 0, which
                // GridLayout accepts because the row count is non-zero.
                if (variables.size()%4 == 0)
                {
                      varPanel = new JPanel(new GridLayout(4,variables.size()/4,2,2));
                }
                else
                {
                     varPanel = new JPanel(new GridLayout(4,variables.size()/4+1,2,2));
                }
                
                varPanel.setBackground(new Color(184,197,218));
                String var = "";
                
                for (int i = 0; i<variables.size(); i++)
                {
                    var = (String)variables.get(i);
                    varPanel.add(new TypeButtonPred(var, var, var));
                }
                
                
                varPanelTeach.add(varPanel);
                
                //ДОБАВЛЯЕМ ПРЕДИКАТЫ НА КЛАВИАТУРУ
                    if (predicats_on_keyboard.size()!=0)
                    {
                       JPanel predPanel;
                        
                        // Uses the same rule as the variable grid: 4 rows and a column count
                        // rounded up. This panel is added only when there is at least one keyboard
                        // predicate.
                        if (predicats_on_keyboard.size()%4 == 0)
                        {
                            predPanel = new JPanel(new GridLayout(4, predicats_on_keyboard.size()/4,2,2));
                        }
                        else
                        {
                            predPanel = new JPanel(new GridLayout(4, predicats_on_keyboard.size()/4+1,2,2));
                        }
                        predPanel.setBackground(new Color(184,197,218));
                
                   
                        for (int i = 0; i<predicats_on_keyboard.size(); i++)
                        {
                            var = (String)predicats_on_keyboard.get(i);
                            // The cast to String assumes predicats_on_keyboard holds names, as
                            // VarsArray fills it.
                            predPanel.add(new TypeButtonPredKey(var, var, var));
                        }
                
                        varPanelTeach.add(predPanel);
                    }      
                                         
                  JButton pred_menu = new JButton("Базовые свойства");
                  pred_menu.setToolTipText("Выбор базовых свойств");
                  // Opens PredicatWindow with predicats at a quarter of the screen width and
                  // height on first use. If it is already showing, it is only restored from
                  // minimised and focused, so its list is not rebuilt.
                  pred_menu.addActionListener(new ActionListener() {
                            public void actionPerformed(ActionEvent e) {
                                if (!predicat_window.isShowing()) {
                                        predicat_window.setLocation(
                                                            (int) (Toolkit.getDefaultToolkit().getScreenSize().getWidth()/4),
                                                            (int) (Toolkit.getDefaultToolkit().getScreenSize().getHeight()/4));
                                        predicat_window.View_List(predicats);
                                } else {
                                        int i = predicat_window.getState();
                                        if(i==JFrame.NORMAL) predicat_window.requestFocus();
                                        else { 
                                               predicat_window.setState(JFrame.NORMAL);
                                               predicat_window.requestFocus();
                                        }
                                }
                                }
                   });
                   
                    // Fixes the button height at 22 pixels while keeping its preferred width, like
                    // the other command buttons.
                    Dimension size = pred_menu.getPreferredSize();
                    pred_menu.setBorder(BorderFactory.createLineBorder(new Color(0,88,157), 2));
                    pred_menu.setBackground(new Color(137,164,202));
                    pred_menu.setPreferredSize(new Dimension((int) size.getWidth(), 22));
                
                    JPanel predPanel = new JPanel(new GridLayout(4,1,2,2));
                    predPanel.setBackground(new Color(184,197,218));
                   
                    predPanel.add(pred_menu);
                    varPanelTeach.add(predPanel);
                    
                    
                    add(varPanelTeach);
                    
                    JButton save_butt = new JButton("Сохранить");
                    size = save_butt.getPreferredSize();
                    save_butt.setBorder(BorderFactory.createLineBorder(new Color(0,88,157), 2));
                    save_butt.setBackground(new Color(137,164,202));                    
                    save_butt.setPreferredSize(new Dimension((int) size.getWidth(), 22));
                    save_butt.setToolTipText("Сохранить задачу");
                    // Does the same as the file menu's Save item: check the expression in
                    // comparison mode, ask SaveOption for the save path, pass it the task data,
                    // and save only on APPROVE_OPTION. Errors go to the status line.
                    save_butt.addActionListener (new ActionListener () {
                            public void actionPerformed(ActionEvent evt) {
                                try {
                                    if(secondState.isSelected())
                                    {
                                      ArrayList result_array = new Parser(inputField.getText()).parse();
                                      Node node = (Node) result_array.get(0);
                                      answerVyrogd(node,patterns);
                                         
                                    }                                            
                                    //формируем алфавит предикатов
                                  
                                    String predListForTask = predicatKeyWindow.stringPredListTask();
                                   
                                    //сохраняем задачу
                                    int state = saveWindow.showSaveDialog(contentPanel);
                                    
                                    saveWindow.InitPatternForPupil(patternForPupil, classFile, predListForTask,taskState,classType);
                    
                                    if(state == JFileChooser.APPROVE_OPTION)
                                    {
                                        saveWindow.Save(saveWindow.getSelectedFile().getAbsolutePath(),firstState.isSelected());
                                    }
                                }catch (Parser.ParseException e) {
                                        status.setText("Ошибка : " + e.getMessage());
                                } 
                                  catch (Node.NoSuchVariableException e) {
                                        status.setText("Ошибка : переменной " + e.getVariableName() + " не существует");
                                } catch (Throwable e) {
                                        status.setText("Неправильное выражение");
                                }
                        }});
                     
                        // A 4 by 1 grid with a single button keeps the Save button at the top of a
                        // column as tall as the other groups.
                        JPanel generPanel = new JPanel(new GridLayout(4,1,2,2));
                        generPanel.setBackground(new Color(184,197,218));
                        generPanel.add(save_butt);
                   
                        add(generPanel);
          }    
            
            /**
             * Reporting the preferred size as the minimum stops the surrounding layout from
             * squeezing the keyboard below its natural size.
             */
            @Override
          public Dimension getMinimumSize() {
                return getPreferredSize();
            }
            
            
            private class TypeButtonNum extends JButton {
                /**
                 * Digit key 30 pixels wide. The first argument is the label, but clicking types
                 * the second argument, so a key can show one text and insert another.
                 */
                public TypeButtonNum(final String textToType, final String textToScreen, String toolTip) {
                super(textToType);
                Font font = new Font("Arial", Font.BOLD, getFont().getSize());
                setFont(font);
                setBorder(BorderFactory.createLineBorder(new Color(0,88,157), 2));
                setBackground(new Color(167,184,210));
                setPreferredSize(new Dimension(30, 22));
                setToolTipText(toolTip);
                addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                            typeText(textToScreen);
                    }
                });
                
             
              }
            }
            
            private class TypeButtonPred extends JButton {
                
                /**
                 * Fixed 40 by 22 key for signs, logic and variables; it shows its first argument
                 * and types its second through typeText.
                 */
                public TypeButtonPred(final String textToType, final String textToScreen, String toolTip) {
                super(textToType);
                Font font = new Font("Arial", Font.BOLD, getFont().getSize());
                setFont(font);
                
                setBorder(BorderFactory.createLineBorder(new Color(0,88,157), 2));
                setBackground(new Color(137,164,202));
                setPreferredSize(new Dimension(40, 22));
                setToolTipText(toolTip);
                addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                            typeText(textToScreen);
                    }
                });
              }
            }
            
            private class TypeButtonPredKey extends JButton {
                
                /**
                 * Like TypeButtonPred, but the width is taken from the label's preferred size, so
                 * longer predicate names are not cut off; the height is fixed at 22.
                 */
                public TypeButtonPredKey(final String textToType, final String textToScreen, String toolTip) {
                super(textToType);
                Font font = new Font("Arial", Font.BOLD, getFont().getSize());
                setFont(font);
                Dimension size = getPreferredSize();
                setBorder(BorderFactory.createLineBorder(new Color(0,88,157), 2));
                setBackground(new Color(137,164,202));
                setPreferredSize(new Dimension((int) size.getWidth(), 22));
                setToolTipText(toolTip);
                addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                            typeText(textToScreen);
                    }
                });
              }
            }
    }
    
        /**
         * Document filter that accepts an insert only when the whole inserted string parses as an
         * int. Otherwise it forwards an empty insert at position 0 and returns. It writes "1" or
         * "2" to standard output to show which path ran.
         */
        public class KeyFilter extends DocumentFilter
        {
             @Override
             public void insertString(DocumentFilter.FilterBypass fb, int pos, String text, AttributeSet attr) throws BadLocationException
             {

                    try 
                    {
                        // Integer.parseInt also accepts a leading sign, so "-" followed by digits
                        // passes, while a lone "-" or text with letters is rejected.
                        Integer.parseInt(text);
                    }
                    catch (Exception ex)
                    {
                         // Forwarding an empty string leaves the document unchanged, so rejected
                         // text is dropped.
                         super.insertString(fb, 0, "", attr);
                         System.out.println("1");
                         return;
                     }
                        super.insertString(fb, pos, text, attr);
                        System.out.println("2");
                 
              }
        }
}
