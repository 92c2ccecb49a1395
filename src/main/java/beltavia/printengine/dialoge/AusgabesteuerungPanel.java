/*
 * Lays out the Ausgabesteuerung content panel. An empty first row is followed by four rows, and
 * each row pairs a read-only "Ausgabetyp" text with a drop-down list beside it. initComponents
 * builds the rows, styles the texts and then calls fill(). dummyDataInput supplies test values
 * keyed by the field names, and main shows the panel alone in a bare MsFrame.
 */
package beltavia.printengine.dialoge;

import beltavia.printengine.dialoge.generated.AusgabesteuerungPanelGenerated;
import beltavia.system.MsFrame;
import beltavia.system.MsMultipleKeySelectionManager;
import beltavia.system.MsString;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

//class name: AusgabesteuerungPanel
public class AusgabesteuerungPanel extends AusgabesteuerungPanelGenerated {

	public AusgabesteuerungPanel() {
		super();
	}

	public AusgabesteuerungPanel(MsFrame msFrame) {
		this();
		parent = msFrame;
		setInitialSize(574, 200);
		initComponents();	
	}
	
	//TEST
	public static void main(String argv[]) {
		MsFrame msFrame = new MsFrame();
		AusgabesteuerungPanel ausgabesteuerungPanel = new AusgabesteuerungPanel(msFrame);
		System.out.println("Dummy: " + ausgabesteuerungPanel.toString());
		msFrame.addPanel(ausgabesteuerungPanel);
		msFrame.start();
	}
	
	public void initComponents() {
		//default style
		setLayout(null);
		newBorder("");

		//set column size
		setColumnPixelWidth(new int[] { 70, 150, 300, 100, 100, 100});

		//skip first line
		skipLine();
		//line2
		ausgabetyp = newText("Ausgabetyp");
		// appendNextField places the following drop-down after the text on the same line.
		// setColumn(0) then returns to the first column so that the next text-and-list pair starts
		// at the left.
		appendNextField();
		msdruckjob = newDropDownListBasic();
		setColumn(0);
		// Each of the four drop-downs receives its own MsMultipleKeySelectionManager instance
		// rather than a shared one.
		msdruckjob.setKeySelectionManager(new MsMultipleKeySelectionManager());
		//line3
		ausgabetyp1 = newText("Ausgabetyp");
		appendNextField();
		msdruckjob1 = newDropDownListBasic();
		setColumn(0);
		msdruckjob1.setKeySelectionManager(new MsMultipleKeySelectionManager());
		//line4
		ausgabetyp2 = newText("Ausgabetyp");
		appendNextField();
		msdruckjob2 = newDropDownListBasic();
		setColumn(0);
		msdruckjob2.setKeySelectionManager(new MsMultipleKeySelectionManager());
		//line5
		ausgabetyp3 = newText("Ausgabetyp");
		appendNextField();
		msdruckjob3 = newDropDownListBasic();
		setColumn(0);
		msdruckjob3.setKeySelectionManager(new MsMultipleKeySelectionManager());		

		//define colors: texts are read-only with the panel's background
		ausgabetyp.setEnabled(false);
		// The background is set on the Swing component returned by getJComponent, not on the
		// wrapper, and is copied from the panel after the text has been disabled.
		ausgabetyp.getJComponent().setBackground(this.getBackground());
		ausgabetyp1.setEnabled(false);
		ausgabetyp1.getJComponent().setBackground(this.getBackground());
		ausgabetyp2.setEnabled(false);
		ausgabetyp2.getJComponent().setBackground(this.getBackground());
		ausgabetyp3.setEnabled(false);
		ausgabetyp3.getJComponent().setBackground(this.getBackground());
		
		// fill() comes last so that every text and drop-down it populates already exists.
		fill();
	}	

		/**
		 * Each row has its own keys (ausgabetyp, ausgabetyp1 to ausgabetyp3, msdruckjob,
		 * msdruckjob1 to msdruckjob3) but the same sample values. "Druckjob" + 1 concatenates to
		 * "Druckjob1", so every drop-down is preset to the id named Druckjob1 with number 1.
		 */
		public ParameterHashtable dummyDataInput() {
			ParameterHashtable fillData = new ParameterHashtable(getFillDataDescription());
			fillData.putString("ausgabetyp", new MsString("ausgabetyp"));
			fillData.putNamedObjectIds("druckjob", dummyIds("Druckjob",10, "String"));
			fillData.putNamedObjectId("msdruckjob", new NamedObjectId("Druckjob" + 1, 1, "String"));				
			
			fillData.putString("ausgabetyp1", new MsString("ausgabetyp"));
			fillData.putNamedObjectIds("druckjob", dummyIds("Druckjob",10, "String"));
			fillData.putNamedObjectId("msdruckjob1", new NamedObjectId("Druckjob" + 1, 1, "String"));
			
			fillData.putString("ausgabetyp2", new MsString("ausgabetyp"));
			fillData.putNamedObjectIds("druckjob", dummyIds("Druckjob",10, "String"));
			fillData.putNamedObjectId("msdruckjob2", new NamedObjectId("Druckjob" + 1, 1, "String"));
			
			fillData.putString("ausgabetyp3", new MsString("ausgabetyp"));
			fillData.putNamedObjectIds("druckjob", dummyIds("Druckjob",10, "String"));
			fillData.putNamedObjectId("msdruckjob3", new NamedObjectId("Druckjob" + 1, 1, "String"));
			return fillData;
	}
}
