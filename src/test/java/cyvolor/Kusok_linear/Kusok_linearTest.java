/*
 * Checks piecewise-linear examples in two ways: by evaluating conditions in the shell's language
 * over each example, and by reading the pixels its picture paints. Each condition joins several
 * properties with & so that one call checks they all hold, or with | so that one call checks none
 * of them holds.
 */
package cyvolor.Kusok_linear;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;

import javax.swing.JComponent;

import org.junit.Test;

import cyvolor.queries.Context;
import cyvolor.queries.Node;
import cyvolor.queries.Parser;

/** Properties of piecewise-linear examples, evaluated as the shell evaluates them. */
public class Kusok_linearTest {

    /**
     * Parses the condition, takes the first node of the result and evaluates it over a Context of
     * the example. Because of the Boolean cast, a numeric expression such as k + 1 would end in a
     * ClassCastException.
     */
    private static boolean holds(String cond, Kusok_linear example) {
        return (Boolean) ((Node) new Parser(cond).parse().get(0)).evaluate(new Context(example));
    }

    @Test
    public void properties() {
        Kusok_linear rising = new Kusok_linear(-2, 0, 2, -2, -1, 1, 2);
        assertTrue(holds("Монотонно_возрастает & Не_убывает & Не_имеет_корней", rising));
        assertFalse(holds("Монотонно_убывает | Функция_непрерывна | Имеет_максимум", rising));

        Kusok_linear peak = new Kusok_linear(-2, 0, 2, -1, 1, 1, -1);
        assertTrue(holds("Имеет_максимум & Имеет_два_корня & Функция_непрерывна & Наибольшее_значение_совпадает_с_экстремумом", peak));
        assertFalse(holds("Имеет_минимум | Имеет_один_корень | Не_имеет_корней | Не_убывает", peak));

        Kusok_linear continuousRising = new Kusok_linear(-2, 0, 2, -2, 0, 0, 2);
        assertTrue(holds("Монотонно_возрастает & Функция_непрерывна", continuousRising));
        assertFalse(holds("Наибольшее_значение_совпадает_с_экстремумом", continuousRising));

        Kusok_linear constant = new Kusok_linear(-2, 0, 2, 1, 1, 1, 1);
        assertTrue(holds("Функция_постоянна & Не_имеет_корней & Функция_положительна_на_D & Не_убывает & Не_возрастает", constant));
        assertFalse(holds("Монотонно_возрастает | Функция_кусочно_постоянна | Имеет_два_корня", constant));
        // Numeric variables are compared with =. The test expects a and c to equal the first and
        // third constructor arguments, and k to equal 1.
        assertTrue(holds("a = -2 & c = 2 & k = 1", constant));
    }

    @Test
    public void pictureDrawsBothPiecesOnlyOverTheDomain() {
        JComponent picture = new Kusok_linear(-2, 0, 2, -2, -1, 1, 2).getPresentation();
        picture.setSize(220, 200);
        BufferedImage img = new BufferedImage(220, 200, BufferedImage.TYPE_INT_RGB);
        // Paints into a 220 by 200 image. By the column notes below, column 65 is x = -3 and
        // column 125 is x = 1, so there are 15 pixels between whole units.
        picture.paint(img.getGraphics());
        boolean leftOfDomain = false, secondPiece = false;
        for (int y = 0; y < 200; y++) {
            leftOfDomain |= img.getRGB(65, y) == 0xFFFF0000; // x = -3
            // Only opaque pure red counts. The second piece must pass within two rows of row 78,
            // the row the note gives for f = 1.5.
            secondPiece |= img.getRGB(125, y) == 0xFFFF0000 && Math.abs(y - 78) < 3; // x = 1, f = 1.5
        }
        assertFalse(leftOfDomain);
        assertTrue(secondPiece);
    }
}
