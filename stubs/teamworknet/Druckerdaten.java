// Part of the stand-in for the print engine's access logic (see PrintengineZugriffslogik).
package teamworknet;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import beltavia.system.MsBoolean;
import beltavia.system.MsString;
import beltavia.system.NamedObjectId;
import beltavia.system.NamedObjectIds;
import beltavia.system.ObjectId;
import beltavia.system.ParameterHashtable;

/**
 * Printers, print jobs and the output types' print jobs. A printer and a print job are the page
 * last stored for them; every answer is computed from these. The ports on offer, the paper formats
 * and the four output types are edited by no dialog here: the stand-in starts with them.
 */
public class Druckerdaten {
	protected static final String[] AUSGABETYPEN = { "Rechnung", "Lieferschein", "Auftragsbestätigung", "Mahnung" };
	protected static final String[] JOB_DES_TYPS = { "msdruckjob", "msdruckjob1", "msdruckjob2", "msdruckjob3" };
	protected NamedObjectIds ports = liste("port", new String[] { "LPT1", "LPT2", "COM1", "\\\\druckserver\\laser" });
	protected NamedObjectIds papierformate = liste("papierformat", new String[] { "A4", "A4 quer", "A5", "Letter" });
	/** the stored pages by ObjectId, in the order they were made */
	protected Map<ObjectId, ParameterHashtable> drucker = new LinkedHashMap<ObjectId, ParameterHashtable>();
	protected Map<ObjectId, ParameterHashtable> druckjobs = new LinkedHashMap<ObjectId, ParameterHashtable>();
	/** the print job of each output type: msdruckjob, msdruckjob1..3 */
	protected ParameterHashtable ausgabe = new ParameterHashtable();
	protected int letzteNummer;

	public ParameterHashtable bearbeite(String dialog, String command, ObjectId object, ParameterHashtable input) {
		if (dialog.equals("AusgabesteuerungFrame"))
			return ausgabesteuerung(command, input);
		boolean alsDrucker = dialog.equals("DruckerBearbeitenFrame");
		Map<ObjectId, ParameterHashtable> objekte = alsDrucker ? drucker : druckjobs;
		String name = alsDrucker ? "name" : "msprintjob";
		ParameterHashtable antwort = new ParameterHashtable();
		if (command.equals("getTheData"))
			antwort.putNamedObjectIds(alsDrucker ? "DerDrucker" : "DerDruckjob", liste(objekte, name, "|"));
		else if (command.equals("getThePageData")) {
			antwort.putAll(objekte.get(object));
			if (alsDrucker) {
				antwort.putNamedObjectIds("msprinter", ports);
				antwort.putBoolean("isDeletable", new MsBoolean(!benutzt(druckjobs.values(), new String[] { "msprinter" }, object)));
			} else {
				antwort.putNamedObjectIds("msprintjobs", liste(drucker, "name", ""));
				antwort.putNamedObjectIds("mspaperformats", papierformate);
				String[] cm = { "cm", "cm1", "cm2", "cm3" };
				for (int i = 0; i < cm.length; i++)
					antwort.putString(cm[i], new MsString("cm"));
				antwort.putBoolean("isDeletable", new MsBoolean(!benutzt(Collections.singleton(ausgabe), JOB_DES_TYPS, object)));
			}
		} else if (command.equals("storeThePageData"))
			objekte.get(object).putAll(input);
		else if (command.equals("neu")) {
			ObjectId id = new ObjectId((alsDrucker ? "msprinter:" : "msprintjob:") + ++letzteNummer);
			ParameterHashtable neu = new ParameterHashtable();
			neu.putString(name, new MsString(alsDrucker ? "neuer Drucker" : "neuer Druckjob"));
			objekte.put(id, neu);
			antwort.putNamedObjectId("neu", new NamedObjectId(neu.getString(name).get() + "|", id));
		} else if (command.equals("löschen"))
			objekte.remove(object);
		return antwort;
	}

	/** The four output types with each one's print job; storeTheData stores the jobs chosen. */
	protected ParameterHashtable ausgabesteuerung(String command, ParameterHashtable input) {
		ParameterHashtable antwort = new ParameterHashtable();
		for (int i = 0; i < AUSGABETYPEN.length; i++) {
			if (command.equals("storeTheData"))
				ausgabe.putNamedObjectId(JOB_DES_TYPS[i], input.getNamedObjectId(JOB_DES_TYPS[i]));
			antwort.putString(i == 0 ? "ausgabetyp" : "ausgabetyp" + i, new MsString(AUSGABETYPEN[i]));
		}
		antwort.putAll(ausgabe);
		antwort.putNamedObjectIds("druckjob", liste(druckjobs, "msprintjob", ""));
		return antwort;
	}

	/** Whether one of the tables names the object under one of the keys. */
	protected boolean benutzt(Collection<ParameterHashtable> tabellen, String[] schluessel, ObjectId object) {
		for (Iterator<ParameterHashtable> i = tabellen.iterator(); i.hasNext();) {
			ParameterHashtable tabelle = i.next();
			for (int n = 0; n < schluessel.length; n++)
				if (object.equals(tabelle.getNamedObjectId(schluessel[n]).getObjectId()))
					return true;
		}
		return false;
	}

	/** The objects as a list, each named by its page's name and the ending. */
	protected static NamedObjectIds liste(Map<ObjectId, ParameterHashtable> objekte, String name, String endung) {
		NamedObjectIds liste = new NamedObjectIds();
		for (Iterator<Map.Entry<ObjectId, ParameterHashtable>> i = objekte.entrySet().iterator(); i.hasNext();) {
			Map.Entry<ObjectId, ParameterHashtable> eintrag = i.next();
			liste.add(new NamedObjectId(eintrag.getValue().getString(name).get() + endung, eintrag.getKey()));
		}
		return liste;
	}

	protected static NamedObjectIds liste(String klasse, String[] namen) {
		NamedObjectIds liste = new NamedObjectIds();
		for (int i = 0; i < namen.length; i++)
			liste.add(new NamedObjectId(namen[i], i + 1, klasse));
		return liste;
	}
}
