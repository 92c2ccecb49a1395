/*
 * Drives the printer, print-job and output-routing frames by typing text, choosing combo entries
 * and selecting rows. It then checks what is kept after switching rows, closing and reopening.
 * Objects made by neue in one frame are read by the next, so within a test the frames share the
 * server's state. zustand captures a page as its editable texts followed by its combo selections,
 * and every expected list follows that order.
 */
package beltavia.printengine.dialoge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.Test;

import beltavia.system.MsFrame;

/** The jobs of Drucker bearbeiten, Druckjobs bearbeiten and Ausgabesteuerung, each frame started as its main does. */
class DruckerUndDruckjobsTest extends Testumgebung {
	private static final String OBJEKT = "msprintengine:1";

	@Test
	void druckerBehaltenBeimWechselnWasGetipptWurdeUndUnbenutzteLassenSichLoeschen() {
		DruckerBearbeitenFrame frame = Testumgebung.oeffne(DruckerBearbeitenFrame.class, OBJEKT);
		Container seite = frame.getContentPane();
		Testumgebung.klicke(frame, "neu");
		tippe(seite, "Laser Büro", null, "&l1O");
		// Entry 3 of the first combo is the port; the second text field was skipped by tippe and
		// is expected to show that same value.
		waehle(seite, 0, 3);
		Testumgebung.klicke(frame, "<<");
		Testumgebung.klicke(frame, "neu");
		tippe(seite, "Matrix Lager", null, "&k2S");
		waehle(seite, 0, 2);
		Testumgebung.klicke(frame, "<<");

		// Switching rows must restore each printer's typed and chosen values; the fourth field
		// stays empty because nothing was typed there.
		zeile(frame, 0);
		assertEquals(List.of("Laser Büro", "\\\\druckserver\\laser", "&l1O", "", "\\\\druckserver\\laser"), zustand(seite));
		zeile(frame, 1);
		assertEquals(List.of("Matrix Lager", "COM1", "&k2S", "", "COM1"), zustand(seite));

		// A new row made by neu is not used by any job, so löschen is on, and deleting it leaves
		// the two saved printers.
		Testumgebung.klicke(frame, "neu");
		assertTrue(Testumgebung.knopf(frame, "löschen").isEnabled());
		Testumgebung.klicke(frame, "löschen");
		assertEquals(2, Testumgebung.finde(seite, JTable.class).getRowCount());
	}

	@Test
	void druckjobBehaeltSeineWerteUndOeffnetDruckerBearbeitenUndAusgabesteuerung() {
		neue(DruckerBearbeitenFrame.class, "Laser", "Matrix");
		DruckjobsBearbeitenFrame frame = Testumgebung.oeffne(DruckjobsBearbeitenFrame.class, OBJEKT);
		Testumgebung.klicke(frame, "neu");
		// Six editable fields: name and five numbers in comma-decimal form.
		tippe(frame.getContentPane(), "Rechnung", "2,5", "1,5", "1", "1,2", "2");
		waehle(frame.getContentPane(), 0, 1);
		waehle(frame.getContentPane(), 1, 2);
		Testumgebung.klicke(frame, "neu");
		// The page was left with neu and the frame closed; the reopened frame must still show the
		// job with printer Matrix and the second combo's entry 2, expected as A5.
		Testumgebung.klicke(frame, "beenden");

		frame = Testumgebung.oeffne(DruckjobsBearbeitenFrame.class, OBJEKT);
		assertEquals(List.of("Rechnung", "2,5", "1,5", "1", "1,2", "2", "Matrix", "A5"), zustand(frame.getContentPane()));

		Testumgebung.klicke(frame, "Drucker bearbeiten");
		// Printers added in a frame opened from the job frame must show in its combo, in the order
		// they were made, while the job keeps Matrix chosen.
		neue(Testumgebung.offen(DruckerBearbeitenFrame.class), "Etiketten");
		JComboBox<?> drucker = alle(frame.getContentPane(), JComboBox.class).get(0);
		assertEquals("[Laser, Matrix, Etiketten]", eintraege(drucker));
		assertEquals("Matrix", String.valueOf(drucker.getSelectedItem()));

		Testumgebung.klicke(frame, "Jobs zuweisen");
		assertNotNull(Testumgebung.offen(AusgabesteuerungFrame.class));
	}

	@Test
	void ausgabesteuerungSpeichertDieJobsBeiOkUndNichtBeiAbbrechen() {
		neue(DruckjobsBearbeitenFrame.class, "Rechnung", "Lieferschein");
		AusgabesteuerungPanel panel = ausgabesteuerung();
		List<String> gezeigt = zustand(panel);
		// The first four values are the output types' editable texts; each of the four combos must
		// offer both jobs.
		for (int i = 0; i < 4; i++) {
			assertFalse(gezeigt.get(i).isEmpty(), "Ausgabetyp " + i);
			assertEquals("[Rechnung, Lieferschein]", eintraege(alle(panel, JComboBox.class).get(i)));
		}
		waehle(panel, 0, 1);
		waehle(panel, 3, 0);
		// ok saves type 0 as Lieferschein and type 3 as Rechnung; types 1 and 2 stay unset and
		// read null.
		Testumgebung.klicke(panel.getFrame(), "ok");

		panel = ausgabesteuerung();
		List<String> gespeichert = List.of("Lieferschein", "null", "null", "Rechnung");
		// Indexes 4 to 7 are the four combo choices, which follow the four texts.
		assertEquals(gespeichert, zustand(panel).subList(4, 8));
		waehle(panel, 1, 0);
		// abbrechen must drop the change to type 1, so a reopened panel shows the saved choices.
		Testumgebung.klicke(panel.getFrame(), "abbrechen");
		assertEquals(gespeichert, zustand(ausgabesteuerung()).subList(4, 8));
	}

	@Test
	void seiteWirdGespeichertWennEineAndereZeileGewaehltWird() {
		neue(DruckjobsBearbeitenFrame.class, "Rechnung", "Lieferschein");
		DruckjobsBearbeitenFrame frame = Testumgebung.oeffne(DruckjobsBearbeitenFrame.class, OBJEKT);
		// The first job's name and second field are changed without any save button; selecting row
		// 1 must store them, as a second frame then shows.
		tippe(frame.getContentPane(), "Rechnung quer", "3");
		zeile(frame, 1);
		DruckjobsBearbeitenFrame zweiter = Testumgebung.oeffne(DruckjobsBearbeitenFrame.class, OBJEKT);
		assertEquals(List.of("Rechnung quer", "3"), zustand(zweiter.getContentPane()).subList(0, 2));
	}

	@Test
	void loeschenNurFuerDruckerOhneDruckjobUndDruckjobsOhneAusgabetyp() {
		neue(DruckerBearbeitenFrame.class, "benutzt", "frei");
		DruckjobsBearbeitenFrame jobs = Testumgebung.oeffne(DruckjobsBearbeitenFrame.class, OBJEKT);
		Testumgebung.klicke(jobs, "neu");
		tippe(jobs.getContentPane(), "zugewiesen");
		// The job zugewiesen uses printer benutzt, and output type 0 below is given that job, so
		// both rows 0 are in use.
		waehle(jobs.getContentPane(), 0, 0);
		Testumgebung.klicke(jobs, "neu");
		Testumgebung.klicke(jobs, "beenden");
		AusgabesteuerungPanel ausgabe = ausgabesteuerung();
		waehle(ausgabe, 0, 0);
		Testumgebung.klicke(ausgabe.getFrame(), "ok");

		for (Class<? extends MsFrame> klasse : List.of(DruckerBearbeitenFrame.class, DruckjobsBearbeitenFrame.class)) {
			MsFrame frame = Testumgebung.oeffne(klasse, OBJEKT);
			// Row 0 is in use in both frames, so löschen is off; row 1 is free, so choosing it
			// turns löschen on.
			assertFalse(Testumgebung.knopf(frame, "löschen").isEnabled(), klasse.getSimpleName() + ", benutzt");
			zeile(frame, 1);
			assertTrue(Testumgebung.knopf(frame, "löschen").isEnabled(), klasse.getSimpleName() + ", frei");
		}
	}

	/** Opens the page frame as its main does and makes objects with the names. */
	private static void neue(Class<? extends MsFrame> frameClass, String... namen) {
		neue(Testumgebung.oeffne(frameClass, OBJEKT), namen);
	}

	/** Adds an object a name with neu (the name is a page's first field), then ends the frame. */
	private static void neue(MsFrame frame, String... namen) {
		for (String name : namen) {
			Testumgebung.klicke(frame, "neu");
			tippe(frame.getContentPane(), name);
		}
		// The frames opened after this one expect the names to exist, so the frame ends here.
		Testumgebung.klicke(frame, "beenden");
	}

	private static AusgabesteuerungPanel ausgabesteuerung() {
		return Testumgebung.finde(Testumgebung.oeffne(AusgabesteuerungFrame.class, OBJEKT).getContentPane(), AusgabesteuerungPanel.class);
	}

	/** Types the texts into the editable text fields in their order; null passes one by. */
	private static void tippe(Container container, String... texte) {
		// The field list is taken before typing, so indexes stay fixed even if typing changes
		// which fields are editable.
		List<JTextComponent> felder = felder(container);
		Testumgebung.aufEdt(() -> {
			for (int i = 0; i < texte.length; i++)
				if (texte[i] != null)
					felder.get(i).setText(texte[i]);
		});
	}

	/** Chooses an entry of the container's combo box number liste. */
	private static void waehle(Container container, int liste, int eintrag) {
		// Combos are counted depth-first in the order that alle finds them.
		JComboBox<?> box = alle(container, JComboBox.class).get(liste);
		Testumgebung.aufEdt(() -> box.setSelectedIndex(eintrag));
	}

	private static void zeile(MsFrame frame, int zeile) {
		JTable tabelle = Testumgebung.finde(frame.getContentPane(), JTable.class);
		// Only the selection is set and no click is sent, so the behaviour must come from
		// selection listeners.
		Testumgebung.aufEdt(() -> tabelle.setRowSelectionInterval(zeile, zeile));
	}

	/** What the container shows: its editable texts, then its combo boxes' choices. */
	private static List<String> zustand(Container container) {
		List<String> werte = new ArrayList<>();
		for (JTextComponent feld : felder(container))
			werte.add(feld.getText());
		for (JComboBox<?> box : alle(container, JComboBox.class))
			werte.add(String.valueOf(box.getSelectedItem()));
		return werte;
	}

	private static String eintraege(JComboBox<?> box) {
		List<Object> eintraege = new ArrayList<>();
		for (int i = 0; i < box.getItemCount(); i++)
			eintraege.add(box.getItemAt(i));
		// List.toString gives the bracketed form, such as [Laser, Matrix, Etiketten].
		return eintraege.toString();
	}

	private static List<JTextComponent> felder(Container container) {
		List<JTextComponent> felder = new ArrayList<>();
		// Read-only text components are skipped, so indexes count only fields a user can type
		// into.
		for (JTextComponent feld : alle(container, JTextComponent.class))
			if (feld.isEditable())
				felder.add(feld);
		return felder;
	}

}
