package cyvolor.queries;

import java.util.ArrayList;

public class Parser {
    private String text;
    private Lexer lexer;
    /**
     * Both flags stay null unless the matching operator is parsed, and then they become true. They
     * are never set to false, so callers must read null as "not present".
     */
    private Boolean is_eq = null;
    private Boolean is_imp = null;
    ArrayList list_result = new ArrayList();
 
    public Parser(String text) {
        this.text = text;
    }
 
    public ArrayList parse() {
        try {
            lexer = new Lexer(text);
            // The priority methods expect currentToken to already hold the first token when
            // priority0 is entered.
            nextToken(); //ініціалізація
            Node result = priority0();
 
            // Якщо лексер ще не досяг кінця тексту
            if (lexer.currentToken() != null) {
                // Each level stops at the first token it does not accept. Leftovers such as the
                // second operand in "a b", a stray ")" or a chained comparison end up here.
                throw new ParseException("Input terminated prematurely");
            }
            // Result layout: index 0 is the tree, index 1 the equivalence flag, index 2 the
            // implication flag.
            list_result.add(0, result);
            list_result.add(1, is_eq);
            list_result.add(2, is_imp);
                        
            return list_result;
        }  catch (Lexer.LexerException e) { // Недопустимий символ в вхідному рядку
            throw new ParseException("Неправильный символ");
        }
    }
 
    // Побудова іспуючим парсером дерева обчислень з рівнем пріоритета 0: операция рівнозначності
    private Node priority0() {
        Node result = priority1();
 
        // Equivalence has the lowest priority and is left-associative: a == b == c builds (a == b)
        // == c.
        while (currentToken() instanceof Token.Equivalence) {
            nextToken();
            result = new Node.Equivalence(result, priority1());
            is_eq = true;
        }
        return result;
    }
    
    // Побудова іспуючим парсером дерева обчислень з рівнем пріоритета 1: операция імплікація
    private Node priority1() {
        Node result = priority2();
 
        while (currentToken() instanceof Token.Implication) {
            nextToken();
            // The right operand recurses into priority1, so implication is right-associative: a ->
            // b -> c builds a -> (b -> c). This loop therefore runs at most once.
            result = new Node.Implication(result, priority1());
            is_imp = true;
        }
        return result;
    }
    
    // Побудова іспуючим парсером дерева обчислень з рівнем пріоритета 2: операция диз'юнкція
    private Node priority2() {
        Node result = priority3();
 
        while (currentToken() instanceof Token.Or) {
            nextToken();
            result = new Node.Or(result, priority3());
        }
        return result;
    }
    
    // Побудова іспуючим парсером дерева обчислень з рівнем пріоритета 3: операція кон'юнкція
    private Node priority3() {
        Node result = priority4();
        
        while (currentToken() instanceof Token.And) {
            nextToken();
            // The right operand recurses, so conjunction is right-associative: a & b & c builds a
            // & (b & c).
            result = new Node.And(result, priority3());
        }
        return result;
    }
    
    
    // Побудова іспуючим парсером дерева обчислень з рівнем пріоритета 4: операции порівнювання
    private Node priority4(){
    	Node result = priority5();
    	    	
    	// Comparisons do not chain. After one comparison the next comparison token is left
    	// unconsumed, so a < b < c is rejected in parse.
    	if (currentToken() instanceof Token.Equality) { // = 
    		nextToken();
    		return new Node.Equality(result, priority5());
    	} else if (currentToken() instanceof Token.Less) { // <
    		nextToken();
    		return new Node.Less(result, priority5());
    	} else if (currentToken() instanceof Token.Greater) { // >
    		nextToken();
    		return new Node.Greater(result, priority5());
    	} else if (currentToken() instanceof Token.LessOrEquals) { // <=
    		nextToken();
    		return new Node.LessOrEquals(result, priority5());
    	} else if (currentToken() instanceof Token.GreaterOrEquals) { // >=
    		nextToken();
    		return new Node.GreaterOrEquals(result, priority5());
    	} else if (currentToken() instanceof Token.NotEquals) { // <>
    		nextToken();
    		return new Node.NotEquals(result, priority5());
    	}        
    	return result;
    	
    }
    
    // Побудова іспуючим парсером дерева обчислень з рівнем пріоритета 5: операции mod div
    private Node priority5(){
    	Node result = priority6();
    	
    	// mod and div share one token and bind looser than + and -, so a + b mod c is (a + b) mod
    	// c. Like comparisons, they do not chain.
    	if (currentToken() instanceof Token.DivisionMod) { // mod || div
    		nextToken();
    		return new Node.DivisionMod(result, priority6());
    	}
    	return result;
    }
    
    // Побудова іспуючим парсером дерева обчислень з рівнем пріоритета 6: операции + -
    private Node priority6(){
    	Node result = priority7();
    	
    	while(true) {
    		if (currentToken() instanceof Token.Addition) { // +
    			nextToken();
    			result = new Node.Addition(result, priority7());
    		} else if (currentToken() instanceof Token.Subtraction) { // -
    			nextToken();
    			result = new Node.Subtraction(result, priority7());
    		} else {
        		return result;
        	}
    	}
    }
    
    // Добудова іспуючим парсером дерева обчислень з рівнем пріоритета 7: операции * /
    private Node priority7(){
    	Node result = priority7a();
    	while (true) {
    		if (currentToken() instanceof Token.Multiplication) { // *
    			nextToken();
    			result = new Node.Multiplication(result, priority7a());
    		} else if (currentToken() instanceof Token.Division) { // /
    			nextToken();
    			result = new Node.Division(result, priority7a());
    		} else {
    			return result;
    		}
    	}
    }
    
    // Побудова іспуючим парсером дерева обчислень з рівнем пріоритета 7a: операция ^ (права асоціативність)
    private Node priority7a(){
    	Node result = priority8();
    	if (currentToken() instanceof Token.Degree) { // ^
    		nextToken();
    		// The right operand recurses, so 2 ^ 3 ^ 2 is 2 ^ (3 ^ 2) = 512.
    		return new Node.Degree(result, priority7a());
    	}
    	return result;
    }
    
    // Побудова іспуючим парсером дерева обчислень з рівнем пріоритета 8: операция логічний не, корінь степени, число, вираз в скобках, виклик функції, унарні + -
    private Node priority8() {
        if (currentToken() instanceof Token.Number) {
            Token.Number token = (Token.Number) currentToken();
            nextToken();
            return new Node.Number(token.getValue()); //число
        } else if (currentToken() instanceof Token.SqrtRoot) { //вираз sqrt - корінь степеню
        	Node functionParameter;
        	nextToken();
        	// Without parentheses, sqrt takes only a single primary, so sqrt x ^ 2 is (sqrt x) ^ 2
        	// and sqrt 4 + 1 gives 3.
        	if (currentToken() instanceof Token.Number) {
        		Token.Number token = (Token.Number) currentToken();
        		functionParameter = new Node.Number(token.getValue());
        		nextToken();
        	} else {
        		functionParameter = priority8();
        	}
        	return new Node.FunctionCall("sqrt", functionParameter);
        } else if (currentToken() instanceof Token.Identifier) {
            Token.Identifier token = (Token.Identifier) currentToken();
            nextToken();
            if (currentToken() instanceof Token.LeftParenthesis) { // виклик функції
                nextToken();
                // Arguments and bracketed groups are parsed from priority2. An implication or
                // equivalence inside them is therefore not consumed and triggers the missing ")"
                // error.
                Node functionParameter = priority2();
                if (!(currentToken() instanceof Token.RightParenthesis))
                    throw new ParseException("Пропущена )");
                nextToken();
                return new Node.FunctionCall(token.getName(), functionParameter);
            }
            return new Node.Variable(token.getName());
        } else if (currentToken() instanceof Token.LeftParenthesis) { //вираз в скобках
            nextToken();
            Node result = priority2();
            if (currentToken() instanceof Token.RightParenthesis) {
                nextToken();
                return result;
            } else {
                throw new ParseException("Пропущена )");
            }
        } else if (currentToken() instanceof Token.Not) { //логічний не
        	nextToken();
        	// not takes a whole comparison, so not a = b is not (a = b). and/or stay outside it:
        	// not a & b is (not a) & b.
        	Node result = priority4();
        	return new Node.Not(result);
        } else if (currentToken() instanceof Token.Subtraction) { //унарний мінус: лівий операнд різниці пустий
        	nextToken();
        	// Unary minus is a Subtraction with a null left operand. Its operand is priority7a, so
        	// -2 ^ 2 is -(2 ^ 2), while -a * b is (-a) * b.
        	return new Node.Subtraction(null, priority7a());
        } else if (currentToken() instanceof Token.Addition) { //унарний плюс
        	nextToken();
        	return new Node.Addition(null, priority7a());
        }
        
        // Reached at end of input (null token) or on a token that cannot start an operand, as
        // after "a +".
        throw new ParseException("Пропущен операнд");
    }
 
    // Ерор парсера
    public class ParseException extends RuntimeException {
        public ParseException(String message) {
            super(message);
        }
    }
 
    // Перехід до наступного токена
    private void nextToken() {
        lexer.nextToken();
    }
 
    // Поточний токен лексера
    private Token currentToken() {
        return lexer.currentToken();
    }
}
