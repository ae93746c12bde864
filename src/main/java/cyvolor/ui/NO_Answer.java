/*
 * Panel that shows a message with a colored north strip above it. One setText picks one of four
 * built-in HTML messages by code and adds north and south strips. The other takes caller text.
 */
package cyvolor.ui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

class NO_Answer extends JPanel{	
	public NO_Answer(){
		super(new BorderLayout());
		setBackground(Color.WHITE);		
	}
	
	public void setText(int type, Color textBorderColor, Color northBorderColor, String north, String south){
	
		JLabel no_answer = new JLabel();		
			
		String text = ""; // текст сообщения
		// Any code outside 1 to 4 leaves text empty, so the center label shows only its top
		// border.
		switch(type){
		
		// в базе нет примеров
		case 1: text = "<html><br>&nbsp;&nbsp;<font>Примеры в базе<br>&nbsp;&nbsp;отсутствуют.<br>&nbsp;&nbsp;Предположительно,<br>&nbsp;&nbsp;описанное Вами<br>&nbsp;&nbsp;множество не содержит <br>&nbsp;&nbsp;ни одного<br>&nbsp;&nbsp;правильного решения.&nbsp;&nbsp;<br>&nbsp;&nbsp;Проверьте корректность<br>&nbsp;&nbsp;гипотезы.</font>&nbsp;&nbsp;<br>&nbsp;<br>&nbsp;</html>";break;
		// в базе нет контрпримеров
		case 2: text = "<html><br>&nbsp;&nbsp;<font>Контрпримеры<br>&nbsp;&nbsp;в базе отсутствуют.<br>&nbsp;&nbsp;Предположительно, Ваша<br>&nbsp;&nbsp;гипотеза верна.<br>&nbsp;&nbsp;Переходите к<br>&nbsp;&nbsp;обоснованию решения.</font>&nbsp;&nbsp;<br>&nbsp;<br>&nbsp;</html>";break;
		// ответ не содержит правильных значений параметров
		case 3: text = "<html><br>&nbsp;&nbsp;<font>Предположительно&nbsp;<br>&nbsp;&nbsp;ваш ответ не содержит<br>&nbsp;&nbsp;правильных значений<br>&nbsp;&nbsp;параметров.<br>&nbsp;&nbsp;Проверьте корректность<br>&nbsp;&nbsp;ответа.</font>&nbsp;&nbsp;<br>&nbsp;<br>&nbsp;</html>";break;
		// ответ включает все значения параметров
	    case 4: text = "<html><br>&nbsp;&nbsp;<font>Предположительно&nbsp;<br>&nbsp;&nbsp;ваш ответ включает<br>&nbsp;&nbsp;все значения<br>&nbsp;&nbsp;параметров, как<br>&nbsp;&nbsp;правильные,<br>&nbsp;&nbsp;так и неправильные.<br>&nbsp;&nbsp;Проверьте корректность<br>&nbsp;&nbsp;ответа.</font>&nbsp;&nbsp;<br>&nbsp;<br>&nbsp;</html>";break;			
		}
		
		
		JLabel label_north = new JLabel(north); // север
		JPanel panel_north = new JPanel();		
		// label_north is never added; it only supplies a preferred size, so the strip takes the
		// height the north text would need and its 6-pixel bottom line is drawn inside that
		// height.
		panel_north.setPreferredSize(label_north.getPreferredSize());		
		panel_north.setBackground(Color.WHITE);
		panel_north.setBorder(BorderFactory.createMatteBorder(0,0,6,0,northBorderColor));
		
		add(panel_north, BorderLayout.NORTH);
		// Under the north strip's 6-pixel bottom line, this 4-pixel top line makes two stacked
		// bands, northBorderColor over textBorderColor.
		no_answer.setBorder(BorderFactory.createMatteBorder(4, 0, 0,0, textBorderColor));
		no_answer.setPreferredSize(new Dimension(220, 193));	
		no_answer.setText(text);
		add(no_answer, BorderLayout.CENTER);
		
		JLabel label_south = new JLabel(south); // юг
		// Like the north strip, the south strip is sized from a label that is never added, here
		// with no border, so south only reserves blank space.
		JPanel panel_south = new JPanel();
		panel_south.setPreferredSize(label_south.getPreferredSize());
		panel_south.setBackground(Color.WHITE);
		panel_south.setPreferredSize(label_south.getPreferredSize());
		add(panel_south, BorderLayout.SOUTH);	
	}
	
	/**
	 * Variant for text the caller supplies: an opaque blank label carries the north line instead
	 * of a sized panel, and the text gets a full frame, 4 pixels on top and 2 on the other sides.
	 */
	public void setText(String text, Color textBorderColor, Color northBorderColor){		
		setPreferredSize(new Dimension(225, 215));
		JLabel label = new JLabel(" ");//верхняя плашка с рамкой
		label.setBackground(Color.WHITE);
		label.setOpaque(true);
		label.setBorder(BorderFactory.createMatteBorder(0,0,6,0,northBorderColor));
		add(label, BorderLayout.NORTH);
		
		JLabel no_answer = new JLabel();//основная плашка с рамкой
		no_answer.setBorder(BorderFactory.createMatteBorder(4, 2, 2,2, textBorderColor));
		// This replaces the 225x215 set above, so the panel's preferred size ends at 220x210.
		setPreferredSize(new Dimension(220, 210));
		no_answer.setText(text);
		add(no_answer, BorderLayout.CENTER);
	}
}
