// Stand-in for the maker's framework beltavia.system (not to be had): written from its callers.
package beltavia.system;

import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

public class MsTextField extends MsAbstractTextField {

	public MsTextField(MsPanel panel) {
		this(panel, new JTextField());
	}

	protected MsTextField(MsPanel panel, JTextComponent text) {
		super(panel, text);
	}

	public MsString getValue() {
		return getText();
	}
}
