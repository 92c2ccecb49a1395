// Stand-in for the maker's framework beltavia.system (not to be had): written from its callers.
package beltavia.system;

public class MsComboInfoBox extends MsAbstractComboBox {

	public MsComboInfoBox(MsPanel panel) {
		super(panel);
	}
}
