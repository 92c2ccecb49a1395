// Stand-in for the maker's framework beltavia.system (not to be had): written from its callers.
package beltavia.system;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.JFrame;

/**
 * A dialog: panels stacked from the top, its button panel below them. With a DialogManager
 * it gets and stores its data through the server's access logic (getZugriffslogikName());
 * without one (a preview) its panels show their dummy data.
 */
public class MsFrame extends JFrame {
	protected String title;
	protected ParameterHashtable theData = new ParameterHashtable();
	protected ObjectId theObject;
	protected MsFrameButtonPanel frameButtonsPanel;
	protected Vector<MsPanel> panels = new Vector<MsPanel>();
	protected DialogManager dialogManager;
	protected MsFrame opener;
	protected int initialWidth = 400, initialHeight = 300;
	protected boolean positioned;

	public MsFrame() {
		getContentPane().setLayout(null);
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent event) {
				abbrechen();
			}
		});
	}

	public void setInitialSize(int width, int height) {
		initialWidth = width;
		initialHeight = height;
	}

	public void setTitle() {
	}

	public String getTitle() {
		return title == null ? "" : title;
	}

	public String getZugriffslogikName() {
		return null;
	}

	public String getShortClassName() {
		return getClass().getName().substring(getClass().getName().lastIndexOf('.') + 1);
	}

	public DialogManager getDialogManager() {
		return dialogManager;
	}

	public ObjectId getTheObject() {
		return theObject;
	}

	/** Whether the data come from the server (else from the panels' dummies). */
	public boolean queryGetDataFromKomponente() {
		return dialogManager != null;
	}

	// building

	public void initMenusAndListener() {
	}

	public void addToolBar() {
	}

	public void initPanels() {
	}

	public void addPanel(MsPanel panel) {
		addPanel(panel, "NW");
	}

	public void addPanel(MsPanel panel, String position) {
		panels.add(panel);
		getContentPane().add(panel);
	}

	public void addFrameButtonPanel(MsFrameButtonPanel panel) {
		frameButtonsPanel = panel;
		getContentPane().add(panel);
	}

	/** A button panel with one button that acts on the command, e.g. "beenden". */
	public void addFrameButtonPanel(String command) {
		MsFrameButtonPanel panel = new MsFrameButtonPanel(this);
		panel.newButton(command, command, 0, 0);
		addFrameButtonPanel(panel);
	}

	public Point getPanelOffset() {
		return new Point(5, 5);
	}

	/** Stacks the panels from the top, the button panel last, and sizes the frame to hold them. */
	public void calcPanelPositions() {
		Point offset = getPanelOffset();
		int y = offset.y, width = 0;
		Vector<MsPanel> all = new Vector<MsPanel>(panels);
		if (frameButtonsPanel != null)
			all.add(frameButtonsPanel);
		for (int i = 0; i < all.size(); i++) {
			MsPanel panel = all.get(i);
			panel.setLocation(offset.x, y);
			y += panel.getHeight() + 5;
			width = Math.max(width, offset.x + panel.getWidth() + 5);
		}
		getContentPane().setPreferredSize(new Dimension(Math.max(width, initialWidth - 16), Math.max(y, initialHeight - 40)));
		pack();
		positioned = true;
	}

	/** Builds the panels and shows the frame. */
	public void start() {
		setTitle();
		initPanels();
		if (!positioned)
			calcPanelPositions();
		super.setTitle(getTitle());
		setVisible(true);
	}

	// data

	/** Asks the access logic; null when the server could not answer. */
	protected ParameterHashtable ask(String command, ObjectId object, ParameterHashtable input) {
		try {
			return getDialogManager().sendRequestAndWait(this, getZugriffslogikName(), command, object, input).getParameter();
		} catch (Exception e) {
			MsSystem.printStackTrace(e, command);
			return null;
		}
	}

	/** All panels' dummy data in one. */
	public ParameterHashtable getTheDummyInput() {
		ParameterHashtable data = new ParameterHashtable();
		for (int i = 0; i < panels.size(); i++)
			data.putAll(panels.get(i).dummyDataInput());
		return data;
	}

	/** Gets the frame's data and fills every panel with it. */
	public void getTheData() {
		if (!queryGetDataFromKomponente()) {
			theData = getTheDummyInput();
			return;
		}
		theData = ask("getTheData", theObject, new ParameterHashtable());
		if (theData == null || theData.isEmpty()) {
			theData = new ParameterHashtable();
			enableFrameButtonsForNoData();
			return;
		}
		for (int i = 0; i < panels.size(); i++)
			panels.get(i).fillWith(theData);
	}

	/** Asks the access logic's getNewData with the input and returns the answer. */
	public ParameterHashtable getNewData(ParameterHashtable input) {
		if (!queryGetDataFromKomponente())
			return getTheDummyInput();
		ParameterHashtable answer = ask("getNewData", theObject, input);
		return answer == null ? new ParameterHashtable() : answer;
	}

	/** All panels' input in one. */
	public ParameterHashtable getInput() {
		ParameterHashtable input = new ParameterHashtable();
		for (int i = 0; i < panels.size(); i++)
			input.putAll(panels.get(i).getInput());
		return input;
	}

	public int out_getFtpPort() {
		return ask("getFtpPort", theObject, new ParameterHashtable()).getInteger("ftpPort").get();
	}

	// buttons

	public void enableFrameButtons() {
		if (frameButtonsPanel != null)
			frameButtonsPanel.setButtonsEnabled(true);
	}

	/** With no data only the buttons that the button panel enables are enabled. */
	public void enableFrameButtonsForNoData() {
		if (frameButtonsPanel != null) {
			frameButtonsPanel.setButtonsEnabled(false);
			frameButtonsPanel.enableFrameButtonsForNoData();
		}
	}

	/**
	 * ok stores and closes, abbrechen and beenden close, neu and löschen act on the frame's
	 * object; any other command opens the dialog &lt;package&gt;.&lt;command&gt;Frame for the object.
	 */
	public void doCommand(String command, ObjectId object) {
		if (command.equals("ok"))
			ok();
		else if (command.equals("abbrechen"))
			abbrechen();
		else if (command.equals("beenden"))
			beenden();
		else if (command.equals("neu"))
			neu();
		else if (command.equals("löschen"))
			loeschen();
		else if (dialogManager == null || object == null)
			MsSystem.println("Kein Dialog " + command + " ohne Server und Objekt");
		else
			dialogManager.openDialog(getClass().getPackage().getName() + "." + command + "Frame", object, this);
	}

	public void ok() {
		if (queryGetDataFromKomponente())
			ask("storeTheData", theObject, getInput());
		close();
	}

	public void abbrechen() {
		close();
	}

	public void beenden() {
		close();
	}

	public void neu() {
	}

	public void loeschen() {
	}

	public void close() {
		dispose();
		if (dialogManager != null)
			dialogManager.dialogClosed(this);
	}

	public void childDialogClosed(MsFrame child) {
	}

	public void actionPerformed(ActionEvent event) {
	}
}
