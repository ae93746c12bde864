/*
 * Builds a fixed, ordered set of Module_obrat objects, each made from three numbers, and opens a
 * CyvoLorFrame over them together with a help-page path, a class-file name and a Russian title.
 * The pattern list is static, so it is shared by every caller. getListObject adds all entries to
 * that shared list and returns that same list rather than a copy. main must call getListObject
 * before it reads the list, because until then the list is empty and the frame would get an empty
 * array.
 */
package cyvolor.Module_obrat;

import java.util.ArrayList;
import java.util.List;

import cyvolor.Pattern;
import cyvolor.ui.CyvoLorFrame;

/**
 * Holds no instance state; every member is static, so the class is used only through its static
 * methods.
 */
public class Modules_obrat {
    /**
     * A raw List shared by the whole class. It starts empty and grows only through getListObject,
     * and main reads it directly after that call.
     */
    private static List patterns = new ArrayList();
    /**
     * Appends the whole sequence to the shared list on each call and returns the list itself. One
     * call yields 116 entries (21, 27, 33, 24 and 11 under the five group markers). Nothing clears
     * the list, so a second call appends the same 116 again and gives 232. The list's order is the
     * order of the add calls below.
     */
    public static List getListObject() {
        //--- первое задание
        patterns.add(new Module_obrat(0.8, -1.2, 0.3));
        patterns.add(new Module_obrat(0.8, -2.0, 0.6));
        patterns.add(new Module_obrat(0.6, -1.0, 0.3));
        patterns.add(new Module_obrat(0.6, 2.0, -0.2));
        patterns.add(new Module_obrat(0.75, 1.2, -0.3));
        patterns.add(new Module_obrat(3.75, -2.5, -1.3));
        patterns.add(new Module_obrat(0.75, 2.5, -1.0));
        patterns.add(new Module_obrat(3.65, -5.0, -1.8));
        patterns.add(new Module_obrat(1.0, 2.0, 0.0));
        patterns.add(new Module_obrat(1.0, -2.0, 2.0));
        patterns.add(new Module_obrat(1.0, 3.0, 0.0));
        patterns.add(new Module_obrat(1.0, -3.0, 3.0));

        patterns.add(new Module_obrat(2.0, 2.0, 0.0));
        patterns.add(new Module_obrat(2.0, -2.0, 4.0));
        patterns.add(new Module_obrat(2.0, 3.0, 0.0));
        patterns.add(new Module_obrat(2.0, -3.0, 6.0));

        patterns.add(new Module_obrat(16.0,1.0,0.0));
        patterns.add(new Module_obrat(1.2,1.0,0.0));
        patterns.add(new Module_obrat(1.0,-1.0,0.0));
        patterns.add(new Module_obrat(7.8,-1.0,0.0));
        patterns.add(new Module_obrat(20.0,1.0,1.0));
        //--- второе задание
        patterns.add(new Module_obrat(0.2,1.0,0));
        patterns.add(new Module_obrat(1.5,1.0,-2.0));
        patterns.add(new Module_obrat(10.0,1.0,-1.0));
        patterns.add(new Module_obrat(11.2,-1.0,-2.0));
        patterns.add(new Module_obrat(16.0,-1.0,-1.0));
        patterns.add(new Module_obrat(11.2,-1.0,2.0));
        patterns.add(new Module_obrat(2.6,-1.0,1.2));

        patterns.add(new Module_obrat(15.0,0.0,-1.2));
        patterns.add(new Module_obrat(4.0,0.0,1.5));
        patterns.add(new Module_obrat(0.5,0.0,0.25));
        patterns.add(new Module_obrat(0.9,0.0,-0.2));
        patterns.add(new Module_obrat(1.5,0.0,0.9));
        patterns.add(new Module_obrat(3.9,0.0,-1.0));
        patterns.add(new Module_obrat(13.5,0.0,12.0));
        patterns.add(new Module_obrat(9.5,0.0,-3.2));

        patterns.add(new Module_obrat(15.0,-2.0,-1.0));
        patterns.add(new Module_obrat(4.0,2.0,1.0));
        patterns.add(new Module_obrat(10.0,-7.0,9.0));
        patterns.add(new Module_obrat(3.0,1.0,0.5));
        patterns.add(new Module_obrat(5.0,0.2,0.25));
        patterns.add(new Module_obrat(10.0,-2.0,-1.0));
        patterns.add(new Module_obrat(14.0,2.0,-1.0));
        patterns.add(new Module_obrat(1.5,7.0,-9.0));
        patterns.add(new Module_obrat(3.0,1.0,-5.0));
        patterns.add(new Module_obrat(5.0,0.2,-0.25));
        patterns.add(new Module_obrat(10.0,-2.0,0.0));
        patterns.add(new Module_obrat(14.0,2.0,0.0));
        //--- 3 задание
        patterns.add(new Module_obrat(1.0,1.7,0.0));
        patterns.add(new Module_obrat(3.0,1.1,0.0));
        patterns.add(new Module_obrat(5.0,0.25,0.0));
        patterns.add(new Module_obrat(3.0,2.0,0.0));
        patterns.add(new Module_obrat(1.7,1.7,0.0));
        patterns.add(new Module_obrat(1.1,1.1,0.0));

        patterns.add(new Module_obrat(2.0,0.5,-1.0));
        patterns.add(new Module_obrat(2.0,-0.5,1.0));
        patterns.add(new Module_obrat(2.0,1.0,-2.0));
        patterns.add(new Module_obrat(2.0,-1.0,2.0));
        patterns.add(new Module_obrat(2.0,1.5,-3.0));
        patterns.add(new Module_obrat(2.0,-1.5,3.0));
        patterns.add(new Module_obrat(6.0,0.5,-3.0));
        patterns.add(new Module_obrat(6.0,-0.5,3.0));
        patterns.add(new Module_obrat(2.5,0.8,-2.0));
        patterns.add(new Module_obrat(2.5,-0.8,2.0));
        patterns.add(new Module_obrat(4.0,0.5,-2.0));
        patterns.add(new Module_obrat(4.0,-0.5,2.0));

        patterns.add(new Module_obrat(3.0,-1.0,-1.0));
        patterns.add(new Module_obrat(1.0,-1.0,1.0));
        patterns.add(new Module_obrat(1.0,0.5,-3.0));
        patterns.add(new Module_obrat(5.5,-0.5,3.0));
        patterns.add(new Module_obrat(10.0,7.0,-9.0));
        patterns.add(new Module_obrat(3.0,2.0,-5.0));
        patterns.add(new Module_obrat(5.0,0.2,-0.25));
        patterns.add(new Module_obrat(1.0,2.0,0.0));
        patterns.add(new Module_obrat(1.0,-2.0,2.0));
        patterns.add(new Module_obrat(1.0,3.0,0.0));
        patterns.add(new Module_obrat(1.0,-3.0,3.0));
        patterns.add(new Module_obrat(2.0,2.0,0.0));
        patterns.add(new Module_obrat(2.0,-2.0,4.0));
        patterns.add(new Module_obrat(2.0,3.0,0.0));
        patterns.add(new Module_obrat(2.0,-3.0,6.0));

        //--- 4 задание
        patterns.add(new Module_obrat(1.6,-1.5,1.0));
        patterns.add(new Module_obrat(1.0,3.0,0.5));
        patterns.add(new Module_obrat(2.0,2.0,-2.0));
        patterns.add(new Module_obrat(3.0,2.0,2.0));
        patterns.add(new Module_obrat(5.0,3.0,2.0));
        patterns.add(new Module_obrat(3.0,3.0,2.0));
        patterns.add(new Module_obrat(1.0,2.0,-0.8));
        patterns.add(new Module_obrat(1.0,3.0,0.4));
        patterns.add(new Module_obrat(2.0,2.0,-3.0));
        patterns.add(new Module_obrat(2.0,-3.0,4.0));
        patterns.add(new Module_obrat(0.2,2.0,0.0));
        patterns.add(new Module_obrat(3.5,-0.2,0.4));
        patterns.add(new Module_obrat(0.2,3.0,0.0));
        patterns.add(new Module_obrat(7.5,-3.0,6.0));
        patterns.add(new Module_obrat(0.1,0.2,-0.1));
        patterns.add(new Module_obrat(0.15,0.3,-0.15));

        patterns.add(new Module_obrat(3.25,2.0,-2.0));
        patterns.add(new Module_obrat(5.78,3.0,2.0));
        patterns.add(new Module_obrat(0.56,2.0,-0.8));
        patterns.add(new Module_obrat(0.67,3.0,0.4));
        patterns.add(new Module_obrat(2.3,2.0,-3.0));
        patterns.add(new Module_obrat(2.9,3.0,-4.0));
        patterns.add(new Module_obrat(7.9,-3.0,4.5));
        patterns.add(new Module_obrat(0.87,0.87,-0.87));

        //--- 5 задание
        patterns.add(new Module_obrat(23.0,6.0,-4.0));
        patterns.add(new Module_obrat(7.2,1.7,-1.7));
        patterns.add(new Module_obrat(25.0,0.25,-5.0));
        patterns.add(new Module_obrat(30.0,-0.25,-5.0));
        patterns.add(new Module_obrat(25.0,-0.25,5.0));
        patterns.add(new Module_obrat(40.0,0.25,5.0));
        patterns.add(new Module_obrat(5.1,0.0,4.5));
        patterns.add(new Module_obrat(2.1,0.0,1.5));
        patterns.add(new Module_obrat(0.52,0.0,-0.25));
        patterns.add(new Module_obrat(2.0,0.5,1.0));
        patterns.add(new Module_obrat(2.0,-0.5,2.0));

        // Returns the shared list itself, so any change a caller makes to it also shows up in
        // main.
        return  patterns;
    }
    /**
     * The returned path begins with a slash. main passes it unchanged to the frame as the
     * help-file argument.
     */
    public static String getHelpFile() {
        return "/module_obr.htm";
    }

    /**
     * Returns a fully qualified class-file name as a plain string. main passes it to the frame as
     * the third argument.
     */
    public static String getFileClass() {
        return "cyvolor.Module_obrat.Modules_obratApplet.class";
    }

    public static void main(String[] args) {
        // The returned list is ignored here because main reads the static field directly. This
        // call has to come first so that the field is filled.
        getListObject();
        // toArray with a Pattern array sized to the list fills that typed array. This requires
        // every stored object to be a Pattern, otherwise toArray throws ArrayStoreException. The
        // last argument is the title string handed to the frame.
        new CyvoLorFrame( (Pattern[])patterns.toArray(new Pattern[patterns.size()]), getHelpFile(), getFileClass(), "кусочно-линейная функция");
    }
}
