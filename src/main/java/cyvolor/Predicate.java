/*
 * Abstract Variable subtype whose value is read as a boolean.
 */
package cyvolor;

public abstract class Predicate extends Variable {


	public abstract boolean getValue();


	protected Predicate(boolean isUserControlled,String name) {
		super(isUserControlled,name);
	}
}
