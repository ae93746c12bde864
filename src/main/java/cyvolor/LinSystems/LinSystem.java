/*
 * Models a system of two linear equations in x and y, a1x+b1y=c1 and a2x+b2y=c2, whose six
 * coefficients are fixed when the object is built. It exposes the system in three ways: a Swing
 * component that draws both lines on a small coordinate grid, an HTML text of both equations, and
 * a list of numeric variables and named true/false predicates. Each predicate is computed on
 * demand with Cramer's rule. The main determinant and two partial determinants give the
 * intersection point, and the quadrant, axis and angle checks then classify that point. Nothing is
 * cached, so every query recomputes the determinants from the fields.
 */
package cyvolor.LinSystems;

import static java.lang.Math.abs;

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

/**
 * Класс, моделирующий поведение линейной системы уравнений вида:
 *  {a1x+b1y=c1
 *  {a2x+b2y=c2
 */
public class LinSystem extends Pattern{
	
	/**
	 * Coefficients of the two equations; no method shown changes them after construction.
	 */
	private double a1, a2, b1, b2, c1, c2;
	
	/**
	 * Arguments come grouped by equation (a1, b1, c1, then a2, b2, c2), while the fields are
	 * declared grouped by letter, so keep callers to this order.
	 */
	public LinSystem(double a1, double b1, double c1, double a2, double b2, double c2){
		this.a1=a1;
		this.b1=b1;
		this.c1=c1;
		this.a2=a2;
		this.b2=b2;
		this.c2=c2;
		
	}
	
	/** Панель для визуализации данного паттерна, созданная как анонимный внутренний класс.
	 */	
	private JComponent presentation = new JComponent() {
		// Axes and lines are placed from these fixed sizes rather than from getWidth/getHeight, so
		// the drawing keeps its 220x200 layout even when the component is resized.
		int width = 220;
		int height = 200;
		// Pixels per unit: x=1 is drawn 30 pixels right of the centre column.
		int koef_mashtab=30;

		public Dimension getPreferredSize() {
			return new Dimension(width, height);
		}
		
		// Solves the first equation for y; paintComponent calls it only when |b1|>1e-6, so the
		// division by b1 is guarded there.
		private double f1(double x){
			return (-a1 / b1 * x + c1 / b1);
			}
		private double f2(double x){
			return (-a2 / b2 * x + c2 / b2);
			}
		
		private void Coord_net(Graphics g) {
			
			// The background is filled over the whole current component area, but the axes below
			// use the fixed width and height, so they cross at (110,100), which stands for the
			// origin.
			g.setColor(new Color(235, 235, 240).brighter()); 
			g.fillRect(0, 0, getWidth(), getHeight());
			
			g.setColor(Color.BLACK);
			g.drawLine(0, height / 2, width, height / 2); //OX
			g.drawLine(width, height / 2, width - 15, (height / 2) - 5);
			g.drawLine(width, height / 2, width - 15, (height / 2) + 5); //clicka ox

			g.drawLine(width / 2, 0, width / 2, height);  //OY
			g.drawLine(width / 2, 0, (width / 2) - 5, 15);
			g.drawLine(width / 2, 0, (width / 2) + 5, 15); //clicka oy
						
		}
		
		protected void paintComponent(Graphics g) {
			super.paintComponent(g);			
			Coord_net(g);
			
			g.setColor(Color.RED);
			
					if (Math.abs(b1)>1e-6){
						// Walks pixel columns i from -110 to 109, turns each into x=i/30,
						// evaluates y and joins it to the next column; screen y is negated because
						// Swing's y grows downward. Example: a1=1, b1=1, c1=2 at i=0 gives x=0,
						// f=2, screen point (110, 100-60=40).
						for (int i = -width / 2; i < (width / 2); i++) {
						x=(double)i/koef_mashtab;
						f=f1(x);
						px=(double)(i+1)/koef_mashtab;
						pf=f1(px);
						g.drawLine((int)(x*koef_mashtab)+width/2, -(int)(f*koef_mashtab)+height/2, (int)(px*koef_mashtab)+width/2, -(int)(pf*koef_mashtab)+height/2);
						}
					}
					else{
					for (int i = -width / 2; i < (width / 2); i++) {
					// With b1 near zero the equation is the vertical line x=c1/a1, drawn as
					// one-pixel segments stepping down rows 0 to 219; for example c1=3, a1=1 puts
					// it at column 110+90=200.
					g.drawLine ((int)((c1/a1)*koef_mashtab)+width/2,i+width/2, (int)((c1/a1)*koef_mashtab)+width/2,i+1+width/2);
					}
					}					
					// Same drawing as above for the second equation, with its own vertical-line
					// branch.
					if (Math.abs(b2)>1e-6){
						for (int i = -width / 2; i < (width / 2); i++) {
						x=(double)i/koef_mashtab;
						f=f2(x);
						px=(double)(i+1)/koef_mashtab;
						pf=f2(px);
						g.drawLine((int)(x*koef_mashtab)+width/2, -(int)(f*koef_mashtab)+height/2, (int)(px*koef_mashtab)+width/2, -(int)(pf*koef_mashtab)+height/2);
						}
					}
					else{
					for (int i = -width / 2; i < (width / 2); i++) {
					g.drawLine ((int)((c2/a2)*koef_mashtab)+width/2,i+width/2, (int)((c2/a2)*koef_mashtab)+width/2,i+1+width/2);
					}
					}
			
				}
			
		/**
		 * Вспомогательные переменные для отрисовки прямых.
		 */
		private  double x,f,px,pf;
		
	};
	
	/**
	 * Returns the one component created with this object; since f1 and f2 read the outer fields,
	 * every repaint uses the current coefficients.
	 */
	public JComponent getPresentation() {
		return presentation;
	}
	
	/**
	 * Возвращает строку, содержащую аналитический вид одного уравнения системы с заданными значениями параметров
	 */
	private String getDescr1(double a, double b, double c) {
		// Two non-breaking spaces indent the line in HTML. Coefficients of 1 and -1 are written
		// without a number, and a zero x term is dropped entirely. Example: a=2, b=-1, c=3 gives
		// "2x  -y = 3" after the indent.
		String result="&nbsp;&nbsp;";
	if (a<0.0){
		if (a==-1.0)
			result=result+" -x ";
		else
			result=result+"-"+formatDouble(abs(a))+"x";
		}
	else if (a==0.0) result=result+"";
		else if (a==1.0)
			result=result+"x ";
		else
			result=result+formatDouble(a)+"x ";
			
	// A zero b drops the y term and leaves just "= " before the right side.
	if (b<0.0){
		if (b==-1.0)
			result=result+" -y = ";
		else
			result=result+"-"+formatDouble(abs(b))+"y = ";
		}
	else if (b==0.0) result=result+"= ";
		else if (b==1.0){
			// A "+ " is written before a positive y term only when an x term was printed, that is
			// when |a|>1e-5.
			if (abs(a)>1e-5)
			result=result+"+ y = ";
			else result=result+"y = ";
			}
		else result=result+(abs(a)>1e-5 ? "+ " : "")+formatDouble(b)+"y = ";
		
	// A negative c is written as "-" plus its absolute value, through the same two-decimal
	// formatting.
	if (c<0.0)
			result=result+"-"+formatDouble(abs(c));
		else
			result=result+formatDouble(c);					
	
		return result;
	}
		
	/**
	 * Возвращает текстовое описание паттерна, содержащее аналитический вид линейной системы с заданными значениями: <br>
	 * <i>ax+by=c </i> с заданными значениями <li><i>a</i> <li><i>b</i> <li><i>c</i>	 */
	@Override
		public String getDescription() {
			// Both equations go into one HTML string, separated by a line break.
			return "<html><font size=4>"+getDescr1(a1,b1,c1)+"<br>"+getDescr1(a2,b2,c2)+"</font></html>";
		}
	
	/**
	 * Возвращает значение коэффициента <i>a</i><sub>1</sub> 
	 */
	private double getA1(){
		return a1;
	}
	/**
	 * Возвращает значение коэффициента <i>b</i><sub>1</sub> 
	 */
	private double getB1(){
		return b1;
	}
	/**
	 * Возвращает значение коэффициента <i>c</i><sub>1</sub> 
	 */
	private double getC1(){
		return c1;
	}
	
	/**
	 * Возвращает значение коэффициента <i>a</i><sub>2</sub> 
	 */
	private double getA2(){
		return a2;
	}
	/**
	 * Возвращает значение коэффициента <i>b</i><sub>2</sub> 
	 */
	private double getB2(){
		return b2;
	}
	/**
	 * Возвращает значение коэффициента <i>c</i><sub>2</sub> 
	 */
	private double getC2(){
		return c2;
	}

	/**
	 *Возвращает значение определителя системы
	 */
	private double getDet(){
		// Zero means the lines are parallel or coincide. Example: x+y=2 and x-y=0 give
		// 1*(-1)-1*1=-2.
		return a1*b2-a2*b1;
	}

	/**
	 *Возвращает значение частного определителя, в котором столбец с коэффициентами <i>a</i> заменен столбцом с коэффициентами <i>c</i>.
	 */
	private double getDet1(){
		// Numerator for x. For the example above, 2*(-1)-0*1=-2, so x=-2/-2=1.
		return c1*b2-c2*b1;
	}
	/**
	 *Возвращает значение частного определителя, в котором столбец с коэффициентами <i>b</i> заменен столбцом с коэффициентами <i>c</i>.
	 */
	private double getDet2(){
		// Numerator for y. For the example above, 1*0-1*2=-2, so y=1 and the point (1,1) lies in
		// the first quadrant.
		return a1*c2-a2*c1;
	}
	/**
	 *Возвращает решение системы по формуле х=delta1/delta. Если delta=0, возвращает NaN
	 */
	private double getX(){
		// The test uses exact comparison with zero, not a tolerance, so a determinant that is tiny
		// but nonzero still yields a (possibly huge) solution.
		if (getDet()!=0)
			return (getDet1()/getDet()); 
		else 
			return Double.NaN;
		}

	/**
	 *Возвращает решение системы по формуле y=delta2/delta. Если delta=0, возвращает NaN
	 */
	private double getY(){
		if (getDet()!=0)
			return (getDet2()/getDet()); 
		else 
			return Double.NaN;
		}
	
	/**
	 * If x=y=t, the equations become (a1+b1)t=c1 and (a2+b2)t=c2, which agree exactly when
	 * c1(a2+b2)=c2(a1+b1). Both sums must exceed 1e-5 in size, or the result is false. Example:
	 * 2x+y=3 and x+2y=3 give 3*3=3*3, which is true, with solution (1,1).
	 */
	private boolean solveXeqY(){
		boolean result = false;
		
		if (abs(a1+b1)>1e-5 && abs(a2+b2)>1e-5){
			result = c1*a2+c1*b2 == c2*a1+c2*b1;
		}
		
		return result;
	}
	
	/**
	 * A point lying on an axis makes this and signXneqY both false, and so does a zero
	 * determinant.
	 */
	private boolean signXeqY(){
		return getThirdQuat() || getFirstQuat() ;
	}
	private boolean signXneqY(){
		return getSecondQuat() || getFourthQuat();
	}
	
	/**
	 * The determinant guard returns false for parallel or coinciding lines before any division is
	 * attempted.
	 */
	private boolean getFirstQuat(){
		if (getDet()!=0)
			return ((getX()>0)&&(getY()>0));//если x!=0 && y!=0
		else 
			return false;
	}
	
	private boolean getSecondQuat(){
		if (getDet()!=0)
			return (getX()<0)&&(getY()>0);//если x!=0 && y!=0
		else 
			return false;
	}
	
	private boolean getThirdQuat(){
		if (getDet()!=0)
			return (getX()<0)&&(getY()<0);//если x!=0 && y!=0
		else 
			return false;
	}
	
	private boolean getFourthQuat(){
		if (getDet()!=0)
			return (getX()>0)&&(getY()<0);//если x!=0 && y!=0
		else 
			return false;
	}
	
	/**
	 * Example: x+y=1 and x+y=2 give det=0 and det1=1*1-2*1=-1, so the result is true.
	 */
	private boolean getNoSolution(){
		return ((getDet()==0)&&(getDet1()!=0 || getDet2()!=0));
	}

	/**
	 * All three determinants must be exactly zero, so the two equations are proportional.
	 */
	private boolean is_infinite_set(){
		return ((getDet()==0)&&(getDet1()==0)&&(getDet2()==0));
	}
	
	/**
	 *Возвращает "истину", если решение х=0, y=0, т.е. система указывает начало координат на плоскости
	 */
	private boolean get00(){
		// Exact equality with zero, so a rounding residue such as 1e-17 makes this false.
		if (getDet()!=0)
			return (getX()==0)&&(getY()==0);
		else return false;
	}

	private boolean getUpOrdinate(){
		if (getDet()!=0)
			return (getX()==0)&&(getY()>0);
		else 
			return false;
	}
	
	private boolean getDownOrdinate(){
		if (getDet()!=0)
			return (getX()==0)&&(getY()<0);
		else 
			return false;
	}
	
	private boolean getRightAbsciss(){
		if (getDet()!=0)
			return (getX()>0)&&(getY()==0);
		else 
			return false;
	}

	private boolean getLeftAbsciss(){
		if (getDet()!=0)
			return (getX()<0)&&(getY()==0);
		else 
			return false;
	}
	
	/**
	 * The tangent of the angle between the lines is det divided by the dot product of their
	 * normals (a1, b1) and (a2, b2). Example: x+y and x-y give a dot product of 1-1=0, so the
	 * result is NaN, meaning perpendicular lines.
	 */
	private double getTan(){
		double tan=0.0;
		if (abs(getA1()*getA2()+getB1()*getB2())>1e-6)
			tan=getDet()/(getA1()*getA2()+getB1()*getB2());
		else tan=Double.NaN;//(a1*a2+b1*b2)==0)
		
		return tan;
		
		}
	/**
	 * Возвращает "истину" в том случае, если параметр tan=det/(a1*a2+b1*b2) не определён,
	 * т.е. (a1*a2+b1*b2) близко к нулю
	 */
	private boolean is_angle_right(){
		return Double.isNaN(getTan());
		}
	
	/**
	 * Возвращает значение острого угла, полученного в результате пересечения заданных прямых
	 */
	private double is_angle_acute(){
		// Folds the angle into the range 0 to 90; an angle within 1e-6 of zero, such as for
		// parallel lines, leaves 0. Example: 120 gives 60.
		double result = 0.0,
				angle;
		angle=this.getValueAngle();
		if (angle>90.0 && angle<180.0)
			result=180.0-angle;
		else if (angle<90.0 && angle>1e-6) result=angle;
		else if (abs(angle-90.0)<1e-6) result=90.0;
		
		return result;
		}
		
	/**
	 * Возвращает значения угла тупого, полученного в результате пересечения заданных прямых
	 */
	private double is_angle_obtuse(){
		// Returns the supplement of the acute angle, with 180 as the default for a zero angle.
		// Example: 60 gives 120.
		double result = 180.0,
				angle;
		angle=this.getValueAngle();
		if (angle>90.0 && angle<180.0)
			result=angle;
		else if (angle<90.0 && angle>1e-6) result=180.0-angle;
		else if (abs(angle-90.0)<1e-6) result=90.0;
		
		return result;
		}
		

	/**
	 * Возвращает численное значение угла между прямыми
	 */
	private double getValueAngle(){
		// Maps atan into the range 0 to 180: a positive tan gives 0 to 90, and a negative tan gets
		// 180 added. Example: tan=-1 gives atan=-45 and a result of 135. A |tan| at or below 1e-6
		// leaves 0, and NaN gives 90.
		double result = 0,
				tan;
				tan=getTan();
		if (!Double.isNaN(tan)){
			if (tan>1e-6)
				result=MathUtils.radiansToDegrees(Math.atan(tan));
			else if (tan<-1e-6)
				result=180+MathUtils.radiansToDegrees(Math.atan(tan));
			}
		else result=90.0;
		
		return result;
		}
	
	@Override
	public List getVariables() {
		// Builds a new list on each call: six coefficient variables of type 7, then predicates of
		// type 1. Each entry reads through the getters when asked, so its value follows the
		// fields.
		return Arrays.asList(
			new Variable[] {
				new DoubleVariable(false, "a1"){
					public double getValue() {
						return getA1();
					}
					
					public boolean isAssosiated() {
						return false;
					}
					public int getVarType() {
						return 7;
					}
				},
				new DoubleVariable(false, "b1"){
					public double getValue() {
						return getB1();
					}
					
					public boolean isAssosiated() {
						return false;
					}
					public int getVarType() {
						return 7;
					}
				},
				new DoubleVariable(false, "c1"){
					public double getValue() {
						return getC1();
					}
					
					public boolean isAssosiated() {
						return false;
					}
					public int getVarType() {
						return 7;
					}
				},
				new DoubleVariable(false, "a2"){
					public double getValue() {
						return getA2();
					}
					
					public boolean isAssosiated() {
						return false;
					}
					public int getVarType() {
						return 7;
					}
				},
				new DoubleVariable(false, "b2"){
					public double getValue() {
						return getB2();
					}
					
					public boolean isAssosiated() {
						return false;
					}
					public int getVarType() {
						return 7;
					}
				},
				new DoubleVariable(false, "c2"){
					public double getValue() {
						return getC2();
					}
					
					public boolean isAssosiated() {
						return false;
					}
					public int getVarType() {
						return 7;
					}
				},										
				
				new Predicate(false, "Точка_пересечения_лежит_в_первой_четверти"){
					public boolean getValue() {
						return getFirstQuat();
					}

					public boolean isAssosiated() {
						return false;
					}
					public int getVarType() {
						return 1;
					}
				},
				new Predicate(false, "Точка_пересечения_лежит_во_второй_четверти"){
					public boolean getValue() {
						return getSecondQuat();
					}

					public boolean isAssosiated() {
						return false;
					}
					public int getVarType() {
						return 1;
					}
				},
				new Predicate(false, "Точка_пересечения_лежит_в_третьей_четверти"){
					public boolean getValue() {
						return getThirdQuat();
					}

					public boolean isAssosiated() {
						return false;
					}
					public int getVarType() {
						return 1;
					}
				},
				new Predicate(false, "Точка_пересечения_лежит_в_четвёртой_четверти"){
					public boolean getValue() {
						return getFourthQuat();
					}

					public boolean isAssosiated() {
						return false;
					}
					public int getVarType() {
						return 1;
					}
				},
				
				new Predicate(false, "Точка_пересечения_в_начале_координат"){
					public boolean getValue() {
						return get00();
					}

					public boolean isAssosiated() {
						return false;
					}
					public int getVarType() {
						return 1;
					}
				},
				new Predicate(false, "Система_не_имеет_решения"){
					public boolean getValue() {
						return getNoSolution();
					}

					public boolean isAssosiated() {
						return false;
					}
					public int getVarType() {
						return 1;
					}
				},
				new Predicate(false, "Система_имеет_бесконечное_множество_решений"){
					public boolean getValue() {
						return is_infinite_set();
					}

					public boolean isAssosiated() {
						return false;
					}
					public int getVarType() {
						return 1;
					}
				},
				new Predicate(false, "Система_имеет_решение_где_x_равно_y"){

				
					public boolean getValue() {
						return solveXeqY();
					}

					public boolean isAssosiated() {
						return false;
					}
					public int getVarType() {
						return 1;
					}
				},				
				
				new Predicate(false, "x_и_y_имеют_одинаковые_знаки"){
					public boolean getValue() {
						return signXeqY();
					}

					public boolean isAssosiated() {
						return false;
					}
					public int getVarType() {
						return 1;
					}
				},
				new Predicate(false, "x_и_y_имеют_разные_знаки"){
					public boolean getValue() {
						return signXneqY();
					}

					public boolean isAssosiated() {
						return false;
					}
					public int getVarType() {
						return 1;
					}
				},				
				new Predicate(false, "Точка_пересечения_лежит_на_положительной_части_Oy"){
					public boolean getValue() {
						return getUpOrdinate();
					}

					public boolean isAssosiated() {
						return false;
					}
					public int getVarType() {
						return 1;
					}
				},
				new Predicate(false, "Точка_пересечения_лежит_на_отрицательной_части_Oy"){
					public boolean getValue() {
						return getDownOrdinate();
					}

					public boolean isAssosiated() {
						return false;
					}
					public int getVarType() {
						return 1;
					}
				},
				new Predicate(false, "Точка_пересечения_лежит_на_положительной_части_Ox"){
					public boolean getValue() {
						return getRightAbsciss();
					}

					public boolean isAssosiated() {
						return false;
					}
					public int getVarType() {
						return 1;
					}
				},
				new Predicate(false, "Точка_пересечения_лежит_на_отрицательной_части_Ox"){
					public boolean getValue() {
						return getLeftAbsciss();
					}

					public boolean isAssosiated() {
						return false;
					}
					public int getVarType() {
						return 1;
					}
				},
				
				new Predicate(false, "Угол_между_прямыми_прямой"){
					public boolean getValue() {
						return is_angle_right();
					}

					public boolean isAssosiated() {
						return false;
					}
					public int getVarType() {
						return 1;
					}
				},
				
				
				new Predicate(false, "Прямые_лежат_только_в_трех_четвертях"){
					public boolean getValue() {
						// True only when every one of the six coefficients is nonzero.
						return a1*b1*c1 != 0 && a2*b2*c2 != 0;
					}

					public boolean isAssosiated() {
						return false;
					}
					public int getVarType() {
						return 1;
					}
				},				
				new Predicate(false, "Прямые_параллельны"){
					public boolean getValue() {
						// Shares its test with the no-solution predicate: a zero determinant with
						// a nonzero partial determinant.
						return getNoSolution();
					}

					public boolean isAssosiated() {
						return false;
					}
					public int getVarType() {
						return 1;
					}
				},
				new Predicate(false, "Прямые_совпадают"){
					public boolean getValue() {
						// Shares its test with the infinite-set predicate.
						return is_infinite_set();
					}

					public boolean isAssosiated() {
						return false;
					}
					public int getVarType() {
						return 1;
					}
				}																				
			}
		);
	}
	
	/**
	 * Casts its argument to Double, so only boxed doubles are accepted. The pattern #.## keeps up
	 * to two decimals and drops trailing zeros, for example 2.0 gives "2" and 1.236 gives "1.24",
	 * with the default locale's decimal separator.
	 */
	private String formatDouble(Object number){
		if (!((Double)number).isNaN()){		
			MessageFormat formatter = new MessageFormat("{0,number,#.##}");
			return formatter.format(new Object[]{number});
		}else return "NaN";
	}

}
