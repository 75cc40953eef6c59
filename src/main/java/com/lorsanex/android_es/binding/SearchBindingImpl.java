/*
 * Binds the search layout: slot 0 is the root LinearLayout, slot 1 the search input, slot 2 a text
 * view that acts as a back button, slots 3 and 4 the two included layouts, and slots 5 to 7 the
 * clear button, refresh layout and list. Dirty bits are 0x1 and 0x2 for the two included bindings,
 * 0x4 for activity, 0x8 for keyword and 0x10 for a full rebind. executeBindings writes the keyword
 * into the search input, sets the back click listener from the activity, and then always runs both
 * included bindings.
 */
package com.lorsanex.android_es.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.library.MySmartRefreshLayout;
import com.lorsanex.android_es.BR;
import com.lorsanex.android_es.R;
import com.lorsanex.android_es.ui.home.search.SearchListActivity;

public class SearchBindingImpl extends SearchBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized for the 8 slots; setIncludes(0, ...) places both included layouts directly under the
    // root in slot 0, with their bindings stored in slots 3 and 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[] {"search_history_hot", "layout_add_header"},
        new int[] {3, 4},
        new int[] {R.layout.search_history_hot,
            R.layout.layout_add_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dele, 5);
    sViewsWithIds.put(R.id.refresh, 6);
    sViewsWithIds.put(R.id.re, 7);
  }
  // views
  private final LinearLayout mboundView0;
  private final TextView mboundView2;
  private BackClickListener mActivityBackOnclickViewAVirtual;
  private long mDirtyFlags = -1L;

  public SearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 8 slots, matching the IncludedLayouts size above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private SearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observed fields: the two included bindings, which onFieldChange handles as local fields 0
    // and 1.
    super(bindingComponent, root, 2
      , (ImageView) bindings[5]
      , (EditText) bindings[1]
      , (HistoryBindingBase) bindings[3]
      , (RecyclerView) bindings[7]
      , (SearchTotalBindingBase) bindings[4]
      , (MySmartRefreshLayout) bindings[6]
      );
    // The search input and the slot-2 text view have no id entries, so they are the views bound to
    // expressions; their tags are cleared after mapping.
    this.searchInput.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full rebind bit; the masks 0x14 and 0x18 in executeBindings include it, so the first pass
        // sets both the keyword and the click listener.
        mDirtyFlags = 0x10L;
    }
    // Invalidates the included bindings too, so each of them also does a full pass.
    historyHotLayout.invalidateAll();
    addHeaderLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending work in either included binding, not only this binding's own flags.
    if (historyHotLayout.hasPendingBindings()) {
        return true;
    }
    if (addHeaderLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

    @Override
    public void setActivity(SearchListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x4 is the activity bit, which executeBindings checks through the 0x14 mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setKeyword(String Keyword) {
        this.mKeyword = Keyword;
        synchronized(this) {
            // 0x8 is the keyword bit, which executeBindings checks through the 0x18 mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.keyword);
        super.requestRebind();
    }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SearchListActivity activity = mActivity;
    String keyword = mKeyword;
    BackClickListener androidDatabindingActivityBackOnclickViewAVirtual = null;

    // Example: after only setKeyword the flags are 0x8; 0x8 & 0x14 is 0, so the listener is left
    // alone, while 0x8 & 0x18 is non-zero, so the text is set.
    if ((dirtyFlags & 0x14L) != 0) {
        // With no activity the listener stays null, and the step below then removes the back
        // view's click handling.
        if (activity != null) {
            // The BackClickListener is created once and reused for later activities; its
            // setActivity returns the same listener, or null for a null activity.
            androidDatabindingActivityBackOnclickViewAVirtual = (((mActivityBackOnclickViewAVirtual == null) ? (mActivityBackOnclickViewAVirtual = new BackClickListener()) : mActivityBackOnclickViewAVirtual).setActivity(activity));
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, keyword);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        this.mboundView2.setOnClickListener(androidDatabindingActivityBackOnclickViewAVirtual);
    }
    // Both included bindings are run on every pass, whatever this binding's own flags are.
    executeBindingsOn(historyHotLayout);
    executeBindingsOn(addHeaderLayout);
  }

  /**
   * Holds only the activity it forwards clicks to; one instance is reused for this binding.
   */
  public static class BackClickListener implements View.OnClickListener{
    private SearchListActivity value;
    public BackClickListener setActivity(SearchListActivity value) {
      this.value = value;
      // Returning null for a null activity makes the caller install no listener at all.
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
        // value is non-null whenever this listener is installed, because executeBindings only
        // receives it for a non-null activity.
        this.value.backOnclick(arg0);
    }
}

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Known ids are cast without a check, so a value of the wrong type throws ClassCastException;
    // unknown ids return false.
    if (BR.activity == variableId) {
      setActivity((SearchListActivity) variable);
    } else if (BR.keyword == variableId) {
      setKeyword((String) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // fields 0 and 1 are the included history/hot layout and header layout (dirty bits 0x1, 0x2)
    if (fieldId == BR._all && (localFieldId == 0 || localFieldId == 1)) {
      synchronized(this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }
}
