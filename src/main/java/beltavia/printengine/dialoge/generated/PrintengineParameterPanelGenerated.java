/*
 * A form panel for six plain text settings used by the print engine: a path, a URL, a PDF start
 * command, an SMTP server and two PCL strings. All six fields are Strings. Because there are no
 * option lists or label-only fields, the fill and store descriptions list the same six pairs.
 * fillWith writes a table into the text fields and getInput reads them back into a new table with
 * lowercase keys. getTheDataFor and createUserDataFor return empty tables with the same layout,
 * and dummyDataInput uses each field's label as its sample value. Constructors and main follow the
 * same pattern as the other panels: only the MsFrame constructor builds the widgets.
 */
package beltavia.printengine.dialoge.generated;

import beltavia.system.MsFrame;
import beltavia.system.MsPanel;
import beltavia.system.MsString;
import beltavia.system.MsTextField;
import beltavia.system.ParameterHashtable;

public class PrintengineParameterPanelGenerated extends MsPanel {
	protected MsTextField path; // Path
	protected MsTextField url; // url
	protected MsTextField pdfStartCommand; // pdfStartCommand
	protected MsTextField smtpServer; // smtpServer
	protected MsTextField copiesPCLString; // copiesPCLString
	protected MsTextField defaultPCLString; // defaultPCLString

	public PrintengineParameterPanelGenerated() { }
	public PrintengineParameterPanelGenerated(MsFrame parent) {
		this();
		this.parent = parent;
		this.setInitialSize(396, 240);
		initComponents();
	}

	public static void main (String[] args) {
		MsFrame frame = new MsFrame();
		PrintengineParameterPanelGenerated dialog = new PrintengineParameterPanelGenerated(frame);
		System.out.println("Dummy: "+dialog.toString());
		frame.addPanel(dialog);
		frame.start();
	}

	public void initComponents() {
		this.setLayout(null);
		newBorder("");
		// Six grid column widths are set even though the panel uses one text field per row, the
		// same layout setup as the print job form.
		setColumnPixelWidth(new int[] {100,150,100,100,100,100});
		path = newText("Path");
		url = newText("url");
		pdfStartCommand = newText("pdfStartCommand");
		smtpServer = newText("smtpServer");
		copiesPCLString = newText("copiesPCLString");
		defaultPCLString = newText("defaultPCLString");
		// fill() runs only after all six text fields exist.
		fill();
	}

	public String[] getFillDataDescription() {
		return new String[]{
			"String","path","String","url",
			"String","pdfStartCommand",
			"String","smtpServer",
			"String","copiesPCLString",
			"String","defaultPCLString",
		};
	}

	/**
	 * The same six String pairs as the fill description; a new setting must be added here, in
	 * getFillDataDescription, in fillWith and in getInput to make a full round trip.
	 */
	public String [] getStoreDataDescription() {
		return new String[]{"String","path","String","url",
			"String","pdfStartCommand",
			"String","smtpServer",
			"String","copiesPCLString",
			"String","defaultPCLString"
		};
	}

	/**
	 * Each field is read with a key whose first letter is uppercase, while getInput and
	 * dummyDataInput use the lowercase form.
	 */
	public void fillWith(ParameterHashtable data) {
			path.setValue(data.getString("Path"));
			url.setValue(data.getString("Url"));
			pdfStartCommand.setValue(data.getString("PdfStartCommand"));
			smtpServer.setValue(data.getString("SmtpServer"));
			copiesPCLString.setValue(data.getString("CopiesPCLString"));
			defaultPCLString.setValue(data.getString("DefaultPCLString"));
	}

	public ParameterHashtable getInput() {
		ParameterHashtable data = new ParameterHashtable(getStoreDataDescription());
		data.putString("path", path.getValue());
		data.putString("url", url.getValue());
		data.putString("pdfStartCommand", pdfStartCommand.getValue());
		data.putString("smtpServer", smtpServer.getValue());
		data.putString("copiesPCLString", copiesPCLString.getValue());
		data.putString("defaultPCLString", defaultPCLString.getValue());
		return data;
	}

	/**
	 * The state argument is ignored; the result describes all six keys but holds no values.
	 */
	public ParameterHashtable getTheDataFor(String state) {
		return new ParameterHashtable(new String[] {
			"String","path","String","url",
			"String","pdfStartCommand",
			"String","smtpServer",
			"String","copiesPCLString",
			"String","defaultPCLString"
		});
	}

	/**
	 * The data argument and state are not used; nothing is written.
	 */
	public void storeTheDataFor(String state, ParameterHashtable data) {
	}

	public ParameterHashtable createUserDataFor(String state) {
		// The same six keys as the store description, written as one flat pair list.
		return new ParameterHashtable(new String[]{"String","path","String","url","String","pdfStartCommand","String","smtpServer","String","copiesPCLString","String","defaultPCLString"});
	}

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
}
