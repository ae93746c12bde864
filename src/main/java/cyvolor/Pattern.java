/*
 * Abstract base pairing a Swing presentation component with a text description and variable list.
 */
package cyvolor;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;

public abstract class Pattern {

	public abstract JComponent getPresentation();

    public List getVariables() {
        // Returns a new empty list on each call unless a subclass overrides it.
        return new ArrayList();
    }

	public abstract String getDescription();

}
