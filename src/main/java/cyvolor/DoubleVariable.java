/*
 * Abstract Variable subtype whose value is read as a double.
 */
package cyvolor;

public abstract class DoubleVariable extends Variable {

	public abstract double getValue();
	protected DoubleVariable(boolean isUserControlled,String name) {
		super(isUserControlled,name);
	}

}
