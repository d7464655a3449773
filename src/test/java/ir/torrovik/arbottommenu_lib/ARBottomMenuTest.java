/*
 * Robolectric tests that build ExampleActivity before each case and check the shown menu through
 * its views. They cover where the menu sits in the content frame, how tabs land in the left and
 * right bars, and the tint taken from a colour string. They also cover the errors for a bad
 * gravity or colour, and which clicks and taps reach the activity's event methods, read back
 * through the activity title. setUp builds a fresh activity for every test, so no tab, flag or
 * title carries from one test to the next.
 */
package ir.torrovik.arbottommenu_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.RippleDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ARBottomMenuTest {
    ExampleActivity activity;
    BottomMenu menu;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start, resume and visible, so onCreate has
        // built the tabs and the menu is attached before any test reads sizes or positions.
        activity = Robolectric.buildActivity(ExampleActivity.class).setup().get();
        // This is the same BottomMenu view that onCreate passed to setContentView.
        menu = activity.menu.getObject();
    }

    @Test
    public void showsTheMenuAtTheBottom() {
        View content = activity.findViewById(android.R.id.content);
        assertSame(content, menu.getParent());
        assertSame(menu.center, menu.getAppCompatImageView().getParent());
        // onCreate lays the menu out with Gravity.BOTTOM and WRAP_CONTENT height, so its bottom
        // edge should equal the content frame's height.
        assertEquals(content.getHeight(), menu.getBottom());
        assertTrue(menu.getHeight() > 0);
    }

    @Test
    public void tabShowsItsPictureTinted() {
        BottomMenuItem item = activity.items[0].getObject();
        // onCreate handed setupView the name "tab", and the test expects it to resolve to
        // R.drawable.tab.
        assertEquals(R.drawable.tab, shadowOf(item.getImageView().getDrawable()).getCreatedFromResId());
        // The first item got "#E53935" in onCreate, and the test expects an SRC_ATOP filter of
        // that parsed colour on the picture.
        assertEquals(new PorterDuffColorFilter(Color.parseColor("#E53935"), PorterDuff.Mode.SRC_ATOP),
                item.getImageView().getColorFilter());
    }

    @Test
    public void addTabPutsGravityTwoInTheRightBar() {
        // Only items[2] was added with gravity 2, so the right bar holds exactly that one view.
        assertEquals(1, menu.rightBar.getChildCount());
        assertSame(activity.items[2].getObject(), menu.rightBar.getChildAt(0));
    }

    @Test
    public void addTwoTabsKeepsOrderAndSharesTheBar() {
        assertEquals(2, menu.leftBar.getChildCount());
        View first = menu.leftBar.getChildAt(0);
        View second = menu.leftBar.getChildAt(1);
        assertSame(activity.items[0].getObject(), first);
        assertSame(activity.items[1].getObject(), second);
        assertTrue(first.getWidth() > 0);
        // Equal widths, with the first right edge meeting the second left edge, mean the pair
        // splits its bar evenly with no gap, in the order passed.
        assertEquals(first.getWidth(), second.getWidth());
        assertEquals(first.getRight(), second.getLeft());
    }

    @Test
    public void unknownGravityThrowsAndAddsNothing() throws Exception {
        BottomMenuItem item = new BottomMenuItem(activity, 4);
        try {
            // Gravity 0 is not one of the values onCreate uses (1 and 2), and it must be rejected.
            activity.menu.AddTab(0, item);
            fail();
        } catch (NonSupportedGravity e) {
            assertEquals("Unknown Gravity", e.getMessage());
        }
        try {
            activity.menu.AddTwoTabs(3, item, new BottomMenuItem(activity, 5));
            fail();
        } catch (NonSupportedGravity e) {
            assertEquals("Unknown Gravity", e.getMessage());
        }
        // Counts match what onCreate added, so neither rejected call left a view behind.
        assertEquals(2, menu.leftBar.getChildCount());
        assertEquals(1, menu.rightBar.getChildCount());
    }

    @Test
    public void tabClickRaisesTheIdItWasCreatedWith() {
        BottomMenuItem item = activity.items[1].getObject();
        // The item has no view id, so the 2 in the title comes from the id given to Initialize (i
        // + 1), not from View.getId.
        assertEquals(View.NO_ID, item.getId());
        item.performClick();
        assertEquals("Tab 2", activity.getTitle());
        activity.items[2].getObject().performClick();
        assertEquals("Tab 3", activity.getTitle());
    }

    @Test
    public void centreImageClickRaisesImageEvent() {
        assertSame(menu.getAppCompatImageView(), activity.menu.getMainImageView().getObject());
        menu.getAppCompatImageView().performClick();
        assertEquals("Image", activity.getTitle());
    }

    @Test
    public void rippleFlagDecidesWhetherATapRaisesTheImageEvent() {
        View image = menu.getAppCompatImageView();
        CharSequence title = activity.getTitle();
        // Even with the flag off, a ripple background is still set, yet a tap must not raise the
        // image event, so the title stays unchanged.
        activity.menu.setImageViewRippleEnabled(activity.ba, false);
        assertTrue(image.getBackground() instanceof RippleDrawable);
        tap(image);
        assertEquals(title, activity.getTitle());

        activity.menu.setImageViewRippleEnabled(activity.ba, true);
        tap(image);
        assertEquals("Image", activity.getTitle());
    }

    @Test(expected = IllegalArgumentException.class)
    public void malformedColourThrows() {
        // "red-ish" is no colour string, and setupView is expected to throw
        // IllegalArgumentException for it.
        activity.items[0].setupView("tab", "red-ish");
    }

    /**
     * Unlike performClick, a real touch pair goes through the view's touch handling, where the
     * ripple flag is expected to take effect.
     */
    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        // View posts its click on ACTION_UP rather than running it directly, so the main looper
        // must be idled for the handler to run before the title is read.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
