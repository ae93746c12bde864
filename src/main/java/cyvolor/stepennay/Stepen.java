/*
 * Models the power function f(x) = c·x^(m/n) as a Pattern. It stores c, m and n from the
 * constructor and answers yes/no properties of the curve by testing the signs and sizes of those
 * three numbers. It also draws the curve in a small Swing component and renders the formula as
 * HTML. getVariables exposes c, m, n and the property tests as Variable objects whose getValue
 * calls back into the private accessors and test methods, so every read re-evaluates against the
 * stored fields. Comparisons of c, m, n or m + n with ±1 or 0 use a tolerance of 0.00001.
 */
package cyvolor.stepennay;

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
 * The three parameters are set only in the constructor, so the drawing and every property test see
 * the same c, m and n.
 */
public class Stepen
    extends Pattern {
  /**
   * Denominator of the exponent m/n. Within 0.00001 of 1, the tests treat the function as an
   * integer power x^m; n = 0 makes m/n infinite, or NaN when m is also 0.
   */
  private double n;
  /**
   * Numerator of the exponent; m_Is_even truncates it to an int, so only its integer part decides
   * parity.
   */
  private double m;
  /**
   * Coefficient multiplying the power; its sign drives many of the range, quadrant and
   * monotonicity tests.
   */
  private double c;

  /**
   * Swing view returned by getPresentation; it paints axes and the curve of c·x^(m/n) at a fixed
   * scale, reading the outer fields on every repaint.
   */
  private JComponent presentation = new JComponent() {
    // Logical drawing size in pixels; the axes and the curve's origin at (110, 100) come from
    // these fields, not from the component's actual size.
    int width = 220;
    int height = 200;
    // Pixels per unit: x = 1 lands 30 pixels right of the origin, so the sampled x range is about
    // -3.67 to 3.67 (110 / 30).
    int koef_mashtab = 30;

    // Layout managers that honour preferred sizes give the component the 220 by 200 area the
    // drawing assumes.
    public Dimension getPreferredSize() {
      return new Dimension(width, height);
    }

    // Inner copy of the formula using Math.pow. For a negative x with a non-integer exponent such
    // as 1/2 it yields NaN, and at x = 0 with a negative exponent it yields infinity, which is why
    // paintComponent chooses its loop bounds as it does.
    public double f(double x) { // f(x) = c*x^(m/n)
      return c * Math.pow(x, m / n);
    }

    // Clears the background and draws both axes with arrowheads and labels; paintComponent calls
    // it first so the curve is painted on top.
    public void Coord_net(Graphics g) {
      g.setColor(new Color(235, 235, 240).brighter());
      // The fill uses getWidth and getHeight, the real bounds, while the axes below use the fixed
      // width and height fields.
      g.fillRect(0, 0, getWidth(), getHeight());
      g.setColor(Color.BLACK);
      // Horizontal axis through y = height/2 = 100; the next two lines form an arrowhead at the
      // right edge, 15 pixels long and 5 pixels to each side.
      g.drawLine(0, height / 2, width, height / 2);
      g.drawLine(width, height / 2, width - 15, height / 2 - 5);
      g.drawLine(width, height / 2, width - 15, height / 2 + 5);
      g.drawString("x", width - 10, height / 2 + 15);
      // Vertical axis through x = width/2 = 110, with a matching arrowhead at the top edge.
      g.drawLine(width / 2, 0, width / 2, height);
      g.drawLine(width / 2, 0, width / 2 - 5, 15);
      g.drawLine(width / 2, 0, width / 2 + 5, 15);
      g.drawString("y", width / 2 + 8, 20);
    }

    // Chooses which x ranges to sample from the sign of m/n and whether it is an integer, then
    // joins f at consecutive pixel columns with straight segments.
    protected void paintComponent(Graphics g) {
      // Lets JComponent do its standard painting before the custom drawing.
      super.paintComponent(g);
      this.Coord_net(g);
      g.setColor(Color.RED);
      double x, y, px, pf;
      int i, j;
      // Positive exponent: f(0) is 0, so sampling may start at x = 0.
      if (m / n > 0) {
        // Starting at column 0 keeps x non-negative, where Math.pow gives a real value for any
        // exponent.
        j = 0;
        // for an integer exponent the function is also drawn for negative x
        if (Math.abs(m / n - (int) (m / n)) < 0.00001) {
          // Column -110 is the left edge, so the whole width is sampled.
          j = -width / 2;
        }
        // Each step draws a segment from x = i/30 to x = (i+1)/30. With c = 1, m = 2, n = 1 and i
        // = 30, x = 1 and y = 1, so the segment starts at pixel (30 + 110, -30 + 100) = (140, 70).
        for (i = j; i < width / 2; i++) {
          x = i / (double) (koef_mashtab);
          y = f(x);
          px = (i + 1) / (double) (koef_mashtab);
          pf = f(px);
          // World to screen: x shifts right by 110, and y is negated and shifted down by 100
          // because screen y grows downward; the int casts truncate toward zero.
          g.drawLine( (int) (x * koef_mashtab) + width / 2,
                     -(int) (y * koef_mashtab) + height / 2,
                     (int) (px * koef_mashtab) + width / 2,
                     -(int) (pf * koef_mashtab) + height / 2);
        }
      }
      else {
        // Zero or negative exponent, including m = 0 where m/n is 0. The negative half is drawn
        // only for an integer exponent, since Math.pow returns NaN there otherwise.
        if (Math.abs(m / n - (int) (m / n)) < 0.00001) {
          // Stops at i = -3, so the last segment ends at x = -2/30, short of the pole at 0. With c
          // = 1 and exponent -1 that endpoint has y = -15, far below the visible area.
          for (i = -width / 2; i < -2; i++) {
            x = i / (double) (koef_mashtab);
            y = f(x);
            px = (i + 1) / (double) (koef_mashtab);
            pf = f(px);
            g.drawLine( (int) (x * koef_mashtab) + width / 2,
                       -(int) (y * koef_mashtab) + height / 2,
                       (int) (px * koef_mashtab) + width / 2,
                       -(int) (pf * koef_mashtab) + height / 2);
          }
        }
        // Starts at i = 1 so x = 0, where a negative exponent gives infinity, is never evaluated;
        // the first segment runs from x = 1/30 to 2/30.
        for (i = 1; i < width / 2; i++) {
          x = i / (double) (koef_mashtab);
          y = f(x);
          px = (i + 1) / (double) (koef_mashtab);
          pf = f(px);
          g.drawLine( (int) (x * koef_mashtab) + width / 2,
                     -(int) (y * koef_mashtab) + height / 2,
                     (int) (px * koef_mashtab) + width / 2,
                     -(int) (pf * koef_mashtab) + height / 2);
        }
      }
    }
  };

  /**
   * Arguments arrive in the order coefficient, numerator, denominator, so new Stepen(2, 3, 2)
   * describes 2·x^(3/2).
   */
  public Stepen(double c, double m, double n) {
    this.m = m;
    this.n = n;
    this.c = c;
  }

  /**
   * Same formula as the drawing component's f, evaluated with the stored fields.
   */
  private double f(double x) {
    return c * Math.pow(x, m / n);
  }

  /**
   * Private accessors read by the c, m and n variable objects in getVariables.
   */
  private double getC() {
    return c;
  }

  private double getM() {
    return m;
  }

  private double getN() {
    return n;
  }

  /**
   * True when m > n, whatever c is: m = 3, n = 2 gives true, and m = 1, n = 1 gives false.
   */
  private boolean getCrossOx() {
    return (m > n);
  }

  /**
   * True for 0 < m < n, e.g. m = 1, n = 2; false once m reaches n or drops to 0 or below.
   */
  private boolean getCrossOy() {
    return (m < n && m > 0);
  }

  /**
   * Depends only on the sign of m; haveVertAsimptota below applies the identical test.
   */
  private boolean haveGorizAsimptota() {
    return (m < 0);
  }

  private boolean haveVertAsimptota() {
    return (m < 0);
  }

  /**
   * Requires n within 0.00001 of 1 and m > 0: m = 3, n = 1 gives true, and m = 3, n = 1.5 gives
   * false.
   */
  private boolean d_is_R() {
    return (Math.abs(n - 1) < 0.00001 && m > 0);
  }

  /**
   * Strict n > 1 combined with m < 0, e.g. m = -1, n = 2.
   */
  private boolean d_is_R_pos() {
    return (n > 1 && m < 0);
  }

  /**
   * Same n ≈ 1 test as d_is_R but with m < 0, so the two are never true together.
   */
  private boolean d_is_R_0() {
    return (m < 0 && Math.abs(n - 1) < 0.00001);
  }

  /**
   * Looks only at n > 1; m and c take no part.
   */
  private boolean notDefine() {
    return (n > 1);
  }

  /**
   * True for n within 0.00001 of 1, whatever the sign of m.
   */
  private boolean d_include_neg() {
    return (Math.abs(n - 1) < 0.00001);
  }

  /**
   * n > 1 together with m > 0.
   */
  private boolean d_include_all_neg() {
    return (n > 1 && m > 0);
  }

  /**
   * Truncates m toward zero before testing. So 2.7 counts as 2 (even), -3 gives remainder -1
   * (odd), and any m in (-1, 1), such as 0.5, counts as even.
   */
  private boolean m_Is_even() {
    int m = (int) this.m;
    boolean result = false;
    if (m % 2 == 0) {
      result = true;
    }
    return result;
  }

  /**
   * Integer power (n ≈ 1) whose truncated m is even.
   */
  private boolean functionIsEven() {
    return (Math.abs(n - 1) < 0.00001 && m_Is_even());
  }

  /**
   * Integer power with odd m; exclusive with functionIsEven, since both share the n test and take
   * opposite parity.
   */
  private boolean functionIsNotEven() {
    return (Math.abs(n - 1) < 0.00001 && !m_Is_even());
  }

  /**
   * By De Morgan this is the negation of functionIsEven, except when |n - 1| is exactly 0.00001,
   * where both return false.
   */
  private boolean functionIsNotEvens() {
    return (Math.abs(n - 1) > 0.00001 || !m_Is_even());
  }

  /**
   * Negation of functionIsNotEven in the same way, with the same boundary at |n - 1| = 0.00001.
   */
  private boolean functionIsNotNoEvens() {
    return (Math.abs(n - 1) > 0.00001 || m_Is_even());
  }

  /**
   * Depends only on n differing from 1 by more than 0.00001; the parity of m is not consulted.
   */
  private boolean functionIsNotNoEvens_end_even() {
    return (Math.abs(n - 1) > 0.00001);
  }

  /**
   * c > 0 and m > 0, with either n > 1 or an even integer power; c = 1, m = 2, n = 1 gives true.
   */
  private boolean D_with0_inf() {
    return (m > 0 && c > 0 &&
            (n > 1 || (Math.abs(n - 1) < 0.00001 && m_Is_even())));
  }

  /**
   * Sign-reversed twin of D_with0_inf: c < 0 with the same m and n conditions.
   */
  private boolean D_inf_with0() {
    return (m > 0 && c < 0 &&
            ( (Math.abs(n - 1) < 0.00001 && m_Is_even()) || n > 1));
  }

  /**
   * Odd integer power with m < 0, e.g. m = -1, n = 1; c is not consulted.
   */
  private boolean D_out0() {
    return (! (m_Is_even()) && Math.abs(n - 1) < 0.00001 && m < 0);
  }

  /**
   * Same n and parity condition as D_with0_inf but with m < 0, e.g. c = 2, m = -2, n = 1.
   */
  private boolean D_0_inf() {
    return (c > 0 && m < 0 &&
            (n > 1 || (Math.abs(n - 1) < 0.00001 && m_Is_even())));
  }

  /**
   * The c < 0 version of D_0_inf.
   */
  private boolean D_inf_0() {
    return (c < 0 && m < 0 &&
            (n > 1 || (Math.abs(n - 1) < 0.00001 && m_Is_even())));
  }

  /**
   * Only the signs of m and c matter here and in the next test; n is ignored.
   */
  private boolean Cond_x_more_0_y_more_0() {
    return (m > 0 && c > 0);
  }

  private boolean Cond_x_more_0_y_less_0() {
    return (m > 0 && c < 0);
  }

  /**
   * Each of c, m and n must lie within 0.00001 of 1, so only f(x) = x passes.
   */
  private boolean Cosatelnaya_45() {
    return (Math.abs(c - 1) < 0.00001 &&
            Math.abs(m - 1) < 0.00001 &&
            Math.abs(n - 1) < 0.00001);
  }

  /**
   * m + n within 0.00001 of 0 and c ≈ 1, e.g. m = -1, n = 1, which is x^(-1).
   */
  private boolean Cosatelnaya_135() {
    return (Math.abs(m + n) < 0.00001 &&
            Math.abs(c - 1) < 0.00001);
  }

  /**
   * Odd integer power with m > 0, e.g. m = 3, n = 1.
   */
  private boolean Both_side_cosat() {
    return (! (m_Is_even()) && Math.abs(n - 1) < 0.00001 && m > 0);
  }

  /**
   * Because && binds tighter than ||, this reads ((even m and n ≈ 1) or n > 1) and m > 0; m = 2, n
   * = 1 and m = 1, n = 2 both give true.
   */
  private boolean One_side_cosat() {
    return ( (m_Is_even() && Math.abs(n - 1) < 0.00001 || n > 1) && m > 0);
  }

  /**
   * Grouping is (c > 0 and 0 < m < n) or (c < 0 and m < 0); c = 1, m = 1, n = 2 passes through the
   * first part.
   */
  private boolean Koef_positive_dec() {
    return (c > 0 && m > 0 && m < n || c < 0 && m < 0);
  }

  /**
   * Independent of c: m > n > 1, e.g. m = 3, n = 2.
   */
  private boolean Koef_abs_positive_asc() {
    return (m > n && n > 1);
  }

  /**
   * Parsed as c > 0 and (m > n or (m < 0 and n > 1)).
   */
  private boolean Koef_positive_asc() {
    return (c > 0 && (m > n || m < 0 && n > 1));
  }

  /**
   * c > 0 and n > 1; m is ignored.
   */
  private boolean grLie_in_I() {
    return (c > 0 && n > 1);
  }

  /**
   * Only c ≈ 1 is tested, since f(1) = c for any finite exponent.
   */
  private boolean grGross_1_1() {
    return (Math.abs(c - 1) < 0.00001);

  }

  /**
   * Negative c alone decides this.
   */
  private boolean grLie_not_in_I() {
    return (c < 0);
  }

  /**
   * Needs both c < 0 and m < 0.
   */
  private boolean gr_not_cross_bissec() {
    return (c < 0 && m < 0);
  }

  /**
   * (m > 0 and n ≈ 1) or n > 1, so n > 1 passes even with negative m.
   */
  private boolean gr_not_razryv() {
    return ( (m > 0 && Math.abs(n - 1) < 0.00001) || n > 1);
  }

  /**
   * The signs of c and m must agree, and the power must be either an odd integer power or have n >
   * 1. For example, c = 1, m = 3, n = 1 gives true, while m = 2, n = 1 gives false.
   */
  private boolean Asc_on_segm_of_D() {
    return ( (c > 0 && m > 0 || c < 0 && m < 0) &&
            (Math.abs(n - 1) < 0.00001 && !m_Is_even() || n > 1));
  }

  /**
   * Opposite-sign counterpart of Asc_on_segm_of_D, with the same n and parity condition.
   */
  private boolean Dec_on_segm_of_D() {
    return ( (c < 0 && m > 0 || c > 0 && m < 0) &&
            (Math.abs(n - 1) < 0.00001 && !m_Is_even() || n > 1));
  }

  /**
   * True for any even integer power, regardless of c or the sign of m.
   */
  private boolean Dec_Asc_on_segm_of_D() {
    return (m_Is_even() && Math.abs(n - 1) < 0.00001);
  }

  /**
   * c > 0 and m > n.
   */
  private boolean Speed_asc_great_bissec() {
    return (c > 0 && m > n);
  }

  /**
   * c > 0 with m < 0 and m + n < 0: m = -3, n = 2 passes, but m = -1, n = 2 does not because m + n
   * = 1.
   */
  private boolean Bound_by_giper() {
    return (c > 0 && m + n < 0 && m < 0);
  }

  /**
   * c > 0, m > 0, and either n > 1 or an even integer power; inside the parentheses && groups
   * before ||.
   */
  private boolean Have_min() {
    return (c > 0 && m > 0 && (n > 1 || m_Is_even() && Math.abs(n - 1) < 0.00001));
  }

  /**
   * Negative-c counterpart of Have_min.
   */
  private boolean Have_max() {
    return (c < 0 && m > 0 && (n > 1 || m_Is_even() && Math.abs(n - 1) < 0.00001));

  }

  /**
   * Builds a new fixed-size list via Arrays.asList on every call. It holds variables for c, m and
   * n, then the property predicates; each entry is an anonymous subclass whose getValue delegates
   * to a private method above.
   */
  public List getVariables() {
    return Arrays.asList(new Variable[] {
        new DoubleVariable(false, "c") {
      public double getValue() {
        return getC();
      }

      public int getVarType() {
        // The numeric variables report type 9, the parity predicates -100 and the property
        // predicates 1; the caller of getVarType decides what these codes mean.
        return 9;
      }

      public boolean isAssosiated() {
        return false;
      }
    }
        , new DoubleVariable(false, "m") {
      public double getValue() {
        return getM();
      }

      public int getVarType() {
        return 9;
      }

      public boolean isAssosiated() {
        return false;
      }
    }
        , new DoubleVariable(false, "n") {
      public double getValue() {
        return getN();
      }

      public int getVarType() {
        return 9;
      }

      public boolean isAssosiated() {
        return false;
      }
    }
        , new Predicate(false, "m_четное") {
      // Parity of m, taken from its truncated integer part.
      public boolean getValue() {
        return m_Is_even();
      }

      public int getVarType() {
        return -100;
      }

      public boolean isAssosiated() {
        return false;
      }
    }
        , new Predicate(false, "m_нечетное") {
      public boolean getValue() {
        // Plain negation of m_Is_even, so exactly one of the two parity predicates is true.
        return !m_Is_even();
      }

      public int getVarType() {
        return -100;
      }

      public boolean isAssosiated() {
        return false;
      }
    }
        , new Predicate(false, "График_касается_оси_х") {
      // Backed by getCrossOx, i.e. m > n.
      public boolean getValue() {
        return getCrossOx();
      }

      public int getVarType() {
        return 1;
      }

      public boolean isAssosiated() {
        return false;
      }
    }
        , new Predicate(false, "График_касается_оси_y") {
      public boolean getValue() {
        // Backed by getCrossOy, i.e. 0 < m < n.
        return getCrossOy();
      }

      public int getVarType() {
        return 1;
      }

      public boolean isAssosiated() {
        return false;
      }
    }
        , new Predicate(false,
                      "График_касается_биссектрисы_1_и_3_координатных_углов_в_нуле") { // есть только при c=1 m=1 n=1
        public boolean getValue() {
          return Cosatelnaya_45();
        }

        public int getVarType() {
          return 1;
        }

        public boolean isAssosiated() {
          return false;
        }
      }
        , new Predicate(false,
                      "График_имеет_точки_по_разные_стороны_от_касательной_в_нуле") {
        public boolean getValue() {
          return Both_side_cosat();
        }

        public int getVarType() {
          return 1;
        }

        public boolean isAssosiated() {
          return false;
        }
      }
        , new Predicate(false,
                      "Все_точки_графика_лежат_по_одну_сторону_от_касательной_в_нуле") {
        public boolean getValue() {
          return One_side_cosat();
        }

        public int getVarType() {
          return 1;
        }

        public boolean isAssosiated() {
          return false;
        }
      }
        , new Predicate(false,
                      "Коэффициент_наклона_касательной_положителен_при_положительных_х_и_уменьшается_при_росте_х") {
        public boolean getValue() {
          return Koef_positive_dec();
        }

        public int getVarType() {
          return 1;
        }

        public boolean isAssosiated() {
          return false;
        }
      }
        , new Predicate(false,
                      "Абсолютная_величина_коэффициента_наклона_растёт_с_ростом_х") {
        public boolean getValue() {
          return Koef_abs_positive_asc();
        }

        public int getVarType() {
          return 1;
        }

        public boolean isAssosiated() {
          return false;
        }
      }
        , new Predicate(false,
                      "Коэффициент_наклона_касательной_растёт_с_ростом_х") {
          public boolean getValue() {
            return Koef_positive_asc();
          }

          public int getVarType() {
            return 1;
          }

          public boolean isAssosiated() {
            return false;
          }

      }
        , new Predicate(false, "График_имеет_горизонтальную_асимптоту") { // есть, если m < 0
        public boolean getValue() {
          return haveGorizAsimptota();
        }

        public int getVarType() {
          return 1;
        }

        public boolean isAssosiated() {
          return false;
        }
      }
        , new Predicate(false,
                      "График_имеет_вертикальную_асимптоту"
                     ) // есть, если m < 0
      {
        public boolean getValue() {
          // haveVertAsimptota and haveGorizAsimptota test the same condition, so these two
          // predicates always agree.
          return haveVertAsimptota();
        }

        public int getVarType() {
          return 1;
        }

        public boolean isAssosiated() {
          return false;
        }
      }
        , new Predicate(false,
                      "Область_определения_состоит_из_всех_действительных_чисел") {
        public boolean getValue() {
          return d_is_R();
        }

        public int getVarType() {
          return 1;
        }

        public boolean isAssosiated() {
          return false;
        }
      }
        , new Predicate(false,
                      "Область_определения_состоит_из_всех_положительных_чисел") {
        public boolean getValue() {
          return d_is_R_pos();
        }

        public int getVarType() {
          return 1;
        }

        public boolean isAssosiated() {
          return false;
        }
      }
        , new Predicate(false,
                      "Функция_определена_везде_кроме_нуля") {
        public boolean getValue() {
          return d_is_R_0();
        }

        public int getVarType() {
          return 1;
        }

        public boolean isAssosiated() {
          return false;
        }
      }
        , new Predicate(false,
                      "Функция_неопределена_на_отрицательной_полуоси") {
        public boolean getValue() {
          // notDefine checks only n > 1.
          return notDefine();
        }

        public int getVarType() {
          return 1;
        }

        public boolean isAssosiated() {
          return false;
        }
      }
        , new Predicate(false,
                      "Область_определения_содержит_все_отрицательные_числа") {
        public boolean getValue() {
          return d_include_neg();
        }

        public int getVarType() {
          return 1;
        }

        public boolean isAssosiated() {
          return false;
        }
      }
        , new Predicate(false,
                      "Область_определения_состоит_из_всех_неотрицательных_чисел") {
        public boolean getValue() {
          // Backed by d_include_all_neg: n > 1 and m > 0.
          return d_include_all_neg();
        }

        public int getVarType() {
          return 1;
        }

        public boolean isAssosiated() {
          return false;
        }
      }
        , new Predicate(false,
                      "Функция_четна") {
        public boolean getValue() {
          return functionIsEven();
        }

        public int getVarType() {
          return 1;
        }

        public boolean isAssosiated() {
          return false;
        }
      }
        , new Predicate(false,
                      "Функция_нечетна") {
        public boolean getValue() {

          return functionIsNotEven();
        }

        public int getVarType() {
          return 1;
        }

        public boolean isAssosiated() {
          return false;
        }
      }
        , new Predicate(false,
                      "Функция_не_является_четной") {
        public boolean getValue() {
          return functionIsNotEvens();
        }

        public int getVarType() {
          return 1;
        }

        public boolean isAssosiated() {
          return false;
        }
      }
        , new Predicate(false,
                      "Функция_не_является_нечетной") {
        public boolean getValue() {
          return functionIsNotNoEvens();
        }

        public int getVarType() {
          return 1;
        }

        public boolean isAssosiated() {
          return false;
        }
      }
        , new Predicate(false,
                      "Функция_не_является_ни_четной_ни_нечетной") {
        public boolean getValue() {
          // Backed by functionIsNotNoEvens_end_even, which tests only n.
          return functionIsNotNoEvens_end_even();
        }

        public int getVarType() {
          return 1;
        }

        public boolean isAssosiated() {
          return false;
        }
      }
        , new Predicate(false,
                      "Область_значений_состоит_из_всех_неотрицательных_чисел") {
        public boolean getValue() {
          return D_with0_inf();
        }

        public int getVarType() {
          return 1;
        }

        public boolean isAssosiated() {
          return false;
        }
      }
        , new Predicate(false,
                      "Область_значений_состоит_из_всех_отрицательных_чисел") {
        public boolean getValue() {
          // Backed by D_inf_0, which needs c < 0 and m < 0; D_inf_with0 backs the later predicate
          // with a similar label.
          return D_inf_0();
        }

        public int getVarType() {
          return 1;
        }

        public boolean isAssosiated() {
          return false;
        }
      }
        , new Predicate(false,
                      "Область_значений_состоит_из_всех_ненулевых_чисел") {
        public boolean getValue() {
          return D_out0();
        }

        public int getVarType() {
          return 1;
        }

        public boolean isAssosiated() {
          return false;
        }
      }
        , new Predicate(false,
                      "Область_значений_состоит_из_всех_положительных_чисел") {
        public boolean getValue() {
          return D_0_inf();
        }

        public int getVarType() {
          return 1;
        }

        public boolean isAssosiated() {
          return false;
        }
      }
        , new Predicate(false,
                      "Область_значений_состоит_из_всех_отрицательных_чисел_и_нуля") {
        public boolean getValue() {
          // Backed by D_inf_with0: c < 0 and m > 0, with n > 1 or an even integer power.
          return D_inf_with0();
        }

        public int getVarType() {
          return 1;
        }

        public boolean isAssosiated() {
          return false;
        }
      }
        , new Predicate(false,
                      "Функция_неотрицательна_при_неторицательных_значениях_аргумента") {
        public boolean getValue() {
          // Sign test only: m > 0 and c > 0.
          return Cond_x_more_0_y_more_0();
        }

        public int getVarType() {
          return 1;
        }

        public boolean isAssosiated() {
          return false;
        }
      }
        , new Predicate(false,
                      "Функция_неположительна_при_неторицательных_значениях_аргумента") {
        public boolean getValue() {
          return Cond_x_more_0_y_less_0();
        }

        public int getVarType() {
          return 1;
        }

        public boolean isAssosiated() {
          return false;
        }
      }
        , new Predicate(false,
                      "График_целиком_лежит_в_первой_четверти") { // есть, если c > 0 и n > 1
        public boolean getValue() {
          return grLie_in_I();
        }

        public int getVarType() {
          return 1;
        }

        public boolean isAssosiated() {
          return false;
        }
      }
        , new Predicate(false,
                      "График_проходит_через_точку_1_1") {
          public boolean getValue() {
            // grGross_1_1 checks c alone.
            return grGross_1_1();
          }

          public int getVarType() {
            return 1;
          }

          public boolean isAssosiated() {
            return false;
          }
      }
        , new Predicate(false,
                      "График_не_имеет_точек_в_первой_четверти") { // есть, если только c<0
        public boolean getValue() {
          return grLie_not_in_I();
        }

        public int getVarType() {
          return 1;
        }

        public boolean isAssosiated() {
          return false;
        }
      }
        , new Predicate(false,
                      "График_не_пересекает_биссектрису_1_и_3_координатных_углов") { // есть только при c < 0 и m < 0
        public boolean getValue() {
          return gr_not_cross_bissec();
        }

        public int getVarType() {
          return 1;
        }

        public boolean isAssosiated() {
          return false;
        }
      }
        , new Predicate(false,
                      "Функция_не_имеет_разрывов") { // есть только при m>0 и n=1 или при n > 1
        public boolean getValue() {
          // Backed by gr_not_razryv: (m > 0 and n ≈ 1) or n > 1.
          return gr_not_razryv();
        }

        public int getVarType() {
          return 1;
        }

        public boolean isAssosiated() {
          return false;
        }
      }
        , new Predicate(false,
                      "Функция_возрастает_на_каждом_отрезке_из_области_определения") {
        public boolean getValue() {
          return Asc_on_segm_of_D();
        }

        public int getVarType() {
          return 1;
        }

        public boolean isAssosiated() {
          return false;
        }
      }
        , new Predicate(false,
                      "Функция_убывает_на_каждом_отрезке_из_области_определения") {
        public boolean getValue() {
          return Dec_on_segm_of_D();
        }

        public int getVarType() {
          return 1;
        }

        public boolean isAssosiated() {
          return false;
        }
      }
        , new Predicate(false,
                      "Функция_имеет_участки_и_убывания_и_возрастания") { //есть, если m четное и n = 1
        public boolean getValue() {
          // Backed by Dec_Asc_on_segm_of_D: any even integer power.
          return Dec_Asc_on_segm_of_D();
        }

        public int getVarType() {
          return 1;
        }

        public boolean isAssosiated() {
          return false;
        }
      }
        , new Predicate(false,
                        "Функция_имеет_минимум") {
            public boolean getValue() {
              return Have_min();
            }

            public int getVarType() {
              return 1;
            }

            public boolean isAssosiated() {
              return false;
            }
      }
        , new Predicate(false,
                        "Функция_имеет_максимум") {
            public boolean getValue() {
              // Backed by Have_max: c < 0, m > 0, and n > 1 or an even integer power.
              return Have_max();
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
   * Returns the single component created with this object, so every caller shares and repaints the
   * same view.
   */
  public JComponent getPresentation() {
    return presentation;
  }

  /**
   * Builds an HTML label of the formula. c becomes a minus sign, nothing, or a number with up to
   * two decimals; the exponent is m alone when n ≈ 1, otherwise m/n.
   */
  public String getDescription() {
    String term1;
    String t1_deg;
    String t1_deg2;
    // A coefficient within 0.00001 of -1 shows as a bare minus sign.
    if (Math.abs(c + 1) < 0.00001) { // коэффициент -1 выводится как знак
      term1 = "-";
    }
    else {
      {
        if (Math.abs(c - 1) <= 0.00001) { // коэффициент 1 не выводится
          term1 = ""; // f(x) = x^...
        }
        else {
          // Other coefficients go through formatDouble2, so 2.5 prints as 2.5 and 0.333 as 0.33.
          term1 = this.formatDouble2(c);
        }
      }
    }
    // With m ≈ 1 and n ≈ 1 the exponent is left empty; with n = 2 it prints 1/2.
    if (Math.abs(m - 1) < 0.00001) {
      if (Math.abs(n - 1) < 0.00001) { // степень = 1
        t1_deg = ""; // f(x) =...x
        t1_deg2 = "";
      }
      else {
        t1_deg = this.formatDouble(m);
        t1_deg2 = "/" + this.formatDouble(n);
      }
    }
    else {
      // m ≈ -1 prints -1 as the exponent, followed by /n when n is not 1.
      if (Math.abs(m + 1) < 0.00001) { // m = -1
        if (Math.abs(n - 1) < 0.00001) {
          t1_deg = this.formatDouble(m);
          t1_deg2 = "";
        }
        else {
          t1_deg = this.formatDouble(m);
          t1_deg2 = "/" + this.formatDouble(n);
        }
      }
      else {
        // General m: the exponent is the formatted m, plus /n unless n ≈ 1, so m = 3, n = 2 gives
        // 3/2.
        if (Math.abs(n - 1) < 0.00001) { // n = 1
          t1_deg = this.formatDouble(m);
          t1_deg2 = "";
        }
        else {
          t1_deg = this.formatDouble(m);
          t1_deg2 = "/" + this.formatDouble(n);
        }
      }
    }

    // For c = 2, m = 3, n = 2 the label reads f(x) = 2x with 3/2 in a superscript, wrapped in an
    // html font block; for c = m = n = 1 the superscript is empty.
    return ("<html>&nbsp;<font size=4>f(x) = " + term1 + "x<sup>" +
            t1_deg + t1_deg2 + "</sup>" + "</font></html>");
  }

  /**
   * Casts its argument to Double, so callers pass a double that autoboxes. The # pattern keeps no
   * fraction digits, so 3.0 prints as 3, and NaN is checked first and printed as NaN.
   */
  private String formatDouble(Object number) {
    if (!(((Double) number).isNaN())) {
      return new
          java.text.MessageFormat("{0,number,#}").format(new Object[] {number});
    }
    return "NaN";
  }

  /**
   * Like formatDouble but with up to two fraction digits; MessageFormat uses the default locale,
   * so the decimal separator follows that locale.
   */
  private String formatDouble2(Object number) {
    if (!(((Double) number).isNaN())) {
      return new
          java.text.MessageFormat("{0,number,#.##}").format(new Object[] {
          number});
    }
    return "NaN";
  }
}
