/*
 * Turns an inflated layout's root view into its binding object for the data binding framework. A
 * layout resource id is first narrowed to a small local id through INTERNAL_LAYOUT_ID_LOOKUP. The
 * root view's tag is then checked against the one string expected for that layout before the
 * matching binding class is built. getLayoutId maps the other way, from tag string back to
 * resource id, and convertBrIdToString turns a binding variable number into its name. Layouts not
 * listed here yield null or 0, and collectDependencies hands the framework one further mapper to
 * consult.
 */
package com.lorsanex.android_es;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import com.lorsanex.android_es.binding.EmptyBindingImpl;
import com.lorsanex.android_es.binding.BrowseHistoryBindingImpl;
import com.lorsanex.android_es.binding.FavoritosEditBindingImpl;
import com.lorsanex.android_es.binding.FaceLookItemBinding;
import com.lorsanex.android_es.binding.HistoryBinding;
import com.lorsanex.android_es.binding.HomeBinding;
import com.lorsanex.android_es.binding.ItemDeleteBinding;
import com.lorsanex.android_es.binding.SearchBindingImpl;
import com.lorsanex.android_es.binding.SearchTotalBinding;
import com.lorsanex.android_es.binding.ViewPagerBinding;
import com.lorsanex.android_es.binding.WebBindingImpl;
import com.lorsanex.android_es.binding.XinHuaItemBinding;
import com.lorsanex.android_es.binding.XinHuaTagBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
  /**
   * Local ids run from 1 to 13 and 0 is left unused, because SparseIntArray.get answers 0 for a
   * missing key and getDataBinder reads 0 as a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYBASEWEB = 1;

  private static final int LAYOUT_ACTIVITYBROWSEHISTORY = 2;

  private static final int LAYOUT_ACTIVITYEMPTY = 3;

  private static final int LAYOUT_ACTIVITYFAVORITOS = 4;

  private static final int LAYOUT_ACTIVITYHOMESEARCH = 5;

  private static final int LAYOUT_DIALOGGUILDLAYOUT = 6;

  private static final int LAYOUT_ITEMEXPRESSION = 7;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 8;

  private static final int LAYOUT_ITEMXINHUAFOLLOW = 9;

  private static final int LAYOUT_ITEMXINHUAFOLLOWMENU = 10;

  private static final int LAYOUT_LAYOUTADDHEADER = 11;

  private static final int LAYOUT_MENUFRAGMENTCOMMENT = 12;

  private static final int LAYOUT_SEARCHHISTORYHOT = 13;

  /**
   * Capacity 13 matches the thirteen layouts put below, so the array need not grow. Keys are
   * R.layout resource ids and values are the local ids above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_web, LAYOUT_ACTIVITYBASEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browse_history, LAYOUT_ACTIVITYBROWSEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_empty, LAYOUT_ACTIVITYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favoritos, LAYOUT_ACTIVITYFAVORITOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_search, LAYOUT_ACTIVITYHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guild_layout, LAYOUT_DIALOGGUILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expression, LAYOUT_ITEMEXPRESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xin_hua_follow, LAYOUT_ITEMXINHUAFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xin_hua_follow_menu, LAYOUT_ITEMXINHUAFOLLOWMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_header, LAYOUT_LAYOUTADDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_fragment_comment, LAYOUT_MENUFRAGMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_history_hot, LAYOUT_SEARCHHISTORYHOT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: R.layout.activity_empty maps to 3, which selects the LAYOUT_ACTIVITYEMPTY case. A
    // layout id not put in the static block gives 0 and skips to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view carries a tag such as "layout/activity_empty_0". A view with no tag cannot
      // be matched, so this fails at once with an unchecked exception instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASEWEB: {
          // Only the exact string is accepted. A tag from another layout or variant throws
          // IllegalArgumentException carrying the received tag, so no binding is built over views
          // it does not fit.
          if ("layout/activity_base_web_0".equals(tag)) {
            return new WebBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBROWSEHISTORY: {
          if ("layout/activity_browse_history_0".equals(tag)) {
            return new BrowseHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_browse_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMPTY: {
          if ("layout/activity_empty_0".equals(tag)) {
            return new EmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAVORITOS: {
          if ("layout/activity_favoritos_0".equals(tag)) {
            return new FavoritosEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_favoritos is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMESEARCH: {
          if ("layout/activity_home_search_0".equals(tag)) {
            return new SearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_search is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGUILDLAYOUT: {
          if ("layout/dialog_guild_layout_0".equals(tag)) {
            return new HomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guild_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPRESSION: {
          if ("layout/item_expression_0".equals(tag)) {
            return new FaceLookItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_expression is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORY: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new ItemDeleteBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMXINHUAFOLLOW: {
          if ("layout/item_xin_hua_follow_0".equals(tag)) {
            return new XinHuaItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_xin_hua_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMXINHUAFOLLOWMENU: {
          if ("layout/item_xin_hua_follow_menu_0".equals(tag)) {
            return new XinHuaTagBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_xin_hua_follow_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADDHEADER: {
          if ("layout/layout_add_header_0".equals(tag)) {
            return new SearchTotalBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_header is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUFRAGMENTCOMMENT: {
          if ("layout/menu_fragment_comment_0".equals(tag)) {
            return new ViewPagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for menu_fragment_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHHISTORYHOT: {
          if ("layout/search_history_hot_0".equals(tag)) {
            return new HistoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for search_history_hot is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id outside INTERNAL_LAYOUT_ID_LOOKUP, because every case above
    // either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // In the multi-root form, a null or empty array yields null before any lookup, so views[0]
    // below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read, and a null tag throws just as in the single-view form.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same answer as an unknown tag, so callers need to test only for 0.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_favoritos_0" gives R.layout.activity_favoritos. Any other
    // spelling, such as one without the _0 suffix, is absent and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0..14, so an unknown variable number gets no
    // name instead of throwing.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly one entry, the base adapters' mapper. The framework can consult it for
    // layouts and variables that this mapper does not hold.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new DataBinderMapperImpl());
    return result;
  }

  /**
   * The variable-name table sits in its own nested class, so the fifteen names are built only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      String[] names = {"_all", "faceLook", "activity", "isEditing", "isEmpty", "isLoaded", "isLoading",
          "isRefreshing", "isSelected", "isVisible", "tag", "url", "xinHuaBean", "keyword", "item"};
      // BR numbers the variables 0..14 in this order
      for (int i = 0; i < names.length; i++) {
        // Index i becomes the key. For example, names[11] "url" is stored under 11 and names[14]
        // "item" under 14.
        sKeys.put(i, names[i]);
      }
    }
  }

  /**
   * Loaded on the first call to getLayoutId. Each tag here is the same string getDataBinder tests
   * for, so both tables and INTERNAL_LAYOUT_ID_LOOKUP must change together when a layout is added
   * or renamed.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_base_web_0", R.layout.activity_base_web);
      sKeys.put("layout/activity_browse_history_0", R.layout.activity_browse_history);
      sKeys.put("layout/activity_empty_0", R.layout.activity_empty);
      sKeys.put("layout/activity_favoritos_0", R.layout.activity_favoritos);
      sKeys.put("layout/activity_home_search_0", R.layout.activity_home_search);
      sKeys.put("layout/dialog_guild_layout_0", R.layout.dialog_guild_layout);
      sKeys.put("layout/item_expression_0", R.layout.item_expression);
      sKeys.put("layout/item_search_history_0", R.layout.item_search_history);
      sKeys.put("layout/item_xin_hua_follow_0", R.layout.item_xin_hua_follow);
      sKeys.put("layout/item_xin_hua_follow_menu_0", R.layout.item_xin_hua_follow_menu);
      sKeys.put("layout/layout_add_header_0", R.layout.layout_add_header);
      sKeys.put("layout/menu_fragment_comment_0", R.layout.menu_fragment_comment);
      sKeys.put("layout/search_history_hot_0", R.layout.search_history_hot);
    }
  }
}
