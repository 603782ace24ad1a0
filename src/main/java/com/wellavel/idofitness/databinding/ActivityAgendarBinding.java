/*
 * Two view-binding classes, one for the scheduling screen layout and one for the boutique screen
 * layout, give typed, non-null access to each layout's child views. A caller either inflates the
 * layout through inflate, or hands an already inflated root to bind. bind looks up every required
 * child by id in a fixed order. It stops at the first one it cannot find and throws, naming that
 * id's resource entry. Otherwise it passes all views to a private constructor that stores them in
 * final fields. getRoot then returns the root for use as the screen's content view.
 */
package com.wellavel.idofitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellavel.idofitness.R;

/**
 * Holds the views of R.layout.activity_agendar; an instance can only be obtained from inflate or
 * bind, so every field is filled once at construction and never reassigned.
 */
public final class ActivityAgendarBinding implements ViewBinding {
  /**
   * The inflated layout root, exposed through getRoot; bind casts the view it receives to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  /**
   * Guidelines 54 to 62 are layout anchors that bind still requires to be present, so removing one
   * from the XML makes bind throw.
   */
  @NonNull
  public final Guideline guideline54;

  @NonNull
  public final Guideline guideline55;

  @NonNull
  public final Guideline guideline56;

  @NonNull
  public final Guideline guideline57;

  @NonNull
  public final Guideline guideline58;

  @NonNull
  public final Guideline guideline59;

  @NonNull
  public final Guideline guideline60;

  @NonNull
  public final Guideline guideline61;

  @NonNull
  public final Guideline guideline62;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView txtFcha;

  @NonNull
  public final TextView txtHora;

  /**
   * Private so that instances exist only after bind has confirmed that each of the seventeen child
   * views was found.
   */
  private ActivityAgendarBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull Guideline guideline54, @NonNull Guideline guideline55,
      @NonNull Guideline guideline56, @NonNull Guideline guideline57,
      @NonNull Guideline guideline58, @NonNull Guideline guideline59,
      @NonNull Guideline guideline60, @NonNull Guideline guideline61,
      @NonNull Guideline guideline62, @NonNull ImageView imageView6, @NonNull Spinner spinner,
      @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13,
      @NonNull TextView txtFcha, @NonNull TextView txtHora) {
    this.rootView = rootView;
    this.button = button;
    this.guideline54 = guideline54;
    this.guideline55 = guideline55;
    this.guideline56 = guideline56;
    this.guideline57 = guideline57;
    this.guideline58 = guideline58;
    this.guideline59 = guideline59;
    this.guideline60 = guideline60;
    this.guideline61 = guideline61;
    this.guideline62 = guideline62;
    this.imageView6 = imageView6;
    this.spinner = spinner;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.txtFcha = txtFcha;
    this.txtHora = txtHora;
  }

  /**
   * Returns the same root that bind received, which the caller sets as content or attaches to a
   * parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityAgendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and adds the root afterwards, so bind runs on the
   * bare root; parent must be non-null when attachToParent is true, because addView is called on
   * it.
   */
  @NonNull
  public static ActivityAgendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_agendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in the order button, guidelines 54 to 62, imageView6, spinner, textView11
   * to 13, txtFcha, txtHora, and the first missing one is reported.
   */
  @NonNull
  public static ActivityAgendarBinding bind(@NonNull View rootView) {
    int id;
    // Any break out of this labelled block skips the constructor and falls through to the throw
    // below, with id still holding the id that was not found.
    missingId: {
      // id is overwritten before each lookup so that, after a break, it names the view that
      // failed; for example, a missing spinner leaves id equal to R.id.spinner.
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.guideline54;
      Guideline guideline54 = ViewBindings.findChildViewById(rootView, id);
      if (guideline54 == null) {
        break missingId;
      }

      id = R.id.guideline55;
      Guideline guideline55 = ViewBindings.findChildViewById(rootView, id);
      if (guideline55 == null) {
        break missingId;
      }

      id = R.id.guideline56;
      Guideline guideline56 = ViewBindings.findChildViewById(rootView, id);
      if (guideline56 == null) {
        break missingId;
      }

      id = R.id.guideline57;
      Guideline guideline57 = ViewBindings.findChildViewById(rootView, id);
      if (guideline57 == null) {
        break missingId;
      }

      id = R.id.guideline58;
      Guideline guideline58 = ViewBindings.findChildViewById(rootView, id);
      if (guideline58 == null) {
        break missingId;
      }

      id = R.id.guideline59;
      Guideline guideline59 = ViewBindings.findChildViewById(rootView, id);
      if (guideline59 == null) {
        break missingId;
      }

      id = R.id.guideline60;
      Guideline guideline60 = ViewBindings.findChildViewById(rootView, id);
      if (guideline60 == null) {
        break missingId;
      }

      id = R.id.guideline61;
      Guideline guideline61 = ViewBindings.findChildViewById(rootView, id);
      if (guideline61 == null) {
        break missingId;
      }

      id = R.id.guideline62;
      Guideline guideline62 = ViewBindings.findChildViewById(rootView, id);
      if (guideline62 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.txtFcha;
      TextView txtFcha = ViewBindings.findChildViewById(rootView, id);
      if (txtFcha == null) {
        break missingId;
      }

      id = R.id.txtHora;
      TextView txtHora = ViewBindings.findChildViewById(rootView, id);
      if (txtHora == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; a root that is not a ConstraintLayout fails here
      // with a ClassCastException instead of the missing-view error.
      return new ActivityAgendarBinding((ConstraintLayout) rootView, button, guideline54,
          guideline55, guideline56, guideline57, guideline58, guideline59, guideline60, guideline61,
          guideline62, imageView6, spinner, textView11, textView12, textView13, txtFcha, txtHora);
    }
    // Turns the numeric id into its full resource name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
