/*
 * Connects a FragmentRenovarContrato to its inflated layout: the constructor stores the summary
 * text view on the fragment and sends taps on the confirm button to confirmar, and unbind clears
 * the field and removes the listener.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FragmentRenovarContrato_ViewBinding implements Unbinder {
  private FragmentRenovarContrato target;

  /**
   * Kept only so unbind can remove the click listener set on this button.
   */
  private View viewBtnConfirmar;

  @UiThread
  public FragmentRenovarContrato_ViewBinding(final FragmentRenovarContrato target, View source) {
    this.target = target;

    View view;
    target.tvResumo = Utils.findRequiredViewAsType(source, R.id.tvResumo, "field 'tvResumo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnConfirmar, "method 'confirmar'");
    viewBtnConfirmar = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap does not send two renewal
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmar();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentRenovarContrato target = this.target;
    // The first unbind nulls the target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvResumo = null;

    viewBtnConfirmar.setOnClickListener(null);
    viewBtnConfirmar = null;
  }
}
