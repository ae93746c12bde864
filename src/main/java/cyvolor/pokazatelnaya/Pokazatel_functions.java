/*
 * Builds a fixed catalogue of Pokazat_function instances, each made from three numbers, and passes
 * them as a Pattern array to a CyvoLorFrame along with a help page path, a class file name and a
 * title. All state lives in one static list. getListObject appends the whole catalogue to that
 * list and returns it, and main then reads the field directly. main must call getListObject before
 * converting the list, or the frame would receive an empty array.
 */
package cyvolor.pokazatelnaya;

import java.util.ArrayList;
import java.util.List;

import cyvolor.Pattern;
import cyvolor.ui.CyvoLorFrame;

public class Pokazatel_functions{
/**
 * Raw static list that starts empty and grows only through getListObject, which never clears it. A
 * second call appends the full set again, so every entry would then appear twice.
 */
private static List patterns=new ArrayList();
	/**
	 * Returns the very list object held in patterns, not a new one. Entries keep insertion order,
	 * so the first triple built below sits at index 0.
	 */
	public static List getListObject()
	{// adds the exponential function patterns to the shared list
		patterns.add(new Pokazat_function( 1.2 , 0.7 , 0 )); 
		patterns.add(new Pokazat_function( 1.6 , 0.3 , 0 )); 
		patterns.add(new Pokazat_function( 1.33 , 1.3 , 0 )); 
		patterns.add(new Pokazat_function( 2.16 , 0.5 , 0 )); 
		patterns.add(new Pokazat_function( 1.89 , 5.0 , 0 )); 
		patterns.add(new Pokazat_function( 2.62 , 2.3 , 0 )); 
		patterns.add(new Pokazat_function( 2.35 , 1.3 , 0 )); 
		patterns.add(new Pokazat_function( 1.17 , 1.5 , 0 )); 
		
		// This group keeps the second and third arguments of the group above and keeps only the
		// fractional part of each first argument: 1.2 becomes 0.2, 2.16 becomes 0.16, and 1.89
		// becomes 0.89.
		patterns.add(new Pokazat_function( 0.2 , 0.7 , 0 )); 
		patterns.add(new Pokazat_function( 0.6 , 0.3 , 0 )); 
		patterns.add(new Pokazat_function( 0.33 , 1.3 , 0 )); 
		patterns.add(new Pokazat_function( 0.16 , 0.5 , 0 )); 
		patterns.add(new Pokazat_function( 0.89 , 5.0 , 0 )); 
		patterns.add(new Pokazat_function( 0.62 , 2.3 , 0 )); 
		patterns.add(new Pokazat_function( 0.35 , 1.3 , 0 )); 
		patterns.add(new Pokazat_function( 0.17 , 1.5 , 0 )); 
		
		patterns.add(new Pokazat_function( 1.2 , 0.7 , -0.5 )); 
		patterns.add(new Pokazat_function( 1.6 , 0.3 , -1.2 )); 
		patterns.add(new Pokazat_function( 3 , 0.3 , -2.2 )); 
		patterns.add(new Pokazat_function( 1.5 , 0.5 , -1.5 )); 
		patterns.add(new Pokazat_function( 0.2 , 1.7 , -0.5 )); 
		patterns.add(new Pokazat_function( 0.6 , 2.3 , -0.2 )); 
		patterns.add(new Pokazat_function( 0.3 , 1.3 , -2.2 )); 
		patterns.add(new Pokazat_function( 0.5 , 2.5 , -1.5 )); 
		
		patterns.add(new Pokazat_function( 0.33 , 1.33 , -0.5 )); 
		patterns.add(new Pokazat_function( 0.6 , 0.7 , -0.5 )); 
		patterns.add(new Pokazat_function( 0.34 , 0.75 , -0.2 )); 
		patterns.add(new Pokazat_function( 0.65 , 0.9 , -0.9 )); 
		patterns.add(new Pokazat_function( 0.16 , 0.19 , -0.58 )); 
		patterns.add(new Pokazat_function( 0.6 , 0.3 , -1 )); 
		patterns.add(new Pokazat_function( 1.16 , 0.38 , -1 )); 
		patterns.add(new Pokazat_function( 0.5 , 0.45 , -2 )); 
		
		patterns.add(new Pokazat_function( 2 , 0.5 , -1.2 )); 
		patterns.add(new Pokazat_function( 2 , 1.5 , -2.1 )); 
		patterns.add(new Pokazat_function( 0.6 , 0.3 , -0.2 )); 
		patterns.add(new Pokazat_function( 1.16 , 0.38 , 1 )); 
		patterns.add(new Pokazat_function( 0.5 , 0.45 , 0 )); 
		patterns.add(new Pokazat_function( 2.2 , 0.5 , -0.9 )); 
		patterns.add(new Pokazat_function( 2 , 2.5 , 0.5 )); 
		
		patterns.add(new Pokazat_function( 0.24 , 0.24 , -1 )); 
		patterns.add(new Pokazat_function( 0.5 , 0.5 , -1 )); 
		patterns.add(new Pokazat_function( 0.25 , 0.25 , -1 )); 
		patterns.add(new Pokazat_function( 1.2 , 1.2 , -1 )); 
		patterns.add(new Pokazat_function( 2.6 , 2.6 , -1 )); 
		patterns.add(new Pokazat_function( 6 , 6 , -1 )); 
		
		patterns.add(new Pokazat_function( 0.24 , 0.24 , -2.33 )); 
		patterns.add(new Pokazat_function( 0.5 , 0.5 , -1.3 )); 
		patterns.add(new Pokazat_function( 0.25 , 0.25 , -3 )); 
		patterns.add(new Pokazat_function( 0.2 , 0.2 , -4 ));
		patterns.add(new Pokazat_function( 0.6 , 0.3 , -0.8 )); 
		patterns.add(new Pokazat_function( 1.16 , 0.38 , -0.9 )); 
		patterns.add(new Pokazat_function( 0.5 , 0.45 , -2 )); 
		patterns.add(new Pokazat_function( 2 , 0.5 , -1.2 )); 
		
		// In this group the first two arguments are equal and the third is 1/a - 1. For a = 5 that
		// is 0.2 - 1 = -0.8, and for a = 0.25 it is 4 - 1 = 3.
		patterns.add(new Pokazat_function( 5 , 5 , -0.8 )); 
		patterns.add(new Pokazat_function( 4 , 4 , -0.75 )); 
		patterns.add(new Pokazat_function( 2 , 2 , -0.5 )); 
		patterns.add(new Pokazat_function( 0.5 , 0.5 , 1 )); 
		patterns.add(new Pokazat_function( 0.25 , 0.25 , 3 )); 
		patterns.add(new Pokazat_function( 0.2 , 0.2 , 4 )); 
		
		// Here the third argument is the shared first value minus 1, so 1.23 gives 0.23 and 0.35
		// gives -0.65.
		patterns.add(new Pokazat_function( 0.35 , 0.35 , -0.65 )); 
		patterns.add(new Pokazat_function( 0.24 , 0.24 , -0.76 )); 
		patterns.add(new Pokazat_function( 0.81 , 0.81 , -0.19 )); 
		patterns.add(new Pokazat_function( 1.23 , 1.23 , 0.23 )); 
		patterns.add(new Pokazat_function( 1.6 , 1.6 , 0.6 )); 
		patterns.add(new Pokazat_function( 2.2 , 2.2 , 1.2 )); 
		patterns.add(new Pokazat_function( 2.52 , 2.52 , 1.52 )); 
		
		patterns.add(new Pokazat_function( 0.33 , 0.33 , -2 )); 
		patterns.add(new Pokazat_function( 0.18 , 0.18 , -2 )); 
		patterns.add(new Pokazat_function( 0.71 , 0.71 , -2 )); 
		patterns.add(new Pokazat_function( 1.23 , 1.23 , -2 )); 
	  patterns.add(new Pokazat_function( 2.2 , 2.2 , -2 )); 
	  
		patterns.add(new Pokazat_function( 5 , 0.2 , 0.9 )); 
		patterns.add(new Pokazat_function( 4 , 0.25 , 0.75 )); 
		patterns.add(new Pokazat_function( 2 , 0.5 , 0.4 )); 
		patterns.add(new Pokazat_function( 0.5 , 2 , 0.3 )); 
		
		patterns.add(new Pokazat_function( 0.33 , 0.33 , 0.5 )); 
		patterns.add(new Pokazat_function( 0.12 , 0.12 , 0.3 )); 
		patterns.add(new Pokazat_function( 0.7 , 0.7 , 0.75 )); 
		patterns.add(new Pokazat_function( 1.66 , 1.66 , 1.2 )); 
		patterns.add(new Pokazat_function( 2.1 , 2.1 , 1 )); 
		
		patterns.add(new Pokazat_function( 0.12 , 0.33 , 2.3 )); 
		patterns.add(new Pokazat_function( 0.12 , 1.3 , 1.4 )); 
		patterns.add(new Pokazat_function( 0.7 , 2.1 , 1.4 )); 
		patterns.add(new Pokazat_function( 1.12 , 3 , 0.3 )); 
		
		patterns.add(new Pokazat_function( 0.33 , 0.33 , 0 )); 
		patterns.add(new Pokazat_function( 0.12 , 0.12 , 0 )); 
		patterns.add(new Pokazat_function( 0.7 , 0.7 , 0 )); 
		patterns.add(new Pokazat_function( 1.66 , 1.66 , 0 )); 
		patterns.add(new Pokazat_function( 2.1 , 2.1 , 0 )); 
		patterns.add(new Pokazat_function( 2.3 , 2.3 , 0 )); 
	  
		// In each row of this group the second argument is the reciprocal of the first, from 5
		// with 0.2 to 0.2 with 5. Several later groups reuse these same pairs.
		patterns.add(new Pokazat_function( 5 , 0.2 , 0 )); 
		patterns.add(new Pokazat_function( 4 , 0.25 , 0 )); 
		patterns.add(new Pokazat_function( 2 , 0.5 , 0 )); 
		patterns.add(new Pokazat_function( 0.5 , 2 , 0 )); 
	  patterns.add(new Pokazat_function( 0.25 , 4 , 0 )); 
		patterns.add(new Pokazat_function( 0.2 , 5 , 0 )); 
		
		patterns.add(new Pokazat_function( 0.12 , 0.33 , 0 )); 
		patterns.add(new Pokazat_function( 0.12 , 1.3 , 0 )); 
		patterns.add(new Pokazat_function( 0.7 , 2.1 , 0 )); 
		patterns.add(new Pokazat_function( 1.12 , 3 , 0 )); 
		patterns.add(new Pokazat_function( 1.27 , 12 , 0 )); 
		patterns.add(new Pokazat_function( 2.7 , 4.3 , 0 )); 
		
		patterns.add(new Pokazat_function( 0.12 , 0.7 , -1 )); 
		patterns.add(new Pokazat_function( 0.17 , 1.3 , -1 )); 
		patterns.add(new Pokazat_function( 0.75 , 2.1 , -1 )); 
		patterns.add(new Pokazat_function( 1.12 , 3 , -1 )); 
		patterns.add(new Pokazat_function( 1.27 , 12 , -1 )); 
		patterns.add(new Pokazat_function( 2.7 , 4.3 , -1 )); 

		// The third argument here is the negated square of the second. 0.2 squared is 0.04, so (5,
		// 0.2) gets -0.04, and the pair (0.25, 4) gets -16.
		patterns.add(new Pokazat_function( 5 , 0.2 , -0.04 ));  
		patterns.add(new Pokazat_function( 4 , 0.25 , -0.0625 )); 
		patterns.add(new Pokazat_function( 2 , 0.5 , -0.25 )); 
		patterns.add(new Pokazat_function( 0.5 , 2 , -4 )); 
	  patterns.add(new Pokazat_function( 0.25 , 4 , -16 )); 
		patterns.add(new Pokazat_function( 0.2 , 5 , -25 )); 
		
		// Same pairs, but the third argument is the negated square of the first, so 5 gives -25
		// and 0.2 gives -0.04.
		patterns.add(new Pokazat_function( 5 , 0.2 , -25 ));  
		patterns.add(new Pokazat_function( 4 , 0.25 , -16 )); 
		patterns.add(new Pokazat_function( 2 , 0.5 , -4 )); 
		patterns.add(new Pokazat_function( 0.5 , 2 , -0.25 )); 
	  patterns.add(new Pokazat_function( 0.25 , 4 , -0.0625 )); 
		patterns.add(new Pokazat_function( 0.2 , 5 , -0.04 )); 

		// The third argument is the positive square of the second, with 0.25 squared giving
		// 0.0625. The last row breaks this and pairs (5, 0.2) with 25, the square of the first.
		patterns.add(new Pokazat_function( 5 , 0.2 , 0.04 ));  
		patterns.add(new Pokazat_function( 4 , 0.25 , 0.0625 )); 
		patterns.add(new Pokazat_function( 2 , 0.5 , 0.25 )); 
		patterns.add(new Pokazat_function( 0.5 , 2 , 4 )); 
	  patterns.add(new Pokazat_function( 0.25 , 4 , 16 )); 
		patterns.add(new Pokazat_function( 5 , 0.2 , 25 ));
		
		// These rows use the square of the first argument instead, so (0.5, 2) gets 0.25 and (4,
		// 0.25) gets 16.
		patterns.add(new Pokazat_function( 4 , 0.25 , 16 )); 
		patterns.add(new Pokazat_function( 2 , 0.5 , 4 )); 
		patterns.add(new Pokazat_function( 0.5 , 2 , 0.25 )); 
	  patterns.add(new Pokazat_function( 0.25 , 4 , 0.0625 )); 
		
		patterns.add(new Pokazat_function( 5 , 0.2 , -1 )); 
		patterns.add(new Pokazat_function( 4 , 0.25 , -1 )); 
		patterns.add(new Pokazat_function( 2 , 0.5 , -1 )); 
		patterns.add(new Pokazat_function( 0.5 , 2 , -1 )); 
	  patterns.add(new Pokazat_function( 0.25 , 4 , -1 )); 
		patterns.add(new Pokazat_function( 0.2 , 5 , -1 )); 
		
		patterns.add(new Pokazat_function( 5 , 0.2 , 1 )); 
		patterns.add(new Pokazat_function( 4 , 0.25 , 1 )); 
		patterns.add(new Pokazat_function( 2 , 0.5 , 1 )); 
		patterns.add(new Pokazat_function( 0.5 , 2 , 1 )); 
	  patterns.add(new Pokazat_function( 0.25 , 4 , 1 )); 
		
		patterns.add(new Pokazat_function( 0.34 , 0.8 , 1 )); 
		patterns.add(new Pokazat_function( 0.34 , 2 , 1 )); 
		patterns.add(new Pokazat_function( 2 , 0.8 , 1 )); 
		patterns.add(new Pokazat_function( 1.4 , 1.4 , 0 )); 
		patterns.add(new Pokazat_function( 1.1 , 2 , 1 )); 
		
		patterns.add(new Pokazat_function( 0.34 , 0.8 , 1 )); 
		patterns.add(new Pokazat_function( 2 , 0.5 , 0.7 )); 
		// This triple also appears earlier and again at the start of each of the next three
		// groups. The ArrayList keeps each copy as its own entry, so the list size counts
		// additions rather than distinct triples.
		patterns.add(new Pokazat_function( 2 , 0.5 , 1 )); 
		
		patterns.add(new Pokazat_function( 2 , 0.5 , 1 )); 
		patterns.add(new Pokazat_function( 0.87 , 1.15 , -1.1 )); 
		patterns.add(new Pokazat_function( 1.15 , 0.87 , -0.5 )); 
		patterns.add(new Pokazat_function( 1.5 , 1.1 , 0 )); 
		
		patterns.add(new Pokazat_function( 2 , 0.5 , 1 ));
		patterns.add(new Pokazat_function( 0.85 , 0.15 , 1 )); 
		patterns.add(new Pokazat_function( 0.4 , 0.9 , 1 )); 
		patterns.add(new Pokazat_function( 2 , 0.5 , 1.5 )); 
		
		patterns.add(new Pokazat_function( 2 , 0.5 , 1 ));
		patterns.add(new Pokazat_function( 0.5 , 2 , 1 )); 
		patterns.add(new Pokazat_function( 0.3 , 2 , 1 )); 
		patterns.add(new Pokazat_function( 1.5 , 1.3 , 1 )); 
		patterns.add(new Pokazat_function( 1.3 , 1.5 , 1 )); 
		patterns.add(new Pokazat_function( 2.1 , 1.2 , -1 )); 
		patterns.add(new Pokazat_function( 2.2 , 1.2 , 1 )); 		
		patterns.add(new Pokazat_function( 2.2 , 1.2 , -1 )); 
		patterns.add(new Pokazat_function( 2.3 , 1.2 , 1 )); 
		patterns.add(new Pokazat_function( 2.2 , 1.4 , -1 )); 
		patterns.add(new Pokazat_function( 2.2 , 1.5 , 1 )); 		
		patterns.add(new Pokazat_function( 2.3 , 1.6 , -2 )); 
		patterns.add(new Pokazat_function( 1.5 , 0.3 , 1 )); 
		patterns.add(new Pokazat_function( 1.3 , 1.3 , 1 )); 
		patterns.add(new Pokazat_function( 2 , 2 , 1 )); 
		
		patterns.add(new Pokazat_function( 0.6 , 1.667 , 1 )); 
		patterns.add(new Pokazat_function( 2 , 1.2 , 2 )); 
		patterns.add(new Pokazat_function( 2 , 0.6 , -2 )); 
		
		patterns.add(new Pokazat_function( 0.2 , 1.1 , 1 )); 
		patterns.add(new Pokazat_function( 0.5 , 2 , 1 )); 
		patterns.add(new Pokazat_function( 0.2 , 3.4 , 1 )); 
		patterns.add(new Pokazat_function( 0.7 , 0.9 , 1 )); 
		patterns.add(new Pokazat_function( 0.2 , 0.7 , -1 )); 
		patterns.add(new Pokazat_function( 0.5 , 2 , -1.3 )); 
		patterns.add(new Pokazat_function( 0.5 , 3 , -1 )); 
		patterns.add(new Pokazat_function( 0.3 , 2 , -1 )); 
		patterns.add(new Pokazat_function( 0.35 , 2 , -1 )); 
		
		// Returned without copying, so any change a caller makes to it also changes what main
		// later converts.
		return patterns;
	}
	
	public static String getHelpFile()
	{
		// Returned unchanged; main passes it to the frame constructor as its second argument.
		return "/pokazatel.htm";
	}
	public static String getFileClass()
	{
		// A dotted class file name string that main passes as the frame's third argument. Nothing
		// here checks that it resolves.
		return "cyvolor.pokazatelnaya.PokazatelApplet.class";
	}
	public static void main(String []args)
	{
		// Called only to fill patterns. Its return value is ignored because the next line reads
		// the static field directly, which is the same object.
		getListObject();
		// size() is read after the list is filled, so the array length matches the entry count
		// exactly. The typed toArray needs every entry to be assignable to Pattern, or it throws
		// ArrayStoreException. The fixed title string goes in as the last argument.
		new CyvoLorFrame((Pattern[])patterns.toArray(new Pattern[patterns.size()]),getHelpFile(),getFileClass(),"показательная функция");
	}	
}
