// Stand-in for the maker's framework beltavia.system (not to be had): written from its callers.
package beltavia.system;

import java.awt.Font;

/** A portal's panel: big buttons that open the program's dialogs. */
public class MsPortalPanel extends MsPanel {
	protected boolean queryPanelActive;

	/** A big button in column x, in the y-th pair of rows below the heading. */
	public MsButton newButtonAt(String label, String command, int x, int y) {
		MsButton button = newButton(label, command, x, 2 + 2 * y, 1, 2);
		button.setFont(new Font("SansSerif", Font.BOLD, 14));
		return button;
	}

	/** The portal's answer says which buttons are enabled. */
	public void setButtonStati(ParameterHashtable stati) {
	}

	public void setButtonEnabled(MsButton button, ParameterHashtable stati, String key) {
		button.setEnabled(stati.getBoolean(key).get());
	}
}
