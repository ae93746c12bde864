/*
 * Models a two-piece function on [-a, a] and answers questions about its inverse: y = x below zero
 * and y = k*x + b from zero to a. The constructor fixes a, k and b. The private boolean checks
 * test signs and tolerances on k, b and the right-end value k*a + b. getVariables wraps the three
 * numbers and most of those checks in DoubleVariable and Predicate objects that call back into
 * this instance. The presentation component paints the same function and getDescription renders
 * its formula as HTML; all of them read the fields at call time.
 */
package cyvolor.Module_obrat;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.List;

import javax.swing.JComponent;

import cyvolor.DoubleVariable;
import cyvolor.Pattern;
import cyvolor.Predicate;

public class Module_obrat extends Pattern{

    /**
     * Slope of the right branch k*x + b; the checks below treat a value within 1e-5 (in one place
     * 1e-6) of zero as zero.
     */
    double k;
    /**
     * Half-width of the domain: the left branch covers [-a, 0) and the right branch [0, a].
     * paintComponent handles an infinite a separately.
     */
    double a;
    /**
     * Intercept of the right branch, its value at x = 0; k*a + b is its value at the right end x =
     * a.
     */
    double b;

    public Module_obrat(double a, double k, double b) {
        this.a = a;
        this.k = k;
        this.b = b;
    }

    public double getA() {
        return a;
    }

    public double getK() {
        return k;
    }

    public double getB() {
        return b;
    }

    /**
     * True when k > 0 and b >= 0, or k < 0 and k*a + b >= 0, where ">= 0" also accepts values down
     * to -1e-5. Each case tests the end where the right branch is lowest, so its values stay off
     * the negative values of the left branch. Example: k = -1, a = 2, b = 3 gives k*a + b = 1, so
     * true; b = 1 gives -1, so false. k = 0 fails both cases.
     */
    private boolean Have_obrat() {
        return ((k > 0. ) && ((b > 0.) || (Math.abs(b) < 1e-5))
                || (k < 0.) && ((k*a + b > 0.)
                    || (Math.abs(k*a + b) < 1e-5)));
    }

    /**
     * True when |k| < 1e-6, or k < 0 with k*a + b < 0, or b < 0 for any k. It is computed on its
     * own rather than as the negation of Have_obrat. Example: k = 2, b = -1 makes it true through
     * the last clause alone.
     */
    private boolean Have_no_obrat() {
        return ((Math.abs(k) < 1e-6) || (k < 0 && (k*a + b < 0.))
                || (b < 0.));
    }

    /**
     * Функция имеет непрерывную обратную
     */
    private boolean Have_unlimit_obrat() {
        // Narrower than Have_mono_obrat: b must lie within 1e-5 of zero, so the right branch
        // starts at the origin. Example: k = 3, b = 0 is true; b = 0.5 is false.
        return (k > 0.) && (Math.abs(b) < 1e-5);
    }

    /**
     * Функция имеет монотонную обратную
     */
    private boolean Have_mono_obrat() {
        // Same condition as the k > 0 half of Have_obrat, b >= 0 with the 1e-5 allowance; the k <
        // 0 half is in Have_no_mono_obrat.
        return ((k > 0.) && ((b > 0.) || (Math.abs(b) < 1e-5)));
    }

    private boolean Have_no_mono_obrat() {
        // The k < 0 half of Have_obrat: the right-end value k*a + b must be >= 0 within 1e-5.
        // Together with Have_mono_obrat, it splits Have_obrat by the sign of k.
        return ((k < 0.) && ((Math.abs(k*a + b) < 1e-5) || (k*a + b> 0.)));
    }

    /**
     * Обратная функция совпадает с y = x
     */
    private boolean Obrat_y_eq_x() {
        // True for k within 1e-5 of 1 and b within 1e-5 of zero; the right branch is then y = x,
        // on the same line as the left branch.
        return (Math.abs(k - 1.) < 1e-5) && (Math.abs(b) < 1e-5);
    }

    /**
     * The first clause equals Obrat_y_eq_x. The second takes k ≈ -1 and b ≈ a, so the right branch
     * maps 0 to a and a to 0. Example: a = 3, k = -1, b = 3 gives y = 3 - x on [0, 3], which is
     * its own inverse.
     */
    private boolean Pryam_eq_obrat() {
        return (Math.abs(k - 1.) < 1e-5) && (Math.abs(b) < 1e-5)
                || (Math.abs(k + 1.) < 1e-5) && (Math.abs(b - a) < 1e-5);
    }

    /**
     * Область определения обратной функции является промежутком
     */
    private boolean D_promegutok() {
        // True when the right branch reaches zero at one end: k > 0 with b ≈ 0 (zero at x = 0), or
        // k < 0 with k*a + b ≈ 0 (zero at x = a). Example: a = 2, k = -1.5, b = 3 gives k*a + b =
        // 0, so true.
        return (k > 0. ) && (Math.abs(b) < 1e-5)
                || (k < 0.) && (Math.abs(k*a + b) < 1e-5);
    }

    /**
     * Requires a >= 1 plus bounds on the end values b and k*a + b, each with a 1e-5 allowance.
     */
    private boolean D_include_points_m1_1() {
        boolean a_ge_1 = Math.abs(a - 1) < 1e-5 || a > 1;
        // Increasing case: b must lie in [0, 1] and k*a + b must be >= 1. Example: a = 2, k = 1, b
        // = 0 gives an end value of 2 with b = 0, so true.
        boolean increasing = k > 0. && (Math.abs(k) < 1e-5 || k > 0.)
                && (Math.abs(b) < 1e-5 || b > 0.)
                && (Math.abs(k*a + b - 1.) < 1e-5 || k*a + b > 1)
                && (Math.abs(b - 1) < 1e-5 || b < 1);
        // Decreasing case, with the roles of the ends swapped: b >= 1 and k*a + b in [0, 1].
        // Example: a = 2, k = -1, b = 2 gives ends 2 and 0, so true.
        boolean decreasing = k < 0. && (Math.abs(k*a + b) < 1e-5 || k*a + b > 0.)
                && (Math.abs(b - 1) < 1e-5 || b > 1)
                && (Math.abs(k*a + b - 1.) < 1e-5 || k*a + b < 1);
        return ((a_ge_1) && (increasing || decreasing));
    }

    private boolean D_1() {
        // && binds tighter than ||, so this reads as a >= 1 and (the increasing case or the
        // decreasing case). Increasing: k > 0, b ≈ 0, k*a + b >= 1. Decreasing: k < 0, k*a + b ≈
        // 0, b >= 1. Example: a = 1, k = 1, b = 0 gives an end value of 1, so true.
        return ((a > 1) || (Math.abs(a - 1) < 1e-5))
                 && ((k > 0. ) && (Math.abs(b) < 1e-5)
                 && ((Math.abs(k*a + b - 1.) < 1e-5) || (k*a + b > 1))
                || (k < 0.) && (Math.abs(k*a + b) < 1e-5)
                && ((Math.abs(b - 1) < 1e-5) || (b > 1)));
    }

    private boolean D_2() {
        // Requires a >= 2 and the same zero-at-one-end test as D_promegutok. Example: a = 2.5, k =
        // 4, b = 0 is true; a = 1.9 is false whatever k and b are.
        return ((a > 2) || (Math.abs(a - 2) < 1e-5))
                 && ((k > 0. ) && (Math.abs(b) < 1e-5)
                || (k < 0.) && (Math.abs(k*a + b) < 1e-5));
    }

    private boolean D_1_2() {
        // No condition on a, only on the end values. Increasing: b in [0, 1] and k*a + b >= 2.
        // Decreasing: b >= 2 (with a 1e-6 allowance here) and k*a + b in [0, 1]. Example: a = 1, k
        // = 2, b = 0.5 gives 2.5, so true.
        return ((k > 0. ) && ((Math.abs(b - 1) < 1e-5) || (b < 1))
                && ((Math.abs(b) < 1e-5) || b >0)
                && ((Math.abs(k*a + b - 2.) < 1e-5) || (k*a + b - 2. > 0)))
                || ((k < 0.) && ((b > 2) || Math.abs(b - 2) < 1e-6)
                && ((Math.abs(k*a + b - 1) < 1e-5) || (k*a + b < 1))
                && ((Math.abs(k*a + b) < 1e-5) || (k*a + b > 0)));
    }

    private boolean D_obr_m1_4() {
        // Requires a <= 1, |k| > 1e-5, and both end values b and k*a + b in [0, 4], each bound
        // with a 1e-5 allowance. Example: a = 1, k = 3, b = 0.5 gives ends 0.5 and 3.5, so true; b
        // = 1.5 pushes the right end to 4.5.
        return ((Math.abs(a - 1.) < 1e-5) || (a < 1.))
                && (Math.abs(k) > 1e-5)
                && ((Math.abs(b) < 1e-5) || (b > 0.))
                && ((Math.abs(k*a + b) < 1e-5) || (k*a + b > 0.))
                && ((Math.abs(b - 4.) < 1e-5) || (b < 4.))
                && ((Math.abs(k*a + b - 4.) < 1e-5) || (k*a + b < 4.));
    }

    private boolean D_obr_m1_0() {
        // a >= 1 combined with Have_obrat's condition; the parentheses after && group both k cases
        // under the a test.
        return ((a > 1) || (Math.abs(a - 1) < 1e-5))
                 && ((k > 0 ) && ((b > 0.) || (Math.abs(b) < 1e-5))
                || (k < 0.) && ((k*a + b > 0.) || (Math.abs(k*a + b) < 1e-5)));
    }

    private boolean D_obr_is_m1_2() {
        // Exact configuration: a ≈ 1 and either k ≈ 2, b ≈ 0 (right branch runs 0 to 2) or k ≈ -2,
        // b ≈ 2 (runs 2 to 0), all within 1e-5.
        return (Math.abs(a - 1.) < 1e-5)
                && ((Math.abs(b) < 1e-5) && Math.abs(k - 2) < 1e-5
                || (Math.abs(b - 2) < 1e-5) && Math.abs(k + 2) < 1e-5);
    }

    private boolean D_obr_is_m2_2() {
        // Same pattern with a ≈ 2: k ≈ 1, b ≈ 0 maps [0, 2] onto [0, 2]; k ≈ -1, b ≈ 2 maps it
        // onto the same range reversed.
        return (Math.abs(a - 2.) < 1e-5)
                && ((Math.abs(b) < 1e-5) && Math.abs(k - 1.) < 1e-5
                || (Math.abs(b - 2.) < 1e-5) && Math.abs(k + 1.) < 1e-5);
    }

    private boolean D_obr_is_m2_4() {
        // Strict form of Have_obrat with no tolerance: the lower end must be strictly above zero.
        // So k > 0 with b = 0 fails here but passes Have_obrat.
        return ((k > 0 ) && (b > 0.))
                || (k < 0.) && (k*a + b > 0.);
    }

    private boolean D_obr_is_m2_6() {
        // a ≈ 2 with k ≈ 0.5, b ≈ 1 (ends 1 and 2) or k ≈ -0.5, b ≈ 2 (ends 2 and 1). The
        // tolerance applies to 2*k, not to k.
        return (Math.abs(a - 2.) < 1e-5)
                && ((Math.abs(2.*k - 1) < 1e-5) && (Math.abs(b - 1.) < 1e-5)
                || (Math.abs(2.*k + 1) < 1e-5) && (Math.abs(b - 2.) < 1e-5));
    }

    private boolean E_m1_1() {
        // D_promegutok's zero-at-one-end test combined with a ≈ 1.
        return ((k > 0. ) && (Math.abs(b) < 1e-5)
                  || (k < 0.) && (Math.abs(k*a + b) < 1e-5))
                 &&
                 (Math.abs(a - 1.) < 1e-5);
    }

    private boolean E_m2_2() {
        // Have_obrat's condition combined with a ≈ 2.
        return ((k > 0. ) && ((Math.abs(b) < 1e-5) || (b > 0.))
                 || (k < 0.) && ((Math.abs(k*a + b) < 1e-5)
                    || (k*a + b > 0.)))
                && (Math.abs(a - 2.) < 1e-5);
    }

    /**
     * Left branch: the identity on [-a, 0). Left_part_gr relies on it being y = x.
     */
    private double f_a_negative(double x) {
        return x;
    }

    /**
     * Right-branch value. It is also called with x = 0 to read b's sign when painting an infinite
     * a.
     */
    private double f_a_positive(double x) {
        return k * x + b;
    }

    /**
     * Component returned by getPresentation. It paints on a fixed 220 x 200 pixel canvas with the
     * origin at (width/2, height/2) and screen y flipped, reading the outer k, a and b on every
     * repaint.
     */
    private JComponent presentation = new JComponent() {
        int width = 220;
        int height = 200;
        // Pixels per unit, used only by the left branch and the b = 0 infinite case; at 1, one
        // unit is one pixel.
        double koef_mashtab = 1;

        @Override
        public Dimension getPreferredSize() {
            return new Dimension(width, height);
        }

        // Same as the outer formatDouble: the argument must be a Double (here an autoboxed double)
        // or the cast throws.
        private String formatDouble(Object number) {
            if (!((Double)number).isNaN()) {
                return new MessageFormat("{0,number,#.##}").format(
                new Object[] {number});
            } else {
                return "NaN";
            }
        }

        // y = x looks the same under any equal scaling of both axes, so the left branch is drawn
        // as the pixel diagonal from (10, 200) to the origin whatever a is; the ±a tick labels
        // give the scale. Each step draws a one-pixel segment, for i from -100 to -1.
        private void Left_part_gr(Graphics g) {
            for (int i = -(width - 20)/2; i < 0; i++) {
                double x = i / koef_mashtab;
                double f = f_a_negative(x);
                double px = (i + 1) / koef_mashtab;
                double pf = f_a_negative(px);
                g.drawLine(i + width/2 , - (int)(f * koef_mashtab) + height/2, i + 1 + width/2,
                            - (int)(pf * koef_mashtab) + height/2);
            }
            // Two short strokes meeting at the origin, on its lower-left side, at the end of the
            // left branch.
            g.drawLine(width / 2, height / 2, width/2 - 10, height/2 + 4);
            g.drawLine(width / 2, height / 2, width/2 - 4, height/2 + 10);
        }

        // Used when a is infinite. The right branch is drawn as a line from the y axis to the
        // right edge, placed 70 pixels above or below the origin by b's sign rather than at b's
        // scaled height, and b is written beside a tick.
        private void Right_part_gr_inf(Graphics g) {
            if (f_a_positive(0.) > 0.) {
                if (k != 0) {
                    // Slope of -k pixels per pixel: over the 110 pixels to the right edge, the end
                    // moves k*110 from the start height of 30. Example: k = 0.5 ends at y = -25,
                    // above the visible area.
                    g.drawLine(width/2, height/2 - 70, width, (int)(-k*width/2 + height/2 - 70.));
                } else {
                    g.drawLine(width/2, height/2 - 70, width, height/2 - 70);
                }

                g.setColor(Color.BLACK);
                g.drawLine(width / 2 - 3, height/2 - 70,
                    width / 2 + 3, height/2 - 70);
                // b is positive here and printed as is; the negative branch below prints "-"
                // before |b|.
                g.drawString(formatDouble(b), width / 2 + 5, height/2 - 72);

            } else if (f_a_positive(0.) < 0.) {
                if (k != 0) {
                    g.drawLine(width/2, height/2 + 70, width, (int)(-k*width/2 + height/2 + 70.));
                } else {
                    g.drawLine(width/2, height/2 + 70, width, height/2 + 70);
                }

                g.setColor(Color.BLACK);
                g.drawLine(width / 2 - 3, height/2 + 70,
                width / 2 + 3, height/2 + 70);
                g.drawString("-" + formatDouble(Math.abs(b)), width / 2 + 5, height/2 + 68);

            } else if (f_a_positive(0.) == 0.) {
                // For b exactly zero, f_a_positive(x) is k*x, so the line is plotted pixel by
                // pixel from the origin at one pixel per unit. A NaN b matches none of the three
                // tests and draws nothing.
                for (int i = 0; i < (width - 20)/2; i++) {
                    double x = i / koef_mashtab;
                    double f = f_a_positive(x);
                    double px = (i + 1) / koef_mashtab;
                    double pf = f_a_positive(px);
                    g.drawLine(i + width/2, - (int)(f * koef_mashtab) + height/2, i + 1 + width/2,
                                - (int)(pf * koef_mashtab) + height/2);
                }
                g.setColor(Color.BLACK);
                g.drawString("0", width/2 + 3, height/2 - 3);
            }
        }

        // Scales both axes by 100/a pixels per unit (100 being (width - 20)/2), so x = a lands on
        // the tick at width - 10 and the slope matches the left diagonal. Since the branch is
        // straight, it steps x in whole units from 0 and joins consecutive points.
        private void Right_part_gr_fin(Graphics g) {
            int x0 = width/2;
            // Screen y for x = 0: b scaled by 100/a and flipped about height/2. Example: a = 2.5,
            // b = 0 gives 100.
            int y0 = (int)(- (f_a_positive(0.)/a) * ((width - 20)/2) + height / 2);
            int x1, y1;
            // The loop ends only once x0 passes the right tick, which needs x1 to grow with ind,
            // that is a > 0.
            for (int ind = 1; x0 <= width - 10; ind++) {
                // Screen x for x = ind. With a = 2.5, the points for ind 1 to 3 are 150, 190 and
                // 230.
                x1 = (int)(ind / a * (width - 20)/2. + width/2);
                y1 = (int)(- (f_a_positive(ind)/a) * ((width - 20)/2) + height / 2);
                if (x1 <= width - 10) {
                    g.drawLine(x0, y0, x1, y1);
                } else {
                    // clip the last segment at the right border
                    double j = (x0 - width + 10.)/(width - 10 - x1);
                    // Weighted average giving y at the border. Example: a = 2.5, k = 1, b = 0
                    // gives x0 = 190, y0 = 20, x1 = 230, y1 = -20, so j = 1 and y = 0, which is
                    // f(2.5) scaled.
                    y1 = (int)((y0 + j * y1)/(1 + j));
                    g.drawLine(x0, y0, width - 10, y1);
                }
                // After a clipped step, x0 is beyond width - 10, which ends the loop.
                x0 = x1;
                y0 = y1;
            }
        }

        public void Coord_net(Graphics g) {
            g.setColor(new Color(235, 235, 240).brighter());
            // Fills the component's actual size, while the axes below use the fixed width and
            // height.
            g.fillRect(0, 0, getWidth(), getHeight());

            g.setColor(Color.BLACK);
            g.drawLine(0, height/2, width, height/2);
            g.drawLine(width, height/2, width - 15, height/2 - 5);
            g.drawLine(width, height/2, width - 15, height/2 + 5);
            g.drawString("x", width - 10, height/2 + 15);

            g.drawLine(width/2, 0, width/2, height);
            g.drawLine(width/2, 0, width/2 - 5, 15);
            g.drawLine(width/2, 0, width/2 + 5, 15);
            g.drawString("y", width/2 + 8, 20);
        }

        // Paints in order: grid, then the red graph on top, then black ticks. Right_part_gr_fin
        // leaves the color red, hence the reset before the ±a ticks.
        @Override
        protected void paintComponent(Graphics g) {
            super.paintComponent(g);
            Coord_net(g);
            g.setColor(Color.RED);
            Left_part_gr(g);
            // An infinite a cannot be scaled into 100 pixels, so that case draws Right_part_gr_inf
            // with no ±a ticks.
            if (!Double.isInfinite(a)) {
                Right_part_gr_fin(g);
                g.setColor(Color.BLACK);
                g.drawLine(10, height/2 - 3, 10, height/2 + 3);
                g.drawLine(width - 10, height/2 - 3, width - 10, height/2 + 3);
                g.drawString("-" + formatDouble(a), 10, height/2 + 15);
                g.drawString("" + formatDouble(a), width - 25, height/2 + 15);
            } else {
                Right_part_gr_inf(g);
            }
        }
    };

    @Override
    public JComponent getPresentation() {
        // Returns the same component on every call; it is created with the object.
        return presentation;
    }

    @Override
    public List getVariables() {
        // Builds a new list on each call: DoubleVariable wrappers for a, b and k, then Predicate
        // wrappers whose getValue each calls one private check. Values are therefore read when
        // asked, not when the list is built. Variables return 9 from getVarType, predicates return
        // 1, and all return false from isAssosiated.
        return Arrays.asList(
                new DoubleVariable(false, "a"){
                    @Override
                    public double getValue() {
                        return getA();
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
                new DoubleVariable(false, "b"){
                    @Override
                    public double getValue() {
                        return getB();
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
                new DoubleVariable(false, "k"){
                    @Override
                    public double getValue() {
                        return getK();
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
                new Predicate(false, "Функция_имеет_обратную"){
                    @Override
                    public boolean getValue() {
                        return Have_obrat();
                    }

                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }
                },
                new Predicate(false, "Функция_не_имеет_обратной") {
                    @Override
                    public boolean getValue() {
                        return Have_no_obrat();
                    }

                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }
                },
                new Predicate(false, "Функция_имеет_непрерывную_обратную") {
                    @Override
                    public boolean getValue() {
                        return Have_unlimit_obrat();
                    }

                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }
                },
                new Predicate(false, "Функция_имеет_монотонную_обратную") {
                    @Override
                    public boolean getValue() {
                        return Have_mono_obrat();
                    }

                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }
                },
                new Predicate(false, "Обратная_функция_совпадает_с_исходной") {
                    @Override
                    public boolean getValue() {
                        return Pryam_eq_obrat();
                    }

                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }
                },
                new Predicate(false, "Функция_имеет_немонотонную_обратную") {
                    @Override
                    public boolean getValue() {
                        return Have_no_mono_obrat();
                    }

                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }
                },
                new Predicate(false, "Область_определения_обратной_функции_является_промежутком") {
                    @Override
                    public boolean getValue() {
                        return D_promegutok();
                    }

                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }
                },
                new Predicate(false, "Область_определения_обратной_функции_включает_отрезок_от_минус_1_до_1") {
                    @Override
                    public boolean getValue() {
                        return D_1();
                    }

                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }
                },
                new Predicate(false, "Область_определения_обратной_функции_включает_отрезок_от_минус_2_до_0") {
                    @Override
                    public boolean getValue() {
                        return D_2();
                    }

                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }
                },
                new Predicate(false, "Область_определения_обратной_функции_включает_отрезок_от_1_до_2") {
                    @Override
                    public boolean getValue() {
                        return D_1_2();
                    }

                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }
                },
                new Predicate(false, "Область_определения_обратной_функции_лежит_в_промежутке_от_минус_1_до_4") {
                    @Override
                    public boolean getValue() {
                        return D_obr_m1_4();
                    }

                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }
                },
                new Predicate(false, "Область_определения_обратной_функции_лежит_в_промежутке_от_минус_1_до_0") {
                    @Override
                    public boolean getValue() {
                        return D_obr_m1_0();
                    }

                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }
                },
                new Predicate(false, "Область_определения_обратной_функции_есть_промежуток_от_минус_1_до_2") {
                    @Override
                    public boolean getValue() {
                        return D_obr_is_m1_2();
                    }

                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }
                },
                new Predicate(false, "Область_определения_обратной_функции_есть_промежуток_от_минус_2_до_2") {
                    @Override
                    public boolean getValue() {
                        return D_obr_is_m2_2();
                    }

                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }
                },
                new Predicate(false, "Область_определения_обратной_функции_является_объединение_непересекающихся_промежутков") {
                    @Override
                    public boolean getValue() {
                        return D_obr_is_m2_4();
                    }

                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }
                },
                new Predicate(false, "Область_определения_обратной_функции_есть_объединение_промежутков_от_минус_2_до_0_и_от_1_до_2") {
                    @Override
                    public boolean getValue() {
                        return D_obr_is_m2_6();
                    }

                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }
                },
                new Predicate(false, "Область_определения_обратной_функции_включает_точки_минус_1_и_1") {
                    @Override
                    public boolean getValue() {
                        return D_include_points_m1_1();
                    }

                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }
                },
                new Predicate(false, "Область_значений_обратной_функции_есть_отрезок_от_минус_1_до_1") {
                    @Override
                    public boolean getValue() {
                        return E_m1_1();
                    }

                    public int getVarType() {
                        return 1;
                    }

                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }
                },
                new Predicate(false, "Область_значений_обратной_функции_есть_отрезок_от_минус_2_до_2") {
                    @Override
                    public boolean getValue() {
                        return E_m2_2();
                    }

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

    @Override
    public String getDescription() {
        // Builds a two-line HTML label: the left branch "x, -a≤x<0", then the right-branch formula
        // followed by ", 0≤x≤a". HTML entities give the spaces and the "<" so the text is not
        // parsed as markup.
        String result = "&nbsp;&nbsp;x, -" + formatDouble(a) + "\u2264" +
                            "" + "x&lt;0";
        String appendix = ", 0\u2264x\u2264" + formatDouble(a);
        String a_str = "";
        String b_str = "";
        // Coefficient part: empty for k == 0, "x" or "-x" for exactly ±1, otherwise the formatted
        // k before "x". The comparisons are exact, so k = 1.000001 prints as "1x".
        if (k != 0) {
            a_str = formatDouble(k) + "x";
            if (k == 1) {
                a_str = "x";
            }
            if (k == -1) {
                a_str = "-x";
            }
        }
        // Intercept part: a "+" only when a term precedes it; a zero b is dropped unless k is also
        // zero. Examples: k = -1, b = 2 gives "-x+2"; k = 0, b = 0 gives "0"; k = 2, b = 0 gives
        // "2x".
        if (b > 0) {
            b_str = "+" + formatDouble(b);
            if (k == 0) {
                b_str = formatDouble(b);
            }
        } else if (b < 0) {
            b_str = "-" + formatDouble(Math.abs(b));
        } else if (b == 0 && k == 0) {
            b_str = formatDouble(Math.abs(b));
        }
        result =  "<html><font size=4>" + result + "<br>" + "&nbsp;&nbsp;"
                    + a_str + b_str + appendix + "</font></html>";
        return result;
    }

    /**
     * Formats a boxed Double with up to two fraction digits in MessageFormat's default locale, for
     * example 2.5 as "2.5" and 1/3 as "0.33". NaN is returned as the text "NaN". A non-Double
     * argument throws ClassCastException at the cast.
     */
    private String formatDouble(Object number) {
        if (!((Double)number).isNaN()) {
            return new MessageFormat("{0,number,#.##}").format(
            new Object[] {number});
        } else {
            return "NaN";
        }
    }
}
