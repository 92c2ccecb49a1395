// Stand-in for the maker's framework beltavia.system (not to be had): written from its callers.
package beltavia.system;

import javax.swing.ComboBoxModel;
import javax.swing.JComboBox;

/** Typing a key chooses the next entry starting with it, after the chosen one. */
public class MsMultipleKeySelectionManager implements JComboBox.KeySelectionManager {

	public int selectionForKey(char key, ComboBoxModel model) {
		int size = model.getSize();
		int start = 0;
		for (int i = 0; i < size; i++)
			if (model.getElementAt(i) == model.getSelectedItem())
				start = i + 1;
		for (int i = 0; i < size; i++) {
			String name = model.getElementAt((start + i) % size).toString();
			if (name.length() > 0 && Character.toLowerCase(name.charAt(0)) == Character.toLowerCase(key))
				return (start + i) % size;
		}
		return -1;
	}
}
