// Stand-in for the maker's framework beltavia.system (not to be had): written from its callers.
package beltavia.system;

/** The row of buttons below a frame's panels. */
public class MsFrameButtonPanel extends MsPanel {

	public MsFrameButtonPanel() {
	}

	public MsFrameButtonPanel(MsFrame frame) {
		parent = frame;
		setInitialSize(400, 40);
		setColumnPixelWidth(new int[] { 120, 120, 120, 120, 120, 120 });
		initComponents();
	}

	/** The buttons abbrechen and ok, from the given column on. */
	public void initCancelOk(int column) {
		newButton("abbrechen", "abbrechen", column, 0);
		newButton("ok", "ok", column + 1, 0);
	}

	/** Called after all buttons were disabled for want of data: enables those that still make sense. */
	public void enableFrameButtonsForNoData() {
	}

	public void setButtonsEnabled(boolean enabled) {
		for (int i = 0; i < buttons.size(); i++)
			buttons.get(i).setEnabled(enabled);
	}
}
