/*
 * Binds FragmentContrato's views from a layout to its fields, looking each one up by id, and
 * clears them again on unbind. Because the fields are assigned directly, FragmentContrato must
 * declare them reachable from this package, not private. Every lookup runs in the constructor, so
 * one missing or wrongly typed view makes the whole binding fail. After unbind, every field is
 * null until a new binding is built.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FragmentContrato_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; set to null by unbind, which is how a second unbind is detected.
   */
  private FragmentContrato target;

  @UiThread
  public FragmentContrato_ViewBinding(FragmentContrato target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is not under source or the
    // view has a different class; the quoted field name is used only in that error message.
    target.tvTrancamentoOuFerias = Utils.findRequiredViewAsType(source, R.id.tvTrancamentoOuFerias, "field 'tvTrancamentoOuFerias'", TextView.class);
    target.tvInadiplente = Utils.findRequiredViewAsType(source, R.id.tvInadiplente, "field 'tvInadiplente'", TextView.class);
    target.tvFeriasProgramadas = Utils.findRequiredViewAsType(source, R.id.tvFeriasProgramadas, "field 'tvFeriasProgramadas'", TextView.class);
    // The view with this id must be an AppCompatSpinner or a subclass of it, or the cast fails and
    // the binding stops here.
    target.spContratos = Utils.findRequiredViewAsType(source, R.id.spContratos, "field 'spContratos'", AppCompatSpinner.class);
    target.tvContrato = Utils.findRequiredViewAsType(source, R.id.tvContrato, "field 'tvContrato'", TextView.class);
    target.tvDataInicioContrato = Utils.findRequiredViewAsType(source, R.id.tvDataInicioContrato, "field 'tvDataInicioContrato'", TextView.class);
    target.tvDataFimContrato = Utils.findRequiredViewAsType(source, R.id.tvDataFimContrato, "field 'tvDataFimContrato'", TextView.class);
    target.sbPlano = Utils.findRequiredViewAsType(source, R.id.sbPlano, "field 'sbPlano'", SeekBar.class);
    target.tvHorario = Utils.findRequiredViewAsType(source, R.id.tvHorario, "field 'tvHorario'", TextView.class);
    target.tvDuracao = Utils.findRequiredViewAsType(source, R.id.tvDuracao, "field 'tvDuracao'", TextView.class);
    target.tvValor = Utils.findRequiredViewAsType(source, R.id.tvValor, "field 'tvValor'", TextView.class);
    target.tvCondicaoPagamento = Utils.findRequiredViewAsType(source, R.id.tvCondicaoPagamento, "field 'tvCondicaoPagamento'", TextView.class);
    // Only the RecyclerView is bound; its adapter and layout manager must be set up elsewhere
    // before it shows anything.
    target.rvListaModalidades = Utils.findRequiredViewAsType(source, R.id.rvListaModalidades, "field 'rvListaModalidades'", RecyclerView.class);
    target.spParcelas = Utils.findRequiredViewAsType(source, R.id.spParcelas, "field 'spParcelas'", AppCompatSpinner.class);
    target.rvListaParcelas = Utils.findRequiredViewAsType(source, R.id.rvListaParcelas, "field 'rvListaParcelas'", RecyclerView.class);
    target.btnRenovarContrato = Utils.findRequiredViewAsType(source, R.id.btnRenovarContrato, "field 'btnRenovarContrato'", Button.class);
    target.btnFerias = Utils.findRequiredViewAsType(source, R.id.btnFerias, "field 'btnFerias'", Button.class);
    target.btnTrancamento = Utils.findRequiredViewAsType(source, R.id.btnTrancamento, "field 'btnTrancamento'", Button.class);
    target.btnCreditos = Utils.findRequiredViewAsType(source, R.id.btnCreditos, "field 'btnCreditos'", Button.class);
    target.acoesRapidas = Utils.findRequiredViewAsType(source, R.id.acoesRapidas, "field 'acoesRapidas'", TextView.class);
    // A layout id bound to the wrong container class, such as a LinearLayout here, fails the same
    // way as a missing id.
    target.deFerias = Utils.findRequiredViewAsType(source, R.id.deFerias, "field 'deFerias'", RelativeLayout.class);
    target.llcontrato = Utils.findRequiredViewAsType(source, R.id.llcontrato, "field 'llcontrato'", LinearLayout.class);
    target.llloadingContrato = Utils.findRequiredViewAsType(source, R.id.llloadingContrato, "field 'llloadingContrato'", LinearLayout.class);
    target.llRetornoTrancamento = Utils.findRequiredViewAsType(source, R.id.llRetornoTrancamento, "field 'llRetornoTrancamento'", LinearLayout.class);
    target.llBotoesControle = Utils.findRequiredViewAsType(source, R.id.llBotoesControle, "field 'llBotoesControle'", LinearLayout.class);
    target.llFeriasProgramadas = Utils.findRequiredViewAsType(source, R.id.llFeriasProgramadas, "field 'llFeriasProgramadas'", LinearLayout.class);
    target.dataFerias = Utils.findRequiredViewAsType(source, R.id.dataFerias, "field 'dataFerias'", TextView.class);
    target.ivTrancamentoOuFerias = Utils.findRequiredViewAsType(source, R.id.ivTrancamentoOuFerias, "field 'ivTrancamentoOuFerias'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared before the views are released.
    FragmentContrato target = this.target;
    // A second unbind, or one after the bindings were cleared, fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding stops referencing the fragment.
    this.target = null;

    // Each field set in the constructor is nulled here, so the fragment no longer holds its
    // destroyed views; a field added to the constructor needs its own line here too.
    target.tvTrancamentoOuFerias = null;
    target.tvInadiplente = null;
    target.tvFeriasProgramadas = null;
    target.spContratos = null;
    target.tvContrato = null;
    target.tvDataInicioContrato = null;
    target.tvDataFimContrato = null;
    target.sbPlano = null;
    target.tvHorario = null;
    target.tvDuracao = null;
    target.tvValor = null;
    target.tvCondicaoPagamento = null;
    target.rvListaModalidades = null;
    target.spParcelas = null;
    target.rvListaParcelas = null;
    target.btnRenovarContrato = null;
    target.btnFerias = null;
    target.btnTrancamento = null;
    target.btnCreditos = null;
    target.acoesRapidas = null;
    target.deFerias = null;
    target.llcontrato = null;
    target.llloadingContrato = null;
    target.llRetornoTrancamento = null;
    target.llBotoesControle = null;
    target.llFeriasProgramadas = null;
    target.dataFerias = null;
    target.ivTrancamentoOuFerias = null;
  }
}
