/*
 * Builds the preview screen through main._loadlayout, then lets designer script LS_2 place the
 * views for this display.
 */
package tr.com.prisavex.mobilayna;

/** The preview screen: layout 2 placed by its designer script. */
public class preview extends android.app.Activity {
@Override
public void onCreate(android.os.Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
android.util.DisplayMetrics _dm = getResources().getDisplayMetrics();
// effectsscroller and effectname are children of bottompanel, so their positions count from its
// corner.
tr.com.prisavex.mobilayna.designerscripts.LS_2.LS_general(main._loadlayout(this,"toppanel AbsoluteLayout 0 0 320 60","previewimage ImageView 0 60 320 320","bottompanel AbsoluteLayout 0 380 320 100","effectsscroller HorizontalScrollView 0 0 320 60 bottompanel","effectname TextView 0 60 320 40 bottompanel"),_dm.widthPixels,_dm.heightPixels,_dm.density);
}
}
