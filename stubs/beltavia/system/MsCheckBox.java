// Stand-in for the maker's framework beltavia.system (not to be had): written from its callers.
package beltavia.system;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;

public class MsCheckBox extends MsComponent {

	public MsCheckBox() {
		this(null, new JCheckBox());
	}

	protected MsCheckBox(MsPanel panel, AbstractButton button) {
		super(panel, button);
	}

	public void setValue(MsBoolean value) {
		((AbstractButton) jComponent).setSelected(value.get());
	}

	public MsBoolean getValue() {
		return new MsBoolean(((AbstractButton) jComponent).isSelected());
	}
}
