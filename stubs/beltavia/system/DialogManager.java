// Stand-in for the maker's framework beltavia.system (not to be had): written from its callers.
package beltavia.system;

import java.awt.Desktop;
import java.io.File;

import javax.swing.SwingUtilities;

/**
 * Starts a program: connects to the server at host:port and opens the frame of the class
 * for the object. Opens the frames' child dialogs too; the program ends when its last dialog closes.
 */
public class DialogManager extends MsClient {
	protected String host, port, frameClassName, objectId;
	protected int openDialogs;

	public DialogManager(String host, String port, String frameClassName, String objectId) {
		this.host = host;
		this.port = port;
		this.frameClassName = frameClassName;
		this.objectId = objectId;
	}

	public void start() {
		try {
			connect(host, Integer.parseInt(port));
		} catch (Exception e) {
			MsSystem.println("Keine Verbindung zum Server " + host + ":" + port + ": " + e);
			return;
		}
		openDialog(frameClassName, new ObjectId(objectId), null);
	}

	/** Creates the frame of the class for the object and starts it, on Swing's thread. */
	public void openDialog(final String className, final ObjectId object, final MsFrame opener) {
		Runnable open = new Runnable() {
			public void run() {
				try {
					MsFrame frame = (MsFrame) Class.forName(className).getDeclaredConstructor().newInstance();
					frame.dialogManager = DialogManager.this;
					frame.theObject = object;
					frame.opener = opener;
					openDialogs++;
					frame.start();
				} catch (Exception e) {
					MsSystem.printStackTrace(e, "openDialog " + className);
				}
			}
		};
		if (SwingUtilities.isEventDispatchThread())
			open.run();
		else
			try {
				SwingUtilities.invokeAndWait(open);
			} catch (Exception e) {
				MsSystem.printStackTrace(e, "openDialog " + className);
			}
	}

	/** Tells the opener; after the last dialog the connection is closed. */
	public void dialogClosed(MsFrame frame) {
		openDialogs--;
		if (frame.opener != null)
			frame.opener.childDialogClosed(frame);
		if (openDialogs == 0)
			try {
				messenger.close();
			} catch (Exception e) {
				MsSystem.printStackTrace(e, "dialogClosed");
			}
	}

	/** Shows the file with the desktop's program for it, or says which file it would show. */
	public static void displayFile(String name) {
		File file = new File(name);
		try {
			if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.OPEN)) {
				Desktop.getDesktop().open(file);
				return;
			}
		} catch (Exception e) {
			// no program on this desktop opens it
		}
		MsSystem.println("Datei anzeigen: " + file.getAbsolutePath());
	}
}
