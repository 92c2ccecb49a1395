/*
 * Tests the document dialogs against a fresh server for each test. neuesDokument first makes
 * documents through the process-search dialog. The list frames, for one object or for all, are
 * then opened, filtered, selected and clicked, and zeilen reads their tables back. The tests
 * expect documents to be numbered in the order they are made, so the second one made is looked up
 * as TwnDocument:2. Every click and selection runs through invokeAndWait on the Swing thread, so
 * each assertion sees the state the finished action left.
 */
package beltavia.printengine.dialoge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Container;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

import beltavia.system.MsDate;
import beltavia.system.MsString;
import beltavia.system.NamedObjectId;
import beltavia.system.NamedObjectIds;
import beltavia.system.ObjectId;
import beltavia.system.ParameterHashtable;

class DokumenteTest extends Testumgebung {
	/**
	 * Computed once when the class loads; compared with each row's date column and with the date
	 * field of the properties frame.
	 */
	static final String HEUTE = new MsDate(new Date()).toString();

	@Test
	void dokumenteEinesObjektsListenFilternZeigenUndBeenden() throws Exception {
		// The first two documents relate to VerkRechnung:11, the second one filed under an order
		// process; the third relates to the engine object, so only the first two may appear in
		// this list.
		neuesDokument("VerkRechnung:11", "VerkRechnung:11", "wartung.txt", 5);
		neuesDokument("VerkRechnung:11", "VerkAuftrag:12", "auftrag.txt", 6);
		neuesDokument("msprintengine:1", "VerkAngebot:10", "angebot.txt", 7);
		DokumenteVerwaltenFrame frame = Testumgebung.oeffne(DokumenteVerwaltenFrame.class, "VerkRechnung:11");
		String benutzer = System.getProperty("user.name");
		// Columns are date, creating user, process type, customer, subject and status; the user is
		// the account the test runs under and a new document's status is neu.
		assertEquals(List.of(HEUTE + "|" + benutzer + "|Rechnung|Krause GmbH|Wartung März|neu",
				HEUTE + "|" + benutzer + "|Auftrag|Möller KG|Etikettendrucker Versand|neu"), zeilen(frame));

		AuswahlparameterDokumenteVerwaltenPanel auswahl = Testumgebung.finde(frame.getContentPane(), AuswahlparameterDokumenteVerwaltenPanel.class);
		// The lowercase part of a name matches only the order row, so the customer filter must
		// ignore case and accept a part of the name.
		Testumgebung.aufEdt(() -> auswahl.kunde.setValue("möller"));
		Testumgebung.klicke(frame, "anwenden");
		assertEquals(1, zeilen(frame).size());
		assertTrue(zeilen(frame).get(0).contains("|Auftrag|"));

		ByteArrayOutputStream ausgabe = new ByteArrayOutputStream();
		PrintStream vorher = System.out;
		// System.out is swapped so the print action's output can be read; the finally puts the old
		// stream back even when a click throws.
		System.setOut(new PrintStream(ausgabe, true));
		try {
			Testumgebung.klicke(frame, "erneut Ausgeben");
			// With no row chosen, printing again must write nothing.
			assertEquals("", ausgabe.toString());
			waehle(frame, 0);
			Testumgebung.klicke(frame, "erneut Ausgeben");
		} finally {
			System.setOut(vorher);
		}
		// After the only remaining row is chosen, the output must name the absolute path of the
		// copy in the server folder's spool directory.
		assertTrue(ausgabe.toString().contains(new File(Testumgebung.ordner, "spool/auftrag.txt").getAbsolutePath()), ausgabe.toString());

		Testumgebung.klicke(frame, "Eigenschaften");
		// The chosen row is the order document, the second one made, so its properties open on
		// TwnDocument:2.
		assertEquals(new ObjectId("TwnDocument:2"), Testumgebung.offen(DokumentEigenschaftenFrame.class).getTheObject());
		Testumgebung.klicke(frame, "beenden");
		assertFalse(frame.isDisplayable());
	}

	@Test
	void filterGrenztJedesKriteriumEinUndUngesetztAlleNicht() throws Exception {
		neuesDokument("VerkRechnung:11", "VerkRechnung:11", "wartung.txt", 5);
		neuesDokument("VerkAuftrag:12", "VerkAuftrag:12", "auftrag.txt", 6);
		DokumenteVerwaltenAlleFrame alle = Testumgebung.oeffne(DokumenteVerwaltenAlleFrame.class, "msprintengine:1");
		String gestern = new MsDate(new Date(System.currentTimeMillis() - 86400000)).toString();
		String morgen = new MsDate(new Date(System.currentTimeMillis() + 86400000)).toString();
		// Each case is a flat list of key and value pairs; the empty case and the empty
		// NamedObjectId for user set no limit.
		Object[][] faelle = { {}, { "user", new NamedObjectId() }, { "user", wahl(System.getProperty("user.name")) },
				{ "status", wahl("neu") }, { "vonDatum", new MsDate(HEUTE), "bisDatum", new MsDate(HEUTE) }, { "vonDatum", new MsDate(gestern) },
				{ "user", wahl("niemand") }, { "status", wahl("gedruckt") }, { "vonDatum", new MsDate(morgen) }, { "bisDatum", new MsDate(gestern) },
				{ "typ", wahl("Auftrag") }, { "kunde", new MsString(" möller ") }, { "betrifft", new MsString("WARTUNG") } };
		// One expected string per case: the first letter of each listed row's type, in table
		// order. For example, case 5 (from yesterday) gives RA because both rows are dated today,
		// case 8 (from tomorrow) gives an empty string, and case 11 finds the order row despite
		// the padding spaces.
		String[] treffer = { "RA", "RA", "RA", "RA", "RA", "RA", "", "", "", "", "A", "A", "R" };
		for (int i = 0; i < faelle.length; i++) {
			ParameterHashtable filter = new ParameterHashtable();
			// The value's class picks the put method: a NamedObjectId goes in as a choice, an
			// MsDate as a date, and anything else is cast to MsString.
			for (int j = 0; j < faelle[i].length; j += 2)
				if (faelle[i][j + 1] instanceof NamedObjectId)
					filter.putNamedObjectId((String) faelle[i][j], (NamedObjectId) faelle[i][j + 1]);
				else if (faelle[i][j + 1] instanceof MsDate)
					filter.putDatum((String) faelle[i][j], (MsDate) faelle[i][j + 1]);
				else
					filter.putString((String) faelle[i][j], (MsString) faelle[i][j + 1]);
			// getNewData gets the filter directly rather than through the selection panel; the
			// table is read afterwards, so the call must also refill it.
			Testumgebung.aufEdt(() -> alle.getNewData(filter));
			String typen = "";
			for (String zeile : zeilen(alle))
				typen += zeile.split("\\|")[2].charAt(0);
			assertEquals(treffer[i], typen, "Fall " + i);
		}
	}

	@Test
	void hasChildsSagtJeZeileObAndereDokumenteSichDaraufBeziehen() throws Exception {
		neuesDokument("VerkRechnung:11", "VerkRechnung:11", "wartung.txt", 5);
		// This document relates to the first document itself, so only the first row has a document
		// that refers to it.
		neuesDokument("TwnDocument:1", "VerkAuftrag:12", "auftrag.txt", 6);
		DokumenteVerwaltenAlleFrame alle = Testumgebung.oeffne(DokumenteVerwaltenAlleFrame.class, "msprintengine:1");
		ParameterHashtable[] antwort = new ParameterHashtable[1];
		Testumgebung.aufEdt(() -> antwort[0] = alle.getNewData(new ParameterHashtable()));
		// hasChilds is checked against the dokumente entry for equality, and each entry's name
		// carries true or false for its row.
		NamedObjectIds hasChilds = antwort[0].getNamedObjectIds("hasChilds");
		assertEquals(antwort[0].getNamedObjectIds("dokumente"), hasChilds);
		assertEquals("true", hasChilds.get(0).getName());
		assertEquals("false", hasChilds.get(1).getName());
	}

	@Test
	void alleDokumenteVerwandteNurWoSichWelcheBeziehen() throws Exception {
		neuesDokument("VerkRechnung:11", "VerkRechnung:11", "wartung.txt", 5);
		neuesDokument("TwnDocument:1", "VerkAuftrag:12", "auftrag.txt", 6);
		DokumenteVerwaltenAlleFrame alle = Testumgebung.oeffne(DokumenteVerwaltenAlleFrame.class, "msprintengine:1");
		assertEquals(2, zeilen(alle).size());
		waehle(alle, 1);
		// The related-documents button follows the chosen row: off for row 1, which nothing refers
		// to, and on for row 0.
		assertFalse(Testumgebung.knopf(alle, "Verwandte Dokumente").isEnabled());
		waehle(alle, 0);
		assertTrue(Testumgebung.knopf(alle, "Verwandte Dokumente").isEnabled());
		JTable tabelle = Testumgebung.finde(alle.dokumenteVerwaltenPanel, JTable.class);
		// The selection is cleared before a ctrl-click is dispatched, so the click listeners run
		// with no row chosen and must switch the button off again.
		Testumgebung.aufEdt(() -> {
			tabelle.clearSelection();
			tabelle.dispatchEvent(new MouseEvent(tabelle, MouseEvent.MOUSE_CLICKED, 0, InputEvent.CTRL_DOWN_MASK, 5, 5, 1, false, MouseEvent.BUTTON1));
		});
		assertFalse(Testumgebung.knopf(alle, "Verwandte Dokumente").isEnabled());
		waehle(alle, 0);
		Testumgebung.klicke(alle, "Verwandte Dokumente");
		DokumenteVerwaltenFrame verwandte = Testumgebung.offen(DokumenteVerwaltenFrame.class);
		// The frame opened from row 0 is about the first document and lists only the order
		// document that refers to it.
		assertEquals(new ObjectId("TwnDocument:1"), verwandte.getTheObject());
		assertEquals(1, zeilen(verwandte).size());
		assertTrue(zeilen(verwandte).get(0).contains("|Auftrag|"));
	}

	@Test
	void eigenschaftenZeigenDateiUndBezugsobjekteUndDerenDokumente() throws Exception {
		neuesDokument("VerkRechnung:11", "VerkRechnung:11", "wartung.txt", 5);
		neuesDokument("TwnDocument:1", "VerkAuftrag:12", "auftrag.txt", 6);
		// TwnDocument:2 is the second document, whose related object is the first document.
		DokumentEigenschaftenFrame frame = Testumgebung.oeffne(DokumentEigenschaftenFrame.class, "TwnDocument:2");
		List<String> texte = new ArrayList<String>();
		for (JTextField feld : alle(frame.getContentPane(), JTextField.class))
			texte.add(feld.getText());
		// The editable fields in order are the spool copy's path, the size taken from groesse (6),
		// and the creation date.
		assertEquals(List.of(new File(Testumgebung.ordner, "spool/auftrag.txt").getAbsolutePath(), "6 Byte", HEUTE), texte);
		JList<?> bezug = Testumgebung.finde(frame.getContentPane(), JList.class);
		// The list holds the document's process first, then the document it refers to.
		assertEquals(2, bezug.getModel().getSize());
		assertTrue(bezug.getModel().getElementAt(0).toString().startsWith("Auftrag 2024/23 Möller KG"));
		assertTrue(bezug.getModel().getElementAt(1).toString().startsWith("Dokument Rechnung Wartung März"));
		Testumgebung.klicke(frame, "Verwandte Dokumente");
		DokumenteVerwaltenFrame verwandte = Testumgebung.offen(DokumenteVerwaltenFrame.class);
		assertEquals(new ObjectId("VerkAuftrag:12"), verwandte.getTheObject());
		assertEquals(1, zeilen(verwandte).size());

		// Only two documents exist in this test, so TwnDocument:9 has nothing to show and its
		// related-documents button stays off.
		DokumentEigenschaftenFrame ohne = Testumgebung.oeffne(DokumentEigenschaftenFrame.class, "TwnDocument:9");
		assertFalse(Testumgebung.knopf(ohne, "Verwandte Dokumente").isEnabled());
	}

	/** Makes a document as "Neues Dokument" does: uploads a file of the size for the process, relating to the object. */
	static File neuesDokument(String objekt, String vorgang, String name, int groesse) throws Exception {
		// Each file goes into a new temp folder under its given name and holds groesse zero bytes,
		// so the size shown later equals groesse.
		File datei = new File(Files.createTempDirectory("quelle").toFile(), name);
		Files.write(datei.toPath(), new byte[groesse]);
		VorgangSuchenFrame frame = Testumgebung.oeffne(VorgangSuchenFrame.class, objekt);
		VorgangSuchenPanel panel = Testumgebung.finde(frame.getContentPane(), VorgangSuchenPanel.class);
		Testumgebung.aufEdt(() -> {
			// The process is set directly, with its id text as its name, so no search is needed.
			panel.setVorgang(new NamedObjectId(vorgang, new ObjectId(vorgang)));
			panel.filename.setValue(datei.getPath());
		});
		Testumgebung.klicke(frame, "übernehmen");
		return datei;
	}

	/**
	 * The id is always 1, so the filter cases that use wahl differ only in the name, and the
	 * filters are expected to match by name.
	 */
	static NamedObjectId wahl(String name) {
		return new NamedObjectId(name, 1, "Auswahl");
	}

	/** The table's rows as the user sees them, columns joined by '|'. */
	static List<String> zeilen(DokumenteVerwaltenFrame frame) {
		JTable tabelle = Testumgebung.finde(frame.dokumenteVerwaltenPanel, JTable.class);
		List<String> zeilen = new ArrayList<String>();
		for (int i = 0; i < tabelle.getRowCount(); i++) {
			// The first cell starts the string, so no separator comes first; a null cell shows as
			// null.
			String zeile = "" + tabelle.getValueAt(i, 0);
			for (int j = 1; j < tabelle.getColumnCount(); j++)
				zeile += "|" + tabelle.getValueAt(i, j);
			zeilen.add(zeile);
		}
		return zeilen;
	}

	/** Chooses the row and clicks on it. */
	static void waehle(DokumenteVerwaltenFrame frame, int zeile) {
		JTable tabelle = Testumgebung.finde(frame.dokumenteVerwaltenPanel, JTable.class);
		Testumgebung.aufEdt(() -> {
			tabelle.setRowSelectionInterval(zeile, zeile);
			// The row is selected before a plain click with no modifiers is dispatched at (5,5),
			// so click listeners already see the row as chosen.
			tabelle.dispatchEvent(new MouseEvent(tabelle, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false, MouseEvent.BUTTON1));
		});
	}

}
