// Stand-in for the maker's framework beltavia.system (not to be had): written from its callers.
package beltavia.system;

import javax.swing.JTable;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/** The table of a page frame's objects; choosing a row shows that object's page. */
public class MsPageControlPanel extends MsPanel implements ListSelectionListener {
	protected MsTable controlBox;

	public void initControlBox(int rows) {
		setColumnPixelWidth(new int[] { getInitialWidth() - 2 * MARGIN });
		controlBox = newTable(1, rows, initColumns());
		controlBox.singleSelection();
		((JTable) controlBox.getJComponent()).getSelectionModel().addListSelectionListener(this);
	}

	public MsTableColumns initColumns() {
		return new MsTableColumns();
	}

	public void valueChanged(ListSelectionEvent event) {
		if (!event.getValueIsAdjusting() && parent instanceof MsSingleClientPageFrame)
			((MsSingleClientPageFrame) parent).objectChosen(controlBox.getValue());
	}
}
