/*
 * Builds two panels with a bare MsFrame and no server, and checks that what they show comes from
 * their dummy data.
 */
package beltavia.printengine.dialoge;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.swing.JTable;

import org.junit.jupiter.api.Test;

import beltavia.system.MsFrame;
import beltavia.system.ParameterHashtable;

/** A panel built through its own constructor, as its main does, shows its dummy data. */
class PanelVorschauTest {

	@Test
	void panelZeigtSeineDummydaten() {
		ParameterHashtable gezeigt = new PrintengineParameterPanel(new MsFrame()).getInput();
		// The parameter panel's dummy data uses each key's name as its value.
		assertEquals("copiesPCLString", gezeigt.getString("copiesPCLString").get());
		assertEquals("defaultPCLString", gezeigt.getString("defaultPCLString").get());
	}

	@Test
	void druckjobTabelleNimmtIhreDatenAuf() {
		DruckjobsBearbeitenPanel panel = new DruckjobsBearbeitenPanel(new MsFrame());
		panel.fillWith(panel.dummyDataInput());
		JTable tabelle = Testumgebung.finde(panel, JTable.class);
		assertEquals(10, tabelle.getRowCount());
		// Filling with the dummy input gives ten rows and selects the first one.
		assertEquals(0, tabelle.getSelectedRow());
	}
}
