/*
 * Models f(x) = a^x + k*b^x from the three values given to the constructor, draws its graph on a
 * Swing component and describes it as HTML text. getVariables wraps a, b and k as DoubleVariable
 * objects, and wraps each yes/no property of the function as a Predicate whose getValue calls one
 * private test method. Every test reads the same three fields at call time. The tests compare with
 * 1 and with each other using strict inequalities, and treat a difference under 0.00001 as
 * equality. getPresentation hands out one component that paints axes and a curve at 30 pixels per
 * unit, and getDescription formats the coefficients through formatDouble.
 */
package cyvolor.pokazatelnaya;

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

public class Pokazat_function extends Pattern
{
    double a;   //основание
    double b;   //основание
	double n;
	double k;   //коэфф перед b^x

	double m;
	/**
	 * Pixels per unit on both axes: a pixel offset is divided by 30 to get x, and f(x) is
	 * multiplied by 30 to get a height. With the 220 by 200 layout the plot spans about -3.67 to
	 * 3.67 in x and -3.33 to 3.33 in y.
	 */
	int koef_mashtab = 30;

    /**
     * Stores the coefficients without any range check. The painting branches below choose what to
     * draw by comparing a and b with 0.00001.
     */
    public Pokazat_function (double a, double b, double k)
    {
        this.a = a;
		this.b = b;
		this.k = k;
    }

    /**
     * Built once per instance and returned by getPresentation. On every repaint it reads a, b, k
     * and koef_mashtab from the outer object, so it always shows the current field values.
     */
    private JComponent presentation = new JComponent() {

			int width=220;
			int height=200;

            // Reports the fixed 220 by 200 size. The axes and the plot are laid out from these
            // same fields, not from the component's actual size.
            public Dimension getPreferredSize ()
            {
                    return new Dimension(width,height);
            }

		// Full formula, used when both bases exceed 0.00001. Math.pow with a positive base and a
		// finite exponent never yields NaN.
		public double f (double n) 
		{
			return (Math.pow(a,n)+k*Math.pow(b,n) );
		}	

		// a^x alone, plotted when a is above 0.00001 and b is below it, whatever k is.
		public double f_a (double n) // без b
		{
			return Math.pow(a,n);
		}	

		// k*b^x alone, plotted when a is below 0.00001 and b is above it.
		public double f_b (double n) // без a
		{
			return k*Math.pow(b,n);
		}	

		// Fills the whole current area, then draws the x axis at mid height and the y axis at mid
		// width. Each axis gets a two-stroke arrowhead 15 pixels back and 5 aside at its positive
		// end, plus a label.
		public void Coord_net (Graphics g) 
		{
			// brighter() lightens the grey further. The fill must come before the axes, or it
			// would paint over them.
			g.setColor ((new Color (235, 235, 240)).brighter());
			g.fillRect(0,0,getWidth(),getHeight());
			g.setColor(Color.BLACK);

			g.drawLine(0, height/2, width, height/2); // Ox
			g.drawLine(width, height / 2, width - 15, height / 2 - 5);
			g.drawLine(width, height / 2, width - 15, height / 2 + 5);
			g.drawString("x", width-10, height/2+15);

			g.drawLine(width/2,0, width/2, height); // Oy
			g.drawLine(width / 2, 0, width / 2 - 5, 15);
			g.drawLine(width / 2, 0, width / 2 + 5, 15);
			g.drawString("y", width/2+8, 20);
				
		}

        // If both bases are below 0.00001, or either equals exactly 0.00001, none of the three
        // branches runs and only the axes appear.
        @Override
			protected void paintComponent(Graphics g) 
			{
				super.paintComponent(g);
				Coord_net(g);

				g.setColor(Color.RED);

				if (a > 0.00001 && b > 0.00001)
				{
					// Walks each pixel column i from -110 to 109 relative to the y axis and joins
					// column i to column i+1. The curve is therefore a polyline of 220 segments.
					for(int i = -width/2;i<width/2;i++) 
					{
					    // Example with a=2, b=0.5, k=1 and i=30: x is 1 and f(1)=2+0.5=2.5. The
					    // start y pixel is -(int)75+100=25, which is 75 pixels above the x axis.
					    double x = i/(double)koef_mashtab;
					    double f = f(x);
					    double px = (i+1)/(double)koef_mashtab;
					    double pf = f(px);
			
					    // Screen y grows downward, hence the negation before adding height/2. The
					    // (int) cast truncates toward zero, and Java clamps values beyond the int
					    // range to Integer.MAX_VALUE or MIN_VALUE.
					    g.drawLine(i+width/2,             //начало x
											-(int)(f*koef_mashtab) //начало y
												+height/2,
												i+1+width/2,        //конец x
												-(int)(pf*koef_mashtab)   //конец y
												+ height/2
											);
										
					}
				}

				// Same loop as above but evaluating a^x only.
				if (a > 0.00001 && b < 0.00001)
				{
					for(int i = -width/2;i<width/2;i++) 
					{
					    double x = i/(double)koef_mashtab;
					    double f = f_a(x);
					    double px = (i+1)/(double)koef_mashtab;
					    double pf = f_a(px);
			
					    g.drawLine(i+width/2,             //начало x
											-(int)(f*koef_mashtab) //начало y
												+height/2,
												i+1+width/2,        //конец x
												-(int)(pf*koef_mashtab)   //конец y
												+ height/2
											);
										
					}
				}

				// Same loop evaluating k*b^x only; a does not enter the plotted value here.
				if (a < 0.00001 && b > 0.00001)
				{
					for(int i = -width/2;i<width/2;i++) 
					{
					    double x = i/(double)koef_mashtab;
					    double f = f_b(x);
					    double px = (i+1)/(double)koef_mashtab;
					    double pf = f_b(px);
			
					    g.drawLine(i+width/2,             //начало x
											-(int)(f*koef_mashtab) //начало y
												+height/2,
												i+1+width/2,        //конец x
												-(int)(pf*koef_mashtab)   //конец y
												+ height/2
											);
										
					}
				}
			}

		
    };
    
    /**
     * Returns the same component object on every call, so all callers share one instance.
     */
    public JComponent getPresentation ()
    {
        return presentation;
    }

	private double getA ()
    {
            return a;
    }

    private double getB ()
    {
            return b;
    }
  
    private double getK ()
    {
            return k;
	}

	
	//Предикаты

private boolean No_goriz_asim() //нет горизонтальных асимптот
	{
		// True when the bases lie on opposite sides of 1 and k is farther than 0.00001 from zero,
		// e.g. a=0.5, b=2, k=3. A base of exactly 1 never satisfies the strict comparisons.
		if (a < 1 && b > 1 && Math.abs(k)>0.00001) return true;
		if (a > 1 && b < 1 && Math.abs(k)>0.00001) return true;

		return false;
	}


/**
 * True when both bases are below 1 for any k, or when a is below 1 and k is near zero so the b
 * term drops out. For example, a=0.5, b=3, k=0 passes by the second rule.
 */
private boolean Lim_to_inf_val_to_0() //значение функции стремятся к 0 при стремлении значений "x" к плюс бесконечности
	{
		if (a < 1 && b < 1) return true;
		if (a < 1 && Math.abs(k) < 0.00001) return true;

		return false;
    }


/**
 * Needs k<0 with a<b<1, or a and b equal within 0.00001, a below 1 and k below -1. For example,
 * a=0.2, b=0.5, k=-1 matches the first rule.
 */
private boolean Lim_to_inf_val_to_0_neg() //значение функции стремятся к 0 при стремлении значений "x" к плюс бесконечности, оставаясь отрицательными
	{
		if (b < 1 && a < b && k < 0) return true;

		if (a < 1 && Math.abs(b - a) < 0.00001 && k < -1) return true;

		return false;
	}


//значения функции стремятся к нулю при стремлении значений "x" к плюс бесконечности, оставаясь положительными
private boolean Lim_to_inf_val_to_0_pos() 
	{ 
		// The first rule also needs k>0. The last two rules admit negative k when b is smaller
		// than a, or when the bases coincide and k is above -1. For example, a=0.5, b=0.2, k=-3 is
		// accepted by the third rule.
		if (a < 1 && b < 1 && k > 0) return true;
		if (a < 1 && Math.abs(k) < 0.00001) return true;

		if (a < 1 && b < a && k < 0) return true;
		if (a < 1 && Math.abs(b - a) < 0.00001 && k > -1) return true;

		return false;
	}


//значения функции стремятся к бесконечности при стремлении значений "x" к плюс бесконечности
private boolean Lim_to_inf_val_to_inf()
	{
		// Same base test as No_goriz_asim, but requires k strictly positive rather than merely
		// nonzero.
		if (a < 1 && b > 1 && k > 0) return true;
		if (a > 1 && b < 1 && k > 0) return true;

		return false;
    }


//функция возрастает на всей числовой оси, 
//при увеличении x значения функции стремятся к бесконечности, при уменьшении  -стремятся к минус бесконечности
private boolean Lim_to_inf_val_to_inf_both()
    { if (a > 1 && b < 1 && k < 0) return true;

      // The preceding line returns true only for a>1, b<1 and k<0, e.g. a=2, b=0.5, k=-1.
      return false;
    }


/**
 * Both bases must exceed 1; then b<a or k>0 suffices. With a and b equal within 0.00001, any k
 * above -1 is accepted. For example, a=3, b=2, k=-5 passes because b<a.
 */
private boolean Lim_to_inf_val_to_inf_lim_to_0_val_to_minf()
	{
		//функция стремятся к нулю при стремлении значений "x" к минус бесконечности

		if (a > 1 && b > 1 && (b < a || k > 0)) return true;
		if (a > 1 && b > 1 && Math.abs(b - a) < 0.00001 && k > -1) return true;

        return false;
    }



/**
 * Needs a>1 and k<0 with b strictly above a, or equal bases with k below -1. For example, a=2,
 * b=3, k=-1 matches.
 */
private boolean Lim_to_minf_val_to_inf_lim_to_0_val_to_minf()
    {
		if (a > 1 && k < 0 && b > a) return true;
		if (a > 1 && Math.abs(b - a) < 0.00001 && k < -1) return true;

    	return false;
    }



/**
 * Three rules: a<1 with b<a and k>0; b<1 with a<b and any k; or equal bases below 1 with k>-1. For
 * example, a=0.2, b=0.5, k=-7 passes the second rule, which ignores k.
 */
private boolean Lim_to_inf_val_to_minf_lim_to_0_val_to_inf()
    {
		if (a < 1 && a > b && k > 0) return true;
		if (b < 1 && b > a) return true;
		
		if (a < 1 && Math.abs(b - a) < 0.00001 && k > -1) return true;

        return false;
    }



/**
 * a<1 with b<a and k<0, or equal bases below 1 with k<-1. For example, a=0.5, b=0.2, k=-1 matches.
 */
private boolean Lim_to_minf_val_to_minf_lim_to_0_val_to_inf()
	{	
		if (a < 1 && a > b && k < 0) return true;

		if (a < 1 && Math.abs(b - a) < 0.00001 && k < -1) return true; 
        return false;
    }



/**
 * True only when k is within 0.00001 of zero, so f reduces to a^x, and a<1; any other k gives
 * false.
 */
private boolean Down()//убывающая
    {
		if (Math.abs(k) < 0.00001 && a < 1) return true;

    	return false; 
	}

 
	
/**
 * Same reduction as Down, with a strictly above 1.
 */
private boolean Up()  //возрастающая
    {  
		if (Math.abs(k) < 0.00001 && a > 1) return true;

    	return false;
    }
    


/**
 * A positive k with either base above 1; a>1 with a>b or k near zero; or a>1 with a equal to b and
 * k>-1. For example, a=0.5, b=2, k=1 passes the first rule.
 */
private boolean Up_from_some_x()
    {
    	if (k > 0 && (b > 1 || a > 1)) return true;
    	if (a > 1 && (a > b || Math.abs(k) < 0.00001)) return true;
    	if (a > 1 && Math.abs(a - b) < 0.00001 && k > -1) return true;

        return false;
    }


/**
 * && binds tighter than ||, so the second test reads a<1 and (k<0 with b>1, or b<a, or k near
 * zero). The last test reads a equal to b and (k<-1 with a>1, or k>-1 with a<1). For example,
 * a=0.5, b=0.2, k=5 passes through b<a.
 */
private boolean Down_from_some_x()
    {
		if (a<b && k>0 && b<1) return true;

		if (a<1 && (k<0 && b>1 || b<a || Math.abs(k) < 0.00001)) return true;
		if (a>1 && b>a && k<0) return true;
		if (Math.abs(a-b) < 0.00001 && (k<-1 && a>1 || k>-1 && a<1)) return true;

		return false;
    }


/**
 * k>0 with bases straddling 1, or k<0 with a>b>1 or a<b<1. For example, a=3, b=2, k=-1 passes the
 * second rule.
 */
private boolean Have_min()
    {
		if (k>0 && ((a<1 && b>1) || (a>1 && b<1))) return true;
		if (a>b && b>1 && k<0) return true;
		if (a<b && b<1 && k<0) return true;

    	return false;
    }


/**
 * The k<0 cases with 1<a<b or b<a<1; the second case is returned as an expression. For example,
 * a=2, b=3, k=-1 gives true.
 */
private boolean Have_max()
    {
		if (k < 0 && (b > a && a > 1)) return true;

    	return  (k<0) && ( (b<a)&&(a<1) );
    }


/**
 * For k<0 the bases must differ by more than 0.00001 and lie on the same side of 1. Single & and |
 * evaluate every operand but give the same result as && and || here, since the comparisons have no
 * side effects.
 */
private boolean Have_exstr()
	{
		if (k>0 && ((a<1 && b>1) || (a>1 && b<1))) return true;	

		if (k<0 && (Math.abs(a-b) > 0.00001 && (((a<1) & (b<1)) | ((a>1)&(b>1))))) return true;	

		return false;
    }

/**
 * Tests a*b and k against 1 within 0.00001; a=2, b=0.5, k=1 gives a*b=1 and returns true.
 */
private boolean Chetn()
    {
    	boolean Res = Math.abs(a*b-1) < 0.00001 && Math.abs(k-1) < 0.00001;

        return Res;
    }

/**
 * Same product test with k near -1; a=2, b=0.5, k=-1 returns true.
 */
private boolean NeChetn()
    {
    	boolean Res = Math.abs(a*b-1) < 0.00001 && Math.abs(k+1) < 0.00001;

        return Res;
    }


/**
 * Requires a*b near 1 and a near b*k; a=2, b=0.5, k=4 gives b*k=2, so true.
 */
private boolean Oxes_simm_x_1()
{
	boolean Res = Math.abs(a*b-1) < 0.00001 && Math.abs(a-b*k) < 0.00001;

	return Res;	
}


/**
 * Requires a*b near 1 and b near a*k; a=2, b=0.5, k=0.25 gives a*k=0.5, so true.
 */
private boolean Oxes_simm_x_m1()
{
	boolean Res =  Math.abs(a*b-1) < 0.00001 && Math.abs(b-a*k) < 0.00001;

	return Res;	
}


/**
 * Requires a*b near 1 and a+k*b near 0; a=2, b=0.5, k=-4 gives 2-2=0.
 */
private boolean Center_simm_x_1_y_0()
{
	boolean Res = Math.abs(a*b-1) < 0.00001 && Math.abs(a+k*b) < 0.00001;

	return Res;	
}


/**
 * Requires a*b near 1 and a*k+b near 0; a=2, b=0.5, k=-0.25 gives -0.5+0.5=0.
 */
private boolean Center_simm_x_m1_y_0()
{
	boolean Res =  Math.abs(a*b-1) < 0.00001 && Math.abs(a*k+b) < 0.00001;

	return Res;	
}


/**
 * The condition is identical to NeChetn's, so both predicates always return the same value.
 */
private boolean Simm_Ox_eq_Oy()
{
	boolean Res =  Math.abs(a*b-1) < 0.00001 && Math.abs(k+1) < 0.00001;

	return Res;	
}


/**
 * Math.pow with exponent 0 gives 1, so f(0)=1+k, which is zero when k is within 0.00001 of -1.
 */
private boolean Cross_0_0()
	{
	  return Math.abs(k + 1) < 0.00001;
    }

/**
 * With f(0)=1+k, the value at zero is 1 when k is near zero.
 */
private boolean Cross_0_1()
	{
      boolean Res = Math.abs(k) < 0.00001;

      return Res;
    }


/**
 * Either the b term vanishes, or the bases coincide and f(x)=(1+k)*a^x.
 */
private boolean Stretch_Oy()
{
	boolean Res = Math.abs(k)<0.00001 || Math.abs(a-b)<0.00001 ;

	return Res;	
}


private boolean Over_ax()
	{
      boolean Res = k>0;

      return Res;
    }

/**
 * Tests k alone; k=1 exactly gives false.
 */
private boolean Cross_bx()
{
	boolean Res = k<1;
	
	return Res;	
}


/**
 * With a equal to b, f is (1+k)*a^x, and k near -2 makes it -a^x.
 */
private boolean Mirr_ax_Ox() //отраж от Ох
{
	boolean Res = Math.abs(a-b)<0.00001 && Math.abs( k+2 )<0.00001;

    return Res;
}
/**
 * (1+k)*a^x equals a^(x+1) when 1+k is near a; a=b=3, k=2 returns true.
 */
private boolean Move_ax_Ox_1_left() //сдвиг
{
	boolean Res = Math.abs(a-b)<0.00001 && Math.abs( 1+k-a )<0.00001;

	return Res;	
}
/**
 * Needs (1+k)*a near 1 so that f(x)=a^(x-1); a=b=2, k=-0.5 gives 0.5*2=1.
 */
private boolean Move_ax_Ox_1_right() //сдвиг
{
	boolean Res = Math.abs(a-b)<0.00001 && Math.abs( (1+k)*a-1 )<0.00001;

	return Res;	
}
/**
 * Only base equality is tested, so any case passing the two shift tests above also passes here.
 */
private boolean Move_ax_Ox() //сдвиг
{
	boolean Res = Math.abs(a-b)<0.00001;

	return Res;	
}


//Коэфф наклона касат возр
private boolean Koef_kasat_asc()
{boolean Res = (b<1 && k<0) && (a>b||Math.abs(b-a)<0.00001 && k<-1);

	// Reads b<1 and k<0 and (a>b, or a equal to b with k<-1). For example, a=2, b=0.5, k=-1
	// returns true.
	return Res;	
}


//функция постоянная
private boolean isConst()
{
	// With equal bases and k near -1, f(x)=(1+k)*a^x is zero for every x.
	boolean Res = Math.abs(k+1)<0.00001 && Math.abs(a-b)<0.00001 ;

	return Res;	
}


//Точки в первой четверти
private boolean Have_point_I()
{
	// Any k above -1 passes; at or below -1 it also needs a>b, e.g. k=-2, a=3, b=2.
	boolean Res = k > -1 || k <= -1 && a > b;

	return Res;	
}


//Не принимает отрицательные
private boolean No_neg()
{
	boolean Res = k >= 0;

	return Res;	
}


//принимает отрицательные значения
private boolean All_neg()
{
	// Parsed as (k<0 and a<b) or (k<-1 and a equal to b); a=2, b=3, k=-0.1 returns true.
	boolean Res = k < 0 && (a < b) || k < -1 && Math.abs(a - b) < 0.00001 ;
	
	return Res;	
}

/**
 * Negative k with bases on opposite sides of 1: the same bases as Lim_to_inf_val_to_inf, with the
 * opposite sign of k.
 */
private boolean All_real()
{
	boolean Res = a > 1 && b < 1&& k < 0  || a < 1&& b > 1 && k < 0;
    return Res;	
}

    /**
     * Builds a new list on each call: the three coefficient variables first, then one Predicate
     * per test method. Values are computed when getValue is read, not when the list is built.
     */
    public List getVariables ()
    {
		// Arrays.asList gives a fixed-size list backed by the array, so add and remove throw
		// UnsupportedOperationException.
		return Arrays.asList(new Variable[] 
		{
			new DoubleVariable(false,"a") 
            {
            	public double getValue ()
                {
					return getA ();
                }
                
                // Variables report type code 9 and predicates type code 1, and no entry is marked
                // as associated.
                public int getVarType()
                {
						return 9;
                }
                
                public boolean isAssosiated ()
                {
						return false;
                }
			},
				
			new DoubleVariable(false,"b") 
			{
	            	public double getValue ()
		            {
					return getB ();
		            }
		                
		            public int getVarType()
		            {
					return 9;
		            }
		                
		            public boolean isAssosiated ()
		            {
					return false;
		            }
			},
   						
			new DoubleVariable(false,"k") 
			{
	            	public double getValue ()
		            {
					return getK ();
		            }
		                
		            public int getVarType()
		            {
					return 9;
		            }
		                
		            public boolean isAssosiated ()
		            {
		            	return false;
		            }     
		            
			},
		   
			
			new Predicate(true,"График_функции_не_имеет_горизонтальных_асимптот") 
			{
					public boolean getValue ()
					{
						return No_goriz_asim ();
					}

					public int getVarType()
					{
						return 1;
					}

					public boolean isAssosiated ()
					{
						return false;
					}

			},

			new Predicate(true,"Значения_функции_стремятся_к_0_при_стремлении_значений_x_к_плюс_бесконечности_оставаясь_ненулевыми")
			{
				public boolean getValue ()
				{

					return Lim_to_inf_val_to_0 ();
				}

				public int getVarType()
				{
					return 1;
				}

				public boolean isAssosiated ()
				{
					return false;
				}

			},

			new Predicate(true, "Значения_функции_стремятся_к_0_при_стремлении_значений_x_к_плюс_бесконечности_оставаясь_отрицательными")
			{
				public boolean getValue ()
				{

					return Lim_to_inf_val_to_0_neg();
				}

				public int getVarType()
				{
					return 1;
				}

				public boolean isAssosiated ()
				{
					return false;
				}


			},

		 new Predicate(true,"Значения_функции_стремятся_к_0_при_стремлении_значений_x_к_плюс_бесконечности_оставаясь_положительными")
		 {
			 public boolean getValue ()
			 {

				 return Lim_to_inf_val_to_0_pos();
			 }

			 public int getVarType()
			 {
				 return 1;
			 }

			 public boolean isAssosiated ()
			 {
				 return false;
			 }


		 },

		 new Predicate(true, "Значения_функции_стремятся_к_плюс_бесконечности_при_стремлением_x_к_бесконечности")
		 {
			 public boolean getValue() {

				 return Lim_to_inf_val_to_inf();
			 }

			 public int getVarType() {
				 return 1;
			 }

			 public boolean isAssosiated() {
				 return false;
			 }
		 },

		 
   	new Predicate(true,"Значения_функции_стремятся_к_плюс_бесконечности_при_стремлением_x_к_плюс_бесконечности_и_стремятся_к_минус_бесконечности_при_стремлением_x_к_минус_бесконечности")
	{
		public boolean getValue()
		{

			return Lim_to_inf_val_to_inf_both ();
		}

		public int getVarType()
		{
			return 1;
		}

		public boolean isAssosiated()
		{
			return false;
		}
	},

		   
	new Predicate(true,"Значения_функции_стремятся_к_плюс_бесконечности_при_стремлением_x_к_плюс_бесконечности_и_стремятся_к_0_при_стремлением_x_к_минус_бесконечности")
	{
		public boolean getValue()
		{

			return Lim_to_inf_val_to_inf_lim_to_0_val_to_minf();
		}

		public int getVarType()
		{
			return 1;
		}



		public boolean isAssosiated()
		{
			return false;
		}
	},

		   
	new Predicate(true,"Значения_функции_стремятся_к_минус_бесконечности_при_стремлением_x_к_плюс_бесконечности_и_стремятся_к_0_при_стремлением_x_к_минус_бесконечности")
	{
		public boolean getValue ()
		{
			return Lim_to_minf_val_to_inf_lim_to_0_val_to_minf();
		}

		public int getVarType()
		{
			return 1;
		}

		public boolean isAssosiated ()
		{
			return false;
		}
	},

	  new Predicate(true,"Значения_функции_стремятся_к_плюс_бесконечности_при_стремлением_x_к_минус_бесконечности_и_стремятся_к_0_при_стремлением_x_к_плюс_бесконечности")
	  {
		  public boolean getValue ()
		  {
			  return Lim_to_inf_val_to_minf_lim_to_0_val_to_inf();
		  }

		  public int getVarType()
		  {
			  return 1;
		  }

		  public boolean isAssosiated ()
		  {
			  return false;
		  }
	  },

			
	new Predicate(true,"Значения_функции_стремятся_к_минус_бесконечности_при_стремлением_x_к_минус_бесконечности_и_стремятся_к_0_при_стремлением_x_к_плюс_бесконечности")
	{
		public boolean getValue()
		{
			return Lim_to_minf_val_to_minf_lim_to_0_val_to_inf();
		}

		public int getVarType()
		{
			return 1;
		}

		public boolean isAssosiated()
		{
				return false;
		}
	},
			
			
	new Predicate(true,"Функция_показательная_убывающая")
	{
			public boolean getValue()
			{
			    return Down();    
			}

			public int getVarType()
			{
				return 1;
			}

			public boolean isAssosiated()
			{
				return false;
			}
	},


	new Predicate(true,"Функция_показательная_возрастающая")
	{
				public boolean getValue()
				{
				    return Up();    
				}

				public int getVarType()
				{
						return 1;
				}

				public boolean isAssosiated()
				{
					return false;
				}
	},


	new Predicate(true,"Функция_возрастает_начиная_с_некоторого_x")
	{
				public boolean getValue()
				{
				    return Up_from_some_x();   
				}

				public int getVarType()
				{
						return 1;
				}

				public boolean isAssosiated()
				{
					return false;
				}
	},

	new Predicate(true,"Функция_убывает_начиная_с_некоторого_x")
	{
				public boolean getValue()
				{
				    return Down_from_some_x();    
				}

				public int getVarType()
				{
						return 1;
				}

				public boolean isAssosiated()
				{
					return false;
				}
	},


	new Predicate(true,"Функция_имеет_минимум")
	{
				public boolean getValue()
				{
				    return Have_min();    
				}

				public int getVarType()
				{
						return 1;
				}

				public boolean isAssosiated()
				{
					return false;
				}
	},

	new Predicate(true, "Функция_имеет_максимум")
	{
		public boolean getValue() {

			return Have_max();
		}

		public int getVarType() {
			return 1;
		}

		public boolean isAssosiated() {
			return false;
		}
	},

	new Predicate(true,"Функция_имеет_экстремум")
    {
		public boolean getValue()
		{

			return Have_exstr();
		}

		public int getVarType()
		{
			return 1;
		}

		public boolean isAssosiated()
		{
			return false;
		}
    },

		
		new Predicate(true, "Функция_четная"
			)
		{
			public boolean getValue ()
			{

					return Chetn ();
			}
            	
			public int getVarType()
			{
					return 1;
			}

			public boolean isAssosiated ()
			{
				return false;
			}
		},


		new Predicate(true,"Функция_нечетная")
		{
						public boolean getValue ()
						{

								return NeChetn ();
						}
		            	
						public int getVarType()
						{
								return 1;
						}

						public boolean isAssosiated ()
						{
								return false;
						}
		},

		new Predicate(true, "Прямая_x_равно_1_является_осью_симметрии_графика_функции")
		{
			public boolean getValue()
			{
				return Oxes_simm_x_1();
			}

			public int getVarType() {
				return 1;
			}

			public boolean isAssosiated() {
				return false;
			}
		},


		new Predicate(true,"Прямая_x_равно_минус_1_является_осью_симметрии_графика_функции")
		{
			public boolean getValue()
			{
				return Oxes_simm_x_m1();
			}

			public int getVarType() {
				return 1;
			}

			public boolean isAssosiated() {
				return false;
			}
		},


		new Predicate(true,"Точка_с_абсциссой_равной_1_и_ординатой_равной_0_является_центром_симметрии_графика_функции")
				{
			public boolean getValue()
			{
				return Center_simm_x_1_y_0();
			}

			public int getVarType() {
				return 1;
			}

			public boolean isAssosiated() {
				return false;
			}
		},


		new Predicate(true,"Точка_с_абсциссой_равной_минус_1_и_ординатой_равной_0_является_центром_симметрии_графика_функции")
				{
			public boolean getValue()
			{
				return Center_simm_x_m1_y_0();
			}

			public int getVarType() {
				return 1;
			}

			public boolean isAssosiated() {
				return false;
			}
		},


		new Predicate(true,"Результат_симметрии_графика_функции_относительно_оси_абсцисс_и_относительно_оси_ординат_дают_один_результат")
				{
			public boolean getValue()
			{
				return Simm_Ox_eq_Oy();
			}

			public int getVarType() {
				return 1;
			}

			public boolean isAssosiated() {
				return false;
			}
		},


		new Predicate(true,"График_функции_проходит_через_начало_координат")
		{
			public boolean getValue()
			{
				return Cross_0_0();
			}

			public int getVarType()
			{
				return 1;
			}

			public boolean isAssosiated()
			{
				return false;
			}
		},

		new Predicate(true,"График_функции_проходит_через_точку_с_абсциссой_равной_0_и_ординатой_равной_1")
		{
			public boolean getValue()
			{
				return Cross_0_1();
			}

			public int getVarType()
			{
				return 1;
			}

			public boolean isAssosiated()
			{
				return false;
			}
		},

		 
new Predicate(true,"График_функции_получается_растяжением_графика_показательной_функции_вдоль_оси_ординат")
	{
		public boolean getValue()
		{
		    return Stretch_Oy();
		}

		public int getVarType()
		{
				return 1;
		}

		public boolean isAssosiated()
		{
				return false;
		}
	}, 
			  		    
new Predicate(true,"График_функции_лежит_выше_графика_функции_a_в_степени_x")
	{
		public boolean getValue()
		{
		    return Over_ax();
		}

		public int getVarType()
		{
				return 1;
		}

		public boolean isAssosiated()
		{
				return false;
		}
	}, 
	

new Predicate(true,"График_функции_пересекает_график_функции_b_в_степени_x_и_не_совпадает_с_ним")
	{
		public boolean getValue()
		{
		    return Cross_bx();
		}

		public int getVarType()
		{
				return 1;
		}

		public boolean isAssosiated()
		{
				return false;
		}
	}, 
	

new Predicate(true,"График_функции_получается_отражением_графика_функции_a_в_степени_x_относительно_оси_абсцисс")
	{
		public boolean getValue()
		{
			boolean Res = Mirr_ax_Ox();
		    return Res;
		}

		public int getVarType()
		{
				return 1;
		}

		public boolean isAssosiated()
		{
				return false;
		}
	}, 
	
	
new Predicate(true,"График_функции_получается_сдвигом_графика_функции_a_в_степени_x_вдоль_оси_абсцисс_на_1_влево")
{
	public boolean getValue()
	{
	    return Move_ax_Ox_1_left();
	    	
	}

	public int getVarType()
	{
		return 1;
	}

	public boolean isAssosiated()
	{
	    return false;
	}
	},

	

new Predicate(true,"График_функции_получается_сдвигом_графика_функции_a_в_степени_x_вдоль_оси_абсцисс_на_1_вправо"
)
	{
		public boolean getValue()
		{
		    return Move_ax_Ox_1_right();
		    	
		}

		public int getVarType()
		{
				return 1;
		}

		public boolean isAssosiated()
		{
			return false;
		}
	},
	

new Predicate(true,"График_функции_получается_сдвигом_графика_функции_a_в_степени_x_вдоль_оси_абсцисс")
	{
		public boolean getValue()
		{
		    return Move_ax_Ox();
		    	
		}

		public int getVarType()
		{
				return 1;
		}

		public boolean isAssosiated()
		{
			return false;
		}
	},
	

new Predicate(true,"Коэффициент_наклона_касательной_к_графику_функции_растет_оставаясь_положительным_с_некоторого_x"
)
	{
		public boolean getValue()
		{
		    return Koef_kasat_asc();
		    	
		}

		public int getVarType()
		{
				return 1;
		}

		public boolean isAssosiated()
		{
			return false;
		}
	},	
	
	
new Predicate(true,"Функция_является_константой")
	{
		public boolean getValue()
		{
		    return isConst();
		    	
		}

		public int getVarType()
		{
				return 1;
		}

		public boolean isAssosiated()
		{
			return false;
		}
	},	
			 
			 
new Predicate(true,"График_функции_имеет_точки_в_первой_четверти"
)
	{
		public boolean getValue()
		{
		    return Have_point_I();
		    	
		}

		public int getVarType()
		{
				return 1;
		}

		public boolean isAssosiated()
		{
			return false;
		}
	},	


new Predicate(true,"Функция_не_принимает_отрицательных_значений"
)
	{
		public boolean getValue()
		{
		    return No_neg();
		    	
		}

		public int getVarType()
		{
				return 1;
		}

		public boolean isAssosiated()
		{
			return false;
		}
	},	


new Predicate(true,"Функция_принимает_отрицательные_значения_с_некоторого_x"
)
	{
		public boolean getValue()
		{
		    return All_neg();
		    	
		}

		public int getVarType()
		{
				return 1;
		}

		public boolean isAssosiated()
		{
			return false;
		}
	},	


new Predicate(true,"Функция_принимает_все_вещественные_значения"
)
	{
		public boolean getValue()
		{
		    return All_real();
		    	
		}

		public int getVarType()
		{
				return 1;
		}

		public boolean isAssosiated()
		{
			return false;
		}
	},	
				

    });  
}


/**
 * The a term appears when |a| exceeds 0.00001, and the k*b term only when k and b are both nonzero
 * by that tolerance. For example, a=2, b=0.5, k=-3 gives f(x) = 2<sup>x</sup>-3*0.5<sup>x</sup> in
 * a locale using a point as the decimal separator.
 */
public String getDescription ()
{
	String a_s = "";
	String b_s = "";
	String k_s = "";

	if (Math.abs(a) > 0.00001)	a_s = formatDouble(a) + "<sup>x</sup>";

	if (Math.abs(k) < 0.00001)
	{
		k_s = "";                  //чтобы пофиг было, какая основа
		b_s = "";
	}

	else if (Math.abs(b) < 0.00001) 
	{
		// |b| of exactly 0.00001 skips both this branch and the next, which also leaves the b term
		// out.
		k_s = "";
		b_s = "";
	}

	else if (Math.abs(b) > 0.00001)
	{
		// k_s carries the sign, so the term reads as an addition or a subtraction. A magnitude of
		// 1 prints as a bare sign: k=-1 yields -0.5<sup>x</sup>.
		if (k < 0)	
		{
			if (Math.abs(k+1) < 0.00001)	k_s = "-";
			else	k_s = "-" + formatDouble(Math.abs(k))+"*";
		}

		else if (k > 0)
		{
			if (Math.abs(k-1) < 0.00001)	k_s = "+";
			else	k_s = "+" + formatDouble(Math.abs(k))+"*"; 
		} 

		b_s = formatDouble(b) + "<sup>x</sup>";
	}


	return "<html><font size=4>" + "&nbsp;f(x) = " + a_s + k_s + b_s + "</font></html>";
}
    
/**
 * Casts its Object argument to Double, so a non-Double would throw ClassCastException; the callers
 * pass autoboxed doubles. Pattern #.## prints at most two decimals without trailing zeros, so 3.0
 * gives 3 and 1/3 gives 0.33, with the default locale's separator.
 */
private String formatDouble (Object number)
{
	// NaN is returned as the literal text NaN instead of going through the formatter.
	if (!((Double)number).isNaN())
		return ((new MessageFormat("{0,number,#.##}")).format(new Object[]{number}));
    
	return "NaN";
}
}
