/*
 * Starts an RMI registry on the port given in args[0] and binds an exported ServerImplementaM stub
 * under "Sobel", the name the client looks up.
 */
package beldeRo;

import java.rmi.registry.LocateRegistry;
import java.rmi.server.UnicastRemoteObject;

public class ServidorM {
	// Kept here: RMI holds the exported object only weakly
	private static ServerImplementaM servidor = new ServerImplementaM();

	public static void main(String[] args) throws Exception {
		// Port 0 lets RMI pick any free port for the object itself, apart from the registry port.
		IRemoteM stub = (IRemoteM) UnicastRemoteObject.exportObject(servidor, 0);
		LocateRegistry.createRegistry(Integer.parseInt(args[0])).rebind("Sobel", stub);
		System.out.println("Servidor listo en el puerto " + args[0]);
	}

}
