// Stand-in for the maker's framework beltavia.system (not to be had): written from its callers.
package beltavia.system;

import java.util.Vector;

public class MsSystem {

	public static void println(String text) {
		System.out.println(text);
	}

	public static void printStackTrace(Exception e, String where) {
		System.err.println("Exception in " + where + ":");
		e.printStackTrace();
	}

	/** The parts of text between the separators. */
	public static String[] asSubstrings(char separator, String text) {
		Vector<String> parts = new Vector<String>();
		int start = 0;
		for (int i = text.indexOf(separator); i >= 0; i = text.indexOf(separator, start)) {
			parts.add(text.substring(start, i));
			start = i + 1;
		}
		parts.add(text.substring(start));
		return parts.toArray(new String[parts.size()]);
	}

	/** The folder where the documents lie. */
	public static String getDocumentsPathGlobal() {
		return "documents" + java.io.File.separator;
	}

	/** Whether the program runs inside the VisualAge IDE: never here. */
	public static boolean queryVisualAge() {
		return false;
	}

	public static String startingWithLowerCase(String text) {
		return text.length() == 0 ? text : Character.toLowerCase(text.charAt(0)) + text.substring(1);
	}

	/** Replaces each character that can't stand in a name by the given one. */
	public static String replaceSpecialChars(String text, char replacement) {
		StringBuffer result = new StringBuffer();
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			result.append(Character.isLetterOrDigit(c) ? c : replacement);
		}
		return result.toString();
	}
}
