// Stand-in for the print engine's access logic on the maker's application server (not to be had):
// keeps the print engine's data in memory while the server runs and answers each dialog's commands.
package teamworknet;

import java.io.File;

import beltavia.system.MsBoolean;
import beltavia.system.MsInteger;
import beltavia.system.MsString;
import beltavia.system.ObjectId;
import beltavia.system.ParameterHashtable;

/**
 * Answers by dialog (the frame's short class name) and command. Printers, print jobs and output
 * types live in Druckerdaten, documents and the sales side's processes in Dokumentdaten.
 */
public class PrintengineZugriffslogik {
	/** the one parameter set of PrintengineParameter and EmailParameter, its values empty at first */
	protected ParameterHashtable parameter = new ParameterHashtable();
	protected Druckerdaten druckerdaten = new Druckerdaten();
	protected Dokumentdaten dokumentdaten;

	/** root: the server's folder, whose spool/ the uploads land in. */
	public PrintengineZugriffslogik(File root) {
		dokumentdaten = new Dokumentdaten(root);
		String[] texte = { "path", "url", "pdfStartCommand", "smtpServer", "copiesPCLString", "defaultPCLString", "username", "password", "email", "emailText" };
		for (int i = 0; i < texte.length; i++)
			parameter.putString(texte[i], new MsString(""));
		String[] zahlen = { "lineOffsetFirstPage", "lineOffsetFollowingPage", "lineOffsetFooter" };
		for (int i = 0; i < zahlen.length; i++)
			parameter.putInteger(zahlen[i], new MsInteger(0));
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
