/*
 * Logs the image name, then runs SobelMain on it with the given size.
 */
package servidor;

import centralizado.SobelMain;

import java.io.IOException;

public class ServerImplementa implements IRemote{
	@Override
	public void SobelRemoto(String nImagen, int tamaño) throws IOException {
		System.out.println(nImagen);
		new SobelMain(nImagen,tamaño);
	}
}
