/*
 * Callback BottomMenu invokes with a tab's own id whenever that tab is clicked.
 */
package ir.torrovik.arbottommenu_lib;

public interface OnItemClickListener {
    public void onItemClick(int id);
}
