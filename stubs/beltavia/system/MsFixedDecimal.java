// Stand-in for the maker's framework beltavia.system (not to be had): written from its callers.
package beltavia.system;

import java.io.Serializable;
import java.math.BigDecimal;

/** A decimal number; empty (null) when its text is no number. */
public class MsFixedDecimal implements Serializable {
	protected BigDecimal value;

	public MsFixedDecimal(String text) {
		try {
			value = new BigDecimal(text.trim().replace(',', '.'));
		} catch (NumberFormatException e) {
			value = null;
		}
	}

	public BigDecimal get() {
		return value;
	}

	public String toString() {
		return value == null ? "" : value.toPlainString().replace('.', ',');
	}
}
