// Stand-in for the maker's framework beltavia.system (not to be had): written from its callers.
package beltavia.system;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;

/**
 * A table whose rows are NamedObjectIds: a row's name holds its columns separated by '|'.
 * Mouse clicks and releases on it reach the panel's mouseClicked and mouseReleased.
 */
public class MsTable extends MsComponent {
	protected MsTableColumns columns;
	protected NamedObjectIds rows = new NamedObjectIds();

	public MsTable(MsPanel panel, MsTableColumns columns, boolean sortable) {
		super(panel, new JTable());
		this.columns = columns;
		table().setModel(new DefaultTableModel(columns.titles, 0) {
			public boolean isCellEditable(int row, int column) {
				return false;
			}
		});
		for (int i = 0; i < columns.widths.size(); i++)
			table().getColumnModel().getColumn(i).setPreferredWidth(8 * columns.widths.get(i).intValue());
		table().setAutoCreateRowSorter(sortable);
		table().addMouseListener(panel);
		view = new JScrollPane(table());
	}

	protected JTable table() {
		return (JTable) jComponent;
	}

	public void singleSelection() {
		table().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	}

	public void contents(NamedObjectIds ids) {
		rows = ids;
		DefaultTableModel model = (DefaultTableModel) table().getModel();
		model.setRowCount(0);
		for (int i = 0; i < ids.size(); i++) {
			String[] cells = MsSystem.asSubstrings('|', ids.get(i).getName());
			Object[] row = new Object[columns.titles.size()];
			for (int c = 0; c < row.length && c < cells.length; c++)
				row[c] = cells[c];
			model.addRow(row);
		}
	}

	/** Selects the row with the value's id; none if the table lacks it. */
	public void setValue(NamedObjectId value) {
		table().clearSelection();
		int row = rows.indexOf(value);
		if (row >= 0) {
			int viewRow = table().convertRowIndexToView(row);
			table().setRowSelectionInterval(viewRow, viewRow);
		}
	}

	/** The selected row, or the default id when none is selected. */
	public NamedObjectId getValue() {
		int row = getSelectedRow();
		return row < 0 ? new NamedObjectId() : rows.get(row);
	}

	/** The index of the selected row in the contents (whatever the sorting), or -1. */
	public int getSelectedRow() {
		int viewRow = table().getSelectedRow();
		return viewRow < 0 ? -1 : table().convertRowIndexToModel(viewRow);
	}

	public boolean isSomewhatSelected() {
		return table().getSelectedRow() >= 0;
	}
}
