/*
 * Start screen of the print engine: a bold title and four large buttons leading to output control,
 * printers, print jobs and parameters. The panel holds no data. dummyDataInput describes an empty
 * table, getInput returns an empty one, and fill ignores its argument. A local newButton overload
 * places buttons on a grid and sets their font.
 */
package beltavia.printengine.dialoge.generated;

import java.awt.Font;

import beltavia.system.MsButton;
import beltavia.system.MsFrame;
import beltavia.system.MsPortalPanel;
import beltavia.system.MsSystem;
import beltavia.system.ParameterHashtable;

public class PrintenginePortalPanelGenerated extends MsPortalPanel {
	protected MsButton ausgabesteuerung; // Ausgabesteuerung
	protected MsButton drucker; // Drucker bearbeiten
	protected MsButton druckjobs; // Druckjobs bearbeiten
	protected MsButton parameter; // Parameter

	public PrintenginePortalPanelGenerated() { }
	/**
	 * Unlike the other constructors this one skips this(), which changes nothing because the
	 * no-argument constructor is empty.
	 */
	public PrintenginePortalPanelGenerated(MsFrame parent) {
		this.parent = parent;
		this.setInitialSize(640,320);
		initComponents();
	}
	public PrintenginePortalPanelGenerated(MsFrame parent, int width, int height) {
		this();
		this.parent = parent;
		this.setInitialSize(width,height);
		initComponents();
	}
	public ParameterHashtable dummyDataInput() {
		ParameterHashtable data = new ParameterHashtable();
		data.description(new String[]{});
		return data;
	}
	public void fill(ParameterHashtable data) {
		dummyDataInput();
	}
	public ParameterHashtable getInput() {
		return new ParameterHashtable();
	}
	public void initComponents() {
		this.setLayout(null);
		setColumnPixelWidth(new int[] {200,200,200});
		newBorder("");
		// The title is a static text at grid position (1,0) with an 18-point bold font.
		newStaticText("        Printengine",1,0).setFont(new Font("SansSerif",Font.BOLD,18));
		ausgabesteuerung = newButton("Ausgabesteuerung",0,0);
		drucker = newButton("Drucker bearbeiten",1,0);
		druckjobs = newButton("Druckjobs bearbeiten",0,1);
		parameter = newButton("Parameter",0,2);
		fill();
	}
	public static void main (String[] args) {
		MsFrame frame = new MsFrame();
		PrintenginePortalPanelGenerated panel = new PrintenginePortalPanelGenerated(frame);
		System.out.println("Dummy: "+panel.toString());
		frame.addPanel(panel);
		frame.start();
	}
	/**
	 * The label is passed through MsSystem.startingWithLowerCase and then
	 * MsSystem.replaceSpecialChars with '_' to form the button's second argument. The row is 2+2*y
	 * with a span of 1 by 2, so y = 0, 1, 2 lands on rows 2, 4 and 6, below the title, and each
	 * button takes two rows.
	 */
	public MsButton newButton(String name, int x, int y) {
		MsButton button = newButton(name, MsSystem.replaceSpecialChars(MsSystem.startingWithLowerCase(name),'_'),x,2+2*y,1,2);
		button.setFont(new Font("SansSerif",Font.BOLD,16));
		return button;
	}
}
