/*
 * Starts an RMI registry on the port in args[0] and binds an exported ServerImplementa stub under
 * "Sobel", the name the client looks up.
 */
package servidor;

import java.rmi.registry.LocateRegistry;
import java.rmi.server.UnicastRemoteObject;

public class Servidor {
	// Kept here: RMI holds the exported object only weakly
	private static ServerImplementa servidor = new ServerImplementa();

	public static void main(String[] args) throws Exception {
		// Port 0 lets RMI pick any free port for the object itself.
		IRemote stub = (IRemote) UnicastRemoteObject.exportObject(servidor, 0);
		LocateRegistry.createRegistry(Integer.parseInt(args[0])).rebind("Sobel", stub);
		System.out.println("Servidor listo en el puerto " + args[0]);
	}

}
