/*
 * Models a system of a line y = a1·x + b1 and a parabola y = a2·x² + b2·x + c2, with all five
 * coefficients fixed by the constructor. Three outputs read the same fields. A Swing component
 * plots both curves over drawn axes, and getDescription renders both equations as HTML.
 * getVariables exposes the coefficients plus boolean predicates about where and how often the
 * curves meet. Every predicate derives from the discriminant of the equation got by equating the
 * two functions, and the meeting points come from the quadratic formula; nothing is cached, so
 * each query recomputes from the fields.
 */
package cyvolor.LinParab;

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

public class ParSystem extends Pattern {

    /**
     * Line coefficients a1, b1 and parabola coefficients a2, b2, c2; assigned once in the
     * constructor and read through the private getters further down.
     */
    private double a1, a2, b1, b2, c2;
    /**
     * Plot panel; its anonymous subclass reads the outer coefficient fields directly, so it draws
     * whatever values this system holds.
     */
    private JComponent presentation = new JComponent() {
        //размеры поверхности для отображения
        int width = 220;
        // Logical drawing area in pixels; axes and curves are placed against these fixed values
        // rather than the component's real size, and only the background fill uses
        // getWidth/getHeight.
        int height = 200;
        
        //масштаб коэфициента
        int koef_mashtab = 30;
        
        // Reports 220×200 so a layout that honors preferred sizes gives the plot exactly the area
        // its coordinates assume.
        @Override
        public Dimension getPreferredSize() {
            return new Dimension(width, height);
        }
        
        public double f1(double x) // линейная функция
        {
            return a1*x + b1;
        }
        
        public double f2(double x) // квадратичная функция
        {
            return a2*x*x + b2*x + c2;
        }
        
        public void Coord_net(Graphics g) // координатные оси
        {
            // brighter() divides each component by 0.7 and caps it at 255, so this fill comes out
            // white; it covers the whole real component before anything else is drawn.
            g.setColor(new Color(235, 235, 240).brighter());
            g.fillRect(0, 0, getWidth(), getHeight());
            g.setColor(Color.BLACK);
            
            // Horizontal axis through the vertical middle (pixel y = 100), with two short strokes
            // forming an arrowhead at the right end.
            g.drawLine(0,height/2,width,height/2);
            g.drawLine(width,height/2,width-15,height/2-5);
            g.drawLine(width,height/2,width-15,height/2+5);
            
            // Vertical axis through the horizontal middle (pixel x = 110), arrowhead at the top;
            // together they put the mathematical origin at pixel (110, 100).
            g.drawLine(width/2,0,width/2,height);
            g.drawLine(width/2,0,width/2-5,15);
            g.drawLine(width/2,0,width/2+5,15);
        }
                
        @Override
        protected void paintComponent(Graphics g) {
            super.paintComponent(g);
            
            // Axes first so the red curves are painted over them.
            Coord_net(g); // рисуем оси
            double x, pf1, pf2; 
            double f1, f2;
            g.setColor(Color.RED);
            
            // Walks one pixel column at a time from -110 to 109; column i maps to x = i / 30, so
            // 30 pixels make one unit and the visible x range is about -3.67 to 3.63.
            for (int i = -width/2; i < width/2; i++) {
                x = (double)i/koef_mashtab;
                
                f1 = f1(x);
                f2 = f2(x);

                // Values at the next column give the right end of each one-pixel segment, so each
                // function is drawn as a polyline of 220 short lines.
                pf1 = f1((double)(i+1)/koef_mashtab);
                pf2 = f2((double)(i+1)/koef_mashtab);
                
                // Screen y is inverted: pixel = 100 − (int)(f·30). For y = x² at i = 30: x = 1, f2
                // = 1, so the point lands at column 140, row 70. The int cast truncates toward
                // zero, and values far off the panel give coordinates beyond its bounds.
                g.drawLine(i+width/2,-(int)(f1*koef_mashtab)+height/2,
                        i+1+width/2,-(int)(pf1*koef_mashtab)+height/2);
                
                g.drawLine(i+width/2,-(int)(f2*koef_mashtab)+height/2,
                        i+1+width/2,-(int)(pf2*koef_mashtab)+height/2);                                
            }
        }
    };
    
    /**
     * Parameter order is line first (a1, b1), then parabola (a2, b2, c2), which differs from the
     * field declaration order.
     */
    public ParSystem(double a1, double b1, double a2, double b2, double c2) {
        this.a1 = a1;
        this.b1 = b1;
        this.a2 = a2;
        this.b2 = b2;
        this.c2 = c2;
    }
    
    /**
     * Returns the same component instance on every call.
     */
    @Override
    public JComponent getPresentation() {
        return presentation;
    }
    
    /**
     * Builds the line's HTML text. The x term is omitted for a = 0, written as x or -x for exactly
     * ±1, and otherwise carries a formatted magnitude. The constant gets a plus sign only after a
     * nonzero x term, and '0' appears only when both are zero. Examples: (2, -3) gives 'y = 2x-3',
     * (0, 3) gives 'y = 3'.
     */
    private String getDescr1(double a, double b) { //описание первой линейной функции f1
        String result="&nbsp;&nbsp;y = ";
        
        if (a<0) {
            // Exact comparison: only a coefficient of exactly -1.0 gets the bare form; -1.000001
            // is printed through formatDouble.
            if (a==-1) {    //коэфициент равен минус единице
                result += " -x"; 
            }    
            else result += "-" + formatDouble(Math.abs(a)) + "x";
        }
        else if (a==0) { //если коэфициент а равен нулю
            // Zero coefficient: the x term is left out entirely so the constant stands alone.
            result+="";   
        }    
        else if (a==1) { //если коэфициент а равен единице
            result += "x";
        }    
        else {          //положительный коэфициент
            result += formatDouble(a) + "x"; 
        }
        
        if (b<0) {      //если свободный член b отрицательный    
            // Negative values carry their own minus sign followed by the magnitude, so a '+-' pair
            // never appears.
            result+="-" + formatDouble(Math.abs(b)); 
        }    
        else if (b>0) { //если свободный член b положительный    
            if (a==0) { //если коэфициент a равен нулю
                result+=formatDouble(b);
            }    
            else {
                    // Plus sign needed only here, where an x term already precedes the constant.
                    result+="+"+formatDouble(b);  //ставим знак плюса в свободном выражении    
                }
        }        
        else if (a==0) { //если оба коэфициента равны нулю
            // Both coefficients zero: without this the text would end at 'y = '.
            result+="0";
        }
        
        return result;
    }
    
    /**
     * Same scheme for the parabola, except the x² term is always written, so a = 0 shows as
     * '0x<sup>2</sup>'. A zero b or c is dropped. Example: (1, -2, 3) gives 'y =
     * x<sup>2</sup>-2x+3', while b = 4 gives '+ 4x', with a space after the plus.
     */
    private String getDescr2(double a, double b, double c) { //описание второй квадратичной фнукции f2
        String result="&nbsp;&nbsp;y = ";
        
        if (a<0) {
            if (a==-1) {    //коэфициент равен минус единице
                result += "-x<sup>2</sup>";
            }    
            else result += "-" + formatDouble(Math.abs(a)) + "x<sup>2</sup>";
        }
        else if (a==1) { //если коэфициент а равен единице
            result += "x<sup>2</sup>";
        }
        else {          //положительный коэфициент
            result += formatDouble(a) + "x<sup>2</sup>"; 
        }
        
        if (b<0) {      //если коэфициент b отрицательный    
            if (b==-1) {
                result+="-x"; 
            }
            else result+="-" + formatDouble(Math.abs(b)) + "x";
        }    
        else if (b==0) { //если коэфициент b равен нулю
            result+="";   
        }    
        else if (b==1) { //если коэфициент b равен единице
            result+="+x";
        }    
        else {
            result+="+ " + formatDouble(b) + "x";  //ставим знак плюса перед коэфициентом b
        }
        
        if (c<0) {      //если свободный член c отрицательный    
            result+="-" + formatDouble(Math.abs(c)); 
        }

        else if (c>0) {
            result+="+"+formatDouble(c);
        }
        return result;
    }
    
    //получаем общие описания обеих функций
    @Override
    public String getDescription() {
        // Line first, parabola second, separated by <br>; the <html> prefix makes Swing text
        // components interpret the &nbsp;, <sup> and <br> tags.
        return "<html><font size=4>" + getDescr1(a1,b1) + "<br>"
                + getDescr2(a2,b2,c2) + "</font></html>";
    }
    
    /**
     * Private getters used by every computation below; they return the fields unchanged.
     */
    private double getA1() {
        return a1;
    }
    
    private double getB1() {
        return b1;
    }
    
    private double getA2() {
        return a2;
    }
    
    private double getB2() {
        return b2;
    }
    
    private double getC2() {
        return c2;
    }
    
    /**
     * Equating the functions gives a2·x² + (b2 − a1)·x + (c2 − b1) = 0. This is its discriminant,
     * (b2 − a1)² − 4·a2·(c2 − b1), with the sign folded into (b1 − c2). Example: line y = x
     * against parabola y = x² gives (0 − 1)² + 4·1·0 = 1.
     */
    private double getD() {     //дискриминант
        return ( (getB2()-getA1())*(getB2()-getA1()) + 4*getA2()*(getB1()-getC2()) );
    }
    
    /**
     * Accepts D ≥ 0 and also slightly negative D with |D| < 1e-5, so a near-tangent case still
     * counts as solvable.
     */
    private boolean is_solution() {        //решения есть, если D>=0 или D в допуске одной общей точки
        return ( getD() >= 0 || isOneSolution() );
    }
    
    /**
     * Exact logical negation of is_solution.
     */
    private boolean is_no_solution() {       //решений нет, если D<0 вне допуска одной общей точки
        return ( getD() < 0 && !isOneSolution() );
    }         
    
    /**
     * Quadratic-formula root with +√. Math.abs lets a slightly negative D inside the tolerance
     * still yield a real root instead of NaN. For y = x and y = x²: (1 − 0 + 1) / 2 = 1. With a2 =
     * 0 the divisor is zero, and double arithmetic gives an infinite or NaN result.
     */
    private double getX1() {        //координаты первой точки (x1,y1)
        if (is_solution())
            return ( (getA1()-getB2()+Math.sqrt(Math.abs(getD()))) / (2*getA2()) );
        else return Double.NaN;
    }
    
    /**
     * Height is taken from the line, not the parabola; the two agree at a meeting point up to
     * rounding. In the example, y1 = 1·1 + 0 = 1.
     */
    private double getY1() {
        if (is_solution())
            return ( getA1()*getX1() + getB1() );
        else return Double.NaN;
    }
    
    /**
     * Root with −√, so x2 ≤ x1 when a2 > 0 and x2 ≥ x1 when a2 < 0. In the example, x2 = (1 − 1) /
     * 2 = 0 and y2 = 0.
     */
    private double getX2() {        //координаты второй точки (x2,y2)
        if (is_solution())
            return ( (getA1()-getB2()-Math.sqrt(Math.abs(getD()))) / (2*getA2()) );
        else return Double.NaN;
    }
    
    private double getY2() {
        if (is_solution())
            return ( getA1()*getX2() + getB1() );
        else return Double.NaN;
    }
    
    /**
     * Vertex abscissa −b2 / (2·a2), compared against x1 by isTangent.
     */
    private double getX0() {        //вершина парабола f2 по икс
        return ( -getB2()/(2*getA2()) );
    }
    
    private double getY0() {        //вершина парабола f2 по игрек
        // Ordinate of the vertex, got by evaluating the parabola at x0.
        return ( (getA2()*getX0()*getX0() + getB2()*getX0() + getC2()) );
    }

    
    
    //пересечение в четырех четвертях f1 и f2
    private boolean Points_in_I() {
        // Quadrant tests need D strictly positive and every coordinate strictly signed. A point
        // with a coordinate of exactly 0 matches no quadrant, so the y = x / y = x² example, with
        // a point at the origin, fails all these tests.
        if (getD() > 0) {
            return ( (getX1() > 0) && (getY1() > 0) && (getX2() > 0) && (getY2() > 0) );
        }
        return false;
    }
    
    private boolean Points_in_II() {
        if (getD() > 0) {
            return ( (getX1() < 0) && (getY1() > 0) && (getX2() < 0) && (getY2() > 0) );
        }
        return false;
    }
    
    private boolean Points_in_III() {
        if (getD() > 0) {
            return ( (getX1() < 0) && (getY1() < 0) && (getX2() < 0) && (getY2() < 0) );
        }
        return false;
    }
    
    private boolean Points_in_IV() {
        if (getD() > 0) {
            return ( (getX1() > 0) && (getY1() < 0) && (getX2() > 0) && (getY2() < 0) );
        }
        return false;
    }
    
    private boolean Points_in_I_II() {
        if (getD() > 0) {
            // Mixed-quadrant checks try both assignments of the two points, because which root is
            // x1 depends on the sign of a2.
            return ( ( (getX1() > 0) && (getY1() > 0) && (getX2() < 0) && (getY2() > 0) )||
                    ( (getX2() > 0) && (getY2() > 0) && (getX1() < 0) && (getY1() > 0) ) );
        }
        return false;
    }
    
    
    private boolean Points_in_I_III() {
        if (getD() > 0) {
            return ( ( (getX1() > 0) && (getY1() > 0) && (getX2() < 0) && (getY2() < 0) )||
                    ( (getX2() > 0) && (getY2() > 0) && (getX1() < 0) && (getY1() < 0) ) );
        }
        return false;
    }
    
    /**
     * One point in II and the other in IV, either order.
     */
    private boolean Points_in_II_IV() {
        if (getD() > 0) {
            return ( ( (getX1() < 0) && (getY1() > 0) && (getX2() > 0) && (getY2() < 0) )||
                    ( (getX2() < 0) && (getY2() > 0) && (getX1() > 0) && (getY1() < 0) ) );
        }
        return false;
    }
    
    /**
     * One point in III and the other in IV, either order.
     */
    private boolean Points_in_III_IV() {
        if (getD() > 0) {
            return ( ( (getX1() < 0) && (getY1() < 0) && (getX2() > 0) && (getY2() < 0) )||
                    ( (getX2() < 0) && (getY2() < 0) && (getX1() > 0) && (getY1() < 0) ) );
        }
        return false;
    }
    
    
    private boolean isOneSolution() {   //одна общая точка
        // The 1e-5 tolerance on D absorbs floating-point error. Example: y = x² and y = 2x − 1
        // give D = (0 − 2)² + 4·1·(-1 − 0) = 0.
        return ( Math.abs(getD()) < 1.0E-5 );
    }    
    
    private boolean isTwoSolution() {   //две общие точки
        // Two points need D above the same tolerance, so tiny positive D counts as one point here.
        return ( getD() > 1.0E-5 );
    }
    
    private boolean isTangent() {   //прямая касается параболы в ее вершине
        // One common point lying at the parabola's vertex within 1e-5. Example: y = x² and y = 0
        // give D = 0 and x1 = 0 = x0.
        return ( isOneSolution() && ( Math.abs(getX1()-getX0()) < 1.0E-5 ) );
    }
    
    //единственное решение в точках (±1; ±1)
    private boolean getSolution11 (){
        // Single point at (1, 1), each coordinate within 1e-5. For y = x² and y = 2x − 1: x1 = (2
        // + 0) / 2 = 1 and y1 = 2·1 − 1 = 1, so this is true.
        return( isOneSolution() && ( Math.abs(getX1()-1) < 1.0E-5 ) && ( Math.abs(getY1()-1) < 1.0E-5 ) );
    }
    
    private boolean getSolution_11 (){
        // Same test at (-1, 1).
        return( isOneSolution() && ( Math.abs(getX1()+1) < 1.0E-5 ) && ( Math.abs(getY1()-1) < 1.0E-5 ) );
    }
    
    private boolean getSolution1_1 (){
        // Same test at (1, -1).
        return( isOneSolution() && ( Math.abs(getX1()-1) < 1.0E-5 ) && ( Math.abs(getY1()+1) < 1.0E-5 ) );
    }
    
    private boolean getSolution_1_1 (){
        // Same test at (-1, -1).
        return( isOneSolution() && ( Math.abs(getX1()+1) < 1.0E-5 ) && ( Math.abs(getY1()+1) < 1.0E-5 ) );
    }
    
    //проверка на острый и тупой угол ТОЛЬКО для тех случаев, где определен f1
    private boolean getOstr() {
        // True only for a positive a1; getTup needs a negative one, so a1 = 0 makes every combined
        // check below false.
        return (getA1()>0);
    }
    
    private boolean getTup() {
        return (getA1()<0);
    }
    
    private boolean getOstr11() {
        // Slope sign combined with the single-point location; for y = 2x − 1 against y = x² this
        // one returns true.
        return ( getOstr() && getSolution11() );
    }
    
    private boolean getOstr_11() {
        return ( getOstr() && getSolution_11() );
    }
    
    private boolean getOstr1_1() {
        return ( getOstr() && getSolution1_1() );
    }
    
    private boolean getOstr_1_1() {
        return ( getOstr() && getSolution_1_1() );
    } 
    
    private boolean getObtuse11() {
        // Negative a1 with the single point at (1, 1).
        return ( getTup() && getSolution11() );
    }
    
    private boolean getObtuse_11() {
        return ( getTup() && getSolution_11() );
    }
    
    private boolean getObtuse1_1() {
        return ( getTup() && getSolution1_1() );
    }
    
    private boolean getObtuse_1_1() {
        return ( getTup() && getSolution_1_1() );
    }

    @Override
    public List getVariables() {
        
        // Builds a new list on each call. Each entry is an anonymous subclass whose getValue calls
        // back into this system, so values are computed when read, not when listed. The first five
        // entries expose the coefficients as k, m (line) and a, b, c (parabola); the rest are
        // predicates.
        return Arrays.asList(new Variable[]{
             new DoubleVariable(false,"k") {
            
            @Override
            public double getValue() {
                // k reads the line's x coefficient a1.
                return getA1();
            }
            
            @Override
            public int getVarType() {
                // Every coefficient entry returns type 7; every predicate below returns type 1.
                return 7;
            }
            
            @Override
            public boolean isAssosiated(){
                // Every entry in this list returns false here.
                return false;
            }
            
        },  
            new DoubleVariable(false,"m") {
            
            @Override
            public double getValue() {
                // m reads the line's constant b1.
                return getB1();
            }
            
            @Override
            public int getVarType() {
                return 7;
            }
            
            @Override
            public boolean isAssosiated(){
                return false;
            }
            
        },
        
            new DoubleVariable(false,"a") {
            
            @Override
            public double getValue() {
                // a, b and c read a2, b2 and c2 in that order.
                return getA2();
            }
            
            @Override
            public int getVarType() {
                return 7;
            }
            
            @Override
            public boolean isAssosiated(){
                return false;
            }
            
        }, 
        
            new DoubleVariable(false,"b") {
            
            @Override
            public double getValue() {
                return getB2();
            }
            
            @Override
            public int getVarType() {
                return 7;
            }
            
            @Override
            public boolean isAssosiated(){
                return false;
            }
            
        }, 
        
            new DoubleVariable(false,"c") {
            
            @Override
            public double getValue() {
                return getC2();
            }
            
            @Override
            public int getVarType() {
                return 7;
            }
            
            @Override
            public boolean isAssosiated(){
                return false;
            }
            
        },
        
            new Predicate(false, "Точки_пересечения_лежат_в_первой_четверти") {

            @Override
            public boolean getValue() {
                // Each quadrant predicate delegates to the matching Points_in_ method above.
                return Points_in_I();
            }

            @Override
            public int getVarType() {
                return 1;
            }
            
            @Override
            public boolean isAssosiated(){
                return false;
            }
            
        },
            
            new Predicate(false, "Точки_пересечения_лежат_во_второй_четверти") {

            @Override
            public boolean getValue() {
                return Points_in_II();
            }

            @Override
            public int getVarType() {
                return 1;
            }
            
            @Override
            public boolean isAssosiated(){
                return false;
            }
            
        },
            
            new Predicate(false, "Точки_пересечения_лежат_в_третьей_четверти") {

            @Override
            public boolean getValue() {
                return Points_in_III();
            }

            @Override
            public int getVarType() {
                return 1;
            }
            
            @Override
            public boolean isAssosiated(){
                return false;
            }
            
        },
            
            new Predicate(false, "Точки_пересечения_лежат_в_четвёртой_четверти") {

            @Override
            public boolean getValue() {
                return Points_in_IV();
            }

            @Override
            public int getVarType() {
                return 1;
            }
            
            @Override
            public boolean isAssosiated(){
                return false;
            }
            
        },
            
            new Predicate(false, "Точки_пересечения_в_1_и_2_четвертях") {

            @Override
            public boolean getValue() {
                return Points_in_I_II();
            }

            @Override
            public int getVarType() {
                return 1;
            }
            
            @Override
            public boolean isAssosiated(){
                return false;
            }
            
        },
            
            new Predicate(false, "Точки_пересечения_в_1_и_3_четвертях") {

            @Override
            public boolean getValue() {
                return Points_in_I_III();
            }

            @Override
            public int getVarType() {
                return 1;
            }
            
            @Override
            public boolean isAssosiated(){
                return false;
            }
            
        },
            
            new Predicate(false, "Точки_пересечения_во_2_и_4_четвертях") {

            @Override
            public boolean getValue() {
                return Points_in_II_IV();
            }

            @Override
            public int getVarType() {
                return 1;
            }
            
            @Override
            public boolean isAssosiated(){
                return false;
            }
            
        },
            
            new Predicate(false, "Точки_пересечения_в_3_и_4_четвертях") {

            @Override
            public boolean getValue() {
                return Points_in_III_IV();
            }

            @Override
            public int getVarType() {
                return 1;
            }
            
            @Override
            public boolean isAssosiated(){
                return false;
            }
            
        },
            
            new Predicate(false, "Одна_общая_точка") {

            @Override
            public boolean getValue() {
                // Same computation as the 'Система_имеет_единственное_решение' predicate further
                // down; both read isOneSolution.
                return isOneSolution();
            }

            @Override
            public int getVarType() {
                return 1;
            }
            
            @Override
            public boolean isAssosiated(){
                return false;
            }
            
        },
            
            new Predicate(false, "Нет_общих_точек") {

            @Override
            public boolean getValue() {
                // Same computation as 'Система_не_имеет_решений' below; both read is_no_solution.
                return is_no_solution();
            }

            @Override
            public int getVarType() {
                return 1;
            }
            
            @Override
            public boolean isAssosiated(){
                return false;
            }
            
        },
            
            new Predicate(false, "Две_общие_точки") {

            @Override
            public boolean getValue() {
                // Same computation as 'Система_имеет_два_решения' below; both read isTwoSolution.
                return isTwoSolution();
            }

            @Override
            public int getVarType() {
                return 1;
            }
            
            @Override
            public boolean isAssosiated(){
                return false;
            }
            
        },
            
            new Predicate(false, "Система_не_имеет_решений") {

            @Override
            public boolean getValue() {
                return is_no_solution();
            }

            @Override
            public int getVarType() {
                return 1;
            }
            
            @Override
            public boolean isAssosiated(){
                return false;
            }
            
        },
            
            new Predicate(false, "Система_имеет_решение") {

            @Override
            public boolean getValue() {
                // Also true for slightly negative D within the tolerance, matching is_solution.
                return is_solution();
            }

            @Override
            public int getVarType() {
                return 1;
            }
            
            @Override
            public boolean isAssosiated(){
                return false;
            }
            
        },
        
            new Predicate(false, "Система_имеет_единственное_решение") {

            @Override
            public boolean getValue() {
                return isOneSolution();
            }

            @Override
            public int getVarType() {
                return 1;
            }
            
            @Override
            public boolean isAssosiated(){
                return false;
            }
            
        },
            
            new Predicate(false, "Система_имеет_два_решения") {

            @Override
            public boolean getValue() {
                return isTwoSolution();
            }

            @Override
            public int getVarType() {
                return 1;
            }
            
            @Override
            public boolean isAssosiated(){
                return false;
            }
            
        },
            
            new Predicate(false, "Прямая_касается_параболы_в_ее_вершине") {

            @Override
            public boolean getValue() {
                // Requires both the single-point tolerance and the vertex tolerance.
                return isTangent();
            }

            @Override
            public int getVarType() {
                return 1;
            }
            
            @Override
            public boolean isAssosiated(){
                return false;
            }
            
        },
            
            new Predicate(false, "Имеет_одно_решение_1_1_и_прямая_образует_острый_угол") {

            @Override
            public boolean getValue() {
                // True for y = x² with y = 2x − 1, per the worked numbers in getSolution11.
                return getOstr11();
            }

            @Override
            public int getVarType() {
                return 1;
            }
            
            @Override
            public boolean isAssosiated(){
                return false;
            }
            
        },
            
            new Predicate(false, "Имеет_одно_решение_m1_1_и_прямая_образует_острый_угол") {

            @Override
            public boolean getValue() {
                return getOstr_11();
            }

            @Override
            public int getVarType() {
                return 1;
            }
            
            @Override
            public boolean isAssosiated(){
                return false;
            }
            
        },
            
            new Predicate(false, "Имеет_одно_решение_1_m1_и_прямая_образует_острый_угол") {

            @Override
            public boolean getValue() {
                return getOstr1_1();
            }

            @Override
            public int getVarType() {
                return 1;
            }
            
            @Override
            public boolean isAssosiated(){
                return false;
            }
        },
            
            new Predicate(false, "Имеет_одно_решение_m1_m1_и_прямая_образует_острый_угол") {

            @Override
            public boolean getValue() {
                return getOstr_1_1();
            }

            @Override
            public int getVarType() {
                return 1;
            }
            
            @Override
            public boolean isAssosiated(){
                return false;
            }
        },
            
            new Predicate(false, "Имеет_одно_решение_1_1_и_прямая_образует_тупой_угол") {

            @Override
            public boolean getValue() {
                // Negative-slope counterparts of the four predicates above, same point tests.
                return getObtuse11();
            }

            @Override
            public int getVarType() {
                return 1;
            }
            
            @Override
            public boolean isAssosiated(){
                return false;
            }
        },
            
            new Predicate(false, "Имеет_одно_решение_m1_1_и_прямая_образует_тупой_угол") {

            @Override
            public boolean getValue() {
                return getObtuse_11();
            }

            @Override
            public int getVarType() {
                return 1;
            }
            
            @Override
            public boolean isAssosiated(){
                return false;
            }
        },
            
            new Predicate(false, "Имеет_одно_решение_1_m1_и_прямая_образует_тупой_угол") {

            @Override
            public boolean getValue() {
                return getObtuse1_1();
            }

            @Override
            public int getVarType() {
                return 1;
            }
            
            @Override
            public boolean isAssosiated(){
                return false;
            }
        },
            
            new Predicate(false, "Имеет_одно_решение_m1_m1_и_прямая_образует_тупой_угол") {

            @Override
            public boolean getValue() {
                return getObtuse_1_1();
            }

            @Override
            public int getVarType() {
                return 1;
            }
            
            @Override
            public boolean isAssosiated(){
                return false;
            }
        }
    });
    }
    
    /**
     * Takes Object but casts to Double, so callers pass doubles that autobox; any other type would
     * throw ClassCastException. The #.## pattern prints at most two decimals and drops trailing
     * zeros, with half-even rounding: 2.0 gives '2', 0.125 gives '0.12'. NaN is handled first and
     * returned as the literal 'NaN'.
     */
    private String formatDouble(Object number) {
        if(!((Double)number).isNaN()) {
            return new MessageFormat("{0,number,#.##}").format(new Object[] {
                number
            });
        }
        else return "NaN"; 
    }
}
