package cyvolor;

public abstract class DoubleVariable extends Variable {

	public abstract double getValue();
	protected DoubleVariable(boolean isUsercontrolled,String id) {
		super(isUsercontrolled,id);
	}

}
