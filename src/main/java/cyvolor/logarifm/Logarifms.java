/*
 * Builds a list of Logarifm objects, each made from three numeric constructor arguments, and opens
 * a CyvoLorFrame over them with a help page path, an applet class name and a caption. The list is
 * one static field that getListObject appends to and then returns, so the caller and the field
 * hold the same object. main calls getListObject once and then reads the field directly to build
 * the Pattern array, so that call must come first.
 */
package cyvolor.logarifm;

import java.util.ArrayList;
import java.util.List;

import cyvolor.Pattern;
import cyvolor.ui.CyvoLorFrame;

/**
 * Коллекция примеров для поиска методом К-верификации.
 */
public class Logarifms {
    /**
     * Starts empty and is never replaced, only added to. As a raw List it accepts any object, and
     * an entry that is not a Pattern fails only when main converts the list to a Pattern array.
     */
    private static List patterns = new ArrayList();

    /**
     * Возвращает коллекцию примеров для логарифмической функции.
     * @return коллекция примеров для логарифмической функции
     */
    public static List getListObject() {
        // Each call appends these 156 entries, in this order, to whatever the list already holds,
        // and then returns the list itself. Every first argument in the list lies between 0.2 and
        // 5.0, and none equals 1.0.
        patterns.add(new Logarifm(1.80, 2.20, 2.0));
        patterns.add(new Logarifm(1.20, 2.20, 1.0));
        patterns.add(new Logarifm(1.80, -0.55, 2.0));
        patterns.add(new Logarifm(1.50, 0.35, -1.0));
        patterns.add(new Logarifm(1.20, -0.2, 1.0));
        patterns.add(new Logarifm(1.3, -0.4, 2.0));
        patterns.add(new Logarifm(2.0, -0.6, -2.0));
        patterns.add(new Logarifm(3.0, 0.3, 0.7));
        patterns.add(new Logarifm(1.4, -0.7, 0.3));
        patterns.add(new Logarifm(1.89, 0.2, -0.3));
        patterns.add(new Logarifm(2.2, 0.6, -0.2));
        patterns.add(new Logarifm(1.80, -0.55, 1.0));
        patterns.add(new Logarifm(1.50, 0.35, 1.0));
        patterns.add(new Logarifm(1.2, -0.2, -1.6));
        patterns.add(new Logarifm(1.3, -0.4, -1.0));
        patterns.add(new Logarifm(2.0, -0.6, -3.0));
        patterns.add(new Logarifm(1.38, 0.3, -1.0));
        patterns.add(new Logarifm(2.3, -0.7, 1.1));
        patterns.add(new Logarifm(1.7, 3.2, 0.5));
        patterns.add(new Logarifm(1.87, 0.6, 5.0));
        // The nine entries from here to (0.87, 0.6, -0.2) reuse, one for one, the second and third
        // arguments of the nine entries starting at (1.80, -0.55, 2.0). Each has a smaller first
        // argument, for example 1.80 becomes 0.8 and 3.0 becomes 0.38.
        patterns.add(new Logarifm(0.8, -0.55, 2.0));
        patterns.add(new Logarifm(0.5, 0.35, -1.0));
        patterns.add(new Logarifm(0.2, -0.2, 1.0));
        patterns.add(new Logarifm(0.3, -0.4, 2.0));
        patterns.add(new Logarifm(0.2, -0.6, -2.0));
        patterns.add(new Logarifm(0.38, 0.3, 0.7));
        patterns.add(new Logarifm(0.4, -0.7, 0.3));
        patterns.add(new Logarifm(0.89, 0.2, -0.3));
        patterns.add(new Logarifm(0.87, 0.6, -0.2));
        patterns.add(new Logarifm(0.8, -0.55, 1.0));
        patterns.add(new Logarifm(0.5, 0.35, 1.0));
        patterns.add(new Logarifm(0.2, -0.2, 1.0));
        patterns.add(new Logarifm(0.3, -0.4, 1.0));
        patterns.add(new Logarifm(0.2, -0.6, 0.0));
        patterns.add(new Logarifm(0.38, 0.3, 1.0));
        patterns.add(new Logarifm(0.4, -0.7, 0.0));
        patterns.add(new Logarifm(0.89, 0.2, 0.0));
        patterns.add(new Logarifm(0.87, 0.6, 0.0));
        patterns.add(new Logarifm(0.8, 0.55, -0.5));
        patterns.add(new Logarifm(0.8, 0.35, 0.5));
        patterns.add(new Logarifm(2.0, 0.2, -0.2));
        patterns.add(new Logarifm(0.3, 0.4, 0.2));
        patterns.add(new Logarifm(2.0, 0.6, 0.8));
        patterns.add(new Logarifm(0.38, 0.3, -0.8));
        patterns.add(new Logarifm(0.4, 0.7, 0.9));
        patterns.add(new Logarifm(2.0, 0.2, -0.9));
        patterns.add(new Logarifm(3.0, 0.6, 0.1));
        patterns.add(new Logarifm(3.0, 0.6, -0.1));
        patterns.add(new Logarifm(0.38, -2.0, -0.8));
        patterns.add(new Logarifm(0.4, -1.7, 0.9));
        patterns.add(new Logarifm(2.0, 1.2, -0.9));
        patterns.add(new Logarifm(3.0, -1.6, 0.1));
        patterns.add(new Logarifm(3.0, 2.0, -0.1));
        // These eight entries all have third argument -1.0. The eight entries starting at (0.8,
        // 0.55, 1.0) below repeat their first arguments in the same order (0.8, 0.8, 2.0, 0.3,
        // 2.0, 0.38, 0.4, 2.0), this time with 1.0 as the third argument.
        patterns.add(new Logarifm(0.8, 0.55, -1.0));
        patterns.add(new Logarifm(0.8, 0.35, -1.0));
        patterns.add(new Logarifm(2.0, 0.2, -1.0));
        patterns.add(new Logarifm(0.3, 0.4, -1.0));
        patterns.add(new Logarifm(2.0, 0.6, -1.0));
        patterns.add(new Logarifm(0.38, 0.3, -1.0));
        patterns.add(new Logarifm(0.4, 0.7, -1.0));
        patterns.add(new Logarifm(2.0, 0.2, -1.0));
        patterns.add(new Logarifm(3.0, 0.6, 1.0));
        patterns.add(new Logarifm(1.8, 1.0, 0.0));
        patterns.add(new Logarifm(0.8, 1.0, 0.0));
        patterns.add(new Logarifm(0.8, 0.55, 0.0));
        patterns.add(new Logarifm(0.8, 0.35, 0.0));
        patterns.add(new Logarifm(2.0, 0.2, 1.0));
        patterns.add(new Logarifm(0.3, 0.4, 0.0));
        patterns.add(new Logarifm(2.0, 0.6, 0.0));
        patterns.add(new Logarifm(0.38, -0.3, 1.0));
        patterns.add(new Logarifm(1.4, -0.7, 0.0));
        patterns.add(new Logarifm(2.0, -0.2, 0.0));
        patterns.add(new Logarifm(3.0, 0.6, 0.0));
        patterns.add(new Logarifm(0.8, 0.55, 1.0));
        patterns.add(new Logarifm(0.8, 0.35, 1.0));
        patterns.add(new Logarifm(2.0, 0.2, 1.0));
        patterns.add(new Logarifm(0.3, 0.4, 1.0));
        patterns.add(new Logarifm(2.0, 0.6, 1.0));
        patterns.add(new Logarifm(0.38, -0.3, 1.0));
        patterns.add(new Logarifm(0.4, -0.7, 1.0));
        patterns.add(new Logarifm(2.0, -0.2, 1.0));
        patterns.add(new Logarifm(3.0, -0.6, 1.0));
        patterns.add(new Logarifm(0.30, 1.20, 0.5));
        patterns.add(new Logarifm(0.25, 1.20, 0.7));
        patterns.add(new Logarifm(0.38, 1.40, 0.9));
        patterns.add(new Logarifm(1.30, -0.85, 1.4));
        patterns.add(new Logarifm(0.25, -2.0, 1.1));
        patterns.add(new Logarifm(2.0, -1.40, 2.20));
        patterns.add(new Logarifm(0.3, -1.20, 1.5));
        patterns.add(new Logarifm(0.25, 1.20, 1.50));
        patterns.add(new Logarifm(0.38, 1.40, 2.20));
        patterns.add(new Logarifm(0.2, 2.0, 1.0));
        patterns.add(new Logarifm(0.7, 2.0, 2.0));
        patterns.add(new Logarifm(0.2, 2.1, -1.0));
        patterns.add(new Logarifm(0.56, -2.0, -1.0));
        patterns.add(new Logarifm(0.45, -2.0, 1.0));
        patterns.add(new Logarifm(0.20, -2.10, -1.0));
        patterns.add(new Logarifm(0.56, -2.0, 1.0));
        patterns.add(new Logarifm(0.45, -2.0, 0.0));
        patterns.add(new Logarifm(1.5, 1.5, 0.0));
        patterns.add(new Logarifm(1.5, -1.5, 0.0));
        patterns.add(new Logarifm(2.0, 1.0, 0.0));
        patterns.add(new Logarifm(0.5, -1.0, 1.0));
        patterns.add(new Logarifm(0.5, -2.0, 0.0));
        patterns.add(new Logarifm(0.5, 1.0, 1.0));
        patterns.add(new Logarifm(0.5, 1.0, 0.0));
        patterns.add(new Logarifm(0.5, 1.0, -1.0));
        patterns.add(new Logarifm(0.5, -1.0, -1.0));
        patterns.add(new Logarifm(2.0, -1.0, 0.0));
        // These twenty-four entries form six blocks of four. Within each block the first argument
        // runs over 0.2, 3.0, 4.0 and 5.0. The other two arguments step through (1.0, 0.0), (-1.0,
        // 0.0), (1.0, 1.0), (-1.0, 1.0), (1.0, -1.0) and (-1.0, -1.0). Some rows write these
        // values as int literals, such as (3, -1, 0).
        patterns.add(new Logarifm(0.2, 1.0, 0.0));
        patterns.add(new Logarifm(3.0, 1.0, 0.0));
        patterns.add(new Logarifm(4.0, 1.0, 0.0));
        patterns.add(new Logarifm(5.0, 1.0, 0.0));
        patterns.add(new Logarifm(0.2, -1, 0));
        patterns.add(new Logarifm(3, -1, 0));
        patterns.add(new Logarifm(4, -1, 0));
        patterns.add(new Logarifm(5, -1, 0));
        patterns.add(new Logarifm(0.2, 1.0, 1.0));
        patterns.add(new Logarifm(3.0, 1.0, 1.0));
        patterns.add(new Logarifm(4.0, 1.0, 1.0));
        patterns.add(new Logarifm(5.0, 1.0, 1.0));
        patterns.add(new Logarifm(0.2, -1.0, 1.0));
        patterns.add(new Logarifm(3.0, -1.0, 1.0));
        patterns.add(new Logarifm(4, -1, 1));
        patterns.add(new Logarifm(5, -1, 1));
        patterns.add(new Logarifm(0.2, 1.0, -1.0));
        patterns.add(new Logarifm(3.0, 1.0, -1.0));
        patterns.add(new Logarifm(4.0, 1.0, -1.0));
        patterns.add(new Logarifm(5.0, 1.0, -1.0));
        patterns.add(new Logarifm(0.2, -1.0, -1.0));
        patterns.add(new Logarifm(3.0, -1.0, -1.0));
        patterns.add(new Logarifm(4.0, -1.0, -1.0));
        patterns.add(new Logarifm(5.0, -1.0, -1.0));
        // These fifteen entries have first argument 2.0 and take 2.0, 1.0 and 0.5 as the second
        // argument x in turn. Each x runs through the same five steps: (x, 1.0), (x, 2.0), (x,
        // -1.0), (-x, -1.0) and (-x, 1.0).
        patterns.add(new Logarifm(2.0, 2.0, 1.0));
        patterns.add(new Logarifm(2.0, 2.0, 2.0));
        patterns.add(new Logarifm(2.0, 2.0, -1.0));
        patterns.add(new Logarifm(2.0, -2.0, -1.0));
        patterns.add(new Logarifm(2.0, -2.0, 1.0));
        patterns.add(new Logarifm(2.0, 1.0, 1.0));
        patterns.add(new Logarifm(2.0, 1.0, 2.0));
        patterns.add(new Logarifm(2.0, 1.0, -1.0));
        patterns.add(new Logarifm(2.0, -1.0, -1.0));
        patterns.add(new Logarifm(2.0, -1.0, 1.0));
        patterns.add(new Logarifm(2.0, 0.5, 1.0));
        patterns.add(new Logarifm(2.0, 0.5, 2.0));
        patterns.add(new Logarifm(2.0, 0.5, -1.0));
        patterns.add(new Logarifm(2.0, -0.5, -1.0));
        patterns.add(new Logarifm(2.0, -0.5, 1.0));
        // All but one of the closing entries use 0.5 as the first argument, with a second argument
        // of plus or minus 1.0 or 2.0.
        patterns.add(new Logarifm(0.5, 1.0, -2.0));
        patterns.add(new Logarifm(0.5, -2.0, 1.0));
        patterns.add(new Logarifm(0.5, 2.0, 1.0));
        patterns.add(new Logarifm(0.5, 2.0, 1.8));
        patterns.add(new Logarifm(0.5, 2.0, -1.0));
        patterns.add(new Logarifm(0.50, -2.0, -1.0));
        patterns.add(new Logarifm(2.0, -1.0, 0.0));
        patterns.add(new Logarifm(0.5, -1.0, 0.0));
        // Returns the shared field itself, so changes made through either the returned reference
        // or the field are seen by both.
        return patterns;
    }

    /**
     * Возвращает html-страничку помощи по поиску логарифмической функции.
     * @return строку, содержащую путь к html-страничке помощи
     */
    public static String getHelpFile() {
        // A constant path string that main passes to CyvoLorFrame as the second argument.
        return "/logarifm.htm";
    }

    /**
     * Возвращает класс аплета для поиска логарифмической функции.
     * @return строку, содержащую путь к классу-аплету
     */
    public static String getFileClass() {
        // A fully qualified class name with a .class suffix, held as a plain string that the
        // compiler does not check against any class.
        return "cyvolor.logarifm.logarifmApplet.class";
    }

    /**
     * Запускаются окно для поиска функции.
     * @param args параметры командной строки
     */
    public static void main(String[] args) {
        // Fills the static field that the next line reads; the returned list is that same field,
        // so it is not stored. Without this call the frame would get a zero-length array.
        getListObject();
        // toArray fills the supplied Pattern array, which is sized to the list, and returns it, so
        // the cast to Pattern[] holds. An element that is not a Pattern makes toArray throw
        // ArrayStoreException. The caption is a Unicode-escaped literal.
        new CyvoLorFrame((Pattern[])patterns.toArray(new Pattern[patterns.size()]), getHelpFile(), getFileClass(), "\u043B\u043E\u0433\u0430\u0440\u0438\u0444\u043C\u0438\u0447\u0435\u0441\u043A\u0430\u044F \u0444\u0443\u043D\u043A\u0446\u0438\u044F");
    }
}
