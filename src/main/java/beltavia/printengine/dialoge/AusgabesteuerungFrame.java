/*
 * Sets up the Ausgabesteuerung dialog window with a fixed initial size, one content panel and a
 * button bar, and loads its data once both are placed. main starts it through a DialogManager.
 */
package beltavia.printengine.dialoge;

import beltavia.system.DialogManager;
import beltavia.system.MsFrame;

//class name: AusgabesteuerungFrame
public class AusgabesteuerungFrame extends MsFrame {

	//constructor
	public AusgabesteuerungFrame() {
		setInitialSize(598, 310);
	}

	//zugriffslogik
	public String getZugriffslogikName() {
		return "PrintengineZugriffslogik";
	}

	//panels and buttons
	public void initPanels() {
		addPanel(new AusgabesteuerungPanel(this), "CC");
		addFrameButtonPanel(new AusgabesteuerungFrameButtonsPanel(this));

		// Positions are computed only after both panels have been added, and data is requested
		// last so that it arrives in panels that are fully laid out.
		calcPanelPositions();
		getTheData();
	}

	//start class
	public static void main(String argv[]) {
		new DialogManager("localhost", "123", "beltavia.printengine.dialoge.AusgabesteuerungFrame", "msprintengine:1").start();
	}

	public void setTitle() {
		//default title
		title = "Ausgabesteuerung";
	}
}
