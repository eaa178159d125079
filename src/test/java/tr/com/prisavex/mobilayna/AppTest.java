/*
 * Robolectric tests that check both screens' layout after their designer scripts run, and the
 * picture helpers in mca on bitmaps painted blue with a red rectangle.
 */
package tr.com.prisavex.mobilayna;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.*;
import android.widget.AbsoluteLayout.LayoutParams;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper;
import java.text.SimpleDateFormat;
import java.util.Date;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * Gives pixels relative to the parent, read from the view's AbsoluteLayout params.
	 */
	static LayoutParams place(Activity activity, String name) {
		return (LayoutParams) activity.getWindow().getDecorView().findViewWithTag(name).getLayoutParams();
	}

	/**
	 * 360 x 640 dp at density 2 is 720 x 1280 px, hence the bottom edge at 1280 and the button
	 * centre at 360, half the width.
	 */
	@Test
	@Config(qualifiers = "w360dp-h640dp-xhdpi")
	public void cameraScreen() {
		var launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("tr.com.prisavex.mobilayna");
		assertEquals(main.class.getName(), launch.getComponent().getClassName());
		Activity camera = Robolectric.buildActivity(main.class, launch).setup().get();
		LayoutParams grid = place(camera, "gridpanel"), bottom = place(camera, "bottompanel"), shutter = place(camera, "shutterbutton"),
				across = place(camera, "gridyatay"), down = place(camera, "griddikey"), take = place(camera, "takepicturebutton");
		assertEquals(grid.width, grid.height);
		assertEquals(grid.y + grid.height, bottom.y);
		assertEquals(1280, bottom.y + bottom.height);
		// Shutter coordinates count within bottompanel, so its bottom edge sits 60 px above the
		// panel's bottom edge.
		assertEquals(bottom.height - 60, shutter.y + shutter.height);
		// The lines must span the middle third: a 720 px grid needs them from 240 to 480.
		assertEquals(grid.height / 3, across.y);
		assertEquals(grid.height * 2 / 3, across.y + across.height);
		assertEquals(grid.width / 3, down.x);
		assertEquals(grid.width * 2 / 3, down.x + down.width);
		assertEquals(place(camera, "toppanel").height, main._topoffset);
		assertEquals(360, take.x + take.width / 2);
		assertEquals(360, shutter.x + shutter.width / 2);
	}

	@Test
	public void previewScreen() {
		// The default Robolectric screen is 320 x 470 dp at density 1, so the 470 checked below is
		// the screen bottom in pixels.
		Activity preview = Robolectric.setupActivity(preview.class);
		LayoutParams image = place(preview, "previewimage"), bottom = place(preview, "bottompanel");
		assertEquals(image.width, image.height);
		assertEquals(image.y + image.height, bottom.y);
		assertEquals(470, bottom.y + bottom.height);
		assertEquals(place(preview, "effectsscroller").height, place(preview, "effectname").y);
	}

	// A blue bitmap with a red rectangle.
	static BitmapWrapper painted(int width, int height, int redRight, int redBottom) {
		BitmapWrapper bmp = new BitmapWrapper();
		bmp.InitializeMutable(width, height);
		Canvas canvas = new Canvas(bmp.getObject());
		canvas.drawColor(Color.BLUE);
		// Clipping keeps the red to columns below redRight and rows below redBottom; zero for both
		// gives an all-blue bitmap.
		canvas.clipRect(0, 0, redRight, redBottom);
		canvas.drawColor(Color.RED);
		return bmp;
	}

	static String size(Bitmap bitmap) { return bitmap.getWidth() + "x" + bitmap.getHeight(); }

	@Test
	public void rotateImage() throws Exception {
		// A clockwise turn is expected: the 10 x 10 red corner moves to x 10 to 19, y 0 to 9.
		Bitmap rotated = mca._rotateimage(null, painted(40, 20, 10, 10), 90).getObject();
		assertEquals("20x40", size(rotated));
		assertEquals(Color.RED, rotated.getPixel(15, 5));
		assertEquals(Color.BLUE, rotated.getPixel(5, 5));
	}

	@Test
	public void resizeImage() throws Exception {
		// _resizeimage reads main._topoffset, which only creating main sets.
		Robolectric.setupActivity(main.class);
		assertTrue(main._topoffset > 0);
		Bitmap tall = mca._resizeimage(null, painted(100, 400, 100, main._topoffset), 50, 100).getObject();
		assertEquals("50x100", size(tall));
		// Blue top and bottom rows show that the red strip of _topoffset rows was cropped away.
		assertEquals(Color.BLUE, tall.getPixel(25, 0));
		assertEquals(Color.BLUE, tall.getPixel(25, 99));
		// Wide into square: the centred width hides the left quarter.
		Bitmap square = mca._resizeimage(null, painted(400, 100, 100, 100), 100, 100).getObject();
		assertEquals(Color.BLUE, square.getPixel(1, 0));
	}

	@Test
	public void createScaledBitmap() throws Exception {
		// Only the size is checked; the aspect ratio may change.
		assertEquals("30x20", size(mca._createscaledbitmap(null, painted(10, 10, 0, 0), 30, 20).getObject()));
	}

	@Test
	public void dateFileName() throws Exception {
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd_HHmmss'.jpg'");
		String before = format.format(new Date()), name = mca._datefilename(null);
		// Either second is accepted, in case the clock ticks over during the call.
		assertTrue(name.equals(before) || name.equals(format.format(new Date())));
	}

	@Test
	public void padLeft() throws Exception {
		assertEquals("007", mca._padleft(null, "7", '0', 3));
		assertEquals("1234", mca._padleft(null, "1234", '0', 3));
	}
}
