/*
 * Hidden window offering four mutually exclusive options for the order of answers, with Apply and
 * Close buttons. The options are grouped in a ButtonGroup, and the random option is selected at
 * start. The constructor puts the check-box panel in the centre and the button row at the bottom,
 * then leaves the frame invisible for the caller to show. Both buttons only hide the frame; the
 * getters hand out the buttons and boxes so other code can read the chosen option and attach its
 * own listeners.
 */
package cyvolor.ui;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class Settings extends JFrame {

    // Fields for content
    private JPanel contentPanel =new JPanel();
    /**
     * All four join check_group, so only one can be selected at a time.
     */
    private JCheckBox checkRightFirst, checkWrongFirst, checkAlternate, checkRandom;  
    private ButtonGroup check_group = new ButtonGroup();
    private JButton applyButton; 
    
    public Settings()
    { 
        super("Настройка");
        contentPanel.setLayout(new BorderLayout());
        
        // Init panels
	   initSettings();
	   initButtons(); 

        // Set content and visible
        getContentPane().add(contentPanel);
        setVisible(false);
    }
    
    private void initSettings(){
    	
		// One row per option; random is added first so it sits at the top, although it is created
		// last.
		JPanel  settings = new JPanel(new GridLayout(4,1));
		settings.setBorder(BorderFactory.createEmptyBorder(2,2,2,2));
		this.checkRightFirst =new JCheckBox("Вывод c правильных ответов",false); 
		this.checkWrongFirst =new JCheckBox("Вывод c неправильных ответов",false); 
		this.checkAlternate =new JCheckBox("Вывод ответов чередованием",false); 
		// true here makes random the group's initial choice.
		this.checkRandom =new JCheckBox("Случайный выбор",true); 
		this.checkRightFirst.setToolTipText("Вывод начинается с правильных ответов");
		this.checkWrongFirst.setToolTipText("Вывод начинается с неправильных ответов");
		this.checkAlternate.setToolTipText("Вывод осуществляется чередованием правильных и неправильных ответов");
		this.checkRandom.setToolTipText("Случайный вывод правильного и неправильного ответов");
		this.check_group.add(checkRightFirst);
		this.check_group.add(checkWrongFirst);
		this.check_group.add(checkAlternate);
		this.check_group.add(checkRandom);
		
		settings.add(this.checkRandom);
		settings.add(this.checkRightFirst);
	    settings.add(this.checkWrongFirst);
	    settings.add(this.checkAlternate);
	    
	    this.contentPanel.add(settings, BorderLayout.CENTER);
		settings.setVisible(true); 
    }
    
    private void initButtons() {
    	
	    JPanel  south_panel = new JPanel(new BorderLayout());
		// Five equal cells: empty panels in the first, third and fifth put Apply and Close in the
		// second and fourth, with gaps around them.
		JPanel  buttons = new JPanel(new GridLayout(1,5));
		JPanel  neut_panel = new JPanel();
		JPanel  neut_panel_1 = new JPanel();
		JPanel  neut_panel_2 = new JPanel();
		JPanel  neut_panel_3 = new JPanel();
		JPanel  neut_panel_4 = new JPanel();
		this.applyButton =new JButton("Применить");
		this.applyButton.setToolTipText("Сохранение настроек");
		JButton closeButton =new JButton("Закрыть");
		closeButton.setToolTipText("Закрыть без сохранения");
		// Apply only hides the window; the chosen option stays in the check boxes for the getters
		// to read.
		this.applyButton.addActionListener(new ActionListener(){
	       public void actionPerformed(ActionEvent evt){
	    	  Settings.this.setVisible(false);
	       }
		});
	    // Close goes through Exit, which also just hides the frame, so a selection made before
	    // closing is kept.
	    closeButton.addActionListener(new ActionListener(){
	         public void actionPerformed(ActionEvent evt){
	        	 Settings.this.Exit();
	         }
		});
	     buttons.add(neut_panel);
	     buttons.add(this.applyButton);
	     buttons.add(neut_panel_1);
	     buttons.add(closeButton);
	     buttons.add(neut_panel_3);
	     south_panel.add(buttons, BorderLayout.CENTER);
	     // An empty panel under the row adds space below the buttons.
	     south_panel.add(neut_panel_4,BorderLayout.SOUTH);
	     this.contentPanel.add(south_panel,BorderLayout.SOUTH);
	     buttons.setVisible(true);
    }
    
    private void Clear() {
    	
    	 this.checkRightFirst.setSelected(false);
	     this.checkWrongFirst.setSelected(false);
	     this.checkAlternate.setSelected(false);	
	     this.checkRandom.setSelected(false);
    }
    
    private void Exit()
    {
       setVisible(false);  
    }

    /**
     * Returns the button so that a listener acting on apply can be attached to it.
     */
    public JButton getApply() {
    	return this.applyButton;
    }
    
    public JCheckBox getCheckRightFirst() {
    	return this.checkRightFirst;
    }
    
    public JCheckBox getCheckWrongFirst() {
    	return this.checkWrongFirst;
    }
    
    public JCheckBox getCheckAlternate() {
    	return this.checkAlternate;
    }
    
    public JCheckBox getCheckRandom() {
    	return this.checkRandom;
    }

}
