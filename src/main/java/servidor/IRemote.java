/*
 * RMI contract that sends an image name and size for remote processing.
 */
package servidor;

import java.io.IOException;
import java.rmi.Remote;

public interface IRemote extends Remote{
	public void SobelRemoto(String strImagen, int tamaño2D) throws IOException;
}
