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
    private JCheckBox check_1, check_2, check_3, check_4;  
    private ButtonGroup check_group = new ButtonGroup();
    private JButton button_1; 
    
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
    	
		JPanel  settings = new JPanel(new GridLayout(4,1));
		settings.setBorder(BorderFactory.createEmptyBorder(2,2,2,2));
		this.check_1 =new JCheckBox("Вывод c правильных ответов",false); 
		this.check_2 =new JCheckBox("Вывод c неправильных ответов",false); 
		this.check_3 =new JCheckBox("Вывод ответов чередованием",false); 
		this.check_4 =new JCheckBox("Случайный выбор",true); 
		this.check_1.setToolTipText("Вывод начинается с правильных ответов");
		this.check_2.setToolTipText("Вывод начинается с неправильных ответов");
		this.check_3.setToolTipText("Вывод осуществляется чередованием правильных и неправильных ответов");
		this.check_4.setToolTipText("Случайный вывод правильного и неправильного ответов");
		this.check_group.add(check_1);
		this.check_group.add(check_2);
		this.check_group.add(check_3);
		this.check_group.add(check_4);
		
		settings.add(this.check_4);
		settings.add(this.check_1);
	    settings.add(this.check_2);
	    settings.add(this.check_3);
	    
	    this.contentPanel.add(settings, BorderLayout.CENTER);
		settings.setVisible(true); 
    }
    
    private void initButtons() {
    	
	    JPanel  south_panel = new JPanel(new BorderLayout());
		JPanel  buttons = new JPanel(new GridLayout(1,5));
		JPanel  neut_panel = new JPanel();
		JPanel  neut_panel_1 = new JPanel();
		JPanel  neut_panel_2 = new JPanel();
		JPanel  neut_panel_3 = new JPanel();
		JPanel  neut_panel_4 = new JPanel();
		this.button_1 =new JButton("Применить");
		this.button_1.setToolTipText("Сохранение настроек");
		JButton button_3 =new JButton("Закрыть");
		button_3.setToolTipText("Закрыть без сохранения");
		this.button_1.addActionListener(new ActionListener(){
	       public void actionPerformed(ActionEvent evt){
	    	  Settings.this.setVisible(false);
	       }
		});
	    button_3.addActionListener(new ActionListener(){
	         public void actionPerformed(ActionEvent evt){
	        	 Settings.this.Exit();
	         }
		});
	     buttons.add(neut_panel);
	     buttons.add(this.button_1);
	     buttons.add(neut_panel_1);
	     buttons.add(button_3);
	     buttons.add(neut_panel_3);
	     south_panel.add(buttons, BorderLayout.CENTER);
	     south_panel.add(neut_panel_4,BorderLayout.SOUTH);
	     this.contentPanel.add(south_panel,BorderLayout.SOUTH);
	     buttons.setVisible(true);
    }
    
    private void Clear() {
    	
    	 this.check_1.setSelected(false);
	     this.check_2.setSelected(false);
	     this.check_3.setSelected(false);	
	     this.check_4.setSelected(false);
    }
    
    private void Exit()
    {
       setVisible(false);  
    }

    public JButton getApply() {
    	return this.button_1;
    }
    
    public JCheckBox getCheck_1() {
    	return this.check_1;
    }
    
    public JCheckBox getCheck_2() {
    	return this.check_2;
    }
    
    public JCheckBox getCheck_3() {
    	return this.check_3;
    }
    
    public JCheckBox getCheck_4() {
    	return this.check_4;
    }

}
