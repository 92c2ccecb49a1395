package beltavia.system;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** The rules of ParameterHashtable that the dialogs rest on. */
class ParameterHashtableTest {

	@Test
	void namenGeltenOhneGrossUndKleinschreibung() {
		ParameterHashtable daten = new ParameterHashtable();
		daten.putString("msprintjob", new MsString("Rechnung"));
		assertEquals("Rechnung", daten.getString("Msprintjob").get());
		daten.putString("MSPRINTJOB", new MsString("Mahnung"));
		assertEquals("Mahnung", daten.getString("msprintjob").get());
		assertEquals(1, daten.size());
	}

	@Test
	void listeUndIdStehenUnterEinemNamenNebeneinander() {
		ParameterHashtable daten = new ParameterHashtable();
		daten.putNamedObjectIds("Status", MsPanel.dummyIds("Status", 3, "Status"));
		daten.putNamedObjectId("status", new NamedObjectId("Status2", 2, "Status"));
		assertEquals(3, daten.getNamedObjectIds("status").size());
		assertEquals("Status2", daten.getNamedObjectId("Status").getName());
	}

	@Test
	void fehlenderSchluesselGibtLeerenWert() {
		ParameterHashtable daten = new ParameterHashtable();
		assertEquals("", daten.getString("kunde").get());
		assertEquals(0, daten.getInteger("copies").get());
		assertFalse(daten.getBoolean("isDeletable").get());
		assertTrue(daten.getNamedObjectId("vorgang").isDefaultId());
		assertTrue(daten.getNamedObjectIds("dokumente").isEmpty());
		assertTrue(daten.getDatum("vonDatum").isEmpty());
		assertEquals("", daten.getFixedDecimal("msprintjob1").toString());
		assertTrue(daten.getFormat("format").isDefaultId());
		// a value put under one type is not found under another
		daten.putString("eigeneNummer", new MsString("12"));
		assertEquals(0, daten.getInteger("eigeneNummer").get());
	}
}
