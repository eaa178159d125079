/*
 * Scales all views, makes the preview image square, places the bottom panel right under it with
 * the remaining screen height, and stacks the effect name under the effects scroller pinned to the
 * top.
 */
package tr.com.prisavex.mobilayna.designerscripts;

public class LS_2{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// square preview
views.get("previewimage").vw.setHeight((int)(views.get("previewimage").vw.getWidth()));
views.get("bottompanel").vw.setTop((int)(views.get("previewimage").vw.getTop()+views.get("previewimage").vw.getHeight()));
views.get("bottompanel").vw.setHeight((int)(1*(height-(views.get("toppanel").vw.getHeight()+views.get("previewimage").vw.getHeight()))));
views.get("effectsscroller").vw.setTop((int)(0));
// This equals the scroller's bottom edge only because the scroller's top was just set to zero.
views.get("effectname").vw.setTop((int)(views.get("effectsscroller").vw.getHeight()));
}
}
