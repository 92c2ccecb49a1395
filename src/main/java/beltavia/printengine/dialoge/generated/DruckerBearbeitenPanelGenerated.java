/*
 * Shows printers in a one-column table held in the inherited controlBox of MsPageControlPanel.
 * initComponents builds that table from initColumns and limits it to single selection. fillWith
 * loads the DerDrucker list as rows and selects the MsPrinter id. The data hooks return the fill
 * layout, or just the selected msPrinter id for user data.
 */
package beltavia.printengine.dialoge.generated;

import beltavia.system.MsFrame;
import beltavia.system.MsPageControlPanel;
import beltavia.system.MsPanel;
import beltavia.system.MsTableColumns;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

/**
 *
 * This class is generated.
 */
public class DruckerBearbeitenPanelGenerated extends MsPageControlPanel {

  public DruckerBearbeitenPanelGenerated() {
  }

  public DruckerBearbeitenPanelGenerated(MsFrame frame) {
    this();
    parent = frame;
    setInitialSize(360,140);
    initComponents();
  }

  public String[] getFillDataDescription() {
    return new String[]{
                       "NamedObjectId","msPrinter",
                       "NamedObjectIds","DerDrucker",
                       };
  }

  public void fillWith(ParameterHashtable h) {
    controlBox.contents(h.getNamedObjectIds("DerDrucker"));
    controlBox.setValue(h.getNamedObjectId("MsPrinter"));
  }

  public ParameterHashtable getTheDataFor(String action) {
    return new ParameterHashtable(new String[]{
                       "NamedObjectId","msPrinter",
                       "NamedObjectIds","DerDrucker",
                       });
  }

  public ParameterHashtable createUserDataFor(String action) {
    return new ParameterHashtable(new String[]{
                      "NamedObjectId","msPrinter",
                      });
  }

  public ParameterHashtable dummyDataInput() {
    ParameterHashtable table = new ParameterHashtable(getFillDataDescription());
        table.putNamedObjectIds("DerDrucker", MsPanel.dummyIds("Drucker|",10, "String"));
        table.putNamedObjectId("msPrinter", new NamedObjectId("DruckerBearbeiten1",1,"String"));
    return table;
  }

  public void initComponents() {
       setLayout(null);
       // The single column width is the initial panel width less 12 pixels.
       setColumnPixelWidth(new int[] {getInitialWidth()-12});
       controlBox = newTable(1,5,initColumns());
       // With single selection the table yields one printer id, which matches the lone
       // NamedObjectId in createUserDataFor.
       controlBox.singleSelection();
  }

 public static void main(String args[]) {
   MsFrame frame=new MsFrame();
   DruckerBearbeitenPanelGenerated test=new DruckerBearbeitenPanelGenerated(frame);
   System.out.println("Dummy: "+test.toString());
   frame.addPanel(test);
   frame.start();
}

 /**
  * Called by initComponents before the table exists, and supplies the table's only column.
  */
 public MsTableColumns initColumns() {
   MsTableColumns table = new MsTableColumns();
      table.addColumn("Drucker", "MsPrinter", 20, "left");
   return table;
 }

}
