// Stand-in for the maker's framework beltavia.system (not to be had): written from its callers.
package beltavia.system;

import javax.swing.BorderFactory;

/** A value that is shown in a frame, not typed. */
public class MsInfoField extends MsStaticField {

	public MsInfoField(MsPanel panel) {
		super(panel);
		text().setBorder(BorderFactory.createEtchedBorder());
	}
}
