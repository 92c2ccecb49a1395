// Stand-in for the maker's framework beltavia.system (not to be had): written from its callers.
package beltavia.system;

import java.io.Serializable;

public class MsString implements Serializable {
	protected String value;

	public MsString(String value) {
		this.value = value == null ? "" : value;
	}

	public String get() {
		return value;
	}

	public String toString() {
		return value;
	}
}
