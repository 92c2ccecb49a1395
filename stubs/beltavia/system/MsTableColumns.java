// Stand-in for the maker's framework beltavia.system (not to be had): written from its callers.
package beltavia.system;

import java.util.Vector;

/** The columns of a table: title, key, width in characters, alignment. */
public class MsTableColumns {
	protected Vector<String> titles = new Vector<String>();
	protected Vector<Integer> widths = new Vector<Integer>();

	public void addColumn(String title, String key, int width, String alignment) {
		titles.add(title);
		widths.add(Integer.valueOf(width));
	}
}
