/*
 * Binds the seventeen views of the act_smart_service layout, from its CoordinatorLayout root and
 * AppBarLayout down to two RecyclerViews, an AppCompatEditText, an AppCompatButton and several
 * AppCompatTextViews and LinearLayouts. The inflate overloads create the layout and pass the root
 * to bind; bind can also take a view that already holds it. bind looks up sixteen child ids one
 * after another, treats the root itself as main, and either passes them all to the private
 * constructor or throws naming the first id not found.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import sino.cargocome.carrier.droid.R;

public final class ActSmartServiceBinding implements ViewBinding {
  /**
   * Same object as main; private so that getRoot is the only way to reach it under that name.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatTextView allQuestionView;

  @NonNull
  public final RecyclerView answerRecyclerView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatEditText contentView;

  @NonNull
  public final AppCompatTextView dateView;

  @NonNull
  public final LinearLayout leftMenuLayout;

  @NonNull
  public final AppCompatTextView leftMenuView;

  @NonNull
  public final AppCompatImageView leftView;

  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout questionLayout;

  @NonNull
  public final RecyclerView questionRecyclerView;

  @NonNull
  public final AppCompatTextView refreshView;

  @NonNull
  public final LinearLayout rightMenuLayout;

  @NonNull
  public final AppCompatTextView rightMenuView;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Arguments are positional, and six share the AppCompatTextView type while three share
   * LinearLayout, so swapping two of a kind, such as leftMenuView and rightMenuView, compiles but
   * binds the wrong views.
   */
  private ActSmartServiceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView allQuestionView, @NonNull RecyclerView answerRecyclerView,
      @NonNull AppBarLayout appBar, @NonNull AppCompatButton confirmButton,
      @NonNull AppCompatEditText contentView, @NonNull AppCompatTextView dateView,
      @NonNull LinearLayout leftMenuLayout, @NonNull AppCompatTextView leftMenuView,
      @NonNull AppCompatImageView leftView, @NonNull CoordinatorLayout main,
      @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout questionLayout,
      @NonNull RecyclerView questionRecyclerView, @NonNull AppCompatTextView refreshView,
      @NonNull LinearLayout rightMenuLayout, @NonNull AppCompatTextView rightMenuView,
      @NonNull AppCompatTextView titleView) {
    this.rootView = rootView;
    this.allQuestionView = allQuestionView;
    this.answerRecyclerView = answerRecyclerView;
    this.appBar = appBar;
    this.confirmButton = confirmButton;
    this.contentView = contentView;
    this.dateView = dateView;
    this.leftMenuLayout = leftMenuLayout;
    this.leftMenuView = leftMenuView;
    this.leftView = leftView;
    this.main = main;
    this.nestedScrollView = nestedScrollView;
    this.questionLayout = questionLayout;
    this.questionRecyclerView = questionRecyclerView;
    this.refreshView = refreshView;
    this.rightMenuLayout = rightMenuLayout;
    this.rightMenuView = rightMenuView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSmartServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false inflates the root without container layout params and leaves it
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSmartServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflation; when it is true, parent must be non-null
    // or addView fails.
    View root = inflater.inflate(R.layout.act_smart_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSmartServiceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name, so with both left_menu_view and title_view
      // missing the message names left_menu_view.
      id = R.id.all_question_view;
      AppCompatTextView allQuestionView = ViewBindings.findChildViewById(rootView, id);
      if (allQuestionView == null) {
        break missingId;
      }

      id = R.id.answer_recycler_view;
      RecyclerView answerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (answerRecyclerView == null) {
        break missingId;
      }

      id = R.id.appBar;
      // The declared type fixes the generic cast, so a view with id appBar that is not an
      // AppBarLayout throws ClassCastException rather than being treated as missing.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.content_view;
      AppCompatEditText contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.date_view;
      AppCompatTextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.left_menu_layout;
      LinearLayout leftMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftMenuLayout == null) {
        break missingId;
      }

      id = R.id.left_menu_view;
      AppCompatTextView leftMenuView = ViewBindings.findChildViewById(rootView, id);
      if (leftMenuView == null) {
        break missingId;
      }

      id = R.id.left_view;
      AppCompatImageView leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      // main needs no lookup because it is the root, but the cast throws ClassCastException if the
      // root is not a CoordinatorLayout; that can only happen after the nine earlier ids were
      // found.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.question_layout;
      LinearLayout questionLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionLayout == null) {
        break missingId;
      }

      id = R.id.question_recycler_view;
      RecyclerView questionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (questionRecyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      AppCompatTextView refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.right_menu_layout;
      LinearLayout rightMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightMenuLayout == null) {
        break missingId;
      }

      id = R.id.right_menu_view;
      AppCompatTextView rightMenuView = ViewBindings.findChildViewById(rootView, id);
      if (rightMenuView == null) {
        break missingId;
      }

      id = R.id.title_view;
      // title_view is the last check; passing it means every id resolved and the constructor call
      // below is reached.
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // rootView appears twice, as the private root and as main, so getRoot() and main return the
      // same object.
      return new ActSmartServiceBinding((CoordinatorLayout) rootView, allQuestionView,
          answerRecyclerView, appBar, confirmButton, contentView, dateView, leftMenuLayout,
          leftMenuView, leftView, main, nestedScrollView, questionLayout, questionRecyclerView,
          refreshView, rightMenuLayout, rightMenuView, titleView);
    }
    // id still holds the last one tried, the one that was missing, and getResourceName turns it
    // into a package:id/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
