/*
 * Models two angles a and b in radians as points A and B on a circle, draws them in a Swing
 * component, and exposes their sines, cosines and a set of geometric relations between the two
 * points as variables. The constructor sets the angles. The drawing, and the sine, cosine and
 * predicate entries, recompute from them on each call. paintComponent maps each angle to pixel
 * coordinates on a circle of radius 90 centred where the axes cross. The private tests compare the
 * points' unit-circle coordinates within 1e-5, and getDescription prints both angles as multiples
 * of pi, reducing the fraction with NOD.
 */
package cyvolor.CircleTrigonom;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.util.Arrays;
import java.util.List;

import javax.swing.JComponent;

import cyvolor.DoubleVariable;
import cyvolor.Pattern;
import cyvolor.Predicate;
import cyvolor.Variable;

public class CircleTrigonom extends Pattern {
    /**
     * Angle of point A in radians, counted counterclockwise from the positive x axis, as both the
     * drawing and the tests use it; it is set only in the constructor.
     */
    double a;
    /**
     * Angle of point B in radians, used the same way as a.
     */
    double b;
    
    /**
     * Lays everything out from the width and height fields below rather than the actual component
     * size, so a larger component only widens the background fill.
     */
    private JComponent presentation = new JComponent() {
        // The centre is (width/2, height/2) = (110, 100) and the radius (height-20)/2 = 90; the
        // drawOval bounds and the "O" label use literal coordinates that match only these values.
        int width=220;
        int height=200;
        int koef_mashtab=30;
        
        
        public Dimension getPreferredSize() {
            return new Dimension(width, height);
        }
        
        
        // Fills the background, then draws both axes through the centre, each with a two-stroke
        // arrowhead at its positive end: right for x and top for y, since screen y grows downward.
        public void Coord_net(Graphics g){
            g.setColor(new Color(235,235,240).brighter());
            g.fillRect(0,0,getWidth(),getHeight());
            g.setColor(Color.BLACK);
            g.drawLine(0,height/2,width,height/2);
            g.drawLine(width,height/2,width-15,height/2-5);
            g.drawLine(width,height/2,width-15,height/2+5);
            g.drawLine(width/2,0,width/2,height);
            g.drawLine(width/2,0,width/2-5,15);
            g.drawLine(width/2,0,width/2+5,15);
        }
        
        
        protected void paintComponent(Graphics g) {
            super.paintComponent( g );


            // Must run first: it fills the whole component, so anything painted before it would be
            // covered.
            Coord_net(g);

            g.setColor(Color.RED);
            // Bounding box (20,10) to (200,190), a circle of radius 90 about (110,100), the point
            // where the axes cross.
            g.drawOval(20,10,height-20,height-20);


            g.setColor(Color.BLACK);
            g.drawString("O",100,115);


            // position of point A on the circle, chosen by the quadrant of angle a
            int beginX_A=0;
            // If no branch below assigns them, both coordinates stay 0 and the dot is drawn at the
            // component's top-left corner.
            int beginY_A=0;
            // Picks the quadrant from the signs of tan and sin, treating values within 1e-6 of
            // zero as zero so that points on the axes fall through to the exact positions further
            // down.
            if(Math.tan(a)>0.000001){
                if(Math.sin(a)>0.000001){
                    if(Math.abs(Math.sin(a)-1)>0.0001){
                        // The horizontal offset is 90*|cos a|, because sqrt(180²/(tan²+1))/2 =
                        // 90*|cos a|; the quadrant supplies the sign. For a = π/4 this is
                        // sqrt(32400/2)/2 ≈ 63.6, truncated to 63.
                        beginX_A=(int) ((0.5)*Math.sqrt( (height-20)*(height-20)/(Math.tan(a)*Math.tan(a)+1) ));
                        // Screen y grows downward, so the rise tan*x is subtracted from the centre
                        // row: π/4 gives 100 - 63 = 37, and adding width/2 then gives x = 173.
                        beginY_A=height/2-(int) (Math.tan(a)*beginX_A);
                        beginX_A+=width/2;
                    }
                    else{
                        // A sin within 1e-4 of 1 means the angle is near π/2, where tan grows
                        // without bound, so the top of the circle (110, 10) is used directly.
                        beginX_A=width/2;
                        beginY_A=10;
                    }

                }
                else{
                    if(Math.sin(a)<-0.000001){
                        if(Math.abs(Math.sin(a)+1)>0.0001){
                            // Third quadrant: the offset is negated, and with tan positive the y
                            // step below then lands beneath the centre row.
                            beginX_A=(int) ((-0.5)*Math.sqrt( (height-20)*(height-20)/(Math.tan(a)*Math.tan(a)+1) ));
                            beginY_A=height/2-(int) (Math.tan(a)*beginX_A);
                            beginX_A+=width/2;
                        }
                        else{
                            beginX_A=width/2;
                            // A sin near -1 puts the point at the bottom of the circle, (110,
                            // 190).
                            beginY_A=height-10;
                        }
                    }
                }
            }
            else{
                if(Math.tan(a)<-0.000001){
                    if(Math.sin(a)>0.000001){
                        if(Math.abs(Math.sin(a)-1)>0.0001){
                            // Second quadrant: tan negative with sin positive means cos is
                            // negative, so x goes left of centre, and -tan*x is still positive,
                            // moving the point up.
                            beginX_A=(int) ((-0.5)*Math.sqrt( (height-20)*(height-20)/(Math.tan(a)*Math.tan(a)+1) ));
                            beginY_A=height/2-(int) (Math.tan(a)*beginX_A);
                            beginX_A+=width/2;
                        }
                        else{
                            beginX_A=width/2;
                            beginY_A=10;
                        }

                    }
                    else{
                        if(Math.sin(a)<-0.000001){
                            if(Math.abs(Math.sin(a)+1)>0.0001){
                                // Fourth quadrant: x is right of centre, and the negative tan
                                // times positive x moves the point below the centre row.
                                beginX_A=(int) ((0.5)*Math.sqrt( (height-20)*(height-20)/(Math.tan(a)*Math.tan(a)+1) ));
                                beginY_A=height/2-(int) (Math.tan(a)*beginX_A);
                                beginX_A+=width/2;
                            }
                            else{
                                beginX_A=width/2;
                                beginY_A=height-10;
                            }
                        }
                    }
                }
                else{
                    // tan near zero with sin near zero puts the point on the x axis, at the right
                    // end (200) for positive cos or the left end (20) for negative cos.
                    if(Math.abs(Math.sin(a))<0.000001){
                        if(Math.cos(a)>0.000001){
                            beginX_A=width-20;
                        }
                        else{
                            if(Math.cos(a)<-0.000001){
                                beginX_A=20;
                            }
                        }
                        beginY_A=height/2;
                    }
                }
            }
            g.setColor(Color.BLUE);
            // The 5-pixel dot has its top-left corner at the computed point; the radius from the
            // centre is drawn to the same point.
            g.fillOval(beginX_A,beginY_A,5,5);
            g.drawLine(width/2,height/2,beginX_A,beginY_A);
            g.setColor(Color.BLACK);
            // A's label sits right of its point and B's left of its own, so the two stay apart
            // when the points are close.
            g.drawString("A",beginX_A+5,beginY_A+2);
            
            
            
            // position of point B on the circle, chosen by the quadrant of angle b
            int beginX_B=0;
            int beginY_B=0;
            // Same quadrant logic as for A, applied to b; a change to either block has to be
            // repeated in the other.
            if(Math.tan(b)>0.000001){
                if(Math.sin(b)>0.000001){
                    if(Math.abs(Math.sin(b)-1)>0.0001){
                        beginX_B=(int) ((0.5)*Math.sqrt( (height-20)*(height-20)/(Math.tan(b)*Math.tan(b)+1) ));
                        beginY_B=height/2-(int) (Math.tan(b)*beginX_B);
                        beginX_B+=width/2;
                    }
                    else{
                        beginX_B=width/2;
                        beginY_B=10;
                    }

                }
                else{
                    if(Math.sin(b)<-0.000001){
                        if(Math.abs(Math.sin(b)+1)>0.0001){
                            beginX_B=(int) ((-0.5)*Math.sqrt( (height-20)*(height-20)/(Math.tan(b)*Math.tan(b)+1) ));
                            beginY_B=height/2-(int) (Math.tan(b)*beginX_B);
                            beginX_B+=width/2;
                        }
                        else{
                            beginX_B=width/2;
                            beginY_B=height-10;
                        }
                    }
                }
            }
            else{
                if(Math.tan(b)<-0.000001){
                    if(Math.sin(b)>0.000001){
                        if(Math.abs(Math.sin(b)-1)>0.0001){
                            beginX_B=(int) ((-0.5)*Math.sqrt( (height-20)*(height-20)/(Math.tan(b)*Math.tan(b)+1) ));
                            beginY_B=height/2-(int) (Math.tan(b)*beginX_B);
                            beginX_B+=width/2;
                        }
                        else{
                            beginX_B=width/2;
                            beginY_B=10;
                        }

                    }
                    else{
                        if(Math.sin(b)<-0.000001){
                            if(Math.abs(Math.sin(b)+1)>0.0001){
                                beginX_B=(int) ((0.5)*Math.sqrt( (height-20)*(height-20)/(Math.tan(b)*Math.tan(b)+1) ));
                                beginY_B=height/2-(int) (Math.tan(b)*beginX_B);
                                beginX_B+=width/2;
                            }
                            else{
                                beginX_B=width/2;
                                beginY_B=height-10;
                            }
                        }
                    }
                }
                else{
                    if(Math.abs(Math.sin(b))<0.000001){
                        if(Math.cos(b)>0.000001){
                            beginX_B=width-20;
                        }
                        else{
                            if(Math.cos(b)<-0.000001){
                                beginX_B=20;
                            }
                        }
                        beginY_B=height/2;
                    }
                }
            }
            g.setColor(Color.BLUE);
            g.fillOval(beginX_B,beginY_B,5,5);
            g.drawLine(width/2,height/2,beginX_B,beginY_B);
            g.setColor(Color.BLACK);
            g.drawString("B",beginX_B-5,beginY_B+2);



        }
    };
    
   
    /**
     * Stores the angles as given, without reducing them to one turn; the tests compare only sin
     * and cos, so they ignore whole turns, but getDescription prints the raw value.
     */
    public CircleTrigonom(double arg_a,double arg_b) {
        a = arg_a;
        b = arg_b;
    }
    
    public double getA() { return a; }
    public double getB() { return b; }
    
    /**
     * Both coordinates agree within 1e-5, which holds for angles that differ by any multiple of
     * 2π.
     */
    private boolean Same(){
        return Math.abs(Math.cos(a)-Math.cos(b)) < 0.00001 && Math.abs(Math.sin(a)-Math.sin(b)) < 0.00001;
    }
    
    /**
     * Mirror images across the x axis: same cosine, opposite sine, e.g. a = π/6 and b = -π/6.
     */
    private boolean SimmAbs(){
        return Math.abs(Math.cos(a)-Math.cos(b)) < 0.00001 && Math.abs(Math.sin(b)+Math.sin(a)) < 0.00001;
    }
    
    /**
     * Mirror images across the y axis: same sine, opposite cosine, e.g. π/6 and 5π/6.
     */
    private boolean SimmOrd(){
        return Math.abs(Math.sin(a)-Math.sin(b)) < 0.00001 && Math.abs(Math.cos(a)+Math.cos(b)) < 0.00001;
    }
    
    /**
     * Both coordinates are opposite, so the points are reflections through the centre, with angles
     * that differ by π.
     */
    private boolean Simm00(){
        return Math.abs(Math.sin(a)+Math.sin(b)) < 0.00001 && Math.abs(Math.cos(a)+Math.cos(b)) < 0.00001;
    }
    
    /**
     * Reflection across y = x swaps the coordinates, (cos a, sin a) = (sin b, cos b), e.g. π/6 and
     * π/3.
     */
    private boolean SimmBisec13(){
        return Math.abs(Math.sin(a)-Math.cos(b)) < 0.00001 && Math.abs(Math.cos(a)-Math.sin(b)) < 0.00001;
    }
    
    /**
     * Reflection across y = -x maps (x, y) to (-y, -x); e.g. a = π/6 gives (0.866, 0.5) and b =
     * -2π/3 gives (-0.5, -0.866).
     */
    private boolean SimmBisec24(){
        return Math.abs(Math.sin(a)+Math.cos(b)) < 0.00001 && Math.abs(Math.cos(a)+Math.sin(b)) < 0.00001;
    }
    
    /**
     * The first test is the same as Turn90 and the second the same as TurnM90, so this holds for a
     * quarter turn in either direction.
     */
    private boolean Perpendicular(){
        boolean res=(Math.abs(Math.cos(a)+Math.sin(b))<0.00001 && Math.abs(Math.sin(a)-Math.cos(b))<0.00001 );
        return res || (Math.abs(Math.cos(a)-Math.sin(b))<0.00001 && Math.abs(Math.sin(a)+Math.cos(b))<0.00001 );
    }
    
    /**
     * cos a cos b + sin a sin b is cos(a - b), the dot product of OA and OB, so this tests cos(a -
     * b) = 1/2, a 60-degree angle either way, e.g. a = π/2 and b = π/6.
     */
    private boolean Angle60(){
        return Math.abs(2*(Math.cos(a)*Math.cos(b)+Math.sin(a)*Math.sin(b))-1)<0.00001;
    }
    
    /**
     * Tests cos(a - b) = -1/2, a 120-degree angle between OA and OB in either direction.
     */
    private boolean Angle120(){
        return Math.abs(2*(Math.cos(a)*Math.cos(b)+Math.sin(a)*Math.sin(b))+1)<0.00001;
    }
    
    /**
     * Holds when a = b + π/2, since a counterclockwise quarter turn maps (cos b, sin b) to (-sin
     * b, cos b).
     */
    private boolean Turn90(){
        return Math.abs(Math.cos(a)+Math.sin(b))<0.00001 && Math.abs(Math.sin(a)-Math.cos(b))<0.00001;
    }
    
    /**
     * Holds when a = b + 30 degrees. The rotation formulas are multiplied by 2, since cos 30 =
     * √3/2 and sin 30 = 1/2, giving 2cos a = √3 cos b - sin b and 2sin a = √3 sin b + cos b.
     */
    private boolean Turn30(){
        boolean res=Math.abs(2*Math.cos(a)-(Math.sqrt(3)*Math.cos(b)-Math.sin(b)))<0.00001;
        return res && Math.abs(2*Math.sin(a)-(Math.sqrt(3)*Math.sin(b)+Math.cos(b)))<0.00001;
    }
    
    /**
     * Holds when a = b + 45 degrees; both sides are multiplied by √2 because cos 45 = sin 45 =
     * 1/√2.
     */
    private boolean Turn45(){
        boolean res=Math.abs(Math.sqrt(2)*Math.cos(a)-(Math.cos(b)-Math.sin(b)))<0.00001;
        return res && Math.abs(Math.sqrt(2)*Math.sin(a)-(Math.sin(b)+Math.cos(b)))<0.00001;
    }
    
    /**
     * Holds when a = b + 60 degrees, multiplied by 2 with cos 60 = 1/2 and sin 60 = √3/2.
     */
    private boolean Turn60(){
        boolean res=Math.abs(2*Math.cos(a)-(Math.cos(b)-Math.sqrt(3)*Math.sin(b)))<0.00001;
        return res && Math.abs(2*Math.sin(a)-(Math.sin(b)+Math.sqrt(3)*Math.cos(b)))<0.00001;
    }
    
    /**
     * Holds when a = b - π/2, since a clockwise quarter turn maps (cos b, sin b) to (sin b, -cos
     * b).
     */
    private boolean TurnM90(){
        return Math.abs(Math.cos(a)-Math.sin(b))<0.00001 && Math.abs(Math.sin(a)+Math.cos(b))<0.00001;
    }
    
    /**
     * Holds when a = b - 120 degrees: with cos 120 = -1/2 and sin 120 = √3/2, 2A = (-cos b + √3
     * sin b, -sin b - √3 cos b).
     */
    private boolean TurnM120(){
        boolean res=Math.abs(2*Math.cos(a)-(-Math.cos(b)+Math.sqrt(3)*Math.sin(b)))<0.00001;
        return res && Math.abs(2*Math.sin(a)-(-Math.sin(b)-Math.sqrt(3)*Math.cos(b)))<0.00001;
    }
    
    /**
     * Holds when a = b - 135 degrees, multiplied by √2, since cos 135 = -1/√2 and sin 135 = 1/√2.
     */
    private boolean TurnM135(){
        boolean res=Math.abs(Math.sqrt(2)*Math.cos(a)-(-Math.cos(b)+Math.sin(b)))<0.00001;
        return res && Math.abs(Math.sqrt(2)*Math.sin(a)-(-Math.sin(b)-Math.cos(b)))<0.00001;
    }
    
    /**
     * Holds when a = b - 150 degrees, multiplied by 2, with cos 150 = -√3/2 and sin 150 = 1/2.
     */
    private boolean TurnM150(){
        boolean res=Math.abs(2*Math.cos(a)-(-Math.sqrt(3)*Math.cos(b)+Math.sin(b)))<0.00001;
        return res && Math.abs(2*Math.sin(a)-(-Math.sqrt(3)*Math.sin(b)-Math.cos(b)))<0.00001;
    }
    
    /**
     * Builds a new list on each call. The entries keep no copy of the angles; their getValue calls
     * getA, getB or a private test, so every read reflects the current fields. Number entries
     * report var type 9, predicates type 1, and all pass false to the constructor and from
     * isAssosiated.
     */
    public List getVariables() {
        return Arrays.asList(new Variable[]{
        new DoubleVariable(false,"sin_a") {
            public double getValue() { return Math.sin(getA()); }
            public int getVarType(){ return 9; }
            public boolean isAssosiated(){ return false; }
        },
        new DoubleVariable(false,"sin_b") {
            public double getValue() { return Math.sin(getB()); }
            public int getVarType(){ return 9; }
            public boolean isAssosiated(){ return false; }
        },
        new DoubleVariable(false,"cos_a") {
            public double getValue() { return Math.cos(getA()); }
            public int getVarType(){ return 9; }
            public boolean isAssosiated(){ return false; }
        },
        new DoubleVariable(false,"cos_b") {
            public double getValue() { return Math.cos(getB()); }
            public int getVarType(){ return 9; }
            public boolean isAssosiated(){ return false; }
        },
        new DoubleVariable(false,"√2") {
            public double getValue() { return Math.sqrt(2); }
            public int getVarType(){ return 9; }
            public boolean isAssosiated(){ return false; }
        },
        new DoubleVariable(false,"√3") {
            public double getValue() { return Math.sqrt(3); }
            public int getVarType(){ return 9; }
            public boolean isAssosiated(){ return false; }
        },
        new Predicate(false,"A_и_B_совпадают") {
            public boolean getValue() { return Same(); }
            public int getVarType(){ return 1; }
            public boolean isAssosiated(){ return false; }
        },
        new Predicate(false,"Симметрия_отн_Ox") {
            public boolean getValue() { return SimmAbs(); }
            public int getVarType(){ return 1; }
            public boolean isAssosiated(){ return false; }
        },
        new Predicate(false,"Симметрия_отн_Oy") {
            public boolean getValue() { return SimmOrd(); }
            public int getVarType(){ return 1; }
            public boolean isAssosiated(){ return false; }
        },
        new Predicate(false,"Симметрия_отн_начала_координат") {
            public boolean getValue() { return Simm00(); }
            public int getVarType(){ return 1; }
            public boolean isAssosiated(){ return false; }
        },
        new Predicate(false,"Симметрия_отн_биссектрисы_1_3") {
            public boolean getValue() { return SimmBisec13(); }
            public int getVarType(){ return 1; }
            public boolean isAssosiated(){ return false; }
        },
        new Predicate(false,"Симметрия_отн_биссектрисы_2_4") {
            public boolean getValue() { return SimmBisec24(); }
            public int getVarType(){ return 1; }
            public boolean isAssosiated(){ return false; }
        },
        new Predicate(false,"AO_OB_перпендикулярны") {
            public boolean getValue() { return Perpendicular(); }
            public int getVarType(){ return 1; }
            public boolean isAssosiated(){ return false; }
        },
        new Predicate(false,"Угол_между_AO_OB_60") {
            public boolean getValue() { return Angle60(); }
            public int getVarType(){ return 1; }
            public boolean isAssosiated(){ return false; }
        },
        new Predicate(false,"Угол_между_AO_OB_120") {
            public boolean getValue() { return Angle120(); }
            public int getVarType(){ return 1; }
            public boolean isAssosiated(){ return false; }
        },
        new Predicate(false,"A_из_B_пов_30_против_часовой") {
            public boolean getValue() { return Turn30(); }
            public int getVarType(){ return 1; }
            public boolean isAssosiated(){ return false; }
        },
        new Predicate(false,"A_из_B_пов_45_против_часовой") {
            public boolean getValue() { return Turn45(); }
            public int getVarType(){ return 1; }
            public boolean isAssosiated(){ return false; }
        },
        new Predicate(false,"A_из_B_пов_60_против_часовой") {
            public boolean getValue() { return Turn60(); }
            public int getVarType(){ return 1; }
            public boolean isAssosiated(){ return false; }
        },
        new Predicate(false,"A_из_B_пов_90_против_часовой") {
            public boolean getValue() { return Turn90(); }
            public int getVarType(){ return 1; }
            public boolean isAssosiated(){ return false; }
        },
        new Predicate(false,"A_из_B_пов_90_по_часовой") {
            public boolean getValue() { return TurnM90(); }
            public int getVarType(){ return 1; }
            public boolean isAssosiated(){ return false; }
        },
        new Predicate(false,"A_из_B_пов_120_по_часовой") {
            public boolean getValue() { return TurnM120(); }
            public int getVarType(){ return 1; }
            public boolean isAssosiated(){ return false; }
        },
        new Predicate(false,"A_из_B_пов_135_по_часовой") {
            public boolean getValue() { return TurnM135(); }
            public int getVarType(){ return 1; }
            public boolean isAssosiated(){ return false; }
        },
        new Predicate(false,"A_из_B_пов_150_по_часовой") {
            public boolean getValue() { return TurnM150(); }
            public int getVarType(){ return 1; }
            public boolean isAssosiated(){ return false; }
        }});
    }
    
    
    /**
     * Returns the same component instance every time; it reads a and b only when it paints.
     */
    public JComponent getPresentation() { return presentation; }
    
    /**
     * Rounds each angle to the nearest multiple of π/12 as k = round(12*angle/π) and reduces k/12
     * with NOD. For example, a = 5π/6 gives k = 10, gcd 2 and "5π/6"; k = 12 gives "π", and k = 24
     * gives "2π".
     */
    public String getDescription() {
        
        
        // angles are shown as reduced fractions of pi with denominator 12
        String pi = "&#960;";
        // These are defaults that the special cases below may replace. The second argument to NOD
        // is always 12, so the divisor is never zero and both divisions are defined.
        String a_left=""+Math.round( (12*a)/(Math.PI) )/NOD(Math.round( (12*a)/(Math.PI) ),12)+pi;
        String a_right="/"+12/NOD(Math.round( (12*a)/(Math.PI) ),12);
        String b_left=""+Math.round( (12*b)/(Math.PI) )/NOD(Math.round( (12*b)/(Math.PI) ),12)+pi;
        String b_right="/"+12/NOD(Math.round( (12*b)/(Math.PI) ),12);
        String a_str;
        // An angle within 1e-5 of zero prints as "0" instead of going through the fraction.
        if(Math.abs(a)>0.00001)
        {
            // k = ±1 is written directly as π/12 or -π/12.
            if(Math.round( (12*a)/(Math.PI) )==1){
                a_str=""+pi+"/12";
            }
            else{
                if(Math.round( (12*a)/(Math.PI) )==(-1)){
                    a_str="-"+pi+"/12";
                }
                else{
                    // A reduced numerator of 1 or -1 drops the digit, turning "1π" into "π". For
                    // example, k = -4 gives gcd 4, numerator -1 and "-π/3".
                    if(Math.abs(Math.round( (12*a)/(Math.PI) )/NOD(Math.round( (12*a)/(Math.PI) ),12))==1){
                        if((Math.round( (12*a)/(Math.PI) )/NOD(Math.round( (12*a)/(Math.PI) ),12))>0){
                            a_left=pi;
                        }
                        if((Math.round( (12*a)/(Math.PI) )/NOD(Math.round( (12*a)/(Math.PI) ),12))<0){
                            a_left="-"+pi;
                        }
                    }
                    // The reduced denominator is 1 only when k is a multiple of 12; the "/1" is
                    // then dropped.
                    if(Math.abs(12/NOD(Math.round( (12*a)/(Math.PI) ),12))==1){
                        a_right="";
                    }
                    a_str = a_left+a_right;
                }
            }
            // Angles within 1e-5 of π or -π are set to exactly "π" or "-π", replacing whatever was
            // built above.
            if(Math.abs( (a/Math.PI)-1)<0.00001){a_str=""+pi;}
            if(Math.abs( (a/Math.PI)+1)<0.00001){a_str="-"+pi;}
        }
        else{
            a_str="0";
        }
        String b_str;
        // Same formatting as for a; changes must be made in both blocks.
        if(Math.abs(b)>0.00001)
        {
            if(Math.round( (12*b)/(Math.PI) )==1){
                b_str=""+pi+"/12";
            }
            else{
                if(Math.round( (12*b)/(Math.PI) )==(-1)){
                    b_str="-"+pi+"/12";
                }
                else{
                    if(Math.abs(Math.round( (12*b)/(Math.PI) )/NOD(Math.round( (12*b)/(Math.PI) ),12))==1){
                        if((Math.round( (12*b)/(Math.PI) )/NOD(Math.round( (12*b)/(Math.PI) ),12))>0){
                            b_left=pi;
                        }
                        if((Math.round( (12*b)/(Math.PI) )/NOD(Math.round( (12*b)/(Math.PI) ),12))<0){
                            b_left="-"+pi;
                        }
                    }
                    if(Math.abs(12/NOD(Math.round( (12*b)/(Math.PI) ),12))==1){
                        b_right="";
                    }
                    b_str = b_left+b_right;
                }
            }
            if(Math.abs( (b/Math.PI)-1)<0.00001){b_str=""+pi;}
            if(Math.abs( (b/Math.PI)+1)<0.00001){b_str="-"+pi;}
        }
        else{
            b_str="0";
        }
        
        // Wraps both strings in one html element at font size 4, with non-breaking spaces before
        // the text.
        return "<html>&nbsp;<font size=4>&nbsp;a="+a_str+"; b = "+b_str+"</font></html>";
    }
    // greatest common divisor (Euclid)
    private long NOD(long n,long m){
        long result=0;

        // Only n has its sign removed. Callers pass 12 as m, and the recursive calls pass
        // remainders, which are non-negative once n is.
        if(n<0){
            n=Math.abs(n);
        }
        if(m==0){
            result=n;
        }
        else{
            // Puts the larger value first. For example, NOD(10, 12) -> NOD(12, 10) -> NOD(10, 2)
            // -> NOD(2, 0) = 2, while NOD(0, 12) returns 12, so k = 0 reduces to numerator 0.
            if(n<m){
                result=NOD(m,n);
            }
            else{
                result=NOD(m,n%m);
            }
        }
        return result;
    }
}
