package cyvolor.stepennay;

import java.util.ArrayList;
import java.util.List;

/**
 * Коллекция примеров степенной функции f(x) = c*x^(m/n).
 */
public class Stepens {
    /**
     * One shared list: every call clears and refills this same instance, so a list returned
     * earlier changes when getListObject is called again.
     */
    private static List patterns = new ArrayList();

    /**
     * Возвращает коллекцию примеров для степенной функции.
     * @return коллекция примеров для степенной функции
     */
    public static List getListObject() {
        patterns.clear(); // при повторном вызове примеры не дублируются
        // Arguments are c, m and n of c*x^(m/n). For example, (-1.0, 2.0, 1.0) is -x^2, a parabola
        // opening downwards.
        patterns.add(new Stepen(1.0, 1.0, 1.0));
        patterns.add(new Stepen(2.0, 1.0, 1.0));
        patterns.add(new Stepen(-1.0, 1.0, 1.0));
        patterns.add(new Stepen(1.0, 2.0, 1.0));
        patterns.add(new Stepen(0.5, 2.0, 1.0));
        patterns.add(new Stepen(-1.0, 2.0, 1.0));
        patterns.add(new Stepen(-2.0, 2.0, 1.0));
        patterns.add(new Stepen(1.0, 3.0, 1.0));
        patterns.add(new Stepen(0.5, 3.0, 1.0));
        patterns.add(new Stepen(-1.0, 3.0, 1.0));
        patterns.add(new Stepen(1.0, 4.0, 1.0));
        patterns.add(new Stepen(-0.5, 4.0, 1.0));
        patterns.add(new Stepen(1.0, 5.0, 1.0));
        // Negative m puts x in the denominator: (1.0, -1.0, 1.0) is 1/x, undefined at x = 0.
        patterns.add(new Stepen(1.0, -1.0, 1.0));
        patterns.add(new Stepen(2.0, -1.0, 1.0));
        patterns.add(new Stepen(-1.0, -1.0, 1.0));
        patterns.add(new Stepen(1.0, -2.0, 1.0));
        patterns.add(new Stepen(-1.0, -2.0, 1.0));
        patterns.add(new Stepen(1.0, -3.0, 1.0));
        patterns.add(new Stepen(-2.0, -3.0, 1.0));
        // From here n is 2 or 3, so the exponents are fractions: (1.0, 3.0, 2.0) is x^1.5.
        patterns.add(new Stepen(1.0, 1.0, 2.0));
        patterns.add(new Stepen(2.0, 1.0, 2.0));
        patterns.add(new Stepen(-1.0, 1.0, 2.0));
        patterns.add(new Stepen(1.0, 1.0, 3.0));
        patterns.add(new Stepen(-1.0, 1.0, 3.0));
        patterns.add(new Stepen(1.0, 3.0, 2.0));
        patterns.add(new Stepen(-1.0, 3.0, 2.0));
        patterns.add(new Stepen(1.0, 2.0, 3.0));
        patterns.add(new Stepen(1.0, 5.0, 2.0));
        patterns.add(new Stepen(1.0, -1.0, 2.0));
        patterns.add(new Stepen(-1.0, -1.0, 2.0));
        patterns.add(new Stepen(1.0, -3.0, 2.0));
        patterns.add(new Stepen(-2.0, -3.0, 2.0));
        patterns.add(new Stepen(1.0, -1.0, 3.0));
        return patterns;
    }

    /**
     * Возвращает html-страничку помощи по степенной функции.
     * @return строку, содержащую путь к html-страничке помощи
     */
    public static String getHelpFile() {
        return "/stepens.htm";
    }

    /**
     * Возвращает класс аплета для степенной функции.
     * @return строку, содержащую путь к классу-аплету
     */
    public static String getFileClass() {
        return "cyvolor.stepennay.StepenApllet.class";
    }
}
