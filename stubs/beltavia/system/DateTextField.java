// Stand-in for the maker's framework beltavia.system (not to be had): written from its callers.
package beltavia.system;

import javax.swing.JTextField;

/** A field for a day as dd.MM.yyyy; an empty or wrong text is an empty date. */
public class DateTextField extends MsAbstractTextField {

	public DateTextField(MsPanel panel) {
		super(panel, new JTextField());
	}

	public void setValue(MsDate value) {
		setText(value.toString());
	}

	public MsDate getValue() {
		return new MsDate(text().getText());
	}
}
