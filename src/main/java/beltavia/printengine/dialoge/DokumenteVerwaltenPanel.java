package beltavia.printengine.dialoge;

import java.awt.event.MouseEvent;

import beltavia.printengine.dialoge.generated.DokumenteVerwaltenPanelGenerated;
import beltavia.system.MsFrame;
import beltavia.system.MsPanel;
import beltavia.system.MsTableColumns;
import beltavia.system.NamedObjectId;
import beltavia.system.NamedObjectIds;
import beltavia.system.ObjectId;
import beltavia.system.ParameterHashtable;

public class DokumenteVerwaltenPanel extends DokumenteVerwaltenPanelGenerated {
	/**
	 * Per table row, whether the document has children;
	 * a name of "false" means it has none.
	 */
	protected NamedObjectIds hasChilds;

	/**
	 * Constructor
	 */
	public DokumenteVerwaltenPanel() {
		super();
	}
	/**
	 * Constructs this Panel
	 * @param parent a <code>Frame</code> value
	 */
	public DokumenteVerwaltenPanel(MsFrame parent) {
		this();
		this.parent=parent;
		setInitialSize(772, 240);
		initComponents();
	}
	/**
	 * Dummy fuer Testzwecke
	 * @return ParameterHashtable
	 */
	public ParameterHashtable dummyDataInput() {
		ParameterHashtable theDummyInput=new ParameterHashtable(getFillDataDescription());
		theDummyInput.putNamedObjectIds("dokumente", MsPanel.dummyIds("Datum|User|Typ|Betreff|Status|",10,"String"));
		theDummyInput.putNamedObjectId("dokument", new NamedObjectId("DokumenteVerwalten1",1,"String"));
		return theDummyInput;
	}
	/**
	 * Fills the table with the documents of the given data
	 * and stores their child flags.
	 * @param theData the data given
	 */
	public void fillWith(ParameterHashtable theData) {
		dokumente.contents(theData.getNamedObjectIds("dokumente"));
		dokumente.setValue(theData.getNamedObjectId("Dokument"));
		hasChilds=theData.getNamedObjectIds("hasChilds");
	}
	/**
	 * Computes the frame of this panel.
	 * @return DokumenteVerwaltenFrame
	 */
	public DokumenteVerwaltenFrame getDokumenteVerwaltenFrame() {
		return (DokumenteVerwaltenFrame)getFrame();
	}
	/**
	 * Returns the data description, used to unpack the data
	 * for this panel.
	 * @return String[]  */
	public String[] getFillDataDescription() {
		return new String[] {
			"NamedObjectId","dokument",
			"NamedObjectIds","dokumente",
			"NamedObjectIds","hasChilds",
		};
	}
	/** returns the selected value.
	 * @return NamedObjectId, the currently selected value, or null, if
	 * none is selected.
	 */
	public NamedObjectId getSelected() {
		if(!dokumente.getValue().isDefaultId())
			return dokumente.getValue();
		return null;
	}
	/**
	 * @return the selected object
	 */
	public ObjectId getSelectedObject() {
		if (getSelected()==null)
			return null;
		return getSelected().getObjectId();
	}
	/**
	 * Computes and returns the information describing
	 * the layout of the selected table.
	 * @return MsTableColumns  */
	public MsTableColumns initColumns() {
		MsTableColumns theColumns=new MsTableColumns();
		theColumns.addColumn("Datum","datum",16,"left");
		theColumns.addColumn("Benutzer","user",12,"left");
		theColumns.addColumn("Typ","typ",16,"left");
		theColumns.addColumn("Kunde", "kunde",16,"left");
		theColumns.addColumn("Betreff", "betrifft",24,"left");
		theColumns.addColumn("Status","status",12,"left");
		return theColumns;
	}
	/**
	 * Sets the layout of the components in this component.
	 */
	public void initComponents() {
		setLayout(null);
		newBorder("");
		setColumnPixelWidth(new int[] { 750,100,100,100,100});
		dokumente=newTableSortable(1,10,initColumns());
		dokumente.singleSelection();
		fill();
	}
	/**
	 * Starts this panel within a frame for testing.
	 * @param args a <code>String[]</code> value
	 */
	public static void main(String args[]) {
		MsFrame theFrame=new MsFrame();
		DokumenteVerwaltenPanel panel=new DokumenteVerwaltenPanel(theFrame);
		System.out.println("Dummy: " + panel.toString());
		theFrame.addPanel(panel);
		theFrame.start();
	}
	/**
	 * Invoked when the mouse has been clicked on the table,
	 * after all mousePressed and mouseReleased events have been
	 * processed.
	 * @param anEvent  */
	public void mouseClicked(MouseEvent anEvent) {
		queryDeselectTable(anEvent);
		getDokumenteVerwaltenFrame().setEnabledRelatedAusgeben(dokumente.getSelectedRow() >= 0 && hasChilds.get(dokumente.getSelectedRow()).getName().equals("true"));
	}
	/** Invoked after a mouse button has been released on the
	 * table. Updates the enabling of printing again.
	 * @param aMouseEvent  */
	public void mouseReleased(MouseEvent aMouseEvent) {
		queryDeselectTable(aMouseEvent);
	}
	void queryDeselectTable(MouseEvent aMouseEvent) {
		getDokumenteVerwaltenFrame().setEnabledPrintAgain(dokumente.isSomewhatSelected());
	}
}
