/*
 * Connects a SelecaoAtividadeDialog to its inflated layout. It fills the ten input and layout
 * fields and routes clicks on btnDescartar and btnConfirmar to onClique, which tells the buttons
 * apart by view id. Only a two-argument form exists: the target is a plain object with no window
 * to search, so the view to search is passed in. unbind clears every field and both listeners, and
 * a second call throws.
 */
package com.brabeza.appdoaluno.Modal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class SelecaoAtividadeDialog_ViewBinding implements Unbinder {
  private SelecaoAtividadeDialog target;

  private View btnDescartarView;
  private View btnConfirmarView;

  @UiThread
  public SelecaoAtividadeDialog_ViewBinding(SelecaoAtividadeDialog target, View source) {
    this.target = target;

    View view;
    // Every id has to exist in the inflated layout, including llTempo, llSerie and the speed,
    // distance, duration and rest fields; a missing one throws before any field is filled from the
    // entry.
    target.etQuantidadeSeries = Utils.findRequiredViewAsType(source, R.id.etQuantidadeSeries, "field 'etQuantidadeSeries'", EditText.class);
    target.etRepeticoes = Utils.findRequiredViewAsType(source, R.id.etRepeticoes, "field 'etRepeticoes'", EditText.class);
    target.etCarga = Utils.findRequiredViewAsType(source, R.id.etCarga, "field 'etCarga'", EditText.class);
    target.etObservacoes = Utils.findRequiredViewAsType(source, R.id.etObservacoes, "field 'etObservacoes'", EditText.class);
    target.llTempo = Utils.findRequiredViewAsType(source, R.id.llTempo, "field 'llTempo'", LinearLayout.class);
    target.llSerie = Utils.findRequiredViewAsType(source, R.id.llSerie, "field 'llSerie'", LinearLayout.class);
    target.etVelocidade = Utils.findRequiredViewAsType(source, R.id.etVelocidade, "field 'etVelocidade'", EditText.class);
    target.etDistancia = Utils.findRequiredViewAsType(source, R.id.etDistancia, "field 'etDistancia'", EditText.class);
    target.etDuracao = Utils.findRequiredViewAsType(source, R.id.etDuracao, "field 'etDuracao'", EditText.class);
    target.etTempoDescanso = Utils.findRequiredViewAsType(source, R.id.etTempoDescanso, "field 'etTempoDescanso'", EditText.class);
    // The button views are kept only so unbind can detach their listeners.
    view = Utils.findRequiredView(source, R.id.btnDescartar, "method 'onClique'");
    btnDescartarView = view;
    // Both buttons share one handler, and repeat clicks that come before the debounce resets are
    // dropped, so one tap on confirm rebuilds the series once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClique(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnConfirmar, "method 'onClique'");
    btnConfirmarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClique(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelecaoAtividadeDialog target = this.target;
    // A second unbind throws, since the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etQuantidadeSeries = null;
    target.etRepeticoes = null;
    target.etCarga = null;
    target.etObservacoes = null;
    target.llTempo = null;
    target.llSerie = null;
    target.etVelocidade = null;
    target.etDistancia = null;
    target.etDuracao = null;
    target.etTempoDescanso = null;

    // Detaching the listeners drops their reference to the target, so the buttons no longer call
    // onClique on an object whose fields are null.
    btnDescartarView.setOnClickListener(null);
    btnDescartarView = null;
    btnConfirmarView.setOnClickListener(null);
    btnConfirmarView = null;
  }
}
