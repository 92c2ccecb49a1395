/*
 * Top-level window for editing print jobs, pairing a list of jobs with an editing form for the
 * selected job. The constructor sets the title, and initPanels lays out both panels and then loads
 * the data. getAllIds takes the job ids from the loaded data under "DerDruckjob", the same key the
 * list panel fills its table from.
 */
package beltavia.printengine.dialoge.generated;

import beltavia.system.MsSingleClientPageFrame;

public class DruckjobsBearbeitenFrameGenerated extends MsSingleClientPageFrame {
	public DruckjobsBearbeitenFrameGenerated() {
		setTitle();
	}
	public void setTitle() {
		title = "DruckjobsBearbeiten";
	}
	public static void main (String[] args) {
		DruckjobsBearbeitenFrameGenerated frame = new DruckjobsBearbeitenFrameGenerated();
		System.out.println("Dummy: "+frame.toString());
		frame.initMenusAndListener();
		frame.start();
	}

	public void initPanels() {
		this.setInitialSize(798, 580);
		addControlPanel(new DruckjobsBearbeitenPanelGenerated(this));
		// The editing form is registered as a page panel under the key "SW".
		addPagePanel(new DruckjobsBearbeitenEinDruckjobPanelGenerated(this),"SW");
		// Positions are calculated only after both panels are added, and data is fetched only
		// after layout.
		calcPanelPositions();
		getTheData();
	}
	public void getAllIds() {
		setObjects(theData.getNamedObjectIds("DerDruckjob"));
	}
	/**
	 * Returns the name of the access-logic component this frame uses for its data.
	 */
	public String getZugriffslogikName() {
		return "PrintengineZugriffslogik";
	}

	
}
