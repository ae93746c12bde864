/*
 * Counts how many members of a given integer set are divisible by 2, 3, 4, 6 and 12, and exposes
 * those counts and twelve true/false statements about the set as Variable objects. The constructor
 * fixes every count once and picks a horizontal text offset from the set size. The private checks
 * combine the counts by inclusion–exclusion, and getVariables wraps them in anonymous
 * DoubleVariable and Predicate objects that read the fields when asked. The presentation component
 * draws the set in braces, and getDescription lists the counts as HTML.
 */
package cyvolor.Kombinatorika;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.util.Arrays;
import java.util.List;

import javax.swing.JComponent;

import cyvolor.DoubleVariable;
import cyvolor.Pattern;
import cyvolor.Predicate;
import cyvolor.Variable;

/**
 *  
 * <p>Title: множества </p>
 */

public class Kombinatorika extends Pattern {
	int n=0;
	/**
	 * a to e count the members divisible by 2, 3, 4, 6 and 12 in that order. They are set only in
	 * the constructor.
	 */
	int a=0;
	int b=0;
	int c=0;
	int d=0;
	int e=0;
	int[] numbers;
	/**
	 * x position of the drawn set text. It stays 0 unless the set has one to six members.
	 */
	int deltaWidth=0;
	
	public  JComponent getPresentation() {
		return presentation;
	}	
	public int getA() {return a;}
	public int getB() {return b;}
	public int getC() {return c;}
	public int getD() {return d;}
	public int getE() {return e;}
	
	/**
	 * The array is kept by reference, but the counts are taken only here, so later changes to the
	 * array show up in the drawing but not in the counts. For {4; 6; 9; 12}: n=4, a=3, b=3, c=2,
	 * d=2, e=1, and deltaWidth is 55. Zero counts toward all five, and Java's % gives 0 for
	 * negative multiples as well.
	 */
	public Kombinatorika(int[] numbers) {
		this.numbers=numbers;
		n=numbers.length;
		for (int i=0; i<n; i++){
			if (numbers[i]%2==0) a++;
			if (numbers[i]%3==0) b++;
			if (numbers[i]%4==0) c++;
			if (numbers[i]%6==0) d++;
			if (numbers[i]%12==0) e++;
		}
		// Larger sets start further left so the wider text still fits in the component.
		if (n==1) deltaWidth=90;
		if (n==2) deltaWidth=75;
		if (n==3) deltaWidth=65;
		if (n==4) deltaWidth=55;
		if (n==5) deltaWidth=40; 
		if (n==6) deltaWidth=22;
	}
	
	/**
	 * A number is divisible by both 2 and 3 exactly when it is divisible by 6, so a+b-d counts the
	 * members divisible by 2 or 3. For {4; 6; 9; 12}: 3+3-2 = 4 = n, so this is true.
	 */
	private boolean M_div_2_3() {return (n==a+b-d);}
	/**
	 * d==0 means no member is divisible by both 2 and 3. With that, n==a+b means every member is
	 * divisible by exactly one of them.
	 */
	private boolean M_div_2_3_cond() {return (n==a+b && d==0);}
	/**
	 * a-c counts the members divisible by 2 but not 4, which have exactly one factor of two, so
	 * a==c means there are none.
	 */
	private boolean M_2_one_time() {return (a==c);}
	/**
	 * Odd members number n-a and non-multiples of 3 number n-b, so the two counts are equal
	 * exactly when a==b.
	 */
	private boolean A_eq_B() {return (a==b);}
	/**
	 * A number is divisible by both 6 and 4 exactly when it is divisible by 12, so e is that
	 * shared count.
	 */
	private boolean D_eq_2E() {return (d==2*e);}
	private boolean C_eq_0() {return (c==0);}
	/**
	 * b-d counts the multiples of 3 that are not multiples of 6, that is, the odd multiples of 3.
	 */
	private boolean B_minus_D_eq_2() {return (b-d==2);}
	/**
	 * Even non-multiples of 3 number a-d and odd multiples of 3 number b-d, so the comparison
	 * reduces to a>b.
	 */
	private boolean A_more_B() {return (a>b);}
	/**
	 * Multiples of 12 are a subset of multiples of 3, so equal counts mean every multiple of 3 is
	 * also divisible by 4.
	 */
	private boolean B_eq_E() {return (b==e);}
	private boolean D_eq_E() {return (d==e);}
	/**
	 * a+b-2d counts the members divisible by exactly one of 2 and 3. Setting it equal to d gives
	 * a+b==3d.
	 */
	private boolean A_plus_B_eq_3D() {return (a+b==3*d);}
	/**
	 * c-e counts the multiples of 4 that are not multiples of 6, because divisible by both means
	 * divisible by 12.
	 */
	private boolean C_minus_E_more_2() {return (c-e>2);}
	
	/**
	 * Возвращает переменные и предикаты, описывающие множество
	 */
	public List  getVariables() {
		// Builds a new list on every call. Each count variable reports type code 9 and each
		// predicate type code 1. Their getValue methods read the outer fields at call time, not
		// when the list is built.
		return Arrays.asList(new Variable[] {
				new DoubleVariable( false ,"n" ){
					public double getValue() {
						return n;
					}

					public int getVarType() {
						return 9;
					}
					public boolean isAssosiated() {
						return false;
					}
				},
				new DoubleVariable( false,"a" ) {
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
				new DoubleVariable( false ,"b") {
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
				new DoubleVariable( false ,"c" ) {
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
				new DoubleVariable( false ,"d") {
					public double getValue() {
						return getD();
					}
					
					public int getVarType() {
						return 9;
					}
					public boolean isAssosiated() {
						return false;
					}
				},
				new DoubleVariable( false ,"e" ) {
					public double getValue() {
						return getE();
					}
					
					public int getVarType() {
						return 9;
					}
					public boolean isAssosiated() {
						return false;
					}
				},
				new Predicate( false,"Все_числа_M_делятся_на_2_или_на_3" ) {
					
					public boolean getValue() {
						return M_div_2_3();
					}
					
					public int getVarType() {
						return 1;
					}
					public boolean isAssosiated() {
						return false;
					}
				},
				new Predicate( false ,"Все_числа_M_делятся_либо_на_2_либо_на_3_но_не_одновременно" ) {
					
					public boolean getValue() {
						return M_div_2_3_cond();
					}
					
					
					public int getVarType() {
						return 1;
					}
					public boolean isAssosiated() {
						return false;
					}
				},
				new Predicate( false,"M_не_содержит_чисел_в_разложении_которых_на_простые_множители_двойка_встречается_ровно_один_раз" ) {
					
					public boolean getValue() {
						return M_2_one_time();
					}
					
					public int getVarType() {
						return 1;
					}
					public boolean isAssosiated() {
						return false;
					}
				},
				new Predicate( false,"M_содержит_столько_же_нечётных_чисел_сколько_чисел_не_кратных_трём" ) {
					
					public boolean getValue() {
						return A_eq_B();
					}
					
					public int getVarType() {
						return 1;
					}
					public boolean isAssosiated() {
						return false;
					}
				},
				new Predicate( false,"Чисел_которые_делятся_на_шесть_вдвое_больше_чем_чисел_делящихся_как_на_шесть_так_и_на_четыре" ) {
					
					public boolean getValue() {
						return D_eq_2E();
					}
					
					public int getVarType() {
						return 1;
					}
					public boolean isAssosiated() {
						return false;
					}
				},
				new Predicate( false ,"Четные_числа_из_M_не_кратны_четырем" ) {
					
					public boolean getValue() {
						return C_eq_0();
					}
					
					public int getVarType() {
						return 1;
					}
					public boolean isAssosiated() {
						return false;
					}
				},
				new Predicate( false,"Количество_нечётных_чисел_кратных_трём_из_M_равно_2" ) {
		
					public boolean getValue() {
						return B_minus_D_eq_2();
					}
					
					public int getVarType() {
						return 1;
					}
					public boolean isAssosiated() {
						return false;
					}
				},
				new Predicate( false,"Все_кратные_трём_числа_из_M_делятся_на_четыре" ) {
					
					public boolean getValue() {
						return B_eq_E();
					}
					
					public int getVarType() {
						return 1;
					}
					public boolean isAssosiated() {
						return false;
					}
				},
				new Predicate( false ,"Чётных_чисел_не_кратных_трём_больше_чем_нечётных_чисел_кратных_трём" ) {
					
					public boolean getValue() {
						return A_more_B();
					}
					
					public int getVarType() {
						return 1;
					}
					public boolean isAssosiated() {
						return false;
					}
				},
				new Predicate( false ,"Все_числа_из_M_делящиеся_на_шесть_делятся_и_на_четыре" ) {
					
					public boolean getValue() {
						return D_eq_E();
					}
					
					public int getVarType() {
						return 1;
					}
					public boolean isAssosiated() {
						return false;
					}
				},
				new Predicate( false ,"Количество_чисел_из_M_кратных_ровно_одному_из_чисел_2_и_3_равно_количеству_чисел_этого_множества_кратных_как_2_так_и_3" ) {
					
					public boolean getValue() {
						return A_plus_B_eq_3D();
					}
					
					public int getVarType() {
						return 1;
					}
					public boolean isAssosiated() {
						return false;
					}
				},
				new Predicate( false ,"Количество_чисел_из_M_кратных_четырём_но_не_кратных_шести_больше_двух" ) {
					
					public boolean getValue() {
						return C_minus_E_more_2();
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
	 * For {4; 6; 9; 12} this gives "n=4; a=3; b=3; c=2; d=2; e=1" inside the HTML font wrapper,
	 * after two non-breaking spaces.
	 */
	public String getDescription() {
		 String result="";
		 result="n="+n+"; ";
		 result+="a="+a+"; ";
		 result+="b="+b+"; ";
		 result+="c="+c+"; ";
		 result+="d="+d+"; ";
		 result+="e="+e;
		 result="<html><font size=3>&nbsp;&nbsp;"+result+"</font></html>";
		 return result;
	}
	//интерфейс отображения данных
	private JComponent presentation = new JComponent() {
		int width=220;
		int height=140;
		int koef_mashtab=30;

		// Fixed preferred size of 220 by 140 pixels, regardless of the set size.
		public Dimension getPreferredSize() {
			
			return new Dimension(width, height);
		}

		// numbers must have at least one element, since numbers[0] is read without a check and an
		// empty array throws ArrayIndexOutOfBoundsException here.
		protected void paintComponent(Graphics g) {
			super.paintComponent(g);
			g.setColor(Color.WHITE);
			g.fillRect(0, 0, getWidth(), getHeight());
            g.setColor(Color.BLACK);
			 
					String toPaint;
					toPaint="{"+numbers[0];
					for (int i=1; i<numbers.length; i++){
						toPaint+="; "+numbers[i];
					}
					toPaint+="}";
					Font font = new Font(g.getFont().getFamily(), Font.BOLD, 16);
					g.setFont(font);
					// The baseline sits at y=75, and x comes from deltaWidth, which the
					// constructor chose from the member count.
					g.drawString(toPaint, deltaWidth, 75);
					
				}
			}; 
	}
