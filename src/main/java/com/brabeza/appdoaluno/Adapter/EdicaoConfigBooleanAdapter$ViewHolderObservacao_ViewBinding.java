/*
 * Looks up the two unit buttons of EdicaoConfigBooleanAdapter.ViewHolderObservacao and stores them
 * in the holder. Each button gets a click listener that calls the holder's clickImperial or
 * clickMetrico. The found views are also kept here so unbind can detach their listeners and clear
 * the holder fields, and unbind may run only once.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class EdicaoConfigBooleanAdapter$ViewHolderObservacao_ViewBinding implements Unbinder {
  private EdicaoConfigBooleanAdapter.ViewHolderObservacao target;

  private View viewBtnImperial;

  private View viewBtnMetrico;

  @UiThread
  public EdicaoConfigBooleanAdapter$ViewHolderObservacao_ViewBinding(final EdicaoConfigBooleanAdapter.ViewHolderObservacao target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnImperial, "field 'btnImperial' and method 'clickImperial'");
    // castView checks that the found view really is a Button, and the message string names the
    // field if it is not.
    target.btnImperial = Utils.castView(view, R.id.btnImperial, "field 'btnImperial'", Button.class);
    // Kept separately from the holder field so unbind can still remove the listener after
    // target.btnImperial has been nulled.
    viewBtnImperial = view;
    // ButterKnife's debouncing listener runs doClick, which forwards the click to the holder
    // method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickImperial();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMetrico, "field 'btnMetrico' and method 'clickMetrico'");
    target.btnMetrico = Utils.castView(view, R.id.btnMetrico, "field 'btnMetrico'", Button.class);
    viewBtnMetrico = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickMetrico();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EdicaoConfigBooleanAdapter.ViewHolderObservacao target = this.target;
    // A repeat unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnImperial = null;
    target.btnMetrico = null;

    // Removing the listener releases the anonymous class, which holds a reference to target.
    viewBtnImperial.setOnClickListener(null);
    viewBtnImperial = null;
    viewBtnMetrico.setOnClickListener(null);
    viewBtnMetrico = null;
  }
}
