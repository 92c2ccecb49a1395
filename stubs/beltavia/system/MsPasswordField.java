// Stand-in for the maker's framework beltavia.system (not to be had): written from its callers.
package beltavia.system;

import javax.swing.JPasswordField;

public class MsPasswordField extends MsTextField {

	public MsPasswordField(MsPanel panel) {
		super(panel, new JPasswordField());
	}
}
