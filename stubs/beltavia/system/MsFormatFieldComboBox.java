// Stand-in for the maker's framework beltavia.system (not to be had): written from its callers.
package beltavia.system;

public class MsFormatFieldComboBox extends MsAbstractComboBox {

	public MsFormatFieldComboBox(MsPanel panel) {
		super(panel);
	}
}
