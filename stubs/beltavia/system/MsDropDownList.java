// Stand-in for the maker's framework beltavia.system (not to be had): written from its callers.
package beltavia.system;

public class MsDropDownList extends MsComboBox {

	public MsDropDownList(MsPanel panel) {
		super(panel);
	}
}
