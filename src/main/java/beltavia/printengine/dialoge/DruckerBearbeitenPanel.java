/*
 * Shows the list of printers as a table with a single column, laid out inside the control box the
 * base class builds. dummyDataInput provides sample data so the panel can be shown standalone: a
 * list of printers under DerDrucker and one selected entry under msPrinter. The constructor stores
 * the frame, sets the size and only then builds the components.
 */
package beltavia.printengine.dialoge;

import beltavia.printengine.dialoge.generated.DruckerBearbeitenPanelGenerated;
import beltavia.system.MsFrame;
import beltavia.system.MsPanel;
import beltavia.system.MsTableColumns;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

public class DruckerBearbeitenPanel extends DruckerBearbeitenPanelGenerated {

	public DruckerBearbeitenPanel() {
		super();
	}
	public DruckerBearbeitenPanel(MsFrame parent) {
		this();
		this.parent = parent;
		setInitialSize(792, 130);
		initComponents();
	}
	public static void main(String args[]) {
		MsFrame theFrame=new MsFrame();
		DruckerBearbeitenPanel panel=new DruckerBearbeitenPanel(theFrame);
		System.out.println("Dummy: " + panel.toString());
		theFrame.addPanel(panel);
		theFrame.start();
	}
	public void initComponents() {
		this.setLayout(null);
		// Null layout means absolute positioning, and all of the content comes from the inherited
		// control box.
		initControlBox(5);
	}
	/**
	* Dieses Panel liefert seine Daten aufgrund seiner Daten-Beschreibungen.
	* Sollte sich eine Beschreibung aendern, muessen die Daten selbst ueber die Beschreibung angefordert
	* werden, damit das Panel nicht geaendert werden muss.
	*/
	public ParameterHashtable dummyDataInput() {
		// The sample table is built from the fill description, so its keys stay in line with what
		// the panel declares.
		ParameterHashtable theDummyInput=new ParameterHashtable(getFillDataDescription());
		theDummyInput.putNamedObjectIds("DerDrucker", MsPanel.dummyIds("Drucker|",10,"String"));
		theDummyInput.putNamedObjectId("msPrinter", new NamedObjectId("DruckerBearbeiten1",1,"String"));
		return theDummyInput;
	}
	public MsTableColumns initColumns() {
		MsTableColumns theColumns=new MsTableColumns();
		// The single column has the header Drucker, uses the key MsPrinter, and is left-aligned.
		theColumns.addColumn("Drucker","MsPrinter",20,"left");
		return theColumns;
	}
}
