/*
 * Button row for the new-document frame, with four buttons in one row. actionPerformed compares
 * the event source with each button's component and forwards the action to the owning
 * VorgangSuchenFrame. The constructor sets the parent before initComponents, and
 * getVorgangSuchenFrame casts the frame, so the panel must sit in that frame type.
 */
package beltavia.printengine.dialoge;

import beltavia.system.MsButton;
import beltavia.system.MsFrame;
import beltavia.printengine.dialoge.generated.VorgangSuchenFrameButtonsPanelGenerated;

public class VorgangSuchenFrameButtonsPanel extends VorgangSuchenFrameButtonsPanelGenerated {


protected MsButton searchVorgang;
protected MsButton chooseFile;

///////////////////
// Objektmethoden
///////////////////
	public VorgangSuchenFrameButtonsPanel() {}

	public VorgangSuchenFrameButtonsPanel(MsFrame _frame) {
		this();
		parent = _frame;
		setInitialSize(550,40);
		initComponents();
	}

	/**
	 * Accept uploads the files first and then calls ok on the frame, so the copy runs before the
	 * frame's ok handling. Sources matching none of these buttons, such as abbrechen, go to the
	 * base handler.
	 */
	public void actionPerformed(Object source) {
		if (source == start.getJComponent()) {
			getVorgangSuchenFrame().copyFile();
			getVorgangSuchenFrame().ok();
			return;
		}
		if (source == chooseFile.getJComponent()) {
			getVorgangSuchenFrame().chooseFile();
			return;
		}
		if (source == searchVorgang.getJComponent()) {
			getVorgangSuchenFrame().searchVorgang();
			return;
		}

		if (source == start.getJComponent()) {
			getVorgangSuchenFrame().copyFile();
		}
		super.actionPerformed(source);
		return;
	}

	public void comment() {}

	public VorgangSuchenFrame getVorgangSuchenFrame() {
		return (VorgangSuchenFrame)getFrame();
	}

	/*  (non-Javadoc)
	 * @see beltavia.system.MsPanel#initComponents()
	 */
	public void initComponents() {
		this.setLayout(null);
		setColumnPixelWidth(new int[] {150,120,120,125,120,120});
		searchVorgang = newButton("Vorgang suchen",0,0);
		chooseFile = newButton("Datei suchen",1,0);
		// start and abbrechen are inherited fields and carry the action names ok and abbrechen;
		// the two search buttons get none.
		start = newButton("übernehmen","ok",2,0);
		abbrechen = newButton("abbrechen","abbrechen",3,0);
		}

	public static void main(String[] args) {
		MsFrame frame = new MsFrame();
		VorgangSuchenFrameButtonsPanel dummy = new VorgangSuchenFrameButtonsPanel(frame);
		System.out.println("Dummy: "+dummy.toString());
		frame.addPanel(dummy);
		frame.start();
	}

	void newMethod() {}

	/**
	 * Called through the frame's setStartEnabled to toggle the accept button.
	 */
	public void setStartEnabled(boolean b) {
		start.setEnabled(b);
	}

	}
