/*
 * Connects a FrameUltimaPaginaTutorial to its inflated layout: the constructor stores the back
 * button on the fragment, and unbind sets it back to null.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FrameUltimaPaginaTutorial_ViewBinding implements Unbinder {
  private FrameUltimaPaginaTutorial target;

  @UiThread
  public FrameUltimaPaginaTutorial_ViewBinding(FrameUltimaPaginaTutorial target, View source) {
    this.target = target;

    target.btnVoltar = Utils.findRequiredViewAsType(source, R.id.btnVoltar, "field 'btnVoltar'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FrameUltimaPaginaTutorial target = this.target;
    // The first unbind nulls the target, so calling unbind again fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnVoltar = null;
  }
}
