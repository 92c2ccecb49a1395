/*
 * Control panel listing print jobs in a one-column table that allows only a single selection.
 * fillWith loads the job ids from "DerDruckjob" into the table and then selects the id under
 * "PrintJob". getTheDataFor describes both keys, while createUserDataFor describes only the
 * selected job. main shows the panel alone in a bare MsFrame.
 */
package beltavia.printengine.dialoge.generated;

import beltavia.system.MsFrame;
import beltavia.system.MsList;
import beltavia.system.MsPageControlPanel;
import beltavia.system.MsTableColumns;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

public class DruckjobsBearbeitenPanelGenerated extends MsPageControlPanel {
	protected MsList printJob; // Druckjob

public DruckjobsBearbeitenPanelGenerated() { }
public DruckjobsBearbeitenPanelGenerated(MsFrame parent) {
	this();
	this.parent = parent;
	this.setInitialSize(360,140);
	initComponents();
}

public static void main (String[] args) {
	MsFrame frame = new MsFrame();
	DruckjobsBearbeitenPanelGenerated panel = new DruckjobsBearbeitenPanelGenerated(frame);
	System.out.println("Dummy: "+panel.toString());
	frame.addPanel(panel);
	frame.start();
}

public void initComponents() {
	this.setLayout(null);
	// A single column as wide as the panel minus 12 pixels; at the 360-pixel initial width this
	// gives 348.
	setColumnPixelWidth(new int[] {this.getInitialWidth()-12});
	controlBox = newTable(1,5,initColumns());
	// With single selection, at most one job is chosen at a time and passed on under the printJob
	// key.
	controlBox.singleSelection();
}

public String [] getFillDataDescription() {
	return new String[] {
		"NamedObjectId","printJob","NamedObjectIds","DerDruckjob"
	};
}

public void fillWith(ParameterHashtable data) {
		// The list of ids is loaded before the selection is set, so the selected id is picked from
		// the current list.
		controlBox.contents(data.getNamedObjectIds("DerDruckjob"));
		controlBox.setValue(data.getNamedObjectId("PrintJob"));
}

/**
* Liefert alle Daten dieses Panels zu einem bestimmten Zustand
* des Hauptdialogs.
**/
public ParameterHashtable getTheDataFor(String state) {
	return new ParameterHashtable(new String[] {
		"NamedObjectId","printJob","NamedObjectIds","DerDruckjob"
	});
}

/**
 * Only the selected job id makes up user data; the full job list is not included.
 */
public ParameterHashtable createUserDataFor(String state) {
	return new ParameterHashtable(new String[] {
		"NamedObjectId","printJob"});
}

public ParameterHashtable dummyDataInput() {
	ParameterHashtable data = new ParameterHashtable(getFillDataDescription());
		// Ten generated job ids, with id 1 preselected on the next line.
		data.putNamedObjectIds("DerDruckjob", dummyIds("Druckjob|",10,"String"));
		data.putNamedObjectId("printJob",new NamedObjectId("DruckjobsBearbeiten1",1,"String"));
	return data;
}

public MsTableColumns initColumns() {
	MsTableColumns columns = new MsTableColumns();
	// The one column shows the value under key printJob, titled "Druckjob", with width argument 20
	// and left alignment.
	columns.addColumn("Druckjob","printJob",20,"left");
	return columns;

}

}
