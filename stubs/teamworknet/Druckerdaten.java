// Part of the stand-in for the print engine's access logic (see PrintengineZugriffslogik).
package teamworknet;

import beltavia.system.ObjectId;
import beltavia.system.ParameterHashtable;

/** Printers, print jobs and the output types' print jobs. */
public class Druckerdaten {

	public ParameterHashtable bearbeite(String dialog, String command, ObjectId object, ParameterHashtable input) {
		return new ParameterHashtable();
	}
}
