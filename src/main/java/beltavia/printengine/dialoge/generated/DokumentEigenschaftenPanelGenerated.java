package beltavia.printengine.dialoge.generated;

import beltavia.system.MsFrame;
import beltavia.system.MsInfoField;
import beltavia.system.MsList;
import beltavia.system.MsPanel;
import beltavia.system.MsString;
import beltavia.system.MsTableColumns;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

/**
 * This class is a generated one.
 * Don't edit it, but the generator method.
 */
public class DokumentEigenschaftenPanelGenerated extends MsPanel
{
	// register panel fields and insert it in
	// getFillDataDescription and initComponents

	protected MsInfoField datei;
	protected MsInfoField groesse;
	protected MsInfoField vom;
	protected MsList bezugsobjekt;
	
 	public DokumentEigenschaftenPanelGenerated() {
	}
	
	public DokumentEigenschaftenPanelGenerated(MsFrame frame) {
		this();
		super.parent = frame;

		// for picture-editor or default-layout(void initComponents(){...}):
		//
		setInitialSize(396,240); 
		initComponents();

		// place for own code (before filling data)
	}
	
	public static void main(String[] arg) {
		// please not delete
		MsFrame frame = new MsFrame();
		DokumentEigenschaftenPanelGenerated testpanel = 
			new DokumentEigenschaftenPanelGenerated(frame);
		System.out.println("Dummy: "+testpanel.toString());
		// for standalone-testing
		frame.addPanel(testpanel);
		frame.start();
	}
	
	// initComponents start

	public void initComponents() {
		setLayout(null);
		newBorder("");

		// for picture-editor or default-layout(void initComponents(){...}):
		setColumnPixelWidth(new int[] {100,150,100,100,100,100});

		datei = newInfo("Datei");
		groesse = newInfo("Groesse");
		vom = newInfo("vom");
		bezugsobjekt = newListBox("Bezugsobjekte",5);

		// place for own code (before filling data)
		fill();
		// there must be nothing below the fill

	}

	// initComponents end

	public String[] getFillDataDescription() {
		return new String[] {
			 "String" , "datei" 
			, "String" , "groesse" 
			, "String" , "vom" 
			, "NamedObjectIds" , "Bezugsobjekte" 
	   };
	}

	public String[] getStoreDataDescription() {
		return new String[] {
	   };
	}
	
	// fillWith start
	public void fillWith(ParameterHashtable h) {
		datei.setValue(h.getString("Datei"));
		groesse.setValue(h.getString("Groesse"));
		vom.setValue(h.getString("Vom"));
		bezugsobjekt.contents(h.getNamedObjectIds("Bezugsobjekte"));

		// place for own code

	}
	// fillWith end

	public ParameterHashtable getInput() {
		ParameterHashtable table= new ParameterHashtable(getStoreDataDescription());

		// place for own chances
		return table;
	}
	
	public ParameterHashtable getTheDataFor(String action) {
		return new ParameterHashtable(new String[] {
			 "String" , "datei" 
			, "String" , "groesse" 
			, "String" , "vom" 
			, "NamedObjectId" , "bezugsobjekt" 
			, "NamedObjectIds" , "Bezugsobjekte" 
		});
	}

	public void storeTheDataFor(String action,ParameterHashtable data) {
	}

	public ParameterHashtable createUserDataFor(String action) {
		return new ParameterHashtable(new String[] {
			 "String" , "datei" 
			, "String" , "groesse" 
			, "String" , "vom" 
			, "NamedObjectId" , "bezugsobjekt" 
		});
	}



    public ParameterHashtable dummyDataInput() {
      ParameterHashtable table = new ParameterHashtable(getFillDataDescription());
        table.putString("datei", new MsString("Datei"));
        table.putString("groesse", new MsString("Groesse"));
        table.putString("vom", new MsString("vom"));
        table.putNamedObjectIds("Bezugsobjekte", MsPanel.dummyIds("",10, "String"));
        table.putNamedObjectId("bezugsobjekt", new NamedObjectId("Bezugsobjekte1",1,"String"));
      return table;
	}
       
        public MsTableColumns initColumns() {
            MsTableColumns table = new MsTableColumns();
                return table;
        }


}
