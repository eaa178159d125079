/*
 * Static bitmap and file-name helpers that work on Android Bitmap and Canvas through wrapper and
 * reflection calls. Rotation and scaling return bitmaps built from the input. The resize fills an
 * exact target size by scaling the image to cover it and cropping the overflow. The date file name
 * uses the two-digit left-padding helper. Only the resize reads shared state: the top offset held
 * by the main instance, reached through mostCurrent.
 */
package tr.com.prisavex.mobilayna;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;

public class mca {
private static mca mostCurrent = new mca();
public static Object getObject() {
    // Always throws rather than returning an instance.
    throw new RuntimeException("Code module does not support this method.");
}
 public anywheresoftware.b4a.keywords.Common __c = null;
public tr.com.prisavex.mobilayna.main _main = null;
public tr.com.prisavex.mobilayna.preview _preview = null;
public tr.com.prisavex.mobilayna.firebasemessaging _firebasemessaging = null;
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Builds an android.graphics.Matrix with postRotate and passes it to Bitmap.createBitmap over the
 * whole source with filtering on; the result is sized to hold the rotated content, e.g. 90 degrees
 * turns 400x300 into 300x400.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _rotateimage(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp,float _degree) throws Exception{
anywheresoftware.b4j.object.JavaObject _matrix = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _res = null;
_matrix = new anywheresoftware.b4j.object.JavaObject();
_matrix.InitializeNewInstance("android.graphics.Matrix",(Object[])(Common.Null));
_matrix.RunMethod("postRotate",new Object[]{_degree});
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeStatic("android.graphics.Bitmap");
_res = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_res.setObject((android.graphics.Bitmap)(_jo.RunMethod("createBitmap",new Object[]{_bmp.getObject(),0,0,_bmp.getWidth(),_bmp.getHeight(),_matrix.getObject(),Common.True})));
return _res;
}
// Scales the input to cover the target size, centres it horizontally and shifts it up by the top offset.
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _resizeimage(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _input,int _width,int _height) throws Exception{
double _newwidth = 0;
double _newheight = 0;
double _r = 0;
double _left = 0;
double _top = 0;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _rect = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _output = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cvs = null;
_newwidth = 0;
_newheight = 0;
_r = 0;
// Both branches compute the same thing, so orientation does not change the result.
if (_width>=_height) { 
// The larger ratio makes the image cover both dimensions: a 1080x1920 target and a 1200x1600 input
// give max(0.9, 1.2) = 1.2, so 1440x1920.
_r = Common.Max((double)(_width)/(double)_input.getWidth(),(double)(_height)/(double)_input.getHeight());
_newwidth = _r*_input.getWidth();
_newheight = _r*_input.getHeight();
 }else {
_r = Common.Max((double)(_width)/(double)_input.getWidth(),(double)(_height)/(double)_input.getHeight());
_newwidth = _r*_input.getWidth();
_newheight = _r*_input.getHeight();
 };
// Centres horizontally: (1440 - 1080) / 2 puts the left edge at -180, cropping 180 pixels on each
// side.
_left = 0-(_newwidth-_width)/(double)2;
// The vertical position ignores the scaled height, so any excess below the target height is
// clipped.
_top = 0-mostCurrent._main._topoffset;
_rect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_rect.Initialize((int) (_left),(int) (_top),(int) (_left+_newwidth),(int) (_top+_newheight));
_output = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_output.InitializeMutable(_width,_height);
_cvs = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_cvs.Initialize2((android.graphics.Bitmap)(_output.getObject()));
// A null source rectangle draws the whole input into the destination; parts outside the
// width-by-height output are cut off.
_cvs.DrawBitmap((android.graphics.Bitmap)(_input.getObject()),(android.graphics.Rect)(Common.Null),(android.graphics.Rect)(_rect.getObject()));
return _output;
}
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _createscaledbitmap(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b,int _width,int _height) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _res = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_res = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// Stretches to exactly width by height with filtering, without keeping the aspect ratio; the
// type-name array lets reflection pick the createScaledBitmap overload.
_res.setObject((android.graphics.Bitmap)(_r.RunStaticMethod("android.graphics.Bitmap","createScaledBitmap",new Object[]{_b.getObject(),_width,_height,Common.True},new String[]{"android.graphics.Bitmap","java.lang.int","java.lang.int","java.lang.boolean"})));
return _res;
}
public static String  _datefilename(anywheresoftware.b4a.BA _ba) throws Exception{
// Fields are zero-padded to two digits: yyyyMMdd_HHmmss.jpg.
return BA.NumberToString(DateTime.GetYear(DateTime.getNow()))+_padleft(_ba,BA.NumberToString(DateTime.GetMonth(DateTime.getNow())),'0',2)+_padleft(_ba,BA.NumberToString(DateTime.GetDayOfMonth(DateTime.getNow())),'0',2)+"_"+_padleft(_ba,BA.NumberToString(DateTime.GetHour(DateTime.getNow())),'0',2)+_padleft(_ba,BA.NumberToString(DateTime.GetMinute(DateTime.getNow())),'0',2)+_padleft(_ba,BA.NumberToString(DateTime.GetSecond(DateTime.getNow())),'0',2)+".jpg";
}
public static String  _padleft(anywheresoftware.b4a.BA _ba,String _text,char _paddigit,int _totaldigit) throws Exception{
String _res = "";
int _i = 0;
_res = "";
_i = 0;
{
// This is zero or negative when the text is already long enough, so the loop adds nothing and the
// text is returned unchanged; "7" with '0' and 2 gives "07".
final int limit4 = _totaldigit-_text.length();
for (_i = 1 ; _i <= limit4; _i++) {
_res = _res+BA.ObjectToString(_paddigit);
 }
};
_res = _res+_text;
return _res;
}
}
