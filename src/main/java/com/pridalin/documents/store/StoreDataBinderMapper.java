/*
 * Turns a layout resource id plus its inflated root view into the matching binding object. A
 * static table gives each of twelve layouts a code from 1 to 12. getDataBinder looks the code up,
 * requires the root view to carry a tag, and builds the binding class for that code only when the
 * tag is the exact string expected for that layout. Layouts missing from the table yield null, and
 * collectDependencies names the library's base adapters mapper as one further mapper.
 */
package com.pridalin.documents.store;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridalin.documents.store.binding.AddItemBindingImpl;
import com.pridalin.documents.store.binding.CheckoutBinding;
import com.pridalin.documents.store.binding.CreditPlanBindingImpl;
import com.pridalin.documents.store.binding.DocumentItemBindingImpl;
import com.pridalin.documents.store.binding.EmptyDocumentBindingImpl;
import com.pridalin.documents.store.binding.HistoryBinding;
import com.pridalin.documents.store.binding.HomeBinding;
import com.pridalin.documents.store.binding.InfoBinding;
import com.pridalin.documents.store.binding.MainBinding;
import com.pridalin.documents.store.binding.ProgressLayoutBinding;
import com.pridalin.documents.store.binding.SendButtonBindingImpl;
import com.pridalin.documents.store.binding.SentFaxBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the app's layout ids to their data binding classes.
 */
public class StoreDataBinderMapper extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for a missing key, so the codes start at 1 and 0 can mean an
   * unknown layout; the initial capacity of 12 matches the twelve puts below.
   */
  private static final SparseIntArray layoutIdLookup = new SparseIntArray(12);

  static {
    // Each code selects a switch case in getDataBinder; for example, activity_checkout maps to 1,
    // which builds CheckoutBinding.
    layoutIdLookup.put(R.layout.activity_checkout, 1);
    layoutIdLookup.put(R.layout.activity_main, 2);
    layoutIdLookup.put(R.layout.fragment_history, 3);
    layoutIdLookup.put(R.layout.fragment_home, 4);
    layoutIdLookup.put(R.layout.fragment_info, 5);
    layoutIdLookup.put(R.layout.layout_progress, 6);
    layoutIdLookup.put(R.layout.view_add_item, 7);
    layoutIdLookup.put(R.layout.view_credit_plan, 8);
    layoutIdLookup.put(R.layout.view_document, 9);
    layoutIdLookup.put(R.layout.view_empty_document, 10);
    layoutIdLookup.put(R.layout.view_send, 11);
    layoutIdLookup.put(R.layout.view_sent, 12);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the data binding library's base adapters mapper as a dependency alongside this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, a layout id that was never put in the table returns 0, the check below fails,
    // and the method returns null without reading the tag.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with no tag is treated as an error rather than a null result, so
        // inflating such a layout through this mapper fails loudly.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one exact tag, the layout name wrapped as "layout/<name>_0"; any other
      // tag, such as one from a different layout, throws IllegalArgumentException with the
      // received tag in the message.
      switch(localizedLayoutId) {
        case 1: {
          if("layout/activity_checkout_0".equals(tag)) {
            return new CheckoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
        }
        case 2: {
          if("layout/activity_main_0".equals(tag)) {
            return new MainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case 3: {
          if("layout/fragment_history_0".equals(tag)) {
            return new HistoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case 4: {
          if("layout/fragment_home_0".equals(tag)) {
            return new HomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case 5: {
          if("layout/fragment_info_0".equals(tag)) {
            return new InfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
        }
        case 6: {
          if("layout/layout_progress_0".equals(tag)) {
            return new ProgressLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_progress is invalid. Received: " + tag);
        }
        case 7: {
          if("layout/view_add_item_0".equals(tag)) {
            return new AddItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_add_item is invalid. Received: " + tag);
        }
        case 8: {
          if("layout/view_credit_plan_0".equals(tag)) {
            return new CreditPlanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_credit_plan is invalid. Received: " + tag);
        }
        case 9: {
          if("layout/view_document_0".equals(tag)) {
            return new DocumentItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_document is invalid. Received: " + tag);
        }
        case 10: {
          if("layout/view_empty_document_0".equals(tag)) {
            return new EmptyDocumentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_document is invalid. Received: " + tag);
        }
        case 11: {
          if("layout/view_send_0".equals(tag)) {
            return new SendButtonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_send is invalid. Received: " + tag);
        }
        case 12: {
          if("layout/view_sent_0".equals(tag)) {
            return new SentFaxBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_sent is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table, because every known code either returns
    // or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
