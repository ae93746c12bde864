/*
 * Static converters between radians and degrees, taking 2π radians as 360 degrees.
 */
package cyvolor;

public class MathUtils {
	static public double radiansToDegrees(double a) {
		return a*360.0/2.0/Math.PI;
		
	}
	static public double degreesToRadians(double a) {
		return a/360.0 * 2.0 * Math.PI;
	}
}
