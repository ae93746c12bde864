/*
 * Models a quadrilateral ABCD from four vertex coordinates and derives its geometry: side and
 * diagonal lengths, distances from the diagonal intersection O, vertex and diagonal angles,
 * perimeters and areas of ABCD and its sub-triangles, and shape tests such as rhombus,
 * parallelogram, rectangle, square, trapezium and convexity. The constructor stores the vertices
 * and then computes O once, caching it with a flag telling whether O lies on both diagonal
 * segments. Every other value is recomputed from these fields on each call. getVariables returns
 * the results as named DoubleVariable and Predicate objects, several names per quantity, each
 * reading the live getters. getPresentation returns a Swing component that draws the figure from
 * the same coordinates, treating them as pixel positions.
 */
package cyvolor.tetragon;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.util.Arrays;
import java.util.List;

import javax.swing.JComponent;

import cyvolor.DoubleVariable;
import cyvolor.MathUtils;
import cyvolor.Pattern;
import cyvolor.Predicate;
import cyvolor.Variable;

/**
 * Vertices are kept in the order A, B, C, D, and every getter assumes the sides are AB, BC, CD and
 * DA and the diagonals are AC and BD, so reordering the constructor arguments changes which
 * segments count as sides.
 */
public class Tetragon extends Pattern {
  /**
   * The presentation casts these to int and draws them unscaled, so they double as pixel positions
   * inside the component, with y growing downwards.
   */
  private double x1, y1, x2, y2, x3, y3, x4, y4;	/* координаты вершин */
  /**
   * Filled only by DiagonalIntersection; when the diagonals are parallel the determinant there is
   * zero and these become infinite or NaN, which then flows into getAO through getDO, the
   * O-triangle areas and the diagonal angles.
   */
  private double dx, dy;				/* координаты точки пересечения диагоналей */
  /**
   * Set together with dx and dy; true only when O lies on segment AC and on segment BD within the
   * 1e-5 tolerances of PointOnSegment. It is computed for any vertex order, and only
   * paintComponent reads it.
   */
  private boolean diagIntersectInside;			/* диагонали выпуклого четырёхугольника пересекаются внутри */
  /**
   * Returned unchanged by getDescription.
   */
  private String caption;

  /**
   * Preferred size of the presentation in pixels; getPreferredSize reads these fields each time it
   * is called rather than copying them.
   */
  int width = 220;
  int height = 200;

  /**
   * Arguments are taken in vertex order A, B, C, D; coincident or collinear points are not
   * rejected, so degenerate input yields zero or non-finite derived values instead of an error.
   */
  public Tetragon(double x1, double y1, double x2, double y2, double x3, double y3, double x4, double y4, String caption) {
	this.x1 = x1; // A
	this.y1 = y1;
	this.x2 = x2; // B
	this.y2 = y2;
	this.x3 = x3; // C
	this.y3 = y3;
	this.x4 = x4; // D
	this.y4 = y4;
	this.caption = caption;
	// Must stay after all eight assignments because the intersection reads every vertex; it fills
	// dx, dy and diagIntersectInside, which nothing else recomputes, so a later change to a vertex
	// would leave O stale unless this runs again.
	DiagonalIntersection();
  }

  /**
   * Package-private accessors for the raw coordinates and the cached O; they return fields
   * directly and recompute nothing.
   */
  double getX1() { return x1; }
  double getY1() { return y1; }
  double getX2() { return x2; }
  double getY2() { return y2; }
  double getX3() { return x3; }
  double getY3() { return y3; }
  double getX4() { return x4; }
  double getY4() { return y4; }
  double getDX() { return dx; }
  double getDY() { return dy; }

  /**
   * Side lengths via length, in the order AB, BC, CD, DA; getAD measures from D to A, which gives
   * the same value because length is symmetric. Example: A(0,0) and B(3,4) give getAB = 5.
   */
  public double getAB() {  return length(x1,y1,x2,y2); }
  public double getBC() {  return length(x2,y2,x3,y3); }
  public double getCD() {  return length(x3,y3,x4,y4); }
  public double getAD() {  return length(x4,y4,x1,y1); }
  /**
   * Diagonal lengths; for the square A(0,0), B(10,0), C(10,10), D(0,10) both AC and BD are about
   * 14.142.
   */
  public double getAC() {  return length(x3,y3,x1,y1); }
  public double getBD() {  return length(x4,y4,x2,y2); }
  
  /**
   * Distances from each vertex to the cached O, so they depend on DiagonalIntersection having run.
   * In the 10-by-10 square O is (5,5) and all four are about 7.071.
   */
  public double getAO() {  return length(x1,y1,dx,dy); }
  public double getBO() {  return length(x2,y2,dx,dy); }
  public double getCO() {  return length(x3,y3,dx,dy); }
  public double getDO() {  return length(x4,y4,dx,dy); }

  /**
   * Interior angle at each vertex, taken by angle from the previous vertex through this vertex to
   * the next, as a value from 0 to 360 where anything above 180 marks a reflex vertex. Square
   * example: getA passes D(0,10), A(0,0), B(10,0) and returns 90.
   */
  public double getA() {  return angle(x4,y4,x1,y1,x2,y2); }
  public double getB() {  return angle(x1,y1,x2,y2,x3,y3); }
  public double getC() {  return angle(x2,y2,x3,y3,x4,y4); }
  public double getD() {  return angle(x3,y3,x4,y4,x1,y1); }
  
  /**
   * Angle AOD at O, folded with the same orientation rule as the vertex angles, so it can exceed
   * 180.
   */
  public double getDiagonalAngle() { return angle(x1, y1, dx, dy, x4, y4); }  
  /**
   * Reduces the AOD angle to 0..180 and returns the smaller of it and its supplement, so the
   * result never exceeds 90. Example: 250 becomes 70, its supplement is 110, and 70 is returned.
   */
  public double getAcuteDiagonalAngle() { // острый угол между диагоналями  
	double a1 = angle(x1, y1, dx, dy, x4, y4);
	if (a1 > 180) a1 -= 180;
	double a2 = 180 - a1;
	return (a1 < a2) ? a1 : a2;
  }
  /**
   * Same reduction as the acute version but returns the larger of the pair, so the result is at
   * least 90; for 250 it returns 110, and for perpendicular diagonals both methods return 90.
   */
  public double getObtuseDiagonalAngle() { // тупой угол между диагоналями 
	double a1 = angle(x1, y1, dx, dy, x4, y4);
	if (a1 > 180) a1 -= 180;
	double a2 = 180 - a1;
	return (a1 > a2) ? a1 : a2;
  }

  
  /**
   * Perimeter as the sum of the four side getters, 40 for the 10-by-10 square; the next four add
   * the three sides of each triangle formed by two adjacent vertices and O.
   */
  public double getP() { return getAB() + getBC() + getCD() + getAD(); }
  public double getPAOB() { return getAB() + getAO() + getBO(); }
  public double getPBOC() { return getBC() + getBO() + getCO(); }
  public double getPCOD() { return getCD() + getCO() + getDO(); }
  public double getPAOD() { return getAD() + getAO() + getDO(); }

  /**
   * Trapezoid form of the shoelace formula: sums (xi + xi+1)(yi+1 - yi) over the closed path A, B,
   * C, D, A and halves it, and abs makes the result independent of traversal direction. Square
   * example: only the BC term is non-zero, (10+10)*(10-0) = 200, giving 100. For a self-crossing
   * vertex order the two lobes carry opposite signs and partly cancel.
   */
  public double getS() {
	return Math.abs(0.5*((x1+x2)*(y2-y1) + (x2+x3)*(y3-y2) + (x3+x4)*(y4-y3) + (x4+x1)*(y1-y4)));
  }
  
  /**
   * Same formula over the closed path A, O, B, A, so it depends on the cached dx, dy. In the
   * square: (0+5)*(5-0) = 25, (5+10)*(0-5) = -75, (10+0)*0 = 0, so |0.5 * -50| = 25, and each of
   * the four O triangles has area 25.
   */
  public double getSAOB() {
	return Math.abs(0.5*((x1+dx)*(dy-y1) + (dx+x2)*(y2-dy) + (x2+x1)*(y1-y2)));
  }

  public double getSBOC() {
	return Math.abs(0.5*((x2+dx)*(dy-y2) + (dx+x3)*(y3-dy) + (x3+x2)*(y2-y3)));
  }

  public double getSCOD() {
	return Math.abs(0.5*((x3+dx)*(dy-y3) + (dx+x4)*(y4-dy) + (x4+x3)*(y3-y4)));
  }

  /**
   * Traverses A, O, D rather than D, O, A; the direction only flips the sign, which abs removes.
   */
  public double getSAOD() {
	return Math.abs(0.5*((x1+dx)*(dy-y1) + (dx+x4)*(y4-dy) + (x4+x1)*(y1-y4)));
  }
  
  // треугольники ABCD 
  
  public double getPABC() { return getAB() + getBC()+getAC(); }
  /**
   * These and getPABC above sum the sides of the four triangles spanned by three vertices, each
   * using one diagonal as its third side: ABC and ACD use AC, ABD and BCD use BD.
   */
  public double getPABD() { return getAB() + getBD()+getAD(); }
  public double getPACD() { return getAD() + getCD()+getAC(); }
  public double getPBCD() { return getBC() + getBD()+getCD(); }

  /**
   * Triangle areas over three vertices with the same shoelace form as getS; for a convex ABCD,
   * SABC + SACD and SABD + SBCD each equal getS, and in the square every one is 50.
   */
  public double getSABC() {
	return Math.abs(0.5*((x1+x2)*(y2-y1) + (x2+x3)*(y3-y2) + (x3+x1)*(y1-y3)));
  }

  public double getSABD() {
	return Math.abs(0.5*((x1+x2)*(y2-y1) + (x2+x4)*(y4-y2) + (x4+x1)*(y1-y4)));
  }

  public double getSACD() {
	return Math.abs(0.5*((x1+x3)*(y3-y1) + (x3+x4)*(y4-y3) + (x4+x1)*(y1-y4)));
  }

  public double getSBCD() {
	return Math.abs(0.5*((x2+x3)*(y3-y2) + (x3+x4)*(y4-y3) + (x4+x2)*(y2-y4)));
  }


  /**
   * Compares every side with AB using eq, whose tolerance is an absolute 1e-5 regardless of the
   * figure's size.
   */
  public boolean getRhomb() {
	double l1 = getAB();
	double l2 = getBC();
	double l3 = getCD();
	double l4 = getAD();
	return eq(l1,l2) && eq(l1,l3) && eq(l1,l4);
  }
  
  /**
   * Checks only that opposite sides AB, CD and BC, DA have equal lengths within 1e-5; no angle or
   * direction enters the test.
   */
  public boolean getParallelogram() {
	double l1 = getAB();
	double l2 = getBC();
	double l3 = getCD();
	double l4 = getAD();
	return eq(l1,l3) && eq(l2,l4);
  }

  /**
   * Requires the four vertex angles from angle to be equal to each other within 1e-5; they are
   * never compared with 90 directly.
   */
  public boolean getRectangle() {
	double a1 = getA();
	double a2 = getB();
	double a3 = getC();
	double a4 = getD();
	return eq(a1,a2) && eq(a1,a3) && eq(a1,a4);
  }
  
  /**
   * Combines the angle test and the side test, so each vertex angle and each side length is
   * computed anew on every call.
   */
  public boolean getSquare() { return getRectangle() && getRhomb(); }
  
  /**
   * True when either pair of opposite sides, AB with CD or BC with DA, is parallel, so every
   * parallelogram also counts.
   */
  public boolean getTrapezium() { 
	return parallelSegments(x1, y1, x2, y2, x3, y3, x4, y4) || parallelSegments(x2, y2, x3, y3, x4, y4, x1, y1); 
  }
  
  /**
   * Each exposes one parallel test alone; the AD/BC one passes segments BC and DA, and since
   * parallelSegments ignores direction, DA versus AD makes no difference.
   */
  public boolean getParallelSegmentsABandCD() { return parallelSegments(x1, y1, x2, y2, x3, y3, x4, y4); }
  public boolean getParallelSegmentsADandBC() {	return parallelSegments(x2, y2, x3, y3, x4, y4, x1, y1); }
  /**
   * Relies on angle returning at least 180 wherever the turn runs against the polygon's
   * orientation or the cross product is zero, so a straight vertex at exactly 180 makes the figure
   * non-convex.
   */
  public boolean getConvex() { return getA() < 180 && getB() < 180 && getC() < 180 && getD() < 180; }
  public boolean getNonConvex() { return !getConvex(); }
  

	/**
	 * Returns the one component built at field initialisation, not a new one per call.
	 */
	@Override
public JComponent getPresentation() {
	  return presentation;
	}

	/**
	 * The caption passed to the constructor serves as the description.
	 */
	@Override
	public String getDescription() {
		return caption;
	}

	/**
	 * Every quantity appears first under its canonical name, whose isAssosiated returns false,
	 * followed by alternative spellings of the same quantity (reversed or rotated letter orders)
	 * whose isAssosiated returns true and whose getValue calls the same getter.
	 */
	@Override
	public List getVariables() {
		// Builds a fresh fixed-size list from a new array on each call; the anonymous subclasses
		// capture this Tetragon and call its getters inside getValue, so each value reflects the
		// vertices at the moment it is read.
		return Arrays.asList(new Variable[] {

		// Односторонние длины сторон
		new DoubleVariable(false, "AB") {
			// Each entry overrides three methods: getValue delegates to one getter, getVarType
			// returns an integer code shared by its whole group, and isAssosiated marks whether
			// the name is an alternative spelling. Segment lengths in this and the next two blocks
			// use code 2.
			public double getValue() { 	return getAB(); }
			public int getVarType() { return 2; }
			// false only for the first spelling of each segment; the reversed name that follows
			// returns true.
			public boolean isAssosiated() { return false; }
			}, 
		new DoubleVariable(false, "BA") {
			// BA reuses getAB, so both names always report the same value.
			public double getValue() { 	return getAB(); }
			public int getVarType() { return 2; }
			public boolean isAssosiated() { return true; }
			},
		
		new DoubleVariable(false, "BC") {
			public double getValue() { 	return getBC(); }
			public int getVarType() { return 2; }
			public boolean isAssosiated() { return false; }
			}, 
		new DoubleVariable(false, "CB") {
			public double getValue() { 	return getBC(); }
			public int getVarType() { return 2; }
			public boolean isAssosiated() { return true; }
			},
		
		new DoubleVariable(false, "CD") {
			public double getValue() { 	return getCD(); }
			public int getVarType() { return 2; }
			public boolean isAssosiated() { return false; }
			}, 
		new DoubleVariable(false, "DC") {
			public double getValue() { 	return getCD(); }
			public int getVarType() { return 2; }
			public boolean isAssosiated() { return true; }
			},
		
		new DoubleVariable(false, "AD") {
			public double getValue() { 	return getAD(); }
			public int getVarType() { return 2; }
			public boolean isAssosiated() { return false; }
			}, 
		new DoubleVariable(false, "DA") {
			public double getValue() { 	return getAD(); }
			public int getVarType() { return 2; }
			public boolean isAssosiated() { return true; }
			},
		
		
		// Диагонали
		new DoubleVariable(false, "AC") {
			// Diagonals follow the same pairing, canonical AC and BD with reversed CA and DB.
			public double getValue() { 	return getAC(); }
			public int getVarType() { return 2; }
			public boolean isAssosiated() { return false; }
			}, 
		new DoubleVariable(false, "CA") {
			public double getValue() { 	return getAC(); }
			public int getVarType() { return 2; }
			public boolean isAssosiated() { return true; }
			},
		
		new DoubleVariable(false, "BD") {
			public double getValue() { 	return getBD(); }
			public int getVarType() { return 2; }
			public boolean isAssosiated() { return false; }
			}, 
		new DoubleVariable(false, "DB") {
			public double getValue() { 	return getBD(); }
			public int getVarType() { return 2; }
			public boolean isAssosiated() { return true; }
			},

		
		// Расстояния от точки пересечения диагоналей до вершин
		new DoubleVariable(false, "AO") {
			// Vertex-to-O distances, paired as XO (canonical) and OX (alternative); they read the
			// cached O.
			public double getValue() { 	return getAO(); }
			public int getVarType() { return 2; }
			public boolean isAssosiated() { return false; }
			}, 
		new DoubleVariable(false, "OA") {
			public double getValue() { 	return getAO(); }
			public int getVarType() { return 2; }
			public boolean isAssosiated() { return true; }
			},
		
		new DoubleVariable(false, "BO") {
			public double getValue() { 	return getBO(); }
			public int getVarType() { return 2; }
			public boolean isAssosiated() { return false; }
			}, 
		new DoubleVariable(false, "OB") {
			public double getValue() { 	return getBO(); }
			public int getVarType() { return 2; }
			public boolean isAssosiated() { return true; }
			},

		new DoubleVariable(false, "CO") {
			public double getValue() { 	return getCO(); }
			public int getVarType() { return 2; }
			public boolean isAssosiated() { return false; }
			}, 
		new DoubleVariable(false, "OC") {
			public double getValue() { 	return getCO(); }
			public int getVarType() { return 2; }
			public boolean isAssosiated() { return true; }
			},

		new DoubleVariable(false, "DO") {
			public double getValue() { 	return getDO(); }
			public int getVarType() { return 2; }
			public boolean isAssosiated() { return false; }
			}, 
		new DoubleVariable(false, "OD") {
			public double getValue() { 	return getDO(); }
			public int getVarType() { return 2; }
			public boolean isAssosiated() { return true; }
			},
		
		
		// углы
		new DoubleVariable(false, "Угол_A") {
			// Vertex angles have one spelling each, all canonical, and use code 3, as does the
			// diagonal angle below.
			public double getValue() { 	return getA(); }
			public int getVarType() { return 3; }	
			public boolean isAssosiated() { return false; }
			},
	
		new DoubleVariable(false, "Угол_B") {
			public double getValue() { 	return getB(); }
			public int getVarType() { return 3; }	
			public boolean isAssosiated() { return false; }
			},
	
		new DoubleVariable(false, "Угол_C") {
			public double getValue() { 	return getC(); }
			public int getVarType() { return 3; }	
			public boolean isAssosiated() { return false; }
			},
	
		new DoubleVariable(false, "Угол_D") {
			public double getValue() { 	return getD(); }
			public int getVarType() { return 3; }	
			public boolean isAssosiated() { return false; }
			},
		
		new DoubleVariable(false, "Угол_AC_BD") {
			// The only diagonal-angle variable reports the acute angle, so it never exceeds 90
			// even when getDiagonalAngle returns more.
			public double getValue() { 	return getAcuteDiagonalAngle(); }
			public int getVarType() { return 3; }	
			public boolean isAssosiated() { return false; }
			},

	
		// периметр четырёхугольника
		new DoubleVariable(false, "P_ABCD") {
			// The eight perimeter names are the four rotations and four reversals of ABCD; only
			// P_ABCD is canonical, and all return getP under code 6.
			public double getValue() { 	return getP(); }
			public int getVarType() { return 6; }
			public boolean isAssosiated() { return false; }
			}, 
		new DoubleVariable(false, "P_BCDA") {
			public double getValue() { 	return getP(); }
			public int getVarType() { return 6; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "P_CDAB") {
			public double getValue() { 	return getP(); }
			public int getVarType() { return 6; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "P_DABC") {
			public double getValue() { 	return getP(); }
			public int getVarType() { return 6; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "P_DCBA") {
			public double getValue() { 	return getP(); }
			public int getVarType() { return 6; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "P_CBAD") {
			public double getValue() { 	return getP(); }
			public int getVarType() { return 6; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "P_BADC") {
			public double getValue() { 	return getP(); }
			public int getVarType() { return 6; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "P_ADCB") {
			public double getValue() { 	return getP(); }
			public int getVarType() { return 6; }
			public boolean isAssosiated() { return true; }
			},
	

		// периметры треугольников AOB, BOC, COD, AOD
		new DoubleVariable(false, "P_AOB") {
			// Each triangle with O gets all six orderings of its letters, the first listed being
			// canonical; the same six-name scheme repeats for BOC, COD and AOD.
			public double getValue() { 	return getPAOB(); }
			public int getVarType() { return 6; }
			public boolean isAssosiated() { return false; }
			}, 
		new DoubleVariable(false, "P_OBA") {
			public double getValue() { 	return getPAOB(); }
			public int getVarType() { return 6; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "P_BAO") {
			public double getValue() { 	return getPAOB(); }
			public int getVarType() { return 6; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "P_ABO") {
			public double getValue() { 	return getPAOB(); }
			public int getVarType() { return 6; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "P_BOA") {
			public double getValue() { 	return getPAOB(); }
			public int getVarType() { return 6; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "P_OAB") {
			public double getValue() { 	return getPAOB(); }
			public int getVarType() { return 6; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "P_BOC") {
			public double getValue() { 	return getPBOC(); }
			public int getVarType() { return 6; }
			public boolean isAssosiated() { return false; }
			}, 
		new DoubleVariable(false, "P_OCB") {
			public double getValue() { 	return getPBOC(); }
			public int getVarType() { return 6; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "P_CBO") {
			public double getValue() { 	return getPBOC(); }
			public int getVarType() { return 6; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "P_COB") {
			public double getValue() { 	return getPBOC(); }
			public int getVarType() { return 6; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "P_OBC") {
			public double getValue() { 	return getPBOC(); }
			public int getVarType() { return 6; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "P_BCO") {
			public double getValue() { 	return getPBOC(); }
			public int getVarType() { return 6; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "P_COD") {
			public double getValue() { 	return getPCOD(); }
			public int getVarType() { return 6; }
			public boolean isAssosiated() { return false; }
			}, 
		new DoubleVariable(false, "P_ODC") {
			public double getValue() { 	return getPCOD(); }
			public int getVarType() { return 6; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "P_DCO") {
			public double getValue() { 	return getPCOD(); }
			public int getVarType() { return 6; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "P_DOC") {
			public double getValue() { 	return getPCOD(); }
			public int getVarType() { return 6; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "P_CDO") {
			public double getValue() { 	return getPCOD(); }
			public int getVarType() { return 6; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "P_OCD") {
			public double getValue() { 	return getPCOD(); }
			public int getVarType() { return 6; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "P_AOD") {
			public double getValue() { 	return getPAOD(); }
			public int getVarType() { return 6; }
			public boolean isAssosiated() { return false; }
			}, 
		new DoubleVariable(false, "P_ODA") {
			public double getValue() { 	return getPAOD(); }
			public int getVarType() { return 6; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "P_DAO") {
			public double getValue() { 	return getPAOD(); }
			public int getVarType() { return 6; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "P_ADO") {
			public double getValue() { 	return getPAOD(); }
			public int getVarType() { return 6; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "P_DOA") {
			public double getValue() { 	return getPAOD(); }
			public int getVarType() { return 6; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "P_OAD") {
			public double getValue() { 	return getPAOD(); }
			public int getVarType() { return 6; }
			public boolean isAssosiated() { return true; }
			},
		

		// площади четырёхугольника
		new DoubleVariable(false, "S_ABCD") {
			// Areas follow the perimeter naming under code 5: eight orderings of ABCD, only the
			// first canonical.
			public double getValue() { 	return getS(); }
			public int getVarType() { return 5; }
			public boolean isAssosiated() { return false; }
			}, 
		new DoubleVariable(false, "S_BCDA") {
			public double getValue() { 	return getS(); }
			public int getVarType() { return 5; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "S_CDAB") {
			public double getValue() { 	return getS(); }
			public int getVarType() { return 5; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "S_DABC") {
			public double getValue() { 	return getS(); }
			public int getVarType() { return 5; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "S_DCBA") {
			public double getValue() { 	return getS(); }
			public int getVarType() { return 5; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "S_CBAD") {
			public double getValue() { 	return getS(); }
			public int getVarType() { return 5; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "S_BADC") {
			public double getValue() { 	return getS(); }
			public int getVarType() { return 5; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "S_ADCB") {
			public double getValue() { 	return getS(); }
			public int getVarType() { return 5; }
			public boolean isAssosiated() { return true; }
			},
		
	
		// площади треугольников AOB, BOC, COD, AOD

		new DoubleVariable(false, "S_AOB") {
			// Six orderings per O triangle, each delegating to that triangle's shoelace getter.
			public double getValue() { 	return getSAOB(); }
			public int getVarType() { return 5; }
			public boolean isAssosiated() { return false; }
			}, 
		new DoubleVariable(false, "S_OBA") {
			public double getValue() { 	return getSAOB(); }
			public int getVarType() { return 5; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "S_BAO") {
			public double getValue() { 	return getSAOB(); }
			public int getVarType() { return 5; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "S_ABO") {
			public double getValue() { 	return getSAOB(); }
			public int getVarType() { return 5; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "S_BOA") {
			public double getValue() { 	return getSAOB(); }
			public int getVarType() { return 5; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "S_OAB") {
			public double getValue() { 	return getSAOB(); }
			public int getVarType() { return 5; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "S_BOC") {
			public double getValue() { 	return getSBOC(); }
			public int getVarType() { return 5; }
			public boolean isAssosiated() { return false; }
			}, 
		new DoubleVariable(false, "S_OCB") {
			public double getValue() { 	return getSBOC(); }
			public int getVarType() { return 5; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "S_CBO") {
			public double getValue() { 	return getSBOC(); }
			public int getVarType() { return 5; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "S_COB") {
			public double getValue() { 	return getSBOC(); }
			public int getVarType() { return 5; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "S_OBC") {
			public double getValue() { 	return getSBOC(); }
			public int getVarType() { return 5; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "S_BCO") {
			public double getValue() { 	return getSBOC(); }
			public int getVarType() { return 5; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "S_COD") {
			public double getValue() { 	return getSCOD(); }
			public int getVarType() { return 5; }
			public boolean isAssosiated() { return false; }
			}, 
		new DoubleVariable(false, "S_ODC") {
			public double getValue() { 	return getSCOD(); }
			public int getVarType() { return 5; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "S_DCO") {
			public double getValue() { 	return getSCOD(); }
			public int getVarType() { return 5; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "S_DOC") {
			public double getValue() { 	return getSCOD(); }
			public int getVarType() { return 5; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "S_CDO") {
			public double getValue() { 	return getSCOD(); }
			public int getVarType() { return 5; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "S_OCD") {
			public double getValue() { 	return getSCOD(); }
			public int getVarType() { return 5; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "S_AOD") {
			public double getValue() { 	return getSAOD(); }
			public int getVarType() { return 5; }
			public boolean isAssosiated() { return false; }
			}, 
		new DoubleVariable(false, "S_ODA") {
			public double getValue() { 	return getSAOD(); }
			public int getVarType() { return 5; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "S_DAO") {
			public double getValue() { 	return getSAOD(); }
			public int getVarType() { return 5; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "S_ADO") {
			public double getValue() { 	return getSAOD(); }
			public int getVarType() { return 5; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "S_DOA") {
			public double getValue() { 	return getSAOD(); }
			public int getVarType() { return 5; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "S_OAD") {
			public double getValue() { 	return getSAOD(); }
			public int getVarType() { return 5; }
			public boolean isAssosiated() { return true; }
			},
		
		
		// площади треугольников, образованных вершинами ABCD
		new DoubleVariable(false, "S_ABC") {
			// Six orderings for each vertex triangle ABC, ABD, ACD and BCD.
			public double getValue() { 	return getSABC(); }
			public int getVarType() { return 5; }
			public boolean isAssosiated() { return false; }
			}, 
		new DoubleVariable(false, "S_BCA") {
			public double getValue() { 	return getSABC(); }
			public int getVarType() { return 5; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "S_CAB") {
			public double getValue() { 	return getSABC(); }
			public int getVarType() { return 5; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "S_CBA") {
			public double getValue() { 	return getSABC(); }
			public int getVarType() { return 5; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "S_BAC") {
			public double getValue() { 	return getSABC(); }
			public int getVarType() { return 5; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "S_ACB") {
			public double getValue() { 	return getSABC(); }
			public int getVarType() { return 5; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "S_ABD") {
			public double getValue() { 	return getSABD(); }
			public int getVarType() { return 5; }
			public boolean isAssosiated() { return false; }
			}, 
		new DoubleVariable(false, "S_BDA") {
			public double getValue() { 	return getSABD(); }
			public int getVarType() { return 5; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "S_DAB") {
			public double getValue() { 	return getSABD(); }
			public int getVarType() { return 5; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "S_DBA") {
			public double getValue() { 	return getSABD(); }
			public int getVarType() { return 5; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "S_BAD") {
			public double getValue() { 	return getSABD(); }
			public int getVarType() { return 5; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "S_ADB") {
			public double getValue() { 	return getSABD(); }
			public int getVarType() { return 5; }
			public boolean isAssosiated() { return true; }
			},
		
		new DoubleVariable(false, "S_ACD") {
			public double getValue() { 	return getSACD(); }
			public int getVarType() { return 5; }
			public boolean isAssosiated() { return false; }
			}, 
		new DoubleVariable(false, "S_CDA") {
			public double getValue() { 	return getSACD(); }
			public int getVarType() { return 5; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "S_DAC") {
			public double getValue() { 	return getSACD(); }
			public int getVarType() { return 5; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "S_DCA") {
			public double getValue() { 	return getSACD(); }
			public int getVarType() { return 5; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "S_CAD") {
			public double getValue() { 	return getSACD(); }
			public int getVarType() { return 5; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "S_ADC") {
			public double getValue() { 	return getSACD(); }
			public int getVarType() { return 5; }
			public boolean isAssosiated() { return true; }
			},
		
		new DoubleVariable(false, "S_BCD") {
			public double getValue() { 	return getSBCD(); }
			public int getVarType() { return 5; }
			public boolean isAssosiated() { return false; }
			}, 
		new DoubleVariable(false, "S_CDB") {
			public double getValue() { 	return getSBCD(); }
			public int getVarType() { return 5; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "S_DBC") {
			public double getValue() { 	return getSBCD(); }
			public int getVarType() { return 5; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "S_DCB") {
			public double getValue() { 	return getSBCD(); }
			public int getVarType() { return 5; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "S_CBD") {
			public double getValue() { 	return getSBCD(); }
			public int getVarType() { return 5; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "S_BDC") {
			public double getValue() { 	return getSBCD(); }
			public int getVarType() { return 5; }
			public boolean isAssosiated() { return true; }
			},
		
		
		
		// периметры треугольников участвующих в четырёхугольнике ABCD
		new DoubleVariable(false, "P_ABC") {
			// Vertex-triangle perimeters use the same six-name grouping under code 6.
			public double getValue() { 	return getPABC(); }
			public int getVarType() { return 6; }
			public boolean isAssosiated() { return false; }
			}, 
		new DoubleVariable(false, "P_BCA") {
			public double getValue() { 	return getPABC(); }
			public int getVarType() { return 6; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "P_CAB") {
			public double getValue() { 	return getPABC(); }
			public int getVarType() { return 6; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "P_CBA") {
			public double getValue() { 	return getPABC(); }
			public int getVarType() { return 6; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "P_BAC") {
			public double getValue() { 	return getPABC(); }
			public int getVarType() { return 6; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "P_ACB") {
			public double getValue() { 	return getPABC(); }
			public int getVarType() { return 6; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "P_ABD") {
			public double getValue() { 	return getPABD(); }
			public int getVarType() { return 6; }
			public boolean isAssosiated() { return false; }
			}, 
		new DoubleVariable(false, "P_BDA") {
			public double getValue() { 	return getPABD(); }
			public int getVarType() { return 6; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "P_DAB") {
			public double getValue() { 	return getPABD(); }
			public int getVarType() { return 6; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "P_DBA") {
			public double getValue() { 	return getPABD(); }
			public int getVarType() { return 6; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "P_BAD") {
			public double getValue() { 	return getPABD(); }
			public int getVarType() { return 6; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "P_ADB") {
			public double getValue() { 	return getPABD(); }
			public int getVarType() { return 6; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "P_ACD") {
			public double getValue() { 	return getPACD(); }
			public int getVarType() { return 6; }
			public boolean isAssosiated() { return false; }
			}, 
		new DoubleVariable(false, "P_CDA") {
			public double getValue() { 	return getPACD(); }
			public int getVarType() { return 6; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "P_DAC") {
			public double getValue() { 	return getPACD(); }
			public int getVarType() { return 6; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "P_DCA") {
			public double getValue() { 	return getPACD(); }
			public int getVarType() { return 6; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "P_CAD") {
			public double getValue() { 	return getPACD(); }
			public int getVarType() { return 6; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "P_ADC") {
			public double getValue() { 	return getPACD(); }
			public int getVarType() { return 6; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "P_BCD") {
			public double getValue() { 	return getPBCD(); }
			public int getVarType() { return 6; }
			public boolean isAssosiated() { return false; }
			}, 
		new DoubleVariable(false, "P_CDB") {
			public double getValue() { 	return getPBCD(); }
			public int getVarType() { return 6; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "P_DBC") {
			public double getValue() { 	return getPBCD(); }
			public int getVarType() { return 6; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "P_DCB") {
			public double getValue() { 	return getPBCD(); }
			public int getVarType() { return 6; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "P_CBD") {
			public double getValue() { 	return getPBCD(); }
			public int getVarType() { return 6; }
			public boolean isAssosiated() { return true; }
			},
		new DoubleVariable(false, "P_BDC") {
			public double getValue() { 	return getPBCD(); }
			public int getVarType() { return 6; }
			public boolean isAssosiated() { return true; }
			},
		

		// Свойства четырёхугольника 
		
		new Predicate(false, "ABCD_ромб") {
			// Shape predicates use code 1 and eight vertex-order names each, with only the ABCD
			// name canonical; the property blocks below keep this layout.
			public boolean getValue() { 	return getRhomb(); }
			public int getVarType() { return 1; }
			public boolean isAssosiated() { return false; }
			}, 
		new Predicate(false, "BCDA_ромб") {
			public boolean getValue() { 	return getRhomb(); }
			public int getVarType() { return 1; }
			public boolean isAssosiated() { return true; }
			},
		new Predicate(false, "CDAB_ромб") {
			public boolean getValue() { 	return getRhomb(); }
			public int getVarType() { return 1; }
			public boolean isAssosiated() { return true; }
			},
		new Predicate(false, "DABC_ромб") {
			public boolean getValue() { 	return getRhomb(); }
			public int getVarType() { return 1; }
			public boolean isAssosiated() { return true; }
			},
		new Predicate(false, "DCBA_ромб") {
			public boolean getValue() { 	return getRhomb(); }
			public int getVarType() { return 1; }
			public boolean isAssosiated() { return true; }
			},
		new Predicate(false, "CBAD_ромб") {
			public boolean getValue() { 	return getRhomb(); }
			public int getVarType() { return 1; }
			public boolean isAssosiated() { return true; }
			},
		new Predicate(false, "BADC_ромб") {
			public boolean getValue() { 	return getRhomb(); }
			public int getVarType() { return 1; }
			public boolean isAssosiated() { return true; }
			},
		new Predicate(false, "ADCB_ромб") {
			public boolean getValue() { 	return getRhomb(); }
			public int getVarType() { return 1; }
			public boolean isAssosiated() { return true; }
			},

		
		new Predicate(false, "ABCD_параллелограмм") {
			// All eight parallelogram names evaluate the same opposite-sides length test.
			public boolean getValue() { 	return getParallelogram(); }
			public int getVarType() { return 1; }
			public boolean isAssosiated() { return false; }
			}, 
		new Predicate(false, "BCDA_параллелограмм") {
			public boolean getValue() { 	return getParallelogram(); }
			public int getVarType() { return 1; }
			public boolean isAssosiated() { return true; }
			},
		new Predicate(false, "CDAB_параллелограмм") {
			public boolean getValue() { 	return getParallelogram(); }
			public int getVarType() { return 1; }
			public boolean isAssosiated() { return true; }
			},
		new Predicate(false, "DABC_параллелограмм") {
			public boolean getValue() { 	return getParallelogram(); }
			public int getVarType() { return 1; }
			public boolean isAssosiated() { return true; }
			},
		new Predicate(false, "DCBA_параллелограмм") {
			public boolean getValue() { 	return getParallelogram(); }
			public int getVarType() { return 1; }
			public boolean isAssosiated() { return true; }
			},
		new Predicate(false, "CBAD_параллелограмм") {
			public boolean getValue() { 	return getParallelogram(); }
			public int getVarType() { return 1; }
			public boolean isAssosiated() { return true; }
			},
		new Predicate(false, "BADC_параллелограмм") {
			public boolean getValue() { 	return getParallelogram(); }
			public int getVarType() { return 1; }
			public boolean isAssosiated() { return true; }
			},
		new Predicate(false, "ADCB_параллелограмм") {
			public boolean getValue() { 	return getParallelogram(); }
			public int getVarType() { return 1; }
			public boolean isAssosiated() { return true; }
			},

		
		new Predicate(false, "ABCD_прямоугольник") {
			// Rectangle names all evaluate the four-angle equality test.
			public boolean getValue() { 	return getRectangle(); }
			public int getVarType() { return 1; }
			public boolean isAssosiated() { return false; }
			}, 
		new Predicate(false, "BCDA_прямоугольник") {
			public boolean getValue() { 	return getRectangle(); }
			public int getVarType() { return 1; }
			public boolean isAssosiated() { return true; }
			},
		new Predicate(false, "CDAB_прямоугольник") {
			public boolean getValue() { 	return getRectangle(); }
			public int getVarType() { return 1; }
			public boolean isAssosiated() { return true; }
			},
		new Predicate(false, "DABC_прямоугольник") {
			public boolean getValue() { 	return getRectangle(); }
			public int getVarType() { return 1; }
			public boolean isAssosiated() { return true; }
			},
		new Predicate(false, "DCBA_прямоугольник") {
			public boolean getValue() { 	return getRectangle(); }
			public int getVarType() { return 1; }
			public boolean isAssosiated() { return true; }
			},
		new Predicate(false, "CBAD_прямоугольник") {
			public boolean getValue() { 	return getRectangle(); }
			public int getVarType() { return 1; }
			public boolean isAssosiated() { return true; }
			},
		new Predicate(false, "BADC_прямоугольник") {
			public boolean getValue() { 	return getRectangle(); }
			public int getVarType() { return 1; }
			public boolean isAssosiated() { return true; }
			},
		new Predicate(false, "ADCB_прямоугольник") {
			public boolean getValue() { 	return getRectangle(); }
			public int getVarType() { return 1; }
			public boolean isAssosiated() { return true; }
			},

		
		
		new Predicate(false, "ABCD_квадрат") {
				// Each square name evaluates getSquare, which recomputes both the rectangle and
				// rhombus tests on every read.
				public boolean getValue() { 	return getSquare(); }
				public int getVarType() { return 1; }
				public boolean isAssosiated() { return false; }
				}, 
		new Predicate(false, "BCDA_квадрат") {
			public boolean getValue() { 	return getSquare(); }
			public int getVarType() { return 1; }
			public boolean isAssosiated() { return true; }
			},
		new Predicate(false, "CDAB_квадрат") {
			public boolean getValue() { 	return getSquare(); }
			public int getVarType() { return 1; }
			public boolean isAssosiated() { return true; }
			},
		new Predicate(false, "DABC_квадрат") {
			public boolean getValue() { 	return getSquare(); }
			public int getVarType() { return 1; }
			public boolean isAssosiated() { return true; }
			},
		new Predicate(false, "DCBA_квадрат") {
			public boolean getValue() { 	return getSquare(); }
			public int getVarType() { return 1; }
			public boolean isAssosiated() { return true; }
			},
		new Predicate(false, "CBAD_квадрат") {
			public boolean getValue() { 	return getSquare(); }
			public int getVarType() { return 1; }
			public boolean isAssosiated() { return true; }
			},
		new Predicate(false, "BADC_квадрат") {
			public boolean getValue() { 	return getSquare(); }
			public int getVarType() { return 1; }
			public boolean isAssosiated() { return true; }
			},
		new Predicate(false, "ADCB_квадрат") {
			public boolean getValue() { 	return getSquare(); }
			public int getVarType() { return 1; }
			public boolean isAssosiated() { return true; }
			},


		new Predicate(false, "ABCD_трапеция") {
			// Trapezium names are true for any figure with at least one parallel pair of opposite
			// sides.
			public boolean getValue() { 	return getTrapezium(); }
			public int getVarType() { return 1; }
			public boolean isAssosiated() { return false; }
			}, 
		new Predicate(false, "BCDA_трапеция") {
			public boolean getValue() { 	return getTrapezium(); }
			public int getVarType() { return 1; }
			public boolean isAssosiated() { return true; }
			},
		new Predicate(false, "CDAB_трапеция") {
			public boolean getValue() { 	return getTrapezium(); }
			public int getVarType() { return 1; }
			public boolean isAssosiated() { return true; }
			},
		new Predicate(false, "DABC_трапеция") {
			public boolean getValue() { 	return getTrapezium(); }
			public int getVarType() { return 1; }
			public boolean isAssosiated() { return true; }
			},
		new Predicate(false, "DCBA_трапеция") {
			public boolean getValue() { 	return getTrapezium(); }
			public int getVarType() { return 1; }
			public boolean isAssosiated() { return true; }
			},
		new Predicate(false, "CBAD_трапеция") {
			public boolean getValue() { 	return getTrapezium(); }
			public int getVarType() { return 1; }
			public boolean isAssosiated() { return true; }
			},
		new Predicate(false, "BADC_трапеция") {
			public boolean getValue() { 	return getTrapezium(); }
			public int getVarType() { return 1; }
			public boolean isAssosiated() { return true; }
			},
		new Predicate(false, "ADCB_трапеция") {
			public boolean getValue() { 	return getTrapezium(); }
			public int getVarType() { return 1; }
			public boolean isAssosiated() { return true; }
			},

			
		new Predicate(false, "AB_CD_параллельны") {
			// Parallelism of AB and CD is offered under four names, each side written in either
			// direction; only AB_CD is canonical.
			public boolean getValue() { 	return getParallelSegmentsABandCD(); }
			public int getVarType() { return 1; }
			public boolean isAssosiated() { return false; }
			}, 
		new Predicate(false, "BA_CD_параллельны") {
			public boolean getValue() { 	return getParallelSegmentsABandCD(); }
			public int getVarType() { return 1; }
			public boolean isAssosiated() { return true; }
			},
		new Predicate(false, "AB_DC_параллельны") {
			public boolean getValue() { 	return getParallelSegmentsABandCD(); }
			public int getVarType() { return 1; }
			public boolean isAssosiated() { return true; }
			},
		new Predicate(false, "BA_DC_параллельны") {
			public boolean getValue() { 	return getParallelSegmentsABandCD(); }
			public int getVarType() { return 1; }
			public boolean isAssosiated() { return true; }
			},

		new Predicate(false, "AD_BC_параллельны") {
			// The BC and DA pair uses the same four-way naming.
			public boolean getValue() { 	return getParallelSegmentsADandBC(); }
			public int getVarType() { return 1; }
			public boolean isAssosiated() { return false; }
			}, 
		new Predicate(false, "DA_BC_параллельны") {
			public boolean getValue() { 	return getParallelSegmentsADandBC(); }
			public int getVarType() { return 1; }
			public boolean isAssosiated() { return true; }
			},
		new Predicate(false, "AD_CB_параллельны") {
			public boolean getValue() { 	return getParallelSegmentsADandBC(); }
			public int getVarType() { return 1; }
			public boolean isAssosiated() { return true; }
			},
		new Predicate(false, "DA_CB_параллельны") {
			public boolean getValue() { 	return getParallelSegmentsADandBC(); }
			public int getVarType() { return 1; }
			public boolean isAssosiated() { return true; }
			},

		
		new Predicate(false, "ABCD_выпуклый") {
			// Convexity under eight vertex-order names.
			public boolean getValue() { 	return getConvex(); }
			public int getVarType() { return 1; }
			public boolean isAssosiated() { return false; }
			}, 
		new Predicate(false, "BCDA_выпуклый") {
			public boolean getValue() { 	return getConvex(); }
			public int getVarType() { return 1; }
			public boolean isAssosiated() { return true; }
			},
		new Predicate(false, "CDAB_выпуклый") {
			public boolean getValue() { 	return getConvex(); }
			public int getVarType() { return 1; }
			public boolean isAssosiated() { return true; }
			},
		new Predicate(false, "DABC_выпуклый") {
			public boolean getValue() { 	return getConvex(); }
			public int getVarType() { return 1; }
			public boolean isAssosiated() { return true; }
			},
		new Predicate(false, "DCBA_выпуклый") {
			public boolean getValue() { 	return getConvex(); }
			public int getVarType() { return 1; }
			public boolean isAssosiated() { return true; }
			},
		new Predicate(false, "CBAD_выпуклый") {
			public boolean getValue() { 	return getConvex(); }
			public int getVarType() { return 1; }
			public boolean isAssosiated() { return true; }
			},
		new Predicate(false, "BADC_выпуклый") {
			public boolean getValue() { 	return getConvex(); }
			public int getVarType() { return 1; }
			public boolean isAssosiated() { return true; }
			},
		new Predicate(false, "ADCB_выпуклый") {
			public boolean getValue() { 	return getConvex(); }
			public int getVarType() { return 1; }
			public boolean isAssosiated() { return true; }
			},

		
		new Predicate(false, "ABCD_невыпуклый") {
			// Each non-convex name negates getConvex, so for any vertices exactly one of the two
			// predicates holds.
			public boolean getValue() { 	return getNonConvex(); }
			public int getVarType() { return 1; }
			public boolean isAssosiated() { return false; }
			}, 
		new Predicate(false, "BCDA_невыпуклый") {
			public boolean getValue() { 	return getNonConvex(); }
			public int getVarType() { return 1; }
			public boolean isAssosiated() { return true; }
			},
		new Predicate(false, "CDAB_невыпуклый") {
			public boolean getValue() { 	return getNonConvex(); }
			public int getVarType() { return 1; }
			public boolean isAssosiated() { return true; }
			},
		new Predicate(false, "DABC_невыпуклый") {
			public boolean getValue() { 	return getNonConvex(); }
			public int getVarType() { return 1; }
			public boolean isAssosiated() { return true; }
			},
		new Predicate(false, "DCBA_невыпуклый") {
			public boolean getValue() { 	return getNonConvex(); }
			public int getVarType() { return 1; }
			public boolean isAssosiated() { return true; }
			},
		new Predicate(false, "CBAD_невыпуклый") {
			public boolean getValue() { 	return getNonConvex(); }
			public int getVarType() { return 1; }
			public boolean isAssosiated() { return true; }
			},
		new Predicate(false, "BADC_невыпуклый") {
			public boolean getValue() { 	return getNonConvex(); }
			public int getVarType() { return 1; }
			public boolean isAssosiated() { return true; }
			},
		new Predicate(false, "ADCB_невыпуклый") {
			public boolean getValue() { 	return getNonConvex(); }
			public int getVarType() { return 1; }
			public boolean isAssosiated() { return true; }
			}
		
		});
		}

	/**
	 * Tests whether (px, py) lies on the closed segment from (x1, y1) to (x2, y2): its distance
	 * from the line must be under 1e-5 and its position along the segment must fall between 0 and
	 * 1 with a 1e-5 margin. When the endpoints nearly coincide, the segment is treated as a single
	 * point.
	 */
	private boolean PointOnSegment(double px, double py, double x1, double y1, double x2, double y2) {
	  // Guards the later division by sqrt(A*A + B*B), which would be zero for coincident
	  // endpoints.
	  if (Math.abs(x1-x2) < 1.0e-5 && Math.abs(y1-y2) < 1.0e-5) {	
		return Math.abs(px-x1) < 1.0e-5 && Math.abs(py-y1) < 1.0e-5;
	  }
	    
	  // Посчитаем расстояние от точки до прямой:
	  //   => получим коэффициэнты A, B, C, полагая, что уравнение прямой 
	  // имеет вид: Ax + By + C = 0.
	  double A, B, C;
	  // Both endpoints satisfy A*x + B*y + C = 0 with these values; for (0,0) and (10,10) they are
	  // A = -10, B = 10, C = 0.
	  A = y1 - y2;
	  B = x2 - x1;
	  // The parameter d uses the y ratio for nearly vertical segments (|x1 - x2| under 1e-6); the
	  // guard above then ensures |y1 - y2| is at least 1e-5, so neither ratio divides by zero.
	  // Example: (5,5) against (0,0)-(10,10) gives distance 0 and d = 0.5, so the test passes.
	  C = x1*y2 - x2*y1;

	  //   Расстояние от точки (px, py) до прямой
	  double l = Math.abs(A*px + B*py + C) / Math.sqrt(A*A + B*B);
	    
	  // Посчитаем проекцию искомой точки на прямую.
	  double d = (Math.abs(x1-x2) < 1.0e-6)?
	    (py-y1)/(y2-y1):
	    (px-x1)/(x2-x1);
	    
	  // Сравним полученные данные с 0 и 1.
	  return l < 1.0e-5 && d > -1.0e-5 && d < 1.00001;
	}

  /**
   * Intersects the infinite lines AC and BD by Cramer's rule, stores the point in dx, dy, then
   * records whether it lies within both diagonal segments. For a non-convex or self-crossing
   * vertex order the lines still meet, but outside at least one segment, so diagIntersectInside is
   * false.
   */
  private void DiagonalIntersection() {
	// Точка пересечения диагоналей
	
	double A1 = y1 - y3;
	// Line AC as A1*x + B1*y + C1 = 0; for the square A(0,0), C(10,10) this is A1 = -10, B1 = 10,
	// C1 = 0.
	double B1 = x3 - x1;
	double C1 = x1*y3 - x3*y1;
	
	// Line BD in the same form; B(10,0), D(0,10) give A2 = -10, B2 = -10, C2 = 100.
	double A2 = y2 - y4;
	double B2 = x4 - x2;
	double C2 = x2*y4 - x4*y2;
	
	// The shared denominator is the determinant A1*B2 - A2*B1, here 100 + 100 = 200, so dx =
	// 1000/200 = 5 and dy = 1000/200 = 5. When AC and BD are parallel the determinant is 0 and
	// double division yields an infinite or NaN coordinate rather than an exception.
	dx = (B1*C2-B2*C1)/(A1*B2 - A2*B1);
	dy = (A2*C1-A1*C2)/(A1*B2 - A2*B1);
	
    // A non-finite O makes every comparison in PointOnSegment false, so the flag is false in that
    // case.
    diagIntersectInside = PointOnSegment(dx, dy, x1, y1, x3, y3) && PointOnSegment(dx, dy, x2, y2, x4, y4);
  }
	
  /**
   * Compares the two cross-product terms of the direction vectors (x12-x11, y12-y11) and (x22-x21,
   * y22-y21); equal terms mean a zero cross product, so parallel and anti-parallel segments both
   * pass, and a zero-length segment passes against anything. The 1e-5 tolerance is absolute on a
   * product of lengths, so it becomes stricter relative to size as the figure grows. Example:
   * (0,0)-(10,0) against (10,10)-(0,10) gives 10*0 and -10*0, both 0.
   */
  private boolean parallelSegments(double x11, double y11, double x12, double y12, double x21, double y21, double x22, double y22) {
	return eq((x12-x11)*(y22-y21), (x22-x21)*(y12-y11));
  }
  
  /**
   * Shared by every equality test in the class: 1.0 and 1.000009 compare equal, 1.0 and 1.00002 do
   * not.
   */
  private boolean eq(double a, double b) {
	return Math.abs(a-b)<1.0e-5;  
  }
  
  /**
   * Euclidean distance, symmetric in its two points.
   */
  private double length(double x1, double y1, double x2, double y2) {
	return Math.sqrt((x1-x2)*(x1-x2)+(y1-y2)*(y1-y2));   
  }
  
  /**	Возвращает величину угла ABC в градусах.
  */    

  private double angle(double x1, double y1, double x2, double y2, double x3, double y3) {
			// atan2 takes the x difference first here, so each direction is measured from the
			// positive y axis; only the difference of the two directions is used, so the reference
			// axis does not change the result. For getA of the square, the direction towards
			// B(10,0) is atan2(10, 0), a quarter turn, and towards D(0,10) it is atan2(0, 10) = 0.
			double a1 = Math.atan2( x3-x2, y3-y2 );
			double a2 = Math.atan2( x1-x2, y1-y2 );
			// The absolute difference lies between 0 and 360 and is treated as degrees by the 180
			// and 360 comparisons below; which side is the interior is not yet known, and the turn
			// test below decides it.
			double res = MathUtils.radiansToDegrees(Math.abs(a2 - a1));
			
			// Edge vectors into and out of the middle vertex; their cross product changes sign
			// with the turn direction. At A in the square they are (0,-10) and (10,0), giving 0*0
			// - 10*(-10) = 100.
			double vx1 = x2 - x1;
			double vy1 = y2 - y1;
			double vx2 = x3 - x2;
			double vy2 = y3 - y2;
			
			// The area expression below uses this.x1 and so on because the parameters shadow the
			// vertex fields; it equals twice the signed area of ABCD, 200 for the square, and its
			// sign gives the traversal direction.
			double  crossProduct    = vx1 * vy2 - vx2 * vy1;
			// знак ориентированной площади ABCD: при обратном обходе вершин повороты меняются местами
			double  area = this.x1*this.y2 - this.x2*this.y1 + this.x2*this.y3 - this.x3*this.y2 + this.x3*this.y4 - this.x4*this.y3 + this.x4*this.y1 - this.x1*this.y4;

		    // A turn in the same direction as the traversal makes the vertex convex, so the angle
		    // is folded to at most 180; in the square 100 * 200 > 0 keeps 90. A zero cross product
		    // or a zero area falls to the other branch.
		    if (crossProduct * area > 0) { // левый поворот
				res = res > 180 ? 360 - res : res; 
			} else // правый поворот
			{		    
				// Otherwise the result is forced to at least 180: a raw 90 becomes 270 and a raw
				// value above 180 is kept, while a straight vertex with raw 180 stays 180, which
				// getConvex then rejects.
				res = res > 180 ? res : 360 - res; 
			}
			
			return res;
  }

  /**
   * Anonymous component created during field initialisation, before the constructor body runs; it
   * reads the enclosing object's fields only when Swing asks for its size or paints it, by which
   * point the vertices and O are set.
   */
  private JComponent presentation = new JComponent() {
	@Override
	public Dimension getPreferredSize() {
	 // Uses the width and height fields, 220 by 200 unless they are changed.
	 return new Dimension(width, height);
	}

	@Override
	protected void paintComponent(Graphics g) {
	  // The whole area is then filled white, so nothing from an earlier paint remains.
	  super.paintComponent(g);
	  g.setColor(Color.WHITE);
	  g.fillRect(0,0,getWidth(), getHeight()); // очистка холста
	  // The vertex and O labels use the bold variant derived from the current font.
	  Font defaultFont = g.getFont();
	  Font boldFont = defaultFont.deriveFont(Font.BOLD);
	  g.setFont(boldFont);
	  g.setColor(Color.BLACK); 
 
	  // Outline in vertex order, closing D back to A; doubles are truncated to int pixels, so 10.9
	  // draws at 10.
	  g.drawLine((int)x1, (int)y1, (int)x2, (int)y2);
	  g.drawLine((int)x2, (int)y2, (int)x3, (int)y3);
	  g.drawLine((int)x3, (int)y3, (int)x4, (int)y4);
	  g.drawLine((int)x4, (int)y4, (int)x1, (int)y1);
	  
	  // When O lies on both diagonals they are drawn as full segments; otherwise O lies outside at
	  // least one diagonal, and drawing from each vertex to O extends those lines so the point
	  // labelled O stays joined to the figure.
	  if (diagIntersectInside) {
	    g.setColor(Color.LIGHT_GRAY);
	    g.drawLine((int)x3, (int)y3, (int)x1, (int)y1);
	    g.drawLine((int)x4, (int)y4, (int)x2, (int)y2);
	  } else {
		g.setColor(Color.LIGHT_GRAY);
	    // With a non-finite O, Java's narrowing turns NaN into 0 and infinities into the int
	    // limits, so these lines run to a corner or off the component.
	    g.drawLine((int)x1, (int)y1, (int)dx, (int)dy);
	    g.drawLine((int)x2, (int)y2, (int)dx, (int)dy);
	    g.drawLine((int)x3, (int)y3, (int)dx, (int)dy);
	    g.drawLine((int)x4, (int)y4, (int)dx, (int)dy);
      }


	  g.setColor(Color.DARK_GRAY);
	  // O is labelled at the intersection point itself, with no offset, unlike the vertex labels.
	  g.drawString("O", (int)dx, (int)dy);		// Точка пересечения диагоналей
	  
	  g.setColor(Color.BLUE);
	  // Vertex labels sit 3 pixels right of and above each vertex, since the component's y axis
	  // points down.
	  g.drawString("A", (int)x1+3, (int)y1-3);
	  g.drawString("B", (int)x2+3, (int)y2-3);
      g.drawString("C", (int)x3+3, (int)y3-3);
	  g.drawString("D", (int)x4+3, (int)y4-3);

	  g.setColor(Color.BLACK); 
	}
  };  
}
