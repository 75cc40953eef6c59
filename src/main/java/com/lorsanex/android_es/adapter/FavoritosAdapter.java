/*
 * Renders favourites as rows that can switch into a selection mode, and keeps the selection in a
 * SparseBooleanArray that the caller passes in and so shares with this adapter. Each item's isShow
 * flag decides whether the row's checkbox area is shown; checkbox clicks add or remove the item id
 * in the shared map and then report the whole map to an optional SelectionListener. Clicks on the
 * row's delete view reach the caller through the base adapter's child-click listener.
 */
package com.lorsanex.android_es.adapter;

import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorsanex.android_es.R;
import com.lorsanex.android_es.bean.home.EsFavoritosListBean;
import com.lorsanex.android_es.utils.StringUtils;

import java.util.List;

public class FavoritosAdapter extends BaseQuickAdapter<EsFavoritosListBean.DataBean, BaseViewHolder> {
    /**
     * Shared with the caller and keyed by item id; a selected id maps to true, and an unselected
     * id is removed rather than stored as false.
     */
    private SparseBooleanArray selectedIds;
    private SelectionListener selectionListener;
    /**
     * Reassigned on every bind, so after a pass it refers to the layout of the last row bound.
     */
    private RelativeLayout hiddenLayout;

    public FavoritosAdapter(List<EsFavoritosListBean.DataBean> data,SparseBooleanArray selectedIds) {
        super(R.layout.my_favoritos_item,data);
        this.selectedIds = selectedIds;

    }

    @Override
    protected void convert(BaseViewHolder helper, EsFavoritosListBean.DataBean dataBean) {
        bindFavoritosItem(helper,dataBean);
    }


    protected void bindFavoritosItem(BaseViewHolder helper, EsFavoritosListBean.DataBean dataBean) {
        //收藏标题
        TextView favTitle = helper.getView(R.id.tv_favortos_title);
        hiddenLayout = helper.getView(R.id.re_show_hidden);
        CheckBox checkBox = helper.getView(R.id.es_fav_check);
        // An empty title clears the text a recycled row showed.
        favTitle.setText(!StringUtils.isEmpty(dataBean.getTitle()) ? dataBean.getTitle() + "" : "");
        // In selection mode the checkbox is set from the shared map, because a recycled row would
        // otherwise show the checked state of the item it held before.
        if(dataBean.isShow()){
            hiddenLayout.setVisibility(View.VISIBLE);
            checkBox.setChecked(selectedIds.get(dataBean.getId(), false));
        }else {
            hiddenLayout.setVisibility(View.GONE);
            checkBox.setChecked(false);
            // Clears every stored selection, not only this item's, so binding any row with isShow
            // false drops all ids selected so far.
            selectedIds.clear();
        }

        // A new listener is set on every bind and captures this row's item, so a click always acts
        // on the item the row currently shows; isChecked already holds the state after the click.
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(checkBox.isChecked()){
                    selectedIds.put( dataBean.getId(), true);
                    if(selectionListener != null)
                        selectionListener.onSelectionChanged(selectedIds);
                }else {
                    selectedIds.delete(dataBean.getId());
                    if(selectionListener != null)
                    selectionListener.onSelectionChanged(selectedIds);
                }
            }
        });

        // Registers the delete view with the base adapter so its clicks go to the adapter's
        // child-click listener instead of being handled here.
        helper.addOnClickListener(R.id.es_delete);
    }
    /**
     * Returns this so it can be chained after the constructor; with no listener set, selection
     * changes are still stored in the map.
     */
    public FavoritosAdapter setSelectionListener(SelectionListener selectionListener) {
        this.selectionListener = selectionListener;
        return this;
    }

    public interface SelectionListener {
        void onSelectionChanged(SparseBooleanArray selectedIds);
    }


}
