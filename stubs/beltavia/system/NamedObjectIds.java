// Stand-in for the maker's framework beltavia.system (not to be had): written from its callers.
package beltavia.system;

import java.util.Vector;

/** An ordered list of NamedObjectIds. */
public class NamedObjectIds extends Vector<NamedObjectId> {

	public NamedObjectId first() {
		return isEmpty() ? new NamedObjectId() : firstElement();
	}
}
