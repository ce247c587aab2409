/*
 * Fills the fragment's annotated fields: finds the scroll view and the beat-count text view by id
 * in the inflated layout, checks their types, and assigns them; unbind sets them back to null.
 */
package com.brabeza.appdoaluno.Fragments.saude;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FragmentCoracao_ViewBinding implements Unbinder {
  private FragmentCoracao target;

  @UiThread
  public FragmentCoracao_ViewBinding(FragmentCoracao target, View source) {
    this.target = target;

    target.svRoot = Utils.findRequiredViewAsType(source, R.id.svRoot, "field 'svRoot'", ScrollView.class);
    target.tvQTDEBatimentos = Utils.findRequiredViewAsType(source, R.id.tvQTDEBatimentos, "field 'tvQTDEBatimentos'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentCoracao target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.svRoot = null;
    target.tvQTDEBatimentos = null;
  }
}
