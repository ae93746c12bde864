/*
 * Defines the kinds of tokens for query expressions. Logical, arithmetic and comparison operators
 * and parentheses carry no data, while identifiers carry a name and numbers carry a double.
 */
package cyvolor.queries;

public abstract class Token {
    /**
     * These subclasses have no fields, so one instance of a kind is the same as any other and
     * kinds differ only by their runtime class.
     */
    public static class And extends Token {}
    public static class Or extends Token {}
    public static class Not extends Token {}
    public static class Addition extends Token {}
    public static class Subtraction extends Token {}
    public static class Division extends Token {}
    public static class Multiplication extends Token {}
    public static class SqrtRoot extends Token{}
    public static class Degree extends Token {}
    public static class LeftParenthesis extends Token {}
    public static class RightParenthesis extends Token {}
    public static class Equality extends Token{}
    public static class Less extends Token{}
    public static class LessOrEquals extends Token{}
    public static class GreaterOrEquals extends Token{}
    public static class NotEquals extends Token{}
    public static class Greater extends Token{}
    public static class Implication extends Token{}
    public static class Equivalence extends Token{}
    public static class DivisionMod extends Token{}
 
    public static class Identifier extends Token {
        private String name;
 
        /**
         * Package-private, so only code in cyvolor.queries can create identifier tokens.
         */
        Identifier(String name) {
            this.name = name;
        }
 
        public String getName() {
            return name;
        }
    }
 
    public static class Number extends Token {
        /**
         * Every numeric literal is held as a double, so integers above 2^53 lose precision.
         */
        private double value;
 
        Number(double value) {
            this.value = value;
        }
 
        public double getValue() {
            return value;
        }
    }
}
