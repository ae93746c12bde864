/*
 * Models a function made of two straight links, from (a; k) to (b; l) and from (b; m) to (c; n),
 * and exposes it through Pattern. getVariables publishes the seven numbers and a run of yes/no
 * properties. Each property is computed on demand by a private check that compares endpoint
 * values, and for linearity also the x-coordinates, with a tolerance of 0.00001. The presentation
 * component evaluates the same two links column by column and draws them in red over a pair of
 * axes. The shared state is the seven numbers set in the constructor; the checks and the drawing
 * read them directly, so no call order is needed.
 */
package cyvolor.Kusok_linear;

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
import cyvolor.Variable;

public class Kusok_linear extends Pattern {

    /**
     * a, b and c are x-coordinates: f treats [a, c] as the domain and b as the point where the
     * first link ends and the second begins.
     */
    private double a;
    private double b;
    private double c; // 3 точки, по которыим строит фигура
    /**
     * k and l are the y-values of the first link at a and b; m and n are the y-values of the
     * second link at b and c, so l and m are both values at x = b.
     */
    private double k;
    private double l;
    private double m;
    private double n; // 4 точки по которым строит кусочно-линейная ф-я

    /**
     * Arguments come in the order a, b, c, k, l, m, n and are stored as given, with no check on
     * their order or spacing.
     */
    public Kusok_linear(double a, double b, double c, double k, double l, double m, double n) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
    }
    /**
     * These private getters are what the anonymous DoubleVariable entries call, so each read sees
     * the current field value.
     */
    private double getA() {
        return a;
    }

    private double getB() {
        return b;
    }

    private double getC() {
        return c;
    }

    private double getK() {
        return k;
    }

    private double getL() {
        return l;
    }

    private double getM() {
        return m;
    }

    private double getN() {
        return n;
    }

    /**
     * Strictly rising on both links, with the join at b allowed to be level within 0.00001 or a
     * step up; for example k=0, l=1, m=1, n=2 gives true, while n=1 gives false.
     */
    private boolean Up(){ return l>k && (m>l || Math.abs(m-l)<0.00001) && n>m; }
    /**
     * Mirror of Up: strictly falling links, with m equal to l within tolerance or below it.
     */
    private boolean Down(){ return k>l && (l>m || Math.abs(l-m)<0.00001) && m>n; }
    /**
     * Every comparison accepts equality within 0.00001, so four equal values make both this and
     * Down_nestrogo true.
     */
    private boolean Up_nestrogo(){ return (l>k || Math.abs(l-k)<0.00001) && (m>l || Math.abs(m-l)<0.00001) && (n>m || Math.abs(n-m)<0.00001); }
    private boolean Down_nestrogo() { return (k>l || Math.abs(k-l)<0.00001) && (l>m || Math.abs(l-m)<0.00001) && (m>n || Math.abs(m-n)<0.00001); }
    /**
     * A peak at b: rises to l, joins continuously (l≈m), then falls; k=0, l=2, m=2, n=1 gives
     * true.
     */
    private boolean have_Max() { return k<l && Math.abs(l-m)<0.00001 && m>n; }
    private boolean have_Min() { return k>l && Math.abs(l-m)<0.00001 && m<n; }
    /**
     * The first link must cross zero (k and l have opposite signs) and the second must either
     * cross zero or end at zero with m away from zero; k=-1, l=1, m=1, n=-1 gives true.
     */
    private boolean have_2_roots(){ return (k*l < 0 && (m*n < 0 || (Math.abs(n) < 0.00001 && Math.abs(m) > 0.00001)) && (    Math.abs( k*k + l*l) > 0.00001) ) ; }
    /**
     * Exclusive or of the two link conditions, so exactly one link may qualify; k=-1, l=1, m=2,
     * n=3 gives true, and when both links cross zero the result is false.
     */
    private boolean have_1_root(){ return (k*l < 0) ^ (m*n < 0 || ((Math.abs(n) < 0.00001) && Math.abs(m) > 0.00001)) ; }
    /**
     * Both values of the first link share a strict sign, and the second link either has a strict
     * common sign or starts at zero with n away from zero; k=1, l=2, m=3, n=4 gives true.
     */
    private boolean no_have_root(){ return k*l > 0 && ( m*n > 0 || ( (Math.abs(m) < 0.00001) && Math.abs(n) > 0.00001) ); }

    /**
     * && binds tighter than ||, so this reads as m lying between k and l inclusive in either
     * order; k=1, l=3, m=2 gives true.
     */
    private boolean E_segm(){ return (k<m || Math.abs(k-m)<0.00001) && (m<l || Math.abs(m-l)<0.00001)|| (l<m || Math.abs(l-m)<0.00001) && (m < k || Math.abs(m-k)<0.00001); }
    /**
     * m is strictly above both k and l, and n is at or below at least one of them; k=0, l=1, m=3,
     * n=1 gives true.
     */
    private boolean E_promegutok() { return m>k && m>l && ( n<l || Math.abs(n-l)<0.00001 || n<k || Math.abs(n-k)<0.00001 ); }
    private boolean E_semi_promegutok() { return m<k && m<l && ( n < l || Math.abs(n-l)<0.00001 || n < k || Math.abs(n-k)<0.00001 ); }
    /**
     * m and n together lie strictly above both first-link values, or together strictly below them.
     */
    private boolean E_2_promegutok() { return n > k && n >l && m > k && m >l|| n<k && n<l && m<k && m<l; }

    private boolean F_const(){ return Math.abs(k-l)<0.00001 && Math.abs(m-l)<0.00001 && Math.abs(m-n)<0.00001; }
    /**
     * Two flat links with a jump at b: k≈l and m≈n, but m differs from l by more than 0.00001;
     * k=l=1, m=n=3 gives true.
     */
    private boolean F_const_segm(){ return Math.abs(k-l)<0.00001 && Math.abs(m-l)>0.00001 && Math.abs(m-n)<0.00001; }
    /**
     * Continuity at b plus equal slopes, with (l-k)/(b-a) = (n-m)/(c-b) cross-multiplied so no
     * division occurs; a=0, b=1, c=3, k=0, l=1, m=1, n=3 gives 1*2 - 2*1 = 0, so true.
     */
    private boolean F_linear() { return Math.abs(l-m)<0.00001 && Math.abs( (l-k)*(c-b) - (n-m)*(b-a)  ) < 0.00001 ;}
    /**
     * Only the two values at x = b are compared, since each link on its own is a straight segment.
     */
    private boolean F_nepreryvna() { return Math.abs(m-l)<0.00001; }
    /**
     * A straight link takes values between its end values, so strict signs on all four endpoints
     * decide the sign over the whole domain.
     */
    private boolean F_pos_na_D(){ return k>0 && l>0 && m>0 && n>0; }
    private boolean F_neg_na_D(){ return k<0 && l<0 && m<0 && n<0; }
    /**
     * True when either link is flat, since a flat link repeats one y-value across its whole
     * x-range.
     */
    private boolean F_a_inf_roots(){ return Math.abs(k-l) < 0.00001 || Math.abs(m-n) < 0.00001; }


    /**
     * l≈m with both neighbours not below it, or both not above it; k=3, l=m=2, n=1 satisfies the
     * first group.
     */
    private boolean Max_not_eq_exstr(){ return (Math.abs(k-l)<0.00001 || k>l) && Math.abs(m-l)<0.00001 && (Math.abs(m-n)<0.00001 || m>n) ||
           (Math.abs(k-l)<0.00001 || k<l) && Math.abs(m-l)<0.00001 && (Math.abs(m-n)<0.00001 || m<n); }
    /**
     * A continuous join at b that is strictly above k and strictly above n; k=0, l=m=3, n=1 gives
     * true.
     */
    private boolean Max_eq_exstr(){ return Math.abs(l - m) < 0.00001 && k<l && l>n; }
    /**
     * m strictly exceeds the other three values; k=0, l=1, m=3, n=2 gives true.
     */
    private boolean Max_not_exists() { return m > n&& m > l && m > k; }
    private boolean Min_not_exists() { return m < n&& m < l && m < k; }

    /**
     * First group: a rising first link starting at or above zero and a falling second link
     * starting at or below zero; the second group is its sign-flipped mirror. k=0, l=2, m=-1, n=-3
     * gives true.
     */
    private boolean Up_pos_down_neg(){ return l > k && ( k>0 || Math.abs(k)<0.00001 ) && m > n && ( m<0 || Math.abs(m)<0.00001 ) || l < k && ( k<0 || Math.abs(k)<0.00001 ) && m < n && ( m>0 || Math.abs(m)<0.00001 ) ; }
    /**
     * First group: a rising first link ending at or below zero and a falling second link ending at
     * or above zero, plus the mirrored group; k=-3, l=-1, m=2, n=0 gives true.
     */
    private boolean Up_neg_down_pos(){ return l > k && ( l<0 || Math.abs(l)<0.00001 ) && m > n && ( n>0 || Math.abs(n)<0.00001 ) || l < k && ( l>0 || Math.abs(l)<0.00001 ) && m < n && ( n<0 || Math.abs(n)<0.00001 ) ; }

    /**
     * Builds a fixed-size list with Arrays.asList: the seven numbers first, then the predicates.
     * Entries are anonymous inner classes bound to this object, so their values are recomputed
     * from the fields on every getValue call.
     */
    public List getVariables(){ return Arrays.asList(new Variable[]{
            new DoubleVariable(false, "a") {
                    // Number entries return type 9 from getVarType and predicate entries return 1;
                    // every entry returns false from isAssosiated.
                    public double getValue() {
                        return getA();
                    }

                    public int getVarType() {
                        return 9;
                    }

                    public boolean isAssosiated() {
                        return false;
                    }
            },

            new DoubleVariable(false, "b") {
                public double getValue() {
                    return getB();
                }

                public int getVarType() {
                    return 9;
                }

                public boolean isAssosiated() {
                    return false;
                }
            },

            new DoubleVariable(false, "c") {
                public double getValue() {
                    return getC();
                }

                public int getVarType() {
                    return 9;
                }

                public boolean isAssosiated() {
                    return false;
                }
            },

            new DoubleVariable(false, "k") {
                public double getValue() {
                    return getK();
                }

                public int getVarType() {
                    return 9;
                }

                public boolean isAssosiated() {
                    return false;
                }
            },

            new DoubleVariable(false, "l") {
                public double getValue() {
                    return getL();
                }

                public int getVarType() {
                    return 9;
                }

                public boolean isAssosiated() {
                    return false;
                }
            },

            new DoubleVariable(false, "m") {
                public double getValue() {
                    return getM();
                }

                public int getVarType() {
                    return 9;
                }

                public boolean isAssosiated() {
                    return false;
                }
            },

            new DoubleVariable(false, "n") {
                public double getValue() {
                    return getN();
                }

                public int getVarType() {
                    return 9;
                }

                public boolean isAssosiated() {
                    return false;
                }
            },

            new Predicate(false, "Монотонно_возрастает") {
                // Each predicate's getValue delegates to exactly one private check defined above,
                // so the label string and the check are paired only here.
                public boolean getValue() {
                    return Up();
                }

                public int getVarType() {
                    return 1;
                }

                public boolean isAssosiated() {
                    return false;
                }
            },
                    new Predicate(false, "Монотонно_убывает") {
                        public boolean getValue() {
                            return Down();
                        }

                        public int getVarType() {
                            return 1;
                        }

                        public boolean isAssosiated() {
                            return false;
                        }
                    }, new Predicate(false, "Не_убывает") {

                        public boolean getValue() {
                            return Up_nestrogo();
                        }

                        public int getVarType() {
                            return 1;
                        }

                        public boolean isAssosiated() {
                            return false;
                        }
                    }, new Predicate(false, "Не_возрастает") {
                public boolean getValue() {
                    return Down_nestrogo();
                }

                public int getVarType() {
                    return 1;
                }

                public boolean isAssosiated() {
                    return false;
                }
            }, new Predicate(false, "Имеет_максимум") {
                public boolean getValue() {
                    return have_Max();
                }

                public int getVarType() {
                    return 1;
                }

                public boolean isAssosiated() {
                    return false;
                }
            }, new Predicate(false, "Имеет_минимум") {
                public boolean getValue() {
                    return have_Min();
                }

                public int getVarType() {
                    return 1;
                }

                public boolean isAssosiated() {
                    return false;
                }
            },  new Predicate(false, "Имеет_два_корня") {
                public boolean getValue() {
                    return have_2_roots();
                }

                public int getVarType() {
                    return 1;
                }

                public boolean isAssosiated() {
                    return false;
                }
            }, new Predicate(false, "Имеет_один_корень") {
                public boolean getValue() {
                    return have_1_root();
                }

                public int getVarType() {
                    return 1;
                }

                public boolean isAssosiated() {
                    return false;
                }
            }, new Predicate(false, "Не_имеет_корней") {
                public boolean getValue() {
                    return no_have_root();
                }

                public int getVarType() {
                    return 1;
                }

                public boolean isAssosiated() {
                    return false;
                }
            }, new Predicate(false, "E_является_отрезком") {
                public boolean getValue() {
                    return E_segm();
                }

                public int getVarType() {
                    return 1;
                }

                public boolean isAssosiated() {
                    return false;
                }
            }, new Predicate(false, "E_является_промежутком") {
                public boolean getValue() {
                    return E_promegutok();
                }

                public int getVarType() {
                    return 1;
                }

                public boolean isAssosiated() {
                    return false;
                }
            }, new Predicate(false, "E_является_полупромежутком") {
                public boolean getValue() {
                    return E_semi_promegutok();
                }

                public int getVarType() {
                    return 1;
                }

                public boolean isAssosiated() {
                    return false;
                }
            }, new Predicate(false, "E_состоит_из_2_промежутков") {
                public boolean getValue() {
                    return E_2_promegutok();
                }

                public int getVarType() {
                    return 1;
                }

                public boolean isAssosiated() {
                    return false;
                }
            }, new Predicate(false, "Функция_постоянна") {
                public boolean getValue() {
                    return F_const();
                }

                public int getVarType() {
                    return 1;
                }

                public boolean isAssosiated() {
                    return false;
                }
            }, new Predicate(false, "Функция_кусочно_постоянна") {
                public boolean getValue() {
                    return F_const_segm();
                }

                public int getVarType() {
                    return 1;
                }

                public boolean isAssosiated() {
                    return false;
                }
            }, new Predicate(false, "Функция_непрерывна") {
                public boolean getValue() {
                    return F_nepreryvna();
                }

                public int getVarType() {
                    return 1;
                }

                public boolean isAssosiated() {
                    return false;
                }
            }, new Predicate(false, "Функция_является_линейной") {
                public boolean getValue() {
                    return F_linear();
                }

                public int getVarType() {
                    return 1;
                }

                public boolean isAssosiated() {
                    return false;
                }
            }, new Predicate(false, "Функция_положительна_на_D") {
                public boolean getValue() {
                    return F_pos_na_D();
                }

                public int getVarType() {
                    return 1;
                }

                public boolean isAssosiated() {
                    return false;
                }
            }, new Predicate(false, "Функция_отрицательна_на_D") {
                public boolean getValue() {
                    return F_neg_na_D();
                }

                public int getVarType() {
                    return 1;
                }

                public boolean isAssosiated() {
                    return false;
                }
            },
                    new Predicate(false, "Уравнение_y_eq_a_имеет_бесконечно_много_решений") {
                        public boolean getValue() {
                            return F_a_inf_roots();
                        }

                        public int getVarType() {
                            return 1;
                        }

                        public boolean isAssosiated() {
                            return false;
                        }
                    },

                   new Predicate(false, "Наибольшее_значение_не_совпадает_с_экстремумом") {
                        public boolean getValue() {
                            return Max_not_eq_exstr();
                        }

                        public int getVarType() {
                            return 1;
                        }

                        public boolean isAssosiated() {
                            return false;
                        }
                    },

                    new Predicate(false, "Наибольшее_значение_совпадает_с_экстремумом") {
                        public boolean getValue() {
                            return Max_eq_exstr();
                        }

                        public int getVarType() {
                            return 1;
                        }

                        public boolean isAssosiated() {
                            return false;
                        }
                    },

                    new Predicate(false, "Наибольшее_значение_не_существует") {
                        public boolean getValue() {
                            return Max_not_exists();
                        }

                        public int getVarType() {
                            return 1;
                        }

                        public boolean isAssosiated() {
                            return false;
                        }
                    }
                    , new Predicate(false, "Наименьшее_значение_не_существует") {
                public boolean getValue() {
                    return Min_not_exists();
                }

                public int getVarType() {
                    return 1;
                }

                public boolean isAssosiated() {
                    return false;
                }
            }
            ,
                   new Predicate(false, "Функция_возр_где_полож_убыв_где_отриц") {
                public boolean getValue() {
                    return Up_pos_down_neg();
                }

                public int getVarType() {
                    return 1;
                }

                public boolean isAssosiated() {
                    return false;
                }
            },

new Predicate(false, "Функция_возр_где_отриц_убыв_где_полож") {
    public boolean getValue() {
        return Up_neg_down_pos();
    }

    public int getVarType() {
        return 1;
    }

    public boolean isAssosiated() {
        return false;
    }
}
    });  } private JComponent presentation = new JComponent() {
        // width and height are fixed pixel sizes used both as the preferred size and as the
        // drawing extent, independent of the component's actual size.
        int width = 220;
        int height = 200;
        // Pixels per unit on both axes; x = 2 maps to column 110 + 30 = 140.
        int koef_mashtab = 15;
        @Override
        public Dimension getPreferredSize() {
            return new Dimension(width, height);
        }

        /**
         * Функция, задаваемая двумя звеньями: от (a; k) до (b; l) и от (b; m) до (c; n)
         */
        public double f(double x) {
            // Returning NaN outside [a, c] is how paintComponent learns to leave those columns
            // blank.
            if (x < a || x > c) return Double.NaN;
            // At x = b the second link applies, so f(b) = m; with a=0, b=2, k=1, l=3, f(1) = 1 +
            // 2*1/2 = 2.
            return x < b ? k + (l - k)*(x - a)/(b - a) : m + (n - m)*(x - b)/(c - b);
        }

        // Draws axes crossing at (width/2, height/2) = (110, 100), the origin that paintComponent
        // maps x = 0, y = 0 onto.
        public void Coord_net(Graphics g) {
            // The background covers the component's real size, while the axes use the fixed width
            // and height.
            g.setColor(new Color(235, 235, 240).brighter());
            g.fillRect(0, 0, this.getWidth(), this.getHeight());
            g.setColor(Color.BLACK);
            g.drawLine(0, height / 2, width, height / 2);
            // These two short lines form the arrowhead at the right end of the x axis; the pair
            // below does the same at the top of the y axis.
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
            // Super is called, then the grid is drawn, so the red curve drawn afterwards sits on
            // top of the background and axes.
            super.paintComponent(g);
            Coord_net(g);
            g.setColor(Color.RED);
            // график рисуется отрезками между соседними пикселями по оси x
            for (int i = -width / 2; i < width/2; i++) {
                // i runs from -110 to 109, so x covers about -7.33 to 7.27 in steps of 1/15, and
                // px is the next column's x.
                double x = (double) i / koef_mashtab;
                double f = f(x);
                double px = (double) (i + 1) / koef_mashtab;
                double pf = f(px);
                // The side-of-b test stops a vertical connector from being drawn across the jump
                // when l and m differ.
                if (Double.isNaN(f) || Double.isNaN(pf) || (x < b) != (px < b)) continue; // вне D и на разрыве в b
                // The minus sign flips y because screen rows grow downward; the (int) cast
                // truncates toward zero, so f = 2 lands at row 100 - 30 = 70.
                g.drawLine(i + width / 2, -(int) (f * koef_mashtab) + height / 2, i + 1 + width / 2, -(int) (pf * koef_mashtab) + height / 2);
        }
    }

};

    /**
     * Returns the same component instance on every call, so any caller shares one painted view.
     */
    @Override
    public JComponent getPresentation() {
        return presentation;
    }
    /**
     * The argument is cast to Double; non-NaN values use the #.## pattern, giving at most two
     * decimals, so 3.14159 becomes "3.14".
     */
    private String formatDouble(Object number) {
        if (!((Double) number).isNaN()) {
            return new MessageFormat("{0,number,#.##}").format(new Object[]{number});
        } else return "NaN";
    }
    /**
     * The description is an empty string; the predicate labels are the only text this pattern
     * supplies.
     */
    @Override
    public String getDescription() {
        return "";
    }
}
