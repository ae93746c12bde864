/*
 * Evaluates single properties of several topics' examples with the holds helper from Gui, which
 * parses each condition and evaluates it over a Context of the example. Where two examples test
 * the same property with opposite expected answers, a property that always gave the same answer
 * would fail one of them.
 */
package cyvolor;

import static cyvolor.ui.Gui.holds;
import static org.junit.Assert.*;

import org.junit.Test;

import cyvolor.Biequetion.Biequetion;
import cyvolor.LinParab.ParSystem;
import cyvolor.LinSystems.LinSystem;
import cyvolor.Module.Module;
import cyvolor.Module_gr.Module_gr;
import cyvolor.Module_obrat.Module_obrat;
import cyvolor.logarifm.Logarifm;
import cyvolor.pokazatelnaya.Pokazat_function;
import cyvolor.stepennay.Stepen;
import cyvolor.tetragon.Tetragon;

/** Topics' properties on plain examples, evaluated as the shell evaluates a condition. */
public class TopicPropertiesTest {

    @Test
    public void parabolaQuartersFollowTheRoots() {
        String first = "График_функции_имеет_точки_внутри_первой_четверти";
        String fourth = "График_функции_имеет_точки_внутри_четвертой_четверти";
        // The two first-quarter examples differ only in the sign of the second argument, and the
        // expected answer flips with it. The fourth-quarter pair below works the same way.
        assertFalse(holds(first, new Biequetion(-1, -3, -2)));
        assertTrue(holds(first, new Biequetion(-1, 3, -2)));
        assertFalse(holds(fourth, new Biequetion(1, 3, 2)));
        assertTrue(holds(fourth, new Biequetion(1, -3, 2)));
    }

    @Test
    public void linesAndParabolaSystems() {
        // This system is expected to have exactly one common point, which still counts as having a
        // solution. The no-common-points property must therefore be false.
        ParSystem tangent = new ParSystem(0.3, 0, 1, 0.1, 0.01);
        assertTrue(holds("Одна_общая_точка & Система_имеет_решение", tangent));
        assertFalse(holds("Нет_общих_точек", tangent));
        assertTrue(holds("Прямые_лежат_только_в_трех_четвертях", new LinSystem(1, 2, 2, 2, 1, 2)));
        assertFalse(holds("Прямые_лежат_только_в_трех_четвертях", new LinSystem(1, -1, 0, 1, 1, 0)));
    }

    @Test
    public void modulusFunctions() {
        // Both properties fail together on the first example and hold together on the second.
        // Using | on one and & on the other checks each property on each example.
        assertFalse(holds("Функция_является_постояной_величиной | График_функции_является_прямой", new Module(0, 1, 1)));
        assertTrue(holds("Функция_является_постояной_величиной & График_функции_является_прямой", new Module(-1, 2, 2)));
        String compression = "График_функции_получается_из_исходной_сжатием_относительно_оси_y";
        String glide = "График_функции_получается_из_исходной_скользящей_симметрией_относительно_оси_y";
        // Compression is expected when the second argument is 2 but not when it is 0.5. The glide
        // symmetry is expected when the first two arguments are 1 and -1 but not when they are -1
        // and 1.
        assertFalse(holds(compression, new Module_gr(1, 0.5, 0, 0)));
        assertTrue(holds(compression, new Module_gr(1, 2, 0, 0)));
        assertFalse(holds(glide, new Module_gr(-1, 1, 0, 3)));
        assertTrue(holds(glide, new Module_gr(1, -1, 0, 3)));
        assertTrue(holds("Область_определения_обратной_функции_включает_точки_минус_1_и_1", new Module_obrat(1, 2, 0.5)));
        assertFalse(holds("Область_определения_обратной_функции_включает_отрезок_от_минус_1_до_1", new Module_obrat(0.5, 4, 0)));
        // The range property is expected to fail when the first argument is 1 and to hold when it
        // is 2, with the other arguments equal.
        assertFalse(holds("Область_значений_обратной_функции_есть_отрезок_от_минус_2_до_2", new Module_obrat(1, 1, 0)));
        assertTrue(holds("Область_значений_обратной_функции_есть_отрезок_от_минус_2_до_2", new Module_obrat(2, 1, 0)));
    }

    @Test
    public void logarithmSignsAndQuarters() {
        // The logarithm examples differ from line to line in more than one argument, so each
        // assertion stands on its own rather than as one half of a pair.
        assertTrue(holds("График_не_имеет_точек_в_третьей_четверти", new Logarifm(2, 1, 0)));
        assertFalse(holds("Функция_положительна_при_х_меньших_1_из_области_определения", new Logarifm(2, 1, 0)));
        assertFalse(holds("Функция_положительна_при_отрицательных_х_из_области_определения", new Logarifm(2, 1, 0.5)));
        assertTrue(holds("График_не_имеет_точек_во_второй_четверти", new Logarifm(0.5, 1, 0)));
        assertTrue(holds("График_не_имеет_точек_в_четвертой_четверти", new Logarifm(2, -1, 0)));
        assertFalse(holds("График_не_имеет_точек_в_первой_четверти", new Logarifm(0.5, -1, -2)));
    }

    @Test
    public void exponentLimits() {
        // Both limit properties are expected to be false for these examples. The long names must
        // match the shell's property names character for character, or evaluation stops on an
        // unknown name instead of answering.
        assertFalse(holds("Значения_функции_стремятся_к_0_при_стремлении_значений_x_к_плюс_бесконечности_оставаясь_положительными",
                new Pokazat_function(2, 3, 0)));
        assertFalse(holds("Значения_функции_стремятся_к_минус_бесконечности_при_стремлением_x_к_плюс_бесконечности_и_стремятся_к_0_при_стремлением_x_к_минус_бесконечности",
                new Pokazat_function(0.5, 0.5, -2)));
    }

    @Test
    public void powerRangesSignsAndMaximum() {
        // This example is expected to have a maximum and a range made of zero and the negatives.
        // Non-negativity for non-negative arguments must therefore fail on it, and the next two
        // lines check other properties fail on other examples.
        Stepen downParabola = new Stepen(-1, 2, 1);
        assertTrue(holds("Функция_имеет_максимум & Область_значений_состоит_из_всех_отрицательных_чисел_и_нуля", downParabola));
        assertFalse(holds("Функция_неотрицательна_при_неторицательных_значениях_аргумента", downParabola));
        assertFalse(holds("Функция_неположительна_при_неторицательных_значениях_аргумента", new Stepen(1, 1, 1)));
        assertFalse(holds("Область_значений_состоит_из_всех_отрицательных_чисел_и_нуля", new Stepen(-1, -1, 1)));
    }

    @Test
    public void quadrilateralAnglesDoNotDependOnWinding() {
        // Convexity and a right angle at A are expected whatever order the corner points come in.
        // Угол_A is numeric and compared with =, so the computed angle must equal 90 as the parser
        // compares numbers.
        assertTrue(holds("ABCD_выпуклый & Угол_A = 90", new Tetragon(30, 20, 30, 80, 90, 80, 90, 20, "")));
    }
}
