/*
 * Start panel of the print engine with a bold heading and four buttons, each given an action name,
 * laid out on a three-column grid. setButtonStati enables or disables each button from a status
 * hashtable keyed by a short lower-case name. getObjectIdForButton returns the same object id for
 * every button.
 */
package beltavia.printengine.dialoge;

import java.awt.Font;

import beltavia.printengine.dialoge.generated.PrintenginePortalPanelGenerated;
import beltavia.system.MsButton;
import beltavia.system.MsFrame;
import beltavia.system.ObjectId;
import beltavia.system.ParameterHashtable;

public class PrintenginePortalPanel extends PrintenginePortalPanelGenerated {

protected MsButton dokumenteVerwalten;

///////////////////
// Objektmethoden
///////////////////

	public PrintenginePortalPanel() {}
	
	public PrintenginePortalPanel(MsFrame _frame) {
		// The size is passed to the generated base constructor instead of calling setInitialSize.
		super(_frame,640,260);
	}

	public ParameterHashtable dummyDataInput() {
	    ParameterHashtable data = new ParameterHashtable();
	    data.description(new String[] {});
	    return data;
	}

	/**
	 * The button argument is ignored; every button maps to msprintengine:1.
	 */
	public ObjectId getObjectIdForButton(MsButton button) {
			return new ObjectId("msprintengine:1");
	}

  public void initComponents() {
		this.setLayout(null);
		setColumnPixelWidth(new int[] {200,200,200});
		newBorder("");
        newStaticText("        Printengine",1,0).setFont(new Font("SansSerif",Font.BOLD,18));
        	// Each button gets a label, an action name and a column/row cell; the parameter button
        	// sits in the middle column of the second row.
        	druckjobs = newButtonAt("Druckjobs bearbeiten","DruckjobsBearbeiten",0,0);
        	ausgabesteuerung = newButtonAt("Ausgabesteuerung","Ausgabesteuerung",1,0);
        	drucker = newButtonAt("Drucker bearbeiten","DruckerBearbeiten",2,0);
        	parameter = newButtonAt("Parameter","PrintengineParameter",1,1);
        	dokumenteVerwalten = new MsButton();

		queryPanelActive=true;
	}

	public static void main(String[] args) {
		MsFrame frame = new MsFrame();
		PrintenginePortalPanel dummy = new PrintenginePortalPanel(frame);
		System.out.println("Dummy: "+dummy.toString());
		frame.addPanel(dummy);
		}

	/**
	 * The status keys are lower-case names, distinct from the action names given to the buttons in
	 * initComponents.
	 */
	public void setButtonStati(ParameterHashtable stati) {
		setButtonEnabled(druckjobs,stati,"druckjobs");
		setButtonEnabled(ausgabesteuerung,stati,"ausgabesteuerung");
		setButtonEnabled(drucker,stati,"drucker");
		setButtonEnabled(parameter,stati,"parameter");			
	}

	}
