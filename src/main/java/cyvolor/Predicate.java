package cyvolor;

public abstract class Predicate extends Variable {


	public abstract boolean getValue();


	protected Predicate(boolean isUserControlled,String id) {
		super(isUserControlled,id);
	}
}
