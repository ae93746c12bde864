/*
 * Shows a window listing predicate strings and types a double-clicked entry into a text field
 * supplied by the caller, at that field's caret. The constructor stores the field, and View_List
 * fills the window from a Vector. View_List may be called again to rebuild the window, which
 * replaces the previous list and button. Text goes straight into the field's document, so the
 * window keeps no selection state of its own, and closing only hides the frame.
 */
package cyvolor.ui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.text.BadLocationException;

public class PredicatWindow extends JFrame {

    private JPanel contentPanel = new JPanel();

    private JPanel mainPanel = new JPanel();
    private JPanel listPanel = new JPanel();
    private JPanel pred_For_Task_Panel = new JPanel();

    /**
     * The default field is replaced in the constructor by the caller's field, and every insertion
     * goes into that field.
     */
    private JTextField inputField = new JTextField();
    private Vector predicats = new Vector();

    public PredicatWindow(JTextField inputField) {
        super("Выбор базовых свойств");
        this.inputField = inputField;
        contentPanel.setLayout(new BorderLayout());
        contentPanel.setBackground(new Color(184, 197, 218));
        getContentPane().add(contentPanel);
        mainPanel.setLayout(new BorderLayout());
        listPanel.setLayout(new BorderLayout());
        pred_For_Task_Panel.setLayout(new BorderLayout());
        // The frame starts hidden and empty until View_List builds and shows it.
        setVisible(false);
    }

    public void View_List(Vector predicats) {

        JPanel panel1 = new JPanel();
        panel1.setBackground(new Color(184, 197, 218));
        JPanel panel2 = new JPanel();
        panel2.setBackground(new Color(184, 197, 218));
        JPanel panel3 = new JPanel();
        panel3.setBackground(new Color(184, 197, 218));
        this.predicats = predicats;
        // Panels are emptied first so repeated calls do not stack a second list and button onto
        // the old ones.
        contentPanel.removeAll();
        mainPanel.removeAll();
        listPanel.removeAll();
        pred_For_Task_Panel.removeAll();
        initList();
        initButton();
        contentPanel.add(mainPanel, BorderLayout.CENTER);
        // The size is measured before the three padding panels are added, so they are not counted
        // in it.
        setSize(contentPanel.getPreferredSize());
        contentPanel.add(panel1, BorderLayout.NORTH);
        contentPanel.add(panel2, BorderLayout.EAST);
        contentPanel.add(panel3, BorderLayout.WEST);
        setVisible(true);

    }

    private void initList() {
        // An empty Vector shows a large label instead of a list, so nothing can be typed into the
        // field.
        if (predicats.size() > 0) {
            final JList list = new JList(predicats);
            list.setBackground(Color.WHITE);

            list.addMouseListener(new MouseAdapter() {
                @Override
                public void mouseClicked(MouseEvent e) {
                    // Only a double-click inserts; the entry is cast to String, so the Vector must
                    // hold strings. After typeText the caret is read back and set again, clamped
                    // to be at least zero.
                    if (e.getClickCount() == 2) {
                        String name = (String) list.getSelectedValue();
                        typeText(name);
                        int cursorPosition = inputField.getCaretPosition();
                        inputField.setCaretPosition(Math.max(0, cursorPosition));
                    }
                }
            });

            // Six rows are visible; longer lists scroll.
            list.setVisibleRowCount(6);
            JScrollPane scrollPane = new JScrollPane(list);
            listPanel.add(scrollPane, BorderLayout.CENTER);
            mainPanel.add(listPanel, BorderLayout.CENTER);
        } else {
            JLabel no_predicat = new JLabel();
            no_predicat.setBackground(new Color(184, 197, 218));
            String text = "<html>&nbsp;<font size=6>ПРЕДИКАТЫ ОТСУТСТВУЮТ</font></html>";
            no_predicat.setText(text);
            mainPanel.add(no_predicat, BorderLayout.CENTER);
        }
    }

    private void initButton() {

        JPanel south_panel = new JPanel(new BorderLayout());
        // The three components added below fill one row of three equal cells, with the button in
        // the middle.
        JPanel buttons = new JPanel(new GridLayout(1, 3));

        JPanel neut_panel = new JPanel();
        neut_panel.setBackground(new Color(184, 197, 218));
        JPanel neut_panel_1 = new JPanel();
        neut_panel_1.setBackground(new Color(184, 197, 218));
        JPanel neut_panel_2 = new JPanel();
        neut_panel_2.setBackground(new Color(184, 197, 218));
        JPanel neut_panel_3 = new JPanel();
        neut_panel_3.setBackground(new Color(184, 197, 218));
        JPanel neut_panel_4 = new JPanel();
        neut_panel_4.setBackground(new Color(184, 197, 218));

        // создаем кнопку Закрыть
        JButton button = new JButton("Закрыть");
        button.setToolTipText("Закрыть без сохранения");

        Dimension size = button.getPreferredSize();
        button.setBorder(BorderFactory.createLineBorder(new Color(0, 88, 157), 2));
        button.setBackground(new Color(137, 164, 202));
        // Keeps the label's width but fixes the button height at 22 pixels.
        button.setPreferredSize(new Dimension((int) size.getWidth(), 22));

        button.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                Exit();

            }
        });

        buttons.add(neut_panel);
        buttons.add(button);
        buttons.add(neut_panel_1);
        south_panel.add(neut_panel_3, BorderLayout.NORTH);
        south_panel.add(buttons, BorderLayout.CENTER);
        south_panel.add(neut_panel_2, BorderLayout.SOUTH);

        contentPanel.add(south_panel, BorderLayout.SOUTH);
        buttons.setVisible(true);
    }

    /**
     * Inserts through the document at the caret instead of replacing the text, so existing text on
     * both sides stays. For example, with field "ab", caret 1 and input "X", the result is "aXb"
     * and the caret moves to 1 + 1 = 2, just after X. A BadLocationException is printed and not
     * rethrown.
     */
    private void typeText(String textToType) {
        int position = inputField.getCaretPosition();
        try {
            inputField.getDocument().insertString(position, textToType, null);
        } catch (BadLocationException e) {
            e.printStackTrace();
        }
        inputField.setCaretPosition(position + textToType.length());
    }

    /**
     * Only hides the frame; the field reference and the built list stay for later use.
     */
    private void Exit() {
        setVisible(false);
    }
}
