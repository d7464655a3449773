// Stand-in for the B4A runtime (anywheresoftware.b4a), which the host app brings.
package anywheresoftware.b4a.objects;

import android.widget.ImageView;

/**
 * Empty here, unlike B4A's ImageViewWrapper, which adds members such as Bitmap.
 */
public class ImageViewWrapper extends ViewWrapper<ImageView> {
}
