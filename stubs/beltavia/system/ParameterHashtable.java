// Stand-in for the maker's framework beltavia.system (not to be had): written from its callers.
package beltavia.system;

import java.util.Hashtable;

/**
 * Typed entries keyed by type and name, the name matched ignoring case:
 * a list "Status" and an id "status" stand side by side. A getter whose key
 * is absent gives an empty value of its type, never null.
 */
public class ParameterHashtable extends Hashtable<String, Object> {
	protected String[] description = new String[0];

	public ParameterHashtable() {
	}

	public ParameterHashtable(String[] description) {
		description(description);
	}

	/** Pairs of type and name, e.g. {"String", "path", "Integer", "copies"}. */
	public void description(String[] description) {
		this.description = description;
	}

	protected Object get(String type, String name) {
		return get(type + ":" + name.toLowerCase());
	}

	protected void put(String type, String name, Object value) {
		if (value == null)
			remove(type + ":" + name.toLowerCase());
		else
			put(type + ":" + name.toLowerCase(), value);
	}

	public MsString getString(String name) {
		Object value = get("String", name);
		return value == null ? new MsString("") : (MsString) value;
	}

	public void putString(String name, MsString value) {
		put("String", name, value);
	}

	public MsInteger getInteger(String name) {
		Object value = get("Integer", name);
		return value == null ? new MsInteger(0) : (MsInteger) value;
	}

	public void putInteger(String name, MsInteger value) {
		put("Integer", name, value);
	}

	public MsBoolean getBoolean(String name) {
		Object value = get("Boolean", name);
		return value == null ? new MsBoolean(false) : (MsBoolean) value;
	}

	public void putBoolean(String name, MsBoolean value) {
		put("Boolean", name, value);
	}

	public NamedObjectId getNamedObjectId(String name) {
		Object value = get("NamedObjectId", name);
		return value == null ? new NamedObjectId() : (NamedObjectId) value;
	}

	public void putNamedObjectId(String name, NamedObjectId value) {
		put("NamedObjectId", name, value);
	}

	public NamedObjectIds getNamedObjectIds(String name) {
		Object value = get("NamedObjectIds", name);
		return value == null ? new NamedObjectIds() : (NamedObjectIds) value;
	}

	public void putNamedObjectIds(String name, NamedObjectIds value) {
		put("NamedObjectIds", name, value);
	}

	public MsDate getDatum(String name) {
		Object value = get("Datum", name);
		return value == null ? new MsDate() : (MsDate) value;
	}

	public void putDatum(String name, MsDate value) {
		put("Datum", name, value);
	}

	public MsFixedDecimal getFixedDecimal(String name) {
		Object value = get("FixedDecimal", name);
		return value == null ? new MsFixedDecimal("") : (MsFixedDecimal) value;
	}

	public void putFixedDecimal(String name, MsFixedDecimal value) {
		put("FixedDecimal", name, value);
	}

	/** A format is the entry chosen from a list of formats. */
	public NamedObjectId getFormat(String name) {
		Object value = get("Format", name);
		return value == null ? new NamedObjectId() : (NamedObjectId) value;
	}

	public void putFormat(String name, NamedObjectId value) {
		put("Format", name, value);
	}
}
