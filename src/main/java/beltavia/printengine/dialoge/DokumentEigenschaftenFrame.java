/*
 * Frames the document-properties dialog with a properties panel and a button bar, and loads data
 * only after both exist. It carries the selected related object from the panel to the button bar
 * and forwards requests to enable or disable the related-documents button. This way the panel and
 * the button bar communicate only through this frame.
 */
package beltavia.printengine.dialoge;

import beltavia.printengine.dialoge.generated.DokumentEigenschaftenFrameGenerated;
import beltavia.system.DialogManager;
import beltavia.system.MsFrame;
import beltavia.system.ObjectId;

public class DokumentEigenschaftenFrame extends DokumentEigenschaftenFrameGenerated {

	//panels
	protected DokumentEigenschaftenPanel dokumentEigenschaftenPanel;

	//buttons
	protected DokumentEigenschaftenFrameButtonPanel dokumentEigenschaftenFrameButtonPanel;

public DokumentEigenschaftenFrame() {
	setInitialSize(665, 400);
}

public void comment() {
}

public ObjectId getSelectedObject() {
	return dokumentEigenschaftenPanel.getSelectedObject();
}

public void initPanels() {
	// Both panels are kept in fields because getSelectedObject and setEnabledRelatedAusgeben
	// forward to them. getTheData runs after both fields are assigned.
	addPanel((dokumentEigenschaftenPanel = new DokumentEigenschaftenPanel(this)), "SW");
	addFrameButtonPanel((dokumentEigenschaftenFrameButtonPanel = new DokumentEigenschaftenFrameButtonPanel(this)));
	calcPanelPositions();
	getTheData();
}


public static void main(String argv[]) {
	new DialogManager("localhost","123", "beltavia.printengine.dialoge.DokumentEigenschaftenFrame", "TwnDocument:2").start();
}



public void setEnabledRelatedAusgeben(boolean enabled) {
	
	dokumentEigenschaftenFrameButtonPanel.setEnabledRelatedAusgeben(enabled);
}
public void setTitle() {
	title = "DokumentEigenschaften";
}
}
