// Stand-in for the B4A runtime's LayoutBuilder.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.objects.ViewWrapper;
import java.util.LinkedHashMap;

public class LayoutBuilder {
	private static double scaleRate;

	public static class ViewWrapperAndAnchor {
		public ViewWrapper vw;
		public ViewWrapperAndAnchor(ViewWrapper vw) { this.vw = vw; }
	}

	public static void setScaleRate(double rate) { scaleRate = rate; }

	// Grows views on screens larger than the 320 x 480 dip variant, shrinks them on smaller ones.
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		var screen = android.content.res.Resources.getSystem().getDisplayMetrics();
		double scale = 1 + scaleRate * ((screen.widthPixels + screen.heightPixels) / screen.density / (320 + 480) - 1);
		// Only left, top, width and height change here; B4A's AutoScaleAll also scales text size,
		// which this stub leaves as it is.
		for (ViewWrapperAndAnchor view : views.values()) {
			ViewWrapper vw = view.vw;
			vw.setLeft((int) (vw.getLeft() * scale));
			vw.setTop((int) (vw.getTop() * scale));
			vw.setWidth((int) (vw.getWidth() * scale));
			vw.setHeight((int) (vw.getHeight() * scale));
		}
	}
}
