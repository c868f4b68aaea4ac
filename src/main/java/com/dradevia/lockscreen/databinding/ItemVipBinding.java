/*
 * Binds one inflated item_vip layout to typed fields so callers reach its views without repeated
 * lookups. Both inflate overloads inflate the layout detached, add it to the parent only when
 * asked, and then hand the root to bind. bind resolves each child by id and builds the immutable
 * holder.
 */
package com.dradevia.lockscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradevia.lockscreen.R;

public final class ItemVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of looking up
   * a child, so changes made through bg change the root.
   */
  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private ItemVipBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bg,
      @NonNull TextView textView10, @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.bg = bg;
    this.textView10 = textView10;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, so the inflated root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach false so that the root, not the parent, is returned and bound. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are checked in the order textView10, tvName, tvPrice. id always holds the last id
    // tried, so a break reports the first view that is absent.
    missingId: {
      ConstraintLayout bg = (ConstraintLayout) rootView;

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemVipBinding((ConstraintLayout) rootView, bg, textView10, tvName, tvPrice);
    }
    // Turns the numeric id into its resource name for the message. For example, a layout lacking
    // tvName fails with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
