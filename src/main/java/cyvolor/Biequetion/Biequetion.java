/*
 * Models the quadratic y = a·x² + b·x + c for one set of coefficients and exposes it three ways:
 * as a plotted curve, as a hidden window listing its real roots, and as a list of named numeric
 * variables and true/false properties. The constructor stores a, b and c, builds the roots window
 * from the discriminant b² − 4ac, and attaches wheel and click listeners to the drawing component,
 * which the field initializer has already created. Each predicate reads the shared coefficient
 * fields at call time through a private test method, mostly built on the discriminant and the
 * signs of a, c, a·b and a·c. The plot and the wheel listener share the pixels-per-unit scale, so
 * a wheel turn changes the scale and repaints. The description text and the roots window both
 * format their numbers through formatDouble.
 */
package cyvolor.Biequetion;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import cyvolor.DoubleVariable;
import cyvolor.Pattern;
import cyvolor.Predicate;

/**
 * The coefficients are plain instance fields that only the constructor sets here, so the
 * variables, predicates, description and plot all read one quadratic. The roots window is filled
 * once in the constructor, so it does not follow later changes to the fields, which are non-final
 * and package-visible.
 */
public class Biequetion extends Pattern {

    /**
     * Leading coefficient. Its sign picks the branch in most predicates, and the root formulas
     * divide by 2·a, so a zero value gives infinite or NaN roots in the window.
     */
    double a;
    /**
     * Linear coefficient. The sign of a·b places the axis of symmetry −b/(2a): to the left of the
     * y-axis when a·b > 0 and to the right when a·b < 0.
     */
    double b;
    /**
     * Free term, which is the value at x = 0. By Vieta the product of the roots is c/a, so the
     * sign of a·c tells whether two real roots share a sign (a·c > 0) or lie on both sides of zero
     * (a·c < 0).
     */
    double c;

    // масштаб графика: число пикселей на единицу
    int koef_mashtab=31;
/*
 возвращает коеффициент а,b,c
 */
    public double getA() {
        return a;
    }

    public double getB() {
        return b;
    }

    public double getC() {
        return c;
    }

    /**
     * Stores the coefficients, then builds a one-column window whose first row is the formula and
     * whose other rows show zero, one or two roots depending on the discriminant. The window stays
     * hidden until a right click on the plot. this.presentation is already usable here because
     * field initializers run before the constructor body.
     */
    public Biequetion(double valueA, double valueB, double valueC) {
        a = valueA;
        b = valueB;
        c = valueC;
        // Created once per instance and captured by the click listener, so every right click shows
        // this same window with the same labels.
        JFrame popup = new JFrame("Корни функции");
        // при закрытии окно только скрывается
        popup.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        // Three rows with 5-pixel gaps hold the description plus at most two root labels. When
        // there are no roots or one root, the rows left over stay empty.
        JPanel panelRoot = new JPanel(new GridLayout(3,1,5,5));
        panelRoot.setBackground(Color.WHITE);
        JLabel label_def=new JLabel(getDescription());
        panelRoot.add(label_def);

        // A discriminant within 0.00001 of zero counts as a double root, and this test runs before
        // the sign tests so that a tiny rounding residue does not show two nearly equal roots.
        // Example: a = 1, b = −2, c = 1 gives 4 − 4 = 0 and the single label x₁ = 1.
        if(Math.abs(b*b-4*a*c)<0.00001){
            double  x1=-b/(2*a);
            JLabel label=new JLabel("<html>&nbsp;x<sub>1</sub>&nbsp;=&nbsp;"+formatDouble(x1)+"</html>");
            panelRoot.add(label);

        }
        else if (b * b - 4 * a * c < 0){
                // Reached only for a discriminant below −0.00001, because values near zero were
                // taken by the branch above.
                JLabel label=new JLabel("<html>&nbsp;&nbsp;Функция корней не имеет</html>");
                panelRoot.add(label);

        }
        else if (b * b - 4 * a * c > 0) {
            // Reached only for a discriminant above 0.00001, and both roots come from the
            // quadratic formula. x1 uses +√D, so it is the larger root when a > 0 and the smaller
            // when a < 0. Example: a = 1, b = −3, c = 2 gives √1 = 1, x1 = 2, x2 = 1.
            double x1 = (-b + Math.sqrt(b * b - 4 * a * c)) / (2 * a);
            double x2 = (-b - Math.sqrt(b * b - 4 * a * c)) / (2 * a);
            JLabel label1=new JLabel("<html>&nbsp;&nbsp;x<sub>1</sub>&nbsp;=&nbsp;"+formatDouble(x1)+"</html>");
            JLabel label2=new JLabel("<html>&nbsp;&nbsp;x<sub>2</sub>&nbsp;=&nbsp;"+formatDouble(x2)+"</html>");
            panelRoot.add(label1);
            panelRoot.add(label2);


        }
        // The panel sits in a scroll pane, so labels wider than the fixed 175×120 window can still
        // be scrolled into view.
        popup.getContentPane().add(new JScrollPane(panelRoot));
        popup.setVisible(false);

        // Zoom. A negative wheel rotation adds 2 pixels per unit. A positive rotation removes 2,
        // but only while the result stays above 0. Starting from 31 the scale stays odd, so the
        // smallest reachable value is 1 (3 − 2 = 1, and 1 − 2 is refused), and the divisions in
        // paintComponent never see 0.
        this.presentation.addMouseWheelListener(new MouseWheelListener() {
            @Override
            public void mouseWheelMoved(MouseWheelEvent e) {
                if (e.getWheelRotation() < 0) {
                    koef_mashtab = koef_mashtab + 2;
                } else if (e.getWheelRotation() > 0) {
                    if (koef_mashtab - 2 > 0) {
                        koef_mashtab = koef_mashtab - 2;
                    }
                }
                // The repaint runs on every wheel event, so the curve is redrawn at the new scale
                // straight away.
                presentation.repaint();
            }
        });

        this.presentation.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent me) {
                // Only the right button (BUTTON3) opens the roots window. Its size and position
                // are reset on every click, which puts its left edge at half the screen width and
                // its top 50 pixels from the top of the screen.
                if (me.getButton() == MouseEvent.BUTTON3) {
                    popup.setSize(new Dimension(175,120));
                    popup.setLocation(new Point((int) Toolkit.getDefaultToolkit().getScreenSize().getWidth() / 2, 50));
                    popup.setVisible(true);
                }
            }
        });
    }
    /**
     * True when b is within 0.000001 of zero. Then f(−x) = a·x² + c = f(x), so the function is
     * even whatever a and c are.
     */
    private boolean Chetnost(){
        return Math.abs(b)  < 0.000001;
    }

    /**
     * The axis of symmetry x = −b/(2a) equals 1 exactly when 2a + b = 0, tested within 0.000001.
     * Example: a = 1, b = −2 gives 2 − 2 = 0.
     */
    private boolean Simm_x_1(){
        return Math.abs(2*a+b)<0.000001;
    }
    /**
     * The axis −b/(2a) is negative exactly when a and b share a sign, that is when a·b > 0.
     * Example: a = 1, b = 4 gives axis −2. With b = 0 the axis is the y-axis itself and the result
     * is false.
     */
    private boolean Oxes_left_dim(){
        return a*b>0;

    }
    /**
     * Points x = 2 and x = 4 mirror each other when the axis is their midpoint 3, so −b/(2a) = 3,
     * which rearranges to 6a + b = 0. Example: a = 1, b = −6.
     */
    private boolean Simm_abscis_2_4(){

        return Math.abs(6*a+b)<0.000001;
    }
    /**
     * Exact sign test on the discriminant. Unlike One_roots, it uses no tolerance band.
     */
    private boolean No_roots(){
        return b*b-4*a*c<0;
    }
    /**
     * Double root: the discriminant is within 0.000001 of zero. The constructor and the root-sign
     * predicates below use a wider band of 0.00001.
     */
    private boolean One_roots(){
        return Math.abs(b*b-4*a*c)<0.000001;
    }
    private boolean Two_roots(){
        return b*b-4*a*c>0;
    }
    /**
     * The double root −b/(2a) is positive exactly when a and b have opposite signs, so a·b < 0 is
     * added to the near-zero discriminant test. Example: a = 1, b = −2, c = 1 gives root 1. When b
     * = 0 the root is 0, and neither this test nor One_negativ_roots holds.
     */
    private boolean One_posit_roots(){
        return Math.abs(b*b-4*a*c)<0.00001 && a*b<0;
    }

    /**
     * Mirror of One_posit_roots: a·b > 0 puts the double root below zero. Example: x² + 2x + 1 has
     * root −1.
     */
    private boolean One_negativ_roots(){
        return Math.abs(b*b-4*a*c)<0.00001 && a*b>0;
    }
    /**
     * Two distinct roots of one sign need a positive product c/a (a·c > 0), and their sum −b/a is
     * positive when a·b < 0. Example: a = 1, b = −3, c = 2 gives roots 1 and 2.
     */
    private boolean Two_positiv_roots(){
        return b*b-4*a*c>0 && a*c>0 && a*b<0;
    }
    /**
     * Same test with a·b > 0, so the sum −b/a is negative. Example: a = 1, b = 3, c = 2 gives
     * roots −1 and −2.
     */
    private boolean Two_negativ_roots(){
        return b*b-4*a*c>0 && a*c>0 && a*b>0;

    }
    /**
     * A negative product c/a (a·c < 0) already forces a positive discriminant and puts one root on
     * each side of zero. Example: x² − 4 has roots −2 and 2.
     */
    private boolean Negativ_positiv_two_roots(){
        return b*b-4*a*c>0 && a*c<0;
    }
    /**
     * && binds tighter than ||, so this reads as (a positive double root) or (roots of opposite
     * signs). Either way exactly one positive value solves the equation.
     */
    private boolean Positiv_only_one_roots(){
        return Math.abs(b*b-4*a*c)<0.00001 && a*b<0 || b*b-4*a*c>0 && a*c<0;
    }
    /**
     * Same grouping as the test above, with a·b > 0 selecting a negative double root. The
     * opposite-sign case is shared, so x² − x − 2 (roots 2 and −1) makes both tests true.
     */
    private boolean Negativ_only_one_roots(){
        return Math.abs(b*b-4*a*c)<0.00001 && a*b>0 || b*b-4*a*c>0 && a*c<0;
    }
    /**
     * True when any root is positive: a positive double root, two real roots whose product is
     * negative, or two roots with positive product and positive sum (a·c > 0 and a·b < 0). The
     * parentheses make both a·c branches share the b² − 4ac > 0 test.
     */
    private boolean Positiv_one_roots(){
        return Math.abs(b*b-4*a*c)<0.00001 && a*b<0 ||  b*b-4*a*c>0 && (a*c<0 || a*c>0 && a*b<0);
    }
    /**
     * Mirror of Positiv_one_roots, using a·b > 0 for the double root and for the same-sign pair,
     * so it is true when any root is negative.
     */
    private boolean Negativ_one_roots(){
        return Math.abs(b*b-4*a*c)<0.00001 && a*b>0 ||  b*b-4*a*c>0 && (a*c<0||a*c>0 && a*b>0) ;
    }
    /**
     * For roots of opposite signs the sum −b/a is negative when a·b > 0, so the negative root has
     * the larger magnitude. Example: a = 1, b = 1, c = −2 gives roots 1 and −2.
     */
    private boolean Abs_neg_great_abs_pos(){
        return b*b-4*a*c>0 && a*c<0 && a*b>0;
        }

    /**
     * Same test with a·b < 0: the sum is positive, so the positive root is larger in magnitude.
     * Example: x² − x − 2 has roots 2 and −1.
     */
    private boolean Abs_neg_less_abs_pos(){
        return b*b-4*a*c>0 && a*c<0 && a*b<0;
    }
    /**
     * With a < 0 the curve is negative outside its roots. It has no point with x ≥ 0 and y ≥ 0
     * when it has no roots, a negative double root (a·b > 0), or two negative roots. These three
     * cases are joined here.
     */
    private boolean No_point_I(){
        return a<0 && (b*b-4*a*c<0 || Math.abs(b*b-4*a*c)<0.00001 && a*b>0
        || b*b-4*a*c>0 && a*c>0 && a*b>0);
    }
    /**
     * The downward counterpart for x ≤ 0, y ≥ 0: a < 0 and any roots positive (the a·b < 0
     * branches). Then f is negative everywhere left of zero.
     */
    private boolean No_point_II(){
        return a<0 && (b*b-4*a*c<0 || Math.abs(b*b-4*a*c)<0.00001 &&a*b<0
                || b*b-4*a*c>0 && a*c>0 && a*b<0);
    }
    private boolean No_point_III(){
        return a>0 && (b*b-4*a*c<0 || Math.abs(b*b-4*a*c)<0.00001 && a*b>0 ||
                b*b-4*a*c>0 && a*c>0 && a*b>0);    }
    private boolean No_point_IV(){
        return a>0 && (b*b-4*a*c<0 || Math.abs(b*b-4*a*c)<0.00001 && a*b<0
                || b*b-4*a*c>0 && a*c>0 && a*b<0);
    }
    /**
     * Points strictly inside x > 0, y > 0. Any a > 0 qualifies because f grows without bound. With
     * a < 0, a positive f(0) = c qualifies, and so do two positive roots, since f is positive
     * between them.
     */
    private boolean Point_I(){
        return a>0 || a<0 && (c>0 || b*b-4*a*c>0 && a*c>0 && a*b<0);
    }
    /**
     * Same scheme for x < 0, y > 0. With a < 0 it accepts c > 0 or two negative roots (a·b > 0).
     */
    private boolean Point_II(){
        return a>0 || a<0 && (c>0 || b*b-4*a*c>0 && a*c>0 && a*b>0);
    }
    /**
     * Points strictly inside x < 0, y < 0. Any a < 0 qualifies because f falls without bound
     * leftward. With a > 0 it needs c < 0 or two negative roots, between which f is negative.
     */
    private boolean Point_III(){
        return a<0 || a>0 && (c<0 || b*b-4*a*c>0 && a*c>0 && a*b>0);
    }
    /**
     * Points strictly inside x > 0, y < 0: any a < 0, or a > 0 with c < 0 or two positive roots.
     */
    private boolean Point_IV(){
        return a<0 || a>0 && (c<0 || b*b-4*a*c>0 && a*c>0 && a*b<0 );
    }
    /**
     * The vertex is at (−b/(2a), −D/(4a)) with D = b² − 4ac. Its x is positive when a·b < 0, and
     * its y is positive when D·a < 0. Example: y = −x² + 2x has vertex (1, 1): a·b = −2, D·a =
     * 4·(−1) = −4, so the vertex is in the first quadrant.
     */
    private boolean Vert_I(){
        return a*b<0 &&(b*b-4*a*c)*a<0;
    }
    /**
     * Vertex left of the y-axis (a·b > 0) and above the x-axis (D·a < 0).
     */
    private boolean Vert_II(){
        return a*b>0 &&(b*b-4*a*c)*a<0;
    }
    /**
     * Vertex left (a·b > 0) and below (D·a > 0). Example: y = x² + 2x has vertex (−1, −1). When b
     * = 0 or D = 0 the vertex lies on an axis and none of the four tests holds.
     */
    private boolean Vert_III(){
        return a*b>0 &&(b*b-4*a*c)*a>0;
    }
    /**
     * Vertex right of the y-axis (a·b < 0) and below the x-axis (D·a > 0).
     */
    private boolean Vert_IV(){
        return a*b<0 &&(b*b-4*a*c)*a>0;
    }
    /**
     * Upward parabola with no real roots, so every value is positive. A zero discriminant is
     * excluded because the vertex then touches 0.
     */
    private boolean Pos_all_R(){
        return a>0 &&b*b-4*a*c<0;
    }
    private boolean Neg_all_R(){
        return a<0 && b*b-4*a*c<0;
    }
    /**
     * Downward parabola with two roots: the positive part is the bounded gap between them.
     */
    private boolean Pos_bound(){
        return a<0 && b*b-4*a*c>0;
    }
    private boolean Neg_bound(){
        return a>0 &&b*b-4*a*c>0;
    }
    /**
     * The same condition as Neg_bound. With a > 0 and two roots, the positive set is the two rays
     * outside the roots.
     */
    private boolean Pos_2_interval(){
        return a>0 && b*b-4*a*c>0;
    }
    private boolean Neg_2_interval(){
        return a<0 &&b*b-4*a*c>0;
    }
    /**
     * An upward parabola is positive for all large |x|, so its positive set is unbounded whatever
     * b and c are.
     */
    private boolean Pos_unlim(){
        return a>0;
    }
    private boolean Neg_unlim(){
        return a<0;
    }
    /**
     * Increasing for x > 0 needs a > 0 and the axis at or left of 0, that is a·b ≥ 0. |a·b| under
     * 0.00001 counts as zero, so for y = x² both this test and Dec_x_neg hold.
     */
    private boolean Asc_x_pos(){
        return a>0 &&(a*b>0 || Math.abs(a*b)<0.00001 );
    }
    /**
     * Increasing for x < 0 needs a downward parabola whose axis is at or right of 0 (a·b ≤ 0, with
     * the same tolerance).
     */
    private boolean Asc_x_neg(){
        return a<0 && (a*b<0 || Math.abs(a*b)<0.00001);
    }
    /**
     * Decreasing for x > 0: downward parabola with its axis at or left of 0.
     */
    private boolean Dec_x_pos(){
        return a<0 && (a*b>0 || Math.abs(a*b)<0.00001);
    }
    /**
     * Decreasing for x < 0: upward parabola with its axis at or right of 0.
     */
    private boolean Dec_x_neg(){
        return a>0 &&(a*b<0 || Math.abs(a*b)<0.00001 );
    }
    /**
     * Each of these eight tests fixes the sign of a, the side of the axis through a·b (a·b ≥ 0
     * means axis at or left of 0, with |a·b| under 0.00001 counted as zero), and sometimes the
     * sign of c = f(0). Here: a > 0 with axis at or left of 0, or an axis to the right with f(0) <
     * 0.
     */
    private boolean Point_I_asc(){
        return a>0 &&  (a*b>0 || Math.abs(a*b)<0.00001 || a*b<0 && c<0);
    }
    /**
     * a < 0 with axis at or right of 0 and f(0) > 0. The c test is joined by && to the whole
     * bracket.
     */
    private boolean Point_II_asc(){
        return a<0 && (a*b<0 || Math.abs(a*b)<0.00001) && c>0;
    }
    /**
     * a < 0 with axis at or right of 0, or an axis to the left with f(0) > 0.
     */
    private boolean Point_III_asc(){
        return a<0 && (a*b<0 || Math.abs(a*b)<0.00001 || a*b>0 && c>0);
    }
    /**
     * a > 0 with axis at or left of 0, and f(0) < 0 joined to the whole bracket.
     */
    private boolean Point_IV_asc(){
        return a>0&& ((a*b>0 || Math.abs(a*b)<0.00001) ) && c< 0;
    }
    /**
     * a < 0 with axis at or left of 0 and f(0) < 0.
     */
    private boolean Point_I_dec(){
        return a<0 && (a*b>0 || Math.abs(a*b)<0.00001) && c< 0;
    }
    /**
     * a > 0 with axis at or right of 0, or an axis to the left with f(0) < 0.
     */
    private boolean Point_II_dec(){
        return a>0 && (a*b<0 || Math.abs(a*b)<0.00001 || a*b>0 && c<0);
    }
    /**
     * a > 0 with axis at or right of 0 and f(0) < 0.
     */
    private boolean Point_III_dec(){
        return a>0 && (a*b<0 || Math.abs(a*b)<0.00001) && c<0;
    }
    /**
     * a < 0 with axis at or left of 0, or an axis to the right with f(0) > 0.
     */
    private boolean Point_IV_dec(){
        return a<0 && (a*b>0 || Math.abs(a*b)<0.00001 || a*b<0 && c>0);
    }
    /**
     * A near-zero discriminant makes the vertex value 0, so with a > 0 the range is exactly [0,
     * ∞). Example: y = x² − 2x + 1.
     */
    private boolean E_non_neg(){
        return a>0 && Math.abs(b*b-4*a*c)<0.00001;
    }
    /**
     * Downward twin: the vertex value is 0, so the range is (−∞, 0].
     */
    private boolean E_neg_0(){
        return a<0 && Math.abs(b*b-4*a*c)<0.00001;
    }
    /**
     * With a < 0 the maximum is −D/(4a), which is at most 0 when D ≤ 0, so no positive value is
     * taken. The near-zero band is tested separately from the strict negative test.
     */
    private boolean E_non_pos(){
        return a<0 && ( Math.abs(b*b-4*a*c)<0.00001 || b*b-4*a*c<0 );
    }
    /**
     * Upward twin: a minimum of at least 0. Example: y = x² + 1 satisfies this but not E_non_neg.
     */
    private boolean E_non_neg_inc(){
        return a>0 && ( Math.abs(b*b-4*a*c)<0.00001 || b*b-4*a*c<0 );
    }
    /**
     * The vertex value (4ac − b²)/(4a) equals 1 exactly when 4ac − b² − 4a = 0, tested within
     * 0.00001. Example: a = 1, b = 0, c = 1 gives 4 − 0 − 4 = 0, so the range is [1, ∞).
     */
    private boolean E_1_inf(){
        return a>0 && Math.abs(4*a*c-b*b-4*a)<0.00001;
    }
    /**
     * Same vertex-at-1 test for a < 0. Example: a = −1, b = 0, c = 1 gives −4 − 0 + 4 = 0, so the
     * range is (−∞, 1].
     */
    private boolean E_minus_inf_1(){
        return a<0 && Math.abs(4*a*c-b*b-4*a)<0.00001;
    }
    /**
     * Builds a new list on every call: the three coefficients as DoubleVariable entries, then one
     * Predicate per private test, in the order the tests are declared above. Each entry is an
     * anonymous subclass whose getValue reads the current fields through Biequetion.this. Values
     * are therefore computed when asked, not when the list is built. The raw List type leaves
     * element typing to callers.
     */
    @Override
    public List getVariables(){

        // Arrays.asList returns a fixed-size list backed by this array, so add and remove throw
        // UnsupportedOperationException while set is allowed.
        return Arrays.asList(
                new DoubleVariable(false, "a") {

                    @Override
                    public double getValue() {
                        // Goes through the getter, so the variable reports whatever a holds at the
                        // moment it is read.
                        return Biequetion.this.getA();
                    }

                    @Override
                    public int getVarType() {
                        // Coefficient entries return type code 9 and predicate entries return 1.
                        // This class does not use either code itself.
                        return 9;
                    }

                    @Override
                    public boolean isAssosiated() {
                        // Every entry, coefficient or predicate, returns false here and passes
                        // false as its first constructor argument.
                        return false;
                    }

                },
                new DoubleVariable(false, "b") {

                    @Override
                    public double getValue() {
                        return Biequetion.this.getB();
                    }

                    @Override
                    public int getVarType() {
                        return 9;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }

                },
                new DoubleVariable(false, "c") {

                    @Override
                    public double getValue() {
                        return Biequetion.this.getC();
                    }

                    @Override
                    public int getVarType() {
                        return 9;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }

                },
                new Predicate(false, "Функция_четная") {

                    @Override
                    public boolean getValue() {
                        // Each predicate only delegates. The conditions live in the private test
                        // methods, so changing a property means editing the method, not this
                        // entry.
                        return Biequetion.this.Chetnost();
                    }

                    @Override
                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }

                },
                new Predicate(false, "Функция_симметрична_отн_прямой_x_равен_1") {

                    @Override
                    public boolean getValue() {
                        return Biequetion.this.Simm_x_1();
                    }

                    @Override
                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }

                },
                new Predicate(false, "Ось_симметрии_функции_лежит_в_левой_полуплоскости") {

                    @Override
                    public boolean getValue() {
                        return Biequetion.this.Oxes_left_dim();
                    }

                    @Override
                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }

                },
                new Predicate(false, "Точки_функции_с_абсциссами_2_4_симметричны_относительно_оси_симметрии_функции") {

                    @Override
                    public boolean getValue() {
                        return Biequetion.this.Simm_abscis_2_4();
                    }

                    @Override
                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }

                },
                new Predicate(false, "Функция_не_имеет_корней") {

                    @Override
                    public boolean getValue() {
                        // The three root-count predicates split the discriminant by sign, with no
                        // tolerance on the first and last.
                        return Biequetion.this.No_roots();
                    }

                    @Override
                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }

                },
                new Predicate(false, "Функция_имеет_один_корень") {

                    @Override
                    public boolean getValue() {
                        return Biequetion.this.One_roots();
                    }

                    @Override
                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }

                },
                new Predicate(false, "Функция_имеет_два_корня") {

                    @Override
                    public boolean getValue() {
                        return Biequetion.this.Two_roots();
                    }

                    @Override
                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }

                },
                new Predicate(false, "Функция_имеет_один_кратный_положительный_корень") {

                    @Override
                    public boolean getValue() {
                        return Biequetion.this.One_posit_roots();
                    }

                    @Override
                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }

                },
                new Predicate(false, "Функция_имеет_один_кратный_отрицательный_корень") {

                    @Override
                    public boolean getValue() {
                        return Biequetion.this.One_negativ_roots();
                    }

                    @Override
                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }

                },
                new Predicate(false, "Функция_имеет_два_различных_положительных_корня") {

                    @Override
                    public boolean getValue() {
                        return Biequetion.this.Two_positiv_roots();
                    }

                    @Override
                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }

                },
                new Predicate(false, "Функция_имеет_два_различных_отрицательных_корня") {

                    @Override
                    public boolean getValue() {
                        return Biequetion.this.Two_negativ_roots();
                    }

                    @Override
                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }

                },
                new Predicate(false, "Функция_имеет_один_отрицательный_и_один_положительный_корни") {

                    @Override
                    public boolean getValue() {
                        return Biequetion.this.Negativ_positiv_two_roots();
                    }

                    @Override
                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }

                },
                new Predicate(false, "Функция_имеет_единственный_положительный_корень") {

                    @Override
                    public boolean getValue() {
                        // This entry and the next both accept roots of opposite signs, so for x² −
                        // x − 2 both are true at once.
                        return Biequetion.this.Positiv_only_one_roots();
                    }

                    @Override
                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }

                },
                new Predicate(false, "Функция_имеет_единственный_отрицательный_корень") {

                    @Override
                    public boolean getValue() {
                        return Biequetion.this.Negativ_only_one_roots();
                    }

                    @Override
                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }

                },
                new Predicate(false, "Функция_имеет_положительный_корень") {

                    @Override
                    public boolean getValue() {
                        return Biequetion.this.Positiv_one_roots();
                    }

                    @Override
                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }

                },
                new Predicate(false, "Функция_имеет_отрицательный_корень") {

                    @Override
                    public boolean getValue() {
                        return Biequetion.this.Negativ_one_roots();
                    }

                    @Override
                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }

                },
                new Predicate(false, "Абсолютная_величина_отрицательного_корня_функции_больше_абсолютной_величины_положительного_корня") {

                    @Override
                    public boolean getValue() {
                        // This entry and the next are both false when a·b = 0. Example: x² − 4,
                        // whose roots ±2 have equal magnitude.
                        return Biequetion.this.Abs_neg_great_abs_pos();
                    }

                    @Override
                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }

                },
                new Predicate(false, "Абсолютная_величина_отрицательного_корня_функции_меньше_абсолютной_величины_положительного_корня") {

                    @Override
                    public boolean getValue() {
                        return Biequetion.this.Abs_neg_less_abs_pos();
                    }

                    @Override
                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }

                },
                new Predicate(false, "График_функции_не_имеет_точек_в_первой_четверти_включая_границу") {

                    @Override
                    public boolean getValue() {
                        return Biequetion.this.No_point_I();
                    }

                    @Override
                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }

                },
                new Predicate(false, "График_функции_не_имеет_точек_во_второй_четверти_включая_границу") {

                    @Override
                    public boolean getValue() {
                        return Biequetion.this.No_point_II();
                    }

                    @Override
                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }

                },
                new Predicate(false, "График_функции_не_имеет_точек_в_третьей_четверти_включая_границу") {

                    @Override
                    public boolean getValue() {
                        return Biequetion.this.No_point_III();
                    }

                    @Override
                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }

                },
                new Predicate(false, "График_функции_не_имеет_точек_в_четвертой_четверти_включая_границу") {

                    @Override
                    public boolean getValue() {
                        return Biequetion.this.No_point_IV();
                    }

                    @Override
                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }

                },
                new Predicate(false, "График_функции_имеет_точки_внутри_первой_четверти") {

                    @Override
                    public boolean getValue() {
                        // The Point_* tests ask about open quadrants, while the No_point_* tests
                        // above include the axes. Example: y = −x² + 2x − 1, which touches only
                        // the positive x-axis, is false for both No_point_I and Point_I.
                        return Biequetion.this.Point_I();
                    }

                    @Override
                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }

                },
                new Predicate(false, "График_функции_имеет_точки_внутри_второй_четверти") {

                    @Override
                    public boolean getValue() {
                        return Biequetion.this.Point_II();
                    }

                    @Override
                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }

                },
                new Predicate(false, "График_функции_имеет_точки_внутри_третьей_четверти") {

                    @Override
                    public boolean getValue() {
                        return Biequetion.this.Point_III();
                    }

                    @Override
                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }

                },
                new Predicate(false, "График_функции_имеет_точки_внутри_четвертой_четверти") {

                    @Override
                    public boolean getValue() {
                        return Biequetion.this.Point_IV();
                    }

                    @Override
                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }

                },
                new Predicate(false, "Вершина_параболы_лежит_внутри_первой_четверти") {

                    @Override
                    public boolean getValue() {
                        // The four vertex entries all test strict signs, so a vertex on an axis
                        // makes every one of them false.
                        return Biequetion.this.Vert_I();
                    }

                    @Override
                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }

                },
                new Predicate(false, "Вершина_параболы_лежит_внутри_второй_четверти") {

                    @Override
                    public boolean getValue() {
                        return Biequetion.this.Vert_II();
                    }

                    @Override
                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }

                },
                new Predicate(false, "Вершина_параболы_лежит_внутри_третьей_четверти") {

                    @Override
                    public boolean getValue() {
                        return Biequetion.this.Vert_III();
                    }

                    @Override
                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }

                },
                new Predicate(false, "Вершина_параболы_лежит_внутри_четвертой_четверти") {

                    @Override
                    public boolean getValue() {
                        return Biequetion.this.Vert_IV();
                    }

                    @Override
                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }

                },
                new Predicate(false, "Областью_положительности_для_графика_функции_является_вся_действительная_ось") {

                    @Override
                    public boolean getValue() {
                        // For y = x² + 1 this entry and Pos_unlim are true together. y = x² is
                        // excluded here because its discriminant is 0, not negative.
                        return Biequetion.this.Pos_all_R();
                    }

                    @Override
                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }

                },
                new Predicate(false, "Областью_отрицательности_для_графика_функции_является_вся_действительная_ось") {

                    @Override
                    public boolean getValue() {
                        return Biequetion.this.Neg_all_R();
                    }

                    @Override
                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }

                },
                new Predicate(false, "Область_положительности_для_графика_функции_ограничена") {

                    @Override
                    public boolean getValue() {
                        return Biequetion.this.Pos_bound();
                    }

                    @Override
                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }

                },
                new Predicate(false, "Область_отрицательности_для_графика_функции_ограничена") {

                    @Override
                    public boolean getValue() {
                        return Biequetion.this.Neg_bound();
                    }

                    @Override
                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }

                },
                new Predicate(false, "Область_положительности_для_графика_функции_состоит_из_двух_непересекающихся_промежутков") {

                    @Override
                    public boolean getValue() {
                        return Biequetion.this.Pos_2_interval();
                    }

                    @Override
                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }

                },
                new Predicate(false, "Область_отрицательности_для_графика_функции_состоит_из_двух_непересекающихся_промежутков") {

                    @Override
                    public boolean getValue() {
                        return Biequetion.this.Neg_2_interval();
                    }

                    @Override
                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }

                },
                new Predicate(false, "Область_положительности_для_графика_функции_не_ограничена") {

                    @Override
                    public boolean getValue() {
                        return Biequetion.this.Pos_unlim();
                    }

                    @Override
                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }

                },
                new Predicate(false, "Область_отрицательности_для_графика_функции_не_ограничена") {

                    @Override
                    public boolean getValue() {
                        return Biequetion.this.Neg_unlim();
                    }

                    @Override
                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }

                },
                new Predicate(false, "Функция_возрастает_при_положительных_x") {

                    @Override
                    public boolean getValue() {
                        // The monotonicity entries treat a·b within 0.00001 of zero as an axis on
                        // x = 0, which puts the vertex in both halves.
                        return Biequetion.this.Asc_x_pos();
                    }

                    @Override
                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }

                },
                new Predicate(false, "Функция_возрастает_при_отрицательных_x") {

                    @Override
                    public boolean getValue() {
                        return Biequetion.this.Asc_x_neg();
                    }

                    @Override
                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }

                },
                new Predicate(false, "Функция_убывает_при_положительных_x") {

                    @Override
                    public boolean getValue() {
                        return Biequetion.this.Dec_x_pos();
                    }

                    @Override
                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }

                },
                new Predicate(false, "Функция_убывает_при_отрицательных_x") {

                    @Override
                    public boolean getValue() {
                        return Biequetion.this.Dec_x_neg();
                    }

                    @Override
                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }

                },
                new Predicate(false, "График_функции_имеет_точки_в_первой_четверти_и_там_же_возрастает") {

                    @Override
                    public boolean getValue() {
                        return Biequetion.this.Point_I_asc();
                    }

                    @Override
                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }

                },
                new Predicate(false, "График_функции_имеет_точки_во_второй_четверти_и_там_же_возрастает") {

                    @Override
                    public boolean getValue() {
                        return Biequetion.this.Point_II_asc();
                    }

                    @Override
                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }

                },
                new Predicate(false, "График_функции_имеет_точки_в_третьей_четверти_и_там_же_возрастает") {

                    @Override
                    public boolean getValue() {
                        return Biequetion.this.Point_III_asc();
                    }

                    @Override
                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }

                },
                new Predicate(false, "График_функции_имеет_точки_в_четвертой_четверти_и_там_же_возрастает") {

                    @Override
                    public boolean getValue() {
                        return Biequetion.this.Point_IV_asc();
                    }

                    @Override
                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }

                },
                new Predicate(false, "График_функции_имеет_точки_в_первой_четверти_и_там_же_убывает") {

                    @Override
                    public boolean getValue() {
                        return Biequetion.this.Point_I_dec();
                    }

                    @Override
                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }

                },
                new Predicate(false, "График_функции_имеет_точки_во_второй_четверти_и_там_же_убывает") {

                    @Override
                    public boolean getValue() {
                        return Biequetion.this.Point_II_dec();
                    }

                    @Override
                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }

                },
                new Predicate(false, "График_функции_имеет_точки_в_третьей_четверти_и_там_же_убывает") {

                    @Override
                    public boolean getValue() {
                        return Biequetion.this.Point_III_dec();
                    }

                    @Override
                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }

                },
                new Predicate(false, "График_функции_имеет_точки_в_четвертой_четверти_и_там_же_убывает") {

                    @Override
                    public boolean getValue() {
                        return Biequetion.this.Point_IV_dec();
                    }

                    @Override
                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }

                },
                new Predicate(false, "Область_значений_состоит_из_неотрицательных_чисел") {

                    @Override
                    public boolean getValue() {
                        // E_non_neg needs a near-zero discriminant, while E_non_neg_inc further
                        // down also accepts a negative one.
                        return Biequetion.this.E_non_neg();
                    }

                    @Override
                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }

                },
                new Predicate(false, "Область_значений_состоит_из_отрицательных_чисел_и_0") {

                    @Override
                    public boolean getValue() {
                        return Biequetion.this.E_neg_0();
                    }

                    @Override
                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }

                },
                new Predicate(false, "Область_значений_не_содержит_положительных_чисел") {

                    @Override
                    public boolean getValue() {
                        return Biequetion.this.E_non_pos();
                    }

                    @Override
                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }

                },
                new Predicate(false, "Область_значений_не_содержит_отрицательных_чисел") {

                    @Override
                    public boolean getValue() {
                        return Biequetion.this.E_non_neg_inc();
                    }

                    @Override
                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }

                },
                new Predicate(false, "Областью_значений_является_полуинтервал_от_1_до_бесконечности") {

                    @Override
                    public boolean getValue() {
                        // The vertex-at-1 test compares a combined expression with the tolerance,
                        // not the vertex value itself, so the band in y shrinks as |a| grows.
                        return Biequetion.this.E_1_inf();
                    }

                    @Override
                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }

                },
                new Predicate(false, "Областью_значений_является_полуинтервал_от_минус_бесконечности_до_1") {

                    @Override
                    public boolean getValue() {
                        return Biequetion.this.E_minus_inf_1();
                    }

                    @Override
                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }

                }
        );
    }
    /**
     * Builds HTML label text of the form y = ax² + bx + c, dropping unit coefficients and zero
     * terms. Example: a = 2, b = −1, c = 0.125 gives y = 2x<sup>2</sup>-x+0.12 inside the font
     * tags, with the constant rounded by formatDouble.
     */
    @Override
    public String getDescription() {
        String result = "<html><font size=4>&nbsp;&nbsp;y = ";
        // Only the leading term is always printed. With a = 0 it falls to the last branch and
        // shows 0x².
        if (a < 0) {
            // Only exact equality with −1 or 1 drops the coefficient. A value such as 0.9999999 is
            // printed through formatDouble as 1, giving 1x².
            if (a == -1) {
                result = result + "-x<sup>2</sup>";

            } else {
            result = result + "-" + formatDouble(Math.abs(a)) + "x<sup>2</sup>";
            }
        }
        else if(a==1){
            result=result+"x<sup>2</sup>";
        }
        else {
            result = result + formatDouble(a) + "x<sup>2</sup>";

        }
        // The minus sign is written here and the absolute value is formatted, so formatDouble
        // never receives a negative number. A positive b other than 1 is written with a space
        // after the plus, unlike +x and the constant term.
        if (b < 0) {
            if (b == -1)
            result = result + "-x";
            else
            result = result + "-" + formatDouble(Math.abs(b)) + "x";
        } else if (b == 0) {
            result = result + "";
        } else if (b == 1) {
            result = result + "+x";

        }
        else
            result = result + "+ " + formatDouble(b) + "x";

        // A zero constant adds nothing, so y = x² ends right after the square term.
        if (c < 0) {
            result = result + "-" + formatDouble(Math.abs(c));
        } else if (c > 0) {
            result = result + "+" + formatDouble(c);

        }
        result = result + "</font></html>";
        return result;

    }
    /**
     * Drawing surface for the curve. It is created during field initialization, so the constructor
     * can attach listeners to it. As an anonymous inner class it reads a, b, c and koef_mashtab
     * from the enclosing instance on every repaint.
     */
    private JComponent presentation = new JComponent() {
        // Nominal size, used as the preferred size and as the frame for the axis and curve
        // coordinates. The origin is drawn at (width/2, height/2) = (110, 100) even if the layout
        // gives the component another size.
        int width = 220, height = 200;

        @Override
        public Dimension getPreferredSize() {
            return new Dimension(width, height);
        }

        // Evaluates the quadratic at x in plot units, reading the current coefficients on each
        // call.
        public double f(double x) {
            return a * x * x + b * x + c;

        }

        // Clears the whole actual component area with a light grey, then draws the axes through
        // the nominal centre. Each axis gets two 15-pixel arrow strokes at its positive end (right
        // for x, top for y) and its letter label.
        public void Coord_net(Graphics g) {

            g.setColor(new Color(235, 235, 240).brighter());
            g.fillRect(0, 0, getWidth(), getHeight());
            g.setColor(Color.BLACK);
            g.drawLine(0, height / 2, width, height / 2);
            g.drawLine(width, height / 2, width - 15, height / 2 - 5);
            g.drawLine(width, height / 2, width - 15, height / 2 + 5);
            g.drawString("x", width - 10, height / 2 + 15);
            g.drawLine(width / 2, 0, width / 2, height);
            g.drawLine(width / 2, 0, width / 2 - 5, 15);
            g.drawLine(width / 2, 0, width / 2 + 5, 15);
            g.drawString("y", width / 2 + 8, 20);

        }

        @Override
        protected void paintComponent(Graphics g) {
            // The superclass paint runs first, then the grid, so the red curve is drawn last and
            // sits on top.
            super.paintComponent(g);
            Coord_net(g);
            g.setColor(Color.RED);

            // Draws the curve as 440 short segments, each joining pixel column i to i + 1. i runs
            // from −220 to 219, so screen x = i + 110 covers −110 to 329 and anything outside the
            // component is clipped. The math x is i / koef_mashtab: at the default 31, i = 31 maps
            // to x = 1.
            for (int i = -width; i < width; i++) {
                double x = (double) i / koef_mashtab;
                double f = f(x);
                double px = (double) (i + 1) / koef_mashtab;
                double pf = f(px);
                // Screen y is height/2 minus the value times the scale, so larger values are drawn
                // higher. The (int) cast truncates toward zero and clamps huge values to the int
                // range. Example: y = x² at scale 31 and i = 31 gives f = 1 and the screen point
                // (141, 69).
                g.drawLine(i + width / 2, -(int) (f * koef_mashtab) + height / 2, i + 1 + width / 2, -(int) (pf * koef_mashtab) + height / 2);
            }
        }

    };

    /**
     * Returns the same component every time, already wired by the constructor to the zoom and
     * roots-window listeners.
     */
    public JComponent getPresentation() { return presentation; }

    /**
     *форматирует число
     */
    private String formatDouble(Object number) {
        // The argument is cast to Double, so only boxed doubles fit; callers pass primitive
        // doubles, which autobox. NaN, which 0/0 in the root formulas yields for a = 0 and b = 2,
        // is returned as the literal text NaN.
        if (!((Double) number).isNaN()){
            // The pattern #.## keeps at most two fraction digits with no trailing zeros or
            // grouping, so 3.0 gives 3 and 0.125 gives 0.12. MessageFormat here follows the
            // default locale, which chooses the decimal separator.
            return new MessageFormat("{0,number,#.##}").format(new Object[]{number});
        }else{
            return "NaN";
        }
    }
}
