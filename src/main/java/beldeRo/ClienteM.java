/*
 * Fetches the remote object bound as "Sobel" in the registry on localhost and asks it to process
 * one image.
 */
package beldeRo;

import java.rmi.registry.LocateRegistry;

public class ClienteM {

	public static void main(String[] args) throws Exception {
		// args[0] is the registry port; args[1] and args[2] go unchanged to the remote call.
		IRemoteM sobel = (IRemoteM) LocateRegistry.getRegistry("localhost", Integer.parseInt(args[0])).lookup("Sobel");
		sobel.SobelRemoto(args[1], Integer.parseInt(args[2]));
		System.out.println("Imagen enviada: " + args[1]);
	}

}
