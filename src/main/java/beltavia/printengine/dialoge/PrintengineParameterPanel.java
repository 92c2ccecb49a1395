/*
 * Swing panel that edits print engine parameters: two PCL strings and three integer line offsets
 * for business stationery. The frame constructor sets the parent and size, then initComponents
 * builds the widgets. fillWith loads a ParameterHashtable into the fields, and getInput reads them
 * back under the keys from getStoreDataDescription. The description arrays pair a type name with
 * each key. getDirChooserPath lets the user pick a directory.
 */
package beltavia.printengine.dialoge;

import javax.swing.JFileChooser;

import beltavia.printengine.dialoge.generated.PrintengineParameterPanelGenerated;
import beltavia.system.IntTextField;
import beltavia.system.MsFrame;
import beltavia.system.MsString;
import beltavia.system.MsTextField;
import beltavia.system.ParameterHashtable;

public class PrintengineParameterPanel extends PrintengineParameterPanelGenerated {
	/**
	 * These integer fields are declared here rather than in the generated base, so fillWith and
	 * getInput handle them explicitly; they stay null until initComponents runs.
	 */
	protected IntTextField lineOffsetFirstPage, lineOffsetFollowingPage, lineOffsetFooter ;



///////////////////
// Objektmethoden
///////////////////

	public PrintengineParameterPanel() {}
	
	/**
	 * Parent and initial size are set before initComponents builds the widgets; the no-argument
	 * constructor builds none.
	 */
	public PrintengineParameterPanel(MsFrame _frame) {
		this();
		parent = _frame;
		setInitialSize(406,190);
		initComponents();
	}

	/**
	 * Sample data for running the panel without real input: each of six string keys gets a
	 * placeholder MsString, typed by the fill description.
	 */
	public ParameterHashtable dummyDataInput() {
		ParameterHashtable data = new ParameterHashtable(getFillDataDescription());
		data.putString("path", new MsString("Path"));
		data.putString("url", new MsString("url"));
		data.putString("pdfStartCommand", new MsString("pdfStartCommand"));
		data.putString("smtpServer", new MsString("smtpServer"));
		data.putString("copiesPCLString", new MsString("copiesPCLString"));
		data.putString("defaultPCLString", new MsString("defaultPCLString"));
		return data;
	}

	/**
	 * The base fills the inherited fields first; the three offsets are then read from integer
	 * keys, so data must carry them as listed in getFillDataDescription.
	 */
	public void fillWith(ParameterHashtable data) {
		super.fillWith(data);
		lineOffsetFirstPage.setValue(data.getInteger("lineOffsetFirstPage"));
		lineOffsetFollowingPage.setValue(data.getInteger("lineOffsetFollowingPage"));
		lineOffsetFooter.setValue(data.getInteger("lineOffsetFooter"));
	}

	/**
	 * Opens a directory-only chooser and returns the chosen directory's parent path, keeping the
	 * trailing separator: choosing /data/spool (11 chars, name spool 5 chars) yields the first 6
	 * chars, /data/. On cancel or no selection, tmp is still its initial value and is returned.
	 */
	public String getDirChooserPath() {
		String tmp="",inputPath = "";
		JFileChooser dirChooser = new JFileChooser();
		dirChooser.setFileSelectionMode(dirChooser.DIRECTORIES_ONLY);
		if ( dirChooser.showOpenDialog(this) == dirChooser.APPROVE_OPTION ) {
			if ( dirChooser.getSelectedFile() != null ) {
				inputPath = dirChooser.getSelectedFile().getPath();
				tmp = dirChooser.getSelectedFile().getName();
				// Pfad ohne den Namen des gewählten Verzeichnisses
				return inputPath.substring(0, (inputPath.length()-tmp.length()));
			}
		}
		return tmp;
	}

	/**
	 * Flat list of alternating type name and key, five pairs here; getStoreDataDescription uses
	 * the same layout and keys.
	 */
	public String[] getFillDataDescription() {
		return new String[] {"String","copiesPCLString",
												 "String","defaultPCLString",
												 "Integer","lineOffsetFirstPage",
												 "Integer","lineOffsetFollowingPage",
												 "Integer","lineOffsetFooter"};
	}

	/**
	 * Key names must match those fillWith reads, so a stored record reloads into the same fields.
	 */
	public ParameterHashtable getInput() {
		ParameterHashtable data = new ParameterHashtable(getStoreDataDescription());
		data.putString("copiesPCLString",copiesPCLString.getValue());
		data.putString("defaultPCLString",defaultPCLString.getValue());
		data.putInteger("lineOffsetFirstPage",lineOffsetFirstPage.getValue());
		data.putInteger("lineOffsetFollowingPage",lineOffsetFollowingPage.getValue());
		data.putInteger("lineOffsetFooter",lineOffsetFooter.getValue());
		return data;
	}

	public String[] getStoreDataDescription() {
		return new String[] {"String","copiesPCLString",
												 "String","defaultPCLString",
												 "Integer","lineOffsetFirstPage",
												 "Integer","lineOffsetFollowingPage",
												 "Integer","lineOffsetFooter"};
	}

  /**
   * Layout is absolute, and the helpers place widgets in call order, so skipLine and each
   * setColumnPixelWidth affect only what follows them.
   */
  public void initComponents() {
		this.setLayout(null);
		newBorder("");
		// Projektparameter
		skipLine();
		setColumnPixelWidth(new int[] {120,210,20,100,100,100});
		path = new MsTextField(this);
		url = new MsTextField(this);
		pdfStartCommand = new MsTextField(this);
		smtpServer = new MsTextField(this);
		copiesPCLString = newText("PCLString: Copy"); 
		defaultPCLString = newText("PCLString: Default");
		
		// Narrower second column for the integer offset fields added below the heading text.
		setColumnPixelWidth(new int[] {120,50,20,100,100,100});
		newStaticText("Zusätzliche Leerzeilen für Geschäftspapier",0,4,5);
		lineOffsetFirstPage = newInteger("Erste Seite",0,5);
		lineOffsetFollowingPage = newInteger("folgende Seiten",0,6);
		lineOffsetFooter = newInteger("Fußzeilen",0,7);
		 fill();
		}

	/**
	 * Standalone preview that shows the panel in a bare frame and prints its toString.
	 */
	public static void main(String[] args) {
		MsFrame frame = new MsFrame();
		PrintengineParameterPanel dummy = new PrintengineParameterPanel(frame);
		System.out.println("Dummy: "+dummy.toString());
		frame.addPanel(dummy);
		frame.start();
	}

	}
