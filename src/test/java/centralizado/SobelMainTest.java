/*
 * Checks SobelMain on a straight vertical edge, and checks that Reflection's 5x5 padding mirrors a
 * 4x4 array and that ScaleDown undoes it.
 */
package centralizado;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import javax.imageio.ImageIO;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SobelMainTest {
	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	@Test
	public void bordeRectoEnImagenDeOtroTamaño() throws IOException {
		// 40 x 40: black on the left half, white on the right half
		BufferedImage entrada = new BufferedImage(40, 40, BufferedImage.TYPE_BYTE_GRAY);
		entrada.getGraphics().fillRect(20, 0, 20, 40);
		File archivo = carpeta.newFile("borde.png");
		ImageIO.write(entrada, "png", archivo);
		new SobelMain(archivo.getPath(), 20);
		BufferedImage salida = ImageIO.read(new File(carpeta.getRoot(), "sobel_borde.png"));
		assertEquals(20, salida.getHeight());
		for(int i=0;i<20;i++) {
			for(int j=0;j<20;j++) {
				// At size 20 the edge lies between columns 9 and 10, and each has a neighbour
				// across it: gx = 255 + 2*255 + 255 = 1020, capped at 255. Mirrored padding keeps
				// columns 0 and 19 uniform, so they give 0.
				assertEquals(j == 9 || j == 10 ? 255 : 0, salida.getRaster().getSample(j, i, 0));
			}
		}
	}

	@Test
	public void relleno5x5EspejadoYVueltaAtras() {
		int[][] img = {{0, 1, 2, 3}, {10, 11, 12, 13}, {20, 21, 22, 23}, {30, 31, 32, 33}};
		// A 5-wide window adds 2 on each side, turning 4x4 into 8x8.
		int[][] p = new Reflection().conv(img, 5, 5);
		double[][] d = new double[8][8];
		for(int i=0;i<8;i++) {
			for(int j=0;j<8;j++) {
				// padded index 0 1 | 2 3 4 5 | 6 7 mirrors 1 0 | 0 1 2 3 | 3 2
				assertEquals(img[espejo(i)][espejo(j)], p[i][j]);
				d[i][j] = p[i][j];
			}
		}
		// With the same window and size 4, ScaleDown must give back the unpadded centre.
		assertArrayEquals(img, new Reflection().ScaleDown(d, 5, 5, 4));
	}

	private static int espejo(int k) {
		// For example, k = 7 gives 9 - 7 = 2, k = 0 gives 1, and k = 4 gives 2.
		return k < 2 ? 1 - k : k > 5 ? 9 - k : k - 2;
	}
}
