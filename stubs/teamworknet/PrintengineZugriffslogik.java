// Stand-in for the print engine's access logic on the maker's application server (not to be had):
// keeps the print engine's data in memory while the server runs and answers each dialog's commands.
package teamworknet;

import java.io.File;

import beltavia.system.MsBoolean;
import beltavia.system.ObjectId;
import beltavia.system.ParameterHashtable;

/**
 * Answers by dialog (the frame's short class name) and command. Printers, print jobs and output
 * types live in Druckerdaten, documents and the sales side's processes in Dokumentdaten.
 */
public class PrintengineZugriffslogik {
	/** the one parameter set of PrintengineParameter and EmailParameter */
	protected ParameterHashtable parameter = new ParameterHashtable();
	protected Druckerdaten druckerdaten = new Druckerdaten();
	protected Dokumentdaten dokumentdaten;

	/** root: the server's folder, whose spool/ the uploads land in. */
	public PrintengineZugriffslogik(File root) {
		dokumentdaten = new Dokumentdaten(root);
	}

	public ParameterHashtable bearbeite(String dialog, String command, ObjectId object, ParameterHashtable input) {
		if (dialog.equals("PrintenginePortalFrame"))
			return portal();
		if (dialog.equals("PrintengineParameterFrame") || dialog.equals("EmailParameterFrame")) {
			if (command.equals("storeTheData"))
				parameter.putAll(input);
			return parameter;
		}
		if (dialog.equals("DruckerBearbeitenFrame") || dialog.equals("DruckjobsBearbeitenFrame") || dialog.equals("AusgabesteuerungFrame"))
			return druckerdaten.bearbeite(dialog, command, object, input);
		return dokumentdaten.bearbeite(dialog, command, object, input);
	}

	/** The stand-in grants every button of the portal. */
	protected ParameterHashtable portal() {
		ParameterHashtable stati = new ParameterHashtable();
		stati.putBoolean("druckjobs", new MsBoolean(true));
		stati.putBoolean("ausgabesteuerung", new MsBoolean(true));
		stati.putBoolean("drucker", new MsBoolean(true));
		stati.putBoolean("parameter", new MsBoolean(true));
		return stati;
	}
}
