/*
 * Email parameter dialog that keeps the base frame's access-logic name and empty toolbar. It
 * replaces the base frame's panels with the email panel and a plain MsFrameButtonPanel set up
 * through initCancelOk(0).
 */
package beltavia.printengine.dialoge;

import beltavia.system.DialogManager;
import beltavia.system.MsFrameButtonPanel;

public class EmailParameterFrame extends PrintengineParameterFrame {

	/**
	 * The base constructor first sets 430 by 290 pixels and calls setTitle, which resolves to this
	 * class's override; this constructor then replaces the size with 530 by 340.
	 */
	public EmailParameterFrame () {
		setInitialSize(530, 340);
	}

	public void initPanels () {

		addPanel(new EmailParameterPanel(this), "CC");

		addFrameButtonPanel(new MsFrameButtonPanel(this));
		frameButtonsPanel.initCancelOk(0);

		calcPanelPositions();
		getTheData();
	}

  public static void main (String args[]) {
    new DialogManager("localhost", "123", EmailParameterFrame.class.getName(),"msprintengine:1").start();
  }

	public void setTitle () {
		title = "Email-Parameter";
	}

}
