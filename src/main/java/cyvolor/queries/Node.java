package cyvolor.queries;

/**
 * Базовый класс для представлений выражений в ОПС.
 * Предоставляет методы вычисления результата выражения и получения его строкового представления.
 */
public abstract class Node {
    /**
     * Absolute tolerance for Equality and NotEquals: 0.1 + 0.2 = 0.3 is true. A difference of
     * exactly DELTA makes both false, and so does a NaN operand.
     */
    public static final double DELTA = 1e-6;
    public boolean left_value = false;
    public boolean right_value = false;

    /**
     * Вычисляет значение.
     *
     * @param context элемент, содержащий значения переменных и функций, доступных во время вычисления значения
     * @return результат вычисления
     */
    public abstract Object evaluate(Context context);

    /**
     * Класс-основа для узлов, имеющих левую и правую обособленные ветви дерева.
     */
    public static abstract class BinaryExpression extends Node {
        private Node left;
        private Node right;

        BinaryExpression(Node left, Node right) {
            this.left = left;
            this.right = right;
        }

        public Node getLeft() {
            return left;
        }

        public Node getRight() {
            return right;
        }

        protected abstract String getSign();

        /**
         * Every node is fully parenthesized: a + 2 prints as "((a)+(2.0))".
         */
        public String toString() {
            return "(" + left + getSign() + right + ")";
        }
    }

    /**
     * Сложение двух число: левый и правый операнды.
     */
    public static class Addition extends BinaryExpression {

        Addition(Node left, Node right) {
            super(left, right);
        }

        /**
         * A unary sign is built with a null left operand. Evaluating it throws
         * NullPointerException before the right side runs, and the catch then evaluates the right
         * side once against 0. With a non-null left operand, any exception is rethrown unchanged.
         */
        public Object evaluate(Context context) {
            try {
                return new Double(((Double) getLeft().evaluate(context)).doubleValue() +
                        ((Double) getRight().evaluate(context)).doubleValue());
            } catch (Exception ex) {
                if (getLeft() != null) throw ex; // пустой левый операнд: унарный знак
                return new Double(0d + ((Double) getRight().evaluate(context)).doubleValue());
            }
        }

        protected String getSign() {
            return "+";
        }
    }

    /**
     * Вычитание двух число: левый и правый операнды.
     */
    public static class Subtraction extends BinaryExpression {

        Subtraction(Node left, Node right) {
            super(left, right);
        }

        public Object evaluate(Context context) {
            try {
                return new Double(((Double) getLeft().evaluate(context)).doubleValue() -
                        ((Double) getRight().evaluate(context)).doubleValue());
            } catch (Exception ex) {
                if (getLeft() != null) throw ex; // пустой левый операнд: унарный знак
                return new Double(0d - ((Double) getRight().evaluate(context)).doubleValue());
            }
        }

        protected String getSign() {
            return "-";
        }
    }

    /**
     * Умножение двух число: левый и правый операнды.
     */
    public static class Multiplication extends BinaryExpression {

        Multiplication(Node left, Node right) {
            super(left, right);
        }

        public Object evaluate(Context context) {
            // Both operands must evaluate to Double, and a Boolean operand fails with
            // ClassCastException.
            return new Double(((Double) getLeft().evaluate(context)).doubleValue() *
                    ((Double) getRight().evaluate(context)).doubleValue());
        }

        protected String getSign() {
            return "*";
        }
    }

    /**
     * Деление двух число: левый и правый операнды.
     */
    public static class Division extends BinaryExpression {

        Division(Node left, Node right) {
            super(left, right);
        }

        public Object evaluate(Context context) {
            // This is double division: x / 0 gives an infinity and 0 / 0 gives NaN, with no
            // exception.
            return new Double(((Double) getLeft().evaluate(context)).doubleValue() /
                    ((Double) getRight().evaluate(context)).doubleValue());
        }

        protected String getSign() {
            return "/";
        }
    }

    /**
     * Узел поиска степени: левый — основание, правый — степень.
     */
    public static class Degree extends BinaryExpression {

        Degree(Node left, Node right) {
            super(left, right);
        }

        public Object evaluate(Context context) {
            // Math.pow rules apply: a negative base with a non-integer exponent, such as
            // (-8)^(1/3), gives NaN.
            return new Double(Math.pow(((Double) getLeft().evaluate(context)).doubleValue(),
                    ((Double) getRight().evaluate(context)).doubleValue()));
        }

        protected String getSign() {
            return "^";
        }
    }

    /**
     * Узел равенства: проверяет равенство двух чисел
     */
    public static class Equality extends BinaryExpression {

        Equality(Node left, Node right) {
            super(left, right);
        }

        public Object evaluate(Context context) {
            return new Boolean(
                    Math.abs(((Double) getLeft().evaluate(context)).doubleValue() -
                            ((Double) getRight().evaluate(context)).doubleValue()) < DELTA);
        }

        protected String getSign() {
            return "=";
        }
    }

    /**
     * Узел сравнения: меньше в левом значении.
     */
    public static class Less extends BinaryExpression {

        Less(Node left, Node right) {
            super(left, right);
        }

        /**
         * Comparisons are exact here, unlike Equality. With a = 1.0000001 and b = 1, a = b is true
         * but a <= b is false.
         */
        public Object evaluate(Context context) {
            return new Boolean(
                    ((Double) getLeft().evaluate(context)).doubleValue() < ((Double) getRight().evaluate(context)).doubleValue());
        }

        protected String getSign() {
            return "<";
        }
    }

    /**
     * Узел сравнения: больше в левом значении.
     */
    public static class Greater extends BinaryExpression {

        Greater(Node left, Node right) {
            super(left, right);
        }

        public Object evaluate(Context context) {
            return new Boolean(
                    ((Double) getLeft().evaluate(context)).doubleValue() > ((Double) getRight().evaluate(context)).doubleValue());
        }

        protected String getSign() {
            return ">";
        }
    }

    /**
     * Узел сравнения: меньше или равно в левом значении.
     */
    public static class LessOrEquals extends BinaryExpression {

        LessOrEquals(Node left, Node right) {
            super(left, right);
        }

        public Object evaluate(Context context) {
            return new Boolean(
                    ((Double) getLeft().evaluate(context)).doubleValue() <= ((Double) getRight().evaluate(context)).doubleValue());
        }

        protected String getSign() {
            return "<=";
        }
    }

    /**
     * Узел сравнения: больше или равно в левом значении.
     */
    public static class GreaterOrEquals extends BinaryExpression {

        GreaterOrEquals(Node left, Node right) {
            super(left, right);
        }

        public Object evaluate(Context context) {
            return new Boolean(
                    ((Double) getLeft().evaluate(context)).doubleValue() >= ((Double) getRight().evaluate(context)).doubleValue());
        }

        protected String getSign() {
            return ">=";
        }
    }

    /**
     * Узел неравенства: проверяет неравенство двух чисел
     */
    public static class NotEquals extends BinaryExpression {

        NotEquals(Node left, Node right) {
            super(left, right);
        }

        public Object evaluate(Context context) {
            return new Boolean(
                    Math.abs(((Double) getLeft().evaluate(context)).doubleValue() -
                            ((Double) getRight().evaluate(context)).doubleValue()) > DELTA);
        }

        protected String getSign() {
            return "<>";
        }
    }

    /**
     * Логическое сложение (дизъюнкция): операция, которая истинна, если по крайней мере истинен один из операндов.
     */
    public static class Or extends BinaryExpression {

        /**
         * Both operands are always evaluated, even when the left one is true, so both stored
         * values come from the latest evaluate call. The getters return false before the first
         * call.
         */
        private boolean left_value, right_value;

        Or(Node left, Node right) {
            super(left, right);
        }

        /**
         * Возвращает результат вычисления лог. сложения: истина, если любой из операндов истинен.
         *
         * @param context элемент, содержащий значения переменных и функций, доступных во время вычисления значения
         * @return true, если левый, правый операнд или оба операнда истинны.
         */
        public Object evaluate(Context context) {
            // Operands must evaluate to Boolean; a Double fails with ClassCastException.
            left_value = (boolean) getLeft().evaluate(context);
            right_value = (boolean) getRight().evaluate(context);
            return new Boolean(left_value || right_value);
        }

        protected String getSign() {
            return "|";
        }

        public boolean getRightValue_bool() {
            return right_value;
        }

        public boolean getLeftValue_bool() {
            return left_value;
        }

    }

    /**
     * Логическое умножение (конъюнкция): операция, которая истинна, если истинны оба операнда.
     */
    public static class And extends BinaryExpression {

        private boolean left_value, right_value;

        And(Node left, Node right) {
            super(left, right);
        }

        /**
         * Возвращает результат вычисления лог. умножения: истина, если оба операнда истинны.
         *
         * @param context элемент, содержащий значения переменных и функций, доступных во время вычисления значения
         * @return true, если оба операнда истинны.
         */
        public Object evaluate(Context context) {
            left_value = (boolean) getLeft().evaluate(context);
            right_value = (boolean) getRight().evaluate(context);
            return new Boolean(left_value && right_value);
        }

        protected String getSign() {
            return "&";
        }

        public boolean getRightValue_bool() {
            return right_value;
        }

        public boolean getLeftValue_bool() {
            return left_value;
        }
    }

    /**
     * Проверка делимости: истина, если остаток от деления левого операнда на правый практически равен нулю.
     */
    public static class DivisionMod extends BinaryExpression {

        DivisionMod(Node left, Node right) {
            super(left, right);
        }

        public Object evaluate(Context context) {
            // The tolerance is 1e-8, tighter than DELTA, and only remainders near zero count: 6 ||
            // 3 is true and 7 || 2 is false. Because 0.3 % 0.1 is about 0.0999999, 0.3 || 0.1 is
            // false. A zero divisor gives NaN and therefore false.
            return new Boolean(Math.abs(((Double) getLeft().evaluate(context)).doubleValue() %
                    ((Double) getRight().evaluate(context)).doubleValue()) < 1e-8);
        }

        protected String getSign() {
            return "||";
        }
    }

    /**
     * Логическое следование: вычисляется как конъюнкция операндов, значения операндов сохраняются.
     */
    public static class Implication extends BinaryExpression {

        Implication(Node left, Node right) {
            super(left, right);
        }

        protected String getSign() {
            return "=>";
        }

        private boolean left_value, right_value;

        /**
         * Returns true only when both operands are true, so false => true gives false. The operand
         * values are kept for the getters.
         */
        public Object evaluate(Context context) {
            boolean left, right;
            left = (boolean) getLeft().evaluate(context);
            right = (boolean) getRight().evaluate(context);
            left_value = left;
            right_value = right;
            return (new Boolean(left & right));
        }

        public boolean getRightValue_bool() {
            return right_value;
        }

        public boolean getLeftValue_bool() {
            return left_value;
        }


    }

    /**
     * Логическая эквивалентность: возвращает результат вычисления выражения, при котором значения A и B одинаковы.
     */
    public static class Equivalence extends BinaryExpression {

        Equivalence(Node left, Node right) {
            super(left, right);
        }

        protected String getSign() {
            return "<=>";
        }

        private boolean left_value, right_value;

        public Object evaluate(Context context) {
            boolean left, right;
            left = (boolean) getLeft().evaluate(context);
            right = (boolean) getRight().evaluate(context);
            left_value = left;
            right_value = right;
            // True when both operands have the same value, so false <=> false is true.
            return (new Boolean(left == right));
        }

        public boolean getRightValue_bool() {
            return right_value;
        }

        public boolean getLeftValue_bool() {
            return left_value;
        }
    }

    /**
     * Логическое отрицание: возвращает результат вычисления выражения, при котором операнд истинен, если ложен и наоборот.
     */
    public static class Not extends Node {

        private Node child;
        private boolean left_value, right_value;

        public Not(Node child) {
            this.child = child;
        }

        /**
         * Both stored values hold the negated child result, not the child's own value.
         */
        public Object evaluate(Context context) {
            right_value = !(boolean) child.evaluate(context);
            left_value = right_value;
            return new Boolean(right_value);
        }

        public String toString() {
            return "(" + "!" + child.toString() + ")";
        }

        public boolean getRightValue_bool() {
            return right_value;
        }

        public boolean getLeftValue_bool() {
            return left_value;
        }
    }

    /**
     * Класс, представляющий отдельное вещественное число.
     */
    public static class Number extends Node {

        private double value;

        Number(double value) {
            this.value = value;
        }

        public double getValue() {
            return value;
        }

        public String toString() {
            return "(" + value + ")";
        }

        public Object evaluate(Context context) {
            return new Double(value);
        }

    }

    /**
     * Класс, обозначающий переменную, значение которой берётся из контекста.
     */
    public static class Variable extends Node {

        private String name;

        Variable(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public String toString() {
            return "(" + name + ")";
        }

        public Object evaluate(Context context) {
            // A null value means the name is absent. The value returned is a Double or a Boolean
            // depending on the variable, and the enclosing operator's cast decides which one it
            // accepts.
            if (context.getVariable(name) == null) {
                throw new NoSuchVariableException(name);
            }
            return context.getVariable(name);
        }
    }

    /**
     * Класс, обозначающий функцию, принимающую вещественный параметр и возвращающий соответствующее число-результат
     */
    public static class FunctionCall extends Node {

        private String name;
        private Node parameter;

        public FunctionCall(String name, Node parameter) {
            this.name = name;
            this.parameter = parameter;
        }

        public Object evaluate(Context context) {
            // An unknown function name ends in NullPointerException from Context.getFunctionValue.
            // The argument must evaluate to Double.
            return new Double(context.getFunctionValue(name, ((Double) parameter.evaluate(context)).doubleValue()));
        }

        public String toString() {
            return "(" + name + "(" + parameter.toString() + "))";
        }
    }

    /**
     * Исключение, возбуждаемое при ошибке поиска переменной.
     */
    public static class NoSuchVariableException extends RuntimeException {
        private String variableName;

        /**
         * No message is passed on, so getMessage() returns null and the name is only available
         * through getVariableName.
         */
        public NoSuchVariableException(String variableName) {
            this.variableName = variableName;
        }

        public String getVariableName() {
            return variableName;
        }
    }
}
