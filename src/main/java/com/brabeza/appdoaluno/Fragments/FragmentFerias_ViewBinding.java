/*
 * Connects a FragmentFerias to its inflated layout: the constructor stores the information text
 * and the two input fields on the fragment and sends taps on the request button to solicitar, and
 * unbind reverses both.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FragmentFerias_ViewBinding implements Unbinder {
  private FragmentFerias target;

  /**
   * Kept only so unbind can remove the click listener installed on this button.
   */
  private View viewBtnSolicitar;

  @UiThread
  public FragmentFerias_ViewBinding(final FragmentFerias target, View source) {
    this.target = target;

    View view;
    target.tvInformacao = Utils.findRequiredViewAsType(source, R.id.tvInformacao, "field 'tvInformacao'", TextView.class);
    target.etDataInicio = Utils.findRequiredViewAsType(source, R.id.etDataInicio, "field 'etDataInicio'", EditText.class);
    target.etDias = Utils.findRequiredViewAsType(source, R.id.etDias, "field 'etDias'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnSolicitar, "method 'solicitar'");
    viewBtnSolicitar = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive in quick succession, so
    // one tap calls solicitar once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.solicitar();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentFerias target = this.target;
    // The first unbind nulls the target, so calling unbind again fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInformacao = null;
    target.etDataInicio = null;
    target.etDias = null;

    // Removing the listener drops its reference to the fragment held by the anonymous class.
    viewBtnSolicitar.setOnClickListener(null);
    viewBtnSolicitar = null;
  }
}
