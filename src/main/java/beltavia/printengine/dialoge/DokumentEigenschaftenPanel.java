/*
 * Shows a document's properties, with file, size and date as info fields and a Betrifft list of
 * related objects. After filling, it selects the first list entry if there is one. Through the
 * frame, it enables the related-documents button only when the list is not empty. The selected
 * entry is what getSelectedObject reports to the button bar.
 */
package beltavia.printengine.dialoge;

import beltavia.printengine.dialoge.generated.DokumentEigenschaftenPanelGenerated;
import beltavia.system.MsFrame;
import beltavia.system.MsString;
import beltavia.system.MsTableColumns;
import beltavia.system.NamedObjectId;
import beltavia.system.ObjectId;
import beltavia.system.ParameterHashtable;

public class DokumentEigenschaftenPanel extends DokumentEigenschaftenPanelGenerated {
public DokumentEigenschaftenPanel() {
}
public DokumentEigenschaftenPanel(MsFrame msFrame) {
	this();
	parent = msFrame;
	setInitialSize(646, 270);
	initComponents();	
}

//TEST
public static void main(String argv[]) {
	MsFrame msFrame = new MsFrame();
	DokumentEigenschaftenPanel dokumentEigenschaftenPanel = new DokumentEigenschaftenPanel(msFrame);
	System.out.println("Dummy: " + dokumentEigenschaftenPanel.toString());
	msFrame.addPanel(dokumentEigenschaftenPanel);
	msFrame.start();
}


public void initComponents() {
	setLayout(null);
	newBorder("");
	setColumnPixelWidth(new int[]{70, 200, 350, 100, 100, 100});
	datei = newInfo("Datei", 0, 0, 3);
	groesse = newInfo("Gr\u00f6\u00dfe");
	vom = newInfo("vom");
	bezugsobjekt = newListBox("Betrifft", 0, 4, 2, 6);

	// fill() runs after all four components exist.
	fill();
}	

public void comment() {

}
public ParameterHashtable dummyDataInput() {
	ParameterHashtable fillData = new ParameterHashtable(getFillDataDescription());
	fillData.putString("datei", new MsString("Datei"));
	fillData.putString("groesse", new MsString("Groesse"));
	fillData.putString("vom", new MsString("vom"));
	fillData.putNamedObjectIds("Bezugsobjekte", dummyIds("",10, "String"));
	fillData.putNamedObjectId("bezugsobjekt", new NamedObjectId("Bezugsobjekte" + 1, 1, "String"));

	return fillData;
}

public MsTableColumns initColumns() {
	return new MsTableColumns();
}
public void fillWith(ParameterHashtable fillData) {
	super.fillWith(fillData);
	
	// Preselecting index 0 means a value is selected for getSelectedObject whenever the list has
	// entries.
	if (!bezugsobjekt.getData().isEmpty()) {
		bezugsobjekt.setSelectedIndex(0);
	}

	// An empty list disables Verwandte Dokumente, and a list with one or more entries enables it.
	getDokumentEigenschaftenFrame().setEnabledRelatedAusgeben(!bezugsobjekt.getData().isEmpty());

}
public DokumentEigenschaftenFrame getDokumentEigenschaftenFrame() {
	return (DokumentEigenschaftenFrame) getFrame();
}

/**
 * Returns the ObjectId of the Betrifft entry that is currently selected.
 */
public ObjectId getSelectedObject() {
	return bezugsobjekt.getValue().getObjectId();
}
}
