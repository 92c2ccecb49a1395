/*
 * Builds the button row of the document management frame and routes its clicks. The reprint button
 * calls the frame's printDocumentAgain, and every other click goes to the base panel's handling.
 * getObjectIdForButton supplies the object a button works on: the properties button gets the
 * frame's selected object, and all other buttons get the frame's main object.
 */
package beltavia.printengine.dialoge;

import beltavia.system.MsButton;
import beltavia.system.MsFrame;
import beltavia.system.MsFrameButtonPanel;
import beltavia.system.ObjectId;

public class DokumenteVerwaltenFrameButtonsPanel extends MsFrameButtonPanel {
	protected MsButton properties;
	protected MsButton neu;
	protected MsButton erneutAusgeben;
	protected MsButton beenden;

	/** Konstruktor  */
	public DokumenteVerwaltenFrameButtonsPanel() {
		super();
	}
	public DokumenteVerwaltenFrameButtonsPanel(MsFrame aMsDialogReferenz) {
		// The reference is stored before the layout is built, so the buttons already have their
		// frame when they are created.
		this();
		parent=aMsDialogReferenz;
		setInitialSize(640, 40);
		initComponents();
	}
	public void actionPerformed(Object anActionEventSource) {
		// The event source passed in is the Swing component, so it is compared with the button's
		// wrapped JComponent rather than the MsButton itself.
		if (anActionEventSource==erneutAusgeben.getJComponent()) {
			getDokumenteVerwaltenFrame().printDocumentAgain();
		} else {
			super.actionPerformed(anActionEventSource);
		}
	}
	public DokumenteVerwaltenFrame getDokumenteVerwaltenFrame() {
		// The cast only succeeds when the panel is hosted by a DokumenteVerwaltenFrame; any other
		// frame type raises a ClassCastException here.
		return (DokumenteVerwaltenFrame)getFrame();
	}
	/**
	 *  Returns an ObjectId of an object to init the frame, with
	 *  the given Button.
	 *
	 * @param aButton
	 * @return The objectIdForButton value
	 */
	public ObjectId getObjectIdForButton(MsButton aButton) {
		if (aButton==properties)
			return getDokumenteVerwaltenFrame().getSelectedObject();
		else
			return getDokumenteVerwaltenFrame().getTheObject();
	}
	/**
	 * Initialise the panel's components.
	 */
	public void initComponents() {
		setLayout(null);
		// Nine widths are set, but the four buttons below only take indices 0 to 3 in row 0.
		setColumnPixelWidth(new int[] { 165,150,150,140,145,140,120,120,120 });
		properties=newButton("Eigenschaften", "DokumentEigenschaften", 0,0);
		erneutAusgeben=newButton("erneut Ausgeben", "erneutAusgeben", 1,0);
		neu=newButton("Neu","VorgangSuchen",2,0);
		beenden=newButton("beenden","abbrechen", 3,0);
	}
	/** Startet den Editor als Stand-Alone-Version (testweise).
	 */
	public static void main(String args[]) {
		// Runs the panel alone in a plain MsFrame for testing.
		MsFrame theFrame=new MsFrame();
		DokumenteVerwaltenFrameButtonsPanel panel=new DokumenteVerwaltenFrameButtonsPanel(theFrame);
		System.out.println("Dummy: " + panel.toString());
		theFrame.addPanel(panel);
		theFrame.start();
	}
	void newMethod() {

	}
	/**
	 * erneutAusgeben only exists after initComponents, so the panel must be built with the frame
	 * constructor before this is called.
	 */
	public void setEnabledErneutAusgeben(boolean anEnabled) {
		erneutAusgeben.setEnabled(anEnabled);
	}
	public void setEnabledRelatedAusgeben(boolean anEnabled) {

	}
}
