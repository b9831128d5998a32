/*
 * Pads a square integer image so that a kernel of x_size by y_size fits over every pixel, and
 * crops a padded image back again. conv copies the original into the centre and fills each border
 * by mirroring edge pixels. ScaleDown removes the same half-kernel margins from a double array and
 * truncates the values to int. Applied to conv's output after conversion to double, ScaleDown
 * returns an image of the original size.
 */
package centralizado;

public class Reflection {
    // Pads the image by half the kernel size on each side, mirroring the border pixels.
    public int[][] conv(int[][] iimage,int x_size,int y_size){
    int lines = iimage.length;
    // The width also comes from the row count, so the input is expected to be square.
    int samples = iimage.length;
    int padded_lines = lines + y_size - 1;
    int padded_samples = samples + x_size - 1;
    int[][] oimage = new int[padded_lines][padded_samples];
    int half_x = x_size>>1;
    int half_y = y_size>>1;
    int i, j;
    int oi, oj;
    for (i = 0; i < lines; i++) {
            for (j = 0; j < samples; j++) {
                    oimage[i+half_y][j + half_x] = iimage[i][j];
            }	
    }

    for (i = 0; i < lines; i++) {
            // The mirror includes the edge pixel: with x_size 3, half_x is 1, and padded column 0
            // receives original column 0.
            for (j = 0, oj = half_x - 1; j < half_x; j++, oj--) {
                    oimage[i + half_y][oj] = iimage[i][j];
            }
    }

    for (i = 0; i < lines; i++) {
            for (j = samples - half_x, oj = samples + 2 * half_x - 1; j < samples; j++, oj--) {
                    oimage[i + half_y][oj] = iimage[i][j];
            }
    }

    for (i = 0, oi = half_y - 1; i < half_y; i++, oi--) {
            for (j = 0; j < samples; j++) {
                    oimage[oi][j + half_x] = iimage[i][j];
            }
    }

    for (i = lines - half_y, oi = lines + 2 * half_y - 1; i < lines; i++, oi--) {
            for (j = 0; j < samples; j++) {
                    oimage[oi][j + half_x] = iimage[i][j];
            }
    }

    // The corners are copied from the top and bottom border rows, so these loops must run after
    // those rows are filled.
    for (i = 0; i < half_y; i++) {
            for (j = 0, oj = half_x - 1; j < half_x; j++, oj--) {
                    oimage[i][oj] = oimage[i][j + half_x];
            }
    }

    for (i = lines + half_y; i < lines + 2 * half_y; i++) {
            for (j = samples, oj = samples + 2 * half_x - 1; j < samples + half_x; j++, oj--) {
                    oimage[i][oj] = oimage[i][j];
            }
    }

    for (i = 0; i < half_y; i++) {
            for (j = samples, oj = samples + 2 * half_x - 1; j < samples + half_x; j++, oj--) {
                    oimage[i][oj] = oimage[i][j];
            }
    }

    for (i = lines + half_y; i < lines + 2 * half_y; i++) {
            for (j = 0, oj = half_x - 1; j < half_x; j++, oj--) {
                    oimage[i][oj] = oimage[i][j + half_x];
            }
    }
    return oimage;
}
    public int[][] ScaleDown(double[][] paddedImg, int x_size, int y_size, int size) {
		// For example, a padded array of 324 rows with a 3 by 3 kernel gives 322 rows and 322
		// columns.
		int height = paddedImg.length-y_size+1;
		int width = paddedImg.length-x_size+1;
		int i,j;
		int half_y = y_size/2;
		int half_x = x_size/2;

		
		// Scaling down
		int[][] scaledDownImg = new int[height][width];
		for(i=0;i<height;i++) {
			for(j=0;j<width;j++) {
				// The cast from double to int truncates toward zero.
				scaledDownImg[i][j] = (int) paddedImg[half_y + i][half_x + j];
			}
			}
		return scaledDownImg;
	}
  }
