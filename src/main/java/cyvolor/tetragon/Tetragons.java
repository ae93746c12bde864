/*
 * Builds a fixed set of sample four-sided figures and opens a CyvoLorFrame with them. Each
 * Tetragon takes four x,y vertex pairs in drawing order, plus a Russian category label. main fills
 * the shared static list through getListObject, turns it into a Pattern array, and passes that on
 * with a help page path, a class file name and a window title.
 */
package cyvolor.tetragon;

import java.util.ArrayList;
import java.util.List;

import cyvolor.Pattern;
import cyvolor.ui.CyvoLorFrame;

public class Tetragons {
    
    /**
     * Shared by getListObject and main; getListObject appends without clearing, so each call adds
     * all 23 entries again, giving 46 after two calls.
     */
    private static List patterns = new ArrayList();

    public static List getListObject() {
        
        // list of objects
        
        patterns.add( new Tetragon( 20,  20,
				    100, 20, 
				    100,100, 
				    20,100, "Квадрат" ) );
        // Squares need not be axis-aligned: this is the first square turned 45 degrees, with each
        // side of length sqrt(40^2+40^2).
        patterns.add( new Tetragon( 60,  20,
				    100, 60, 
				    60,100, 
				    20, 60, "Квадрат" ) );
	patterns.add( new Tetragon( 70,  20,
				    100, 70, 
				    50,100, 
				    20, 50, "Квадрат" ) );

        patterns.add( new Tetragon( 30,  20,
				    80, 20, 
				    80,100, 
				    30,100, "Прямоугольник" ) );
	patterns.add( new Tetragon( 15,  50,
				    105,50, 
				    105,80, 
				    15, 80, "Прямоугольник" ) );
	// A tilted rectangle: the sides (60,60) and (-20,20) are perpendicular, since 60*-20 + 60*20 =
	// 0.
	patterns.add( new Tetragon( 40,  20,
				    100,80, 
				    80,100, 
				    20, 40, "Прямоугольник" ) );

        patterns.add( new Tetragon( 10, 60, 
				    60, 30, 
				    110, 60, 
				    60, 90, "Ромб") );
	patterns.add( new Tetragon( 40, 60, 
				    60, 15, 
				    80, 60, 
				    60, 105, "Ромб") );

        patterns.add( new Tetragon( 20, 30, 
				    90, 30, 
				    110, 90, 
				    40, 90, "Параллелограмм") );
	patterns.add( new Tetragon( 50, 20, 
				    85, 20, 
				    50, 100, 
				    15, 100, "Параллелограмм") );
			      
        patterns.add( new Tetragon( 40, 30, 
				    80, 30, 
				    100, 90, 
				    20, 90, "Трапеция") );
 	patterns.add( new Tetragon( 40, 20, 
				    80, 30, 
				    80, 90, 
				    40, 100, "Трапеция") );
 	patterns.add( new Tetragon( 15, 30, 
				    65, 30, 
				    105, 90, 
				    15, 90, "Трапеция") );
 	patterns.add( new Tetragon( 50, 35, 
				    105, 35, 
				    95, 85, 
				    10, 85, "Трапеция") );	
	patterns.add( new Tetragon( 10, 35, 
				    70, 35, 
				    105, 85, 
				    70, 85, "Трапеция") );

        patterns.add( new Tetragon( 20, 15, 
				    70, 40, 
				    100, 90, 
				    20, 110, "Выпукл. 4-угольник") );
        patterns.add( new Tetragon( 60, 20, 
				    100, 40, 
				    60, 100, 
				    20, 40, "Выпукл. 4-угольник") );
        patterns.add( new Tetragon( 60, 20, 
				    100, 50, 
				    60, 110, 
            20, 50, "Выпукл. 4-угольник") );
        patterns.add( new Tetragon( 20, 90, 
				    70, 20, 
				    100, 90, 
				    70, 100, "Выпукл. 4-угольник") );
	patterns.add( new Tetragon( 30, 30, 
				    100, 30, 
				    105, 45, 
				    30, 100, "Выпукл. 4-угольник") );

	// Non-convex because the turns differ in sign: AB×BC = 55*-30 - 70*-35 = 800, but BC×CD =
	// -35*40 - (-30)(-55) = -3050.
	patterns.add( new Tetragon( 50, 20, 
				    105, 90, 
				    70, 60, 
				    15, 100, "Невып. 4-угольник") );
	patterns.add( new Tetragon( 20, 20, 
				    60, 60, 
				    100, 20, 
				    60, 100, "Невып. 4-угольник") );
	patterns.add( new Tetragon( 30, 20, 
				    45, 30, 
				    90, 20, 
				    45, 90, "Невып. 4-угольник") );			    
        return patterns;
    }

    public static String getHelpFile() {

	return "/tetragons.htm";
    }

    public static String getFileClass() {

	return "cyvolor.tetragon.TetragonApplet.class";
    }

    public static void main( String[] arg ) {

	// Must run before the toArray below, because main reads the static field rather than the
	// returned list.
	getListObject();
// toArray into a Pattern array requires every Tetragon to be a Pattern; otherwise it throws
// ArrayStoreException.
new CyvoLorFrame( (Pattern[]) patterns.toArray( new Pattern[patterns.size()] ),
                          getHelpFile(), getFileClass(), "Четырехугольники"); 
    }
}
