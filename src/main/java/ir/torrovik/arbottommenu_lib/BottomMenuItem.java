/*
 * A clickable tab holding one image, inflated from the itemlayout resource. It carries an integer
 * id that BottomMenu passes to its listener on click.
 */
package ir.torrovik.arbottommenu_lib;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import anywheresoftware.b4a.BA;

@BA.Hide
public class BottomMenuItem extends LinearLayout {
    AppCompatImageView imageView;
    int id;
    public BottomMenuItem(Context context,int id) {
        super(context);
        initView();
        this.id=id;
    }

    /**
     * Finds itemlayout and image by name in the app package. It then makes the whole tab
     * clickable, with the theme's selectable-item background as touch feedback.
     */
    public void initView(){
        View root = inflate(getContext(),
                BA.applicationContext.getResources().getIdentifier(
                        "itemlayout", "layout", BA.packageName), this);

        imageView = (AppCompatImageView)root.findViewById(
                BA.applicationContext.getResources().getIdentifier(
                        "image", "id", BA.packageName));

        setClickable(true);
        TypedValue typedValue = new TypedValue();
        getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);

        setBackgroundResource(typedValue.resourceId);
    }

    public AppCompatImageView getImageView(){
        return imageView;
    }

    /**
     * resId is shown in the image view, and color is laid over it as a tint.
     */
    public void setImageRes(int resId,int color){
        getImageView().setImageResource(resId);
        getImageView().setColorFilter(color);
    }

    /**
     * Returns the id given at construction, which is kept in its own field, apart from the view's
     * id.
     */
    public int getCId(){
        return id;
    }
}
