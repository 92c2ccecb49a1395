/*
 * Base frame for the print engine parameter dialogs. The constructor sets 430 by 290 pixels and
 * the title. addToolBar has an empty body, and the access logic is named
 * "PrintengineZugriffslogik". initPanels adds the parameter panel and an ok/abbrechen button row,
 * positions them and loads the data. EmailParameterFrame overrides initPanels and setTitle.
 */
package beltavia.printengine.dialoge;

import beltavia.system.DialogManager;
import beltavia.system.MsFrame;

public class PrintengineParameterFrame extends MsFrame {

	public PrintengineParameterFrame () {
		super();
		setInitialSize(430, 290);
		// Called from the constructor, so a subclass override runs before that subclass's own
		// constructor body.
		setTitle();
  }

	public void addToolBar () {
	}

	public String getZugriffslogikName () {
		return "PrintengineZugriffslogik";
	}

	public void initPanels () {

		addPanel(new PrintengineParameterPanel(this), "CC");

		addFrameButtonPanel(new PrintengineParameterFrameButtonsPanel(this));

		calcPanelPositions();
		getTheData();
	}

  public static void main (String args[]) {
    new DialogManager("localhost", "123", PrintengineParameterFrame.class.getName(),"msprintengine:1").start();
  }

	public void setTitle () {
		title = "Printengine: Parameter";
	}

}
