/*
 * RMI contract passing an image name and size; declaring IOException covers the RemoteException
 * RMI requires.
 */
package beldeRo;

import java.io.IOException;
import java.rmi.Remote;

public interface IRemoteM extends Remote {

	public void SobelRemoto(String strImagen, int tamaño2D) throws IOException;

}
