// Part of the stand-in for the print engine's access logic (see PrintengineZugriffslogik).
package teamworknet;

import java.io.File;

import beltavia.system.ObjectId;
import beltavia.system.ParameterHashtable;

/** Documents, and the sales side's processes they are made for. */
public class Dokumentdaten {
	protected File root;

	public Dokumentdaten(File root) {
		this.root = root;
	}

	public ParameterHashtable bearbeite(String dialog, String command, ObjectId object, ParameterHashtable input) {
		return new ParameterHashtable();
	}
}
