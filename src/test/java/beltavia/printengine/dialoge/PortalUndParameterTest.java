/*
 * Checks that each portal button opens its dialog on the engine object and that beenden closes the
 * portal. Also checks that parameters are kept after ok and dropped after abbrechen, and that the
 * e-mail parameters survive a later save of the main parameter set.
 */
package beltavia.printengine.dialoge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import beltavia.system.MsFrame;
import beltavia.system.MsInteger;
import beltavia.system.MsString;
import beltavia.system.ObjectId;
import beltavia.system.ParameterHashtable;

class PortalUndParameterTest extends Testumgebung {

	@Test
	void portalOeffnetSeineDialogeUndBeendet() {
		// Opened with a mixed-case id, yet each dialog is expected on the lowercase
		// msprintengine:1.
		PrintenginePortalFrame portal = Testumgebung.oeffne(PrintenginePortalFrame.class, "MsPrintEngine:1");
		assertTrue(portal.getTitle().contains("PrintEngine 2.01"));
		String[][] knoepfe = { { "Druckjobs bearbeiten", "DruckjobsBearbeitenFrame" }, { "Ausgabesteuerung", "AusgabesteuerungFrame" },
				{ "Drucker bearbeiten", "DruckerBearbeitenFrame" }, { "Parameter", "PrintengineParameterFrame" } };
		for (String[] knopf : knoepfe) {
			assertTrue(Testumgebung.knopf(portal, knopf[0]).isEnabled(), knopf[0]);
			Testumgebung.klicke(portal, knopf[0]);
			// Looks the dialog up by class name among the displayable frames.
			MsFrame dialog = gezeigt("beltavia.printengine.dialoge." + knopf[1]);
			assertEquals(new ObjectId("msprintengine:1"), dialog.getTheObject());
		}
		Testumgebung.klicke(portal, "beenden");
		assertFalse(portal.isDisplayable());
	}

	@Test
	void parameterBleibenNachOkUndNichtNachAbbrechen() {
		PrintengineParameterPanel panel = parameterPanel();
		ParameterHashtable eingabe = new ParameterHashtable();
		eingabe.putString("copiesPCLString", new MsString("&l2X"));
		eingabe.putString("defaultPCLString", new MsString("&l1O"));
		eingabe.putInteger("lineOffsetFirstPage", new MsInteger(3));
		eingabe.putInteger("lineOffsetFollowingPage", new MsInteger(2));
		eingabe.putInteger("lineOffsetFooter", new MsInteger(1));
		Testumgebung.aufEdt(() -> panel.fillWith(eingabe));
		Testumgebung.klicke(panel.getFrame(), "ok");
		// ok saves the values and closes the frame.
		assertFalse(panel.getFrame().isDisplayable());

		PrintengineParameterPanel wieder = parameterPanel();
		ParameterHashtable gezeigt = wieder.getInput();
		assertEquals("&l2X", gezeigt.getString("copiesPCLString").get());
		assertEquals("&l1O", gezeigt.getString("defaultPCLString").get());
		assertEquals(3, gezeigt.getInteger("lineOffsetFirstPage").get());
		assertEquals(2, gezeigt.getInteger("lineOffsetFollowingPage").get());
		assertEquals(1, gezeigt.getInteger("lineOffsetFooter").get());

		ParameterHashtable verworfen = new ParameterHashtable();
		verworfen.putInteger("lineOffsetFirstPage", new MsInteger(9));
		Testumgebung.aufEdt(() -> wieder.fillWith(verworfen));
		Testumgebung.klicke(wieder.getFrame(), "abbrechen");
		// The change to 9 is dropped by abbrechen, so a new panel still reads 3.
		assertEquals(3, parameterPanel().getInput().getInteger("lineOffsetFirstPage").get());
	}

	@Test
	void emailParameterBleibenImParametersatz() {
		EmailParameterFrame frame = Testumgebung.oeffne(EmailParameterFrame.class, "msprintengine:1");
		EmailParameterPanel panel = Testumgebung.finde(frame.getContentPane(), EmailParameterPanel.class);
		ParameterHashtable eingabe = new ParameterHashtable();
		eingabe.putString("smtpServer", new MsString("mail.beltavia.de"));
		eingabe.putString("username", new MsString("druck"));
		eingabe.putString("password", new MsString("geheim"));
		eingabe.putString("email", new MsString("druck@beltavia.de"));
		eingabe.putString("emailText", new MsString("Anbei Ihr Dokument"));
		Testumgebung.aufEdt(() -> panel.fillWith(eingabe));
		Testumgebung.klicke(frame, "ok");

		// The main parameter frame is confirmed unchanged after the e-mail dialog, and the e-mail
		// values must still be there after that save.
		Testumgebung.klicke(parameterPanel().getFrame(), "ok");
		EmailParameterFrame wieder = Testumgebung.oeffne(EmailParameterFrame.class, "msprintengine:1");
		ParameterHashtable gezeigt = Testumgebung.finde(wieder.getContentPane(), EmailParameterPanel.class).getInput();
		for (String name : new String[] { "smtpServer", "username", "password", "email", "emailText" })
			assertEquals(eingabe.getString(name).get(), gezeigt.getString(name).get(), name);
	}

	private PrintengineParameterPanel parameterPanel() {
		PrintengineParameterFrame frame = Testumgebung.oeffne(PrintengineParameterFrame.class, "msprintengine:1");
		return Testumgebung.finde(frame.getContentPane(), PrintengineParameterPanel.class);
	}

	private MsFrame gezeigt(String klasse) {
		// Returns the first displayable frame with that class name.
		for (java.awt.Frame frame : java.awt.Frame.getFrames())
			if (frame.getClass().getName().equals(klasse) && frame.isDisplayable())
				return (MsFrame) frame;
		// Reached only when no frame matched; assertNotNull(null) fails the test with the class
		// name as its message, so the null return below never runs.
		assertNotNull(null, klasse);
		return null;
	}
}
