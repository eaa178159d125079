/*
 * Scales all views, centres both buttons horizontally, makes the grid panel square and gives the
 * bottom panel the height left below the grid, then sizes two grid views to the grid's middle
 * third.
 */
package tr.com.prisavex.mobilayna.designerscripts;

public class LS_1{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Each button is centred on its own scaled width.
views.get("takepicturebutton").vw.setLeft((int)(((100*width)/100.0)/2-(views.get("takepicturebutton").vw.getWidth()/2d)));
views.get("shutterbutton").vw.setLeft((int)(((100*width)/100.0)/2-(views.get("shutterbutton").vw.getWidth()/2d)));
// square grid
views.get("gridpanel").vw.setHeight((int)(views.get("gridpanel").vw.getWidth()));
views.get("bottompanel").vw.setTop((int)(views.get("gridpanel").vw.getTop()+views.get("gridpanel").vw.getHeight()));
// Takes the leftover screen height, e.g. 1000 - (100 + 600) = 300, so the grid height must already
// be set.
views.get("bottompanel").vw.setHeight((int)(1*(height-(views.get("toppanel").vw.getHeight()+views.get("gridpanel").vw.getHeight()))));
views.get("shutterbutton").vw.setTop((int)(views.get("bottompanel").vw.getHeight()-(views.get("shutterbutton").vw.getHeight()+(30d*scale))));
// A 600-high grid gives top 200 and height 200, a band over the middle third; griddikey does the
// same across the width.
views.get("gridyatay").vw.setTop((int)((views.get("gridpanel").vw.getHeight()/3.0)));
views.get("gridyatay").vw.setHeight((int)(views.get("gridyatay").vw.getTop()));
views.get("griddikey").vw.setLeft((int)((views.get("gridpanel").vw.getWidth()/3.0)));
views.get("griddikey").vw.setWidth((int)(views.get("griddikey").vw.getLeft()));
}
}
