/*
 * Runs SobelMain once locally on imagen.png with size 322 and prints the elapsed time in seconds.
 */
package centralizado;

import java.io.IOException;

public class Principal {

	public static void main(String[] args) throws IOException {
		long startTime = System.nanoTime();
		new SobelMain("imagen.png",322);
		long elapsedTime = System.nanoTime() - startTime;
		// Dividing nanoseconds by 1e9 gives seconds; for example, 2500000000 ns prints 2.5.
		double tiempo = elapsedTime / 1000000000.0;
		System.out.println("tiempo de ejecución: " + tiempo + " segundos");
	}

}
