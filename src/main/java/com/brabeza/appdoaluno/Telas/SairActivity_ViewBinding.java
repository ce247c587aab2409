/*
 * Connects SairActivity to its exit button. The constructor finds the required btnSair view,
 * stores it in the activity's field and routes its clicks to clicouSair, and unbind undoes both.
 * Binding from the activity alone uses its window decor view as the root.
 */
package com.brabeza.appdoaluno.Telas;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class SairActivity_ViewBinding implements Unbinder {
  private SairActivity target;

  private View viewBtnSair;

  @UiThread
  public SairActivity_ViewBinding(SairActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SairActivity_ViewBinding(final SairActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnSair, "field 'btnSair' and method 'clicouSair'");
    target.btnSair = Utils.castView(view, R.id.btnSair, "field 'btnSair'", ImageButton.class);
    viewBtnSair = view;
    // The debouncing listener ignores repeated taps that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicouSair();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SairActivity target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSair = null;

    viewBtnSair.setOnClickListener(null);
    viewBtnSair = null;
  }
}
