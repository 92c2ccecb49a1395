// Stand-in for the maker's framework beltavia.system (not to be had): written from its callers.
package beltavia.system;

import javax.swing.BorderFactory;
import javax.swing.JTextField;

/** A text that is shown, not typed. */
public class MsStaticField extends MsTextField {

	public MsStaticField(MsPanel panel) {
		super(panel, new JTextField());
		text().setEditable(false);
		text().setBorder(BorderFactory.createEmptyBorder());
		text().setOpaque(false);
	}
}
