// Stand-in for the maker's framework beltavia.system (not to be had): written from its callers.
package beltavia.system;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.Socket;

/** The connection to the application server: one serialized request, one answer. */
public class MsClient {
	protected Socket messenger;
	protected ObjectOutputStream out;
	protected ObjectInputStream in;

	public void connect(String host, int port) throws IOException {
		messenger = new Socket(host, port);
		out = new ObjectOutputStream(messenger.getOutputStream());
		out.flush();
		in = new ObjectInputStream(messenger.getInputStream());
	}

	public Socket getMessenger() {
		return messenger;
	}

	/**
	 * Sends access logic, the frame's short class name, command, object and input;
	 * the answer's getParameter() is what the access logic answered.
	 */
	public synchronized MsMessage sendRequestAndWait(MsFrame frame, String zugriffslogik, String command, ObjectId object, ParameterHashtable input) throws Exception {
		out.writeObject(new Object[] { zugriffslogik, frame.getShortClassName(), command, object, input });
		out.flush();
		out.reset();
		Object answer = in.readObject();
		if (answer instanceof Exception)
			throw (Exception) answer;
		return new MsMessage((ParameterHashtable) answer);
	}
}
