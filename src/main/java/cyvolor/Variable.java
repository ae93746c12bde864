/*
 * Abstract named variable; subclasses supply its type code and association check.
 */
package cyvolor;

public abstract class Variable {
	private boolean isUserControlled;
	private String name;

	protected Variable(boolean isUserControlled,String name) {
		this.isUserControlled = isUserControlled;
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * Returns the user-controlled flag set at construction.
	 */
	public boolean isPrimary() {
		return isUserControlled;
	}

	public abstract int getVarType();

	public abstract boolean isAssosiated();
}
