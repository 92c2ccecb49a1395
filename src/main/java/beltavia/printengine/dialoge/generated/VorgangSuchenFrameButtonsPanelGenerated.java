/*
 * Bottom bar for a search dialog with a Start button and a cancel button side by side. The panel
 * carries no data: createUserDataFor and getTheDataFor both return tables with an empty
 * description. Only the MsFrame constructor sets the 240x40 size and creates the buttons.
 */
package beltavia.printengine.dialoge.generated;

import beltavia.system.MsButton;
import beltavia.system.MsFrame;
import beltavia.system.MsFrameButtonPanel;
import beltavia.system.ParameterHashtable;

public class VorgangSuchenFrameButtonsPanelGenerated extends MsFrameButtonPanel {
	protected MsButton start; // Start
	protected MsButton abbrechen; // abbrechen

	public VorgangSuchenFrameButtonsPanelGenerated() {}
	public VorgangSuchenFrameButtonsPanelGenerated(MsFrame parent) {
		this();
		this.parent = parent;
		this.setInitialSize(240,40);
		initComponents();
	}

 public ParameterHashtable createUserDataFor(String arbeitszustand) {
		return new ParameterHashtable(new String[] {});
	}

	public ParameterHashtable getTheDataFor(String arbeitszustand) {
		return new ParameterHashtable(new String[] {});
	}

	public void initComponents() {
		this.setLayout(null);
		setColumnPixelWidth(new int[] {120,120,120,120,120,120});
		// Start sends the command "ok" from column 0 and abbrechen sends "abbrechen" from column
		// 1, both in row 0. Unlike the other panels, fill() is not called.
		start = newButton("Start","ok",0,0);
		abbrechen = newButton("abbrechen","abbrechen",1,0);
	}

	public static void main (String[] args) {
		MsFrame frame = new MsFrame();
		VorgangSuchenFrameButtonsPanelGenerated panel = new VorgangSuchenFrameButtonsPanelGenerated(frame);
		System.out.println("Dummy: "+panel.toString());
		frame.addPanel(panel);
		frame.start();
	}
}
