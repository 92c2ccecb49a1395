// Part of the stand-in for the print engine's access logic (see PrintengineZugriffslogik).
package teamworknet;

import java.util.Date;
import java.util.Vector;

import beltavia.system.MsBoolean;
import beltavia.system.MsDate;
import beltavia.system.MsInteger;
import beltavia.system.NamedObjectId;
import beltavia.system.NamedObjectIds;
import beltavia.system.ObjectId;
import beltavia.system.ParameterHashtable;

/**
 * The sales side's processes that documents are made for. Nothing here edits them,
 * so the stand-in starts with a few, among them the invoice VerkRechnung:11.
 */
public class Vorgaenge {
	/** process types: ids, names, classes of their processes; those above 13 have partners */
	protected static final int[] ARTEN = { 1, 2, 3, 4, 14 };
	protected static final String[] ARTNAMEN = { "Angebot", "Auftrag", "Lieferschein", "Rechnung", "Bestellung" };
	protected static final String[] ARTKLASSEN = { "VerkAngebot", "VerkAuftrag", "VerkLieferschein", "VerkRechnung", "EinkBestellung" };

	/** A process: type, fiscal year, own and foreign number, title, customer (or partner), date. */
	public static class Vorgang {
		protected ObjectId id;
		protected int art;
		protected int jahr;
		protected int eigeneNummer;
		protected String fremdeNummer;
		protected String titel;
		protected String kunde;
		protected Date datum;

		public String getArtName() {
			return artName(art);
		}

		public NamedObjectId asNamedObjectId() {
			return new NamedObjectId(getArtName() + " " + jahr + "/" + eigeneNummer + " " + kunde + ": " + titel, id);
		}
	}

	protected Vector<Vorgang> vorgaenge = new Vector<Vorgang>();

	public Vorgaenge() {
		neu(10, 1, 2024, 17, "A-4711", "Druckerwartung Lager", "Krause GmbH", "04.03.2024");
		neu(11, 4, 2024, 42, "", "Wartung März", "Krause GmbH", "28.03.2024");
		neu(12, 2, 2024, 23, "B-815", "Etikettendrucker Versand", "Möller KG", "15.05.2024");
		neu(13, 2, 2025, 3, "B-815", "Etikettendrucker Versand, Nachlieferung", "Möller KG", "10.01.2025");
		neu(14, 4, 2025, 1, "", "Etikettendrucker Versand", "Möller KG", "20.01.2025");
		neu(15, 14, 2025, 5, "", "Endlospapier", "Papier Schulz", "12.02.2025");
	}

	protected void neu(int id, int art, int jahr, int eigeneNummer, String fremdeNummer, String titel, String kunde, String datum) {
		Vorgang vorgang = new Vorgang();
		vorgang.id = new ObjectId(artKlasse(art) + ":" + id);
		vorgang.art = art;
		vorgang.jahr = jahr;
		vorgang.eigeneNummer = eigeneNummer;
		vorgang.fremdeNummer = fremdeNummer;
		vorgang.titel = titel;
		vorgang.kunde = kunde;
		vorgang.datum = new MsDate(datum).get();
		vorgaenge.add(vorgang);
	}

	protected static String artName(int art) {
		for (int i = 0; i < ARTEN.length; i++)
			if (ARTEN[i] == art)
				return ARTNAMEN[i];
		return "";
	}

	protected static String artKlasse(int art) {
		for (int i = 0; i < ARTEN.length; i++)
			if (ARTEN[i] == art)
				return ARTKLASSEN[i];
		return "Vorgang";
	}

	/** The process with the id, or null. */
	public Vorgang get(ObjectId id) {
		for (int i = 0; i < vorgaenge.size(); i++)
			if (vorgaenge.get(i).id.equals(id))
				return vorgaenge.get(i);
		return null;
	}

	/** The lists to search with: types, fiscal years; type Rechnung and the latest year chosen, no process yet. */
	public ParameterHashtable suchdaten() {
		ParameterHashtable daten = new ParameterHashtable();
		NamedObjectIds arten = new NamedObjectIds();
		for (int i = 0; i < ARTEN.length; i++)
			arten.add(new NamedObjectId(ARTNAMEN[i], ARTEN[i], "VorgangsArt"));
		daten.putNamedObjectIds("vorgangsArten", arten);
		daten.putNamedObjectId("vorgangsArt", arten.get(3));
		NamedObjectIds jahre = new NamedObjectIds();
		for (int i = 0; i < vorgaenge.size(); i++) {
			NamedObjectId jahr = new NamedObjectId("" + vorgaenge.get(i).jahr, vorgaenge.get(i).jahr, "Geschaeftsjahr");
			if (!jahre.contains(jahr))
				jahre.add(jahr);
		}
		daten.putNamedObjectIds("geschaeftsjahre", jahre);
		daten.putNamedObjectId("geschaeftsjahr", jahre.lastElement());
		daten.putInteger("eigeneNummer", new MsInteger(0));
		daten.putNamedObjectIds("kunden", new NamedObjectIds());
		daten.putNamedObjectId("kunde", new NamedObjectId());
		daten.putBoolean("querySingle", new MsBoolean(true));
		return daten;
	}

	/**
	 * vorgang: the youngest process that matches any given criterion (type with fiscal year and
	 * own number, foreign number, part of the title), none if none does; allePartner: the partners
	 * of the chosen type's processes.
	 */
	public ParameterHashtable suche(ParameterHashtable eingabe) {
		int art = eingabe.getNamedObjectId("vorgangsArt").isDefaultId() ? 0 : eingabe.getNamedObjectId("vorgangsArt").getObjectId().getIdAsInt();
		int jahr = eingabe.getNamedObjectId("geschaeftsjahr").isDefaultId() ? 0 : eingabe.getNamedObjectId("geschaeftsjahr").getObjectId().getIdAsInt();
		int nummer = eingabe.getInteger("eigeneNummer").get();
		String fremdeNummer = eingabe.getString("fremdeNummer").get().trim();
		String titel = eingabe.getString("titel").get().trim().toLowerCase();
		Vorgang juengster = null;
		NamedObjectIds partner = new NamedObjectIds();
		for (int i = 0; i < vorgaenge.size(); i++) {
			Vorgang vorgang = vorgaenge.get(i);
			boolean passt = nummer > 0 && vorgang.art == art && vorgang.jahr == jahr && vorgang.eigeneNummer == nummer
					|| fremdeNummer.length() > 0 && vorgang.fremdeNummer.equalsIgnoreCase(fremdeNummer)
					|| titel.length() > 0 && vorgang.titel.toLowerCase().indexOf(titel) >= 0;
			if (passt && (juengster == null || vorgang.datum.after(juengster.datum)))
				juengster = vorgang;
			if (art > 13 && vorgang.art == art && !namen(partner).contains(vorgang.kunde))
				partner.add(new NamedObjectId(vorgang.kunde, partner.size() + 1, "Partner"));
		}
		ParameterHashtable antwort = new ParameterHashtable();
		antwort.putNamedObjectId("vorgang", juengster == null ? new NamedObjectId() : juengster.asNamedObjectId());
		antwort.putNamedObjectIds("allePartner", partner);
		return antwort;
	}

	protected static Vector<String> namen(NamedObjectIds ids) {
		Vector<String> namen = new Vector<String>();
		for (int i = 0; i < ids.size(); i++)
			namen.add(ids.get(i).getName());
		return namen;
	}
}
