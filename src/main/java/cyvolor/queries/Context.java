package cyvolor.queries;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import cyvolor.DoubleVariable;
import cyvolor.Pattern;
import cyvolor.Predicate;
import cyvolor.Variable;

/**
 * Класс контекст, содержащий переменные, функции. Изначально в классе добавлены базовые функции.
 * Позволяет узнать, является ли переменная первичной, и по значению определить к какому классу она относится.
 */
public class Context {
    public static final String ALPHA = "\u03B1";
    public static final String BETA = "\u03B2";
    public static final String GAMMA = "\u03B3";

    /**
     * Maps a name to a Double for numeric variables or a Boolean for predicates. Adding the same
     * name again overwrites the earlier value.
     */
    private Map variables = new HashMap();
    private Map functions = new HashMap();
    /**
     * Holds the Variable objects themselves, in the pattern's order, so index i here matches index
     * i in the pattern's variable list.
     */
    private ArrayList var_class = new ArrayList();
    /**
     * Holds the Function objects in registration order, which is the order used in
     * initVariablesAndFunctions.
     */
    private ArrayList func_type = new ArrayList();
    private Set primaries = new HashSet();

    /**
     * Конструктор контекста (по умолчанию, пустой)
     */
    public Context() {
        initVariablesAndFunctions();
    }

    /**
     * Any variable that is not a DoubleVariable is cast to Predicate, so another Variable subtype
     * fails with ClassCastException. Functions are registered only after all variables.
     */
    public Context(Pattern context) {
        for (int i = 0; i < context.getVariables().size(); i++) {
            Variable variable = ((Variable) context.getVariables().get(i));
            setVariableClass(i, variable);
            if (variable instanceof DoubleVariable)
                setVariable(variable.getName(), new Double(((DoubleVariable) variable).getValue()));
            else
                setVariable(variable.getName(), new Boolean(((Predicate) variable).getValue()));
            if (variable.isPrimary()) primaries.add(variable.getName());
        }
        initVariablesAndFunctions();
    }

    /**
     * Each function goes into the name map and onto the list. Calling this twice would duplicate
     * list entries, while the map keeps one entry per name.
     */
    private void initVariablesAndFunctions() {

        addFunction(Functions.SIN);
        setFunctionObj(Functions.SIN);
        addFunction(Functions.COS);
        setFunctionObj(Functions.COS);
        addFunction(Functions.SQRT);
        setFunctionObj(Functions.SQRT);
        addFunction(Functions.LN);
        setFunctionObj(Functions.LN);
        addFunction(Functions.EXP);
        setFunctionObj(Functions.EXP);
        addFunction(Functions.ABS);
        setFunctionObj(Functions.ABS);
        addFunction(Functions.ACOS);
        setFunctionObj(Functions.ACOS);
        addFunction(Functions.ASIN);
        setFunctionObj(Functions.ASIN);
        addFunction(Functions.ATAN);
        setFunctionObj(Functions.ATAN);
        addFunction(Functions.TAN);
        setFunctionObj(Functions.TAN);
        addFunction(Functions.SIGN);
        setFunctionObj(Functions.SIGN);
    }

    /**
     * Returns the live list, so changes the caller makes show up in this context.
     */
    public ArrayList getVariablesClass() {
        return var_class;
    }

    /**
     * Inserts at i and shifts later entries; i must lie between 0 and the current size.
     */
    void setVariableClass(int i, Object value) {
        var_class.add(i, value);
    }

    public ArrayList getFunctionObj() {
        return func_type;
    }

    void setFunctionObj(Object value) {
        func_type.add(value);
    }

    /**
     * Returns a copy, so adding to or removing from it leaves the context unchanged.
     */
    public Set getVariables() {
        return new HashSet(variables.keySet());
    }

    public Set getFunctions() {
        return new HashSet(functions.keySet());
    }

    public Set getPrimaryVariables() {
        return new HashSet(primaries);
    }

    /**
     * Добавляет в контекст переменную.
     *
     * @param name  имя переменной
     * @param value значение переменной
     */
    void setVariable(String name, Object value) {
        variables.put(name, value);
    }

    /**
     * Добавляет в контекст функцию.
     *
     * @param function функция
     */
    void addFunction(Function function) {
        functions.put(function.getName(), function);
    }

    /**
     * Возвращает true если контекст содержит функцию с заданным именем, false - в противном случае.
     */
    public boolean containsFunction(String name) {
        return functions.containsKey(name);
    }

    /**
     * Возвращает значение функции с заданным именем и заданным значением аргумента.
     * <p>
     * Если функция с данным именем отсутствует в контексте, возбуждается исключение NullPointerException.
     */
    public double getFunctionValue(String name, double x) {
        return ((Function) functions.get(name)).evaluate(x);
    }

    /**
     * Возвращает значение переменной с заданным именем.
     * <p>
     * Если переменная с данным именем отсутствует в контексте, результат равен null.
     */
    public Object getVariable(String name) {
        return variables.get(name);
    }
}
