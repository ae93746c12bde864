/*
 * Models the function f(x) = a|x-b| + |x-c| with coefficients fixed at construction, and exposes
 * it to the Pattern framework in three ways: a Swing component that plots it, a list of named
 * values and yes/no properties, and an HTML formula string. The three coefficient fields are the
 * only state. The plotter, every variable and predicate object, and the description all read those
 * fields when called rather than copying them. Each predicate wraps one private boolean method
 * that decides a property of the graph from the coefficients alone. These methods compare doubles
 * against a small tolerance, mostly 0.00001, instead of testing exact equality.
 */
package cyvolor.Module;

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

/**
 * Overrides getPresentation, getVariables and getDescription from Pattern. The condition helpers
 * below are private, so outside code sees them only through the Predicate objects that
 * getVariables builds.
 */
public class Module extends Pattern {

        /**
         * Coefficient a of the first absolute value. Most predicates branch on whether it lies
         * within 0.00001 of -1, 0 or 1, or strictly above or below -1.
         */
        double scale;
        /**
         * Kink point b of the first absolute value.
         */
        double offsetB;
        /**
         * Kink point c of the second absolute value, whose coefficient is always 1.
         */
        double offsetC;//y=a|x-b|+|x-c|

        /**
         * Stores the coefficients without validation, so NaN or infinite values are accepted and
         * flow into plotting, predicates and formatDouble.
         */
        public Module(double a, double b, double c)
        {
            scale=a;
            offsetB=b;
            offsetC=c;
        }

        /**
         * Example: a = 2, b = 1, c = 0, x = 3 gives 2*|3-1| + |3-0| = 4 + 3 = 7. The plotter holds
         * its own copy of this formula, so a change to the function must be made in both places.
         */
        private double f(double x)
        {
            double result=scale*Math.abs(x-offsetB)+Math.abs(x-offsetC);
            return result;
        }
        /**
         * Plain accessors, called by the anonymous DoubleVariable objects in getVariables each
         * time their value is read.
         */
        private double getA()
        {
            return scale;
        }
        private double getB()
        {
            return offsetB;
        }
        private double getC()
        {
            return offsetC;
        }

        /**
         * True when a is within 0.00001 of -1 and b is greater than c or within tolerance of it.
         * With a = -1 the function is |x-c| - |x-b|. For b = 2, c = 0 that is -2 for x ≤ 0, 2x-2
         * between 0 and 2, and 2 for x ≥ 2, so it never decreases.
         */
        private boolean Up_n()
        {
            return ((Math.abs(scale+1)<(0.00001))&&((offsetB>offsetC)||(Math.abs(offsetB-offsetC)<(0.00001))));
        }
        /**
         * Mirror of Up_n: a ≈ -1 with b below c or within tolerance of it. When b ≈ c both this
         * and Up_n are true, since f is then near zero everywhere.
         */
        private boolean Down_n()
        {
            return ((Math.abs(scale+1)<(0.00001))&&((offsetB<offsetC)||(Math.abs(offsetB-offsetC)<(0.00001))));
        }
        /**
         * Tests only a ≈ -1. In that case f is the constant c-b left of both kinks and b-c right
         * of them, joined by one linear piece. b and c are not checked.
         */
        private boolean Monot_nestrogo()
        {
            return Math.abs(scale+1)<(0.00001);
        }
        /**
         * a ≈ -1 together with b ≈ c, which makes |x-c| - |x-b| vanish within tolerance for every
         * x.
         */
        private boolean Const()
        {
            return (Math.abs(scale+1)<(0.00001))&&(Math.abs(offsetB-offsetC)<(0.00001));
        }

        /**
         * a within tolerance of -1 or of 1. For a = 1 the sum |x-b| + |x-c| equals |b-c| for every
         * x between b and c. For a = -1 the two outer pieces are flat, as traced for Up_n.
         */
        private boolean Area_const()
        {
            return (Math.abs(scale+1)<(0.00001))||(Math.abs(scale-1)<(0.00001));
        }

        /**
         * First branch: a ≈ 1 and b ≈ c, using the tighter tolerance 0.000001 for b-c. Second
         * branch: any a above -1 that is not within 0.00001 of 1. Example: a = 0.5 passes by the
         * second branch whatever b and c are, while a = 1, b = 0, c = 2 fails both branches.
         */
        private boolean One_min()
        {
            return (((Math.abs(scale-1)<(0.00001))&&(Math.abs(offsetB-offsetC)<(0.000001)))||((scale>-1)&&(Math.abs(scale-1)>0.00001)));
        }

        /**
         * Strict comparison with no tolerance: a = -1.000001 passes and a = -1 does not. Below -1
         * the outer slopes -(a+1) on the left and a+1 on the right make f rise and then fall.
         */
        private boolean One_max()
        {
            return scale<-1;
        }

        /**
         * Either b ≈ c with a not ≈ -1, where f = (a+1)|x-b| has a single corner, or a ≈ 0, where
         * only |x-c| remains. Example: a = 3, b = c = 1 gives 4|x-1|.
         */
        private boolean Two_rays()
        {
            return (((Math.abs(offsetB-offsetC)<(0.00001))&&(Math.abs(scale+1)>(0.00001)))||(Math.abs(scale)<(0.00001)));
        }
        /**
         * b ≈ c and a ≈ -1. Here f collapses to a flat line near y = 0, so this is the same
         * condition as Const.
         */
        private boolean One_ray()
        {
            return ((Math.abs(offsetB-offsetC)<(0.00001))&&(Math.abs(scale+1)<0.00001));
        }
        /**
         * Because && binds tighter than ||, this reads as a ≈ 0 OR (a ≈ -2 AND b ≈ c). Both cases
         * leave slopes of +1 and -1: a = 0 gives |x-c|, and a = -2 with b = c gives -|x-b|.
         */
        private boolean Perpendicular_rays()
        {
            return ((Math.abs(scale)<(0.00001))||(Math.abs(scale+2)<(0.00001))&&(Math.abs(offsetB-offsetC)<(0.00001)));
        }
        /**
         * True for a ≈ -1 with any b and c, or for a ≈ 1 with b and c more than 0.00001 apart. In
         * both cases the graph contains a horizontal piece.
         */
        private boolean Have_parallel_parts()
        {
            return ((Math.abs(scale+1)<(0.00001))||((Math.abs(scale-1)<(0.00001))&&(Math.abs(offsetB-offsetC)>(0.00001))));
        }
        /**
         * a ≈ -1 with distinct kinks, giving the flat pieces left of min(b,c) and right of
         * max(b,c) at heights c-b and b-c.
         */
        private boolean Have_2_parallel_parts()
        {
            return ((Math.abs(scale+1)<(0.00001))&&(Math.abs(offsetB-offsetC)>(0.00001)));
        }
        /**
         * Either a ≈ 1 with distinct b and c, giving the single flat segment between them, or a ≈
         * -1 with b ≈ c, where the whole graph is one flat line.
         */
        private boolean Have_1_parallel_part()
        {

            return (((Math.abs(scale-1)<(0.00001))&&(Math.abs(offsetB-offsetC)>(0.00001)))||((Math.abs(scale+1)<(0.00001))&&(Math.abs(offsetB-offsetC)<(0.00001))));
        }

        private boolean Have_rays_45_135()
        {
            return ((Math.abs(scale+2)<(0.00001))||(Math.abs(scale)<(0.00001)));
        }
        private boolean Have_rays_seg_45_135()
        {
            return ((Math.abs(scale)>(0.00001))&&(Math.abs(offsetB-offsetC)>(0.00001)));
        }
        /**
         * a ≈ 1, symmetric about x = (b+c)/2; a ≈ 0, where only |x-c| is left; or b ≈ c, with a
         * single corner at b.
         */
        private boolean Simemrtia()
        {
            return ((Math.abs(scale-1)<(0.00001))||(Math.abs(scale)<(0.00001))||(Math.abs(offsetB-offsetC)<(0.00001)));
        }
        /**
         * Three ways to put the axis at x = 1: a ≈ 1 with b + c ≈ 2, so the midpoint (b+c)/2 is 1;
         * a ≈ 0 with c ≈ 1; or c ≈ 1 with b ≈ c. Example: a = 1, b = -1, c = 3 passes the first
         * branch.
         */
        private boolean Simemrtia_1()
        {
            return (((Math.abs(scale-1)<(0.00001))&&(Math.abs(offsetB+offsetC-2)<(0.00001)))||((Math.abs(offsetC-1)<(0.00001))&&(Math.abs(scale)<(0.00001)))||((Math.abs(offsetC-1)<(0.00001))&&(Math.abs(offsetC-offsetB)<(0.00001))));
        }
        /**
         * Same three branches as Simemrtia_1 with the axis moved to x = -1, tested as b + c ≈ -2
         * or c ≈ -1.
         */
        private boolean Simemrtia_m1()
        {
            return (((Math.abs(scale-1)<(0.00001))&&(Math.abs(offsetB+offsetC+2)<(0.00001)))||((Math.abs(offsetC+1)<(0.00001))&&(Math.abs(scale)<(0.00001)))||((Math.abs(offsetC+1)<(0.00001))&&(Math.abs(offsetC-offsetB)<(0.00001))));
        }
        /**
         * Tests a ≈ -1 alone. Then f(x) = |x-c| - |x-b| satisfies f(m-t) = -f(m+t) about m =
         * (b+c)/2, so the point (m, 0) is a centre for any b and c.
         */
        private boolean Center_simm()
        {
            return Math.abs(scale+1)<(0.00001);
        }
        /**
         * Adds b + c ≈ 0, which places the centre (b+c)/2 at the origin.
         */
        private boolean Center_simm_0_0()
        {
            return ((Math.abs(scale+1)<(0.00001))&&(Math.abs(offsetB+offsetC)<(0.00001)));
        }
        /**
         * b + c ≈ 2 places the centre at x = 1, for example with b = 0 and c = 2.
         */
        private boolean Center_simm_1_0()
        {
            return ((Math.abs(scale+1)<(0.00001))&&(Math.abs(offsetB+offsetC-2)<(0.00001)));
        }
        /**
         * b + c ≈ -2 places the centre at x = -1.
         */
        private boolean Center_simm_m1_0()
        {
            return ((Math.abs(scale+1)<(0.00001))&&(Math.abs(offsetB+offsetC+2)<(0.00001)));
        }
        /**
         * Four alternatives: a ≈ 1 with b ≈ -c; a ≈ 0 with c ≈ 0; b ≈ c ≈ 0; or b ≈ c with a ≈ -1,
         * where f is near zero. Example: a = 1, b = 2, c = -2 gives |x-2| + |x+2|, which takes the
         * same value at x and -x.
         */
        private boolean Chetn()
        {
            return(((Math.abs(scale-1)<(0.00001))&&(Math.abs(offsetB+offsetC)<(0.00001)))||((Math.abs(scale)<(0.00001))&&(Math.abs(offsetC)<(0.00001)))||((Math.abs(offsetB-offsetC)<(0.00001))&&(Math.abs(offsetC)<(0.00001)))||((Math.abs(offsetB-offsetC)<(0.00001))&&(Math.abs(scale+1)<(0.00001))));
        }
        /**
         * a ≈ -1 with either b + c ≈ 0, putting the centre at the origin, or b ≈ c, making f near
         * zero.
         */
        private boolean Nochetn()
        {
            return ((Math.abs(scale+1)<(0.00001))&&((Math.abs(offsetB+offsetC)<(0.00001))||(Math.abs(offsetB-offsetC)<(0.00001))));
        }

        /**
         * a above 0 or within tolerance of 0, where both terms are non-negative. Or b ≈ c with a
         * above -1 or ≈ -1, where f = (a+1)|x-b| is never negative.
         */
        private boolean Top_lie()
        {
            return ((scale>0)||(Math.abs(scale)<(0.00001))||((Math.abs(offsetB-offsetC)<(0.00001))&&((scale>-1)||(Math.abs(scale+1)<(0.00001)))));
        }
        /**
         * Covers only b ≈ c cases, with a below -1 or ≈ -1, where f = (a+1)|x-b| is never
         * positive. At a ≈ -1 with b ≈ c, both this and Top_lie are true.
         */
        private boolean Bottom_lie()
        {
            return (((Math.abs(offsetB-offsetC)<(0.00001))&&((scale<-1)||(Math.abs(scale+1)<(0.00001)))));
        }
        /**
         * For -1 < a < 1 the lowest value is f(c) = a|c-b|, below f(b) = |b-c|, so c is tested
         * against 0. For a > 1 the lowest is f(b), so b is tested instead. Both bounds are strict,
         * so a = 1 and a = -1 fail. Example: a = 0.5, b = 3, c = 0 gives f(0) = 1.5 and f(3) = 3.
         */
        private boolean One_min_0()
        {
            return ((scale>-1)&&(scale<1)&&(Math.abs(offsetC)<(0.00001)))||((scale>1)&&(Math.abs(offsetB)<(0.00001)));
        }
        /**
         * a strictly below -1 with b ≈ 1. There f(b) = |b-c| and f(c) = a|c-b| ≤ 0, so the peak is
         * at x = b.
         */
        private boolean One_max_1()
        {
            return ((scale<-1)&&Math.abs(offsetB-1)<(0.00001));
        }

        /**
         * Same structure as One_min_0, with the kink tested against 1 instead of 0.
         */
        private boolean One_min_1()
        {
            return ((scale>-1)&&(scale<1)&&(Math.abs(offsetC-1)<(0.00001)))||((scale>1)&&(Math.abs(offsetB-1)<(0.00001)));
        }
        /**
         * Compares the lowest value with 1. For 0 ≤ a ≤ 1 (exact bounds) that value is f(c) =
         * a|b-c|, and for a > 1 it is f(b) = |b-c|. Example: a = 0.5, b = 0, c = 2 gives 0.5*2 =
         * 1, so it passes.
         */
        private boolean Naimenshee_value_1()
        {
            return ((scale>=0)&&(scale<=1)&&(Math.abs(scale*Math.abs(offsetB-offsetC)-1)<(0.00001)))||((scale>1)&&(Math.abs(Math.abs(offsetB-offsetC)-1)<(0.00001)));
        }

        /**
         * a ≈ 0, where f = |x-c| reaches 0 at c. Or b ≈ c with a above -1 or ≈ -1, where f =
         * (a+1)|x-b| reaches 0 at b.
         */
        private boolean Naimenshee_value_0()
        {
            return ((Math.abs(scale)<(0.00001))||(((scale>-1)||(Math.abs(scale+1)<(0.00001)))&&(Math.abs(offsetB-offsetC)<(0.00001))));
        }
        /**
         * a below -1, or within the tighter 0.000001 of -1, and b - c within 0.00001 of 1 or of
         * -1. In both ranges the top value is |b-c|: for a = -1 it is the right-hand plateau or
         * left-hand plateau, and for a < -1 it is f(b).
         */
        private boolean Naibolshee_value_1()
        {
            return (((scale<-1)||(Math.abs(scale+1)<(0.000001)))&&((Math.abs(offsetB-offsetC-1)<(0.00001))||(Math.abs(offsetB-offsetC+1)<(0.00001))));
        }

        /**
         * a strictly below -1 with b ≈ c, where f = (a+1)|x-b| peaks at 0.
         */
        private boolean Naibolshee_value_0()
        {
            return (((scale<-1)&&(Math.abs(offsetB-offsetC)<(0.00001))));
        }
        /**
         * True when a ≈ 0, where |x-c| touches zero only at c. Also true when b ≈ c with a not ≈
         * -1, putting the corner on the axis, or a ≈ -1 with b ≠ c, where the middle segment
         * crosses zero once, at (b+c)/2.
         */
        private boolean Have_one_point_on_x()
        {
            return ((Math.abs(scale)<(0.00001))||((Math.abs(offsetB-offsetC)<(0.00001))&&(Math.abs(scale+1)>(0.00001)))||((Math.abs(offsetB-offsetC)>(0.00001))&&(Math.abs(scale+1)<(0.00001))));
        }
        /**
         * a ≈ -1 and |c-b| ≈ 1. With a = -1 the values fill [-|b-c|, |b-c|], so b = 0, c = 1 gives
         * exactly [-1, 1].
         */
        private boolean E_m1_1()
        {
            return ((Math.abs(scale+1)<(0.00001))&&(Math.abs(Math.abs(offsetC-offsetB)-1)<0.00001));
        }
        /**
         * Same bound as Naimenshee_value_1, but the 0..1 range for a is widened by the tolerance
         * at both ends, so a = -0.000005 counts as 0.
         */
        private boolean E_1_inf()
        {
            return (((scale>0)||(Math.abs(scale)<(0.00001)))&&((scale<1)||(Math.abs(scale-1)<(0.00001)))&&Math.abs(scale*Math.abs(offsetB-offsetC)-1)<(0.00001))||((scale>1)&&(Math.abs(Math.abs(offsetB-offsetC)-1)<(0.00001)));

        }
        /**
         * -1 < a < 0 strictly, with a(c-b) ≈ 1 or ≈ -1. In that range the lowest value is f(c) =
         * a|c-b|, which is negative. Example: a = -0.5, b = 0, c = 2 gives a(c-b) = -1 and f(2) =
         * -1.
         */
        private boolean E_m1_inf()
        {

            return (((scale<0)&&(scale>-1)))&&((Math.abs(scale*(offsetC-offsetB)-1)<(0.00001))||(Math.abs(scale*(offsetC-offsetB)+1)<(0.00001)));

        }
        /**
         * a strictly below -1 and |b-c| ≈ 1: the a < -1 part of Naibolshee_value_1 without its
         * tolerance around -1.
         */
        private boolean E_inf_1()
        {
            return ((scale<-1)&&((Math.abs(offsetB-offsetC-1)<(0.00001))||(Math.abs(offsetB-offsetC+1)<(0.00001))));
        }
        /**
         * a > 0 (exact comparison) and b ≠ c. Both terms are then non-negative and cannot vanish
         * at the same x. Example: a = 2, b = 0, c = 1 gives f(0) = 1 and f(1) = 2.
         */
        private boolean No_root() {
            return ((scale>0)&&(Math.abs(offsetC-offsetB)>0.00001));
        }

        /**
         * a < 0, not ≈ -1, with distinct kinks. Example: a = -2, b = 0, c = 1 gives f(x) = -2|x| +
         * |x-1|, which is zero at x = 1/3 and at x = -1.
         */
        private boolean Two_root()
        {
            return ((scale<0)&&(Math.abs(offsetC-offsetB)>0.00001)&&(Math.abs(scale+1)>(0.00001)));
        }

        /**
         * b ≈ c with a not ≈ -1, or a ≈ 0, or a ≈ -1 with b ≠ c. These are the same three cases as
         * Have_one_point_on_x, written in a different order.
         */
        private boolean One_root()
        {
            return ((Math.abs(scale+1)>(0.00001))&&(Math.abs(offsetB-offsetC)<0.00001))||(Math.abs(scale)<(0.00001))||((Math.abs(scale+1)<0.00001)&&(Math.abs(offsetB-offsetC)>(0.00001)));
        }


        /**
         * Anonymous inner component that draws the graph. It reads scale, offsetB and offsetC
         * directly on every repaint, and it is created once per Module object.
         */
        private JComponent presentation = new JComponent()//графическое представление
        {

            // Fixed 220 x 200 pixel frame at 25 pixels per unit on both axes, so the plotted x
            // runs from about -4.4 to 4.4 and the visible y from -4 to 4.
            int width = 220, height = 200, koef_mashtab = 25;

            // Reports the fixed frame size. The axes and curve are positioned from width and
            // height, not from the component's actual size.
            @Override
            public Dimension getPreferredSize()
            {
                return new Dimension(width, height);
            }

            // Same formula as the outer f, kept on the anonymous class and reading the current
            // coefficients.
            public double f(double x)
            {
                double result=scale*Math.abs(x-offsetB)+Math.abs(x-offsetC);
                return result;
            }

            // Fills the whole component, using its real size, then draws the x axis along pixel
            // row height/2 and the y axis along column width/2. Each axis gets a two-stroke
            // arrowhead and a letter label.
            public void Coord_net(Graphics g)// отображение координатной сетки
            {
                // brighter() lightens the pale grey before the fill.
                g.setColor(new Color(235, 235, 240).brighter());
                g.fillRect(0, 0, getWidth(), getHeight()); //закрасим фон коорд плоскости для лучшей видимости графика

                g.setColor(Color.BLACK);
                g.drawLine(0, height / 2, width, height / 2); //оси
                // Arrowhead strokes run 15 pixels back along the axis and 5 pixels off it, meeting
                // at the right edge.
                g.drawLine(width, height / 2, width - 15, height / 2 - 5); //стрелки на концах осей
                g.drawLine(width, height / 2, width - 15, height / 2 + 5);
                g.drawString("x", width - 10, height / 2 + 15);

                // Vertical axis, with its arrowhead at the top edge since screen y grows downward.
                g.drawLine(width / 2, 0, width / 2, height);
                g.drawLine(width / 2, 0, width / 2 - 5, 15);
                g.drawLine(width / 2, 0, width / 2 + 5, 15);
                g.drawString("y", width / 2 + 8, 20);
            }

            // Clears through super, redraws the grid, and then plots the curve as short red
            // segments joining neighbouring pixel columns.
            @Override
            protected void paintComponent(Graphics g)
            {
                super.paintComponent(g);
                Coord_net(g);//отображение координатной сетки

                g.setColor(Color.RED);
                // One segment per pixel column: i runs from -110 to 109, and screen column i +
                // width/2 shows the mathematical x = i / 25.
                for (int i = -width / 2; i < width / 2; i++)
                {
                    // Example: i = 25 gives x = 1. For a = 1, b = c = 0, f(1) = 2, which lands at
                    // pixel row -(int)(50) + 100 = 50 in column 135.
                    double x = (double) i / koef_mashtab;
                    double f = f(x);
                    double px = (double) (i + 1) / koef_mashtab;
                    double pf = f(px);
                    // Skips the segment when either endpoint equals Double.MAX_VALUE exactly.
                    if (f == Double.MAX_VALUE || pf == Double.MAX_VALUE)
                        continue;
                    // The value is negated because screen y grows downward, then shifted by the
                    // axis row. The (int) cast truncates toward zero, and points beyond the frame
                    // are left to Graphics clipping.
                    g.drawLine(i + width / 2, -(int) (f * koef_mashtab) + height / 2, i + 1 + width / 2, -(int) (pf * koef_mashtab) + height / 2);
                }
            }
        };

        /**
         * Returns the single component held by this object rather than building a new one.
         */
        @Override
        public JComponent getPresentation() {
            return presentation;
        }


        /**
         * Builds a new fixed-size list on each call. It holds three DoubleVariable entries named
         * a, b and c, followed by Predicate entries, each wrapping one private test above. Entries
         * are evaluated lazily, reading the coefficients only when getValue is called. Every
         * DoubleVariable reports type 9 and every Predicate reports type 1. Every entry passes
         * false to its constructor and returns false from isAssosiated.
         */
        @Override
        public List getVariables() {
            return Arrays.asList(
                    new DoubleVariable(false, "a") {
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
                    new DoubleVariable(false, "b") {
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
                    new DoubleVariable(false, "c") {
                        @Override
                        public double getValue() {
                            return getC();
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
                    /*predicate*/
                    new Predicate(false, "Функция_нестрого_возрастает") {
                        @Override
                        public boolean getValue() {
                            return Up_n();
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
                    new Predicate(false, "Функция_нестрого_убывает") {
                        @Override
                        public boolean getValue() {
                            return Down_n();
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
                    new Predicate(false, "Функция_нестрого_монотонна") {
                        @Override
                        public boolean getValue() {
                            return Monot_nestrogo();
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
                    new Predicate(false, "Функция_является_постояной_величиной") {
                        @Override
                        public boolean getValue() {
                            return Const();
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
                    new Predicate(false, "Функция_имеет_участки_постоянства") {
                        @Override
                        public boolean getValue() {
                            return Area_const();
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
                    new Predicate(false, "Функция_имеет_единственный_максимум") {
                        @Override
                        public boolean getValue() {
                            return One_max();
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
                    new Predicate(false, "Функция_имеет_единственный_минимум") {
                        @Override
                        public boolean getValue() {
                            return One_min();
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
                    new Predicate(false, "Функция_имеет_единственный_минимум_при_x_равном_0") {
                        @Override
                        public boolean getValue() {
                            return One_min_0();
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
                    new Predicate(false, "Функция_имеет_единственный_минимум_при_x_равном_1") {
                        @Override
                        public boolean getValue() {
                            return One_min_1();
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
                    new Predicate(false, "Функция_имеет_единственный_максимум_при_x_равном_1") {
                        @Override
                        public boolean getValue() {
                            return One_max_1();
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
                    new Predicate(false, "Функция_имеет_наибольшее_значение_равное_0") {
                        @Override
                        public boolean getValue() {
                            return Naibolshee_value_0();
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
                    new Predicate(false, "Функция_имеет_наименьшее_значение_равное_0") {
                        @Override
                        public boolean getValue() {
                            return Naimenshee_value_0();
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
                    new Predicate(false, "Функция_имеет_наибольшее_значение_равное_1") {
                        @Override
                        public boolean getValue() {
                            return Naibolshee_value_1();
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
                    new Predicate(false, "Функция_имеет_наименьшее_значение_равное_1") {
                        @Override
                        public boolean getValue() {
                            return Naimenshee_value_1();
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
                    new Predicate(false, "График_функции_является_прямой") {
                        @Override
                        public boolean getValue() {
                            return One_ray();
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
                    new Predicate(false, "График_функции_имеет_два_луча") {
                        @Override
                        public boolean getValue() {
                            return Two_rays();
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
                    new Predicate(false, "График_функции_включает_два_перпендикулярных_луча") {
                        @Override
                        public boolean getValue() {
                            return Perpendicular_rays();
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
                    new Predicate(false, "График_функции_имеет_участки_параллельные_оси_x") {
                        @Override
                        public boolean getValue() {
                            return Have_parallel_parts();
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
                    new Predicate(false, "График_функции_имеет_два_участка_параллельные_оси_x") {
                        @Override
                        public boolean getValue() {
                            return Have_2_parallel_parts();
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
                    new Predicate(false, "График_функции_имеет_один_участок_параллельный_оси_x") {
                        @Override
                        public boolean getValue() {
                            return Have_1_parallel_part();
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
                    new Predicate(false, "График_функции_целиком_лежит_в_верхней_полуплоскости") {
                        @Override
                        public boolean getValue() {
                            return Top_lie();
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
                    new Predicate(false, "График_функции_целиком_лежит_в_нижней_полуплоскости") {
                        @Override
                        public boolean getValue() {
                            return Bottom_lie();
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
                    new Predicate(false, "График_функции_имеет_одну_общую_точку_с_осью_x") {
                        @Override
                        public boolean getValue() {
                            return Have_one_point_on_x();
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
                            return No_root();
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
                            return Two_root();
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
                            return One_root();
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
                    new Predicate(false, "Функция_четная") {
                        @Override
                        public boolean getValue() {
                            return Chetn();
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
                    new Predicate(false, "Функция_нечетная") {
                        @Override
                        public boolean getValue() {
                            return Nochetn();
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
                    new Predicate(false, "График_функции_имеет_верт_ось_симметрии") {
                        @Override
                        public boolean getValue() {
                            return Simemrtia();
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
                    new Predicate(false, "График_функции_имеет_осью_симметрии_прямую_проходящую_через_точку_с_абсциссой_равной_1") {
                        @Override
                        public boolean getValue() {
                            return Simemrtia_1();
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
                    new Predicate(false, "График_функции_имеет_осью_симметрии_прямую_проходящую_через_точку_с_абсциссой_равной_минус_1") {
                        @Override
                        public boolean getValue() {
                            return Simemrtia_m1();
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
                    new Predicate(false, "График_функции_имеет_центр_симметрии") {
                        @Override
                        public boolean getValue() {
                            return Center_simm();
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
                    new Predicate(false, "График_функции_имеет_центр_симметрии_с_абсциссой_равной_0_и_с_ординатой_равной_0") {
                        @Override
                        public boolean getValue() {
                            return Center_simm_0_0();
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
                    new Predicate(false, "График_функции_имеет_центр_симметрии_с_абсциссой_равной_1_и_с_ординатой_равной_0") {
                        @Override
                        public boolean getValue() {
                            return Center_simm_1_0();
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
                    new Predicate(false, "График_функции_имеет_центр_симметрии_с_абсциссой_равной_минус_1_и_с_ординатой_равной_0") {
                        @Override
                        public boolean getValue() {
                            return Center_simm_m1_0();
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
                    new Predicate(false, "Область_значений_состоит_из_всех_чисел_между_минус_1_и_1_включая_концы") {
                        @Override
                        public boolean getValue() {
                            return E_m1_1();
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
                    new Predicate(false, "Область_значений_состоит_из_всех_чисел_от_минус_бесконечности_до_1_включительно") {
                        @Override
                        public boolean getValue() {
                            return E_inf_1();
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
                    new Predicate(false, "Область_значений_состоит_из_всех_чисел_от_минус_1_включительно_до_бесконечности") {
                        @Override
                        public boolean getValue() {
                            return E_m1_inf();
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
                    new Predicate(false, "Область_значений_состоит_из_всех_чисел_от_1_включительно_до_бесконечности") {
                        @Override
                        public boolean getValue() {
                            return E_1_inf();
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
         * Builds an HTML label of the formula from the current coefficients. The first term is
         * dropped when |a| ≤ 0.00001. An a within tolerance of 1 is shown without a coefficient,
         * and one within tolerance of -1 as a bare minus. The sign of each kink chooses between
         * |x-k|, |x| and |x+|k||. Example: a = 2, b = -1.5, c = 0 gives f(x) = 2|x+1.5| + |x|.
         */
        @Override
        public String getDescription()
        {
            String desc="",first_slag="",second_slag="";
            if (Math.abs(scale)>(0.00001))//если ненулевой коэффициент при первом модуле
            {
                if (Math.abs(scale-1)<(0.00001))
                {
                    // These are exact comparisons on offsetB, unlike the tolerance used for scale.
                    // For example, b = 0.001 takes this branch and, after two-decimal formatting,
                    // prints as |x-0|. A NaN offsetB matches none of the three tests and leaves
                    // first_slag empty.
                    if (offsetB>0)
                        first_slag   = "|x-"+formatDouble(offsetB)+"|";
                    if (offsetB==0)
                        first_slag = "|x|";
                    if (offsetB<0)
                        first_slag = "|x+"+formatDouble(Math.abs(offsetB))+"|";
                }
                else if (Math.abs(scale+1)<(0.00001))
                {
                    // Coefficient within tolerance of -1: only a leading minus sign is written
                    // before the absolute value.
                    if (offsetB>0)
                        first_slag   = "-|x-"+formatDouble(offsetB)+"|";
                    if (offsetB==0)
                        first_slag = "-|x|";
                    if (offsetB<0)
                        first_slag = "-|x+"+formatDouble(Math.abs(offsetB))+"|";
                }
                else
                {
                    // formatDouble keeps the sign of a general coefficient, so a = -2.5, b = 1
                    // prints as -2.5|x-1| before the joining " + ".
                    if (offsetB>0)
                        first_slag   = formatDouble(scale)+"|x-"+formatDouble(offsetB)+"|";
                    if (offsetB==0)
                        first_slag = formatDouble(scale)+"|x|";
                    if (offsetB<0)
                        first_slag = formatDouble(scale)+"|x+"+formatDouble(Math.abs(offsetB))+"|";
                }
            }
            // The second term always has coefficient 1, so only its kink is formatted. A NaN
            // offsetC matches no branch and leaves the term empty.
            if (offsetC>0)
                second_slag   = "|x-"+formatDouble(offsetC)+"|";
            if (offsetC==0)
                second_slag = "|x|";
            if (offsetC<0)
                second_slag = "|x+"+formatDouble(Math.abs(offsetC))+"|";
            // The two &nbsp; entities give a two-space indent inside the HTML font block.
            desc="<html><font size=4>&nbsp;&nbsp; f(x) = "+first_slag +" + "+second_slag+"</font></html>";
            // When the first term was left empty, because a ≈ 0 or b is NaN, the label is rebuilt
            // without the dangling " + ".
            if (first_slag.equals(""))
                desc="<html><font size=4>&nbsp;&nbsp; f(x) = "+second_slag +"</font></html>";
            return desc;
        }
    /**
     * Formats with the pattern #.##: at most two fraction digits, no trailing zeros and no
     * grouping. For example, 2.0 gives 2, 0.333 gives 0.33 and 1234.5 gives 1234.5. The decimal
     * separator follows the default locale. The argument is cast to Double, so any other type
     * throws ClassCastException, and NaN is spelled out before formatting is tried.
     */
    private String formatDouble(Object number)
    {
        if (!((Double)number).isNaN())
            return new MessageFormat("{0,number,#.##}").format(new Object[] {number});
        else
            return "NaN";
    }
}
