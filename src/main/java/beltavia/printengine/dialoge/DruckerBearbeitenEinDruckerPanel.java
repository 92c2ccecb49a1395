/*
 * Edit form for a single printer record with fields for the name, the port, a drop-down of
 * available ports, a PCL initialisation string and a remark. Pressing the "<<" button copies the
 * name of the selected drop-down entry into the port text field, and every other action goes to
 * the base class. The fields are created in reading order, and fill is called only at the end.
 * dummyDataInput builds sample values under the same keys as the panel's fill description, so the
 * form can be shown without real data.
 */
package beltavia.printengine.dialoge;

import beltavia.printengine.dialoge.generated.DruckerBearbeitenEinDruckerPanelGenerated;
import beltavia.system.MsFrame;
import beltavia.system.MsMultipleKeySelectionManager;
import beltavia.system.MsPanel;
import beltavia.system.MsRadioButton;
import beltavia.system.MsString;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

public class DruckerBearbeitenEinDruckerPanel extends DruckerBearbeitenEinDruckerPanelGenerated {

	public DruckerBearbeitenEinDruckerPanel() {
		super();
	}
	public DruckerBearbeitenEinDruckerPanel(MsFrame aMsFrame) {
		this();
		// The parent is set before the size and the components, so the components are built with
		// their frame already known.
		parent = aMsFrame;
		setInitialSize(770, 240);
		initComponents();
	}
	public void actionPerformed(Object anComponent) {
		if (anComponent==add.getJComponent()) {
			// Only the entry's name is copied; the port field stays freely editable afterwards.
			port.setText(portAuto.getValue().getName()); // Name aus dem Combo ins Edit
		} else {
			super.actionPerformed(anComponent);
		}
	}
	/**
	* Dieses Panel liefert seine Daten aufgrund seiner Daten-Beschreibungen.
	* Sollte sich eine Beschreibung aendern, muessen die Daten selbst ueber die Beschreibung angefordert
	* werden, damit das Panel nicht geaendert werden muss.
	*/
	public ParameterHashtable dummyDataInput() {
		// Building the table from the fill description means the sample keys follow that
		// description rather than being hard-coded into the fields.
		ParameterHashtable theDummyInput=new ParameterHashtable(getFillDataDescription());
		theDummyInput.putString("port", new MsString("Port"));
		// Under the key msprinter goes a list of sample ids, while portAuto below holds a single
		// sample entry as the current selection.
		theDummyInput.putNamedObjectIds("msprinter", MsPanel.dummyIds("PortAuto",10,"String"));
		theDummyInput.putNamedObjectId("portAuto", new NamedObjectId("PortAuto1",1,"String"));
		theDummyInput.putString("pclInitString", new MsString("PclInitString"));
		return theDummyInput;
	}
	public void initComponents() {
		setLayout(null);
		newBorder("");
		setColumnPixelWidth(new int[] { 100,250,20,60,20,250,100 });
		name = newText("Name");
		port = newText("Port");
		appendNextField();
		add = newButton("<<", 3, 1);
		portAuto = newDropDownList("", 4, 1);
		// Replaces the drop-down's default key selection manager with the multi-key variant.
		portAuto.setKeySelectionManager(new MsMultipleKeySelectionManager());
		skipLine();
		// After skipLine, resetting the column makes the next field start at the left edge of the
		// new row.
		setColumn(0);
		pclInitString = newText("Pcl Initialisierung");
		skipLine();
		queryServer = new MsRadioButton();
		queryServer1 = new MsRadioButton();
		setColumn(0);
		setColumnPixelWidth(new int[] { 100,250,20,60,20,250,100 });
		description = newTextArea("Bemerkung", 3);
		// fill runs last, so every field it may reach already exists.
		fill();

	}
	public static void main(String args[]) {
		MsFrame theFrame=new MsFrame();
		DruckerBearbeitenEinDruckerPanel panel=new DruckerBearbeitenEinDruckerPanel(theFrame);
		System.out.println("Dummy: " + panel.toString());
		theFrame.addPanel(panel);
		theFrame.start();
	}
}
