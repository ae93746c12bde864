package cyvolor.queries;

/**
 * Интерфейс, имитирующий функции арифметических выражений. Позволяет задавать словарь – набор функций,
 * привязанный к контексту.
 */
public interface Function {
    String getName();

    double evaluate(double x);

    int getFunctionType();
}
