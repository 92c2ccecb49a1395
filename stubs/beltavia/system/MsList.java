// Stand-in for the maker's framework beltavia.system (not to be had): written from its callers.
package beltavia.system;

import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

/** A list box of NamedObjectIds. */
public class MsList extends MsComponent {
	protected NamedObjectIds data = new NamedObjectIds();

	public MsList(MsPanel panel) {
		super(panel, new JList<NamedObjectId>());
		list().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		view = new JScrollPane(list());
	}

	protected JList<NamedObjectId> list() {
		return (JList<NamedObjectId>) jComponent;
	}

	public void contents(NamedObjectIds ids) {
		data = ids;
		list().setListData(ids);
	}

	public NamedObjectIds getData() {
		return data;
	}

	public void setValue(NamedObjectId value) {
		setSelectedIndex(data.indexOf(value));
	}

	public void setSelectedIndex(int index) {
		list().setSelectedIndex(index);
	}

	/** The selected entry, or the default id when none is selected. */
	public NamedObjectId getValue() {
		NamedObjectId value = list().getSelectedValue();
		return value == null ? new NamedObjectId() : value;
	}
}
