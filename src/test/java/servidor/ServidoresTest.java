package servidor;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import beldeRo.ClienteM;
import beldeRo.ServidorM;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import javax.imageio.ImageIO;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ServidoresTest {
	static {
		// Stubs exported in this JVM then carry localhost as their address.
		System.setProperty("java.rmi.server.hostname", "localhost");
	}

	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	// Port, image and size for a server and its client
	private String[] argumentos() throws IOException {
		File imagen = carpeta.newFile("a.png");
		ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", imagen);
		// The socket only finds a free port and is closed before the registry takes it.
		try (ServerSocket s = new ServerSocket(0)) {
			return new String[] {"" + s.getLocalPort(), imagen.getPath(), "8"};
		}
	}

	@Test
	public void servidorHaceSobel() throws Exception {
		String[] args = argumentos(), nada = {args[0], carpeta.getRoot() + "/nada.png", "8"};
		Servidor.main(args);
		Cliente.main(args);
		assertTrue(new File(carpeta.getRoot(), "sobel_a.png").exists());
		// The missing file fails on the server and reaches the client as an IOException.
		assertThrows(IOException.class, () -> Cliente.main(nada));
	}

	@Test
	public void servidorMEscribeSoloCuandoEstaActivo() throws Exception {
		String[] args = argumentos();
		ServidorM.main(args);
		boolean activo = false;
		// The server is idle about one call in eleven: call until it works, at most 20 times
		for(int i=0;i<20 && !activo;i++) {
			long inicio = System.nanoTime();
			ClienteM.main(args);
			// delete both checks that the output was written and clears it for the next call.
			activo = new File(carpeta.getRoot(), "sobel_a.png").delete();
			// idle, it waits 5 s and writes nothing
			assertTrue(activo || System.nanoTime() - inicio >= 5e9);
		}
		assertTrue(activo);
	}
}
