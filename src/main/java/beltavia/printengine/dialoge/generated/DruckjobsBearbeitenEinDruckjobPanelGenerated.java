/*
 * A form panel for editing one print job: a name, a printer picked from a list, four page margins
 * each with a "cm" label beside it, a paper format picked from a list, and a number of copies.
 * Every transfer of data goes through a ParameterHashtable built from a flat array of type/key
 * pairs. fillWith copies a table into the widgets, and getInput reads the editable widgets back
 * into a new table. The remaining methods return tables with the same key layouts, and
 * dummyDataInput supplies sample values so the panel can run on its own through main.
 */
package beltavia.printengine.dialoge.generated;

import beltavia.system.IntTextField;
import beltavia.system.MsButton;
import beltavia.system.MsDropDownList;
import beltavia.system.MsFixedDecimal;
import beltavia.system.MsFixedDecimalField;
import beltavia.system.MsFrame;
import beltavia.system.MsInfoField;
import beltavia.system.MsInteger;
import beltavia.system.MsMultipleKeySelectionManager;
import beltavia.system.MsPanel;
import beltavia.system.MsString;
import beltavia.system.MsTextField;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

public class DruckjobsBearbeitenEinDruckjobPanelGenerated extends MsPanel {
	protected MsTextField msprintjob; // Name
	protected MsDropDownList msprinter; // Drucker
	protected MsButton drucker_bearbeiten; // Drucker bearbeiten
	protected MsButton jobs_zuweisen; // Jobs zuweisen
	/**
	 * First of the four margin fields, msprintjob1 to msprintjob4; each is followed by an info
	 * field for its unit, so values are meant in centimetres.
	 */
	protected MsFixedDecimalField msprintjob1; // linker Rand
	/**
	 * Unit label for the margin above it. It is filled from the data under its own key but is
	 * never written back by getInput.
	 */
	protected MsInfoField cm; // cm
	protected MsFixedDecimalField msprintjob2; // rechter Rand
	protected MsInfoField cm1; // cm
	protected MsFixedDecimalField msprintjob3; // oberer Rand
	protected MsInfoField cm2; // cm
	protected MsFixedDecimalField msprintjob4; // unterer Rand
	protected MsInfoField cm3; // cm
	protected MsDropDownList mspaperformat; // Papierformat
	protected IntTextField copies; // Anzahl Kopien

	public DruckjobsBearbeitenEinDruckjobPanelGenerated() { }
	/**
	 * The no-argument constructor builds no widgets; only this constructor sets the parent and the
	 * 396x240 size and then calls initComponents.
	 */
	public DruckjobsBearbeitenEinDruckjobPanelGenerated(MsFrame parent) {
		this();
		this.parent = parent;
		this.setInitialSize(396, 240);
		initComponents();
	}

	public static void main (String[] args) {
		MsFrame frame = new MsFrame();
		DruckjobsBearbeitenEinDruckjobPanelGenerated dialog = new DruckjobsBearbeitenEinDruckjobPanelGenerated(frame);
		System.out.println("Dummy: "+dialog.toString());
		frame.addPanel(dialog);
		frame.start();
	}

	public void initComponents() {
		this.setLayout(null);
		newBorder("");
		// Six column widths for the panel's grid layout, since setLayout(null) turns off the AWT
		// layout manager.
		setColumnPixelWidth(new int[] {100,150,100,100,100,100});
		msprintjob = newText("Name");
		msprinter = newDropDownList("Drucker");
			// Both drop-downs get an MsMultipleKeySelectionManager, which replaces the list's
			// default key selection behaviour.
			msprinter.setKeySelectionManager(new MsMultipleKeySelectionManager());
		// The second argument differs from the label ("DruckerBearbeiten", "Ausgabesteuerung"), so
		// it names the command or target the button triggers, not its caption.
		drucker_bearbeiten = newButton("Drucker bearbeiten", "DruckerBearbeiten");
		jobs_zuweisen = newButton("Jobs zuweisen", "Ausgabesteuerung");
		msprintjob1 = newFixedDecimal("linker Rand");
		cm = newInfo("cm");
		msprintjob2 = newFixedDecimal("rechter Rand");
		cm1 = newInfo("cm");
		msprintjob3 = newFixedDecimal("oberer Rand");
		cm2 = newInfo("cm");
		msprintjob4 = newFixedDecimal("unterer Rand");
		cm3 = newInfo("cm");
		mspaperformat = newDropDownList("Papierformat");
			mspaperformat.setKeySelectionManager(new MsMultipleKeySelectionManager());
		copies = newIntegerField("Anzahl Kopien");
		// Widgets are created first and fill() runs last, so every field already exists when the
		// panel is filled.
		fill();
	}

	/**
	 * 14 type/key pairs: the 8 stored values plus the two option lists (msprintjobs,
	 * mspaperformats) and the four cm labels, which are read in but never written out.
	 */
	public String[] getFillDataDescription() {
		return new String[]{
			"String","msprintjob","NamedObjectId","msprinter","NamedObjectIds","msprintjobs",
			"FixedDecimal","msprintjob1",
			"String","cm",
			"FixedDecimal","msprintjob2",
			"String","cm1",
			"FixedDecimal","msprintjob3",
			"String","cm2",
			"FixedDecimal","msprintjob4",
			"String","cm3",
			"NamedObjectId","mspaperformat","NamedObjectIds","mspaperformats","Integer","copies",
		};
	}

	/**
	 * 8 type/key pairs matching the eight put calls in getInput one for one; a field added here
	 * needs a matching put there.
	 */
	public String [] getStoreDataDescription() {
		return new String[]{"String","msprintjob","NamedObjectId","msprinter",
			"FixedDecimal","msprintjob1",
			"FixedDecimal","msprintjob2",
			"FixedDecimal","msprintjob3",
			"FixedDecimal","msprintjob4",
			"NamedObjectId","mspaperformat","Integer","copies"
		};
	}

	public void fillWith(ParameterHashtable data) {
			msprintjob.setValue(data.getString("Msprintjob"));
			// For each drop-down, the option list is loaded first and the stored id is selected
			// second, so the selection is made within the newly loaded options.
			msprinter.contents(data.getNamedObjectIds("msprintjobs"));
			msprinter.setValue(data.getNamedObjectId("Msprinter"));
			msprintjob1.setValue(data.getFixedDecimal("Msprintjob1"));
			cm.setValue(data.getString("Cm"));
			msprintjob2.setValue(data.getFixedDecimal("Msprintjob2"));
			cm1.setValue(data.getString("Cm1"));
			msprintjob3.setValue(data.getFixedDecimal("Msprintjob3"));
			cm2.setValue(data.getString("Cm2"));
			msprintjob4.setValue(data.getFixedDecimal("Msprintjob4"));
			cm3.setValue(data.getString("Cm3"));
			mspaperformat.contents(data.getNamedObjectIds("mspaperformats"));
			mspaperformat.setValue(data.getNamedObjectId("Mspaperformat"));
			copies.setValue(data.getInteger("Copies"));
	}

	public ParameterHashtable getInput() {
		// The table is described by getStoreDataDescription, so its keys are the editable fields
		// only, without the option lists or the cm labels.
		ParameterHashtable data = new ParameterHashtable(getStoreDataDescription());
		data.putString("msprintjob", msprintjob.getValue());
		data.putNamedObjectId("msprinter", msprinter.getValue());
		data.putFixedDecimal("msprintjob1", msprintjob1.getValue());
		data.putFixedDecimal("msprintjob2", msprintjob2.getValue());
		data.putFixedDecimal("msprintjob3", msprintjob3.getValue());
		data.putFixedDecimal("msprintjob4", msprintjob4.getValue());
		data.putNamedObjectId("mspaperformat", mspaperformat.getValue());
		data.putInteger("copies", copies.getValue());
		return data;
	}

	/**
	 * The state argument is ignored; the result is a fresh table carrying the full fill
	 * description and no values.
	 */
	public ParameterHashtable getThePageDataFor(String state) {
		return new ParameterHashtable(new String[] {
			"String","msprintjob","NamedObjectId","msprinter","NamedObjectIds","msprintjobs",
			"FixedDecimal","msprintjob1",
			"String","cm",
			"FixedDecimal","msprintjob2",
			"String","cm1",
			"FixedDecimal","msprintjob3",
			"String","cm2",
			"FixedDecimal","msprintjob4",
			"String","cm3",
			"NamedObjectId","mspaperformat","NamedObjectIds","mspaperformats","Integer","copies"
		});
	}

	/**
	 * Passes the given table through unchanged and ignores state.
	 */
	public ParameterHashtable storeThePageDataFor(String state, ParameterHashtable data) {
		return data;
	}

	public ParameterHashtable createUserDataFor(String state) {
		// 12 pairs: the stored values plus the four cm labels, but not the two option lists.
		return new ParameterHashtable(new String[]{"String","msprintjob","NamedObjectId","msprinter","FixedDecimal","msprintjob1",
		"String","cm","FixedDecimal","msprintjob2",
		"String","cm1","FixedDecimal","msprintjob3",
		"String","cm2","FixedDecimal","msprintjob4","String","cm3","NamedObjectId","mspaperformat","Integer","copies"});
	}

	/**
	 * Sample data under the fill description: ten generated ids per list, id 1 selected in each,
	 * the labels as sample strings, and 10 copies.
	 */
	public ParameterHashtable dummyDataInput() {
		ParameterHashtable data = new ParameterHashtable(getFillDataDescription());
		data.putString("msprintjob", new MsString("Name"));
		data.putNamedObjectIds("msprintjobs", dummyIds("Drucker", 10,"String"));
		data.putNamedObjectId("msprinter", new NamedObjectId("Drucker1", 1, "String"));
		data.putFixedDecimal("msprintjob1", new MsFixedDecimal("linker Rand"));
		data.putString("cm", new MsString("cm"));
		data.putFixedDecimal("msprintjob2", new MsFixedDecimal("rechter Rand"));
		data.putString("cm1", new MsString("cm"));
		data.putFixedDecimal("msprintjob3", new MsFixedDecimal("oberer Rand"));
		data.putString("cm2", new MsString("cm"));
		data.putFixedDecimal("msprintjob4", new MsFixedDecimal("unterer Rand"));
		data.putString("cm3", new MsString("cm"));
		data.putNamedObjectIds("mspaperformats", dummyIds("Papierformat", 10,"String"));
		data.putNamedObjectId("mspaperformat", new NamedObjectId("Papierformat1", 1, "String"));
		data.putInteger("copies", new MsInteger(10));
		return data;
	}
}
