package beltavia.printengine.dialoge;

import java.awt.Point;

import beltavia.system.DialogManager;
import beltavia.system.MsSingleClientPageFrame;

public class DruckerBearbeitenFrame extends MsSingleClientPageFrame {
	private DruckerBearbeitenFrameButtonsPanel buttonPanel;

	public DruckerBearbeitenFrame() {
		super();
		setInitialSize(798, 510);
	}
	/** Selects, which buttons are enabled, and which are not
	 * for the given data. A forwarded method call to the
	 * attached buttonPanel.
	 */
	public void enableFrameButtons() {
		super.enableFrameButtons();
		setLoeschen(thePageData.getBoolean("isDeletable").get());
	}
	public void getAllIds() {
		setObjects(theData.getNamedObjectIds("DerDrucker"));
	}
	/**
	 * @return Point
	 */
	public Point getPanelOffset() {
		return new Point(12,5);
	}
	/**
	 * @return String The Name of the class which verwaltet die Standardoperationen fuer den displayedType
	 */
	public String getZugriffslogikName() {
		return "PrintengineZugriffslogik";
	}
	public void initPanels() {
		addControlPanel(new DruckerBearbeitenPanel(this));
		addPagePanel(new DruckerBearbeitenEinDruckerPanel(this), "SW");
		addFrameButtonPanel(buttonPanel=new DruckerBearbeitenFrameButtonsPanel(this));
		calcPanelPositions();
		getTheData();
	}
	public static void main(String[] arguments) {
		new DialogManager("localhost", "123", "beltavia.printengine.dialoge.DruckerBearbeitenFrame", "msprintengine:1").start();
	}
	/** Enables/disables the delete event on
	 * the button panel.
	 */
	public void setLoeschen(boolean anEnabled) {
		buttonPanel.setLoeschen(anEnabled);
	}
	public void setTitle() {
		title="Drucker bearbeiten";
	}
}
