// Stand-in for the B4A runtime (anywheresoftware.b4a), which the host app brings: a wrapper that
// holds the view a B4A app works with.
package anywheresoftware.b4a.objects;

import android.view.View;

/**
 * Only holds the view, unlike B4A's ViewWrapper, which also has Initialize and layout members.
 */
public class ViewWrapper<T extends View> {
    private T object;

    public void setObject(T object) {
        this.object = object;
    }

    public T getObject() {
        return object;
    }
}
