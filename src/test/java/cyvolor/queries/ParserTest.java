/*
 * Pins down the condition language: precedence and grouping, unary minus and not, implication and
 * equivalence, the comparison signs, functions in degrees, the parse error messages, and which
 * names a Context gathers. Each text is parsed and its first node is evaluated over one hand-built
 * example. The result is a Double for arithmetic and a Boolean for comparisons and logic.
 */
package cyvolor.queries;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;

import javax.swing.JComponent;

import org.junit.Test;

import cyvolor.DoubleVariable;
import cyvolor.Pattern;
import cyvolor.Predicate;

/** The condition language: new Parser(text).parse() evaluated over one example's Context. */
public class ParserTest {

    /** An example with k = 2, b = -3 and the property Рост (true). */
    private static final Pattern EXAMPLE = new Pattern() {
        public JComponent getPresentation() { return null; }
        public String getDescription() { return ""; }
        // k and b are numeric variables built with true, and Рост is a predicate built with false.
        // The last test expects only the two built with true among the primary names.
        public List getVariables() {
            return Arrays.asList(var("k", 2), var("b", -3), new Predicate(false, "Рост") {
                public boolean getValue() { return true; }
                public int getVarType() { return 1; }
                public boolean isAssosiated() { return false; }
            });
        }
    };

    private static DoubleVariable var(String name, double value) {
        return new DoubleVariable(true, name) {
            public double getValue() { return value; }
            public int getVarType() { return 9; }
            public boolean isAssosiated() { return false; }
        };
    }

    private static Object eval(String text) {
        return ((Node) new Parser(text).parse().get(0)).evaluate(new Context(EXAMPLE));
    }

    private static double num(String text) {
        return (Double) eval(text);
    }

    @Test
    public void precedence() {
        assertEquals(7.0, num("1 + 2 * 3"), 1e-9);
        assertEquals(9.0, num("1 + 2 ^ 3"), 1e-9);
        // Minus groups to the left: (2 - -3) - 6 = -1. Grouping to the right would give 2 - (-3 -
        // 6) = 11.
        assertEquals(-1.0, num("k - b - 6"), 1e-9);
        assertEquals(9.0, num("(1 + 2) * 3"), 1e-9);
        // & binds tighter than |, so the first text is true | (false & false), which is true. The
        // bracketed form gives true & false, which is false.
        assertEquals(true, eval("k > 1 | k > 5 & b > 0"));
        assertEquals(false, eval("(k > 1 | k > 5) & b > 0"));
        assertEquals(true, eval("k + 1 = 3"));
        // ^ binds above *, so 2 * 3 ^ 2 = 2 * 9 = 18. It groups to the right, so 2 ^ 3 ^ 2 = 2 ^ 9
        // = 512, not (2 ^ 3) ^ 2 = 64.
        assertEquals(18.0, num("2 * 3 ^ 2"), 1e-9);
        assertEquals(512.0, num("2 ^ 3 ^ 2"), 1e-9);
        assertEquals(3.0, num("1.5 * 2"), 1e-9);
    }

    @Test
    public void unaryMinusNotAndImplications() {
        assertEquals(-3.0, num("-3"), 1e-9);
        assertEquals(true, eval("b = -3"));
        assertEquals(false, eval("!Рост"));
        assertEquals(true, eval("!(k < 0)"));
        // ! binds tighter than |, so this reads (!Рост) | (k > 0), which is false | true, true.
        assertEquals(true, eval("!Рост | k > 0"));
        // A minus right after an operator is read as unary, so k * -2 = 2 * -2 = -4.
        assertEquals(-4.0, num("k * -2"), 1e-9);
        // An implication is false only for true => false. An equivalence is true when both sides
        // agree, as in false <=> false.
        assertEquals(true, eval("Рост => k > 0"));
        assertEquals(false, eval("Рост => k < 0"));
        assertEquals(true, eval("k < 0 <=> b > 0"));
        assertEquals(false, eval("k > 0 <=> b > 0"));
    }

    @Test
    public void comparisonKeysAndSqrt() {
        // The single signs ≠, ≤ and ≥ and the pairs <= and >= are all accepted. With k = 2 and b =
        // -3, both k ≤ 2 and k >= 2 hold.
        assertEquals(true, eval("k ≠ b"));
        assertEquals(false, eval("k ≠ 2"));
        assertEquals(true, eval("k ≤ 2 & k >= 2 & b <= -3"));
        assertEquals(false, eval("b ≥ 0"));
        assertEquals(true, eval("k < 3"));
        // √ is a prefix operator: √4 = 2, and √(k + 7) = √9 = 3.
        assertEquals(2.0, num("√4"), 1e-9);
        assertEquals(3.0, num("√(k + 7)"), 1e-9);
        assertEquals(true, eval("Рост & k > 0"));
        assertEquals(false, eval("Рост & k < 0"));
    }

    @Test
    public void functionsInDegrees() {
        // Trigonometric functions take and return degrees: sin(30) = 0.5 and asin(1) = 90. asin(2)
        // lies outside the domain and yields NaN rather than an error, and sign(0) is 0.
        assertEquals(0.5, num("sin(30)"), 1e-9);
        assertEquals(-1.0, num("sin(270)"), 1e-9);
        assertEquals(0.5, num("cos(60)"), 1e-9);
        assertEquals(1.0, num("tan(45)"), 1e-9);
        assertEquals(90.0, num("asin(1)"), 1e-9);
        assertEquals(90.0, num("acos(0)"), 1e-9);
        assertEquals(45.0, num("atan(1)"), 1e-9);
        assertTrue(Double.isNaN(num("asin(2)")));
        assertEquals(3.0, num("sqrt(9)"), 1e-9);
        assertEquals(1.0, num("ln(exp(1))"), 1e-9);
        assertEquals(3.0, num("abs(b)"), 1e-9);
        assertEquals(-1.0, num("sign(b)"), 1e-9);
        assertEquals(0.0, num("sign(0)"), 1e-9);
    }

    @Test
    public void errors() {
        try {
            // Each bad input must fail inside parse itself with exactly this message, since the
            // shell shows that message in its status line.
            new Parser("k # 1").parse();
            fail();
        } catch (Parser.ParseException e) {
            assertEquals("Неправильный символ", e.getMessage());
        }
        try {
            new Parser("(k > 1").parse();
            fail();
        } catch (Parser.ParseException e) {
            assertEquals("Пропущена )", e.getMessage());
        }
        try {
            // Two operands with no operator between them leave input unread, which gives the
            // English message. Empty input and an operator with no left operand both report a
            // missing operand.
            new Parser("k 1").parse();
            fail();
        } catch (Parser.ParseException e) {
            assertEquals("Input terminated prematurely", e.getMessage());
        }
        for (String text : new String[] {"", "k > * 2"}) {
            try {
                new Parser(text).parse();
                fail(text);
            } catch (Parser.ParseException e) {
                assertEquals("Пропущен операнд", e.getMessage());
            }
        }
        try {
            // An unknown name parses without complaint and fails only when evaluated, and the
            // exception carries the name.
            eval("zz > 1");
            fail();
        } catch (Node.NoSuchVariableException e) {
            assertEquals("zz", e.getVariableName());
        }
    }

    @Test
    public void contextCollectsPrimaryNames() {
        Context context = new Context(EXAMPLE);
        // Only k and b are primary names, yet Рост can still be read by name and gives TRUE.
        assertEquals(new java.util.HashSet<>(Arrays.asList("k", "b")), context.getPrimaryVariables());
        assertEquals(Boolean.TRUE, context.getVariable("Рост"));
    }
}
