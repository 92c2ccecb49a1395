/*
 * Provides the button row of the printer editing dialog with three buttons, neu, löschen and
 * beenden. DruckerBearbeitenFrame turns löschen on or off per shown printer via setLoeschen.
 */
package beltavia.printengine.dialoge;

import beltavia.system.MsButton;
import beltavia.system.MsFrame;
import beltavia.system.MsFrameButtonPanel;

public class DruckerBearbeitenFrameButtonsPanel extends MsFrameButtonPanel {
	protected MsButton neu;
	protected MsButton löschen;
	protected MsButton beenden;

/** Konstruktor
 *
 */
public DruckerBearbeitenFrameButtonsPanel() {
	super();
}
public DruckerBearbeitenFrameButtonsPanel(MsFrame aMsDialogReferenz) {
	this();
	parent=aMsDialogReferenz;
	setInitialSize(390, 40);
	initComponents();
}
/**
 * With no data, neu and beenden are enabled here, and löschen's state is left untouched.
 */
public void enableFrameButtonsForNoData() {
	neu.setEnabled(true);
	beenden.setEnabled(true);
}
/**
 * Initialisiert die Komponenten des Panels
 */
public void initComponents() {
	setLayout(null);
	// Six 120-pixel columns are set up, but the buttons fill only the first three, all in row 0.
	setColumnPixelWidth(new int[] {120,120,120,   120,120,120});
	neu = newButton("neu",                  "neu",						0,0);
	löschen = newButton("löschen",                  "löschen",			1,0);
	beenden = newButton("beenden",        	  "beenden",					2,0);
}
/** Startet den Editor als Stand-Alone-Version (testweise).
 */
public static void main(String args[]) {
	MsFrame theFrame=new MsFrame();
	DruckerBearbeitenFrameButtonsPanel panel=new DruckerBearbeitenFrameButtonsPanel(theFrame);
	System.out.println("Dummy: " + panel.toString());
	theFrame.addPanel(panel);
	theFrame.start();
}
/** Enables/disables the delete event on
 * the button panel.
 *
 * @param anEnabled If true, delete is enabled.
 */
public void setLoeschen(boolean anEnabled) {
	// DruckerBearbeitenFrame passes the page's isDeletable flag here from enableFrameButtons.
	löschen.setEnabled(anEnabled);
}
}
