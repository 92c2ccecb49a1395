package beltavia.printengine.dialoge;

import java.awt.event.ActionEvent;

import beltavia.system.DialogManager;
import beltavia.system.MsFrame;
import beltavia.system.MsSystem;
import beltavia.system.NamedObjectId;
import beltavia.system.ObjectId;
import beltavia.system.ParameterHashtable;

public class DokumenteVerwaltenFrame extends MsFrame {
	protected DokumenteVerwaltenPanel dokumenteVerwaltenPanel;

	public DokumenteVerwaltenFrame() {
		super();

		setInitialSize(790,510);

		setTitle();
	}
	public void actionPerformed(ActionEvent e) {
		super.actionPerformed(e);
	}
	public void childDialogClosed(MsFrame dialog) {
		if (dialog.getShortClassName().equalsIgnoreCase("VorgangSuchenFrame")) {
			// reload the data after the process search dialog was closed
			getTheData();
		}
		super.childDialogClosed(dialog);
	}
	/**
	 *  Requests new data from the access logic and fills the panel with it.
	 *  Falls back to the dummy input if no data could be obtained.
	 *
	 * @param  theInput  The request parameters
	 * @return           The new data
	 */
	public ParameterHashtable getNewData(ParameterHashtable theInput) {
		if (queryGetDataFromKomponente()) {
			theData=null;
			try {
				theData=getDialogManager().sendRequestAndWait(this, getZugriffslogikName(), "getNewData", theObject, theInput).getParameter();
			} catch (Exception e) {
				MsSystem.println("Exception: getNewData");
			}
			if (theData==null)
				theData=getTheDummyInput();
		} else {
			theData=getTheDummyInput();
		}
		dokumenteVerwaltenPanel.fillWith(theData);
		return theData;
	}
	/**
	 * @return the selected object
	 */
	public ObjectId getSelectedObject() {
		return dokumenteVerwaltenPanel.getSelectedObject();
	}
	public String getZugriffslogikName() {
		return "PrintengineZugriffslogik";
	}
	public void initPanels() {
		addPanel(dokumenteVerwaltenPanel=new DokumenteVerwaltenPanel(this), "NW");
		addPanel(new AuswahlparameterDokumenteVerwaltenPanel(this), "SW");
		addFrameButtonPanel(new DokumenteVerwaltenFrameButtonsPanel(this));
		calcPanelPositions();
		getTheData();
	}
	public static void main(String[] arguments) {
		new DialogManager("localhost", "123", "beltavia.printengine.dialoge.DokumenteVerwaltenFrame", "VerkRechnung:11").start();
	}
	public void printDocumentAgain() {
		NamedObjectId theSelected=dokumenteVerwaltenPanel.getSelected();
		if (theSelected==null)
			return;
		// the file name is the last '|'-separated part of the name
		String[] thePath=MsSystem.asSubstrings('|', theSelected.getName());
		String theFileName=thePath[thePath.length - 1];
		DialogManager.displayFile(theFileName);
	}
	public void setEnabledPrintAgain(boolean anEnabled) {

	}
	public void setEnabledRelatedAusgeben(boolean anEnabled) {

	}
	public void setTitle() {
		title="Dokumente verwalten";
	}
}
