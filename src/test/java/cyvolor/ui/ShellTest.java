/*
 * Drives the teacher's shell for linear functions through its real window. It covers generating
 * examples from a condition, errors shown in dialogs or the status line, the on-screen keyboard,
 * the property pickers, saving and reopening a task page, the two task modes, file filters,
 * options, description tags and help. Each test opens a fresh window built by Linears.main and
 * closes every window afterwards. Actions run on the event dispatch thread through Gui, and any
 * that open modal dialogs go through answering, whose answers are given in the order the dialogs
 * appear.
 */
package cyvolor.ui;

import static cyvolor.ui.Gui.*;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JEditorPane;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.filechooser.FileFilter;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import cyvolor.Pattern;
import cyvolor.linear.Linears;

/** The jobs of the shell (CyvoLorTask), driven through the linear-function window as its main builds it. */
public class ShellTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private JFrame f;

    @Before
    public void open() {
        // main builds the window on the EDT, then frame polls until the titled window is showing.
        edt(() -> Linears.main(new String[0]));
        f = frame("Оболочка учителя: линейная функция");
    }

    @After
    public void close() {
        closeAll();
    }

    @Test
    public void generateSplitsExamplesByCondition() {
        // A count of 2 gives two examples on each side. The left ones satisfy the condition, the
        // right ones do not, and the status line stays empty on success.
        generate(f, "k > 0 & b < 0", "2");
        List<List<Pattern>> sides = shown(f);
        assertEquals(2, sides.get(0).size());
        assertEquals(2, sides.get(1).size());
        for (Pattern p : sides.get(0)) assertTrue(holds("k > 0 & b < 0", p));
        for (Pattern p : sides.get(1)) assertFalse(holds("k > 0 & b < 0", p));
        assertEquals("", status(f).getText());
    }

    @Test(timeout = 60000)
    public void countErrorsOpenDialogs() {
        // Each bad count opens one message dialog, which CLOSE dismisses, and only its first
        // message is compared.
        String[][] cases = {{"", "Введите количество картинок"}, {"0", "Kоличество картинок должно быть больше 0"},
                {"abc", "Количество картинок не является числом"}};
        for (String[] c : cases) {
            // The fields are set inside the action, so all three steps run on the EDT before the
            // dialog blocks it.
            List<String> messages = answering(() -> {
                condition(f).setText("k > 0");
                after(f, "Число графиков:", JTextField.class).setText(c[0]);
                button(f, "генерировать").doClick();
            }, CLOSE);
            assertEquals(c[1], messages.get(0));
        }
    }

    @Test
    public void badConditionsGoToStatusLine() {
        generate(f, "(k > 1", "2");
        // Parse errors appear as "Ошибка : " followed by the parser's message, as ParserTest lists
        // them. An unknown variable gets its own message containing the name.
        assertEquals("Ошибка : Пропущена )", status(f).getText());
        generate(f, "k # 1", "2");
        assertEquals("Ошибка : Неправильный символ", status(f).getText());
        generate(f, "zz > 1", "2");
        assertEquals("Ошибка : переменной zz не существует", status(f).getText());
        generate(f, "k + 1", "2");
        // A condition that is arithmetic rather than Boolean gives a different message, without
        // the prefix.
        assertEquals("Неправильное выражение", status(f).getText());
    }

    @Test
    public void conditionThatAllOrNoneSatisfyShowsNotice() {
        // k = k holds for every example and k ≠ k for none, so one side cannot be filled. Exactly
        // one NO_Answer notice must show, and no example wrappers may remain from before.
        for (String cond : new String[] {"k = k", "k ≠ k"}) {
            generate(f, cond, "2");
            assertTrue(shown(f).isEmpty());
            assertEquals(1, all(f, NO_Answer.class, x -> true).size());
            assertTrue(all(f, PatternWrapper.class, x -> true).isEmpty());
        }
    }

    @Test
    public void enterGeneratesInFirstModeOnly() {
        JTextField input = condition(f);
        edt(() -> {
            input.setText("b > 0");
            // Enter with no count typed is expected to give two examples on the left.
            pressEnter(input);
        });
        assertEquals(2, shown(f).get(0).size());
        edt(() -> {
            menuItem(f, "Сравнение предиката ответа с эталонным").doClick();
            input.setText("b < 0");
            pressEnter(input);
        });
        // In comparison mode Enter must not regenerate, so the left side still holds the b > 0
        // examples.
        for (Pattern p : shown(f).get(0)) assertTrue(holds("b > 0", p));
    }

    @Test
    public void keyboardTypesAtCaretAndDeletes() {
        JTextField input = condition(f);
        edt(() -> {
            // Keys insert at the caret: k, > and 1 give k>1. With the caret at 0, b gives bk>1 and
            // leaves the caret at 1, where И inserts " & " to make b & k>1.
            button(f, "k").doClick();
            button(f, ">").doClick();
            button(f, "1").doClick();
            input.setCaretPosition(0);
            button(f, "b").doClick();
            button(f, "И").doClick();
        });
        assertEquals("b & k>1", input.getText());
        edt(() -> {
            input.setCaretPosition(1);
            // Back deletes the character before the caret, here b. Del deletes the one after it:
            // at position 3 of " & k>1" it removes k, and the second press removes >.
            button(f, "Back").doClick();
        });
        assertEquals(" & k>1", input.getText());
        edt(() -> {
            input.setCaretPosition(3);
            button(f, "Del").doClick();
        });
        assertEquals(" & >1", input.getText());
        edt(() -> button(f, "Del").doClick());
        assertEquals(" & 1", input.getText());
        edt(() -> {
            // With the caret at the end, Back removes the last character, the 1.
            input.setCaretPosition(4);
            button(f, "Back").doClick();
        });
        assertEquals(" & ", input.getText());
    }

    @Test
    public void baseProperties() {
        edt(() -> button(f, "Базовые свойства").doClick());
        JFrame w = frame("Выбор базовых свойств");
        JList list = find(w, JList.class, x -> true);
        // The picker lists two fewer entries than the first linear example has variables.
        // Double-clicking an entry copies its text into the condition.
        assertEquals(((Pattern) Linears.getListObject().get(0)).getVariables().size() - 2, list.getModel().getSize());
        doubleClick(list, 2);
        assertEquals(list.getModel().getElementAt(2), condition(f).getText());
    }

    @Test(timeout = 60000)
    public void saveWritesPageForPupilThenOpenReadsItsName() throws Exception {
        edt(() -> button(f, "Свойства на клав.").doClick());
        JFrame keys = frame("Выбор свойств на клавиатуру");
        JList list = find(keys, JList.class, x -> true);
        JTextArea pick = find(keys, JTextArea.class, x -> true);
        // Each double-click appends the item and CRLF to the pick area. Стереть clears it, so only
        // item 3 remains.
        doubleClick(list, 0);
        doubleClick(list, 1);
        assertEquals(list.getModel().getElementAt(0) + "\r\n" + list.getModel().getElementAt(1) + "\r\n", pick.getText());
        edt(() -> button(keys, "Стереть").doClick());
        assertEquals("", pick.getText());
        doubleClick(list, 3);

        edt(() -> {
            after(f, "Название задачи:", JTextField.class).setText("Задача один");
            // After this click, the saved page is expected to hold FuncView 0.
            after(f, "Формула над графиком:", JCheckBox.class).doClick();
        });
        generate(f, "k < 0", "2");
        File file = new File(tmp.getRoot(), "t1");
        // Approving the name t1 must produce t1.htm, and the page is read as windows-1251.
        answering(() -> menuItem(f, "Сохранить").doClick(), approve(file));
        String page = new String(Files.readAllBytes(new File(tmp.getRoot(), "t1.htm").toPath()), "windows-1251");
        assertTrue(page.contains("<title>Задача один</title>"));
        assertTrue(page.contains("<param name='Task' value='k < 0'>"));
        assertTrue(page.contains("<param name='TaskState' value='1'>"));
        assertTrue(page.contains("<param name='FuncView' value='0'>"));
        assertTrue(page.contains("<param name='Example' value='2'>"));
        // The value starts with a space before the name, the same form AppletHost passes to
        // setParam. Its StringTokenizer skips that leading space, so no empty name is added.
        assertTrue(page.contains("<param name='PredicatsList' value=' " + list.getModel().getElementAt(3) + "'>"));
        assertTrue(page.contains("code='cyvolor.linear.LinearsApplet.class'"));
        // The regex keeps only the value of the pattern parameter. It must hold four entries, as
        // many as the two sides showed after generating with a count of 2.
        String shownExamples = page.replaceAll("(?s).*<param name='pattern' value='([^']*)'>.*", "$1");
        assertEquals(4, shownExamples.split(" \\| ").length);
        assertTrue(shownExamples.startsWith("(b = "));

        closeAll();
        edt(() -> Linears.main(new String[0]));
        JFrame again = frame("Оболочка учителя: линейная функция");
        // A fresh window reads the saved page back, and the task title must reappear in its field.
        answering(() -> menuItem(again, "Открыть").doClick(), approve(new File(tmp.getRoot(), "t1.htm")));
        assertEquals("Задача один", after(again, "Название задачи:", JTextField.class).getText());
    }

    @Test(timeout = 60000)
    public void saveRefusesWithoutExamplesInFirstMode() {
        condition(f).setText("k < 0");
        // Without a generation, saving in the first mode is refused after the file is chosen, and
        // no file is written.
        List<String> messages = answering(() -> button(f, "Сохранить").doClick(),
                approve(new File(tmp.getRoot(), "t2")), CLOSE);
        assertEquals("Не введен предикат или отсутствуют примеры", messages.get(0));
        assertFalse(new File(tmp.getRoot(), "t2.htm").exists());
    }

    @Test(timeout = 60000)
    public void secondModeDisablesGenerationAndSavesReferenceCondition() throws Exception {
        // Comparison mode disables the count field and the generate button. Saving then writes
        // TaskState 0, with the condition as Task.
        edt(() -> menuItem(f, "Сравнение предиката ответа с эталонным").doClick());
        assertFalse(after(f, "Число графиков:", JTextField.class).isEnabled());
        assertFalse(button(f, "генерировать").isEnabled());
        edt(() -> condition(f).setText("b = 0"));
        answering(() -> button(f, "Сохранить").doClick(), approve(new File(tmp.getRoot(), "t3")));
        String page = new String(Files.readAllBytes(new File(tmp.getRoot(), "t3.htm").toPath()));
        assertTrue(page.contains("<param name='TaskState' value='0'>"));
        assertTrue(page.contains("<param name='Task' value='b = 0'>"));
        // A path inside a folder that does not exist makes saving fail with a message dialog,
        // which is closed here.
        List<String> messages = answering(() -> button(f, "Сохранить").doClick(),
                approve(new File(tmp.getRoot(), "no/t4")), CLOSE);
        assertTrue(messages.get(0), messages.get(0).startsWith("Не удалось сохранить файл"));
        // Switching back to the first mode enables generation again.
        edt(() -> menuItem(f, "Проверка предиката ответа на примерах").doClick());
        assertTrue(button(f, "генерировать").isEnabled());
    }

    @Test(timeout = 60000)
    public void fileDialogsShowFoldersAndTaskPages() throws Exception {
        FileFilter[] filter = new FileFilter[1];
        // Reads the filter of the open dialog, then cancels. The filter must accept folders and
        // .htm names in either case, and reject other extensions.
        answering(() -> menuItem(f, "Открыть").doClick(), d -> {
            JFileChooser chooser = find(d, JFileChooser.class, x -> true);
            filter[0] = chooser.getFileFilter();
            chooser.cancelSelection();
        });
        assertEquals("Задача", filter[0].getDescription());
        assertTrue(filter[0].accept(tmp.getRoot()));
        assertTrue(filter[0].accept(tmp.newFile("task.htm")));
        assertTrue(filter[0].accept(tmp.newFile("TASK.HTM")));
        assertFalse(filter[0].accept(tmp.newFile("task.txt")));
    }

    @Test
    public void optionsDisableFormulaAndHideKeyboardProperties() {
        JCheckBox formula = after(f, "Формула над графиком:", JCheckBox.class);
        // Clicking the graphs option disables the formula option, and a second click enables it
        // again. The property-list option hides the keyboard button.
        edt(() -> after(f, "Графики:", JCheckBox.class).doClick());
        assertFalse(formula.isEnabled());
        edt(() -> after(f, "Графики:", JCheckBox.class).doClick());
        assertTrue(formula.isEnabled());
        edt(() -> after(f, "Список свойств:", JCheckBox.class).doClick());
        assertFalse(button(f, "Свойства на клав.").isShowing());
    }

    @Test
    public void descriptionButtonsInsertTagsAtCaret() {
        JTextArea desc = find(f, JTextArea.class, x -> x.isShowing());
        edt(() -> {
            desc.setText("x2");
            desc.setCaretPosition(1);
            // sup inserts an empty tag pair at the caret and leaves the caret between the tags: 1
            // plus the 5 characters of <sup> gives 6.
            button(f, "sup").doClick();
        });
        assertEquals("x<sup></sup>2", desc.getText());
        assertEquals(6, desc.getCaretPosition());
        // The clear button's label has spaces around it and must match exactly.
        edt(() -> button(f, " очистить ").doClick());
        assertEquals("", desc.getText());
    }

    @Test(timeout = 60000)
    public void helpOpensTheTopicPage() {
        // Item 0 of the Справка menu opens the help frame. The page loads asynchronously, so the
        // loop waits for its heading, bounded by the test timeout.
        edt(() -> ((JMenu) find(f.getJMenuBar(), JMenu.class, m -> "Справка".equals(m.getText()))).doClick(0));
        JFrame help = frame("Справка");
        JEditorPane page = find(help, JEditorPane.class, x -> true);
        while (!page.getText().contains("Линейная функция")) sleep(50);
        assertTrue(page.getText().contains("kx + b"));
    }

    private static void pressEnter(JTextField input) {
        // The key event is dispatched straight to the field, so it reaches the field's key
        // listeners without the field needing focus.
        input.dispatchEvent(new java.awt.event.KeyEvent(input, java.awt.event.KeyEvent.KEY_PRESSED,
                System.currentTimeMillis(), 0, java.awt.event.KeyEvent.VK_ENTER, '\n'));
    }

    private static java.util.function.Consumer<javax.swing.JDialog> approve(File file) {
        return d -> {
            // Selects the file in the chooser and approves it, as clicking its approve button
            // would.
            JFileChooser chooser = find(d, JFileChooser.class, x -> true);
            chooser.setSelectedFile(file);
            chooser.approveSelection();
        };
    }
}
