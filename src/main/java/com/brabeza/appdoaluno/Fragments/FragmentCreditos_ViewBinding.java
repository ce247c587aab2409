/*
 * Binds the five views FragmentCreditos uses from its layout and releases them again. The
 * constructor looks each id up under source and assigns it to the target's field, failing on a
 * missing or mistyped view. unbind nulls the same fields and works only once.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.brabeza.appdoaluno.R;

public class FragmentCreditos_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null value is what makes a repeated unbind throw.
   */
  private FragmentCreditos target;

  @UiThread
  public FragmentCreditos_ViewBinding(FragmentCreditos target, View source) {
    this.target = target;

    target.tvSaldo = Utils.findRequiredViewAsType(source, R.id.tvSaldo, "field 'tvSaldo'", TextView.class);
    target.lcCreditos = Utils.findRequiredViewAsType(source, R.id.lcCreditos, "field 'lcCreditos'", LineChart.class);
    target.spExtrato = Utils.findRequiredViewAsType(source, R.id.spExtrato, "field 'spExtrato'", AppCompatSpinner.class);
    target.rvLista = Utils.findRequiredViewAsType(source, R.id.rvLista, "field 'rvLista'", RecyclerView.class);
    target.rlCabecalhoExtratos = Utils.findRequiredViewAsType(source, R.id.rlCabecalhoExtratos, "field 'rlCabecalhoExtratos'", RelativeLayout.class);
  }

  /**
   * The target is cleared before the fields, so a second call throws instead of running again.
   */
  @Override
  @CallSuper
  public void unbind() {
    FragmentCreditos target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSaldo = null;
    target.lcCreditos = null;
    target.spExtrato = null;
    target.rvLista = null;
    target.rlCabecalhoExtratos = null;
  }
}
