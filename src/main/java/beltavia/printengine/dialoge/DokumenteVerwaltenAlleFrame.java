/*
 * Variant of DokumenteVerwaltenFrame that places the document list panel at NW, the filter panel
 * at SW and its own button bar, then loads data after positioning.
 */
package beltavia.printengine.dialoge;

import beltavia.system.DialogManager;
import beltavia.system.MsFrame;

public class DokumenteVerwaltenAlleFrame extends DokumenteVerwaltenFrame {

	//buttons
	protected DokumenteVerwaltenAlleFrameButtonsPanel dokumenteVerwaltenAlleFrameButtonsPanel;


public void initPanels() {
	// The list panel goes into the inherited dokumenteVerwaltenPanel field. The button bar goes
	// into this class's field, which setEnabledRelatedAusgeben relies on.
	addPanel((dokumenteVerwaltenPanel = new DokumenteVerwaltenPanel(this)), "NW");
	addPanel(new AuswahlparameterDokumenteVerwaltenPanel(this), "SW");
	addFrameButtonPanel((dokumenteVerwaltenAlleFrameButtonsPanel = new DokumenteVerwaltenAlleFrameButtonsPanel(this)));
	calcPanelPositions();
	getTheData();
}


public static void main(String argv[]) {
	new DialogManager("localhost","123", "beltavia.printengine.dialoge.DokumenteVerwaltenAlleFrame", "msprintengine:1").start();
}



public void setEnabledRelatedAusgeben(boolean enabled) {
	
	dokumenteVerwaltenAlleFrameButtonsPanel.setEnabledRelatedAusgeben(enabled);
}
}
