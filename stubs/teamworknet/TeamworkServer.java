// Stand-in for the maker's application server "Teamwork" (not to be had): it answers the dialogs'
// requests through the access logic they name and runs the FTP server that uploads go to.
package teamworknet;

import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Collections;
import java.util.Hashtable;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.Authority;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;

import beltavia.system.MsInteger;
import beltavia.system.ObjectId;
import beltavia.system.ParameterHashtable;

/**
 * Listens on localhost, a thread a client. A request is {access logic, dialog, command, object, input};
 * it goes to teamworknet.&lt;access logic&gt;'s bearbeite(dialog, command, object, input), one instance
 * a server, whose answer goes back. The command getFtpPort answers the FTP server's port as "ftpPort".
 * The FTP server (anonymous, may write) is rooted at the server's folder: uploads to spool/ land in its spool/.
 */
public class TeamworkServer {
	protected File root;
	protected ServerSocket serverSocket;
	protected FtpServer ftpServer;
	protected int ftpPort;
	protected Hashtable<String, Object> zugriffslogiken = new Hashtable<String, Object>();

	/** Arguments: the port (default 123). The FTP port is the setting teamwork.ftpPort (default 2121). */
	public static void main(String[] args) throws Exception {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 123;
		TeamworkServer server = new TeamworkServer(new File("."), port, Integer.getInteger("teamwork.ftpPort", 2121).intValue());
		System.out.println("TeamworkServer: port " + server.getPort() + ", FTP port " + server.ftpPort + ", folder " + server.root.getAbsolutePath());
		server.serve();
	}

	/** Port 0 takes a free port, for the socket and the FTP server alike. */
	public TeamworkServer(File root, int port, int ftpPort) throws Exception {
		this.root = root;
		new File(root, "spool").mkdirs();
		serverSocket = new ServerSocket(port, 50, InetAddress.getByName("localhost"));
		startFtpServer(ftpPort);
	}

	protected void startFtpServer(int port) throws Exception {
		FtpServerFactory factory = new FtpServerFactory();
		ListenerFactory listener = new ListenerFactory();
		listener.setServerAddress("localhost");
		listener.setPort(port);
		factory.addListener("default", listener.createListener());
		BaseUser user = new BaseUser();
		user.setName("anonymous");
		user.setHomeDirectory(root.getAbsolutePath());
		user.setAuthorities(Collections.<Authority>singletonList(new WritePermission()));
		factory.setUserManager(new PropertiesUserManagerFactory().createUserManager());
		factory.getUserManager().save(user);
		ftpServer = factory.createServer();
		ftpServer.start();
		ftpPort = factory.getListener("default").getPort();
	}

	public int getPort() {
		return serverSocket.getLocalPort();
	}

	/** Accepts clients until stop(). */
	public void serve() {
		try {
			while (true) {
				final Socket client = serverSocket.accept();
				new Thread() {
					public void run() {
						answer(client);
					}
				}.start();
			}
		} catch (Exception e) {
			// closed by stop()
		}
	}

	public void stop() throws Exception {
		serverSocket.close();
		ftpServer.stop();
	}

	protected void answer(Socket client) {
		try {
			ObjectOutputStream out = new ObjectOutputStream(client.getOutputStream());
			out.flush();
			ObjectInputStream in = new ObjectInputStream(client.getInputStream());
			while (true) {
				Object[] request = (Object[]) in.readObject();
				Object answer;
				try {
					answer = answer((String) request[0], (String) request[1], (String) request[2], (ObjectId) request[3], (ParameterHashtable) request[4]);
				} catch (Exception e) {
					answer = new Exception("TeamworkServer: " + e);
				}
				out.writeObject(answer);
				out.flush();
				out.reset();
			}
		} catch (Exception e) {
			// the client has gone, or sent what can't be read
			try {
				client.close();
			} catch (Exception closed) {
			}
		}
	}

	protected ParameterHashtable answer(String zugriffslogikName, String dialog, String command, ObjectId object, ParameterHashtable input) throws Exception {
		if (command.equals("getFtpPort")) {
			ParameterHashtable answer = new ParameterHashtable();
			answer.putInteger("ftpPort", new MsInteger(ftpPort));
			return answer;
		}
		Object zugriffslogik;
		synchronized (zugriffslogiken) {
			zugriffslogik = zugriffslogiken.get(zugriffslogikName);
			if (zugriffslogik == null) {
				zugriffslogik = Class.forName("teamworknet." + zugriffslogikName).getConstructor(File.class).newInstance(root);
				zugriffslogiken.put(zugriffslogikName, zugriffslogik);
			}
		}
		Method bearbeite = zugriffslogik.getClass().getMethod("bearbeite", String.class, String.class, ObjectId.class, ParameterHashtable.class);
		synchronized (zugriffslogik) {
			return (ParameterHashtable) bearbeite.invoke(zugriffslogik, dialog, command, object, input);
		}
	}
}
