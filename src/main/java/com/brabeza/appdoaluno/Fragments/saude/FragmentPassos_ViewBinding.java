/*
 * Binds FragmentPassos's DecoView, BarChart and ScrollView fields to views found in an inflated
 * layout, and sets them back to null on unbind. The constructor needs the layout already inflated
 * in source.
 */
package com.brabeza.appdoaluno.Fragments.saude;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;
import com.github.mikephil.charting.charts.BarChart;
import com.hookedonplay.decoviewlib.DecoView;

public class FragmentPassos_ViewBinding implements Unbinder {
  private FragmentPassos target;

  @UiThread
  public FragmentPassos_ViewBinding(FragmentPassos target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another type.
    // The quoted text names the field in that error.
    target.dcviewPassos = Utils.findRequiredViewAsType(source, R.id.dcviewPassos, "field 'dcviewPassos'", DecoView.class);
    target.bcGraficoPassos = Utils.findRequiredViewAsType(source, R.id.bcGraficoPassos, "field 'bcGraficoPassos'", BarChart.class);
    target.svRoot = Utils.findRequiredViewAsType(source, R.id.svRoot, "field 'svRoot'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentPassos target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dcviewPassos = null;
    target.bcGraficoPassos = null;
    target.svRoot = null;
  }
}
