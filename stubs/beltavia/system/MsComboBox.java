// Stand-in for the maker's framework beltavia.system (not to be had): written from its callers.
package beltavia.system;

public class MsComboBox extends MsAbstractComboBox {

	public MsComboBox(MsPanel panel) {
		super(panel);
	}
}
