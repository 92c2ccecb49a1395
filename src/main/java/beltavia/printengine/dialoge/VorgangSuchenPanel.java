/*
 * Provides the form for searching a Vorgang and picking a file, built from generated fields plus a
 * hidden partner combo box and a file name field. initComponents creates the fields, fillWith
 * loads option lists and selections from a ParameterHashtable laid out by getFillDataDescription,
 * and getInput collects the current values in the layout of getStoreDataDescription.
 * actionPerformed, modifyUpdate and chooseFile re-run the enable checks, which switch the frame's
 * start action on or off through setStartEnabled. Several methods cast getFrame() to
 * VorgangSuchenFrame, so the panel must sit in such a frame.
 */
package beltavia.printengine.dialoge;

import java.io.File;

import javax.swing.event.DocumentEvent;

import beltavia.printengine.dialoge.generated.VorgangSuchenPanelGenerated;
import beltavia.system.MsCheckBox;
import beltavia.system.MsComboInfoBox;
import beltavia.system.MsFile;
import beltavia.system.MsFrame;
import beltavia.system.MsInfoField;
import beltavia.system.MsPanel;
import beltavia.system.MsString;
import beltavia.system.MsSystem;
import beltavia.system.NamedObjectId;
import beltavia.system.NamedObjectIds;
import beltavia.system.ParameterHashtable;

public class VorgangSuchenPanel extends VorgangSuchenPanelGenerated {

	// GUI components:
	protected MsInfoField filename;
	/**
	 * filename2S is declared here but this class never reads or assigns it.
	 */
	protected MsInfoField filename2S;
	protected MsComboInfoBox partner;

	public VorgangSuchenPanel() {
	}

	/**
	 * The parent is set before initComponents, so component creation already runs with the frame
	 * known.
	 */
	public VorgangSuchenPanel(MsFrame parent) {
		this();
		super.parent = parent;
		setInitialSize(530, 195);
		initComponents();
	}

	public void actionPerformed(Object source) {
		if (source == vorgangsArt.getJComponent()) {
			// For type ids above 13, the frame is asked for fresh data built from the current
			// input, and the partner list is replaced with its "allePartner" entries.
			if (vorgangsArt.getValue().getObjectId().getIdAsInt() > 13) {
				ParameterHashtable data = getFrame().getNewData(getInput());
				partner.contents(data.getNamedObjectIds("allePartner"));
			}
			// Both checks call setStartEnabled, so the second call, which tests filename and
			// kunde, decides the final state.
			querySetEnabledFields();
			queryEnableÜbernehmen();
		} else if (source == partner.getJComponent()) {
			// Auswahl eines Partners löst keine Aktion aus
		} else {
			super.actionPerformed(source);
		}
	}

	public void chooseFile() {
		// The chosen path is shown in the file field, and the start state is rechecked because it
		// depends on that field.
		String filenamePath = getFileChooserPath("", "Alle Dateien");
		filename.setValue(filenamePath);
		queryEnableÜbernehmen();
	}

	public void comment() {
	}

	/**
	 * Copies the selected file into the documents directory under its own name, e.g.
	 * "C:\x\report.pdf" becomes documentsPath + "report.pdf".
	 */
	public void copyFile() {
		// hole File-Namen
		File file = new File(filename.getValue().get());
		try {
			String commonDocumentsPath = MsSystem.getDocumentsPathGlobal();

			if (MsSystem.queryVisualAge())
				commonDocumentsPath = "C:\\Programme\\Apache Group\\Apache2\\htdocs\\teamworknet\\documents\\";

			// lege File-Ziel fest
			File newFile = new File(commonDocumentsPath + file.getName());
			// Kopiervorgang starten
			MsFile.copyFile(file, newFile);
		} catch (Exception e) {
			// A failed copy is only logged here, so the caller gets no exception and cannot tell
			// whether the copy happened.
			MsSystem.printStackTrace(e, "copyFile");
		}
	}

	/**
	 * Builds sample data for a standalone run, with ten generated types and customers and the
	 * first of each preselected.
	 */
	public ParameterHashtable dummyDataInput() {
		ParameterHashtable dummy = new ParameterHashtable(getFillDataDescription());
		dummy.putNamedObjectIds("vorgangsArten", MsPanel.dummyIds("Suchen nach", 10, "String"));
		dummy.putNamedObjectId("vorgangsArt", new NamedObjectId("Suchen nach1", 1, "String"));
		dummy.putString("eigeneNummer", new MsString("Eigene Nummer"));
		dummy.putString("fremdeNummer", new MsString("Fremde Nummer"));
		dummy.putNamedObjectIds("kunden", MsPanel.dummyIds("Kunde", 10, "String"));
		dummy.putNamedObjectId("kunde", new NamedObjectId("Kunde1", 1, "String"));
		return dummy;
	}

	/**
	 * Each list is filled with contents before setValue, so the chosen entry is already among the
	 * options when it is selected.
	 */
	public void fillWith(ParameterHashtable source) {
		vorgangsArt.contents(source.getNamedObjectIds("vorgangsArten"));
		vorgangsArt.setValue(source.getNamedObjectId("VorgangsArt"));
		geschäftsjahr.contents(source.getNamedObjectIds("geschaeftsjahre"));
		geschäftsjahr.setValue(source.getNamedObjectId("geschaeftsjahr"));
		eigeneNummer.setValue(source.getInteger("eigeneNummer"));
		partner.contents(source.getNamedObjectIds("allePartner"));
		partner.setValue(source.getNamedObjectId("partner"));
		kunde.contents(source.getNamedObjectIds("kunden"));
		kunde.setValue(source.getNamedObjectId("Kunde"));
		querySingle.setValue(source.getBoolean("querySingle"));
		// The enabled fields are updated first, and then the start action is switched off no
		// matter what queryEnableSuchen just decided.
		querySetEnabledFields();
		( (VorgangSuchenFrame) getFrame() ).setStartEnabled(false);

	}

	/**
	 * The array holds type and key pairs, e.g. "NamedObjectId" followed by "vorgangsArt".
	 */
	public String[] getFillDataDescription() {
		return new String[] { "NamedObjectId", "vorgangsArt", "NamedObjectIds", "vorgangsArten",
				"NamedObjectId", "geschaeftsjahr", "NamedObjectIds", "geschaeftsjahre", "NamedObjectId",
				"kunde", "NamedObjectIds", "kunden", "NamedObjectId", "partner",
				"NamedObjectIds", "allePartner", "Boolean", "querySingle" };
	}

	// stellt die Eingaben bereit
	public ParameterHashtable getInput() {
		// The result also carries fremdeNummer, titel and filename, which the fill description
		// does not list.
		ParameterHashtable data = new ParameterHashtable(getStoreDataDescription());

		data.putNamedObjectId("vorgangsArt", vorgangsArt.getValue());
		data.putNamedObjectId("geschaeftsjahr", geschäftsjahr.getValue());
		data.putInteger("eigeneNummer", eigeneNummer.getValue());
		data.putString("fremdeNummer", fremdeNummer.getValue());
		data.putString("titel", titel.getValue());
		data.putNamedObjectId("kunde", kunde.getValue());
		data.putBoolean("querySingle", querySingle.getValue());
		data.putString("filename", filename.getValue());

		return data;
	}

	// liefert den Dateinamen
	public String getSourceFilename() {
		return filename.getText().get();
	}

	// liefert die Beschreibung der Daten, die getInput() bereitstellt
	public String[] getStoreDataDescription() {
		return new String[] { "NamedObjectId", "vorgangsArt", "NamedObjectId", "geschaeftsjahr",
				"Integer", "eigeneNummer", "String", "fremdeNummer", "String", "titel",
				"NamedObjectId", "kunde", "Boolean", "querySingle", "String", "filename" };
	}

	public VorgangSuchenFrame getVorgangSuchenFrame() {
		return (VorgangSuchenFrame) getFrame();
	}

	/**
	 * With a null layout, placement follows the column widths set here and the optional row
	 * arguments of the factory methods.
	 */
	public void initComponents() {
		setLayout(null);
		newBorder("");

		setColumnPixelWidth(new int[] { 120, 200, 240, 120, 100, 100 });

		vorgangsArt = newDropDownList("Typ");
		vorgangsArt.getJComponent().setToolTipText("Suche nach dem jüngsten Vorgang, der einer der Suchkriterien entspricht (ODER-Verknüpfung)");

		geschäftsjahr = newDropDownList("Geschäftsjahr");
		geschäftsjahr.getJComponent().setToolTipText("nur relevant für eig. lfd. Nummer");

		eigeneNummer = newIntegerField("eig. lfd. Nummer");
		eigeneNummer.getJComponent().setToolTipText("eigene laufende Nummer (1-99999) im gewählten Geschäftsjahr");
		
		fremdeNummer = newText("fremde Nummer");
		fremdeNummer.getJComponent().setToolTipText("fremde Nummer einer Angebots- oder Auftragsposition");
		
		titel = newText("Titel");
		titel.getJComponent().setToolTipText("Teil des Titels einer Angebots- oder Auftragsposition");

		// The partner box starts hidden; actionPerformed can still reload its contents.
		partner = newComboInfoBox("Partner", 0, 5);
		partner.setVisible(false);

		kunde = newDropDownList("Vorgang", 0, 6);
		kunde.getJComponent().setToolTipText("Vorgänge, die den oben angegebenen Kriterien entsprechen");
		
		querySingle = new MsCheckBox();

		filename = newInfo("Datei", 0, 7, 2);
		// fill() runs last, once every field it may touch exists.
		fill();
	}

	/**
	 * Shows the panel alone in a new MsFrame for a quick look.
	 */
	public static void main(String[] args) {
		MsFrame mainFrame = new MsFrame();
		VorgangSuchenPanel vorgangSuchenPanel = new VorgangSuchenPanel(mainFrame);
		System.out.println("Dummy: " + vorgangSuchenPanel.toString());
		mainFrame.addPanel(vorgangSuchenPanel);
		mainFrame.start();
	}

	/**
	 * Any text change in a watched document rechecks the start state.
	 */
	public void modifyUpdate(DocumentEvent event) {
		queryEnableÜbernehmen();
	}

	void newMethod() {

	}

	/**
	 * && binds tighter than ||, so the action is enabled by eigeneNummer > 0 alone, or by a
	 * non-empty enabled fremdeNummer or titel; e.g. 0, "A12" and enabled gives true, but the same
	 * text in a disabled field gives false.
	 */
	public void queryEnableSuchen() {
		(( VorgangSuchenFrame ) getFrame()).setStartEnabled(eigeneNummer.getValue().get() > 0 ||  
															fremdeNummer.isNotEmpty() && fremdeNummer.getJComponent().isEnabled() ||
															titel.isNotEmpty() && titel.getJComponent().isEnabled());
	}

	/**
	 * Both the file name and the Vorgang must be non-empty.
	 */
	public void queryEnableÜbernehmen() {
		(( VorgangSuchenFrame ) getFrame()).setStartEnabled(!filename.isEmpty() && !kunde.isEmpty());
	}

	public void querySetEnabledFields() {
		// The name comparison is exact, so only "Angebot" or "Auftrag" enables the two text
		// fields.
		fremdeNummer.setEnabled(vorgangsArt.getValue().getName().equals("Angebot") || vorgangsArt.getValue().getName().equals("Auftrag"));
		titel.setEnabled(vorgangsArt.getValue().getName().equals("Angebot") || vorgangsArt.getValue().getName().equals("Auftrag"));
		queryEnableSuchen();
	}

	/**
	 * The list is narrowed to just the given id, which is then selected.
	 */
	public void setVorgang(NamedObjectId selectedId) {
		NamedObjectIds objects = new NamedObjectIds();
		objects.add(selectedId);
		kunde.contents(objects);
		kunde.setValue(selectedId);
	}

	/**
	 * The list is replaced and its first entry is selected.
	 */
	public void setVorgang(NamedObjectIds vorgaenge) {
		kunde.contents(vorgaenge);
		kunde.setValue(vorgaenge.first());
	}
}
