package cyvolor.ui;

import java.util.ArrayList;
import java.util.StringTokenizer;

import javax.swing.JPanel;

//панель параметров задачи: свойства, переданные страницей задачи
public class ParametrSet extends JPanel {
	private int classType; // тип класса (темы)
	private ArrayList arrayPredText = new ArrayList(); // свойства на клавиатуре ученика

	public ParametrSet(int classType) {
		this.classType = classType;
	}

	// параметр PredicatsList: имена свойств через пробел
	public void setParam(String parametr) {
		arrayPredText.clear();
		StringTokenizer token = new StringTokenizer(parametr, " ");
		while (token.hasMoreTokens()) {
			arrayPredText.add(token.nextToken());
		}
	}

	public ArrayList getArrayPredText() {
		return arrayPredText;
	}
}
