/*
 * Attaches the views of an AgendamentoAdapter.ViewHolder by finding each required id inside the
 * given source view and storing it in the matching holder field. unbind later sets those fields
 * back to null. The constructor runs on the UI thread, and each lookup fails when its id is
 * missing from source. unbind can succeed only once, because it first drops its own reference to
 * the holder.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class AgendamentoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AgendamentoAdapter.ViewHolder target;

  @UiThread
  public AgendamentoAdapter$ViewHolder_ViewBinding(AgendamentoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvDia = Utils.findRequiredViewAsType(source, R.id.tvDia, "field 'tvDia'", TextView.class);
    target.tvMes = Utils.findRequiredViewAsType(source, R.id.tvMes, "field 'tvMes'", TextView.class);
    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
    target.tvProfessor = Utils.findRequiredViewAsType(source, R.id.tvProfessor, "field 'tvProfessor'", TextView.class);
    target.tvHorario = Utils.findRequiredViewAsType(source, R.id.tvHorario, "field 'tvHorario'", TextView.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.ivCheck, "field 'ivCheck'", ImageView.class);
    // The three ll views are found without a class check because the holder declares them as plain
    // View, so any view type under these ids is accepted.
    target.llConfirmar = Utils.findRequiredView(source, R.id.llConfirmar, "field 'llConfirmar'");
    target.llDesmarcar = Utils.findRequiredView(source, R.id.llDesmarcar, "field 'llDesmarcar'");
    target.llRemarcar = Utils.findRequiredView(source, R.id.llRemarcar, "field 'llRemarcar'");
    target.flBotoes = Utils.findRequiredViewAsType(source, R.id.flBotoes, "field 'flBotoes'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgendamentoAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled so that a repeat call hits the guard
    // above.
    this.target = null;

    target.tvDia = null;
    target.tvMes = null;
    target.tvTitulo = null;
    target.tvProfessor = null;
    target.tvHorario = null;
    target.ivCheck = null;
    target.llConfirmar = null;
    target.llDesmarcar = null;
    target.llRemarcar = null;
    target.flBotoes = null;
  }
}
