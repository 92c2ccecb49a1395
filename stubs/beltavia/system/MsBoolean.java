// Stand-in for the maker's framework beltavia.system (not to be had): written from its callers.
package beltavia.system;

import java.io.Serializable;

public class MsBoolean implements Serializable {
	protected boolean value;

	public MsBoolean(boolean value) {
		this.value = value;
	}

	/** "true" gives true, any other text false. */
	public MsBoolean(String value) {
		this(Boolean.valueOf(value).booleanValue());
	}

	public boolean get() {
		return value;
	}

	public String toString() {
		return String.valueOf(value);
	}
}
