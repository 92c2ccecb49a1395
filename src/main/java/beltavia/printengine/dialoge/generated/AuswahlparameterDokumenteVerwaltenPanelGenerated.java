/*
 * Builds a filter panel with three drop-down lists (user, type and status), a subject text field,
 * a from/to date pair and an apply button on top of MsPanel. The frame constructor sets the size
 * and calls initComponents, which creates every widget and then calls fill(). Incoming data
 * arrives as a ParameterHashtable in fillWith: each drop-down first receives its option list and
 * then its selected value. getInput reads the widgets back into a table built from
 * getStoreDataDescription. The description arrays are flat lists of type-name and key pairs, and
 * the fill variants add one option-list entry for each drop-down.
 */
package beltavia.printengine.dialoge.generated;

import beltavia.system.DateTextField;
import beltavia.system.MsButton;
import beltavia.system.MsDate;
import beltavia.system.MsDropDownList;
import beltavia.system.MsFrame;
import beltavia.system.MsPanel;
import beltavia.system.MsString;
import beltavia.system.MsTextField;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

/**
 * This class is a generated one.
 * Don't edit it, but the generator method.
 */
public class AuswahlparameterDokumenteVerwaltenPanelGenerated extends MsPanel
{
	// register panel fields and insert it in
	// getFillDataDescription and initComponents

	protected MsDropDownList user;
	protected MsDropDownList typ;
	protected MsDropDownList status;
	protected MsTextField betrifft;
	protected DateTextField vonDatum;
	protected DateTextField bisDatum;
	protected MsButton anwenden;
	
 	/**
 	 * Leaves parent unset and creates no widgets, so fillWith or getInput on a panel built only
 	 * this way would dereference null fields.
 	 */
 	public AuswahlparameterDokumenteVerwaltenPanelGenerated() {
	}
	
	/**
	 * Chains to the no-argument constructor, then records the frame and builds the widgets.
	 */
	public AuswahlparameterDokumenteVerwaltenPanelGenerated(MsFrame frame) {
		this();
		super.parent = frame;

		// for picture-editor or default-layout(void initComponents(){...}):
		//
		setInitialSize(396,240); 
		initComponents();

		// place for own code (before filling data)
	}
	
	/**
	 * Standalone launcher that builds the panel in a fresh frame, prints its toString and starts
	 * the frame.
	 */
	public static void main(String[] arg) {
		// please not delete
		MsFrame frame = new MsFrame();
		AuswahlparameterDokumenteVerwaltenPanelGenerated testpanel = 
			new AuswahlparameterDokumenteVerwaltenPanelGenerated(frame);
		System.out.println("Dummy: "+testpanel.toString());
		// for standalone-testing
		frame.addPanel(testpanel);
		frame.start();
	}
	
	// initComponents start

	public void initComponents() {
		// A null layout disables the layout manager, so placement depends on the explicit sizes
		// and column widths set here.
		setLayout(null);
		newBorder("");

		// for picture-editor or default-layout(void initComponents(){...}):
		setColumnPixelWidth(new int[] {100,150,100,100,100,100});

		// Every field is assigned before the fill() call at the end, which keeps the rule that
		// nothing may follow it.
		user = newDropDownList("name: not found");
		typ = newDropDownList("name: not found");
		status = newDropDownList("name: not found");
		betrifft = newText("name: not found");
		vonDatum = newDate("name: not found");
		bisDatum = newDate("name: not found");
		anwenden = newButton("anwenden","anwenden");

		// place for own code (before filling data)
		fill();
		// there must be nothing below the fill

	}

	// initComponents end

	public String[] getFillDataDescription() {
		// Six widgets give nine pairs, because each drop-down adds a NamedObjectIds option list
		// (kunden for user, typen for typ, Status for status) next to its selected NamedObjectId.
		return new String[] {
			 "NamedObjectId" , "user" 
			, "NamedObjectIds" , "kunden" 
			, "NamedObjectId" , "typ" 
			, "NamedObjectIds" , "typen" 
			, "NamedObjectId" , "status" 
			, "NamedObjectIds" , "Status" 
			, "String" , "betrifft" 
			, "Datum" , "vonDatum" 
			, "Datum" , "bisDatum" 
	   };
	}

	/**
	 * Same as the fill description without the three option lists, since getInput writes back only
	 * the selections.
	 */
	public String[] getStoreDataDescription() {
		return new String[] {
			 "NamedObjectId" , "user" 
			, "NamedObjectId" , "typ" 
			, "NamedObjectId" , "status" 
			, "String" , "betrifft" 
			, "Datum" , "vonDatum" 
			, "Datum" , "bisDatum" 
	   };
	}
	
	// fillWith start
	public void fillWith(ParameterHashtable h) {
    	// The option list is loaded before the selection is set, for each of the three drop-downs.
    	user.contents(h.getNamedObjectIds("kunden"));
    	user.setValue(h.getNamedObjectId("User"));
    	typ.contents(h.getNamedObjectIds("typen"));
    	typ.setValue(h.getNamedObjectId("Typ"));
    	status.contents(h.getNamedObjectIds("Status"));
    	status.setValue(h.getNamedObjectId("Status"));
		betrifft.setValue(h.getString("Betrifft"));
		vonDatum.setValue(h.getDatum("VonDatum"));
		bisDatum.setValue(h.getDatum("BisDatum"));

		// place for own code

	}
	// fillWith end

	public ParameterHashtable getInput() {
		// The table is shaped by the store description, so it carries exactly the six keys written
		// below.
		ParameterHashtable table= new ParameterHashtable(getStoreDataDescription());
		table.putNamedObjectId("user",user.getValue());
		table.putNamedObjectId("typ",typ.getValue());
		table.putNamedObjectId("status",status.getValue());
		table.putString("betrifft",betrifft.getValue());
		table.putDatum("vonDatum",vonDatum.getValue());
		table.putDatum("bisDatum",bisDatum.getValue());

		// place for own chances
		return table;
	}
	
	/**
	 * The action argument is not consulted, so every call returns the same nine-entry fill layout.
	 */
	public ParameterHashtable getTheDataFor(String action) {
		return new ParameterHashtable(new String[] {
			 "NamedObjectId" , "user" 
			, "NamedObjectIds" , "kunden" 
			, "NamedObjectId" , "typ" 
			, "NamedObjectIds" , "typen" 
			, "NamedObjectId" , "status" 
			, "NamedObjectIds" , "Status" 
			, "String" , "betrifft" 
			, "Datum" , "vonDatum" 
			, "Datum" , "bisDatum" 
		});
	}

	public void storeTheDataFor(String action,ParameterHashtable data) {
	}

	/**
	 * Also ignores action and mirrors the six entries of getStoreDataDescription.
	 */
	public ParameterHashtable createUserDataFor(String action) {
		return new ParameterHashtable(new String[] {
			 "NamedObjectId" , "user" 
			, "NamedObjectId" , "typ" 
			, "NamedObjectId" , "status" 
			, "String" , "betrifft" 
			, "Datum" , "vonDatum" 
			, "Datum" , "bisDatum" 
		});
	}



    /**
     * Sample data for standalone runs: each option list comes from dummyIds with a count argument
     * of 10, each selection is a NamedObjectId with number 1, and both dates are fresh MsDate
     * instances.
     */
    public ParameterHashtable dummyDataInput() {
      ParameterHashtable table = new ParameterHashtable(getFillDataDescription());
        table.putNamedObjectIds("kunden", MsPanel.dummyIds("name: not found",10, "String"));
        table.putNamedObjectId("user", new NamedObjectId("name: not found1",1,"String"));
        table.putNamedObjectIds("typen", MsPanel.dummyIds("name: not found",10, "String"));
        table.putNamedObjectId("typ", new NamedObjectId("name: not found1",1,"String"));
        table.putNamedObjectIds("Status", MsPanel.dummyIds("name: not found",10, "String"));
        table.putNamedObjectId("status", new NamedObjectId("name: not found1",1,"String"));
        table.putString("betrifft", new MsString("name: not found"));
        table.putDatum("vonDatum", new MsDate());
        table.putDatum("bisDatum", new MsDate());
      return table;
	}
       


}
