/*
 * Teacher's window with a topic list on the west and a center panel that is rebuilt on each
 * double-click. The click handler maps the chosen list string to Linears or Stepens, builds a
 * CyvoLorTask from that topic's patterns, help file and file class, wraps its panel in a scroll
 * pane and installs its menu bar. The patterns field keeps the last loaded topic between clicks.
 */
package cyvolor.ui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.TitledBorder;

import cyvolor.Pattern;
import cyvolor.linear.Linears;
import cyvolor.stepennay.Stepens;

//Окно с боковой вертикальной панелью типов задач
public class DivTaskMainPanel extends JFrame{
	private JPanel contentPanel = new JPanel(new BorderLayout());
	private Pattern[] patterns;
	private JPanel cyvolorPanel;
		
	public DivTaskMainPanel(){
		super("Оболочка учителя");
		contentPanel.setBackground(new Color(184,197,218));// цвет фона панели
		cyvolorPanel = new JPanel(new BorderLayout());
		contentPanel.add(listTask(), BorderLayout.WEST);
		contentPanel.add(cyvolorPanel, BorderLayout.CENTER);
		getContentPane().add(contentPanel);	
	}
	
	public JPanel listTask(){
		JPanel listPanel = new JPanel(new BorderLayout());
		JPanel panel1 = new JPanel();
		panel1.setBackground(new Color(184,197,218));
		JPanel panel2 = new JPanel();
		panel2.setBackground(new Color(184,197,218));
		final JList list = new JList(listVector());
		list.setBackground(Color.WHITE);
		
		
		// Only a double click (click count 2) rebuilds the center; a single click just selects an
		// entry.
		list.addMouseListener(new MouseAdapter(){
			public void mouseClicked(MouseEvent e){
				if(e.getClickCount() == 2) {
		        	// The content panel is hidden while the center's children are swapped and
		        	// shown again at the end, so the new task panel is laid out and repainted when
		        	// it reappears.
		        	contentPanel.setVisible(false);
		        	cyvolorPanel.removeAll();
		        	
		        	String name = (String)list.getSelectedValue();
		        	// If the name matches neither topic these stay empty and patterns keeps what
		        	// the previous double click loaded, or null before the first one.
		        	String helpFile = "";
		        	String fileClass = "";
		        	String borderDesc = "";
		        	// The comparison needs the exact padded strings from listVector, two spaces on
		        	// each side, so changing one place without the other loads no topic.
		        	if (name.equals("  Линейная функция  ")){
		        		patterns = (Pattern[])(Linears.getListObject().toArray(new Pattern[0]));
		        		helpFile = Linears.getHelpFile();
		        		fileClass = Linears.getFileClass();
		        		borderDesc = "Линейная функция";		        		
		        	}		        			        		  			
		        	if (name.equals("  Степенная функция  ")){
		        		patterns = (Pattern[])(Stepens.getListObject().toArray(new Pattern[0]));
		        		helpFile = Stepens.getHelpFile();
		        		fileClass = Stepens.getFileClass();
		        		borderDesc = "Степенная функция";		        		
		        	}
		        	CyvoLorTask cyvolor = new CyvoLorTask(patterns, helpFile, fileClass, borderDesc);
		        	cyvolorPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), borderDesc, TitledBorder.LEFT, TitledBorder.TOP));
		        	cyvolorPanel.add(new JScrollPane(cyvolor.getPanel()));
		        	// Each chosen topic replaces the frame's menu bar with the one its own task
		        	// builds.
		        	setJMenuBar(cyvolor.initMenuBar());
		        	contentPanel.setVisible(true);
		        	
		         }							
			}										
		});
			
		list.setVisibleRowCount(6);
		JScrollPane scrollPane = new JScrollPane(list);
		listPanel.add(scrollPane, BorderLayout.CENTER);
		listPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(),"Темы", TitledBorder.LEFT, TitledBorder.TOP));
		return listPanel;
	}
	// список типов тем
	private Vector listVector(){
		Vector vector = new Vector();
		vector.add("  Линейная функция  ");
		vector.add("  Степенная функция  ");			
		return vector;
	}
		
	public static void main(String[] args){
		DivTaskMainPanel mainWindow = new DivTaskMainPanel();		
		mainWindow.setSize(800, 600);		 
		mainWindow.setDefaultCloseOperation(EXIT_ON_CLOSE);
		mainWindow.setVisible(true);
	}
}
