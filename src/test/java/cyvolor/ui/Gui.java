/*
 * Test helpers that find Swing components by type, text or neighbouring label in a window's tree,
 * run actions on the event dispatch thread, and answer the modal dialogs an action opens. Searches
 * walk the tree depth first, reach menu items through each menu's popup, and take the first match.
 * Text fields are found through the label laid out beside them, and examples through the titled
 * generation panel. Conditions are evaluated with the parser over a Context of the example.
 */
package cyvolor.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;

import cyvolor.Pattern;
import cyvolor.queries.Context;
import cyvolor.queries.Node;
import cyvolor.queries.Parser;

/** Drives the real windows through their component trees. */
public class Gui {

    /**
     * Runs the action on the event dispatch thread and waits for it. The checked exceptions of
     * invokeAndWait are wrapped, so a failure inside the action reaches the calling test.
     */
    public static void edt(Runnable r) {
        try {
            SwingUtilities.invokeAndWait(r);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Walks the tree in pre-order: the root is tested before its children, so find returns the
     * outermost match. A JMenu holds its items in its popup menu rather than as its own children,
     * so the walk moves on to the popup.
     */
    public static <T extends Component> List<T> all(Component root, Class<T> type, Predicate<T> p) {
        List<T> result = new ArrayList<>();
        if (type.isInstance(root) && p.test(type.cast(root))) result.add(type.cast(root));
        if (root instanceof JMenu) root = ((JMenu) root).getPopupMenu();
        if (root instanceof Container)
            for (Component c : ((Container) root).getComponents()) result.addAll(all(c, type, p));
        return result;
    }

    public static <T extends Component> T find(Component root, Class<T> type, Predicate<T> p) {
        List<T> found = all(root, type, p);
        // Fails with the type's simple name when nothing matches, before get(0) could throw
        // IndexOutOfBoundsException.
        assertNotNull("component not found: " + type.getSimpleName(), found.isEmpty() ? null : found.get(0));
        return found.get(0);
    }

    public static AbstractButton button(Component root, String text) {
        return find(root, AbstractButton.class, b -> text.equals(b.getText()));
    }

    /** The component beside a label, as the shell lays out its fields. */
    public static <T extends Component> T after(Component root, String label, Class<T> type) {
        JLabel l = find(root, JLabel.class, x -> label.equals(x.getText()));
        // Relies on the label and its field sharing one parent, with the field at index 1 whatever
        // the label's own index. If the layout differs, the cast fails or picks the wrong
        // component.
        return type.cast(l.getParent().getComponent(1));
    }

    public static JTextField condition(Component root) {
        // The label text starts with a space and must match exactly.
        return after(root, " Условие классификации функций:", JTextField.class);
    }

    public static JTextField status(Component root) {
        // The status line is taken to be the first non-editable text field in the tree.
        return find(root, JTextField.class, f -> !f.isEditable());
    }

    public static JMenuItem menuItem(JFrame f, String text) {
        return find(f.getJMenuBar(), JMenuItem.class, i -> text.equals(i.getText()));
    }

    /** The showing frame whose title or content matches, waiting for it to appear. */
    public static JFrame frame(Predicate<JFrame> p) {
        // Polls up to 100 times at 50 ms, about five seconds, because windows opened through the
        // event queue may not be showing yet.
        for (int i = 0; i < 100; i++) {
            for (Window w : Window.getWindows())
                if (w instanceof JFrame && w.isShowing() && p.test((JFrame) w)) return (JFrame) w;
            sleep(50);
        }
        fail("no such window");
        return null;
    }

    public static JFrame frame(String title) {
        return frame(f -> title.equals(f.getTitle()));
    }

    public static void closeAll() {
        edt(() -> {
            // Disposes every window the application has, so the next test opens the shell afresh.
            for (Window w : Window.getWindows()) w.dispose();
        });
    }

    public static void doubleClick(JList list, int index) {
        edt(() -> {
            list.setSelectedIndex(index);
            // Selects the item first, then sends one click event with a click count of 2 at (5,
            // 5). Both steps run on the EDT, so the selection is in place when listeners see the
            // event.
            list.dispatchEvent(new MouseEvent(list, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 5, 5, 2, false));
        });
    }

    public static void generate(Component root, String cond, String count) {
        edt(() -> {
            condition(root).setText(cond);
            after(root, "Число графиков:", JTextField.class).setText(count);
            // All three steps run in one EDT call, so the click's handlers have already run when
            // generate returns.
            button(root, "генерировать").doClick();
        });
    }

    /** The examples shown by the last generation: [left, right]; empty when a notice stands instead. */
    public static List<List<Pattern>> shown(Component root) {
        // The generation panel is identified by the text of its titled border, spaces included.
        JPanel panel = find(root, JPanel.class, p -> p.getBorder() instanceof TitledBorder
                && " Генерация примеров ".equals(((TitledBorder) p.getBorder()).getTitle()));
        List<List<Pattern>> sides = new ArrayList<>();
        for (Component side : panel.getComponents()) {
            List<Pattern> patterns = new ArrayList<>();
            for (PatternWrapper w : all(side, PatternWrapper.class, x -> true)) patterns.add(w.getPattern());
            // Only panel children other than the NO_Answer notice count as sides, so a notice
            // gives an empty list. PatternWrappers are collected from every child first, whether
            // or not that child is kept.
            if (side instanceof JPanel && !(side instanceof NO_Answer)) sides.add(patterns);
        }
        return sides;
    }

    public static boolean holds(String cond, Pattern pattern) {
        Node node = (Node) new Parser(cond).parse().get(0);
        return (Boolean) node.evaluate(new Context(pattern));
    }

    /** Runs the action on the EDT while another thread answers, in turn, each modal dialog it opens;
     *  returns the messages of the option panes among them. */
    @SafeVarargs
    public static List<String> answering(Runnable action, Consumer<JDialog>... answers) {
        List<String> messages = new ArrayList<>();
        List<Throwable> errors = new ArrayList<>();
        // The helper thread answers dialogs while the EDT is still inside the action. A modal
        // dialog runs its own event loop, so the invokeAndWait below can still execute.
        Thread t = new Thread(() -> {
            try {
                for (Consumer<JDialog> answer : answers) {
                    JDialog d = null;
                    // Waits up to 200 times 50 ms, about ten seconds, for each dialog. If several
                    // dialogs are showing, the last one listed is taken.
                    for (int i = 0; i < 200 && d == null; i++) {
                        for (Window w : Window.getWindows())
                            if (w instanceof JDialog && w.isShowing()) d = (JDialog) w;
                        if (d == null) sleep(50);
                    }
                    assertNotNull("no dialog opened", d);
                    final JDialog dialog = d;
                    // Messages are collected before the answer runs, so they come out in the order
                    // the dialogs appeared.
                    for (JOptionPane op : all(dialog, JOptionPane.class, x -> true))
                        messages.add(String.valueOf(op.getMessage()));
                    edt(() -> answer.accept(dialog));
                    while (dialog.isShowing()) sleep(20);
                }
            } catch (Throwable e) {
                // Failures, assertion errors included, are kept and rethrown on the test thread,
                // because JUnit only sees exceptions thrown on its own thread.
                errors.add(e);
            }
        });
        t.start();
        // Blocks until the action returns, which for an action that opens modal dialogs is after
        // the last of them closes.
        edt(action);
        try {
            // Waits at most 15 seconds for the helper. After that, whatever messages were gathered
            // so far are returned.
            t.join(15000);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        if (!errors.isEmpty()) throw new AssertionError(errors.get(0));
        return messages;
    }

    /**
     * Dismisses a dialog without choosing anything, which is enough for plain message panes.
     */
    public static final Consumer<JDialog> CLOSE = JDialog::dispose;

    /**
     * Turns an interruption into an unchecked exception, so callers need no throws clause.
     */
    static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
}
