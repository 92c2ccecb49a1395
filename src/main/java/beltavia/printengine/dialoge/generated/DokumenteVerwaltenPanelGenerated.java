package beltavia.printengine.dialoge.generated;

import beltavia.system.MsFrame;
import beltavia.system.MsPanel;
import beltavia.system.MsTable;
import beltavia.system.MsTableColumns;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

/**
 * This class is a generated one.
 * Don't edit it, but the generator method.
 */
public class DokumenteVerwaltenPanelGenerated extends MsPanel
{
	// register panel fields and insert it in
	// getFillDataDescription and initComponents

	protected MsTable dokumente;
	
 	public DokumenteVerwaltenPanelGenerated() {
	}
	
	public DokumenteVerwaltenPanelGenerated(MsFrame frame) {
		this();
		super.parent = frame;

		// for picture-editor or default-layout(void initComponents(){...}):
		//
		setInitialSize(396,240); 
		initComponents();

		// place for own code (before filling data)
	}
	
	
	// initComponents start

	public void initComponents() {
		setLayout(null);
		newBorder("");

		// for picture-editor or default-layout(void initComponents(){...}):
		setColumnPixelWidth(new int[] {100,150,100,100,100,100});

		dokumente = newTable(1,10,initColumns());
		dokumente.singleSelection();

		// place for own code (before filling data)
		fill();
		// there must be nothing below the fill

	}

	// initComponents end

	public String[] getFillDataDescription() {
		return new String[] {
			 "NamedObjectId" , "dokumente" 
			, "NamedObjectIds" , "dokumente" 
	   };
	}

	public String[] getStoreDataDescription() {
		return new String[] {
			 "NamedObjectId" , "dokumente" 
	   };
	}
	
	// fillWith start
	public void fillWith(ParameterHashtable h) {
		dokumente.contents(h.getNamedObjectIds("dokumente"));
		dokumente.setValue(h.getNamedObjectId("dokumente"));

		// place for own code

	}
	// fillWith end

	public ParameterHashtable getInput() {
		ParameterHashtable table= new ParameterHashtable(getStoreDataDescription());
		table.putNamedObjectId("dokumente", dokumente.getValue());

		// place for your chances
		return table;
	}
	
	public ParameterHashtable getTheDataFor(String action) {
		return new ParameterHashtable(new String[] {
			 "NamedObjectId" , "dokumente" 
			, "NamedObjectIds" , "dokumente" 
		});
	}

	public void storeTheDataFor(String action,ParameterHashtable data) {
	}

	public ParameterHashtable createUserDataFor(String action) {
		return new ParameterHashtable(new String[] {
			 "NamedObjectId" , "dokumente" 
		});
	}



    public ParameterHashtable dummyDataInput() {
      ParameterHashtable table = new ParameterHashtable(getFillDataDescription());
        table.putNamedObjectIds("dokumente", MsPanel.dummyIds("Datum|User|Typ|Betreff|Status|",10, "String"));
        table.putNamedObjectId("dokumente", new NamedObjectId("DokumenteVerwalten1",1,"String"));
      return table;
	}
        public MsTableColumns initColumns() {
            MsTableColumns table = new MsTableColumns();
            table.addColumn("Datum", "datum", 16, "left");
            table.addColumn("User", "user", 16, "left");
            table.addColumn("Typ", "typ", 24, "left");
            table.addColumn("Betreff", "betrifft", 24, "left");
            table.addColumn("Status", "status", 16, "left");
            return table;
        }

	/** This is used to start the window individually
	 * and for tests.
	 */
	public static void main(String[] arg) {
		// please not delete
		MsFrame frame = new MsFrame();
		DokumenteVerwaltenPanelGenerated testpanel = 
			new DokumenteVerwaltenPanelGenerated(frame);
		System.out.println("Dummy: "+testpanel.toString());
		// for standalone-testing
		frame.addPanel(testpanel);
		frame.start();
	}
	

}
