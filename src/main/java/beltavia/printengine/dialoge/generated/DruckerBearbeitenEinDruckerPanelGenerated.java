/*
 * Builds a printer edit form with name, port and PCL init text fields, an add button, a port
 * drop-down fed from the msprinter list, two radio buttons and a description area. The frame
 * constructor sizes the panel and calls initComponents, which creates the widgets and ends with
 * fill(). fillWith loads the port drop-down's options before its selection and sets the other
 * widgets one by one. getInput collects the seven editable values under the store description
 * keys. The page-data hooks return the fill and store layouts, and storeThePageDataFor hands its
 * argument back unchanged.
 */
package beltavia.printengine.dialoge.generated;

import beltavia.system.MsBoolean;
import beltavia.system.MsButton;
import beltavia.system.MsDropDownList;
import beltavia.system.MsFrame;
import beltavia.system.MsMultipleKeySelectionManager;
import beltavia.system.MsPanel;
import beltavia.system.MsRadioButton;
import beltavia.system.MsString;
import beltavia.system.MsTextArea;
import beltavia.system.MsTextField;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

/**
 * This class is a generated one.
 * Don't edit it, but the generator method.
 */
public class DruckerBearbeitenEinDruckerPanelGenerated extends MsPanel
{
	// register panel fields and insert it in
	// getFillDataDescription and initComponents

	protected MsTextField name;
	protected MsTextField port;
	protected MsButton add;
	protected MsDropDownList portAuto;
	protected MsTextField pclInitString;
	protected MsRadioButton queryServer;
	protected MsRadioButton queryServer1;
	protected MsTextArea description;
	
 	/**
 	 * Creates no widgets, so a panel built only this way has null fields until initComponents
 	 * runs.
 	 */
 	public DruckerBearbeitenEinDruckerPanelGenerated() {
	}
	
	/**
	 * Chains to the no-argument constructor, records the frame and builds the widgets.
	 */
	public DruckerBearbeitenEinDruckerPanelGenerated(MsFrame frame) {
		this();
		super.parent = frame;

		// for picture-editor or default-layout(void initComponents(){...}):
		//
		setInitialSize(396,240); 
		initComponents();

		// place for own code (before filling data)
	}
	
	/**
	 * Standalone launcher that builds the panel in a new frame, prints it and starts the frame.
	 */
	public static void main(String[] arg) {
		// please not delete
		MsFrame frame = new MsFrame();
		DruckerBearbeitenEinDruckerPanelGenerated testpanel = 
			new DruckerBearbeitenEinDruckerPanelGenerated(frame);
		System.out.println("Dummy: "+testpanel.toString());
		// for standalone-testing
		frame.addPanel(testpanel);
		frame.start();
	}
	
	// initComponents start

	public void initComponents() {
		// A null layout turns off the layout manager, so the explicit sizes and column widths
		// govern placement.
		setLayout(null);
		newBorder("");

		// for picture-editor or default-layout(void initComponents(){...}):
		setColumnPixelWidth(new int[] {100,150,100,100,100,100});

		name = newText("Name");
		port = newText("Port");
		add = newButton("add","add");
		portAuto = newDropDownList("PortAuto");
		// Only portAuto gets a custom key selection manager; the other widgets keep their
		// defaults.
		portAuto.setKeySelectionManager(new MsMultipleKeySelectionManager());
		pclInitString = newText("PclInitString");
		// queryServer and queryServer1 are separate widgets under separate Boolean keys, so their
		// values travel independently through fillWith and getInput.
		queryServer = newRadioButton("Server");
		queryServer1 = newRadioButton("Server");
		description = newTextArea("Description",5);

		// place for own code (before filling data)
		fill();
		// there must be nothing below the fill

	}

	// initComponents end

	public String[] getFillDataDescription() {
		// Eight pairs: the seven editable values plus the msprinter NamedObjectIds list that
		// supplies the options for portAuto.
		return new String[] {
			 "String" , "name" 
			, "String" , "port" 
			, "NamedObjectId" , "portAuto" 
			, "NamedObjectIds" , "msprinter" 
			, "String" , "pclInitString" 
			, "Boolean" , "queryServer" 
			, "Boolean" , "queryServer1" 
			, "String" , "description" 
	   };
	}

	/**
	 * Drops msprinter, because only the chosen port id is written back.
	 */
	public String[] getStoreDataDescription() {
		return new String[] {
			 "String" , "name" 
			, "String" , "port" 
			, "NamedObjectId" , "portAuto" 
			, "String" , "pclInitString" 
			, "Boolean" , "queryServer" 
			, "Boolean" , "queryServer1" 
			, "String" , "description" 
	   };
	}
	
	// fillWith start
	public void fillWith(ParameterHashtable h) {
		name.setValue(h.getString("Name"));
		port.setValue(h.getString("Port"));
		// The option list is loaded first, and the selected id is applied after it.
		portAuto.contents(h.getNamedObjectIds("msprinter"));
		portAuto.setValue(h.getNamedObjectId("PortAuto"));
		pclInitString.setValue(h.getString("PclInitString"));
		queryServer.setValue(h.getBoolean("QueryServer"));
		queryServer1.setValue(h.getBoolean("QueryServer1"));
		description.setValue(h.getString("Description"));

		// place for own code

	}
	// fillWith end

	public ParameterHashtable getInput() {
		// Built from the store description, so the table holds exactly the seven keys written
		// below.
		ParameterHashtable table= new ParameterHashtable(getStoreDataDescription());
		table.putString("name",name.getValue());
		table.putString("port",port.getValue());
		table.putNamedObjectId("portAuto",portAuto.getValue());
		table.putString("pclInitString",pclInitString.getValue());
		table.putBoolean("queryServer",queryServer.getValue());
		table.putBoolean("queryServer1",queryServer1.getValue());
		table.putString("description",description.getValue());

		// place for own chances
		return table;
	}
	
	/**
	 * Ignores action and always returns the eight-entry fill layout.
	 */
	public ParameterHashtable getThePageDataFor(String action) {
		return new ParameterHashtable(new String[] {
			 "String" , "name" 
			, "String" , "port" 
			, "NamedObjectId" , "portAuto" 
			, "NamedObjectIds" , "msprinter" 
			, "String" , "pclInitString" 
			, "Boolean" , "queryServer" 
			, "Boolean" , "queryServer1" 
			, "String" , "description" 
		});
	}

	/**
	 * Returns the given table as it is, with no change to the panel or the data.
	 */
	public ParameterHashtable storeThePageDataFor(String action,ParameterHashtable data) {
		return data;
	}

	/**
	 * Ignores action and mirrors the seven-entry store layout.
	 */
	public ParameterHashtable createUserDataFor(String action) {
		return new ParameterHashtable(new String[] {
			 "String" , "name" 
			, "String" , "port" 
			, "NamedObjectId" , "portAuto" 
			, "String" , "pclInitString" 
			, "Boolean" , "queryServer" 
			, "Boolean" , "queryServer1" 
			, "String" , "description" 
		});
	}



    /**
     * Sample data for standalone runs: dummyIds is called with a count argument of 10 for the port
     * options, the selection has number 1, and both booleans are built from the text "Server".
     */
    public ParameterHashtable dummyDataInput() {
      ParameterHashtable table = new ParameterHashtable(getFillDataDescription());
        table.putString("name", new MsString("Name"));
        table.putString("port", new MsString("Port"));
        table.putNamedObjectIds("msprinter", MsPanel.dummyIds("PortAuto",10, "String"));
        table.putNamedObjectId("portAuto", new NamedObjectId("PortAuto1",1,"String"));
        table.putString("pclInitString", new MsString("PclInitString"));
        table.putBoolean("queryServer", new MsBoolean("Server"));
        table.putBoolean("queryServer1", new MsBoolean("Server"));
        table.putString("description", new MsString("Description"));
      return table;
	}
       


}
