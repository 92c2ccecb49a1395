package beltavia.printengine.dialoge;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import beltavia.system.DialogManager;
import beltavia.system.MsFrame;
import teamworknet.TeamworkServer;

/**
 * Starts the server stand-in on free ports in a folder of its own before each test and stops it after;
 * opens, finds and clicks dialogs as a user would.
 */
abstract class Testumgebung {
	static TeamworkServer server;
	static File ordner;

	@BeforeEach
	void starteTestserver() throws Exception {
		starteServer();
	}

	@AfterEach
	void beendeTestserver() throws Exception {
		beende();
	}

	static TeamworkServer starteServer() throws Exception {
		ordner = Files.createTempDirectory("teamwork").toFile();
		server = new TeamworkServer(ordner, 0, 0);
		new Thread(server::serve).start();
		return server;
	}

	static void beende() throws Exception {
		for (Frame frame : Frame.getFrames())
			aufEdt(frame::dispose);
		server.stop();
	}

	/** Starts the frame as its main does, on the test's server. */
	static <T extends MsFrame> T oeffne(Class<T> frameClass, String objectId) {
		new DialogManager("localhost", "" + server.getPort(), frameClass.getName(), objectId).start();
		return offen(frameClass);
	}

	/** The newest shown frame of the class, or null. */
	static <T extends MsFrame> T offen(Class<T> frameClass) {
		T found = null;
		for (Frame frame : Frame.getFrames())
			if (frame.getClass() == frameClass && frame.isDisplayable())
				found = frameClass.cast(frame);
		return found;
	}

	/** All components of the class in the container, at any depth. */
	static <T> List<T> alle(Container container, Class<T> klasse) {
		List<T> gefunden = new ArrayList<T>();
		for (Component component : container.getComponents()) {
			if (klasse.isInstance(component))
				gefunden.add(klasse.cast(component));
			if (component instanceof Container)
				gefunden.addAll(alle((Container) component, klasse));
		}
		return gefunden;
	}

	/** The first component of the class in the container, or null. */
	static <T> T finde(Container container, Class<T> klasse) {
		List<T> gefunden = alle(container, klasse);
		return gefunden.isEmpty() ? null : gefunden.get(0);
	}

	/** The button with the text in the container, or null. */
	static AbstractButton knopf(Container container, String text) {
		for (AbstractButton button : alle(container, AbstractButton.class))
			if (text.equals(button.getText()))
				return button;
		return null;
	}

	static void klicke(Container container, String text) {
		AbstractButton button = knopf(container, text);
		aufEdt(button::doClick);
	}

	static void aufEdt(Runnable action) {
		try {
			SwingUtilities.invokeAndWait(action);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
