// Stand-in for the maker's framework beltavia.system (not to be had): written from its callers.
package beltavia.system;

import javax.swing.JTextField;

public class MsFixedDecimalField extends MsAbstractTextField {

	public MsFixedDecimalField(MsPanel panel) {
		super(panel, new JTextField());
	}

	public void setValue(MsFixedDecimal value) {
		setText(value.toString());
	}

	public MsFixedDecimal getValue() {
		return new MsFixedDecimal(text().getText());
	}
}
