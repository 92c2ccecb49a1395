/*
 * Frame for editing print jobs. initPanels stacks a control panel that lists jobs, the single-job
 * page panel and a button row, then positions the panels and loads the data. The button row
 * reference is kept so that enableFrameButtons can set the delete button from the page data's
 * isDeletable flag. The data is reloaded whenever a child dialog closes.
 */
package beltavia.printengine.dialoge;

import java.awt.Point;

import beltavia.system.DialogManager;
import beltavia.system.MsFrame;
import beltavia.system.NamedObjectId;

/**
Datei: DruckjobsBearbeitenFrame.java
 */

public class DruckjobsBearbeitenFrame extends beltavia.printengine.dialoge.generated.DruckjobsBearbeitenFrameGenerated {
	
	/**
	 * Assigned in initPanels, so getButtonPanel and setLoeschen find it null before that.
	 */
	private DruckjobsBearbeitenFrameButtonsPanel buttonPanel;

	public DruckjobsBearbeitenFrame () {
		super();
		setInitialSize(798, 510);
	}

	public void setTitle () {
		title = "Druckjobs bearbeiten";
	}

	/**
	 * Reloads the data whenever any child dialog closes, so changes made there show up in this
	 * frame.
	 */
	public void childDialogClosed (MsFrame childDialog) {
			
			getTheData();
	}

	public static void main (String args[]) {
		new DialogManager("localhost", "123", "beltavia.printengine.dialoge.DruckjobsBearbeitenFrame","msprintengine:1").start();
	}

	public void initPanels () {
		
		addControlPanel(new DruckjobsBearbeitenPanel(this));
		addPagePanel(new DruckjobsBearbeitenEinDruckjobPanel(this),"SW");
		// The assignment inside the call keeps a reference to the button row for setLoeschen.
		addFrameButtonPanel(buttonPanel = new DruckjobsBearbeitenFrameButtonsPanel(this));
			
		calcPanelPositions();
		getTheData();
		}

	public void setLoeschen(boolean loeschbar) {
		getButtonPanel().setLoeschen(loeschbar);
	}

	public DruckjobsBearbeitenFrameButtonsPanel getButtonPanel() {
		return buttonPanel;
	}

	public void setButtonPanel(DruckjobsBearbeitenFrameButtonsPanel buttonPanel) {
		this.buttonPanel = buttonPanel;
	}

	public void fillBasic(NamedObjectId newDataId) {
		super.fillBasic( newDataId);
}

public void enableFrameButtons() {
	super.enableFrameButtons();
	// Runs after the superclass has enabled the buttons, so the delete button's state comes from
	// isDeletable in the current page data.
	setLoeschen(thePageData.getBoolean("isDeletable").get());
}

public Point getPanelOffset () {
	return new Point(12, 5);
}
	
}
