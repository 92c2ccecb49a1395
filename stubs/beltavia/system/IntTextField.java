// Stand-in for the maker's framework beltavia.system (not to be had): written from its callers.
package beltavia.system;

import javax.swing.JTextField;

/** A field for a whole number; an empty or wrong text counts as 0. */
public class IntTextField extends MsAbstractTextField {

	public IntTextField(MsPanel panel) {
		super(panel, new JTextField());
	}

	public void setValue(MsInteger value) {
		setText(value.toString());
	}

	public MsInteger getValue() {
		try {
			return new MsInteger(Integer.parseInt(text().getText().trim()));
		} catch (NumberFormatException e) {
			return new MsInteger(0);
		}
	}
}
