/*
 * Holds the two buttons of the document-properties frame, Verwandte Dokumente and beenden, and
 * tells the framework which object the related-documents button acts on.
 */
package beltavia.printengine.dialoge;

import beltavia.system.MsButton;
import beltavia.system.MsFrame;
import beltavia.system.MsFrameButtonPanel;
import beltavia.system.ObjectId;

public class DokumentEigenschaftenFrameButtonPanel extends MsFrameButtonPanel {


//buttons

	protected MsButton relatedAusgeben;
	protected MsButton beenden;

public DokumentEigenschaftenFrameButtonPanel() {
}

public DokumentEigenschaftenFrameButtonPanel(MsFrame msFrame) {
	this();
	// The parent is set through setParent before initComponents lays out the buttons.
	setParent(msFrame);
	setInitialSize(308, 40);
	initComponents();
}
public DokumentEigenschaftenFrame getDokumentEigenschaftenFrame() {
	return (DokumentEigenschaftenFrame) getFrame();
}

/**
 * For relatedAusgeben, the object is the entry currently selected in the frame's Betrifft list.
 * Any other button uses the inherited choice.
 */
public ObjectId getObjectIdForButton(MsButton msButton) {
	if (msButton == relatedAusgeben) {
		return getDokumentEigenschaftenFrame().getSelectedObject();
	} 
	return super.getObjectIdForButton(msButton);
}
public void initComponents() {
	setLayout(null);
	setColumnPixelWidth(new int[]{160, 120, 150, 140, 145, 140, 120, 120, 120});
	relatedAusgeben = newButton("Verwandte Dokumente", "DokumenteVerwalten", 0, 0);
	beenden = newButton("beenden", "abbrechen", 1, 0);
}
void newMethod() {
	
}

/**
 * Reached through the frame when the properties panel reports whether its Betrifft list has
 * entries.
 */
public void setEnabledRelatedAusgeben(boolean enabled) {
	relatedAusgeben.setEnabled(enabled);
}
}
