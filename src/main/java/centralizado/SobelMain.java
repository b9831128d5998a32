/*
 * Reads an image, scales it to a tamaño x tamaño gray square, pads it with Reflection.conv,
 * computes the Sobel gradient magnitude capped at 255, shrinks it back with ScaleDown, and writes
 * the result as PNG beside the input with a sobel_ prefix.
 */
package centralizado;

import java.awt.image.BufferedImage;
import java.awt.image.WritableRaster;
import java.io.File;
import java.io.IOException;
import javax.imageio.ImageIO;

public class SobelMain {

	public SobelMain(String nImagen, int tamaño) throws IOException {
		File archivo = new File(nImagen);
		// Gray square of tamaño x tamaño, scaled from the image read
		BufferedImage gris = new BufferedImage(tamaño, tamaño, BufferedImage.TYPE_BYTE_GRAY);
		gris.getGraphics().drawImage(ImageIO.read(archivo), 0, 0, tamaño, tamaño, null);
		WritableRaster raster = gris.getRaster();
		int[][] img = new int[tamaño][tamaño];
		int i, j;
		for(i=0;i<tamaño;i++) {
			for(j=0;j<tamaño;j++) {
				// getSample takes x then y, so column j and row i land in img[i][j].
				img[i][j] = raster.getSample(j, i, 0);
			}
		}
		Reflection r = new Reflection();
		int[][] p = r.conv(img, 3, 3);
		// Sobel gradient magnitude where the whole 3x3 neighbourhood lies in the padded image
		double[][] magnitud = new double[p.length][p.length];
		for(i=1;i<p.length-1;i++) {
			for(j=1;j<p.length-1;j++) {
				// gx is the right column minus the left one, and gy the bottom row minus the top
				// one, each weighted 1, 2, 1.
				int gx = p[i-1][j+1] + 2*p[i][j+1] + p[i+1][j+1] - p[i-1][j-1] - 2*p[i][j-1] - p[i+1][j-1];
				int gy = p[i+1][j-1] + 2*p[i+1][j] + p[i+1][j+1] - p[i-1][j-1] - 2*p[i-1][j] - p[i-1][j+1];
				magnitud[i][j] = Math.min(255, Math.sqrt(gx*gx + gy*gy));
			}
		}
		int[][] sobel = r.ScaleDown(magnitud, 3, 3, tamaño);
		for(i=0;i<tamaño;i++) {
			for(j=0;j<tamaño;j++) {
				raster.setSample(j, i, 0, sobel[i][j]);
			}
		}
		// The data is always written in PNG format, whatever the input file's extension.
		ImageIO.write(gris, "png", new File(archivo.getAbsoluteFile().getParentFile(), "sobel_" + archivo.getName()));
	}
}
