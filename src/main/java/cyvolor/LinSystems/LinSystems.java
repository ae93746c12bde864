/*
 * Builds a fixed, ordered list of LinSystem objects, each made from six numeric literals, and
 * hands them as a Pattern array to a new CyvoLorFrame along with the resource path
 * "/linsystem.htm" and two empty strings. Nothing else runs after the frame is constructed.
 */
package cyvolor.LinSystems;

import java.util.ArrayList;
import java.util.List;

import cyvolor.Pattern;
import cyvolor.ui.CyvoLorFrame;

/**
 * Класс для тренировки по системам линейных уравнений
 *
 */
public class LinSystems {
    public static void main (String args[]) {
        // The list is a raw type, so it holds plain Object references and needs the array
        // conversion and cast at the end before the frame can take it.
        List patterns = new ArrayList();

        // Entries are added in source order, which is the order they appear in the array given to
        // the frame.
        patterns.add(new LinSystem(-1,1,0, 1,1,0));
        patterns.add(new LinSystem(1,-1,-3, 2,-1,-3));

        patterns.add(new LinSystem(1,-1,2, -0.5,-1,2));
        patterns.add(new LinSystem(5,-1,-5, 4,-1,2));

        patterns.add(new LinSystem(4,2,-2, 5,4,2));
        patterns.add(new LinSystem(0,1,3, 1,1,2));

        patterns.add(new LinSystem(1,-1,0, 2,1,2));
        patterns.add(new LinSystem(-2,3,4, 3,-1,2));

        patterns.add(new LinSystem(4,6,2, 2,4,1));
        patterns.add(new LinSystem(2,5,2, 4,6,4));

        patterns.add(new LinSystem(-5,-5,0, 3,5,4));
        patterns.add(new LinSystem(-5,-4,2, 6,-3,-2));

        patterns.add(new LinSystem(4,6,-3, 2,-1,3));
        patterns.add(new LinSystem(3,4,6, -5,-3,5));

        patterns.add(new LinSystem(-1.5,1.5,2, 3,6,2));
        patterns.add(new LinSystem(4,6,-4, 5,4,7));

        patterns.add(new LinSystem(2,2,5, 1,3,5));
        patterns.add(new LinSystem(1,1,1, 0.5,2,6));

        patterns.add(new LinSystem(4,5,6, -2,-3,4));
        patterns.add(new LinSystem(2,-1,3, 1,-1,2));

        // The ArrayList keeps duplicates, so arguments that appeared earlier, such as 4,2,-2,
        // 5,4,2, appear twice in the resulting array.
        patterns.add(new LinSystem(4,2,-2, 5,4,2));
        patterns.add(new LinSystem(0,1,3, 1,1,2));

        patterns.add(new LinSystem(1,-1,0, 2,1,2));
        patterns.add(new LinSystem(-2,3,4, 3,-1,2));

        patterns.add(new LinSystem(4,6,2, 2,4,1));
        patterns.add(new LinSystem(2,5,2, 4,3,4));

        patterns.add(new LinSystem(-5,-5,0, 3,5,4));
        patterns.add(new LinSystem(-5,-4,2, 6,-3,-2));

        patterns.add(new LinSystem(4,3,-3, 2,-1,3));
        patterns.add(new LinSystem(2,2,2, 4,4,4));

        patterns.add(new LinSystem(3,1,2, -2,-3,5));
        patterns.add(new LinSystem(-1.5,1.5,2, 3,2,2));

        patterns.add(new LinSystem(4,3,-2, 5,4,3));
        patterns.add(new LinSystem(2,2,5, 1,3,5));

        patterns.add(new LinSystem(1,1,1, 0.5,2,2));
        patterns.add(new LinSystem(4,5,2, -2,-3,4));

        patterns.add(new LinSystem(3,3,3, 2,1,2));
        patterns.add(new LinSystem(1,2,1, 2,4,2));

        patterns.add(new LinSystem(1,2,1, 2,4,3));
        patterns.add(new LinSystem(1,0,2, 0,1,2));

        patterns.add(new LinSystem(0,1,-1, -1,1,0));
        patterns.add(new LinSystem(1,0,1, -1,1,0));

        // toArray fills the pre-sized Pattern array and returns it. Storing an element that is not
        // a Pattern would throw ArrayStoreException.
        new CyvoLorFrame( (Pattern[])patterns.toArray(new Pattern[patterns.size()]), "/linsystem.htm", "", "");
    }
}
