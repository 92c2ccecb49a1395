// Stand-in for the maker's framework beltavia.system (not to be had): written from its callers.
package beltavia.system;

import java.io.Serializable;

/** A shown name with its ObjectId; the default (no id) means "none chosen". */
public class NamedObjectId implements Serializable {
	protected String name;
	protected ObjectId objectId;

	public NamedObjectId() {
		name = "";
	}

	public NamedObjectId(String name, int id, String className) {
		this(name, new ObjectId(className + ":" + id));
	}

	public NamedObjectId(String name, ObjectId objectId) {
		this.name = name;
		this.objectId = objectId;
	}

	public String getName() {
		return name;
	}

	public ObjectId getObjectId() {
		return objectId;
	}

	public boolean isDefaultId() {
		return objectId == null;
	}

	public boolean equals(Object other) {
		if (!(other instanceof NamedObjectId))
			return false;
		ObjectId otherId = ((NamedObjectId) other).objectId;
		return objectId == null ? otherId == null : objectId.equals(otherId);
	}

	public int hashCode() {
		return objectId == null ? 0 : objectId.hashCode();
	}

	public String toString() {
		return name;
	}
}
