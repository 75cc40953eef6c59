/*
 * Pages a RecyclerView one item per fling and tells the listener when a fling targets a position
 * other than the last one reported.
 */
package com.library.xinHuaBanner;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

class SsSnapHelper extends PagerSnapHelper {
    private OnSelectedItemChange onSelectedItemChange;
    /**
     * Starts at 0, so a first fling to item 0 is not reported.
     */
    private int lastPosition;
    public interface OnSelectedItemChange{
        public  void onSelectedItemChange(int position);
    }
    public  SsSnapHelper(OnSelectedItemChange onSelectedItemChange){
        this.onSelectedItemChange = onSelectedItemChange;
    }


    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {

        int position = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);

        // Skips NO_POSITION, positions beyond the item count, and repeats of the last reported
        // position.
        if (position!=RecyclerView.NO_POSITION&&lastPosition!=position&&position<layoutManager.getItemCount()){
            onSelectedItemChange.onSelectedItemChange(position);
            lastPosition = position;
        }
        return position;
    }


}
