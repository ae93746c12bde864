/*
 * Panel that shows a pattern's presentation with a colored prompt label below it. It keeps the
 * pattern and its description for callers, and can list the pattern's numeric variables as text.
 */
package cyvolor.ui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

import cyvolor.Pattern;
import cyvolor.queries.Context;

/**Панель с изображением одного паттерна и цветной подписью под ним.*/
class PatternWrapper extends JPanel{
	private Pattern pattern;
	private String description;		
	
	/**
	 * indColorPrompt задаёт цвет фона подписи: 0 или 1
    */
	public PatternWrapper(Pattern pattern, String prompt, int indColorPrompt){
		super(new BorderLayout());
		this.pattern = pattern;
		add(pattern.getPresentation(), BorderLayout.CENTER);

		description = pattern.getDescription();

		JLabel label = new JLabel(prompt);//текст
		label.setBorder(BorderFactory.createEmptyBorder(0, 5, 0, 5));
		label.setOpaque(true);
		// Any value other than 0 or 1 leaves the label's default background, though the label
		// stays opaque.
		if(indColorPrompt == 0)
			label.setBackground(new Color(151,217,215));
		else if(indColorPrompt == 1)
			label.setBackground(new Color(224,177,204));
		add(label, BorderLayout.SOUTH);
	}
	
	/**
	 * Reads the pattern's variables through a Context, sorts their names and keeps only Double
	 * values. For a=1.5, b=2.0 and a non-Double c it returns "(a = 1.5 & b = 2)". With no Double
	 * values it returns "()".
	 */
	public String getVariablesString(){
		String result = "(";
		Context context = new Context(pattern);
		List names  = new ArrayList(context.getVariables());
		Collections.sort(names);
		for (int i = 0; i < names.size(); i++) {
			String variable = (String)names.get(i);
			if (context.getVariable(variable) instanceof Double)
				result += variable + " = " + formatDouble(context.getVariable(variable)) + " & ";
		}
		// убираем последний разделитель
		if (result.endsWith(" & "))
			result = result.substring(0, result.length() - 3);
		result += ")";
		return result;
	}
	
	private String formatDouble(Object number) {
		// A NaN returns the text "NaN". Other values are rounded to at most two decimals, so
		// 3.14159 gives "3.14", with the default locale's decimal separator.
		if (!((Double)number).isNaN())
			return new MessageFormat("{0,number,#.##}").format(new Object[] { number });
		return "NaN";
	}
	
	public Pattern getPattern(){
		return pattern;
	}
	
	public String getDesc(){
		return description;
	}
}
