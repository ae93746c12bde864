/*
 * Holds the four coefficients of g(x) = k·f(m·x + b) + a and compares g with the fixed base curve
 * f(x) = (x² − x)/(1 + 0.3x⁴). The constructor sets the coefficients and nothing in the class
 * changes them afterwards. The private predicates test those fields against target values within a
 * small tolerance, mostly 1e-5. getVariables wraps each coefficient and each predicate in an
 * anonymous Variable that reads the field or predicate only when queried. The Swing component
 * paints g in red over f in blue on one set of axes, and getDescription renders the same
 * coefficients as an HTML formula.
 */
package cyvolor.Module_gr;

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

/**
 * The anonymous painter, the variable wrappers, the predicates and getDescription all read the
 * same four fields, so they always agree with the values passed to the constructor.
 */
public class Module_gr extends Pattern {
	/**
	 * Added to the scaled value of f, so it moves the curve vertically.
	 */
	private double a;
	/**
	 * Added to m·x inside the argument of f, so it moves the curve horizontally.
	 */
	private double b;
	/**
	 * Multiplies the value of f; a negative value flips the curve about a horizontal line.
	 */
	private double k;
	/**
	 * Multiplies x before b is added; a negative value mirrors the curve horizontally.
	 */
	private double m;

	/**
	 * These getters are read only by the DoubleVariable wrappers in getVariables.
	 */
	private double getK() {
		return k;
	}

	private double getM() {
		return m;
	}

	private double getB() {
		return b;
	}

	private double getA() {
		return a;
	}

	// ============================коэффициенты g(x)=kf(mx+b)+a, где a,b,k,m-input
	// данные пользователя===========================
	private boolean Parallel_perenos() {
		// Only k and m are tested, so g(x) = f(x + b) + a for any a and b, including the identity
		// case a = b = 0.
		return ((Math.abs(k - 1) < 1.0e-5) && (Math.abs(m - 1) < 1.0e-5));
	}// ...............................................Графика функции
		// получается из исходной параллельным переносом

	private boolean Simmetria_from_f_Ox() {
		// Every coefficient is pinned, leaving g(x) = −f(x).
		return ((Math.abs(k + 1) < 1.0e-5) && (Math.abs(m - 1) < 1.0e-5) && (Math.abs(b) < 1.0e-5) && (Math.abs(a) < 1.0e-5));
	}// ................................................Графика функции
		// получается из исходной зеркальным отражением относительно оси x

	private boolean Simmetria_from_f_Oy() {
		// Every coefficient is pinned, leaving g(x) = f(−x).
		return ((Math.abs(k - 1) < 1.0e-5) && (Math.abs(m + 1) < 1.0e-5) && (Math.abs(b) < 1.0e-5) && (Math.abs(a) < 1.0e-5));
	}// ...............................................Графика функции
		// получается из исходной зеркальным отражением относительно оси y

	private boolean Centr_simm_from_f() {
		// The shifts are free, so g(x) = −f(−x + b) + a; this is true whenever Centr_simm_O_from_f
		// is true.
		return ((Math.abs(k + 1) < 1.0e-5) && (Math.abs(m + 1) < 1.0e-5));
	}// ....................................................Графика функции
		// получается из графика исходной центральной симметрией относительно
		// некоторой точки

	private boolean Centr_simm_O_from_f() {
		// This is the a = b = 0 subset of Centr_simm_from_f, giving g(x) = −f(−x).
		return ((Math.abs(k + 1) < 1.0e-5) && (Math.abs(m + 1) < 1.0e-5) && (Math.abs(b) < 1.0e-5) && (Math.abs(a) < 1.0e-5));
	}// ......................Графика функции получается из исходной центральной
		// симметрией относительно начала координат

	private boolean Skolz_simm_Ox_from_f() {
		// The result is g(x) = −f(x + b). b may also be 0, so this is true for plain reflection
		// about the x axis as well.
		return ((Math.abs(k + 1) < 1.0e-5) && (Math.abs(m - 1) < 1.0e-5) && (Math.abs(a) < 1.0e-5));
	}// ...........................................Графика функции получается из
		// исходной скользящей симметрией относительно оси x

	private boolean Skolz_simm_Oy_from_f() {
		// The result is g(x) = f(−x) + a. a may be 0, so this overlaps with Simmetria_from_f_Oy.
		return ((Math.abs(k - 1) < 1.0e-5) && (Math.abs(m + 1) < 1.0e-5) && (Math.abs(b) < 1.0e-5));
	}// ...........................................Графика функции получается из
		// исходной скользящей симметрией относительно оси y

	private boolean Parallel_perenos_Oy() {
		// The result is g(x) = f(x) + a, with a allowed to be zero.
		return ((Math.abs(k - 1) < 1.0e-5) && (Math.abs(m - 1) < 1.0e-5) && (Math.abs(b) < 1.0e-5));
	}// ...............................................Графика функции
		// получается из исходной параллельным переносом вдоль оси y

	private boolean Parallel_perenos_Ox() {
		// The result is g(x) = f(x + b), with b allowed to be zero.
		return ((Math.abs(k - 1) < 1.0e-5) && (Math.abs(m - 1) < 1.0e-5) && (Math.abs(a) < 1.0e-5));
	}// ...............................................Графика функции
		// получается из исходной параллельным переносом вдоль оси x

	private boolean Perenos_right_up() {
		// The sign tests are strict, so a zero a or b fails all four quadrant checks. Example: b =
		// −2 and a = 1 give f(x − 2) + 1, which moves the curve 2 right and 1 up.
		return ((Math.abs(k - 1) < 1.0e-5) && (Math.abs(m - 1) < 1.0e-5) && (a > 0) && (b < 0));
	}// ...............................................Графика функции
		// получается из исходной параллельным переносом вправо и вверх

	private boolean Perenos_right_down() {
		// Example: b = −1 and a = −3 give f(x − 1) − 3.
		return ((Math.abs(k - 1) < 1.0e-5) && (Math.abs(m - 1) < 1.0e-5) && (a < 0) && (b < 0));
	}// ...............................................Графика функции
		// получается из исходной параллельным переносом вправо и вниз

	private boolean Perenos_left_up() {
		// Example: b = 2 and a = 1 give f(x + 2) + 1.
		return ((Math.abs(k - 1) < 1.0e-5) && (Math.abs(m - 1) < 1.0e-5) && (a > 0) && (b > 0));
	}// ...............................................Графика функции
		// получается из исходной параллельным переносом влево и вверх

	private boolean Perenos_left_down() {
		// Example: b = 2 and a = −1 give f(x + 2) − 1.
		return ((Math.abs(k - 1) < 1.0e-5) && (Math.abs(m - 1) < 1.0e-5) && (a < 0) && (b > 0));
	}// ...............................................Графика функции
		// получается из исходной параллельным переносом влево и вниз

	private boolean Simm_vert_axis() {
		// The result is g(x) = f(−x + b) with any b; b = 0 also satisfies Simmetria_from_f_Oy.
		return ((Math.abs(k - 1) < 1.0e-5) && (Math.abs(m + 1) < 1.0e-5) && (Math.abs(a) < 1.0e-5));
	}// ...............................................Графика функции
		// получается из исходной симметрией относительно некоторой вертикальной
		// оси

	private boolean Simm_goriz_axis() {
		// The result is g(x) = −f(x) + a with any a.
		return ((Math.abs(k + 1) < 1.0e-5) && (Math.abs(m - 1) < 1.0e-5) && (Math.abs(b) < 1.0e-5));
	}// ...............................................Графика функции
		// получается из исходной симметрией относительно некоторой горизонтальной
		// оси

	private boolean Gomotetia() {
		// Only the product is tested, with the shifts free. Example: k = 2 and m = 0.5 give k·m =
		// 1.0, which passes.
		return (Math.abs(k * m - 1) < 1.0e-5);
	}// ...................................................Графика функции
		// получается из исходной при помощи гомотетии

	private boolean Gomotetia_0_0() {
		// This adds a = b = 0 to the product test, so it is a subset of Gomotetia.
		return ((Math.abs(k * m - 1) < 1.0e-5) && (Math.abs(a) < 1.0e-5) && (Math.abs(b) < 1.0e-5));
	}// .......................................Графика функции получается из
		// исходной гомотетией относительно точки с абсциссой 0 и ординатой 0

	private boolean Gomotetia_1_1() {
		// Requires a ≈ 1 − k and b ≈ 1 − m. Example: k = 2 and m = 0.5 need a = −1 and b = 0.5;
		// then a + k − 1 = 0 and b + m − 1 = 0, so it passes.
		return ((Math.abs(k * m - 1) < 1.0e-5) && (Math.abs(a + k - 1) < 1.0e-5) && (Math.abs(b + m - 1) < 1.0e-5));
	}// .......................................Графика функции получается из
		// исходной гомотетией относительно точки с абсциссой 1 и ординатой 1

	private boolean Impression_ox() {
		// k must lie strictly between 0 and 1, so k = 1 or a negative k fails. Example: k = 0.5
		// halves every ordinate of f.
		return ((0 < k) && (k < 1) && (Math.abs(m - 1) < 1.0e-5) && (Math.abs(b) < 1.0e-5) && (Math.abs(a) < 1.0e-5));
	}// ....................................Графика функции получается из исходной
		// сжатием относительно оси x

	private boolean Impression_oy() {
		// m must be strictly above 1. Example: m = 2 gives g(1) = f(2), which squeezes the curve
		// towards the y axis.
		return ((m > 1) && (Math.abs(k - 1) < 1.0e-5) && (Math.abs(b) < 1.0e-5) && (Math.abs(a) < 1.0e-5));
	}// ....................................Графика функции получается из исходной
		// сжатием относительно оси y

	private boolean Stretch_goriz() {
		// This uses the tighter 1e-6 tolerance. a is left free, so g(x) = k·f(x) + a with k > 1.
		return ((k > 1) && (Math.abs(m - 1) < 1.0e-6) && (Math.abs(b) < 1.0e-6));
	}// ............................Графика функции получается из исходной
		// растяжением относительно некоторой горизонтальной оси

	private boolean Stretch_vert() {
		// m must lie strictly between 0 and 1, b is free and a must be 0. Example: m = 0.5 gives
		// g(2) = f(1 + b).
		return ((m > 0) && (m < 1) && (Math.abs(k - 1) < 1.0e-5) && (Math.abs(a) < 1.0e-5));
	}// .................................Графика функции получается из исходной
		// растяжением относительно некоторой вертикальной оси

	private boolean Parallel_right_Ox() {
		// This uses 1e-6 tolerances and a strict sign on b. Example: b = −3 gives f(x − 3).
		return ((Math.abs(k - 1) < 1.0e-6) && (Math.abs(m - 1) < 1.0e-6) && (Math.abs(a) < 1.0e-6) && (b < 0));
	}// .......Графика функции получается из исходной параллельным переносом
		// вправо по оси x

	private boolean Parallel_left_Ox() {
		// Example: b = 1.5 gives f(x + 1.5), the base curve moved left by 1.5.
		return ((Math.abs(k - 1) < 1.0e-6) && (Math.abs(m - 1) < 1.0e-6) && (Math.abs(a) < 1.0e-6) && (b > 0));
	}// .......Графика функции получается из исходной параллельным переносом влево
		// по оси x

	private boolean Parallel_up_Oy() {
		// Example: a = 2 gives f(x) + 2.
		return ((Math.abs(k - 1) < 1.0e-6) && (Math.abs(m - 1) < 1.0e-6) && (Math.abs(b) < 1.0e-6) && (a > 0));
	}// .......Графика функции получается из исходной параллельным переносом вверх
		// по оси y

	private boolean Parallel_down_Oy() {
		// Example: a = −0.5 gives f(x) − 0.5.
		return ((Math.abs(k - 1) < 1.0e-6) && (Math.abs(m - 1) < 1.0e-6) && (Math.abs(b) < 1.0e-6) && (a < 0));
	}// .......Графика функции получается из исходной параллельным переносом вниз
		// по оси y

	private boolean Construct_podobie() {
		// Accepts a product near either +1 or −1. Example: k = −2 and m = 0.5 give −1, which
		// passes.
		return ((Math.abs(k * m - 1) < 1.0e-5) || (Math.abs(k * m + 1) < 1.0e-5));
	}// ................................................Графика функции
		// получается из исходной преобразованием подобия

	private boolean Construct_podobie_impress_vert() {
		// Both comparisons are strict, so a product of exactly ±1 satisfies neither this check nor
		// the next.
		return ((k * m > 1) || (k * m < -1));
	}// ................Графика функции получается из исходной преобразованием
		// подобия и сжатием относительно вертикальной оси

	private boolean Construct_podobie_impress_goriz() {
		// A zero product, for example k·m = 0, lies inside (−1, 1) and returns true here.
		return ((k * m < 1) && (k * m > -1));
	}// ...............Графика функции получается из исходной преобразованием
		// подобия и сжатием относительно горизонтальной оси

	private boolean Turn_180_point_I() {
		// Both k and m must be about −1, and both shifts strictly positive.
		return ((Math.abs(k + 1) < 1.0e-5) && (Math.abs(m + 1) < 1.0e-5) && (b > 0) && (a > 0));
	}// .......................................Графика функции получается из
		// исходной поворотом на 180 градусов относительно некоторой точки
		// внутри 1 четверти

	private boolean Turn_180_point_II() {
		// b is strictly negative and a strictly positive.
		return ((Math.abs(k + 1) < 1.0e-5) && (Math.abs(m + 1) < 1.0e-5) && (b < 0) && (a > 0));
	}// .......................................Графика функции получается из
		// исходной поворотом на 180 градусов относительно некоторой точки
		// внутри 2 четверти

	private boolean Turn_180_point_III() {
		// Both shifts are strictly negative.
		return ((Math.abs(k + 1) < 1.0e-5) && (Math.abs(m + 1) < 1.0e-5) && (b < 0) && (a < 0));
	}// .......................................Графика функции получается из
		// исходной поворотом на 180 градусов относительно некоторой точки
		// внутри 3 четверти

	private boolean Turn_180_point_IV() {
		// b is strictly positive and a strictly negative.
		return ((Math.abs(k + 1) < 1.0e-5) && (Math.abs(m + 1) < 1.0e-5) && (b > 0) && (a < 0));
	}// .......................................Графика функции получается из
		// исходной поворотом на 180 градусов относительно некоторой точки
		// внутри 4 четверти

	public Module_gr(double k, double m, double b, double a) {
		// The parameter order is k, m, b, a, which differs from the field order, so callers must
		// pass the coefficients in that sequence.
		this.a = a;
		this.b = b;
		this.k = k;
		this.m = m;
	}

	/**
	 * This is created during field initialisation, before the constructor assigns the
	 * coefficients. It still paints the constructor's values because it reads the outer fields at
	 * paint time, not at creation.
	 */
	private JComponent presentation = new JComponent() {
		// The logical canvas is 220×200 pixels. Axis positions and loop bounds use these fields,
		// not the component's actual size.
		int width = 220;
		int height = 200;
		// Pixels per unit. The half-width of 110 pixels therefore covers about ±2.44 units of x.
		int koef_mashtab = 45;

		public Dimension getPreferredSize() {
			return new Dimension(width, height);
		}

		// Substitutes u = m·x + b into the base formula, then scales the result by k and adds a.
		// With k = 1, m = 1, b = 0 and a = 0 it equals f_norm_1(x).
		public double f_modif_1(double x) {
			return (k * (Math.pow((m * x + b), 2) - (m * x + b)) / (1 + 0.3 * Math.pow((m * x + b), 4)) + a);
		}

		// The denominator is at least 1, so there is no division by zero. Example: f(2) = (4 −
		// 2)/(1 + 0.3·16) = 2/5.8 ≈ 0.345, and f(0) = f(1) = 0.
		public double f_norm_1(double x) {
			return (x * x - x) / (1 + 0.3 * x * x * x * x);
		}

		public void Coord_net(Graphics g) {
			// The background fill covers the real component bounds, while the axes are placed from
			// the fixed logical size. The x axis runs at y = 100 and the y axis at x = 110.
			Color background = new Color(235, 235, 240).brighter();
			g.setColor(background);
			g.fillRect(0, 0, getWidth(), getHeight());
			g.setColor(Color.BLACK);
			g.drawLine(0, height / 2, width, height / 2);
			// Each arrowhead arm runs back 15 pixels from the tip and 5 pixels to the side.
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
			// The default painting runs first, then the grid, so the background sits under both
			// curves.
			super.paintComponent(g);
			Coord_net(g);
			int i;
			double x, f2, px, pf2;
			g.setColor(Color.RED);
			g.setPaintMode();
			// Draws one segment per pixel column for i = −110 … 109, joining g(i/45) to
			// g((i+1)/45). Screen y is 100 minus the scaled value because screen y grows downward.
			// Example: a value of 0.345 gives (int)15.5 = 15, so y = 85. The int cast truncates
			// toward zero.
			for (i = -width / 2; i < width / 2; i++) {// график g(x)
				x = (double) i / koef_mashtab;
				f2 = f_modif_1(x);
				px = (double) (i + 1) / koef_mashtab;
				pf2 = f_modif_1(px);
				g.drawLine(i + width / 2, -(int) (f2 * koef_mashtab) + height
						/ 2, i + 1 + width / 2, -(int) (pf2 * koef_mashtab)
						+ height / 2);
			}
			g.setColor(Color.BLUE);
			// The step is 3 but each segment spans only 1 pixel, so the base curve appears dashed.
			// It starts 20 pixels left of the canvas and ends 20 pixels right of it. It is painted
			// after g, so it lies on top where they coincide.
			for (i = -width / 2 - 20; i < width / 2 + 20; i = i + 3) {// график
				// исходной функции
				x = (double) i / koef_mashtab;
				f2 = f_norm_1(x);
				px = (double) (i + 1) / koef_mashtab;
				pf2 = f_norm_1(px);
				g.drawLine(i + width / 2, -(int) (f2 * koef_mashtab) + height
						/ 2, i + 1 + width / 2, -(int) (pf2 * koef_mashtab)
						+ height / 2);
			}

		}

	}; // presentation класс для рисования графика функции g(x)

	/**
	 * Returns the same component instance on every call.
	 */
	public JComponent getPresentation() {
		return presentation;
	}// графика исходной и g(x)

	/**
	 * Builds a new fixed-size list on each call: the four coefficient wrappers k, m, b, a come
	 * first, followed by 33 predicate wrappers. The list order differs from the order in which the
	 * predicates are declared above, and the list order is what callers see.
	 */
	public List getVariables() {// вывод произвольных параметров и критериев на
								// экран
		return Arrays.asList(new Variable[] {
				new DoubleVariable(false, "k") {

					@Override
					public double getValue() {
						// Reads the field through the getter each time it is queried rather than
						// copying it when the list is built.
						return getK();
					}

					@Override
					public int getVarType() {
						// All four coefficient wrappers return the same code 7, and every
						// predicate wrapper in this list returns 1.
						return 7;
					}

					@Override
					public boolean isAssosiated() {
						return false;
					}
				},
				new DoubleVariable(false, "m") {

					@Override
					public double getValue() {
						return getM();
					}

					@Override
					public int getVarType() {
						return 7;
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
						return 7;
					}

					@Override
					public boolean isAssosiated() {
						return false;
					}
				},
				new DoubleVariable(false, "a") {

					@Override
					public double getValue() {
						return getA();
					}

					@Override
					public int getVarType() {
						return 7;
					}

					@Override
					public boolean isAssosiated() {
						return false;
					}
				},

				new Predicate(false,
						"График_функции_получается_из_исходной_зеркальным_отражением_относительно_оси_x") {

					@Override
					public boolean getValue() {
						// The string passed to Predicate is the entry's label, and getValue
						// delegates to the matching private check on every query.
						return Simmetria_from_f_Ox();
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

				new Predicate(false,
						"График_функции_получается_из_исходной_зеркальным_отражением_относительно_оси_y") {

					@Override
					public boolean getValue() {
						return Simmetria_from_f_Oy();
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

				new Predicate(false,
						"График_функции_получается_из_графика_исходной_центральной_симметрией_относительно_некоторой_точки") {

					@Override
					public boolean getValue() {
						// Any case that makes the next entry true also makes this one true,
						// because that entry only adds a = b = 0.
						return Centr_simm_from_f();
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

				new Predicate(false,
						"График_функции_получается_из_исходной_центральная_симметрией_относительно_начала_координат") {

					@Override
					public boolean getValue() {
						return Centr_simm_O_from_f();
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

				new Predicate(false,
						"График_функции_получается_из_исходной_скользящей_симметрией_относительно_оси_x") {

					@Override
					public boolean getValue() {
						// This is also true when b = 0, so it turns on together with the first
						// reflection entry.
						return Skolz_simm_Ox_from_f();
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

				new Predicate(false,
						"График_функции_получается_из_исходной_скользящей_симметрией_относительно_оси_y") {

					@Override
					public boolean getValue() {
						return Skolz_simm_Oy_from_f();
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

				new Predicate(false,
						"График_функции_получается_из_графика_исходной_симметрией_относительно_некоторой_вертикальной_оси") {

					@Override
					public boolean getValue() {
						return Simm_vert_axis();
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

				new Predicate(false,
						"График_функции_получается_из_исходной_симметрией_относительно_некоторой_горизонтальной_оси") {

					@Override
					public boolean getValue() {
						return Simm_goriz_axis();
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

				new Predicate(false,
						"График_функции_получается_из_исходной_параллельным_переносом") {

					@Override
					public boolean getValue() {
						// Whenever any of the following eight shift entries is true, this one is
						// true as well.
						return Parallel_perenos();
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

				new Predicate(false,
						"График_функции_получается_из_исходной_параллельным_переносом_вдоль_оси_y") {

					@Override
					public boolean getValue() {
						return Parallel_perenos_Oy();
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

				new Predicate(false,
						"График_функции_получается_из_исходной_параллельным_переносом_вдоль_оси_x") {

					@Override
					public boolean getValue() {
						return Parallel_perenos_Ox();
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

				new Predicate(false,
						"График_функции_получается_из_исходной_параллельным_переносом_вправо_и_вверх") {

					@Override
					public boolean getValue() {
						return Perenos_right_up();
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

				new Predicate(false,
						"График_функции_получается_из_исходной_параллельным_переносом_вправо_и_вниз") {

					@Override
					public boolean getValue() {
						return Perenos_right_down();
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

				new Predicate(false,
						"График_функции_получается_из_исходной_параллельным_переносом_влево_и_вверх") {

					@Override
					public boolean getValue() {
						return Perenos_left_up();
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

				new Predicate(false,
						"График_функции_получается_из_исходной_параллельным_переносом_влево_и_вниз") {

					@Override
					public boolean getValue() {
						return Perenos_left_down();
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

				new Predicate(false,
						"График_функции_получается_из_исходной_параллельным_переносом_вправо_по_оси_х") {

					@Override
					public boolean getValue() {
						return Parallel_right_Ox();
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

				new Predicate(false,
						"График_функции_получается_из_исходной_параллельным_переносом_влево_по_оси_х") {

					@Override
					public boolean getValue() {
						return Parallel_left_Ox();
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

				new Predicate(false,
						"График_функции_получается_из_исходной_параллельным_переносом_вверх_по_оси_у") {

					@Override
					public boolean getValue() {
						return Parallel_up_Oy();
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

				new Predicate(false,
						"График_функции_получается_из_исходной_параллельным_переносом_вниз_по_оси_у") {

					@Override
					public boolean getValue() {
						return Parallel_down_Oy();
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

				new Predicate(false,
						"График_функции_получается_из_исходной_сжатием_относительно_оси_x") {

					@Override
					public boolean getValue() {
						return Impression_ox();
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

				new Predicate(false,
						"График_функции_получается_из_исходной_сжатием_относительно_оси_y") {

					@Override
					public boolean getValue() {
						return Impression_oy();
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

				new Predicate(false,
						"График_функции_получается_из_исходной_растяжением_относительно_некоторой_горизонтальной_оси") {

					@Override
					public boolean getValue() {
						return Stretch_goriz();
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

				new Predicate(false,
						"График_функции_получается_из_исходной_растяжением_относительно_некоторой_вертикальной_оси") {

					@Override
					public boolean getValue() {
						return Stretch_vert();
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

				new Predicate(false,
						"График_функции_получается_из_исходной_при_помощи_гомотетии") {

					@Override
					public boolean getValue() {
						// Gomotetia_0_0 and Gomotetia_1_1 below can only be true when this product
						// test is true.
						return Gomotetia();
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

				new Predicate(false,
						"График_функции_получается_из_исходной_при_помощи_гомотетии_относительно_начало_координат") {

					@Override
					public boolean getValue() {
						return Gomotetia_0_0();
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

				new Predicate(false,
						"График_функции_получается_из_исходной_гомотетией_относительно_точки_с_абсциссой_1_и_ординатой_1") {

					@Override
					public boolean getValue() {
						return Gomotetia_1_1();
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

				new Predicate(false,
						"График_функции_получается_из_исходной_преобразованием_подобия") {

					@Override
					public boolean getValue() {
						// The next two entries split the remaining products into |k·m| > 1 and
						// |k·m| < 1, and neither covers a product of exactly ±1.
						return Construct_podobie();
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

				new Predicate(false,
						"График_функции_получается_из_исходной_преобразованием_подобия_и_сжатием_относительно_вертикальной_оси") {

					@Override
					public boolean getValue() {
						return Construct_podobie_impress_vert();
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

				new Predicate(false,
						"График_функции_получается_из_исходной_преобразованием_подобия_и_сжатием_относительно_горизонтальной_оси") {

					@Override
					public boolean getValue() {
						return Construct_podobie_impress_goriz();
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

				new Predicate(false,
						"График_функции_получается_из_графика_исходной_поворотом_на_180_градусов_относительно_некоторой_точки_внутри_1_четверти") {

					@Override
					public boolean getValue() {
						// The four rotation entries differ only in the signs of b and a. A zero
						// shift leaves all four false even when k and m are both −1.
						return Turn_180_point_I();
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

				new Predicate(false,
						"График_функции_получается_из_графика_исходной_поворотом_на_180_градусов_относительно_некоторой_точки_внутри_2_четверти") {

					@Override
					public boolean getValue() {
						return Turn_180_point_II();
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

				new Predicate(false,
						"График_функции_получается_из_графика_исходной_поворотом_на_180_градусов_относительно_некоторой_точки_внутри_3_четверти") {

					@Override
					public boolean getValue() {
						return Turn_180_point_III();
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

				new Predicate(false,
						"График_функции_получается_из_графика_исходной_поворотом_на_180_градусов_относительно_некоторой_точки_внутри_4_четверти") {

					@Override
					public boolean getValue() {
						return Turn_180_point_IV();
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

				});
	}

	/**
	 * Builds the formula from the coefficients. Example: k = 2, m = 1, b = −3, a = 0.5 gives "g(x)
	 * = 2f(x-3)+0.5". Terms whose coefficient is within 1e-5 of zero are dropped.
	 */
	public String getDescription() {
		String result = "";
		String k_str = "";
		String m_str = "";
		String b_str = "";
		String a_str = "";

		// When k is about zero, the whole formula collapses to the constant a. Example: k = 0 and
		// a = 2 give "g(x) = 2".
		if (Math.abs(k) > 1.0e-5) {
			// k near −1 prints only a minus sign. An exact k of 1 or −1 fails the next test and
			// leaves the prefix empty, so the formula starts with plain "f(".
			if (Math.abs(k + 1) < 1.0e-5) {
				k_str = "-";
			} else if (Math.abs(k) - 1 != 0) {
				k_str = formatDouble(k);
			}
			if (Math.abs(m) > 1.0e-5) {
				// m near 1 or −1 prints as "x" or "-x" with no numeric factor.
				if (Math.abs(m - 1) < 1.0e-5) {
					m_str = "x";
				} else if (Math.abs(m + 1) < 1.0e-5) {
					m_str = "-x";
				} else {
					m_str = formatDouble(m) + "x";
				}
				// A positive b gets an explicit "+" because formatDouble prints no sign for
				// positive numbers.
				if (Math.abs(b) > 1.0e-5) {
					if (b > 0)
						b_str = "+" + formatDouble(b);
					else if (b < 0)
						b_str = formatDouble(b);
				}
			} else {
				// With m about zero, the argument is just b with no sign prefix. Example: m = 0
				// and b = 3 give "f(3)", and b = 0 gives "f(0)".
				b_str = formatDouble(b);
			}
			if (Math.abs(a) > 1.0e-5) {
				if (a > 0)
					a_str = "+" + formatDouble(a);
				else if (a < 0)
					a_str = formatDouble(a);
			}
			// The formula is wrapped in HTML with a leading non-breaking space, in bold at font
			// size 4.
			result = "<html><b><font size=4>&nbsp;g(x) = " + k_str + "f("
					+ m_str + b_str + ")" + a_str + "</font></b></html>";
		} else {
			a_str = formatDouble(a);
			result = "<html><b><font size=4>&nbsp;g(x) = " + a_str
					+ "</font></b></html>";
		}
		return result;
	}

	/**
	 * The argument must be a Double, since it is cast. The double values passed in are autoboxed.
	 * The pattern #.## rounds to at most two decimals, so 0.12345 prints "0.12" and 2.0 prints
	 * "2". MessageFormat uses the default locale, so the decimal separator can vary. NaN is
	 * handled separately and returned as "NaN".
	 */
	private String formatDouble(Object number) {
		if (!(((Double) number).isNaN()))
			return new MessageFormat("{0,number,#.##}").format(new Object[] { number });
		else
			return "NaN";
	}
}
