/*
 * Builds a fixed catalogue of Module_gr objects from four double literals each, then shows it in a
 * CyvoLorFrame. getListObject fills the static patterns list in source order and returns that same
 * list. main calls it once, copies the list into a Pattern array, and opens the frame with the
 * help path from getHelpFile, the class-file name from getFileClass and a Cyrillic caption. The
 * list is the only shared state, so getListObject must run before main reads patterns, and each
 * extra call makes the list longer.
 */
package cyvolor.Module_gr;

import java.util.ArrayList;
import java.util.List;

import cyvolor.Pattern;
import cyvolor.ui.CyvoLorFrame;

/**
 * All members are static, so every caller of getListObject in the same class loader works on one
 * shared list.
 */
public class Modules_gr
{
  /**
   * Raw List that starts empty and is never cleared. getListObject returns this very object, so a
   * caller that adds to or removes from the returned list changes what main later copies.
   */
  private static List patterns = new ArrayList();

  // Each call appends the full pattern set to the shared list.
  public static List getListObject()
  {
    //a sign
	patterns.add(new Module_gr(1, 0.2, -2.2,0));
    // Entries keep the order they are added in. A tuple's index in the returned list and in main's
    // Pattern array is its position in this method, and inserting a row shifts every later index.
    // Each call constructs new objects, so a second call leaves two distinct objects built from
    // (1, 0.2, -2.2, 0): one at index 0 and one just past the first batch.
    patterns.add(new Module_gr(1, 0.1, -1.2,0));//a sign
    // In this first run of eight rows the first argument is 1 and the fourth is 0, while the third
    // climbs from -2.2 to 2.2.
    patterns.add(new Module_gr(1, 0.23, -0.55,0));//a sign
    patterns.add(new Module_gr(1, 0.36, 0,0));// a = 1
    patterns.add(new Module_gr(1, 0.5, 0.23,0));//a sign
    patterns.add(new Module_gr(1, 0.61, 1,0));//a sign
    patterns.add(new Module_gr(1, 0.79, 1.2,0));//a sign
    patterns.add(new Module_gr(1, 0.89, 2.2,0));//a sign    
    //c sign
    patterns.add(new Module_gr(1.1, 1,  0, -2));
    // The second argument is fixed at 1 and the third at 0, while the first and fourth change
    // together, from (1.1, -2) up to (2.5, 1.45).
    patterns.add(new Module_gr(1.25, 1, 0, -1.8));
    patterns.add(new Module_gr(1.5, 1, 0, -.39));
    patterns.add(new Module_gr(2, 1, 0, 0));
    patterns.add(new Module_gr(1.7, 1, 0, 0.3));
    patterns.add(new Module_gr(2.5,1, 0, 1.45));
    //b = -1
    patterns.add(new Module_gr(1, 0.2, 0,0));
    // Only the second argument varies here. The row (1, 0.36, 0, 0) also appears in the first run,
    // and the List keeps both copies.
    patterns.add(new Module_gr(1, 0.1, 0,0));//a sign
    patterns.add(new Module_gr(1, 0.23, 0,0));//a sign
    patterns.add(new Module_gr(1, 0.36, 0,0));// a = 1
    patterns.add(new Module_gr(1, 0.5, 0, 0));//a sign
    patterns.add(new Module_gr(1, 0.61, 0,0));//a sign
    patterns.add(new Module_gr(1, 0.89, 0,0));//a sign
    patterns.add(new Module_gr(0.1,  1, 0, 0));
    //a = 1
    patterns.add(new Module_gr(0.15, 1, 0, 0));
    // From 0.1 onward, one of the first two arguments stays at 1 and the other is swept, first
    // from 0.1 to 0.95 and then from 1.1 to 4, with the last two arguments at 0. The sweeps are
    // not strictly ascending: 0.3 precedes 0.25, and 1.4 precedes 1.32.
    patterns.add(new Module_gr(0.3,  1, 0, 0));
    patterns.add(new Module_gr(0.25, 1, 0, 0));
    patterns.add(new Module_gr(0.43, 1, 0, 0));
    patterns.add(new Module_gr(0.50, 1, 0, 0));
    patterns.add(new Module_gr(0.67, 1, 0, 0));
    patterns.add(new Module_gr(0.7, 1, 0, 0));
    patterns.add(new Module_gr(0.8, 1, 0, 0));
    patterns.add(new Module_gr(0.87, 1, 0, 0));
    patterns.add(new Module_gr(0.9, 1, 0, 0));
    patterns.add(new Module_gr(0.95, 1, 0, 0));
    patterns.add(new Module_gr(1,    1.1, 0, 0));
    patterns.add(new Module_gr(1,    1.4, 0, 0));
    patterns.add(new Module_gr(1,    1.32, 0, 0));
    patterns.add(new Module_gr(1,    1.5, 0, 0));
    patterns.add(new Module_gr(1,    1.78, 0, 0));
    patterns.add(new Module_gr(1,    1.9, 0, 0));
    patterns.add(new Module_gr(1,    2, 0, 0));
    patterns.add(new Module_gr(1,    2.1, 0, 0));
    patterns.add(new Module_gr(1,    2.4, 0, 0));
    patterns.add(new Module_gr(1,    3, 0, 0));
    patterns.add(new Module_gr(1,    3.3, 0, 0));
    patterns.add(new Module_gr(1,    4, 0, 0));
    
    //test
    patterns.add(new Module_gr(-1, -1, 0, 0)); 
    // In every row of this block the first two arguments multiply to 1, e.g. 4 × 0.25 = 1 and -0.2
    // × -5 = 1. After the (-1, -1) row, each positive pair is followed by its negation, and the
    // last two arguments stay 0.
    patterns.add(new Module_gr(4,   0.25, 0, 0)); 
    patterns.add(new Module_gr(-4, -0.25, 0 , 0));
    
    patterns.add(new Module_gr(0.2, 5, 0, 0));
    patterns.add(new Module_gr(-0.2, -5, 0, 0));
    
    patterns.add(new Module_gr(2, 0.5, 0, 0));
    patterns.add(new Module_gr(-2, -0.5, 0, 0));
    
    patterns.add(new Module_gr(0.5, 2, 0, 0));
    patterns.add(new Module_gr(-0.5, -2, 0, 0));
    // c = 1
    patterns.add(new Module_gr(-1, -1, 1, 0)); 
    // The same reciprocal pairs return in the same order, now with at least one nonzero value
    // among the last two arguments, such as (2, 0.5, 0.3, 3).
    patterns.add(new Module_gr(4,   0.25, 0, 1)); 
    patterns.add(new Module_gr(-4, -0.25, 0 , -1));
    patterns.add(new Module_gr(0.2, 5, 0, -1));
    patterns.add(new Module_gr(-0.2, -5, 1, -1));
    patterns.add(new Module_gr(2, 0.5, 0.3, 3));
    patterns.add(new Module_gr(-2, -0.5, -0.5, 0.12));
    patterns.add(new Module_gr(0.5, 2, -1.2, -2.1));
    patterns.add(new Module_gr(-0.5, -2, -0.74, -0.56));
   
    //c = 2
    patterns.add(new Module_gr(1, 1, -2 , 0));
    // After (1, 1) and (-1, -1), the reciprocal pairs repeat once more, again with the third or
    // fourth argument nonzero.
    patterns.add(new Module_gr(-1, -1, 0, 2));
    patterns.add(new Module_gr(4, 0.25,-1.25, 5));
    patterns.add(new Module_gr(-4, -0.25,-0.75, -3));

    patterns.add(new Module_gr(0.2, 5, -6, 1.2));
    patterns.add(new Module_gr(-0.2, -5, 4, 0.8));
    
    patterns.add(new Module_gr(2, 0.5, -1.5, 3));
    patterns.add(new Module_gr(-2, -0.5, -0.5, -1));
    
    patterns.add(new Module_gr(0.5, 2, -3, 1.5));
    patterns.add(new Module_gr(-0.5, -2,  1, 0.5));
    //c = -1
    patterns.add(new Module_gr(1, -1,  -1, 0 ));
    // Through the 2.1 rows, the first two arguments are opposite units. Each group of four puts a
    // value k into the third argument of (1, -1) rows and into the fourth argument of (-1, 1)
    // rows, once with each sign, for k = 1, 0.2, 0.69, 1.6 and 2.1.
    patterns.add(new Module_gr(1, -1,  1, 0 ));

    patterns.add(new Module_gr(-1,1,  0, -1 ));
    patterns.add(new Module_gr(-1,1,  0, 1 ));
    
    //c = -0.2
    patterns.add(new Module_gr(1, -1,  -0.2, 0 ));
    patterns.add(new Module_gr(1, -1,  0.2, 0 ));

    patterns.add(new Module_gr(-1,1,  0, -0.2 ));
    patterns.add(new Module_gr(-1 , 1,  0, 0.2 ));
   //c = - 0.69
    patterns.add(new Module_gr(1, -1,  -0.69, 0 ));
    patterns.add(new Module_gr(1, -1,  0.69, 0 ));

    patterns.add(new Module_gr(-1,1,  0, -0.69 ));
    patterns.add(new Module_gr(-1,1,  0, 0.69 ));
    
    //c = -1.6
    patterns.add(new Module_gr(1, -1,  -1.6, 0 ));
    patterns.add(new Module_gr(1, -1,  1.6, 0 ));

    patterns.add(new Module_gr(-1,1,  0, -1.6 ));
    patterns.add(new Module_gr(-1,1,  0, 1.6 ));

    //c = - 2;
    patterns.add(new Module_gr(1, -1,  -2.1, 0 ));
    patterns.add(new Module_gr(1, -1,  2.1, 0 ));

    patterns.add(new Module_gr(-1,1,  0, -2.1 ));
    patterns.add(new Module_gr(-1,1,  0, 2.1 ));
    //test
    
   
    //a sign = b sign = c sign
    patterns.add(new Module_gr(-1, -1, -1, 1 ));
    // This block keeps (-1, -1) in front with a negative third and a positive fourth argument. The
    // next three blocks keep (-1, -1) and cover the other sign pairs: both positive, both
    // negative, then third positive with fourth negative.
    patterns.add(new Module_gr(-1, -1, -1, 0.1 ));
    patterns.add(new Module_gr(-1, -1, -0.25, 0.33 ));
    patterns.add(new Module_gr(-1, -1, -0.33, 0.5 ));
    patterns.add(new Module_gr(-1, -1, -0.5, 0.78 ));
    patterns.add(new Module_gr(-1, -1, -0.80, 0.90 ));
    patterns.add(new Module_gr(-1, -1, -0.25, 1.0 ));
    patterns.add(new Module_gr(-1, -1, -0.33, 1.23 ));
    patterns.add(new Module_gr(-1, -1, -0.5, 2.0 ));
    patterns.add(new Module_gr(-1, -1, -0.80, 3.0 ));
    patterns.add(new Module_gr(-1, -1, -2.5, 0.6));
    patterns.add(new Module_gr(-1, -1, -3, 1.8 )); 
    patterns.add(new Module_gr(-1, -1, -1.5, 1.5 ));
    patterns.add(new Module_gr(-1, -1, -1.1, 2.0));
    patterns.add(new Module_gr(-1, -1, -0.5, 4.0));
    
    patterns.add(new Module_gr(-1, -1, -2.3, 1.7));
    patterns.add(new Module_gr(-1, -1, -1.5, 2.56));
    patterns.add(new Module_gr(-1, -1, -1.9, 0.91));
    //-a -b 1
    patterns.add(new Module_gr(-1, -1, 1,  1 ));
    // For most rows the magnitudes match the block above row for row with the third sign flipped;
    // e.g. (-0.33, 1.23) there becomes (0.33, 1.23) here.
    patterns.add(new Module_gr(-1, -1, 1,  0.1 ));
    patterns.add(new Module_gr(-1, -1, 0.25,  0.33 ));
    patterns.add(new Module_gr(-1, -1, 0.33,  0.5 ));
    patterns.add(new Module_gr(-1, -1, 0.5,  0.78 ));    
    patterns.add(new Module_gr(-1, -1, 0.80,  0.90 ));
    patterns.add(new Module_gr(-1, -1, 0.25,  1.0 ));
    patterns.add(new Module_gr(-1, -1, 0.33,  1.23 ));
    patterns.add(new Module_gr(-1, -1, 0.5,  2.0 ));
    patterns.add(new Module_gr(-1, -1, 0.80,  3.0 ));
    patterns.add(new Module_gr(-1, -1, 2.5, 0.6 ));
    patterns.add(new Module_gr(-1, -1, 3, 1.8 ));
    patterns.add(new Module_gr(-1, -1, 1.5, 1.5 ));
    patterns.add(new Module_gr(-1, -1, 1.1, 2 ));
    patterns.add(new Module_gr(-1, -1, 0.5, 4 ));

    patterns.add(new Module_gr(-1, -1, 2.3, 1.7 ));
    patterns.add(new Module_gr(-1, -1, 1.5, 2.56 ));
    patterns.add(new Module_gr(-1, -1, 1.9, 1.91 ));
    
    //-a -b -c = 1
    patterns.add(new Module_gr(-1, -1, -1, -1 ));
    // (-1, -1, -1, -1) is added again in a later (-1, -1) block, and both copies stay in the list.
    patterns.add(new Module_gr(-1, -1, -1, -0.1 ));
    patterns.add(new Module_gr(-1, -1, -0.25, -0.33 ));
    patterns.add(new Module_gr(-1, -1, -0.33, -0.5 ));
    patterns.add(new Module_gr(-1, -1, -0.50, -0.78 ));    
    patterns.add(new Module_gr(-1, -1, -0.80, -0.90 ));
    patterns.add(new Module_gr(-1, -1, -0.25, -1.0 ));
    patterns.add(new Module_gr(-1, -1, -0.33, -1.23 ));
    patterns.add(new Module_gr(-1, -1, -0.5, -2 ));
    patterns.add(new Module_gr(-1, -1, -0.80, -3 ));
    patterns.add(new Module_gr(-1, -1, -2.5, -0.6 ));
    patterns.add(new Module_gr(-1, -1, -3, -1.8 ));
    patterns.add(new Module_gr(-1, -1, -1.5, -1.5 ));
    patterns.add(new Module_gr(-1, -1, -1.1, -2 ));
    patterns.add(new Module_gr(-1, -1, -0.5, -4 ));

    patterns.add(new Module_gr(-1, -1, -2.3, -1.7 ));
    patterns.add(new Module_gr(-1, -1, -1.5, -2.56 ));
    patterns.add(new Module_gr(-1, -1, -1.9, -0.91 ));
    
    //-a -b c 1
    patterns.add( new Module_gr(-1,  -1, 1, -1));
    patterns.add( new Module_gr(-1,  -1, 1, -0.1));
    patterns.add( new Module_gr(-1,  -1, 0.25, -0.33));
    patterns.add( new Module_gr(-1,  -1, 0.33, -0.5));
    patterns.add( new Module_gr(-1,  -1, 0.5, -0.78));    
    patterns.add( new Module_gr(-1,  -1, 0.80, -0.9));
    patterns.add( new Module_gr(-1,  -1, 0.25, -1.0));
    patterns.add( new Module_gr(-1,  -1, 0.33, -1.23));
    patterns.add( new Module_gr(-1,  -1, 0.5, -2));
    patterns.add( new Module_gr(-1,  -1, 0.80, -3));
    patterns.add( new Module_gr(-1,  -1, 2.5, -0.6));
    patterns.add( new Module_gr(-1,  -1, 3, -1.8));
    patterns.add( new Module_gr(-1,  -1, 1.5, -1.5));
    patterns.add( new Module_gr(-1,  -1, 1.1, -2));
    patterns.add( new Module_gr(-1,  -1, 0.5, -4 ));
    
    patterns.add( new Module_gr(-1,  -1, 2.3, -1.7));
    patterns.add( new Module_gr(-1,  -1, 1.5, -2.56));
    patterns.add( new Module_gr(-1,  -1, 1.9, -0.91));

    //a a b a - sign
    patterns.add( new Module_gr(1,  1, -1, 1));
    // The next four blocks reuse largely the same magnitudes with (1, 1) in front. Their sign
    // order is third negative with fourth positive, both positive, both negative, then third
    // positive with fourth negative.
    patterns.add( new Module_gr(1,  1, -1, 0.1));
    patterns.add( new Module_gr(1,  1, -0.25, 0.33));
    patterns.add( new Module_gr(1,  1, -0.33, 0.5));
    patterns.add( new Module_gr(1,  1, -0.5, 0.78));    
    patterns.add( new Module_gr(1,  1, -0.80, 0.9));
    patterns.add( new Module_gr(1,  1, -0.25, 1.0));
    patterns.add( new Module_gr(1,  1, -0.33, 1.23));
    patterns.add( new Module_gr(1,  1, -0.5, 2));
    patterns.add( new Module_gr(1,  1, -0.80, 3));
    patterns.add( new Module_gr(1,  1, -2.5, 0.6));
    patterns.add( new Module_gr(1,  1, -3, 1.8));
    patterns.add( new Module_gr(1,  1, -1.5, 1.5));
    patterns.add( new Module_gr(1,  1, -1.1, 2));
    patterns.add( new Module_gr(1,  1, -0.5, 4));

    patterns.add( new Module_gr(1,  1, -2.3, 1.7));
    patterns.add( new Module_gr(1,  1, -1.5, 2.56));
    patterns.add( new Module_gr(1,  1, -1.9, 0.91));
    
    patterns.add( new Module_gr(1,  1, 1, 1));
    patterns.add( new Module_gr(1,  1, 1, 0.1));
    patterns.add( new Module_gr(1,  1, 0.25, 0.33));
    patterns.add( new Module_gr(1,  1, 0.33, 0.5));
    patterns.add( new Module_gr(1,  1, 0.5, 0.78));    
    patterns.add( new Module_gr(1,  1, 0.8, 0.9));
    patterns.add( new Module_gr(1,  1, 0.25, 1));
    patterns.add( new Module_gr(1,  1, 0.33, 1.23));
    patterns.add( new Module_gr(1,  1, 0.5, 2));
    patterns.add( new Module_gr(1,  1, 0.8, 3));
    patterns.add( new Module_gr(1,  1, 2.5, 0.6));
    patterns.add( new Module_gr(1,  1, 3, 1.8));
    patterns.add( new Module_gr(1,  1, 1.5, 1.5));
    patterns.add( new Module_gr(1,  1, 1.1, 2));
    patterns.add( new Module_gr(1,  1, 0.5, 4));

    patterns.add( new Module_gr(1,  1, 2.3, 1.7));
    patterns.add( new Module_gr(1,  1, 1.5, 2.56));
    patterns.add( new Module_gr(1,  1, 1.9, 1.91));
    //a a b -a - sign
    patterns.add( new Module_gr(1,  1, -1, -1));
    patterns.add( new Module_gr(1,  1, -1, -0.1));
    patterns.add( new Module_gr(1,  1, -0.25, -0.33));
    patterns.add( new Module_gr(1,  1, -0.33, -0.5));
    patterns.add( new Module_gr(1,  1, -0.5, -0.78));    
    patterns.add( new Module_gr(1,  1, -0.8, -0.9));
    patterns.add( new Module_gr(1,  1, -0.25, -1));
    patterns.add( new Module_gr(1,  1, -0.33, -1.23));
    patterns.add( new Module_gr(1,  1, -0.5, -2));
    patterns.add( new Module_gr(1,  1, -0.8, -3));
    patterns.add( new Module_gr(1,  1, -2.5, -0.6));
    patterns.add( new Module_gr(1,  1, -3, -1.8));
    patterns.add( new Module_gr(1,  1, -1.5, -1.5));
    patterns.add( new Module_gr(1,  1, -1.1, -2));
    patterns.add( new Module_gr(1,  1, -0.5, -4));

    patterns.add( new Module_gr(1,  1, -2.3, -1.7));
    patterns.add( new Module_gr(1,  1, -1.5, -2.56));
    patterns.add( new Module_gr(1,  1, -1.9, -0.91));
    
    patterns.add( new Module_gr(1,  1, 1, -1));
    patterns.add( new Module_gr(1,  1, 1, -0.1));
    patterns.add( new Module_gr(1,  1, 0.25, -0.33));
    patterns.add( new Module_gr(1,  1, 0.33, -0.5));
    patterns.add( new Module_gr(1,  1, 0.5, -0.78));    
    patterns.add( new Module_gr(1,  1, 0.8, -0.9));
    patterns.add( new Module_gr(1,  1, 0.25, -1));
    patterns.add( new Module_gr(1,  1, 0.33, -1.23));
    patterns.add( new Module_gr(1,  1, 0.5, -2));
    patterns.add( new Module_gr(1,  1, 0.8, -3));
    patterns.add( new Module_gr(1,  1, 2.5, -0.6));
    patterns.add( new Module_gr(1,  1, 3, -1.8));
    patterns.add( new Module_gr(1,  1, 1.5, -1.5));
    patterns.add( new Module_gr(1,  1, 1.1, - 2));
    patterns.add( new Module_gr(1,  1, 0.5, -4));

    patterns.add( new Module_gr(1,  1, 2.3, -1.7));
    patterns.add( new Module_gr(1,  1, 1.5, -2.56));
    patterns.add( new Module_gr(1,  1, 1.9, -0.91));
    //a a b 0 - sign
    patterns.add( new Module_gr(1,  1, 1, 0));
    // With (1, 1) in front and the fourth argument 0, only the third varies, over both signs and
    // sizes from 0.25 to 3.
    patterns.add( new Module_gr(1,  1, -1, 0));
    patterns.add( new Module_gr(1,  1, 0.25, 0));
    patterns.add( new Module_gr(1,  1, 0.33, 0));
    patterns.add( new Module_gr(1,  1, 0.5, 0));    
    patterns.add( new Module_gr(1,  1, 0.80, 0));
    patterns.add( new Module_gr(1,  1, -0.25, 0));
    patterns.add( new Module_gr(1,  1, -0.33, 0));
    patterns.add( new Module_gr(1,  1, -0.5, 0));
    patterns.add( new Module_gr(1,  1, -0.8, 0));
    patterns.add( new Module_gr(1,  1, 2.5, 0));
    patterns.add( new Module_gr(1,  1, 3, 0));
    patterns.add( new Module_gr(1,  1, 1.5, 0));
    patterns.add( new Module_gr(1,  1, 1.1, 0));
    patterns.add( new Module_gr(1,  1, -2.5, 0));

    patterns.add( new Module_gr(1,  1, -2.3, 0));
    patterns.add( new Module_gr(1,  1, -1.5, 0));
    patterns.add( new Module_gr(1,  1, -1.9, 0));
    
 //a a 0 b
    patterns.add( new Module_gr(1,  1, 0, 1));
    // Here the third argument is 0 and the fourth is swept over both signs, sizes 0.11 to 3.
    patterns.add( new Module_gr(1,  1, 0, -1));
    patterns.add( new Module_gr(1,  1, 0, 0.11));
    patterns.add( new Module_gr(1,  1, 0, 0.33));
    patterns.add( new Module_gr(1,  1, 0, 0.5));    
    patterns.add( new Module_gr(1,  1, 0,  0.8));
    patterns.add( new Module_gr(1,  1, 0, -0.25));
    patterns.add( new Module_gr(1,  1, 0, -0.33));
    patterns.add( new Module_gr(1,  1, 0, -0.5));
    patterns.add( new Module_gr(1,  1, 0, -0.8));
    patterns.add( new Module_gr(1,  1, 0, 2.5));
    patterns.add( new Module_gr(1,  1, 0, 3));
    patterns.add( new Module_gr(1,  1, 0, 1.5));
    patterns.add( new Module_gr(1,  1, 0, 1.1));
    patterns.add( new Module_gr(1,  1, 0, -2.5));

    patterns.add( new Module_gr(1,  1, 0, -2.3));
    patterns.add( new Module_gr(1,  1, 0, -1.5));
    patterns.add( new Module_gr(1,  1, 0, -1.9));
    
    //a -a 0 b
    patterns.add( new Module_gr(1,  -1, 0, 1));
    // Same fourth-argument values as the block above, row for row, but with (1, -1) in front.
    patterns.add( new Module_gr(1,  -1, 0, -1));
    patterns.add( new Module_gr(1,  -1, 0, 0.11));
    patterns.add( new Module_gr(1,  -1, 0, 0.33));
    patterns.add( new Module_gr(1,  -1, 0, 0.5));    
    patterns.add( new Module_gr(1,  -1, 0,  0.8));
    patterns.add( new Module_gr(1,  -1, 0, -0.25));
    patterns.add( new Module_gr(1,  -1, 0, -0.33));
    patterns.add( new Module_gr(1,  -1, 0, -0.5));
    patterns.add( new Module_gr(1,  -1, 0, -0.8));
    patterns.add( new Module_gr(1,  -1, 0, 2.5));
    patterns.add( new Module_gr(1,  -1, 0, 3));
    patterns.add( new Module_gr(1,  -1, 0, 1.5));
    patterns.add( new Module_gr(1,  -1, 0, 1.1));
    patterns.add( new Module_gr(1,  -1, 0, -2.5));

    patterns.add( new Module_gr(1,-1,0,-2.3));
    patterns.add( new Module_gr(1,-1,0,-1.5));
    patterns.add( new Module_gr(1,-1,0,-1.9));

    // -a a b 0
    patterns.add( new Module_gr(-1, 1, 1, 0));
    // Reuses the third-argument values of the (1, 1, …, 0) block row for row, with (-1, 1) in
    // front.
    patterns.add( new Module_gr(-1, 1, -1, 0));
    patterns.add( new Module_gr(-1, 1, 0.25, 0));
    patterns.add( new Module_gr(-1, 1, 0.33, 0));
    patterns.add( new Module_gr(-1, 1, 0.5, 0));    
    patterns.add( new Module_gr(-1, 1, 0.8, 0));
    patterns.add( new Module_gr(-1, 1, -0.25, 0));
    patterns.add( new Module_gr(-1, 1, -0.33, 0));
    patterns.add( new Module_gr(-1, 1, -0.5, 0));
    patterns.add( new Module_gr(-1, 1, -0.8, 0));
    patterns.add( new Module_gr(-1, 1, 2.5, 0));
    patterns.add( new Module_gr(-1, 1, 3, 0));
    patterns.add( new Module_gr(-1, 1, 1.5, 0));
    patterns.add( new Module_gr(-1, 1, 1.1, 0));
    patterns.add( new Module_gr(-1, 1, -2.5, 0));

    patterns.add( new Module_gr(-1, 1, -2.3, 0));
    patterns.add( new Module_gr(-1, 1, -1.5, 0));
    patterns.add( new Module_gr(-1, 1, -1.9, 0));
    
    //a a 1a
    patterns.add( new Module_gr(-1, -1, 1, 1));
    // Mixed rows under (-1, -1): some zero one of the last two arguments, others set both, across
    // several sign combinations.
    patterns.add( new Module_gr(-1, -1, 0, 1));
    patterns.add( new Module_gr(-1, -1, 1, 0));
    patterns.add(new Module_gr(-1, -1, 0.3,  2));
    patterns.add(new Module_gr(-1, -1, 3,  0.81));
    patterns.add(new Module_gr(-1, -1, 0.3,  0.5));
    patterns.add(new Module_gr(-1, -1, 0.1,  0.9));
    patterns.add(new Module_gr(-1, -1, 1.7,  1.2));
    patterns.add(new Module_gr(-1, -1, 1.2,  1.8));
    patterns.add(new Module_gr(-1, -1, -1.3,  3.1));

    patterns.add(new Module_gr(-1, -1, -1, 0));
    patterns.add(new Module_gr(-1, -1, 0, -1));
    patterns.add(new Module_gr(-1, -1, -2.1, 0)); // b = a
    patterns.add(new Module_gr(-1, -1, 0, -2.7));
    
    patterns.add(new Module_gr(-1, -1, -1, -1));
    patterns.add(new Module_gr(-1, -1, 0.67, -2.7));
    patterns.add(new Module_gr(-1, -1, -1.66, 3)); // b = a
    patterns.add(new Module_gr(-1, -1, -0.31, -0.43));
    patterns.add(new Module_gr(-1, -1, -0.4, -0.68));
  
    //a b ||
    patterns.add(new Module_gr(-1, -1, 0, 0));
    // These rows zero the last two arguments under the sign pairs (-1, -1), (1, -1) and (-1, 1).
    // (1, 1, 0, 0) is added separately near the end, and (-1, -1, 0, 0) also appears in the
    // reciprocal block.
    patterns.add(new Module_gr( 1, -1, 0, 0));
    patterns.add(new Module_gr( -1, 1, 0, 0));
    //a a 1
    patterns.add(new Module_gr( 1, 1, 1, 1));
    patterns.add(new Module_gr( 1, 1, 0, 1));
    patterns.add(new Module_gr( 1, 1, 1, 0));
    
    patterns.add(new Module_gr(1, 1, 0.3,  2));
    patterns.add(new Module_gr(1, 1, 3,  0.81));
    patterns.add(new Module_gr(1, 1, 0.3,  0.5));
    patterns.add(new Module_gr(1, 1, 0.4,  0.9));
    patterns.add(new Module_gr(1, 1, 1.11,  1.21));
    patterns.add(new Module_gr(1, 1, 2.2,  1.8));
    patterns.add(new Module_gr(1, 1, -1.3,  2));
    
    // c = -1
    patterns.add( new Module_gr(1, 1,  -1, 0));
    patterns.add( new Module_gr(1, 1,  0, -1));
    patterns.add( new Module_gr(1, 1,  -2.1, 0));
    patterns.add( new Module_gr(1, 1,  0, -2.7));
    patterns.add( new Module_gr(1, 1,  -1, -1));
    patterns.add( new Module_gr(1, 1,  0.67, -2.7));
    patterns.add( new Module_gr(1,1, -1.66, 3));
    
    patterns.add( new Module_gr(1, 1, -0.33, -0.5));
    patterns.add( new Module_gr(1, 1, -0.4, -0.65));
    
    //test
    patterns.add(new Module_gr(-1, -1, -1, 1));
    // (-1, -1, -1, 1) here repeats a row from the first (-1, -1) block.
    patterns.add(new Module_gr(-1, -1, -2, 3));
    //0 0 0
    patterns.add(new Module_gr(1, 1, 0, 0));
    //b a
    patterns.add( new Module_gr(-1, 1, 1, 1));
    // Only the first argument changes across these three rows (-1, -1.5, 1.3); the rest stay (1,
    // 1, 1).
    patterns.add( new Module_gr(-1.5, 1, 1, 1));
    patterns.add( new Module_gr(1.3, 1, 1, 1));
    //b b
    patterns.add( new Module_gr(0, 0, 0, 1));
    // Both leading arguments are 0, and the two rows differ only in the sign of the fourth.
    patterns.add( new Module_gr(0, 0, 0, -1));
    //test
    patterns.add( new Module_gr(-2.1, -1.4, -1.1, -1.2));
    
    // Returns the live shared list itself, so anything the caller does to it is seen by later
    // calls and by main's copy.
    return patterns;
  }

  public static String getHelpFile()
  {
    // Constant path passed unchanged as the second CyvoLorFrame argument in main.
    return "/modules_gr.htm";
  }

  public static String getFileClass()
  {
    // Only a string literal, so renaming or moving the class it spells out is not caught by the
    // compiler and this value must be edited by hand.
    return "cyvolor.Module_gr.ModulesApplet_gr.class";
  }

  /**
   * Command-line arguments are ignored.
   */
  public static void main(String[] args)
  {
    // The return value is discarded, so main depends on the side effect filling the static field.
    // Without this call, patterns would be empty and the frame would get a zero-length array.
    getListObject();
    // The array is sized to the list, so toArray fills and returns it in insertion order. Because
    // the list is raw, nothing checks element types at compile time; toArray throws
    // ArrayStoreException if any element is not a Pattern. The caption literal holds Cyrillic
    // characters, so the source must be compiled with the encoding it is saved in.
    new CyvoLorFrame( (Pattern[]) patterns.toArray(
        new Pattern[patterns.size()]),
                      getHelpFile(),
                      getFileClass(),
                      "преобразование графика");
  }
}
