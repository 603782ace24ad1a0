package com.wellavel.idofitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellavel.idofitness.R;

/**
 * Holds the views of R.layout.activity_boutique: eight guidelines, four images and one text view,
 * all checked and fixed at construction.
 */
public final class ActivityBoutiqueBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; bind casts its argument to ConstraintLayout, so the
   * layout's top element has to match.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines 73 to 80 carry no behaviour here, but bind insists on each of them, so they must
   * stay in the layout XML.
   */
  @NonNull
  public final Guideline guideline73;

  @NonNull
  public final Guideline guideline74;

  @NonNull
  public final Guideline guideline75;

  @NonNull
  public final Guideline guideline76;

  @NonNull
  public final Guideline guideline77;

  @NonNull
  public final Guideline guideline78;

  @NonNull
  public final Guideline guideline79;

  @NonNull
  public final Guideline guideline80;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final TextView textView16;

  private ActivityBoutiqueBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline73, @NonNull Guideline guideline74,
      @NonNull Guideline guideline75, @NonNull Guideline guideline76,
      @NonNull Guideline guideline77, @NonNull Guideline guideline78,
      @NonNull Guideline guideline79, @NonNull Guideline guideline80,
      @NonNull ImageView imageView18, @NonNull ImageView imageView19, @NonNull ImageView imageView20,
      @NonNull ImageView imageView21, @NonNull TextView textView16) {
    this.rootView = rootView;
    this.guideline73 = guideline73;
    this.guideline74 = guideline74;
    this.guideline75 = guideline75;
    this.guideline76 = guideline76;
    this.guideline77 = guideline77;
    this.guideline78 = guideline78;
    this.guideline79 = guideline79;
    this.guideline80 = guideline80;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.textView16 = textView16;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent and without attaching.
   */
  @NonNull
  public static ActivityBoutiqueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached and only added with addView when attachToParent is true;
   * passing true with a null parent ends in a NullPointerException on parent.
   */
  @NonNull
  public static ActivityBoutiqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_boutique, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up guidelines 73 to 80, then imageView18 to 21, then textView16, and gives up at the
   * first absent view.
   */
  @NonNull
  public static ActivityBoutiqueBinding bind(@NonNull View rootView) {
    int id;
    // A break here jumps straight to the error path, with id left at the failing lookup; for
    // instance, a layout without imageView20 produces an error naming that id.
    missingId: {
      id = R.id.guideline73;
      Guideline guideline73 = ViewBindings.findChildViewById(rootView, id);
      if (guideline73 == null) {
        break missingId;
      }

      id = R.id.guideline74;
      Guideline guideline74 = ViewBindings.findChildViewById(rootView, id);
      if (guideline74 == null) {
        break missingId;
      }

      id = R.id.guideline75;
      Guideline guideline75 = ViewBindings.findChildViewById(rootView, id);
      if (guideline75 == null) {
        break missingId;
      }

      id = R.id.guideline76;
      Guideline guideline76 = ViewBindings.findChildViewById(rootView, id);
      if (guideline76 == null) {
        break missingId;
      }

      id = R.id.guideline77;
      Guideline guideline77 = ViewBindings.findChildViewById(rootView, id);
      if (guideline77 == null) {
        break missingId;
      }

      id = R.id.guideline78;
      Guideline guideline78 = ViewBindings.findChildViewById(rootView, id);
      if (guideline78 == null) {
        break missingId;
      }

      id = R.id.guideline79;
      Guideline guideline79 = ViewBindings.findChildViewById(rootView, id);
      if (guideline79 == null) {
        break missingId;
      }

      id = R.id.guideline80;
      Guideline guideline80 = ViewBindings.findChildViewById(rootView, id);
      if (guideline80 == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      // Only reached after every lookup returned a view; the cast to ConstraintLayout throws
      // ClassCastException if the root is of another type.
      return new ActivityBoutiqueBinding((ConstraintLayout) rootView, guideline73, guideline74,
          guideline75, guideline76, guideline77, guideline78, guideline79, guideline80, imageView18,
          imageView19, imageView20, imageView21, textView16);
    }
    // The resource name comes from the root's own Resources, so the message carries the readable
    // id name rather than the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
