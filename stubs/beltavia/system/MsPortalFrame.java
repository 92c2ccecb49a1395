// Stand-in for the maker's framework beltavia.system (not to be had): written from its callers.
package beltavia.system;

/** A program's portal: its answer enables the buttons of its portal panel. */
public class MsPortalFrame extends MsFrame {
	protected MsPortalPanel portalPanel;

	public MsPortalFrame() {
	}

	public MsPortalFrame(String title) {
		this.title = title;
	}

	public MsPortalFrame(String title, DialogManager dialogManager) {
		this(title);
		this.dialogManager = dialogManager;
	}

	public void getTheData() {
		super.getTheData();
		if (queryGetDataFromKomponente())
			portalPanel.setButtonStati(theData);
	}
}
