/*
 * Builds the BA with this activity as its event target, so the library's events reach the _menu_
 * methods below, which write them into the title that the tests read.
 */
package ir.torrovik.arbottommenu_lib;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ImageViewWrapper;

/**
 * Does a B4A app's part: sets up the runtime, builds the menu with two tabs on the left and one on
 * the right, and shows the events that come in the title.
 */
public class ExampleActivity extends Activity {
    BA ba;
    ARBottomMenu menu = new ARBottomMenu();
    ARBottomMenuItem[] items = new ARBottomMenuItem[3];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These statics are set before the BA is constructed, for the library to read.
        BA.applicationContext = getApplicationContext();
        BA.packageName = getPackageName();
        ba = new BA(this, this);
        menu.Initialize(ba, "Menu");
        String[] colors = {"#E53935", "#43A047", "#1E88E5"};
        for (int i = 0; i < items.length; i++) {
            items[i] = new ARBottomMenuItem();
            // i + 1 is the id a tab reports on click, so the tabs raise 1, 2 and 3.
            items[i].Initialize(ba, i + 1);
            items[i].setupView("tab", colors[i]);
        }
        try {
            // Gravity 1 puts the first two tabs in the left bar and gravity 2 puts the third in
            // the right bar; any other value throws NonSupportedGravity.
            menu.AddTwoTabs(1, items[0].getObject(), items[1].getObject());
            menu.AddTab(2, items[2].getObject());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        ImageViewWrapper image = menu.getMainImageView();
        image.getObject().setImageResource(R.drawable.tab);
        image.getObject().setColorFilter(Color.DKGRAY);
        menu.setImageViewRippleEnabled(ba, true);
        setContentView(menu.getObject(), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void _menu_onitemclick(int id) {
        setTitle("Tab " + id);
    }

    public void _menu_onimageclick() {
        setTitle("Image");
    }
}
