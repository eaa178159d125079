// Stand-in for the B4A runtime's CanvasWrapper.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

/**
 * Draws bitmaps onto a canvas built over a bitmap, scaling each source rectangle into its
 * destination.
 */
public class CanvasWrapper {
	private Canvas canvas;
	public void Initialize2(Bitmap bitmap) { canvas = new Canvas(bitmap); }
	public void DrawBitmap(Bitmap bitmap, Rect source, Rect destination) { canvas.drawBitmap(bitmap, source, destination, null); }

	public static class BitmapWrapper {
		private Bitmap bitmap;
		public Bitmap getObject() { return bitmap; }
		public void setObject(Bitmap bitmap) { this.bitmap = bitmap; }
		public int getWidth() { return bitmap.getWidth(); }
		public int getHeight() { return bitmap.getHeight(); }
		public void InitializeMutable(int width, int height) { bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888); }
	}

	public static class RectWrapper {
		private Rect rect;
		public void Initialize(int left, int top, int right, int bottom) { rect = new Rect(left, top, right, bottom); }
		public Rect getObject() { return rect; }
	}
}
