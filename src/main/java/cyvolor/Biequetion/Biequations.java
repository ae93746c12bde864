/*
 * Builds a fixed catalogue of Biequetion objects, each made from three numbers, and opens a
 * CyvoLorFrame over it. getListObject appends every entry to the static patterns list and returns
 * that same list. main calls it first, then copies the list into a Pattern array and passes that
 * array to the frame with a help page path, a class name string and a title. Each call to
 * getListObject appends the whole set again, so the list grows by 76 entries per call.
 */
package cyvolor.Biequetion;

import java.util.ArrayList;
import java.util.List;

import cyvolor.Pattern;
import cyvolor.ui.CyvoLorFrame;

/**
 *  
 * <p>Title: Биквадратные функции (уравнения) </p>
 */

public class Biequations {

    /*
     * Определения общего вида уравнения
     */
    private static List patterns = new ArrayList();


    // конструктор
    public Biequations() {}


    //
    // инициализация
    //
    public static List getListObject() {

        //0
        patterns.add(new Biequetion(1, 0, 0));
        //1
        patterns.add(new Biequetion(-1, 0, 0));
        //2
        patterns.add(new Biequetion(1, 2, 1));
        //3
        patterns.add(new Biequetion(1, -2, 1));
        //4
        patterns.add(new Biequetion(-1, 2, -1));
        //5
        patterns.add(new Biequetion(-1, -2, -1));
        //6
        patterns.add(new Biequetion(4, 2, 0.25));
        //7
        patterns.add(new Biequetion(4, -2, 0.25));
        //8
        patterns.add(new Biequetion(-4, 2, -0.25));
        //9
        patterns.add(new Biequetion(-4, -2, -0.25));
        //10
        patterns.add(new Biequetion(1.1, 2.25, -0.87));
        //11
        patterns.add(new Biequetion(-0.45, -0.66, -1.67));
        //12
        patterns.add(new Biequetion(2.3, 0.71, 1));
        //13
        patterns.add(new Biequetion(1.5, -1.5, 0));
        //14
        patterns.add(new Biequetion(-1.67, 0, -0.67));
        //15
        patterns.add(new Biequetion(1.67, 0, -0.66));
        //16
        patterns.add(new Biequetion(-1.9, 1.4, 0));
        //17
        patterns.add(new Biequetion(1.2, -0.54, 0.61));
        //18
        patterns.add(new Biequetion(-0.5, 2, -0.5));
        //19
        patterns.add(new Biequetion(0.21, 2, -1.4));
        //20
        patterns.add(new Biequetion(1.44, 1.96, -2.25));
        //21
        patterns.add(new Biequetion(0.36, 0, 0));
        //22
        patterns.add(new Biequetion(0.81, 1, 1)); 
		//23
        patterns.add(new Biequetion(0.51, 2.12, -0.5));
		//24
        patterns.add(new Biequetion(-1.3, 0.9, -0.81));
		//25
        patterns.add(new Biequetion(1.01, -0.56, 1.01));
		//26
        patterns.add(new Biequetion(-1.05, -1.6, -0.15));
		//27
        patterns.add(new Biequetion(-1.7, 0, -1.4));
		//28
        patterns.add(new Biequetion(-1, -1.14, 1.72));
		//29
        patterns.add(new Biequetion(1.5, -1, -1.5));
		//30
        patterns.add(new Biequetion(1, -2.21, 1.91));
		//31
        patterns.add(new Biequetion(0.21, 0.4, 0.5));
		//32
        patterns.add(new Biequetion(-1, 2.5, 0.5));
		//33
        patterns.add(new Biequetion(0.25, 0, 1));
		//34
        patterns.add(new Biequetion(-1.42, 0.25, 2));
		//35
        patterns.add(new Biequetion(-1, 1.8, 0.54));
		//36
        patterns.add(new Biequetion(3, 0.1, 1.1));
		//37
        patterns.add(new Biequetion(1.2, 1.4, 1.31));
		//38
        patterns.add(new Biequetion(0.5, -2, 2.5));
		//39
        patterns.add(new Biequetion(-1, -0.57, -2.6));
		//40
        patterns.add(new Biequetion(2.1, -2.1, 2.11));
		//41
        patterns.add(new Biequetion(1.3, 0.66, 0.67));
		//42
        patterns.add(new Biequetion(-1, 0.78, 0.84));
		//43
        patterns.add(new Biequetion(-0.24, 0.24, -0.54));
		//44
        patterns.add(new Biequetion(-1.21, -0.76, -1.78));
		// Entries from here on have no index comment. Counting on from entry 44 above, this one
		// sits at index 45 and the last one at index 75, for 76 entries in all.
		patterns.add(new Biequetion(-1,2.12,-1.5));
		patterns.add(new Biequetion(-1.0,-0.5,2.0));
		patterns.add(new Biequetion(-1.0,-1.5,1.0));
		patterns.add(new Biequetion(-1.0,0.56,-1.15));
		patterns.add(new Biequetion(-1.33,3,-0.67));
		patterns.add(new Biequetion(0.25,4,3));
		patterns.add(new Biequetion(-1,2,1.34));
		patterns.add(new Biequetion(-1,1.4,2));
		patterns.add(new Biequetion(0.25,0.72,0.64));
		patterns.add(new Biequetion(-1.1,2.0,-1.2));
		patterns.add(new Biequetion(1.0,0.0,-0.77));
		patterns.add(new Biequetion(2.1,-2.1,0.34));
		patterns.add(new Biequetion(-0.31,1, 0.6));
		patterns.add(new Biequetion(-0.5,0.0,1.5 ));
		patterns.add(new Biequetion(2.25,-4.5,2.25));
		// This line and the next three carry the same magnitudes (1.21, 2.64, 1.44) under four
		// sign patterns. The lines below repeat that scheme for other triples.
		patterns.add(new Biequetion(1.21, 2.64, 1.44));
		patterns.add(new Biequetion(-1.21, 2.64, -1.44));
		patterns.add(new Biequetion(1.21, -2.64, 1.44));
		patterns.add(new Biequetion(-1.21,-2.64,  -1.44));
		patterns.add(new Biequetion(-0.81,  2.34,  -1.69));
		// The four lines from here give the four sign patterns of (0.49, 0.7, 0.25).
		patterns.add(new Biequetion(-0.49,  0.7,  -0.25));
		patterns.add(new Biequetion(0.49,  0.7,  0.25));
		patterns.add(new Biequetion(-0.49,  -0.7,  -0.25));
		patterns.add(new Biequetion(0.49,  -0.7,  0.25));
		// Together with the line just above this group and the two lines after, this gives the
		// four sign patterns of (0.81, 2.34, 1.69).
		patterns.add(new Biequetion(0.81,  2.34,  1.69));
		patterns.add(new Biequetion(0.81,  -2.34,  1.69));
		patterns.add(new Biequetion(-0.81,  -2.34,  -1.69));
		// The four sign patterns of (0.36, 1.92, 2.56) close the list.
		patterns.add(new Biequetion(0.36,  1.92,  2.56));
		patterns.add(new Biequetion(0.36,  -1.92,  2.56));
		patterns.add(new Biequetion(-0.36,  1.92,  -2.56));
		patterns.add(new Biequetion(-0.36,  -1.92,  -2.56));

        // Returns the shared static list itself, so whatever a caller adds or removes also changes
        // what main later hands to the frame.
        return patterns;
    }


		

	/**
	 * main passes this fixed path string to the frame as its help file argument.
	 */
	public static String  getHelpFile(){
		return("/biequetion.htm");
	}
  
    /**
     * Returns a fully qualified class name with a ".class" suffix as a plain string, and main
     * passes it to the frame unchanged.
     */
    public static String getFileClass(){
	return("cyvolor.Biequetion.BiequationApplet.class");
    }

    /**
     * getListObject must run first: patterns starts empty and only that method fills it, so
     * without this call the frame would get a zero-length array.
     */
    public static void main(String[] args) {
        getListObject();
        // toArray fills and returns a Pattern array sized exactly to the list. It throws
        // ArrayStoreException if any element is not a Pattern.
        new CyvoLorFrame((Pattern [])patterns.toArray(new Pattern[patterns.size()]),getHelpFile(),getFileClass(),"квадратичная функция");
    }
}
