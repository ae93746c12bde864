/*
 * Builds a fixed list of Linear objects, each made from two numeric constructor arguments, and
 * opens a CyvoLorFrame over them with a help page path, an applet class name and a caption. The
 * list is one static field: getListObject empties it, refills it and returns that same object.
 * main must call getListObject first, because main then reads the field directly to build a
 * Pattern array.
 */
package cyvolor.linear;

import java.util.ArrayList;
import java.util.List;

import cyvolor.Pattern;
import cyvolor.ui.CyvoLorFrame;

/**
 * Коллекция примеров для поиска методом К-верификации.
 */
public class Linears {
    /**
     * Shared by every caller, since getListObject returns this object and not a copy, so a later
     * call clears and refills a list a caller may already hold. As a raw List it checks no element
     * types on add.
     */
    private static List patterns = new ArrayList();

    /**
     * Возвращает коллекцию примеров для линейной функции.
     * @return коллекция примеров для линейной функции
     */
    public static List getListObject() {
        patterns.clear(); // при повторном вызове примеры не дублируются
        // Entries keep this order in the array main builds, because ArrayList.toArray preserves
        // list order; there are 116 entries from here through the final add.
        patterns.add(new Linear(1.0, -2.0));
        patterns.add(new Linear(1.0, -2.0));
        patterns.add(new Linear(-0.41, -2.0));
        patterns.add(new Linear(-1.0, -2.0));
        patterns.add(new Linear(1.0, 0.0));
        patterns.add(new Linear(-3.0, -1.0));
        patterns.add(new Linear(9.0, 7.0));
        patterns.add(new Linear(-1.0, 1.0));
        patterns.add(new Linear(2.22, 1.0));
        patterns.add(new Linear(-1.72, 1.0));
        patterns.add(new Linear(0.0, 3.0));
        patterns.add(new Linear(-2.0, 0.0));
        patterns.add(new Linear(-2.0, 3.0));
        patterns.add(new Linear(3.0, -1.0));
        patterns.add(new Linear(1.0, -1.0));
        patterns.add(new Linear(-1.0, 2.0));
        patterns.add(new Linear(1.0, 7.0));
        patterns.add(new Linear(2.0, 3.71));
        patterns.add(new Linear(3.0, 0.0));
        patterns.add(new Linear(-1.0, 0.0));
        patterns.add(new Linear(0.5, -2.0));
        patterns.add(new Linear(-1.0, -1.0));
        // These six entries all have first argument 0.0 and step the second argument from -3.0 to
        // 2.0 by 1.0.
        patterns.add(new Linear(0.0, -3.0));
        patterns.add(new Linear(0.0, -2.0));
        patterns.add(new Linear(0.0, -1.0));
        patterns.add(new Linear(0.0, 0.0));
        patterns.add(new Linear(0.0, 1.0));
        patterns.add(new Linear(0.0, 2.0));
        patterns.add(new Linear(-1.0, 2.3));
        patterns.add(new Linear(-1.3, 0.9));
        patterns.add(new Linear(1.66, -0.56));
        patterns.add(new Linear(1.0, -0.2));
        patterns.add(new Linear(-1.0, 0.9));
        patterns.add(new Linear(1.0, -0.56));
        patterns.add(new Linear(1.4, 0.56));
        patterns.add(new Linear(-8.0, 3.0));
        patterns.add(new Linear(3.0, 1.9));
        patterns.add(new Linear(1.66, 0.56));
        patterns.add(new Linear(8.0, -3.0));
        patterns.add(new Linear(-3.0, -1.9));
        patterns.add(new Linear(-1.66, -0.56));
        patterns.add(new Linear(-1.8, 3.0));
        patterns.add(new Linear(1.3, 1.9));
        patterns.add(new Linear(1.66, 2.56));
        patterns.add(new Linear(1.8, -3.0));
        patterns.add(new Linear(-1.3, -1.9));
        patterns.add(new Linear(-1.66, -2.56));
        patterns.add(new Linear(1.8, -5.0));
        patterns.add(new Linear(1.3, 4.9));
        patterns.add(new Linear(1.66, -3.56));
        patterns.add(new Linear(1.8, 3.0));
        patterns.add(new Linear(1.1, 4.0));
        patterns.add(new Linear(1.66, 3.56));        
        patterns.add(new Linear(-1.8, 0.0));
        patterns.add(new Linear(3.3, 0.0));
        patterns.add(new Linear(2.66, 0.0));
        patterns.add(new Linear(1.8, 0.0));
        patterns.add(new Linear(-1.3, 0.0));
        patterns.add(new Linear(-0.66, 0.0));
        // Five entries with first argument -1.0, then six with 0.0 and seven with 1.0, differ only
        // in the second argument.
        patterns.add(new Linear(-1.0, -0.77));
        patterns.add(new Linear(-1.0, 0.39));
        patterns.add(new Linear(-1.0, -1.43));
        patterns.add(new Linear(-1.0, 2.11));
        patterns.add(new Linear(-1.0, 3.01));
        patterns.add(new Linear(0.0, 0.37));
        patterns.add(new Linear(0.0, 1.11));
        patterns.add(new Linear(0.0, -1.6));
        patterns.add(new Linear(0.0, -0.45));
        patterns.add(new Linear(0.0, 2.13));
        patterns.add(new Linear(0.0, -1.53));
        patterns.add(new Linear(1.0, 0.73));
        patterns.add(new Linear(1.0, 1.93));
        patterns.add(new Linear(1.0, -1.53));
        patterns.add(new Linear(1.0, 1.0));
        patterns.add(new Linear(1.0, -0.26));
        patterns.add(new Linear(1.0, 2.0));
        patterns.add(new Linear(1.0, 3.0));
        // From here to (3.0, -2.0), the two arguments of each entry sum to 1.0 as written in
        // decimal, for example -1.11 + 2.11.
        patterns.add(new Linear(-1.11, 2.11));
        patterns.add(new Linear(1.68, -0.68));
        patterns.add(new Linear(-0.23, 1.23));
        patterns.add(new Linear(0.5, 0.5));
        patterns.add(new Linear(2.1, -1.1));
        patterns.add(new Linear(-0.4, 1.4));
        patterns.add(new Linear(0.2, 0.8));
        patterns.add(new Linear(0.75, 0.25));
        patterns.add(new Linear(0.89, 0.11));
        patterns.add(new Linear(3.0, -2.0));
        // Through (-2.2, -3.2), the first argument exceeds the second by 1.0, as in 1.8 - 0.8.
        patterns.add(new Linear(1.8, 0.8));
        patterns.add(new Linear(2.2, 1.2));
        patterns.add(new Linear(3.1, 2.1));
        patterns.add(new Linear(0.45, -0.55));
        patterns.add(new Linear(0.78, -0.22));
        patterns.add(new Linear(-0.4, -1.4));
        patterns.add(new Linear(-0.6, -1.6));
        patterns.add(new Linear(-1.1, -2.1));
        patterns.add(new Linear(-2.2, -3.2));
        // Through (-3.2, -2.2) the order is reversed, and the second argument exceeds the first by
        // 1.0.
        patterns.add(new Linear(0.8, 1.8));
        patterns.add(new Linear(1.33, 2.33));
        patterns.add(new Linear(2.1, 3.1));
        patterns.add(new Linear(-0.55, 0.45));
        patterns.add(new Linear(-0.22, 0.78));
        patterns.add(new Linear(-1.4, -0.4));
        patterns.add(new Linear(-1.6, -0.6));
        patterns.add(new Linear(-2.1, -1.1));
        patterns.add(new Linear(-3.2, -2.2));
        // The remaining entries sum to -1.0, for example 1.11 + (-2.11) and 2.0 + (-3.0).
        patterns.add(new Linear(1.11, -2.11));
        patterns.add(new Linear(-1.68, 0.68));
        patterns.add(new Linear(0.23, -1.23));
        patterns.add(new Linear(-0.5, -0.5));
        patterns.add(new Linear(-2.1, 1.1));
        patterns.add(new Linear(0.4, -1.4));
        patterns.add(new Linear(-0.2, -0.8));
        patterns.add(new Linear(-0.75, -0.25));
        patterns.add(new Linear(-0.89, -0.11));
        patterns.add(new Linear(-3.0, 2.0));
        patterns.add(new Linear(2.0, -3.0));
        return patterns;
    }

    /**
     * Возвращает html-страничку помощи по поиску линейной функции.
     * @return строку, содержащую путь к html-страничке помощи
     */
    public static String getHelpFile() {
        // Returns a constant string that does not change between calls; main passes it to
        // CyvoLorFrame as the second argument.
        return "/linears.htm";
    }

    /**
     * Возвращает класс аплета для поиска линейной функции.
     * @return строку, содержащую путь к классу-аплету
     */
    public static String getFileClass() {
        // A fully qualified class name with a .class suffix, held as a plain string, so a renamed
        // class is not caught at compile time.
        return "cyvolor.linear.LinearsApplet.class";
    }

    /**
     * Запускаются окно для поиска линейной функции.
     * @param args параметры командной строки
     */
    public static void main(String[] args) {
        // Fills the static field that the next line reads; the return value is dropped because it
        // is that same field. Without this call the list stays empty and the frame gets a
        // zero-length array.
        getListObject();
        // The supplied array is typed Pattern[] and sized to the list, so toArray fills and
        // returns it and the cast holds. An element that is not a Pattern makes toArray throw
        // ArrayStoreException. The caption is a Unicode-escaped literal.
        new CyvoLorFrame((Pattern[])patterns.toArray(new Pattern[patterns.size()]), getHelpFile(), getFileClass(), "\u043B\u0438\u043D\u0435\u0439\u043D\u0430\u044F \u0444\u0443\u043D\u043A\u0446\u0438\u044F");
    }
}
