/*
 * Button bar for DokumenteVerwaltenAlleFrame. It adds Verwandte Dokumente ahead of Eigenschaften,
 * erneut Ausgeben, Neu and beenden, and decides which object each of these buttons acts on.
 */
package beltavia.printengine.dialoge;

import beltavia.system.MsButton;
import beltavia.system.MsFrame;
import beltavia.system.ObjectId;

public class DokumenteVerwaltenAlleFrameButtonsPanel extends DokumenteVerwaltenFrameButtonsPanel {


//buttons

	protected MsButton relatedAusgeben;


public DokumenteVerwaltenAlleFrameButtonsPanel() {
	super();
}

public DokumenteVerwaltenAlleFrameButtonsPanel(MsFrame msFrame) {
	this();
	parent = msFrame;
	setInitialSize(792, 40);
	initComponents();
}

/**
 * relatedAusgeben always takes the frame's selected document. Neu takes that document only when
 * one is selected; otherwise it falls back to the inherited choice, as every other button does.
 */
public ObjectId getObjectIdForButton(MsButton msButton) {
	if (msButton == relatedAusgeben) {
		return getDokumenteVerwaltenFrame().getSelectedObject();
	} 
	if (msButton == neu) {
		if (getDokumenteVerwaltenFrame().getSelectedObject() !=  null) {
			return getDokumenteVerwaltenFrame().getSelectedObject();
		}
	}
	return super.getObjectIdForButton(msButton);
}
public void initComponents() {
	setLayout(null);
	// Five buttons fill columns 0 to 4 of row 0, while the width array defines nine columns.
	setColumnPixelWidth(new int[]{165, 150, 150, 140, 145, 140, 120, 120, 120});
	relatedAusgeben = newButton("Verwandte Dokumente", "DokumenteVerwalten", 0, 0);
	properties = newButton("Eigenschaften", "DokumentEigenschaften", 1, 0);
	erneutAusgeben = newButton("erneut Ausgeben", "erneutAusgeben", 2, 0);
	neu = newButton("Neu", "VorgangSuchen", 3, 0);
	beenden = newButton("beenden", "abbrechen", 4, 0);
}

public void setEnabledRelatedAusgeben(boolean enabled) {
	relatedAusgeben.setEnabled(enabled);
}
}
