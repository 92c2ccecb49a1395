/*
 * Frame for creating a new document: a search panel sits in the NW position, and a button panel
 * delegates search, file choice and acceptance back here. searchVorgang fetches data for the
 * current input and hands the found Vorgang id to the panel. copyFile uploads the chosen source
 * files by FTP into spool/ on the host the dialog manager's messenger is connected to.
 */
package beltavia.printengine.dialoge;

import java.io.File;

import beltavia.system.DialogManager;
import beltavia.system.MsFrame;
import beltavia.system.MsSystem;
import beltavia.system.ParameterHashtable;
import beltavia.system.ftpserver.TwnFtpClient;

public class VorgangSuchenFrame extends MsFrame {

	protected VorgangSuchenPanel vorgangSuchenPanel;

///////////////
// Konstruktoren
///////////////

  public VorgangSuchenFrame() {
    super();
     setInitialSize(548,295);
     setTitle();
  }

///////////////
// Objektmethoden
///////////////

	public void addToolBar() {}

	public void chooseFile() {
		vorgangSuchenPanel.chooseFile();
	}

	/**
	 * The source filename may hold several paths separated by ';'. All bare names are collected
	 * first, then each path is uploaded under its own name: c:/a/x.pdf;c:/b/y.pdf uploads x.pdf
	 * and y.pdf into spool/.
	 */
	public void copyFile() {
		String hostname, quelle;
		File file;
		hostname = getDialogManager().getMessenger().getInetAddress().getHostName();
		int port = out_getFtpPort();
		String[] pfade = MsSystem.asSubstrings(';',vorgangSuchenPanel.getSourceFilename());
		String[] namen = new String[pfade.length];
		for(int i=0;i<pfade.length;i++) {
			file = new File(pfade[i]);
			namen[i] = file.getName();
			}
		for(int i=0;i<pfade.length;i++) {
			quelle = pfade[i];
			TwnFtpClient.uploadOneFile(hostname,port,"spool/",namen[i],quelle);
		}
	}

	public String getZugriffslogikName() {
		return "PrintengineZugriffslogik";
		}

	/* (non-Javadoc)
	 * @see beltavia.system.MsFrame#initPanels()
	 */
	public void initPanels() {
		// The panel field is assigned inside the addPanel call; chooseFile, copyFile and
		// searchVorgang rely on it, so they work only after initPanels.
		addPanel(vorgangSuchenPanel = new VorgangSuchenPanel(this), "NW");
		addFrameButtonPanel(new VorgangSuchenFrameButtonsPanel(this));
		calcPanelPositions();
		getTheData();
	}

	public static void main(String[] args) {
		new DialogManager("localhost","123",VorgangSuchenFrame.class.getName(),"TwnDocument:49").start();
	}

	void newMethod() {
	}

	/**
	 * After the Vorgang is set, the panel re-checks whether the accept action may be enabled.
	 */
	public void searchVorgang() {
		ParameterHashtable data = getNewData(getInput());
		vorgangSuchenPanel.setVorgang(data.getNamedObjectId("vorgang"));
		vorgangSuchenPanel.queryEnableÜbernehmen();
	}

	/**
	 * The cast assumes the frame button panel is the VorgangSuchenFrameButtonsPanel added in
	 * initPanels.
	 */
	public void setStartEnabled(boolean b) {
		((VorgangSuchenFrameButtonsPanel)frameButtonsPanel).setStartEnabled(b);
	}

	public void setTitle() {
		title = "Neues Dokument";
	}

	}
