// Stand-in for the maker's framework beltavia.system (not to be had): written from its callers.
package beltavia.system;

/**
 * A frame with a table of all objects (the control panel) and the page of the chosen one.
 * Commands to the access logic: getTheData (the list, for the frame's object), getThePageData,
 * storeThePageData, löschen (for the shown object) and neu (answers the new object as "neu").
 */
public class MsSingleClientPageFrame extends MsFrame {
	protected MsPageControlPanel controlPanel;
	protected MsPanel pagePanel;
	protected ParameterHashtable thePageData = new ParameterHashtable();
	/** the object whose page is shown, null for none */
	protected NamedObjectId shownId;
	protected boolean choosing;

	public void addControlPanel(MsPageControlPanel panel) {
		controlPanel = panel;
		addPanel(panel);
	}

	public void addPagePanel(MsPanel panel, String position) {
		pagePanel = panel;
		addPanel(panel, position);
	}

	/** Gets the list of objects; getAllIds() hands it to setObjects. */
	public void getTheData() {
		if (queryGetDataFromKomponente())
			theData = ask("getTheData", theObject, new ParameterHashtable());
		else
			theData = getTheDummyInput();
		if (theData == null)
			theData = new ParameterHashtable();
		getAllIds();
	}

	public void getAllIds() {
	}

	/** Lists the objects and shows the page of the one shown before, else of the first. */
	public void setObjects(NamedObjectIds ids) {
		choosing = true;
		controlPanel.controlBox.contents(ids);
		choosing = false;
		if (ids.isEmpty()) {
			shownId = null;
			pagePanel.fillWith(new ParameterHashtable());
			enableFrameButtonsForNoData();
		} else
			fillBasic(ids.contains(shownId) ? shownId : ids.first());
	}

	/** Shows the page of the object. */
	public void fillBasic(NamedObjectId id) {
		shownId = id;
		choosing = true;
		controlPanel.controlBox.setValue(id);
		choosing = false;
		if (queryGetDataFromKomponente())
			thePageData = ask("getThePageData", id.getObjectId(), new ParameterHashtable());
		else
			thePageData = pagePanel.dummyDataInput();
		if (thePageData == null)
			thePageData = new ParameterHashtable();
		pagePanel.fillWith(thePageData);
		enableFrameButtons();
	}

	/** The user chose a row: stores the shown page, then shows the chosen one. */
	public void objectChosen(NamedObjectId id) {
		if (choosing || id.isDefaultId() || id.equals(shownId))
			return;
		storeThePageData();
		shownId = id;
		getTheData();
	}

	public void storeThePageData() {
		if (queryGetDataFromKomponente() && shownId != null)
			ask("storeThePageData", shownId.getObjectId(), pagePanel.getInput());
	}

	public void neu() {
		storeThePageData();
		if (queryGetDataFromKomponente()) {
			ParameterHashtable answer = ask("neu", theObject, new ParameterHashtable());
			if (answer != null)
				shownId = answer.getNamedObjectId("neu");
		}
		getTheData();
	}

	public void loeschen() {
		if (queryGetDataFromKomponente() && shownId != null)
			ask("löschen", shownId.getObjectId(), new ParameterHashtable());
		shownId = null;
		getTheData();
	}

	public void beenden() {
		storeThePageData();
		super.beenden();
	}
}
