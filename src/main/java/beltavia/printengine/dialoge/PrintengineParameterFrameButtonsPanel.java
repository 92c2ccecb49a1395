/*
 * Button row with ok and abbrechen in columns 0 and 1 of row 0. The first column is 100 pixels
 * wide and the rest 120. When there is no data, only abbrechen is enabled here, and ok keeps
 * whatever state it had.
 */
package beltavia.printengine.dialoge;

import beltavia.system.MsButton;
import beltavia.system.MsFrame;
import beltavia.system.MsFrameButtonPanel;

public class PrintengineParameterFrameButtonsPanel extends MsFrameButtonPanel {

  protected MsButton ok;
  protected MsButton abbrechen;

  public PrintengineParameterFrameButtonsPanel () {
  }

  /**
   * The size of 270 by 40 pixels is set before initComponents, and ok and abbrechen stay null
   * until it runs.
   */
  public PrintengineParameterFrameButtonsPanel (MsFrame parent) {
    this();
    this.parent=parent;
    setInitialSize(270, 40);
    initComponents();
  }

  public void enableFrameButtonsForNoData() {
    abbrechen.setEnabled(true);
  }

  public void initComponents () {
    setLayout(null);
    setColumnPixelWidth(new int[] {100, 120, 120, 120, 120, 120});

    ok=newButton("ok", "ok", 0, 0);
    
    abbrechen=newButton("abbrechen", "abbrechen", 1, 0);
  }

  public static void main (String args[]) {
    MsFrame frame=new MsFrame();
    PrintengineParameterFrameButtonsPanel panel = new PrintengineParameterFrameButtonsPanel(frame);
    System.out.println("Dummy: "+panel.toString());
    frame.addPanel(panel);
    frame.start();
  }

}
