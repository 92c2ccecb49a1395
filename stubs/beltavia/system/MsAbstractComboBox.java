// Stand-in for the maker's framework beltavia.system (not to be had): written from its callers.
package beltavia.system;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;

/**
 * A combo box of NamedObjectIds. contents() replaces the entries and chooses none;
 * a choice the user makes reaches the panel's actionPerformed, one made by the program does not.
 */
public class MsAbstractComboBox extends MsComponent implements ActionListener {
	protected boolean byProgram;

	public MsAbstractComboBox(MsPanel panel) {
		super(panel, new JComboBox<NamedObjectId>());
		combo().addActionListener(this);
	}

	protected JComboBox<NamedObjectId> combo() {
		return (JComboBox<NamedObjectId>) jComponent;
	}

	public void contents(NamedObjectIds ids) {
		byProgram = true;
		combo().removeAllItems();
		for (int i = 0; i < ids.size(); i++)
			combo().addItem(ids.get(i));
		combo().setSelectedIndex(-1);
		byProgram = false;
	}

	/** Chooses the entry with the value's id; none if the list lacks it. */
	public void setValue(NamedObjectId value) {
		byProgram = true;
		int index = -1;
		for (int i = 0; i < combo().getItemCount(); i++)
			if (combo().getItemAt(i).equals(value))
				index = i;
		combo().setSelectedIndex(index);
		byProgram = false;
	}

	/** The chosen entry, or the default id when none is chosen. */
	public NamedObjectId getValue() {
		NamedObjectId value = (NamedObjectId) combo().getSelectedItem();
		return value == null ? new NamedObjectId() : value;
	}

	public boolean isEmpty() {
		return getValue().isDefaultId();
	}

	public void setKeySelectionManager(JComboBox.KeySelectionManager manager) {
		combo().setKeySelectionManager(manager);
	}

	public void actionPerformed(ActionEvent event) {
		if (!byProgram && panel != null)
			panel.actionPerformed(jComponent);
	}
}
