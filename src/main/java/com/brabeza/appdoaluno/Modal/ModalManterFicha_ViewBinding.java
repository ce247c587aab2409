package com.brabeza.appdoaluno.Modal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatSpinner;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

/**
 * Binds ModalManterFicha's views and handlers to the source tree, and unbind() reverses each step.
 * Every view that gets a listener is also kept in its own field so unbind() can detach that
 * listener later.
 */
public class ModalManterFicha_ViewBinding implements Unbinder {
  private ModalManterFicha target;

  private View view2131362124;

  /**
   * The watcher instance is stored because removeTextChangedListener only removes the same object
   * that was added.
   */
  private TextWatcher view2131362124TextWatcher;

  private View view2131362132;

  private TextWatcher view2131362132TextWatcher;

  private View view2131362689;

  private View view2131362716;

  private View view2131362719;

  private View view2131362710;

  private View view2131362711;

  private View view2131362718;

  private View view2131362715;

  private View view2131361931;

  @UiThread
  public ModalManterFicha_ViewBinding(final ModalManterFicha target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no such id. The message names both the field and the
    // method so the failure shows what needed the view.
    view = Utils.findRequiredView(source, R.id.etNomeFicha, "field 'etNomeFicha' and method 'editouNomeFicha'");
    target.etNomeFicha = Utils.castView(view, R.id.etNomeFicha, "field 'etNomeFicha'", EditText.class);
    view2131362124 = view;
    // Only onTextChanged forwards, so editouNomeFicha runs on every keystroke, before
    // afterTextChanged. castParam fails if the CharSequence it gets is not an Editable.
    view2131362124TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.editouNomeFicha(Utils.castParam(p0, "onTextChanged", 0, "editouNomeFicha", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131362124TextWatcher);
    // Same pattern as etNomeFicha: each field keeps its own watcher so the two can be removed
    // independently.
    view = Utils.findRequiredView(source, R.id.etObservacoes, "field 'etObservacoes' and method 'editouMensagemAluno'");
    target.etObservacoes = Utils.castView(view, R.id.etObservacoes, "field 'etObservacoes'", EditText.class);
    view2131362132 = view;
    view2131362132TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.editouMensagemAluno(Utils.castParam(p0, "onTextChanged", 0, "editouMensagemAluno", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131362132TextWatcher);
    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
    // vDom through vSab are bound as plain View with no cast, so any view type in the layout is
    // accepted.
    target.vDom = Utils.findRequiredView(source, R.id.vDom, "field 'vDom'");
    target.vSeg = Utils.findRequiredView(source, R.id.vSeg, "field 'vSeg'");
    target.vTer = Utils.findRequiredView(source, R.id.vTer, "field 'vTer'");
    target.vQua = Utils.findRequiredView(source, R.id.vQua, "field 'vQua'");
    target.vQui = Utils.findRequiredView(source, R.id.vQui, "field 'vQui'");
    target.vSex = Utils.findRequiredView(source, R.id.vSex, "field 'vSex'");
    target.vSab = Utils.findRequiredView(source, R.id.vSab, "field 'vSab'");
    view = Utils.findRequiredView(source, R.id.rlDom, "field 'rlDom' and method 'selecaoDeDia'");
    target.rlDom = Utils.castView(view, R.id.rlDom, "field 'rlDom'", RelativeLayout.class);
    view2131362689 = view;
    // All seven day rows call the same selecaoDeDia, so the method must tell the days apart by the
    // View passed in. The debouncing listener drops further clicks that arrive right after one is
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selecaoDeDia(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlSeg, "field 'rlSeg' and method 'selecaoDeDia'");
    target.rlSeg = Utils.castView(view, R.id.rlSeg, "field 'rlSeg'", RelativeLayout.class);
    view2131362716 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selecaoDeDia(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlTer, "field 'rlTer' and method 'selecaoDeDia'");
    target.rlTer = Utils.castView(view, R.id.rlTer, "field 'rlTer'", RelativeLayout.class);
    view2131362719 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selecaoDeDia(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlQua, "field 'rlQua' and method 'selecaoDeDia'");
    target.rlQua = Utils.castView(view, R.id.rlQua, "field 'rlQua'", RelativeLayout.class);
    view2131362710 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selecaoDeDia(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlQui, "field 'rlQui' and method 'selecaoDeDia'");
    target.rlQui = Utils.castView(view, R.id.rlQui, "field 'rlQui'", RelativeLayout.class);
    view2131362711 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selecaoDeDia(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlSex, "field 'rlSex' and method 'selecaoDeDia'");
    target.rlSex = Utils.castView(view, R.id.rlSex, "field 'rlSex'", RelativeLayout.class);
    view2131362718 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selecaoDeDia(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlSab, "field 'rlSab' and method 'selecaoDeDia'");
    target.rlSab = Utils.castView(view, R.id.rlSab, "field 'rlSab'", RelativeLayout.class);
    view2131362715 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selecaoDeDia(p0);
      }
    });
    target.spCategoria = Utils.findRequiredViewAsType(source, R.id.spCategoria, "field 'spCategoria'", AppCompatSpinner.class);
    target.spTipoExecucao = Utils.findRequiredViewAsType(source, R.id.spTipoExecucao, "field 'spTipoExecucao'", AppCompatSpinner.class);
    target.llDiasSemana = Utils.findRequiredViewAsType(source, R.id.llDiasSemana, "field 'llDiasSemana'", LinearLayout.class);
    target.llExpandirPrimeiro = Utils.findRequiredViewAsType(source, R.id.llExpandirPrimeiro, "field 'llExpandirPrimeiro'", LinearLayout.class);
    // btnSalvar gets a click handler but no target field, so the dialog never holds a reference to
    // the button itself.
    view = Utils.findRequiredView(source, R.id.btnSalvar, "method 'clicouBotaoSalvar'");
    view2131361931 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicouBotaoSalvar(p0);
      }
    });
  }

  /**
   * Must run at most once. target is read and cleared first, so a second call throws instead of
   * touching views that were already released.
   */
  @Override
  @CallSuper
  public void unbind() {
    ModalManterFicha target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the dialog from keeping the view tree alive after unbind. Code
    // in the dialog must not use them afterwards.
    target.etNomeFicha = null;
    target.etObservacoes = null;
    target.tvTitulo = null;
    target.vDom = null;
    target.vSeg = null;
    target.vTer = null;
    target.vQua = null;
    target.vQui = null;
    target.vSex = null;
    target.vSab = null;
    target.rlDom = null;
    target.rlSeg = null;
    target.rlTer = null;
    target.rlQua = null;
    target.rlQui = null;
    target.rlSex = null;
    target.rlSab = null;
    target.spCategoria = null;
    target.spTipoExecucao = null;
    target.llDiasSemana = null;
    target.llExpandirPrimeiro = null;

    ((TextView) view2131362124).removeTextChangedListener(view2131362124TextWatcher);
    // Watchers were removed just above with the stored instances, and are only dropped after that.
    // Dropping them first would leave the EditTexts still calling into target.
    view2131362124TextWatcher = null;
    view2131362124 = null;
    ((TextView) view2131362132).removeTextChangedListener(view2131362132TextWatcher);
    view2131362132TextWatcher = null;
    view2131362132 = null;
    // Each click listener is detached before its field is cleared, because the field is the only
    // handle to that view here.
    view2131362689.setOnClickListener(null);
    view2131362689 = null;
    view2131362716.setOnClickListener(null);
    view2131362716 = null;
    view2131362719.setOnClickListener(null);
    view2131362719 = null;
    view2131362710.setOnClickListener(null);
    view2131362710 = null;
    view2131362711.setOnClickListener(null);
    view2131362711 = null;
    view2131362718.setOnClickListener(null);
    view2131362718 = null;
    view2131362715.setOnClickListener(null);
    view2131362715 = null;
    view2131361931.setOnClickListener(null);
    view2131361931 = null;
  }
}
