/*
 * Button row with new, delete and finish buttons in the first three 120-pixel columns of row 0.
 * The frame switches the delete button through setLoeschen. enableFrameButtonsForNoData enables
 * only new and finish and leaves delete as it was.
 */
package beltavia.printengine.dialoge;

import beltavia.system.MsButton;
import beltavia.system.MsFrame;
import beltavia.system.MsFrameButtonPanel;

public class DruckjobsBearbeitenFrameButtonsPanel extends MsFrameButtonPanel {

	protected MsButton neu;
	protected MsButton löschen;
	protected MsButton beenden;


	public DruckjobsBearbeitenFrameButtonsPanel () {}

	/**
	 * The parent is set before initComponents, and the size of 390 by 40 pixels is applied
	 * afterwards.
	 */
	public DruckjobsBearbeitenFrameButtonsPanel (MsFrame parent) {
		this();
		this.parent=parent;
		initComponents();
		setInitialSize(390, 40);
	}

	public void enableFrameButtonsForNoData () {
		neu.setEnabled(true);
		beenden.setEnabled(true);
	}

	public void initComponents () {
		setLayout(null);
		setColumnPixelWidth(new int[] {120, 120, 120, 120, 120, 120});
		neu=newButton("neu", "neu", 0, 0);
		
		löschen=newButton("löschen", "löschen", 1, 0);
		
		beenden=newButton("beenden", "beenden", 2, 0);
		
	}

	public static void main (String args[]) {
		MsFrame frame=new MsFrame();
		DruckjobsBearbeitenFrameButtonsPanel panel = new DruckjobsBearbeitenFrameButtonsPanel(frame);
		System.out.println("Dummy: "+panel.toString());
		frame.addPanel(panel);
		frame.start();
	}

	/**
	 * The button exists only after initComponents, so this must not be called earlier.
	 */
	public void setLoeschen(boolean loeschbar) {
		löschen.setEnabled(loeschbar);
	}
	
}
