/*
 * Builds the page panel for editing one print job: a name field, a printer drop-down with an edit
 * button, four margin values each followed by a unit label, a paper format combo box, a copy count
 * and a second button. initComponents creates these widgets in a fixed order, changing the column
 * widths between groups, and then calls fill(). fillWith copies values from a ParameterHashtable
 * into the widgets. getInput reads the editable values back into a new table built from
 * getStoreDataDescription. dummyDataInput supplies sample content shaped by
 * getFillDataDescription, and both description arrays alternate a type name with a key.
 */
package beltavia.printengine.dialoge;

import beltavia.system.MsDropDownList;
import beltavia.system.MsFormatFieldComboBox;
import beltavia.system.MsFrame;
import beltavia.system.MsMultipleKeySelectionManager;
import beltavia.system.MsPanel;
import beltavia.system.MsString;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

public class DruckjobsBearbeitenEinDruckjobPanel extends beltavia.printengine.dialoge.generated.DruckjobsBearbeitenEinDruckjobPanelGenerated {

	/**
	 * Paper format combo box; it stays null until initComponents runs, so fillWith and getInput
	 * depend on that call having happened first.
	 */
	protected MsFormatFieldComboBox format;

	/**
	 * Creates no widgets; the frame-taking constructor calls this before building the layout.
	 */
	public DruckjobsBearbeitenEinDruckjobPanel () {}

	/**
	 * The parent is stored before initComponents runs, and the initial size of 770 by 210 pixels
	 * is applied afterwards.
	 */
	public DruckjobsBearbeitenEinDruckjobPanel (MsFrame parent) {
		this();
		this.parent=parent;
		initComponents();
		setInitialSize(770, 210);
	}

	/**
	 * Sample content for previews: the text keys get their visible labels as values, lists of ten
	 * sample ids are added, and one printer id and one paper format id are put under their
	 * single-id keys.
	 */
	public ParameterHashtable dummyDataInput () {
		ParameterHashtable hashtable = new ParameterHashtable(getFillDataDescription());
		hashtable.putString("msprintjob",new MsString("Name"));
		hashtable.putNamedObjectIds("kunden", MsPanel.dummyIds("Drucker", 10, "String"));
		hashtable.putNamedObjectId("msprinter",new NamedObjectId("Drucker1", 1, "String"));

		hashtable.putString("msprintjob1",new MsString("linker Rand"));
		hashtable.putString("cm",new MsString("cm"));
		hashtable.putString("msprintjob2",new MsString("rechter Rand"));
		hashtable.putString("cm1",new MsString("cm"));
		hashtable.putString("msprintjob3",new MsString("oberer Rand"));
		hashtable.putString("cm2",new MsString("cm"));
		hashtable.putString("msprintjob4",new MsString("unterer Rand"));
		hashtable.putString("cm3",new MsString("cm"));
		hashtable.putNamedObjectIds("kunden", MsPanel.dummyIds("Papierformat", 10, "String"));
		hashtable.putNamedObjectId("mspaperformat",new NamedObjectId("Papierformat1", 1, "String"));
		hashtable.putString("copies",new MsString("Anzahl Kopien"));

		return hashtable;
	}

	/**
	 * Each drop-down receives its list through contents before its value is set, and each unit
	 * label is filled right after the margin it belongs to.
	 */
	public void fillWith (ParameterHashtable hashtable) {
		msprintjob.setValue(hashtable.getString("Msprintjob"));
		msprinter.contents(hashtable.getNamedObjectIds("msprintjobs"));
		msprinter.setValue(hashtable.getNamedObjectId("Msprinter"));

		msprintjob1.setValue(hashtable.getFixedDecimal("Msprintjob1"));
		cm.setValue(hashtable.getString("Cm"));
		msprintjob2.setValue(hashtable.getFixedDecimal("Msprintjob2"));
		cm1.setValue(hashtable.getString("Cm1"));
		msprintjob3.setValue(hashtable.getFixedDecimal("Msprintjob3"));
		cm2.setValue(hashtable.getString("Cm2"));
		msprintjob4.setValue(hashtable.getFixedDecimal("Msprintjob4"));
		cm3.setValue(hashtable.getString("Cm3"));
		copies.setValue(hashtable.getInteger("Copies"));
		format.contents(hashtable.getNamedObjectIds("mspaperformats"));
		format.setValue(hashtable.getFormat("format"));
	}

	/**
	 * Read in pairs of type and key: "FixedDecimal", "msprintjob1" types the left margin. Only
	 * this fill set includes the unit labels and the two id lists.
	 */
	public String[] getFillDataDescription () {
		return new String[] {"String", "msprintjob", "NamedObjectId", "msprinter", "NamedObjectIds", "msprintjobs", "FixedDecimal", "msprintjob1", "String", "cm", "FixedDecimal", "msprintjob2", "String", "cm1", "FixedDecimal", "msprintjob3", "String", "cm2", "FixedDecimal", "msprintjob4", "String", "cm3", "Format", "format", "NamedObjectId", "mspaperformat", "NamedObjectIds", "mspaperformats", "Integer", "copies"};
	}

	/**
	 * Only the name, the printer, the four margins, the paper format and the copy count are
	 * written; unit labels and lists are not written back.
	 */
	public ParameterHashtable getInput () {
		ParameterHashtable hashtable = new ParameterHashtable(getStoreDataDescription());
		hashtable.putString("msprintjob",msprintjob.getValue());
		hashtable.putNamedObjectId("msprinter",msprinter.getValue());

		hashtable.putFixedDecimal("msprintjob1",msprintjob1.getValue());
		hashtable.putFixedDecimal("msprintjob2",msprintjob2.getValue());
		hashtable.putFixedDecimal("msprintjob3",msprintjob3.getValue());
		hashtable.putFixedDecimal("msprintjob4",msprintjob4.getValue());
		hashtable.putFormat("format",format.getValue());
		hashtable.putInteger("copies",copies.getValue());
		return hashtable;
	}

	public String[] getStoreDataDescription () {
		return new String[] {"String", "msprintjob", "NamedObjectId", "msprinter", "FixedDecimal", "msprintjob1", "FixedDecimal", "msprintjob2", "FixedDecimal", "msprintjob3", "FixedDecimal", "msprintjob4", "Format", "format", "NamedObjectId", "mspaperformat", "Integer", "copies"};
	}

	public void initComponents () {

		// With no AWT layout manager, every component depends on the positions and sizes the panel
		// assigns itself.
		setLayout(null);
		newBorder("");
		// Twelve column widths, of which only the second changes between groups: 150 for the name,
		// 250 for the printer row, 60 for the margin values, 150 for the paper format and 50 for
		// the copy count.
		setColumnPixelWidth(new int[] {100, 150, 100, 100, 100, 100, 1, 1, 1, 1, 1, 1});

		msprintjob =newText("Name");
		
		setColumnPixelWidth(new int[] {100, 250, 100, 200, 100, 100, 1, 1, 1, 1, 1, 1});

		msprinter =newDropDownList("Drucker");
		
  msprinter.setKeySelectionManager(new MsMultipleKeySelectionManager());
		drucker_bearbeiten=newButton("Drucker bearbeiten", "DruckerBearbeiten", 3, 1);
		
		// Ends the printer row and returns to the first column, so the margin block starts on a
		// fresh row.
		skipLine();
		setColumn(0);
		setColumnPixelWidth(new int[] {100, 60, 100, 100, 100, 100, 1, 1, 1, 1, 1, 1});

		msprintjob1 =newFixedDecimal("linker Rand");
		
		// Puts the unit label on the same row directly after the margin field; the following
		// setColumn(0) moves back to the first column for the next margin.
		appendNextField();
		cm=newInfoBasic();
		
		setColumn(0);

		msprintjob2 =newFixedDecimal("rechter Rand");
		
		appendNextField();
		cm1=newInfoBasic();
		
		setColumn(0);

		msprintjob3 =newFixedDecimal("oberer Rand");
		
		appendNextField();
		cm2=newInfoBasic();
		
		setColumn(0);

		msprintjob4 =newFixedDecimal("unterer Rand");
		
		appendNextField();
		cm3=newInfoBasic();
		
		setColumn(0);
		skipLine();
		setColumnPixelWidth(new int[] {100, 150, 100, 100, 100, 100, 1, 1, 1, 1, 1, 1});
		format =newFormatComboBox("Papierformat");
		
		// Created directly with this panel rather than through a labelled helper, so the field is
		// not null but gets no labelled row of its own.
		mspaperformat=new MsDropDownList(this);
		setColumnPixelWidth(new int[] {100, 50, 100, 100, 100, 100, 1, 1, 1, 1, 1, 1});

		copies =newIntegerField("Anzahl Kopien");
		
		setColumnPixelWidth(new int[] {100, 250, 100, 200, 100, 100, 1, 1, 1, 1, 1, 1});

		jobs_zuweisen=newButton("Jobs zuweisen", "Ausgabesteuerung", 3, 2);
		
		// Called last, once every widget that fill might reach has been created.
		fill();
	}

	/**
	 * Shows the panel on its own in a bare MsFrame and prints its toString to the console.
	 */
	public static void main (String args[]) {
		MsFrame frame=new MsFrame();
		DruckjobsBearbeitenEinDruckjobPanel panel = new DruckjobsBearbeitenEinDruckjobPanel(frame);
		System.out.println("Dummy: "+panel.toString());
		frame.addPanel(panel);
		frame.start();
	}

 void newMethod() {
 }
 
}
