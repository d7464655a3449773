/*
 * Exposes the bottom menu to B4A code. Initialize builds a BottomMenu whose tab clicks and centre
 * image clicks become B4A events named from the given prefix. Every other method works through the
 * object Initialize sets, so Initialize must run first.
 */
package ir.torrovik.arbottommenu_lib;

import android.util.TypedValue;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

@BA.Author("Sample Author")
@BA.Version(1.0f)
@BA.ShortName("ARBottomMenu")
@BA.ActivityObject
public class ARBottomMenu extends ViewWrapper<BottomMenu> {
    public void Initialize(final BA ba, final String event){
        setObject(new BottomMenu(ba.context, new OnItemClickListener() {
            @Override
            public void onItemClick(int id) {
                // The whole name is lower-cased, so prefix "Menu" raises "menu_onitemclick" with
                // the clicked tab's id.
                ba.raiseEvent(this, event.toLowerCase()+"_onItemClick".toLowerCase(),id);
            }
        }));

        getObject().getAppCompatImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Raised without arguments, for example as "menu_onimageclick".
                ba.raiseEvent(this, event.toLowerCase()+"_onImageClick".toLowerCase());
            }
        });

    }

    public void AddTwoTabs(int gravity,BottomMenuItem bottomMenuItem,BottomMenuItem bottomMenuItem2)throws Exception{
        getObject().AddTwoTab(gravity,bottomMenuItem,bottomMenuItem2);
    }

    public void AddTab(int gravity,BottomMenuItem bottomMenuItem)throws Exception{
        getObject().AddOneTab(gravity,bottomMenuItem);
    }

    /**
     * Each call wraps the same image view, so changes made through the result show on the menu.
     */
    public ImageViewWrapper getMainImageView(){
        ImageViewWrapper img=new ImageViewWrapper();
        img.setObject(getObject().getAppCompatImageView());
        return img;
    }

    /**
     * Clickability follows the flag, but the theme's selectable-item background is applied in
     * either case.
     */
    public void setImageViewRippleEnabled(BA ba, boolean enabled){
        getObject().getAppCompatImageView().setClickable(enabled);

        TypedValue typedValue = new TypedValue();
        ba.context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);

        getObject().getAppCompatImageView().setBackgroundResource(typedValue.resourceId);
    }
}
