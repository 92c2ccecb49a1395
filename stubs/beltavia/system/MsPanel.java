// Stand-in for the maker's framework beltavia.system (not to be had): written from its callers.
package beltavia.system;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.event.DocumentEvent;

/**
 * A panel of a frame. Its components lie on a grid: setColumnPixelWidth gives the columns,
 * a row is ROW pixels high. newXxx(label) puts label and field on the cursor's line and moves
 * to the next line; newXxx(label, x, y[, w[, h]]) puts the label in column x and the field
 * from column x+1 on, w columns wide and h rows high, in row y.
 */
public class MsPanel extends JPanel implements MouseListener {
	protected static final int ROW = 20;
	protected static final int MARGIN = 5;

	protected MsFrame parent;
	protected int[] columnPixelWidth = { 100 };
	protected int column, line, lastEnd, lastLine;
	protected Vector<MsButton> buttons = new Vector<MsButton>();
	protected int initialWidth, initialHeight;

	public MsPanel() {
		setLayout(null);
	}

	public static NamedObjectIds dummyIds(String name, int count, String className) {
		NamedObjectIds ids = new NamedObjectIds();
		for (int i = 1; i <= count; i++)
			ids.add(new NamedObjectId(name + i, i, className));
		return ids;
	}

	public void setParent(MsFrame parent) {
		this.parent = parent;
	}

	public MsFrame getFrame() {
		return parent;
	}

	public void setInitialSize(int width, int height) {
		initialWidth = width;
		initialHeight = height;
		setSize(width, height);
	}

	public int getInitialWidth() {
		return initialWidth;
	}

	public void initComponents() {
	}

	public void newBorder(String title) {
		setBorder(title.length() == 0 ? BorderFactory.createEtchedBorder() : BorderFactory.createTitledBorder(title));
	}

	// data

	/** Without a DialogManager (a preview) the panel shows its dummy data; else the frame fills it. */
	public void fill() {
		if (parent == null || parent.getDialogManager() == null)
			fillWith(dummyDataInput());
	}

	public void fillWith(ParameterHashtable data) {
	}

	public ParameterHashtable dummyDataInput() {
		return new ParameterHashtable(getFillDataDescription());
	}

	public String[] getFillDataDescription() {
		return new String[0];
	}

	public String[] getStoreDataDescription() {
		return new String[0];
	}

	public ParameterHashtable getInput() {
		return new ParameterHashtable(getStoreDataDescription());
	}

	// events

	/** A button made with a command acts on it, see MsFrame.doCommand. */
	public void actionPerformed(Object source) {
		for (int i = 0; i < buttons.size(); i++) {
			MsButton button = buttons.get(i);
			if (button.getJComponent() == source && button.getCommand() != null)
				parent.doCommand(button.getCommand(), getObjectIdForButton(button));
		}
	}

	public ObjectId getObjectIdForButton(MsButton button) {
		return parent.getTheObject();
	}

	public void modifyUpdate(DocumentEvent event) {
	}

	public void mouseClicked(MouseEvent event) {
	}

	public void mousePressed(MouseEvent event) {
	}

	public void mouseReleased(MouseEvent event) {
	}

	public void mouseEntered(MouseEvent event) {
	}

	public void mouseExited(MouseEvent event) {
	}

	/** Lets the user choose files; their paths separated by ';', or "" when none is chosen. */
	public String getFileChooserPath(String path, String description) {
		JFileChooser chooser = new JFileChooser(path);
		chooser.setDialogTitle(description);
		chooser.setMultiSelectionEnabled(true);
		if (chooser.showOpenDialog(this) != JFileChooser.APPROVE_OPTION)
			return "";
		java.io.File[] files = chooser.getSelectedFiles();
		String paths = "";
		for (int i = 0; i < files.length; i++)
			paths += (i == 0 ? "" : ";") + files[i].getPath();
		return paths;
	}

	// layout

	public void setColumnPixelWidth(int[] widths) {
		columnPixelWidth = widths;
	}

	public void setColumn(int column) {
		this.column = column;
	}

	public void skipLine() {
		line++;
	}

	/** The next field goes on the line of the last one, behind it. */
	public void appendNextField() {
		line = lastLine;
		column = lastEnd;
	}

	protected int columnX(int column) {
		int x = MARGIN;
		for (int i = 0; i < column; i++)
			x += i < columnPixelWidth.length ? columnPixelWidth[i] : 100;
		return x;
	}

	/** Puts the component (after its label, if any) at column x, row y; the cursor goes below it. */
	protected MsComponent place(MsComponent component, String label, int x, int y, int width, int height) {
		int fieldX = x;
		if (label != null) {
			component.label.setText(label);
			component.label.setBounds(columnX(x), MARGIN + y * ROW, columnX(x + 1) - columnX(x) - 4, ROW - 4);
			add(component.label);
			fieldX = x + 1;
		}
		component.view.setBounds(columnX(fieldX), MARGIN + y * ROW, columnX(fieldX + width) - columnX(fieldX) - 4, height * ROW - 2);
		add(component.view);
		column = x;
		line = y + height;
		lastLine = y;
		lastEnd = fieldX + width;
		return component;
	}

	protected MsComponent next(MsComponent component, String label, int height) {
		return place(component, label, column, line, 1, height);
	}

	public MsTextField newText(String label) {
		return (MsTextField) next(new MsTextField(this), label, 1);
	}

	public MsTextField newText(String label, int x, int y) {
		return (MsTextField) place(new MsTextField(this), label, x, y, 1, 1);
	}

	public MsPasswordField newPasswordField(String label) {
		return (MsPasswordField) next(new MsPasswordField(this), label, 1);
	}

	public MsTextArea newTextArea(String label, int rows) {
		return (MsTextArea) next(new MsTextArea(this), label, rows);
	}

	public IntTextField newIntegerField(String label) {
		return (IntTextField) next(new IntTextField(this), label, 1);
	}

	public IntTextField newInteger(String label, int x, int y) {
		return (IntTextField) place(new IntTextField(this), label, x, y, 1, 1);
	}

	public MsFixedDecimalField newFixedDecimal(String label) {
		return (MsFixedDecimalField) next(new MsFixedDecimalField(this), label, 1);
	}

	public DateTextField newDate(String label) {
		return (DateTextField) next(new DateTextField(this), label, 1);
	}

	public DateTextField newDate(String label, int x, int y, int width) {
		return (DateTextField) place(new DateTextField(this), label, x, y, width, 1);
	}

	public MsInfoField newInfo(String label) {
		return (MsInfoField) next(new MsInfoField(this), label, 1);
	}

	public MsInfoField newInfo(String label, int x, int y, int width) {
		return (MsInfoField) place(new MsInfoField(this), label, x, y, width, 1);
	}

	public MsInfoField newInfoBasic() {
		return (MsInfoField) next(new MsInfoField(this), null, 1);
	}

	public MsStaticField newStaticText(String text, int x, int y) {
		return newStaticText(text, x, y, 1);
	}

	public MsStaticField newStaticText(String text, int x, int y, int width) {
		MsStaticField field = new MsStaticField(this);
		field.setText(text);
		return (MsStaticField) place(field, null, x, y, width, 1);
	}

	public MsDropDownList newDropDownList(String label) {
		return (MsDropDownList) next(new MsDropDownList(this), label, 1);
	}

	public MsDropDownList newDropDownList(String label, int x, int y) {
		return (MsDropDownList) place(new MsDropDownList(this), label, x, y, 1, 1);
	}

	public MsDropDownList newDropDownListBasic() {
		return (MsDropDownList) next(new MsDropDownList(this), null, 1);
	}

	public MsComboInfoBox newComboInfoBox(String label, int x, int y) {
		return (MsComboInfoBox) place(new MsComboInfoBox(this), label, x, y, 1, 1);
	}

	public MsFormatFieldComboBox newFormatComboBox(String label) {
		return (MsFormatFieldComboBox) next(new MsFormatFieldComboBox(this), label, 1);
	}

	public MsList newListBox(String label, int rows) {
		return (MsList) next(new MsList(this), label, rows);
	}

	public MsList newListBox(String label, int x, int y, int width, int height) {
		return (MsList) place(new MsList(this), label, x, y, width, height);
	}

	public MsTable newTable(int width, int height, MsTableColumns columns) {
		return (MsTable) place(new MsTable(this, columns, false), null, column, line, width, height);
	}

	public MsTable newTableSortable(int width, int height, MsTableColumns columns) {
		return (MsTable) place(new MsTable(this, columns, true), null, column, line, width, height);
	}

	public MsRadioButton newRadioButton(String label) {
		return (MsRadioButton) next(new MsRadioButton(this, label), null, 1);
	}

	public MsButton newButton(String label, String command) {
		return newButton(label, command, column, line, 1, 1);
	}

	public MsButton newButton(String label, int x, int y) {
		return newButton(label, null, x, y, 1, 1);
	}

	public MsButton newButton(String label, String command, int x, int y) {
		return newButton(label, command, x, y, 1, 1);
	}

	public MsButton newButton(String label, String command, int x, int y, int width, int height) {
		MsButton button = new MsButton(this, label, command);
		buttons.add(button);
		return (MsButton) place(button, null, x, y, width, height);
	}
}
