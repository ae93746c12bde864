/*
 * Models the straight line f(x) = k·x + b. It exposes the line in three ways: a Swing component
 * that draws it on coordinate axes, a list of named variables and true/false properties through
 * getVariables, and an HTML formula string from getDescription. Each of these reads k and b when
 * it is used, so every result follows the coefficients given to the constructor. Many checks
 * compare against a tolerance of 1e-5 or 1e-6 instead of testing for exact zero, so very small
 * slopes or offsets count as zero.
 */
package cyvolor.linear;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.List;

import javax.swing.JComponent;

import cyvolor.DoubleVariable;
import cyvolor.MathUtils;
import cyvolor.Pattern;
import cyvolor.Predicate;
import cyvolor.Variable;

public class Linear extends Pattern {

    /**
     * Assigned only in the constructor; the plot, the predicates and the description all read k
     * and b afresh on each call.
     */
    private double k; // угловой коэффициент
    private double b; // смещение по оси OY

    /**
     * While this stays null, getDescription rebuilds the formula on every call; a non-null value
     * is returned as is.
     */
    private String desc=null;

    public Linear(double k, double b) {
        this.b = b;
        this.k = k;
    }

    /**
     * Created by a field initializer, which runs before the constructor body sets k and b. That
     * ordering is harmless because the component reads k and b only when it paints.
     */
    private JComponent presentation = new JComponent() {
        // Fixed plot size in pixels. The origin is drawn at the centre, (110, 100), whatever size
        // the component actually has.
        int width=220, height=200;
        // Pixels per unit of x and y, so the visible x range is about -7.3 to 7.3 (110 / 15).
        int koef_mashtab=15;

        public Dimension getPreferredSize() {
            return new Dimension(width, height);
        }

        // Shadows the outer f; the painting loop below calls this one, which reads the enclosing
        // instance's k and b.
        public double f(double x){
            return k*x + b;
        };

        // Draws the background and the axes only; the curve is drawn afterwards in paintComponent,
        // so the line ends up on top of the axes.
        public void Coord_net(Graphics g)
{
    //Заливка фона графика.
    g.setColor(new Color(235, 235, 240).brighter());
    // The fill covers the real component size from getWidth and getHeight, while the axes use the
    // fixed width and height.
    g.fillRect(0, 0, getWidth(), getHeight());

    // Отрисовка координатной сетки.
    g.setColor(Color.BLACK);
    // The x axis runs along height/2 and the y axis along width/2, which puts the crossing point
    // at the plot origin.
    g.drawLine(0, height/2, width, height/2); // 0x
    g.drawLine(width, height/2, width-15, height/2-5);
    g.drawLine(width, height/2, width-15, height/2+5); // стрелка
    g.drawString("x", width-10, height/2+15);
    g.drawLine(width/2, 0, width/2, height); // 0y
    g.drawLine(width/2, 0, width/2-5, 15);
    g.drawLine(width/2, 0, width/2+5, 15);
    g.drawString("y", width/2+8, 20);


}


     

        // Calls super first, then the grid, then switches to red for the line, so the colour set
        // in Coord_net does not leak into the curve.
        protected void paintComponent(Graphics g) {
            super.paintComponent(g);            

            // Отрисовка линии.
            Coord_net(g);
                g.setColor(Color.RED);
        
                // Steps one pixel column at a time from -110 to 109. Each step joins f at column i
                // to f at column i+1, so the straight segments together form a continuous line.
                for(int i= -width/2; i < width/2; i++)
                    {
                    double x = ((double)i)/koef_mashtab;
                    double f = f(x);
                    double px=(double)(i+1)/koef_mashtab;
                    double pf=f(px);
                    
                    // Maps the math point to pixels: column i+110, row 100 minus f·15, with y
                    // flipped because screen rows grow downward. Example k=1, b=0, i=15: x=1, f=1,
                    // so the point is drawn at (125, 85).
                    g.drawLine(i+width/2, -(int)(f*koef_mashtab)+height/2, 1+i+width/2,-(int)(pf*koef_mashtab)+height/2);
                    }


                }
    };

    /**
     * Returns the same component instance on every call.
     */
    public JComponent getPresentation() {
        return presentation;
    }

    private double f(double x) {
        return k * x + b;
    }
    private double getK() {
        return k;
    }

    private double getB() {
        return b;
    }

    /**
     * Slope of the inverse function x = (y - b)/k, which is 1/k. NaN when k is exactly 0, since a
     * horizontal line has no inverse.
     */
    private double getK1() {
        double result;
        if (k != 0) {
            result = 1 / k;
        } else {
            result = Double.NaN;
        }
        return result;
    }

    /**
     * Intercept of the inverse function, -b/k. Example k=2, b=4 gives -2. When b is 0 the result
     * is 0 even if k is 0; when only k is 0 the result is NaN.
     */
    private double getB1() {
        double result;
        if (b != 0) {
            if (k != 0) {
                result = -1 * b / k;
            } else {
                result = Double.NaN;
            }
        } else {
            result = 0;
        }
        return result;
    }

    /**
     * Root of k·x + b = 0. Slopes within 1e-5 of zero give NaN instead of a huge quotient. Example
     * k=2, b=-6 gives 3.
     */
    private double getX() {
        double result=0;
        if (Math.abs(k)>1e-5) {
            result = -(b / k);
        } else {
            result = Double.NaN;
        }
        return result;
    }

    /**
     * True when the slope is treated as zero, the case in which getX returns NaN.
     */
    private boolean More_x(){
        return Math.abs(k)<1e-5;
    }

    /**
     * Math.atan gives radians in (-π/2, π/2). A positive result is converted by
     * MathUtils.radiansToDegrees, for example k=1 gives 45. For a negative result, the converted
     * magnitude is added to 180.
     */
    private double Angle_with_Ox(){
        double result;
        result=Math.atan(k);
        if(result<0)
        {
            result = 180 + MathUtils.radiansToDegrees( Math.abs(result));
        }
        else if(result>0)
        {
            result = MathUtils.radiansToDegrees(result);
        }
        else if(result==0)
            result=0;

        return result;
    }

    /**
     * The inverse of k·x + b equals the function itself for y = x, and for any slope -1, because
     * the inverse of -x + b is -x + b again.
     */
    private boolean Obratnaya_eq_pryamaya(){
        return ((k==1) && (b==0)) || (Math.abs(k+1)<1e-5);
    }

    private boolean Parrallel_with_bisec_1_3()
    {
        return(k == 1);
    }

    private boolean Parrallel_with_bisec_2_4()
    {
        return(k ==-1);
    }

    /**
     * k + b = 1 means f(1) = 1, so the line meets y = x at (1, 1). Requiring b ≠ 0 excludes y = x
     * itself, which lies on the bisector. Example k=0.5, b=0.5 gives true.
     */
    private boolean Cross_with_bisec_1_3()
    {
        return (Math.abs(k+b-1)<1e-5) && (Math.abs(b)>1e-5);
    }

    /**
     * -k + b + 1 = 0 means f(-1) = -1, the point (-1, -1) on y = x. b ≠ 0 again excludes the line
     * y = x itself.
     */
    private boolean Cross_with_bisec_1_3_oth()
    {
        return (Math.abs(-k+b+1)<1e-5) && (Math.abs(b)>1e-5);
    }

    /**
     * -k + b - 1 = 0 means f(-1) = 1, the point (-1, 1) on y = -x. Example k=-0.5, b=0.5 gives
     * true.
     */
    private boolean Cross_with_bisec_2_4()
    {
        return (Math.abs(-k+b-1)<1e-5) && (Math.abs(b)>1e-5);
    }

    /**
     * 1 + k + b = 0 means f(1) = -1, the point (1, -1) on y = -x.
     */
    private boolean Cross_with_bisec_2_4_ot()
    {
        return (Math.abs(1+k+b)<1e-5) && (Math.abs(b)>1e-5);
    }

    private boolean Asc(){
        return k>0;
    }
    private boolean Dec(){
        return k<0;
    }

    private boolean isOcuteAngle(){
        return k>0;
    }

    private boolean isObtuseAngle(){
        return k<0;
    }

    private boolean ParalOx(){
        return Math.abs(k)<1e-5;
    }

    /**
     * The line meets y = x at x = b/(1-k). That x is positive, which puts the point in quadrant I,
     * exactly when b and 1-k have the same sign. b = 0 or k = 1 make both branches false.
     */
    private boolean SectInIquat(){
        return ((b>0)&&(1-k)>0) ||((b<0)&&(1-k)<0);
    }

    /**
     * Same crossing point x = b/(1-k); opposite signs of b and 1-k make x negative, which puts the
     * point in quadrant III.
     */
    private boolean SectInIIIquat(){
        return ((b>0)&&(1-k)<0) ||((b<0)&&(1-k)>0);
    }

    /**
     * The line meets y = -x at x = -b/(k+1). When b and k+1 have the same sign, x is negative and
     * y = -x is positive, so the point is in quadrant II.
     */
    private boolean SectInIIquat(){
        return ((b<0)&&(k+1)<0) ||((b>0)&&(k+1)>0);
    }

    /**
     * Opposite signs of b and k+1 make x = -b/(k+1) positive and y negative, so the point is in
     * quadrant IV.
     */
    private boolean SectInIVquat(){
        return ((b<0)&&(k+1)>0) ||((b>0)&&(k+1)<0);
    }

    /**
     * Tests whether the root -b/k is below -1. The division runs before the slope check, but in
     * double arithmetic k = 0 gives Infinity or NaN rather than throwing, and the slope check then
     * returns false. Example k=1, b=2: root -2, so -2 + 1 < 0 gives true.
     */
    private boolean Root_less_m1(){
        return ((-b/k+1)<0)&&(Math.abs(k)>1e-5);
    }

    /**
     * The root of the inverse is b and the root of f is -b/k; they match when b is zero with a
     * nonzero slope, or when k is -1. && binds tighter than ||, so the k ≈ -1 test stands on its
     * own.
     */
    private boolean Root_re_orig(){
        return (Math.abs(b) < 1e-6) && (Math.abs(k) > 1e-6) || (Math.abs(k+1)<1e-5);
    }
   
    /**
     * Builds a new fixed-size list on each call. Each entry is an anonymous object whose getValue
     * reads the current k and b when it is asked, not when the list is built.
     */
    public List getVariables() {
        return Arrays.asList(new Variable[]{

                new DoubleVariable(true, "k") {
                    // The two numeric entries return the raw coefficients; the other entries are
                    // Predicate objects.
                    public double getValue() {
                        return Linear.this.getK();
                    }

                    public int getVarType() {
                    // Numeric entries report type 9 and every Predicate reports type 1; callers
                    // can tell the two kinds apart by this value.
                    return 9;
                    }

                    public boolean isAssosiated() {
                        return false;
                    }

                },

                new DoubleVariable(true, "b") {
                    public double getValue() {
                        return Linear.this.getB();
                    }

                    public int getVarType() {
                    return 9;
                    }

                    public boolean isAssosiated() {
                        return false;
                    }

                },

                  new Predicate(true, "Прямая_и_обратная_функции_совпадают") {
                     // The predicates mostly delegate to the private checks above, so each rule is
                     // defined in one place.
                     public boolean getValue() {
                         return Linear.this.Obratnaya_eq_pryamaya();
                     }

                     public int getVarType() {
                         return 1;
                     }

                     public boolean isAssosiated() {
                         return false;
                     }

                 },

                new Predicate(true, "Корни_обратной_функции_совпадают_с_корнями_исходной") {
                   public boolean getValue() {
                       return Linear.this.Root_re_orig();
                   }

                   public int getVarType() {
                       return 1;
                   }

                   public boolean isAssosiated() {
                       return false;
                   }

                 },

                new Predicate(true, "График_параллелен_оси_Ox") {
                   public boolean getValue() {
                       return Linear.this.ParalOx();
                   }

                   public int getVarType() {
                       return 1;
                   }

                   public boolean isAssosiated() {
                       return false;
                   }

                 },

                new Predicate(true, "График_параллелен_биссектрисе_1_и_3_координатных_углов") {
                   public boolean getValue() {
                       return Linear.this.Parrallel_with_bisec_1_3();
                   }

                   public int getVarType() {
                       return 1;
                   }

                   public boolean isAssosiated() {
                       return false;
                   }

                 },
                new Predicate(true, "График_параллелен_биссектрисе_2_и_4_координатных_углов") {
                   public boolean getValue() {
                       return Linear.this.Parrallel_with_bisec_2_4();
                   }

                   public int getVarType() {
                       return 1;
                   }

                   public boolean isAssosiated() {
                       return false;
                   }

                 },
                 new Predicate(true, "График_пересекает_биссектрису_1_и_3_углов_в_точке_с_абсциссой_1_и_ординатой_1") {
                   public boolean getValue() {
                       return Linear.this.Cross_with_bisec_1_3();
                   }

                   public int getVarType() {
                       return 1;
                   }

                   public boolean isAssosiated() {
                       return false;
                   }

                 },
                 new Predicate(true, "График_пересекает_биссектрису_1_и_3_углов_в_точке_с_абсциссой_минус_1_и_ординатой_минус_1") {
                   public boolean getValue() {
                       return Linear.this.Cross_with_bisec_1_3_oth();
                   }

                   public int getVarType() {
                       return 1;
                   }

                   public boolean isAssosiated() {
                       return false;
                   }

                 },
                new Predicate(true, "График_пересекает_биссектрису_2_и_4_углов_в_точке_с_абсциссой_минус_1_и_ординатой_1")
                {
                      public boolean getValue() {
                         return Linear.this.Cross_with_bisec_2_4();
                     }

                     public int getVarType() {
                         return 1;
                     }

                     public boolean isAssosiated() {
                         return false;
                     }

                },

                 new Predicate(true, "График_пересекает_биссектрису_2_и_4_углов_в_точке_с_абсциссой_1_и_ординатой_минус_1")
                {
                      public boolean getValue() {
                         return Linear.this.Cross_with_bisec_2_4_ot();
                     }

                     public int getVarType() {
                         return 1;
                     }

                     public boolean isAssosiated() {
                         return false;
                     }

                },

                  new Predicate(true, "График_пересекает_биссектрису_1_и_3_углов_в_1_четверти")
                 {
                      public boolean getValue() {
                         return Linear.this.SectInIquat();
                     }

                     public int getVarType() {
                         return 1;
                     }

                     public boolean isAssosiated() {
                         return false;
                     }

                 },

                  new Predicate(true, "График_пересекает_биссектрису_1_и_3_углов_в_3_четверти")
                 {
                      public boolean getValue() {
                         return Linear.this.SectInIIIquat();
                     }

                     public int getVarType() {
                         return 1;
                     }

                     public boolean isAssosiated() {
                         return false;
                     }

                 },

                  new Predicate(true, "График_пересекает_биссектрису_2_и_4_углов_во_2_четверти")
                 {
                      public boolean getValue() {
                         return Linear.this.SectInIIquat();
                     }

                     public int getVarType() {
                         return 1;
                     }

                     public boolean isAssosiated() {
                         return false;
                     }

                 },

                  new Predicate(true, "График_пересекает_биссектрису_2_и_4_углов_в_4_четверти")
                 {
                      public boolean getValue() {
                         return Linear.this.SectInIVquat();
                     }

                     public int getVarType() {
                         return 1;
                     }

                     public boolean isAssosiated() {
                         return false;
                     }

                 },

                 new Predicate(true, "Корень_функции_больше_1") {
                     public boolean getValue() {
                         // The root -b/k is above 1. As in Root_less_m1, the quotient is computed
                         // before the slope guard, and the guard turns the k = 0 case into false.
                         return -b / k - 1 > 0 && Math.abs(k) > 1e-5;
                     }

                     public int getVarType() {
                         return 1;
                     }

                     public boolean isAssosiated() {
                         return false;
                     }

                 },
                  new Predicate(true, "Корень_функции_меньше_минус_1") {
                     public boolean getValue() {
                         return Linear.this.Root_less_m1();
                     }

                     public int getVarType() {
                         return 1;
                     }

                     public boolean isAssosiated() {
                         return false;
                     }

                 },
            
                new Predicate(true, "Корень_функции_меньше_0") {
                     public boolean getValue() {
                         // The root is negative, with the same 1e-5 slope guard; b = 0 gives root
                         // 0 and so false.
                         return -b / k < 0 && Math.abs(k) > 1e-5;
                     }

                     public int getVarType() {
                         return 1;
                     }

                     public boolean isAssosiated() {
                         return false;
                     }

                 },

                new Predicate(true, "Корень_функции_больше_0") {
                     public boolean getValue() {
                         // The root is positive; this check uses a tighter tolerance of 1e-6 on
                         // the slope.
                         return -b / k > 0 && Math.abs(k) > 1e-6;
                     }

                     public int getVarType() {
                         return 1;
                     }

                     public boolean isAssosiated() {
                         return false;
                     }

                 },

                new Predicate(true, "Абсолютное_значение_корня_меньше_1") {
                     public boolean getValue() {
                         // Uses an exact test k != 0, so any nonzero slope is divided. Example
                         // k=2, b=1: |-0.5| - 1 < 0 gives true.
                         if (k!= 0 )
                   return Math.abs(-b / k) - 1 < 0;
                         else return false;
                     }

                     public int getVarType() {
                         return 1;
                     }

                     public boolean isAssosiated() {
                         return false;
                     }

                 },
                
               new Predicate(true, "Координата_пересечения_графика_с_осью_y_больше_1") {
                     public boolean getValue() {
                         // b is the y-intercept, f(0). At b = 1 exactly, both this test and the
                         // next one are false.
                         return b - 1 > 0;
                     }

                     public int getVarType() {
                         return 1;
                     }

                     public boolean isAssosiated() {
                         return false;
                     }

                 },

              new Predicate(true, "Координата_пересечения_графика_с_осью_y_меньше_1") {
                     public boolean getValue() {
                         return b - 1 < 0;
                     }

                     public int getVarType() {
                         return 1;
                     }

                     public boolean isAssosiated() {
                         return false;
                     }

                 },

               new Predicate(true, "Координата_пересечения_графика_с_осью_y_меньше_0") {
                     public boolean getValue() {
                         return b<0;
                     }

                     public int getVarType() {
                         return 1;
                     }

                     public boolean isAssosiated() {
                         return false;
                     }

                 },

               new Predicate(true, "Координата_пересечения_графика_с_осью_y_больше_0") {
                     public boolean getValue() {
                         return b>0;
                     }

                     public int getVarType() {
                         return 1;
                     }

                     public boolean isAssosiated() {
                         return false;
                     }

                 },

               new Predicate(true, "Абсолютная_величина_координаты_пересечения_графика_с_осью_y_меньше_1") {
                     public boolean getValue() {
                         // True for -1 < b < 1; both ends are excluded.
                         return Math.abs(b)-1<0;
                     }

                     public int getVarType() {
                         return 1;
                     }

                     public boolean isAssosiated() {
                         return false;
                     }
                    
                 },

               new Predicate(true, "Функция_возрастает") {
                     public boolean getValue() {
                         return Linear.this.Asc();
                     }

                     public int getVarType() {
                         return 1;
                     }

                     public boolean isAssosiated() {
                         return false;
                     }

                 },

              new Predicate(true, "Функция_убывает") {
                     public boolean getValue() {
                         return Linear.this.Dec();
                     }

                     public int getVarType() {
                         return 1;
                     }

                     public boolean isAssosiated() {
                         return false;
                     }

                 }

        });
    }

    /**
     * Picks a formula layout by the sign of b, then special-cases k = -1, 1 and 0 so that "1x" or
     * "0x" never appear. Example k=2.5, b=-3 gives "f(x) = 2.5x - 3". If b is NaN, no branch
     * matches and the text stays empty.
     */
    public String getDescription() {
        if(desc==null) {
            String result = "";

            // For negative b, the sign is written as " - " followed by |b|, so the number never
            // carries its own minus sign.
            if(b<0)
            {
               // Exact comparisons: a slope like 0.9999999 falls through to the general form and
               // formatDouble prints it as "1x".
               if(k==-1){
                result= "f(x) = -x - " + formatDouble(Math.abs(b));
               }
               else if(k==1){
                result= "f(x) = x - " + formatDouble(Math.abs(b));
               }
               else if(k==0)
               {
                   result= "f(x) =  - " + formatDouble(Math.abs(b));
               }
               else{
                result= "f(x) = " + formatDouble(k) + "x - " + formatDouble(Math.abs(b));
               }
            }

            else if(b>0)
            {
               if(k==-1){
                result= "f(x) = -x + " + formatDouble(b) + "";
               }
               else if(k==1){
                result= "f(x) = x + " + formatDouble(b) + "";
               }
               else if(k==0)
               {
                   result= "f(x) = " + formatDouble(b) + "";
               }
               else{
                result= "f(x) = " + formatDouble(k)+"x + "+formatDouble(b);
               }
            }
            else if(b==0)
            {
               if(k==-1){
                result= "f(x) = -x";
               }
               else if(k==1){
                result= "f(x) = x";
               }
               else if(k==0)
                   result= "f(x) = 0";
               else{
                result= "f(x) = " + formatDouble(k)+"x";
               }
            }

            // Wraps the formula in HTML so that a Swing label shows it at font size 4, indented by
            // two non-breaking spaces.
            result = "<html><font size=4>&nbsp;&nbsp; " + result + "</font></html>";
         return result;
        }
        else return desc;
    }

    /**
     * Expects a boxed Double, because the cast fails on any other type. Numbers are shown with at
     * most two fraction digits (0.333 gives "0.33") and the decimal separator of the default
     * locale; NaN is written literally as "NaN".
     */
    private String formatDouble(Object number) {
        if (!((Double) number).isNaN())
            return new MessageFormat("{0,number,#.##}").format(new Object[]{number});
        else return ("NaN");
    }

}
