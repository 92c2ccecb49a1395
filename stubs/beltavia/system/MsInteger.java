// Stand-in for the maker's framework beltavia.system (not to be had): written from its callers.
package beltavia.system;

import java.io.Serializable;

public class MsInteger implements Serializable {
	protected int value;

	public MsInteger(int value) {
		this.value = value;
	}

	public int get() {
		return value;
	}

	public String toString() {
		return String.valueOf(value);
	}
}
