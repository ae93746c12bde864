/*
 * Splits an expression string into tokens on demand by walking a character index over the text.
 * Each nextToken call skips whitespace, matches the longest operator, identifier or number at the
 * index, advances past it and keeps it as the current token. At the end of the text it returns
 * null, and a character that fits no rule raises LexerException.
 */
package cyvolor.queries;

/**
 * Лексический анализ выражения, к представлению его в виде последовательности лексем.
 */
public class Lexer {
    private String text;
    /**
     * Index of the next unread character, and the value getPosition reports.
     */
    private int position;
    /**
     * The last result of nextToken. It is null before the first call and after the text is
     * exhausted.
     */
    private Token currentToken;

    /**
     * Конструктор лексера, инициализирует входной текст.
     *
     * @param text текст программы
     */
    public Lexer(String text) {
        this.text = text;
        position = 0;
        // Leading whitespace is consumed so that getPosition points at the first token at once.
        skipWhitespace();
    }

    public int getPosition() {
        return position;
    }

    /**
     * Возвращает true, если позиция находится в пределах лексируемого текста. Иначе возвращает false.
     *
     * @return true, если конец текста не достигнут.
     */
    public boolean hasNext() {
        // This moves position past whitespace as a side effect, even when no token is read.
        skipWhitespace();
        return !finished();
    }

    /**
     * Возвращает текущую лексему.
     *
     * @return текущая лексема.
     */
    public Token currentToken() {
        return currentToken;
    }

    /**
     * Возвращает следющую лексему и смещает позицию на одну лексему вправо.
     *
     * @return следующая лексема
     */
    public Token nextToken() {
        currentToken = _nextToken();
        return currentToken;
    }

    private Token _nextToken() {
        // Null ends the stream and also becomes the current token.
        if (!hasNext()) return null;

        switch (currentChar()) {
            case '+':
                advance();
                return new Token.Addition();
            case '-':
                advance();
                return new Token.Subtraction();
            case '*':
                advance();
                return new Token.Multiplication();
            case '^':
                advance();
                return new Token.Degree();
            case '√':
                advance();
                return new Token.SqrtRoot();
            case '(':
                advance();
                return new Token.LeftParenthesis();
            case ')':
                advance();
                return new Token.RightParenthesis();
            case '|':
                advance();
                return new Token.Or();
            case '&':
                advance();
                return new Token.And();
            case '!':
                advance();
                return new Token.Not();
            case '=':
                advance();
                // Past the end, currentChar returns '\0', so this look-ahead is safe on the last
                // character. "=>" is an implication and a lone "=" is an equality.
                if (currentChar() == '>') {
                    advance();
                    return new Token.Implication();
                } else return new Token.Equality();
            case '<':
                advance();
                // The longest match wins: "<=>" is an equivalence, "<=" is less-or-equal, anything
                // else is '<'. E.g. "<=5" gives LessOrEquals, then Number 5.
                if (currentChar() == '=') {
                    advance();
                    if (currentChar() == '>') {
                        advance();
                        return new Token.Equivalence();
                    } else return new Token.LessOrEquals();
                } else return new Token.Less();
            case '>':
                advance();
                if (currentChar() == '=') {
                    advance();
                    return new Token.GreaterOrEquals();
                } else return new Token.Greater();
            // Single-character Unicode forms of "<>", "<=" and ">=".
            case '≠':
                advance();
                return new Token.NotEquals();
            case '≤':
                advance();
                return new Token.LessOrEquals();
            case '≥':
                advance();
                return new Token.GreaterOrEquals();
            default:
                // Java identifier rules apply, so "x1+y" yields the identifier "x1" and leaves '+'
                // next.
                if (Character.isJavaIdentifierStart(currentChar())) {
                    String name = "" + currentChar();
                    advance();
                    while (!finished() && Character.isJavaIdentifierPart(currentChar())) {
                        name += currentChar();
                        advance();
                    }
                    return new Token.Identifier(name);
                } else if (Character.isDigit(currentChar())) {
                    String number = "" + currentChar();
                    advance();
                    while (!finished() && (Character.isDigit(currentChar()) || currentChar() == '.')) {
                        number += currentChar();
                        advance();
                    }
                    return new Token.Number(Double.parseDouble(number));
                } else throw new LexerException("Неправильный символ");
        }
    }

    /**
     * There is no bound check: callers guard with finished() or rely on currentChar returning
     * '\0'.
     */
    private void advance() {
        ++position;
    }

    private boolean finished() {
        return position >= text.length();
    }

    private void skipWhitespace() {
        while (!finished() && Character.isWhitespace(currentChar())) advance();
    }

    private char currentChar() {
        if (position < text.length())
            return text.charAt(position);
        else return '\0';
    }

    /**
     * Исключение, возбуждаемое лексером в случае ошибки.
     */
    public class LexerException extends RuntimeException {

        /**
         * The exception is an inner class, so it can only be created with an enclosing Lexer
         * instance.
         */
        public LexerException(String message) {
            super(message);
        }
    }
}
