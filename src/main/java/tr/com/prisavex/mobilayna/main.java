/*
 * Builds the camera screen with _loadlayout, lets designer script LS_1 place the views for this
 * display, then stores the top panel's height.
 */
package tr.com.prisavex.mobilayna;

import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;
import java.util.LinkedHashMap;

/** The camera screen, the launcher activity: layout 1 placed by its designer script. */
public class main extends android.app.Activity {
// toppanel's height: mca._resizeimage crops the picture from the top by it.
public static int _topoffset = 0;
@Override
public void onCreate(android.os.Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// Parents must come before their children, because a parent is found by tag among views already
// added; the two buttons share one place, and the later one is drawn on top.
LinkedHashMap<String, ViewWrapperAndAnchor> _views = _loadlayout(this,"toppanel AbsoluteLayout 0 0 320 60","gridpanel AbsoluteLayout 0 60 320 320","gridyatay AbsoluteLayout 0 107 320 107 gridpanel","griddikey AbsoluteLayout 107 0 107 320 gridpanel","bottompanel AbsoluteLayout 0 380 320 100","takepicturebutton Button 120 10 80 80 bottompanel","shutterbutton Button 120 10 80 80 bottompanel");
android.util.DisplayMetrics _dm = getResources().getDisplayMetrics();
tr.com.prisavex.mobilayna.designerscripts.LS_1.LS_general(_views,_dm.widthPixels,_dm.heightPixels,_dm.density);
// Read after LS_1 has run, so it holds the final height in pixels.
_topoffset = _views.get("toppanel").vw.getHeight();
}
// Shows views given as "name widget left top width height [parent]" in dip, each tagged with its name.
public static LinkedHashMap<String, ViewWrapperAndAnchor>  _loadlayout(android.app.Activity _activity,String... _spec) {
LinkedHashMap<String, ViewWrapperAndAnchor> _views = new LinkedHashMap<>();
android.widget.AbsoluteLayout _root = new android.widget.AbsoluteLayout(_activity);
// Turns dip into pixels: 320 dip at density 2 gives 640 px.
float _scale = _activity.getResources().getDisplayMetrics().density;
for (String _line : _spec) {
String[] _f = _line.split(" ");
android.view.View _v = null;
try {
// Field 1 must name an android.widget class with a Context constructor; any other name throws.
_v = (android.view.View)(Class.forName("android.widget."+_f[1]).getConstructor(android.content.Context.class).newInstance(_activity));
} catch (ReflectiveOperationException e) {
throw new RuntimeException(e);
}
// The tag is the view's name; the next line nests the view in the view tagged by field 6, or in
// the root if there is none, taking width, height, x and y from fields 4, 5, 2 and 3.
_v.setTag(_f[0]);
((android.view.ViewGroup)(_f.length>6 ? _root.findViewWithTag(_f[6]) : _root)).addView(_v,new android.widget.AbsoluteLayout.LayoutParams((int) (Integer.parseInt(_f[4])*_scale),(int) (Integer.parseInt(_f[5])*_scale),(int) (Integer.parseInt(_f[2])*_scale),(int) (Integer.parseInt(_f[3])*_scale)));
_views.put(_f[0],new ViewWrapperAndAnchor(new anywheresoftware.b4a.objects.ViewWrapper(_v)));
}
_activity.setContentView(_root);
return _views;
}
}
