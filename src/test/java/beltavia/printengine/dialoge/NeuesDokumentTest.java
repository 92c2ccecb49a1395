/*
 * Checks making a new document: the process-search dialog, opened from the document list or on its
 * own, finds a process and uploads a chosen file into the server's spool folder, and the list then
 * shows the new row. It also checks when übernehmen is enabled, that a failed upload keeps the
 * dialog open, and which process the search returns for several sets of criteria.
 */
package beltavia.printengine.dialoge;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

import beltavia.system.MsInteger;
import beltavia.system.MsString;
import beltavia.system.NamedObjectId;
import beltavia.system.ObjectId;
import beltavia.system.ParameterHashtable;

class NeuesDokumentTest extends Testumgebung {

	@Test
	void vorgangSuchenDateiHochladenUndDokumentListen() throws Exception {
		DokumenteVerwaltenFrame dokumente = Testumgebung.oeffne(DokumenteVerwaltenFrame.class, "VerkRechnung:11");
		// A fresh server holds no documents for the invoice.
		assertEquals(0, DokumenteTest.zeilen(dokumente).size());
		Testumgebung.klicke(dokumente, "Neu");
		VorgangSuchenFrame frame = Testumgebung.offen(VorgangSuchenFrame.class);
		assertEquals("Neues Dokument", frame.getTitle());
		VorgangSuchenPanel panel = Testumgebung.finde(frame.getContentPane(), VorgangSuchenPanel.class);
		List<JComboBox> auswahl = alle(panel, JComboBox.class);
		List<JTextField> felder = alle(panel, JTextField.class);
		waehle(auswahl.get(0), "Auftrag");
		// The type combo decides whether the two further fields are usable: on for Auftrag, off
		// for Rechnung.
		assertTrue(felder.get(1).isEnabled() && felder.get(2).isEnabled());
		waehle(auswahl.get(0), "Rechnung");
		assertFalse(felder.get(1).isEnabled() || felder.get(2).isEnabled());
		File datei = new File(Files.createTempDirectory("quelle").toFile(), "mahnung.pdf");
		// Eight bytes, so the properties frame must later show 8 Byte.
		Files.write(datei.toPath(), new byte[] { 37, 80, 68, 70, 0, 13, 10, -1 });
		Testumgebung.aufEdt(() -> panel.filename.setValue(datei.getPath()));
		// A file alone is not enough: with no process found, übernehmen stays off.
		assertFalse(Testumgebung.knopf(frame, "übernehmen").isEnabled());
		waehle(auswahl.get(1), "2024");
		Testumgebung.aufEdt(() -> felder.get(0).setText("42"));
		Testumgebung.klicke(frame, "Vorgang suchen");
		// Type Rechnung, year 2024 and own number 42 find the invoice, which becomes the fourth
		// combo's choice and enables übernehmen.
		assertTrue(auswahl.get(3).getSelectedItem().toString().startsWith("Rechnung 2024/42 Krause GmbH"));
		assertTrue(Testumgebung.knopf(frame, "übernehmen").isEnabled());
		Testumgebung.klicke(frame, "übernehmen");
		assertFalse(frame.isDisplayable());
		// Taking it over closes the dialog, and the spool copy must match the source byte for
		// byte.
		assertArrayEquals(Files.readAllBytes(datei.toPath()), Files.readAllBytes(new File(Testumgebung.ordner, "spool/mahnung.pdf").toPath()));

		assertEquals(1, DokumenteTest.zeilen(dokumente).size());
		assertTrue(DokumenteTest.zeilen(dokumente).get(0).endsWith("|Rechnung|Krause GmbH|Wartung März|neu"));
		DokumenteTest.waehle(dokumente, 0);
		Testumgebung.klicke(dokumente, "Eigenschaften");
		DokumentEigenschaftenFrame eigenschaften = Testumgebung.offen(DokumentEigenschaftenFrame.class);
		// The second text field of the properties frame is the size.
		assertEquals("8 Byte", alle(eigenschaften.getContentPane(), JTextField.class).get(1).getText());
	}

	@Test
	void uebernehmenErstMitDateiUndNichtNachFehlgeschlagenemHochladen() {
		VorgangSuchenFrame frame = Testumgebung.oeffne(VorgangSuchenFrame.class, "VerkRechnung:11");
		VorgangSuchenPanel panel = Testumgebung.finde(frame.getContentPane(), VorgangSuchenPanel.class);
		ParameterHashtable daten = new ParameterHashtable();
		daten.putInteger("eigeneNummer", new MsInteger(42));
		// Only a number is set, with no process and no file, so übernehmen must stay off.
		Testumgebung.aufEdt(() -> panel.fillWith(daten));
		assertFalse(Testumgebung.knopf(frame, "übernehmen").isEnabled());

		// Nothing is ever written at this path in the server folder.
		File fehlt = new File(Testumgebung.ordner, "verschoben.pdf");
		Testumgebung.aufEdt(() -> {
			panel.setVorgang(new NamedObjectId("Rechnung 2024/42", new ObjectId("VerkRechnung:11")));
			panel.filename.setValue(fehlt.getPath());
		});
		// The upload fails inside the click; aufEdt wraps the exception thrown out of
		// invokeAndWait in a RuntimeException, and the dialog must stay open.
		assertThrows(RuntimeException.class, () -> Testumgebung.klicke(frame, "übernehmen"));
		assertTrue(frame.isDisplayable());
	}

	@Test
	void vorgangssucheFindetDenJuengstenZuIrgendeinemKriterium() {
		// The frame opens on an object no test makes; the search does not depend on it.
		VorgangSuchenFrame frame = Testumgebung.oeffne(VorgangSuchenFrame.class, "TwnDocument:49");
		assertEquals("VerkRechnung:11", gefunden(frame, 4, 2024, 42, "", ""));
		assertEquals("VerkAuftrag:13", gefunden(frame, 0, 0, 0, "b-815", ""));
		assertEquals("VerkRechnung:14", gefunden(frame, 0, 0, 0, "", "etikettendrucker"));
		// The matching type, year and number find the invoice even though the title matches
		// nothing, so one matching criterion is enough.
		assertEquals("VerkRechnung:11", gefunden(frame, 4, 2024, 42, "", "Lager"));
		// Nothing matches, so the result is the empty id and gefunden returns an empty string.
		assertEquals("", gefunden(frame, 4, 2025, 42, "C-1", "gibt es nicht"));
	}

	/** The process that "Vorgang suchen" finds for type, fiscal year, own and foreign number and title; "" for none. */
	private String gefunden(VorgangSuchenFrame frame, int art, int jahr, int nummer, String fremdeNummer, String titel) {
		ParameterHashtable eingabe = new ParameterHashtable();
		// 0 means no choice and becomes the empty id; any other number is the id of a VorgangsArt
		// entry, and the year works the same way with Geschaeftsjahr.
		eingabe.putNamedObjectId("vorgangsArt", art == 0 ? new NamedObjectId() : new NamedObjectId("", art, "VorgangsArt"));
		eingabe.putNamedObjectId("geschaeftsjahr", jahr == 0 ? new NamedObjectId() : new NamedObjectId("", jahr, "Geschaeftsjahr"));
		eingabe.putInteger("eigeneNummer", new MsInteger(nummer));
		eingabe.putString("fremdeNummer", new MsString(fremdeNummer));
		eingabe.putString("titel", new MsString(titel));
		NamedObjectId vorgang = frame.getNewData(eingabe).getNamedObjectId("vorgang");
		// A default id means no process was found.
		return vorgang.isDefaultId() ? "" : vorgang.getObjectId().toString();
	}

	/** Chooses the entry of that name as a user does. */
	private void waehle(JComboBox<?> auswahl, String name) {
		// If no entry has the name, nothing is chosen; the loop runs on after a match.
		for (int i = 0; i < auswahl.getItemCount(); i++)
			if (auswahl.getItemAt(i).toString().equals(name)) {
				// Copied into an effectively final local so the lambda can use it.
				int index = i;
				Testumgebung.aufEdt(() -> auswahl.setSelectedIndex(index));
			}
	}
}
