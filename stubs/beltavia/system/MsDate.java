// Stand-in for the maker's framework beltavia.system (not to be had): written from its callers.
package beltavia.system;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/** A day; new MsDate() is empty (no date). Shown as dd.MM.yyyy. */
public class MsDate implements Serializable {
	protected Date value;

	public MsDate() {
	}

	public MsDate(Date value) {
		this.value = value;
	}

	/** Parses dd.MM.yyyy; other text gives an empty date. */
	public MsDate(String text) {
		try {
			SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy");
			format.setLenient(false);
			value = format.parse(text.trim());
		} catch (ParseException e) {
			value = null;
		}
	}

	public Date get() {
		return value;
	}

	public boolean isEmpty() {
		return value == null;
	}

	public String toString() {
		return value == null ? "" : new SimpleDateFormat("dd.MM.yyyy").format(value);
	}
}
