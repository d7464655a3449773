/*
 * Wraps a BottomMenuItem for B4A: Initialize gives it an id, and setupView sets its icon and tint.
 */
package ir.torrovik.arbottommenu_lib;

import android.graphics.Color;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

@BA.ShortName("ARBottomMenuItem")
public class ARBottomMenuItem extends ViewWrapper<BottomMenuItem> {
    public void Initialize(BA ba,int id){
        setObject(new BottomMenuItem(ba.context,id));
    }

    /**
     * Looks up the drawable by name in the app package; hexaColor must be a form Color.parseColor
     * accepts, such as "#FF0000", or it throws.
     */
    public void setupView(String imageResName,String hexaColor){
        getObject().setImageRes(
                BA.applicationContext.getResources().getIdentifier(
                        imageResName, "drawable", BA.packageName),
                Color.parseColor(hexaColor));
    }
}
