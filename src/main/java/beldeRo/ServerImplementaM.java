/*
 * Implements IRemoteM so that a call either runs SobelMain on the image or, at random, stalls
 * without processing.
 */
package beldeRo;

import centralizado.SobelMain;

import java.io.IOException;
import java.util.Random;

public class ServerImplementaM implements IRemoteM{
	@Override
	public void SobelRemoto(String nImagen, int tamaño) throws IOException {
		int prob, p=9;	
		Random r = new Random();
		// Randomly simulate an unresponsive server instead of processing the image
		prob = Math.abs(r.nextInt())%11;
		if(prob == p) {
			try {
                // Sleeps five seconds and returns without constructing SobelMain, so this call
                // does no image work.
                Thread.sleep(5000);
                System.out.println("inactivo " + nImagen);
            } catch(InterruptedException e) {
                e.printStackTrace();
            }
		}else {
			System.out.println("activo");
			new SobelMain(nImagen,tamaño);
		}
	}
}
