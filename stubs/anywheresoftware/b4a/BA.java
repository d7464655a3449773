// Stand-in for the B4A runtime (anywheresoftware.b4a), which the host app brings: only what this
// library and its example call.
package anywheresoftware.b4a;

import android.content.Context;

import java.lang.reflect.Method;

public class BA {
    public @interface Hide {}
    public @interface Author { String value(); }
    public @interface Version { float value(); }
    public @interface ShortName { String value(); }
    public @interface ActivityObject {}

    public static Context applicationContext;
    public static String packageName;
    public Context context;
    private final Object target;

    /** The host's part: context is the activity, target the object whose subs handle events. */
    public BA(Context context, Object target) {
        this.context = context;
        this.target = target;
    }

    /**
     * Calls the target's public method "_" + event with params, as B4A calls the Sub of that
     * event; an event with no such method is passed over.
     */
    public Object raiseEvent(Object sender, String event, Object... params) {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals("_" + event)) {
                try {
                    return method.invoke(target, params);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return null;
    }
}
