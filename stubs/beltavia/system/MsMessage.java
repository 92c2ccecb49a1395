// Stand-in for the maker's framework beltavia.system (not to be had): written from its callers.
package beltavia.system;

/** The server's answer to a request. */
public class MsMessage {
	protected ParameterHashtable parameter;

	public MsMessage(ParameterHashtable parameter) {
		this.parameter = parameter;
	}

	public ParameterHashtable getParameter() {
		return parameter;
	}
}
