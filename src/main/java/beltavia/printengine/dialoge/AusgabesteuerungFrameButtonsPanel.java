/*
 * Builds the two-button bar (ok, abbrechen) for the Ausgabesteuerung frame on a grid of
 * fixed-width columns. main shows the bar alone in a bare MsFrame for testing.
 */
package beltavia.printengine.dialoge;

import beltavia.system.MsButton;
import beltavia.system.MsFrame;
import beltavia.system.MsFrameButtonPanel;

//class name: AusgabesteuerungFrameButtonsPanel
public class AusgabesteuerungFrameButtonsPanel extends MsFrameButtonPanel {

	//buttons

	protected MsButton ok;
	protected MsButton abbrechen;

	//constructors
	public AusgabesteuerungFrameButtonsPanel() {
		super();
	}

	public AusgabesteuerungFrameButtonsPanel(MsFrame msFrame) {
		this();
		// parent is assigned before initComponents runs, so the buttons are created after their
		// owning frame is known.
		parent = msFrame;
		setInitialSize(270, 40);
		initComponents();
	}

	/**
	 * Only abbrechen is enabled here, and ok keeps whatever state it already had.
	 */
	public void enableFrameButtonsForNoData() {
		abbrechen.setEnabled(true);
	}


	public void initComponents() {
		setLayout(null);

		//set column size
		setColumnPixelWidth(new int[] { 120, 120, 120, 120, 120, 120 });

		// Both buttons sit in row 0: ok in column 0 and abbrechen in column 1 of the six 120-pixel
		// columns.
		ok = newButton("ok", "ok", 0, 0);
		abbrechen = newButton("abbrechen", "abbrechen", 1, 0);
	}

	public static void main(String argv[]) {
		MsFrame msFrame = new MsFrame();
		AusgabesteuerungFrameButtonsPanel ausgabesteuerungFrameButtonsPanel = new AusgabesteuerungFrameButtonsPanel(msFrame);
		System.out.println("Dummy: " + ausgabesteuerungFrameButtonsPanel.toString());
		msFrame.addPanel(ausgabesteuerungFrameButtonsPanel);
		msFrame.start();
	}
}
