/*
 * Builds a search form with a drop-down for the kind of process, an integer field for the own
 * number, a text field for the foreign number and a customer drop-down. Creating it with a parent
 * frame sizes it and calls initComponents, which makes the widgets and then calls the inherited
 * fill(). Data moves in and out through ParameterHashtable: fillWith loads option lists and
 * selections into the widgets, and getInput reads the current values back. The description arrays
 * are flat lists of type name followed by key. dummyDataInput supplies sample data for the
 * standalone preview started from main.
 */
package beltavia.printengine.dialoge.generated;

import beltavia.system.IntTextField;
import beltavia.system.MsCheckBox;
import beltavia.system.MsDropDownList;
import beltavia.system.MsFrame;
import beltavia.system.MsPanel;
import beltavia.system.MsString;
import beltavia.system.MsTextField;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

public class VorgangSuchenPanelGenerated extends MsPanel {
	protected MsDropDownList vorgangsArt;
	protected MsDropDownList geschäftsjahr;
	protected IntTextField eigeneNummer;
	protected MsTextField fremdeNummer;
	protected MsTextField titel;
	protected MsDropDownList kunde;

	protected MsCheckBox querySingle;

	public VorgangSuchenPanelGenerated() {
		super();
	}

	/**
	 * Only this constructor calls setInitialSize and initComponents, and initComponents is where
	 * the widget fields get assigned.
	 */
	public VorgangSuchenPanelGenerated(MsFrame parent) {
		this();
		this.parent = parent;
		setInitialSize(396, 240);
		initComponents();
	}

	public ParameterHashtable createUserDataFor(String state) {
		return new ParameterHashtable(new String[] { "NamedObjectId",
				"vorgangsArt", "String", "eigeneNummer", "String",
				"fremdeNummer", "NamedObjectId", "kunde" });

	}

	/**
	 * Builds sample data keyed as in getFillDataDescription: each option list goes under a plural
	 * key and its selected entry under the singular key.
	 */
	public ParameterHashtable dummyDataInput() {
		ParameterHashtable aParameterHashtable = new ParameterHashtable(
				getFillDataDescription());
		aParameterHashtable.putNamedObjectIds("vorgangsArten", dummyIds(
				"Suchen nach", 10, "String"));
		aParameterHashtable.putNamedObjectId("vorgangsArt",
				new NamedObjectId("Suchen nach1", 1, "String"));
		aParameterHashtable.putString("eigeneNummer", new MsString(
				"Eigene Nummer"));
		aParameterHashtable.putString("fremdeNummer", new MsString(
				"Fremde Nummer"));
		aParameterHashtable.putNamedObjectIds("kunden", dummyIds("Kunde", 10,
				"String"));
		aParameterHashtable.putNamedObjectId("kunde",
				new NamedObjectId("Kunde1", 1, "String"));
		return aParameterHashtable;
	}

	/**
	 * Each drop-down gets its option list before its selected value.
	 */
	public void fillWith(ParameterHashtable data) {
		vorgangsArt
				.contents(data.getNamedObjectIds("vorgangsArten"));
		vorgangsArt.setValue(data
				.getNamedObjectId("VorgangsArt"));
		eigeneNummer.setValue(data.getString("EigeneNummer"));
		fremdeNummer.setValue(data.getString("FremdeNummer"));
		kunde.contents(data.getNamedObjectIds("kunden"));
		kunde.setValue(data.getNamedObjectId("Kunde"));
	}

	/*
	 * Keep this up to date with the individual setup in fillWith.
	 * 
	 * @see beltavia.system.MsPanel#getFillDataDescription()
	 */
	public String[] getFillDataDescription() {
		// The array alternates type name and key, giving six pairs: two per drop-down (selection
		// and option list) and one per text field.
		return new String[] { "NamedObjectId", "vorgangsArt",
				"NamedObjectIds", "vorgangsArten",
				"String", "eigeneNummer",
				"String", "fremdeNummer",
				"NamedObjectId", "kunde",
				"NamedObjectIds", "kunden" };
	}

	/**
	 * Copies the current value of each of the four input widgets into a table shaped by
	 * getStoreDataDescription.
	 */
	public ParameterHashtable getInput() {
		ParameterHashtable aParameterHashtable = new ParameterHashtable(
				getStoreDataDescription());
		aParameterHashtable.putNamedObjectId("vorgangsArt", vorgangsArt
				.getValue());
		aParameterHashtable.putInteger("eigeneNummer", eigeneNummer.getValue());
		aParameterHashtable.putString("fremdeNummer", fremdeNummer.getValue());
		aParameterHashtable.putNamedObjectId("kunde", kunde.getValue());
		return aParameterHashtable;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see beltavia.system.MsPanel#getStoreDataDescription()
	 */
	public String[] getStoreDataDescription() {
		// Lists only the four user-editable values, without the option lists.
		return new String[] { "NamedObjectId", "vorgangsArt",
				"String", "eigeneNummer",
				"String", "fremdeNummer",
				"NamedObjectId", "kunde" };
	}

	public ParameterHashtable getTheDataFor(String state) {
		return new ParameterHashtable(new String[] { "NamedObjectId",
				"vorgangsArt", "NamedObjectIds", "vorgangsArten", "String",
				"eigeneNummer", "String", "fremdeNummer", "NamedObjectId",
				"kunde", "NamedObjectIds", "kunden" });
	}

	public void initComponents() {
		this.setLayout(null);
		newBorder("");
		// Six columns: 100 + 150 + 4 × 100 gives a total width of 650 pixels.
		setColumnPixelWidth(new int[] { 100, 150, 100, 100, 100, 100 });

		vorgangsArt = newDropDownList("Suchen nach");

		eigeneNummer = newIntegerField("Eigene Nummer");
		fremdeNummer = newText("Fremde Nummer");

		kunde = newDropDownList("Kunde");

		fill();
	}

	/**
	 * Shows this panel in a dummy frame.
	 */
	public static void main(String[] args) {
		// The panel is added to the frame before start() is called, so it is shown in the preview.
		MsFrame dummyFrame = new MsFrame();
		VorgangSuchenPanelGenerated dummy = new VorgangSuchenPanelGenerated(
				dummyFrame);
		System.out.println("Dummy: " + dummy.toString());
		dummyFrame.addPanel(dummy);
		dummyFrame.start();
	}

	public void storeTheDataFor(String state, ParameterHashtable userData) {
	}

}
