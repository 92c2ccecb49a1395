/*
 * Portal window of the print engine. Each constructor records a version object, and getTitle
 * appends that version's info string to the inherited title. initPanels builds the portal panel
 * and a frame button panel labelled beenden, computes panel positions once both are added, then
 * loads data. main starts a DialogManager naming this class so it opens this frame.
 */
package beltavia.printengine.dialoge;

import beltavia.system.DialogManager;
import beltavia.system.MsPortalFrame;
import beltavia.system.MsVersion;

public class PrintenginePortalFrame extends MsPortalFrame {

	protected MsVersion _version;

///////////////////
// Objektmethoden
///////////////////


	public PrintenginePortalFrame() {
		super();
		_version = new MsVersion(PrintenginePortalFrame.class, "2.01", "19.9.2007");
		setInitialSize(670,380);
		}

	public PrintenginePortalFrame(String title) {
		super(title);
		_version = new MsVersion(PrintenginePortalFrame.class, "2.01", "19.9.2007");
	}

	public PrintenginePortalFrame(String title,DialogManager _dlgMgr) {
		super(title,_dlgMgr);
		_version = new MsVersion(PrintenginePortalFrame.class, "2.01", "19.9.2007");
	}

	public void addToolBar() {
	}

	public String getDialogNameForTeamwork() {
		return "printEngine";
	}

	public String getTitle() {
		return super.getTitle()+" PrintEngine "+getVersion().infoString();
	}

	public MsVersion getVersion() {
		return _version;
	}

	public String getZugriffslogikName()
		{
		return ("PrintengineZugriffslogik");
		}

  public void initPanels() {
	super.portalPanel = new PrintenginePortalPanel(this);
  	addPanel(super.portalPanel);
	addFrameButtonPanel("beenden");
	// Positions are computed only after every addPanel call, and data is fetched last, once the
	// panels exist.
	calcPanelPositions();
	getTheData();
  }

	public static void main(String[] args) {
		new DialogManager("localhost","123","beltavia.printengine.dialoge.PrintenginePortalFrame","MsPrintEngine:1").start();
    }

	}
