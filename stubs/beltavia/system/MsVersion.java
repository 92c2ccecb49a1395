// Stand-in for the maker's framework beltavia.system (not to be had): written from its callers.
package beltavia.system;

/** A program's version and its date. */
public class MsVersion {
	protected String version;
	protected String datum;

	public MsVersion(Class programClass, String version, String datum) {
		this.version = version;
		this.datum = datum;
	}

	public String infoString() {
		return version + " (" + datum + ")";
	}
}
