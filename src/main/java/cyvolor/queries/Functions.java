/*
 * Provides eleven fixed Function instances, each with a lowercase name, an evaluate that maps one
 * double to one double, and an integer type code. The trigonometric ones take or return angles in
 * degrees and convert through MathUtils, and all six share type code 1001. The other functions
 * pass the argument straight to Math, so their out-of-domain results follow Math's rules.
 */
package cyvolor.queries;

import cyvolor.MathUtils;

public class Functions {
    public static final Function SIN = new Function() {
        public String getName() {
            return "sin";
        }

        public double evaluate(double x) {
            // The argument is in degrees, e.g. evaluate(30) converts 30 to π/6 and returns 0.5.
            return Math.sin(MathUtils.degreesToRadians(x));
        }

        public int getFunctionType() {
            return 1001;
        }
    };

    public static final Function ASIN = new Function() {
        public String getName() {
            return "asin";
        }

        public double evaluate(double x) {
            // Inputs outside [-1, 1] give NaN. Valid results come back in degrees, e.g.
            // evaluate(1) gives 90.
            if (x >= -1 & x <= 1)
                return MathUtils.radiansToDegrees(Math.asin(x));
            else return Double.NaN;
        }

        public int getFunctionType() {
            return 1001;
        }
    };

    public static final Function ACOS = new Function() {
        public String getName() {
            return "acos";
        }

        public double evaluate(double x) {
            if (x >= -1 & x <= 1)
                return MathUtils.radiansToDegrees(Math.acos(x));
            else return Double.NaN;
        }

        public int getFunctionType() {
            return 1001;
        }
    };

    public static final Function TAN = new Function() {
        public String getName() {
            return "tan";
        }

        public double evaluate(double x) {
            // Tolerance on |cos| below which the angle counts as a pole.
            double delta = 0.001;
            // At or near a pole the result is positive infinity, whichever side the angle is on.
            // For example, 90 and 270 both give it, because cos of each is about 1e-16.
            if (Math.abs(Math.cos(MathUtils.degreesToRadians(x))) > delta)
                return Math.tan(MathUtils.degreesToRadians(x));
            else return Double.POSITIVE_INFINITY;
        }

        public int getFunctionType() {
            return 1001;
        }
    };

    public static final Function ATAN = new Function() {
        public String getName() {
            return "atan";
        }

        public double evaluate(double x) {
            // The result is in degrees, e.g. evaluate(1) gives 45.
            return MathUtils.radiansToDegrees(Math.atan(x));
        }

        public int getFunctionType() {
            return 1001;
        }
    };

    public static final Function COS = new Function() {
        public String getName() {
            return "cos";
        }

        public double evaluate(double x) {
            return Math.cos(MathUtils.degreesToRadians(x));
        }

        public int getFunctionType() {
            return 1001;
        }
    };

    public static final Function SQRT = new Function() {
        public String getName() {
            return "sqrt";
        }

        public double evaluate(double x) {
            // There is no degree conversion here, and a negative argument yields NaN from
            // Math.sqrt.
            return Math.sqrt(x);
        }

        public int getFunctionType() {
            return 1004;
        }
    };

    public static final Function LN = new Function() {
        public String getName() {
            return "ln";
        }

        public double evaluate(double x) {
            // This is the natural logarithm: evaluate(0) gives negative infinity and a negative
            // argument gives NaN.
            return Math.log(x);
        }

        public int getFunctionType() {
            return 1002;
        }
    };

    public static final Function EXP = new Function() {
        public String getName() {
            return "exp";
        }

        public double evaluate(double x) {
            return Math.exp(x);
        }

        public int getFunctionType() {
            return 1003;
        }
    };

    public static final Function ABS = new Function() {
        public String getName() {
            return "abs";
        }

        public double evaluate(double x) {
            return Math.abs(x);
        }

        public int getFunctionType() {
            // ABS and SIGN report the same type code.
            return 1005;
        }
    };
    public static final Function SIGN = new Function() {
        public String getName() {
            return "sign";
        }

        public double evaluate(double x) {
            // Dividing by the magnitude gives ±1, e.g. -3 → 3 / -3 = -1. Zero is handled apart so
            // that 0/0 does not produce NaN.
            if (x != 0)
                return Math.abs(x) / x;
            else return 0;
        }

        public int getFunctionType() {
            return 1005;
        }
    };

}
