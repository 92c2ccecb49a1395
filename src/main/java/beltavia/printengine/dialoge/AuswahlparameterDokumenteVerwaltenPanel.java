/*
 * Provides the filter form for document management: drop-downs for user, type and status, text
 * fields for customer and subject, and a date range. fillWith loads the lists and preset values
 * from a ParameterHashtable, and getInput gathers the current entries into another one. Pressing
 * anwenden hands that input to the owning DokumenteVerwaltenFrame's getNewData. The two
 * description methods list the types and keys each table carries. The store list leaves out the
 * three selectable lists, which are needed only to fill the form.
 */
package beltavia.printengine.dialoge;

import beltavia.printengine.dialoge.generated.AuswahlparameterDokumenteVerwaltenPanelGenerated;
import beltavia.system.MsDate;
import beltavia.system.MsFrame;
import beltavia.system.MsString;
import beltavia.system.MsTextField;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

//class name: AuswahlparameterDokumenteVerwaltenPanel
public class AuswahlparameterDokumenteVerwaltenPanel extends AuswahlparameterDokumenteVerwaltenPanelGenerated {

	/**
	 * kunde is declared here as a plain text field and is created in initComponents like the
	 * inherited fields.
	 */
	protected MsTextField kunde;

	public AuswahlparameterDokumenteVerwaltenPanel() {
		super();
	}

	public AuswahlparameterDokumenteVerwaltenPanel(MsFrame msFrame) {
		this();
		parent = msFrame;
		setInitialSize(772, 160);
		initComponents();	
	}
	
	//TEST
	public static void main(String argv[]) {
		MsFrame msFrame = new MsFrame();
		AuswahlparameterDokumenteVerwaltenPanel auswahlparameterDokumenteVerwaltenPanel = new AuswahlparameterDokumenteVerwaltenPanel(msFrame);
		System.out.println("Dummy: " + auswahlparameterDokumenteVerwaltenPanel.toString());
		msFrame.addPanel(auswahlparameterDokumenteVerwaltenPanel);
		msFrame.start();
	}

	/**
	 * A click on anwenden is handled here and returns early. Any other source goes to the
	 * inherited handler.
	 */
	public void actionPerformed(Object source) {
		if (source == anwenden.getJComponent()) {
			getDokumenteVerwaltenFrame().getNewData(getInput());
			return;
		}
		super.actionPerformed(source);
	}

	/**
	 * Test data with three lists of 10 sample ids each. Every list is preset to the id built with
	 * suffix 1, for example "User" + 1 gives User1 with number 1. The dates are fresh MsDate
	 * objects.
	 */
	public ParameterHashtable dummyDataInput() {
		ParameterHashtable fillData = new ParameterHashtable(getFillDataDescription());
		fillData.putNamedObjectIds("alleUser", dummyIds("User",10, "String"));
		fillData.putNamedObjectId("user", new NamedObjectId("User" + 1, 1, "String"));
		fillData.putNamedObjectIds("typen", dummyIds("Typ",10, "String"));
		fillData.putNamedObjectId("typ", new NamedObjectId("Typ" + 1, 1, "String"));
		fillData.putNamedObjectIds("Stati", dummyIds("Status",10, "String"));
		fillData.putNamedObjectId("status", new NamedObjectId("Status" + 1, 1, "String"));
		fillData.putString("betrifft", new MsString(""));
		fillData.putString("betrifft", new MsString(""));
		fillData.putDatum("vonDatum", new MsDate());
		fillData.putDatum("bisDatum", new MsDate());
		return fillData;
	}

	/**
	 * Each drop-down's list is loaded with contents() before setValue chooses its selection.
	 */
	public void fillWith(ParameterHashtable fillData) {
		user.contents(fillData.getNamedObjectIds("alleUser"));
		user.setValue(fillData.getNamedObjectId("User"));
		typ.contents(fillData.getNamedObjectIds("typen"));
		typ.setValue(fillData.getNamedObjectId("Typ"));
		kunde.setValue(fillData.getString("kunde"));

		status.contents(fillData.getNamedObjectIds("Stati"));
		status.setValue(fillData.getNamedObjectId("Status"));
		betrifft.setValue(fillData.getString("Betrifft"));
		vonDatum.setValue(fillData.getDatum("VonDatum"));
		bisDatum.setValue(fillData.getDatum("BisDatum"));
		
	}

	/**
	 * The cast requires the hosting frame to be a DokumenteVerwaltenFrame or a subclass such as
	 * DokumenteVerwaltenAlleFrame. Any other frame causes a ClassCastException.
	 */
	public DokumenteVerwaltenFrame getDokumenteVerwaltenFrame() {
		return (DokumenteVerwaltenFrame) getFrame();
	}

	/**
	 * The entries alternate between type and key. These 20 strings describe 10 values: the seven
	 * form values plus the three lists alleUser, typen and Stati.
	 */
	public String[] getFillDataDescription() {
		return new String[] {"NamedObjectId", "user", "NamedObjectIds", "alleUser", "NamedObjectId", "typ", "NamedObjectIds", "typen", "String", "kunde", "NamedObjectId", "status", "NamedObjectIds", "Stati", "String", "betrifft", "Datum", "vonDatum", "Datum", "bisDatum"};
	}

	/**
	 * Stores the seven values named in getStoreDataDescription, each read from its field at the
	 * moment of the call.
	 */
	public ParameterHashtable getInput() {
		ParameterHashtable input = new ParameterHashtable(getStoreDataDescription());
		input.putNamedObjectId("user", user.getValue());
		input.putNamedObjectId("typ", typ.getValue());
		input.putString("kunde", kunde.getValue());
		input.putNamedObjectId("status", status.getValue());
		input.putString("betrifft", betrifft.getValue());
		input.putDatum("vonDatum", vonDatum.getValue());
		input.putDatum("bisDatum", bisDatum.getValue());
		return input;
	}

	public String[] getStoreDataDescription() {
		return new String[] {"NamedObjectId", "user", "NamedObjectId", "typ", "String", "kunde", "NamedObjectId", "status", "String", "betrifft", "Datum", "vonDatum", "Datum", "bisDatum"};
	}

	public void initComponents() {
		//default style
		setLayout(null);
		newBorder("");

		//set column size
		setColumnPixelWidth(new int[] { 70, 150, 5, 70, 100, 25, 100, 100});

		//add components
		user = newDropDownList("Benutzer:", 0, 1);
		typ = newDropDownList("Typ:", 0, 2);

		kunde = newText("Kunde:", 0, 3);
		betrifft = newText("Betrifft:", 0, 4);

		status = newDropDownList("Status:", 0, 5);
		// The left-hand fields fill column 0, rows 1 to 5. The two dates sit beside them in column
		// 3, rows 1 and 2, and anwenden is in column 6 of row 1.
		vonDatum = newDate("von:", 3, 1, 1);
		bisDatum = newDate("bis:", 3, 2, 1);

		anwenden = newButton("anwenden", 6, 1);
	}
}
