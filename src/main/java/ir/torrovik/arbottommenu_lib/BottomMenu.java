/*
 * Builds the bottom menu from a layout resource found by name and keeps a left bar, a right bar, a
 * centre container and a centre image. Tabs are BottomMenuItem views added to the left or right
 * bar by a gravity code. Each tab's click is forwarded to the single OnItemClickListener with that
 * tab's own id. The listener comes from the context-and-listener constructor and is read on each
 * click, not when the tab is added.
 */
package ir.torrovik.arbottommenu_lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import anywheresoftware.b4a.BA;

@BA.Hide
public class BottomMenu extends RelativeLayout {

    /**
     * Containers are resolved from menulayout by id name; tabs go only into leftBar or rightBar,
     * and center is only looked up.
     */
    LinearLayout rightBar;
    LinearLayout leftBar;
    LinearLayout center;
    /**
     * The centre image; the B4A wrapper attaches its own click handling and ripple to it.
     */
    AppCompatImageView appCompatImageView;
    OnItemClickListener onItemClickListener;

    public BottomMenu(Context context,OnItemClickListener onItemClickListener) {
        super(context);
        InitializeView();
        this.onItemClickListener=onItemClickListener;
    }

    public BottomMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        InitializeView();
    }

    public BottomMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        InitializeView();
    }


    /**
     * Resources are found by name at run time in the host app's package, so menulayout and the ids
     * rightBar, center, leftBar and mainimg must exist there. inflate attaches the layout under
     * this view and returns this view as root.
     */
    private void InitializeView() {
        // The menu fills the parent's width and is only as tall as its content.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));


        View root = inflate(getContext(),
                BA.applicationContext.getResources().getIdentifier(
                        "menulayout", "layout", BA.packageName), this);


        rightBar = (LinearLayout) root.findViewById(BA.applicationContext.getResources().getIdentifier(
                "rightBar", "id", BA.packageName));
        center = (LinearLayout) root.findViewById(BA.applicationContext.getResources().getIdentifier(
                "center", "id", BA.packageName));
        leftBar = (LinearLayout) root.findViewById(BA.applicationContext.getResources().getIdentifier(
                "leftBar", "id", BA.packageName));
        appCompatImageView = (AppCompatImageView) root.findViewById(BA.applicationContext.getResources().getIdentifier(
                "mainimg", "id", BA.packageName));
    }

    public AppCompatImageView getAppCompatImageView(){
        return appCompatImageView;
    }

    /**
     * Gravity 1 puts the tab in leftBar and 2 puts it in rightBar. Any other value throws
     * NonSupportedGravity before anything is added or wired.
     */
    public void AddOneTab(int gravity, final BottomMenuItem bottomMenuItem) throws Exception {
        // An equal weight of 1 gives every tab in a bar the same share of its space. After two
        // calls with gravity 1, each left tab takes half.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT,1.0f);
        switch (gravity){
            case 1:
                leftBar.addView(bottomMenuItem,params);
                bottomMenuItem.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The item's id is read at click time and passed to the listener given at
                        // construction.
                        onItemClickListener.onItemClick(bottomMenuItem.getCId());
                    }
                });
                break;
            case 2:
                rightBar.addView(bottomMenuItem,params);
                bottomMenuItem.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClickListener.onItemClick(bottomMenuItem.getCId());
                    }
                });
                break;
            default:
                throw new NonSupportedGravity("Unknown Gravity");
        }
    }

    /**
     * Uses the same gravity codes as AddOneTab. Both items go into one bar, first item before
     * second, and share one params object, so each gets weight 1.
     */
    public void AddTwoTab(int gravity, final BottomMenuItem bottomMenuItem1, final BottomMenuItem bottomMenuItem2) throws Exception {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT,1.0f);
        switch (gravity){
            case 1:
                leftBar.addView(bottomMenuItem1,params);
                leftBar.addView(bottomMenuItem2,params);
                bottomMenuItem1.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClickListener.onItemClick(bottomMenuItem1.getCId());
                    }
                });
                bottomMenuItem2.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClickListener.onItemClick(bottomMenuItem2.getCId());
                    }
                });
                break;
            case 2:
                rightBar.addView(bottomMenuItem1,params);
                rightBar.addView(bottomMenuItem2,params);

                bottomMenuItem1.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClickListener.onItemClick(bottomMenuItem1.getCId());
                    }
                });
                bottomMenuItem2.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClickListener.onItemClick(bottomMenuItem2.getCId());
                    }
                });
                break;
            default:
                throw new NonSupportedGravity("Unknown Gravity");
        }
    }
}
