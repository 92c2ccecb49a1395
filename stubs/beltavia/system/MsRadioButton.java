// Stand-in for the maker's framework beltavia.system (not to be had): written from its callers.
package beltavia.system;

import javax.swing.JRadioButton;

public class MsRadioButton extends MsCheckBox {

	public MsRadioButton() {
		this(null, "");
	}

	public MsRadioButton(MsPanel panel, String text) {
		super(panel, new JRadioButton(text));
	}
}
