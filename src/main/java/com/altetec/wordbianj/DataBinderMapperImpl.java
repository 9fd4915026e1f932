/*
 * Maps an inflated layout to its binding class. getDataBinder switches on the layout id, checks
 * that the root view's tag is "layout/<name>_0", and constructs the matching BindingImpl. A wrong
 * or missing tag throws IllegalArgumentException, and an id this mapper does not know returns
 * null. The View[] overload serves only member_item and mine_item, whose binding constructors take
 * an array of roots. The single-view path builds those two by wrapping the one root in a
 * one-element array, so both overloads end in the same constructors.
 */
package com.altetec.wordbianj;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altetec.wordbianj.databinding.DeleteDialogLayoutBindingImpl;
import com.altetec.wordbianj.databinding.DialogGotoVipOrWaitBindingImpl;
import com.altetec.wordbianj.databinding.DocumentDialogAddBindingImpl;
import com.altetec.wordbianj.databinding.EmptyLayoutBindingImpl;
import com.altetec.wordbianj.databinding.FragmentCheckFileBindingImpl;
import com.altetec.wordbianj.databinding.FragmentDocumentBindingImpl;
import com.altetec.wordbianj.databinding.FragmentGuideInBindingImpl;
import com.altetec.wordbianj.databinding.FragmentHomePageBindingImpl;
import com.altetec.wordbianj.databinding.FragmentMemberBindingImpl;
import com.altetec.wordbianj.databinding.FragmentMineBindingImpl;
import com.altetec.wordbianj.databinding.FragmentSearchlBindingImpl;
import com.altetec.wordbianj.databinding.FragmentUseDetailBindingImpl;
import com.altetec.wordbianj.databinding.FragmentWordsListBindingImpl;
import com.altetec.wordbianj.databinding.FragmentWorkDetailListBindingImpl;
import com.altetec.wordbianj.databinding.FragmentWorkDetailTabBindingImpl;
import com.altetec.wordbianj.databinding.ItemDocumentBindingImpl;
import com.altetec.wordbianj.databinding.ItemExamplePackageLayoutBindingImpl;
import com.altetec.wordbianj.databinding.ItemGoodBindingImpl;
import com.altetec.wordbianj.databinding.ItemSearchBindingImpl;
import com.altetec.wordbianj.databinding.ItemTemplate2BindingImpl;
import com.altetec.wordbianj.databinding.ItemTemplateBindingImpl;
import com.altetec.wordbianj.databinding.ItemUseDetailBindingImpl;
import com.altetec.wordbianj.databinding.ItemVoiceTypeBindingImpl;
import com.altetec.wordbianj.databinding.ItemWorkDetailBindingImpl;
import com.altetec.wordbianj.databinding.MemberItemBindingImpl;
import com.altetec.wordbianj.databinding.MineItemBindingImpl;
import com.altetec.wordbianj.databinding.RenameDialogLayoutBindingImpl;
import com.altetec.wordbianj.databinding.ShareDialogLayoutBindingImpl;

/**
 * The app module's binding mapper (what the data-binding compiler generates): creates the
 * *BindingImpl of a layout for its inflated root, after checking the root's layout/<name>_0 tag.
 * member_item and mine_item bindings take their roots as an array.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The tag on the root is the only check made before construction; the view itself is passed on
   * as-is.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The tag is read once and compared as an Object, so a root with no tag (null) fails every
    // case's check.
    Object tag = view.getTag();
    // Case labels must be compile-time constants, so every R.layout field used here has to be a
    // static final int with an initializer, and two layouts sharing an id would not compile.
    switch (layoutId) {
      // For example, a delete_dialog_layout root tagged "layout/delete_dialog_layout_0" yields a
      // DeleteDialogLayoutBindingImpl. The same id with any other tag, null included, throws.
      case R.layout.delete_dialog_layout:
        // equals is called on the constant, so a null tag reaches the throw below instead of
        // raising a NullPointerException.
        if ("layout/delete_dialog_layout_0".equals(tag)) {
          return new DeleteDialogLayoutBindingImpl(component, view);
        }
        // The message names both the layout and the tag actually found.
        throw new IllegalArgumentException("The tag for delete_dialog_layout is invalid. Received: " + tag);
      case R.layout.dialog_goto_vip_or_wait:
        if ("layout/dialog_goto_vip_or_wait_0".equals(tag)) {
          return new DialogGotoVipOrWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goto_vip_or_wait is invalid. Received: " + tag);
      case R.layout.document_dialog_add:
        if ("layout/document_dialog_add_0".equals(tag)) {
          return new DocumentDialogAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for document_dialog_add is invalid. Received: " + tag);
      case R.layout.empty_layout:
        if ("layout/empty_layout_0".equals(tag)) {
          return new EmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
      case R.layout.fragment_check_file:
        if ("layout/fragment_check_file_0".equals(tag)) {
          return new FragmentCheckFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_file is invalid. Received: " + tag);
      case R.layout.fragment_document:
        if ("layout/fragment_document_0".equals(tag)) {
          return new FragmentDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_document is invalid. Received: " + tag);
      case R.layout.fragment_guide_in:
        if ("layout/fragment_guide_in_0".equals(tag)) {
          return new FragmentGuideInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide_in is invalid. Received: " + tag);
      case R.layout.fragment_home_page:
        if ("layout/fragment_home_page_0".equals(tag)) {
          return new FragmentHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
      case R.layout.fragment_member:
        if ("layout/fragment_member_0".equals(tag)) {
          return new FragmentMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member is invalid. Received: " + tag);
      case R.layout.fragment_mine:
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      // The layout name fragment_searchl must match the tag text exactly, since the check is a
      // plain string comparison.
      case R.layout.fragment_searchl:
        if ("layout/fragment_searchl_0".equals(tag)) {
          return new FragmentSearchlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_searchl is invalid. Received: " + tag);
      case R.layout.fragment_use_detail:
        if ("layout/fragment_use_detail_0".equals(tag)) {
          return new FragmentUseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_use_detail is invalid. Received: " + tag);
      case R.layout.fragment_words_list:
        if ("layout/fragment_words_list_0".equals(tag)) {
          return new FragmentWordsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_words_list is invalid. Received: " + tag);
      case R.layout.fragment_work_detail_list:
        if ("layout/fragment_work_detail_list_0".equals(tag)) {
          return new FragmentWorkDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_detail_list is invalid. Received: " + tag);
      case R.layout.fragment_work_detail_tab:
        if ("layout/fragment_work_detail_tab_0".equals(tag)) {
          return new FragmentWorkDetailTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_detail_tab is invalid. Received: " + tag);
      case R.layout.item_document:
        if ("layout/item_document_0".equals(tag)) {
          return new ItemDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_document is invalid. Received: " + tag);
      case R.layout.item_example_package_layout:
        if ("layout/item_example_package_layout_0".equals(tag)) {
          return new ItemExamplePackageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_example_package_layout is invalid. Received: " + tag);
      case R.layout.item_good:
        if ("layout/item_good_0".equals(tag)) {
          return new ItemGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
      case R.layout.item_search:
        if ("layout/item_search_0".equals(tag)) {
          return new ItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      case R.layout.item_template:
        if ("layout/item_template_0".equals(tag)) {
          return new ItemTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_template is invalid. Received: " + tag);
      // item_template and item_template2 are separate layouts with their own ids, tags and binding
      // classes.
      case R.layout.item_template2:
        if ("layout/item_template2_0".equals(tag)) {
          return new ItemTemplate2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_template2 is invalid. Received: " + tag);
      case R.layout.item_use_detail:
        if ("layout/item_use_detail_0".equals(tag)) {
          return new ItemUseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_use_detail is invalid. Received: " + tag);
      case R.layout.item_voice_type:
        if ("layout/item_voice_type_0".equals(tag)) {
          return new ItemVoiceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_type is invalid. Received: " + tag);
      case R.layout.item_work_detail:
        if ("layout/item_work_detail_0".equals(tag)) {
          return new ItemWorkDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_detail is invalid. Received: " + tag);
      // This case and the mine_item case are the only ones in the single-view path whose binding
      // takes a View array.
      case R.layout.member_item:
        if ("layout/member_item_0".equals(tag)) {
          // Wraps the single root in a one-element array for the array constructor, as the View[]
          // overload would pass.
          return new MemberItemBindingImpl(component, new View[] {view});
        }
        throw new IllegalArgumentException("The tag for member_item is invalid. Received: " + tag);
      case R.layout.mine_item:
        if ("layout/mine_item_0".equals(tag)) {
          return new MineItemBindingImpl(component, new View[] {view});
        }
        throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
      case R.layout.rename_dialog_layout:
        if ("layout/rename_dialog_layout_0".equals(tag)) {
          return new RenameDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rename_dialog_layout is invalid. Received: " + tag);
      case R.layout.share_dialog_layout:
        if ("layout/share_dialog_layout_0".equals(tag)) {
          return new ShareDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_dialog_layout is invalid. Received: " + tag);
      // An unknown layout id gives null rather than an exception, unlike a known id with a wrong
      // tag.
      default:
        return null;
    }
  }

  /**
   * Serves only member_item and mine_item. Any other id returns null here, even one the
   * single-view overload handles.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before views[0] is read.
    if (views == null || views.length == 0) {
      return null;
    }
    // Only the first root's tag is checked; the remaining roots are passed to the constructor
    // unchecked.
    Object tag = views[0].getTag();
    switch (layoutId) {
      case R.layout.member_item:
        if ("layout/member_item_0".equals(tag)) {
          return new MemberItemBindingImpl(component, views);
        }
        throw new IllegalArgumentException("The tag for member_item is invalid. Received: " + tag);
      case R.layout.mine_item:
        if ("layout/mine_item_0".equals(tag)) {
          return new MineItemBindingImpl(component, views);
        }
        throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
      // Like the single-view default, an unrecognised id returns null.
      default:
        return null;
    }
  }
}
