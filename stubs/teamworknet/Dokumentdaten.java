// Part of the stand-in for the print engine's access logic (see PrintengineZugriffslogik).
package teamworknet;

import java.io.File;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Vector;

import beltavia.system.MsDate;
import beltavia.system.MsString;
import beltavia.system.MsSystem;
import beltavia.system.NamedObjectId;
import beltavia.system.NamedObjectIds;
import beltavia.system.ObjectId;
import beltavia.system.ParameterHashtable;

/**
 * Documents, and the sales side's processes they are made for (Vorgaenge). A document is made by
 * "Neues Dokument" (VorgangSuchenFrame) for an uploaded file; it relates to the chosen process and
 * to the dialog's object. The documents live in memory while the server runs.
 */
public class Dokumentdaten {
	/** the object of the dialog that manages all documents */
	protected static final ObjectId ALLE = new ObjectId("msprintengine:1");

	protected File root;
	protected Vorgaenge vorgaenge = new Vorgaenge();
	protected Vector<Dokument> dokumente = new Vector<Dokument>();

	/** A document: an uploaded file made for a process, and the objects it relates to. */
	protected static class Dokument {
		protected ObjectId id;
		protected Date datum;
		protected String user, typ, kunde, betreff, status, datei;
		protected long groesse;
		protected Vector<ObjectId> bezug = new Vector<ObjectId>();

		/** date|user|type|customer|subject|status|file */
		protected String zeile() {
			return new MsDate(datum) + "|" + user + "|" + typ + "|" + kunde + "|" + betreff + "|" + status + "|" + datei;
		}
	}

	public Dokumentdaten(File root) {
		this.root = root;
	}

	public ParameterHashtable bearbeite(String dialog, String command, ObjectId object, ParameterHashtable input) {
		if (dialog.equals("DokumenteVerwaltenFrame") || dialog.equals("DokumenteVerwaltenAlleFrame")) {
			if (command.equals("getTheData"))
				return verwalten(object);
			if (command.equals("getNewData"))
				return liste(object, input);
		}
		if (dialog.equals("DokumentEigenschaftenFrame") && command.equals("getTheData"))
			return eigenschaften(object);
		if (dialog.equals("VorgangSuchenFrame")) {
			if (command.equals("getTheData"))
				return vorgaenge.suchdaten();
			if (command.equals("getNewData"))
				return vorgaenge.suche(input);
			if (command.equals("storeTheData"))
				registriere(object, input);
		}
		return new ParameterHashtable();
	}

	/** The object's documents, unfiltered, and the filter's lists, each with an empty first entry to leave it unset. */
	protected ParameterHashtable verwalten(ObjectId object) {
		ParameterHashtable antwort = liste(object, new ParameterHashtable());
		Vector<String> user = new Vector<String>(), typen = new Vector<String>(), stati = new Vector<String>();
		for (int i = 0; i < dokumente.size(); i++) {
			Dokument dokument = dokumente.get(i);
			if (!user.contains(dokument.user))
				user.add(dokument.user);
			if (!typen.contains(dokument.typ))
				typen.add(dokument.typ);
			if (!stati.contains(dokument.status))
				stati.add(dokument.status);
		}
		antwort.putNamedObjectIds("alleUser", auswahl(user, "User"));
		antwort.putNamedObjectIds("typen", auswahl(typen, "Typ"));
		antwort.putNamedObjectIds("Stati", auswahl(stati, "Status"));
		antwort.putNamedObjectId("user", new NamedObjectId());
		antwort.putNamedObjectId("typ", new NamedObjectId());
		antwort.putNamedObjectId("status", new NamedObjectId());
		return antwort;
	}

	protected static NamedObjectIds auswahl(Vector<String> namen, String klasse) {
		Collections.sort(namen);
		NamedObjectIds ids = new NamedObjectIds();
		ids.add(new NamedObjectId());
		for (int i = 0; i < namen.size(); i++)
			ids.add(new NamedObjectId(namen.get(i), i + 1, klasse));
		return ids;
	}

	/**
	 * dokumente: the documents relating to the object (all for msprintengine:1) that match the filter;
	 * hasChilds: one a row, "true" when other documents relate to the row's document.
	 */
	protected ParameterHashtable liste(ObjectId object, ParameterHashtable filter) {
		NamedObjectIds zeilen = new NamedObjectIds();
		NamedObjectIds hasChilds = new NamedObjectIds();
		for (int i = 0; i < dokumente.size(); i++) {
			Dokument dokument = dokumente.get(i);
			if ((object.equals(ALLE) || dokument.bezug.contains(object)) && passt(dokument, filter)) {
				zeilen.add(new NamedObjectId(dokument.zeile(), dokument.id));
				hasChilds.add(new NamedObjectId("" + hatKinder(dokument), dokument.id));
			}
		}
		ParameterHashtable antwort = new ParameterHashtable();
		antwort.putNamedObjectIds("dokumente", zeilen);
		antwort.putNamedObjectIds("hasChilds", hasChilds);
		return antwort;
	}

	/** Each set criterion must match: user, type, status, parts of customer and subject, the dates from..to. */
	protected boolean passt(Dokument dokument, ParameterHashtable filter) {
		MsDate von = filter.getDatum("vonDatum");
		MsDate bis = filter.getDatum("bisDatum");
		return gewaehlt(filter.getNamedObjectId("user"), dokument.user) && gewaehlt(filter.getNamedObjectId("typ"), dokument.typ)
				&& gewaehlt(filter.getNamedObjectId("status"), dokument.status) && enthaelt(dokument.kunde, filter.getString("kunde"))
				&& enthaelt(dokument.betreff, filter.getString("betrifft")) && (von.isEmpty() || !dokument.datum.before(von.get()))
				&& (bis.isEmpty() || !dokument.datum.after(bis.get()));
	}

	protected static boolean gewaehlt(NamedObjectId wahl, String wert) {
		return wahl.getName().length() == 0 || wahl.getName().equals(wert);
	}

	protected static boolean enthaelt(String wert, MsString teil) {
		return wert.toLowerCase().indexOf(teil.get().trim().toLowerCase()) >= 0;
	}

	protected boolean hatKinder(Dokument dokument) {
		for (int i = 0; i < dokumente.size(); i++)
			if (dokumente.get(i).bezug.contains(dokument.id))
				return true;
		return false;
	}

	protected Dokument dokument(ObjectId id) {
		for (int i = 0; i < dokumente.size(); i++)
			if (dokumente.get(i).id.equals(id))
				return dokumente.get(i);
		return null;
	}

	/** datei, groesse, vom and the objects it relates to (Bezugsobjekte); all empty for an unknown document. */
	protected ParameterHashtable eigenschaften(ObjectId object) {
		Dokument dokument = dokument(object);
		ParameterHashtable antwort = new ParameterHashtable();
		NamedObjectIds bezug = new NamedObjectIds();
		if (dokument != null)
			for (int i = 0; i < dokument.bezug.size(); i++)
				bezug.add(new NamedObjectId(bezeichnung(dokument.bezug.get(i)), dokument.bezug.get(i)));
		antwort.putString("datei", new MsString(dokument == null ? "" : dokument.datei));
		antwort.putString("groesse", new MsString(dokument == null ? "" : dokument.groesse + " Byte"));
		antwort.putString("vom", new MsString(dokument == null ? "" : new MsDate(dokument.datum).toString()));
		antwort.putNamedObjectIds("Bezugsobjekte", bezug);
		return antwort;
	}

	/** A process by its name, a document by type, subject and date, any other object by its id. */
	protected String bezeichnung(ObjectId id) {
		if (vorgaenge.get(id) != null)
			return vorgaenge.get(id).asNamedObjectId().getName();
		Dokument dokument = dokument(id);
		if (dokument != null)
			return "Dokument " + dokument.typ + " " + dokument.betreff + " vom " + new MsDate(dokument.datum);
		return id.toString();
	}

	/**
	 * After the upload: for each chosen file (filename, paths joined by ';') found in spool/, a document
	 * with the type, customer and title of the chosen process (kunde), dated today, status "neu",
	 * relating to the process and to the dialog's object.
	 */
	protected void registriere(ObjectId object, ParameterHashtable input) {
		Vorgaenge.Vorgang vorgang = input.getNamedObjectId("kunde").isDefaultId() ? null : vorgaenge.get(input.getNamedObjectId("kunde").getObjectId());
		if (vorgang == null)
			return;
		String[] pfade = MsSystem.asSubstrings(';', input.getString("filename").get());
		for (int i = 0; i < pfade.length; i++) {
			File datei = new File(new File(root, "spool"), new File(pfade[i].trim()).getName());
			if (!datei.isFile())
				continue;
			Dokument dokument = new Dokument();
			dokument.id = new ObjectId("TwnDocument:" + (dokumente.size() + 1));
			dokument.datum = heute();
			dokument.user = System.getProperty("user.name");
			dokument.typ = vorgang.getArtName();
			dokument.kunde = vorgang.kunde;
			dokument.betreff = vorgang.titel;
			dokument.status = "neu";
			dokument.datei = datei.toPath().toAbsolutePath().normalize().toString();
			dokument.groesse = datei.length();
			dokument.bezug.add(vorgang.id);
			if (object != null && !object.equals(vorgang.id))
				dokument.bezug.add(object);
			dokumente.add(dokument);
		}
	}

	protected static Date heute() {
		Calendar heute = Calendar.getInstance();
		heute.set(Calendar.HOUR_OF_DAY, 0);
		heute.set(Calendar.MINUTE, 0);
		heute.set(Calendar.SECOND, 0);
		heute.set(Calendar.MILLISECOND, 0);
		return heute.getTime();
	}
}
