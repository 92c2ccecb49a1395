// Stand-in for the maker's framework beltavia.system (not to be had): written from its callers.
package beltavia.system;

import java.io.Serializable;

/** An object's id on the server: "class:number", e.g. "msprintengine:1". */
public class ObjectId implements Serializable {
	protected String className;
	protected int id;

	public ObjectId(String classAndNumber) {
		int i = classAndNumber.lastIndexOf(':');
		className = classAndNumber.substring(0, i);
		id = Integer.parseInt(classAndNumber.substring(i + 1).trim());
	}

	public int getIdAsInt() {
		return id;
	}

	public boolean equals(Object other) {
		return other instanceof ObjectId && toString().equalsIgnoreCase(other.toString());
	}

	public int hashCode() {
		return toString().toLowerCase().hashCode();
	}

	public String toString() {
		return className + ":" + id;
	}
}
