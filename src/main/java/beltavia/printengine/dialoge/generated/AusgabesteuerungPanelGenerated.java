/*
 * Builds a form of four rows, each pairing an output type text field with a print job dropdown.
 * All four dropdowns take their options from the same "druckjob" list. fillWith loads values and
 * options from a ParameterHashtable, and getInput returns the four texts and four selections keyed
 * by field name. getTheDataFor and createUserDataFor ignore their command and return new tables
 * laid out like the fill and store descriptions. The constructor sets the parent before
 * initComponents builds the fields.
 */
package beltavia.printengine.dialoge.generated;

import beltavia.system.MsDropDownList;
import beltavia.system.MsFrame;
import beltavia.system.MsMultipleKeySelectionManager;
import beltavia.system.MsPanel;
import beltavia.system.MsString;
import beltavia.system.MsTextField;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

public class AusgabesteuerungPanelGenerated extends MsPanel {
	/**
	 * Rows are told apart by their suffix: none, 1, 2 and 3.
	 */
	protected MsTextField ausgabetyp;
	protected MsDropDownList msdruckjob;
	protected MsTextField ausgabetyp1;
	protected MsDropDownList msdruckjob1;
	protected MsTextField ausgabetyp2;
	protected MsDropDownList msdruckjob2;
	protected MsTextField ausgabetyp3;
	protected MsDropDownList msdruckjob3;

	public AusgabesteuerungPanelGenerated() {

	}

	public AusgabesteuerungPanelGenerated(MsFrame parent) {
// generated:
		this();
		super.parent = parent;
		// The initial size is 396 by 240, and it is set before the components are laid out.
		setInitialSize(396, 240);
		initComponents();
// end of generated code
	}

	public static void main(String[] args) {
		MsFrame mainFrame = new MsFrame();
		AusgabesteuerungPanelGenerated ausgabesteuerungPanelGenerated = new AusgabesteuerungPanelGenerated(mainFrame);
		System.out.println("Dummy: " + ausgabesteuerungPanelGenerated.toString());
		mainFrame.addPanel(ausgabesteuerungPanelGenerated);
		mainFrame.start();
	}

	public void initComponents() {
// generated:
		setLayout(null);
		newBorder("");
		// Six column widths are given, though each row here creates only two fields.
		setColumnPixelWidth(new int[] { 100, 150, 100, 100, 100, 100 });
		ausgabetyp = newText("ausgabetyp");
		msdruckjob = newDropDownList("Druckjob");
		// Each dropdown is given its own MsMultipleKeySelectionManager instance.
		msdruckjob.setKeySelectionManager(new MsMultipleKeySelectionManager());
		ausgabetyp1 = newText("ausgabetyp");
		msdruckjob1 = newDropDownList("Druckjob");
		msdruckjob1.setKeySelectionManager(new MsMultipleKeySelectionManager());
		ausgabetyp2 = newText("ausgabetyp");
		msdruckjob2 = newDropDownList("Druckjob");
		msdruckjob2.setKeySelectionManager(new MsMultipleKeySelectionManager());
		ausgabetyp3 = newText("ausgabetyp");
		msdruckjob3 = newDropDownList("Druckjob");
		msdruckjob3.setKeySelectionManager(new MsMultipleKeySelectionManager());
		// fill() runs only after all eight fields exist.
		fill();
// end of generated code
	}

	public String[] getFillDataDescription() {
		// The pair "NamedObjectIds", "druckjob" repeats four times because each row's dropdown
		// takes its options from that one shared key.
		return new String[] { "String", "ausgabetyp", "NamedObjectId", "msdruckjob", "NamedObjectIds",
				"druckjob", "String", "ausgabetyp1", "NamedObjectId", "msdruckjob1", "NamedObjectIds",
				"druckjob", "String", "ausgabetyp2", "NamedObjectId", "msdruckjob2", "NamedObjectIds",
				"druckjob", "String", "ausgabetyp3", "NamedObjectId", "msdruckjob3", "NamedObjectIds",
				"druckjob" };
	}

	public String[] getStoreDataDescription() {
		return new String[] { "String", "ausgabetyp", "NamedObjectId", "msdruckjob", "String",
				"ausgabetyp1", "NamedObjectId", "msdruckjob1", "String", "ausgabetyp2", "NamedObjectId",
				"msdruckjob2", "String", "ausgabetyp3", "NamedObjectId", "msdruckjob3" };
	}

	/**
	 * Each row sets its dropdown options before its selection, and every row reads the same
	 * "druckjob" list.
	 */
	public void fillWith(ParameterHashtable data) {
		ausgabetyp.setValue(data.getString("Ausgabetyp"));
		msdruckjob.contents(data.getNamedObjectIds("druckjob"));
		msdruckjob.setValue(data.getNamedObjectId("Msdruckjob"));
		ausgabetyp1.setValue(data.getString("Ausgabetyp1"));
		msdruckjob1.contents(data.getNamedObjectIds("druckjob"));
		msdruckjob1.setValue(data.getNamedObjectId("Msdruckjob1"));
		ausgabetyp2.setValue(data.getString("Ausgabetyp2"));
		msdruckjob2.contents(data.getNamedObjectIds("druckjob"));
		msdruckjob2.setValue(data.getNamedObjectId("Msdruckjob2"));
		ausgabetyp3.setValue(data.getString("Ausgabetyp3"));
		msdruckjob3.contents(data.getNamedObjectIds("druckjob"));
		msdruckjob3.setValue(data.getNamedObjectId("Msdruckjob3"));
	}

	public ParameterHashtable getInput() {
		// Only the eight field values are stored; the shared option list is not part of the input.
		ParameterHashtable data = new ParameterHashtable(getStoreDataDescription());
		data.putString("ausgabetyp", ausgabetyp.getValue());
		data.putNamedObjectId("msdruckjob", msdruckjob.getValue());
		data.putString("ausgabetyp1", ausgabetyp1.getValue());
		data.putNamedObjectId("msdruckjob1", msdruckjob1.getValue());
		data.putString("ausgabetyp2", ausgabetyp2.getValue());
		data.putNamedObjectId("msdruckjob2", msdruckjob2.getValue());
		data.putString("ausgabetyp3", ausgabetyp3.getValue());
		data.putNamedObjectId("msdruckjob3", msdruckjob3.getValue());
		return data;
	}

	public ParameterHashtable getTheDataFor(String command) {
		// The command is ignored, and the layout matches getFillDataDescription entry for entry.
		return new ParameterHashtable(new String[] { "String", "ausgabetyp", "NamedObjectId",
				"msdruckjob", "NamedObjectIds", "druckjob", "String", "ausgabetyp1", "NamedObjectId",
				"msdruckjob1", "NamedObjectIds", "druckjob", "String", "ausgabetyp2", "NamedObjectId",
				"msdruckjob2", "NamedObjectIds", "druckjob", "String", "ausgabetyp3", "NamedObjectId",
				"msdruckjob3", "NamedObjectIds", "druckjob" });

	}

	public void storeTheDataFor(String command, ParameterHashtable data) {

	}

	public ParameterHashtable createUserDataFor(String command) {
		// The command is ignored, and the layout matches getStoreDataDescription.
		return new ParameterHashtable(new String[] { "String", "ausgabetyp", "NamedObjectId",
				"msdruckjob", "String", "ausgabetyp1", "NamedObjectId", "msdruckjob1", "String",
				"ausgabetyp2", "NamedObjectId", "msdruckjob2", "String", "ausgabetyp3", "NamedObjectId",
				"msdruckjob3" });

	}

	/**
	 * The shared "druckjob" list is written once per row, and each row preselects "Druckjob1" with
	 * id 1.
	 */
	public ParameterHashtable dummyDataInput() {
		ParameterHashtable dummy = new ParameterHashtable(getFillDataDescription());
		dummy.putString("ausgabetyp", new MsString("ausgabetyp"));
		dummy.putNamedObjectIds("druckjob", MsPanel.dummyIds("Druckjob", 10, "String"));
		dummy.putNamedObjectId("msdruckjob", new NamedObjectId("Druckjob1", 1, "String"));
		dummy.putString("ausgabetyp1", new MsString("ausgabetyp"));
		dummy.putNamedObjectIds("druckjob", MsPanel.dummyIds("Druckjob", 10, "String"));
		dummy.putNamedObjectId("msdruckjob1", new NamedObjectId("Druckjob1", 1, "String"));
		dummy.putString("ausgabetyp2", new MsString("ausgabetyp"));
		dummy.putNamedObjectIds("druckjob", MsPanel.dummyIds("Druckjob", 10, "String"));
		dummy.putNamedObjectId("msdruckjob2", new NamedObjectId("Druckjob1", 1, "String"));
		dummy.putString("ausgabetyp3", new MsString("ausgabetyp"));
		dummy.putNamedObjectIds("druckjob", MsPanel.dummyIds("Druckjob", 10, "String"));
		dummy.putNamedObjectId("msdruckjob3", new NamedObjectId("Druckjob1", 1, "String"));
		return dummy;

	}
}
