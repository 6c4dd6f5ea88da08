// Stand-in for the LoopView library (com.weigan.loopview), written from the app's calls.
package com.weigan.loopview;

/** Called with the index of the item that stopped in the middle of a {@link LoopView}. */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
