// Stand-in for the maker's framework beltavia.system (not to be had): written from its callers.
package beltavia.system;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class MsTextArea extends MsTextField {

	public MsTextArea(MsPanel panel) {
		super(panel, new JTextArea());
		view = new JScrollPane(jComponent);
	}
}
