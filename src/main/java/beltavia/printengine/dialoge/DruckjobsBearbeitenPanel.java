/*
 * Control panel that lists print jobs in one table column headed "Druckjob" and bound to the
 * printJob key. initColumns defines that column, and initComponents switches to absolute layout
 * and calls initControlBox(5). dummyDataInput supplies ten sample ids and one selected id for the
 * standalone preview in main.
 */
package beltavia.printengine.dialoge;

import beltavia.system.MsFrame;
import beltavia.system.MsPanel;
import beltavia.system.MsTableColumns;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

/**
Datei: DruckjobsBearbeitenPanel.java
 */

public class DruckjobsBearbeitenPanel extends beltavia.printengine.dialoge.generated.DruckjobsBearbeitenPanelGenerated {

  public DruckjobsBearbeitenPanel () {
  }

  /**
   * Unlike the page panel, this constructor sets the initial size of 792 by 130 pixels before
   * initComponents runs.
   */
  public DruckjobsBearbeitenPanel (MsFrame parent) {
    this();
    this.parent=parent;
    setInitialSize(792, 130);
    initComponents();
  }

  public static void main (String args[]) {
    MsFrame frame = new MsFrame();
    DruckjobsBearbeitenPanel panel = new DruckjobsBearbeitenPanel(frame);
    System.out.println("Dummy: "+panel.toString());
    frame.addPanel(panel);
    frame.start();
  }

  public void initComponents () {
    setLayout(null);
    initControlBox(5);
  }

  public ParameterHashtable dummyDataInput () {
    ParameterHashtable hashtable = new ParameterHashtable(getFillDataDescription());
    hashtable.putNamedObjectIds("DerDruckjob", MsPanel.dummyIds("Druckjob|", 10, "String"));
    hashtable.putNamedObjectId("printJob", new NamedObjectId("DruckjobsBearbeiten1", 1, "String"));
    return hashtable;
  }

  /**
   * The single column's arguments are the header text, the data key, a width of 20 and left
   * alignment.
   */
  public MsTableColumns initColumns () {
    
    MsTableColumns columns = new MsTableColumns();
    columns.addColumn("Druckjob","printJob",20,"left");
    return columns;
  }
}
