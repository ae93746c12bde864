/*
 * Tests launch each topic program through its main on the event thread, find its window by title,
 * and check that generating two examples per side with a property condition fills the left side
 * only with examples that satisfy it and the right side only with ones that fail it. The shared
 * assertSplit helper does this check for the per-topic test, the quadratic test, the topic-list
 * test and the applet test. Further tests cover the topic list's shell swap, the applet's
 * parameter parsing, the power-function examples' data and the help resources. Windows are closed
 * after each test and between topics.
 */
package cyvolor.ui;

import static cyvolor.ui.Gui.*;
import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.TitledBorder;

import org.junit.After;
import org.junit.Test;

import cyvolor.Pattern;
import cyvolor.Predicate;
import cyvolor.Variable;
import cyvolor.linear.Linears;
import cyvolor.stepennay.Stepens;

/** Each program's window as its main builds it, the topic list, the applet, and the topics' data. */
public class TopicWindowsTest {

    /**
     * Closing every window after each test stops frames left open by one test from being found by
     * a later title lookup.
     */
    @After
    public void close() {
        closeAll();
    }

    /**
     * The condition goes to generate with the count "2". The result must have exactly two sides,
     * holding two examples each: the left side all satisfy the condition and the right side none
     * do.
     */
    private static void assertSplit(JFrame f, String cond) {
        generate(f, cond, "2");
        List<List<Pattern>> sides = shown(f);
        assertEquals(cond, 2, sides.size());
        for (Pattern p : sides.get(0)) assertTrue(cond, holds(cond, p));
        for (Pattern p : sides.get(1)) assertFalse(cond, holds(cond, p));
        assertEquals(2, sides.get(0).size());
        assertEquals(2, sides.get(1).size());
    }

    @Test
    public void everyTopicWindowOpensAndSplitsByAProperty() throws Exception {
        // Each row holds the class whose main opens the window, the subtitle after "Оболочка
        // учителя: " (an empty subtitle leaves the title ending in a colon and space), and a
        // condition to split by.
        String[][] topics = {
                {"cyvolor.linear.Linears", "линейная функция", "График_параллелен_оси_Ox"},
                {"cyvolor.Biequetion.Biequations", "квадратичная функция", "Функция_имеет_два_корня"},
                {"cyvolor.LinSystems.LinSystems", "", "Система_не_имеет_решения"},
                {"cyvolor.LinParab.ParSystems", "", "Точки_пересечения_лежат_в_первой_четверти"},
                {"cyvolor.pokazatelnaya.Pokazatel_functions", "показательная функция", "График_функции_не_имеет_горизонтальных_асимптот"},
                {"cyvolor.Kombinatorika.Kombinatorikas", "Комбинаторика", "Четные_числа_из_M_не_кратны_четырем"},
                {"cyvolor.logarifm.Logarifms", "логарифмическая функция", "Функция_возрастает"},
                {"cyvolor.CircleTrigonom.CircleTrigonoms", "Тригонометрическая окружность", "Симметрия_отн_Ox"},
                {"cyvolor.Number.NumbresFrame", "Делимость чисел", "Делимость_на_3"},
                {"cyvolor.Module.Modules", "модуль", "Функция_нестрого_монотонна"},
                {"cyvolor.Module_gr.Modules_gr", "преобразование графика", "График_функции_получается_из_графика_исходной_центральной_симметрией_относительно_некоторой_точки"},
                {"cyvolor.Module_obrat.Modules_obrat", "кусочно-линейная функция", "Функция_имеет_обратную"},
                {"cyvolor.tetragon.Tetragons", "Четырехугольники", "ABCD_параллелограмм"},
        };
        for (String[] t : topics) {
            Class<?> c = Class.forName(t[0]);
            edt(() -> {
                try {
                    // The cast to Object makes the empty String[] the single argument of main,
                    // instead of being spread as the varargs array of invoke.
                    c.getMethod("main", String[].class).invoke(null, (Object) new String[0]);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
            JFrame f = frame("Оболочка учителя: " + t[1]);
            assertSplit(f, t[2]);
            // Closing here lets the next topic's frame be found without this one still open.
            closeAll();
        }
        edt(() -> cyvolor.Sandbox.main(new String[0]));
        // The sandbox has no title to match, so its frame is found by a label whose text is
        // exactly "<html>Multi<br>Line".
        frame(f -> !all(f, JLabel.class, l -> "<html>Multi<br>Line".equals(l.getText())).isEmpty());
    }

    @Test
    public void quadraticWindowShowsEvenParabolasLeft() {
        edt(() -> cyvolor.Biequetion.Biequations.main(new String[0]));
        JFrame f = frame("Оболочка учителя: квадратичная функция");
        assertSplit(f, "Функция_четная");
        for (PatternWrapper w : all(f, PatternWrapper.class, x -> true)) {
            JComponent picture = w.getPattern().getPresentation();
            // Each example's presentation must sit directly in its wrapper and have a nonzero
            // size, because the image below is sized from it.
            assertSame(w, picture.getParent());
            assertTrue(picture.getWidth() > 0 && picture.getHeight() > 0);
            BufferedImage img = new BufferedImage(picture.getWidth(), picture.getHeight(), BufferedImage.TYPE_INT_RGB);
            edt(() -> picture.paint(img.getGraphics()));
            boolean red = false;
            // The scan stops at the first opaque pure red pixel, 0xFFFF0000 as getRGB reports it
            // for TYPE_INT_RGB.
            for (int x = 0; x < img.getWidth() && !red; x++)
                for (int y = 0; y < img.getHeight() && !red; y++) red = img.getRGB(x, y) == 0xFFFF0000;
            assertTrue("parabola drawn", red);
        }
        // Beyond the even-function split, every left-side quadratic must also satisfy b = 0.
        for (Pattern p : shown(f).get(0)) assertTrue(holds("b = 0", p));
    }

    @Test
    public void topicListOpensChosenShellAndReplacesIt() {
        edt(() -> DivTaskMainPanel.main(new String[0]));
        JFrame f = frame("Оболочка учителя");
        JList list = find(f, JList.class, x -> true);
        // Index 1 of the list opens the power-function shell, which is then found by its titled
        // border.
        doubleClick(list, 1);
        JPanel shell = find(f, JPanel.class, p -> p.getBorder() instanceof TitledBorder
                && "Степенная функция".equals(((TitledBorder) p.getBorder()).getTitle()));
        assertNotNull(f.getJMenuBar());
        // Exactly one scroll pane must be a direct child of the shell.
        assertEquals(1, all(shell, JScrollPane.class, s -> s.getParent() == shell).size());
        assertSplit(f, "Функция_четна");
        assertTrue(shown(f).get(0).get(0) instanceof cyvolor.stepennay.Stepen);
        int before = Linears.getListObject().size();
        doubleClick(list, 0);
        int afterClick = Linears.getListObject().size();
        // The size is read a third time in the message check. If every call grows the list by the
        // same n, that read adds n, so the check becomes before + 2n == afterClick: one n from the
        // click and one from the afterClick read.
        assertEquals("examples fetched once", before + 2 * (Linears.getListObject().size() - afterClick), afterClick);
        assertEquals("Линейная функция", ((TitledBorder) shell.getBorder()).getTitle());
        // After switching to the linear topic, the same shell panel is retitled and holds a single
        // component.
        assertEquals(1, shell.getComponentCount());
        assertSplit(f, "k > 0");
        assertTrue(shown(f).get(0).get(0) instanceof cyvolor.linear.Linear);
    }

    @Test
    public void appletTakesPropertiesParameterAndGenerates() {
        // The one-element array lets the lambda store the applet where the code after edt can read
        // it.
        CyvoLorApplet[] applet = new CyvoLorApplet[1];
        edt(() -> {
            applet[0] = new CyvoLorApplet(1, (Pattern[]) Linears.getListObject().toArray(new Pattern[0]), Linears.getHelpFile());
            // With a leading space, the expected list is just ["A", "B"], with no empty first
            // entry.
            applet[0].setParam(" A B");
            JFrame host = new JFrame("host");
            host.getContentPane().add(applet[0]);
            host.setSize(780, 650);
            host.setVisible(true);
        });
        // The private field named cyvolor is read through reflection.
        CyvoLorTask task = (CyvoLorTask) field(applet[0], "cyvolor");
        assertEquals(java.util.Arrays.asList("A", "B"), task.unshown_strArray);
        assertSplit(frame("host"), "k < 0 | b = 1");
    }

    @Test
    public void powerExamplesSplitEveryProperty() {
        List patterns = Stepens.getListObject();
        List vars = ((Pattern) patterns.get(0)).getVariables();
        for (int i = 0; i < vars.size(); i++) {
            // The same index is used on every example, so the variable lists must line up across
            // the examples; variables that are not predicates are skipped.
            if (!(vars.get(i) instanceof Predicate)) continue;
            int t = 0;
            for (Object p : patterns)
                if (((Predicate) ((Pattern) p).getVariables().get(i)).getValue()) t++;
            String name = ((Variable) vars.get(i)).getName();
            // Each predicate must be true for at least one example and false for at least one.
            assertTrue(name, t > 0 && t < patterns.size());
        }
    }

    @Test
    public void everyHelpPathIsAResource() throws Exception {
        String[] lists = {"cyvolor.linear.Linears", "cyvolor.Biequetion.Biequations", "cyvolor.pokazatelnaya.Pokazatel_functions",
                "cyvolor.Kombinatorika.Kombinatorikas", "cyvolor.logarifm.Logarifms", "cyvolor.CircleTrigonom.CircleTrigonoms",
                "cyvolor.Number.NumbresFrame", "cyvolor.Module.Modules", "cyvolor.Module_gr.Modules_gr",
                "cyvolor.Module_obrat.Modules_obrat", "cyvolor.tetragon.Tetragons", "cyvolor.stepennay.Stepens"};
        java.util.Set<String> paths = new java.util.HashSet<>(java.util.Arrays.asList("/linsystem.htm", "/parsystem.htm"));
        for (String c : lists) paths.add((String) Class.forName(c).getMethod("getHelpFile").invoke(null));
        // Twelve help paths plus the two fixed ones make 14 only if no two are equal, so a
        // repeated path fails here.
        assertEquals(14, paths.size());
        // Each path starts with a slash, so getResource looks it up from the classpath root.
        for (String p : paths) assertNotNull(p, CyvoLorTask.class.getResource(p));
    }

    private static Object field(Object o, String name) {
        try {
            // getDeclaredField searches only the object's own class, not its superclasses.
            java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
