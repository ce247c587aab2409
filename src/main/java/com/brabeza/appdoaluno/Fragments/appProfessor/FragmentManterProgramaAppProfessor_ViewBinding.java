/*
 * Connects FragmentManterProgramaAppProfessor to its inflated layout: it assigns the EditText and
 * RelativeLayout fields and attaches click listeners, and unbind reverses all of this. The
 * required views throw if missing from the layout, while imgBtnContinuar may be absent, matching
 * @Optional on carregarObjetivos. rlObjetivos and imgBtnContinuar call carregarObjetivos, and
 * btnSalvar and btnCancelar call cliqueEmSalvarCancelar. Each view that gets a listener is kept in
 * a field so unbind can detach it.
 */
package com.brabeza.appdoaluno.Fragments.appProfessor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FragmentManterProgramaAppProfessor_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then marks the bindings as cleared.
   */
  private FragmentManterProgramaAppProfessor target;

  private View viewRlObjetivos;

  private View viewImgBtnContinuar;

  private View viewBtnSalvar;

  private View viewBtnCancelar;

  @UiThread
  public FragmentManterProgramaAppProfessor_ViewBinding(final FragmentManterProgramaAppProfessor target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rlObjetivos, "field 'rlObjetivos'");
    target.rlObjetivos = Utils.castView(view, R.id.rlObjetivos, "field 'rlObjetivos'", RelativeLayout.class);
    viewRlObjetivos = view;
    // DebouncingOnClickListener ignores repeated clicks that arrive in quick succession, so one
    // tap cannot open the objectives screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.carregarObjetivos();
      }
    });
    target.etDataInicio = Utils.findRequiredViewAsType(source, R.id.etDataInicio, "field 'etDataInicio'", EditText.class);
    target.etDataFimPrevisao = Utils.findRequiredViewAsType(source, R.id.etDataFimPrevisao, "field 'etDataFimPrevisao'", EditText.class);
    target.etDiasPorSemana = Utils.findRequiredViewAsType(source, R.id.etDiasPorSemana, "field 'etDiasPorSemana'", EditText.class);
    target.etAulasPrevistas = Utils.findRequiredViewAsType(source, R.id.etAulasPrevistas, "field 'etAulasPrevistas'", EditText.class);
    target.etNomePrograma = Utils.findRequiredViewAsType(source, R.id.etNomePrograma, "field 'etNomePrograma'", EditText.class);
    // Looked up with findViewById rather than as a required view, so a layout without this button
    // is accepted and it simply gets no listener.
    view = source.findViewById(R.id.imgBtnContinuar);
    if (view != null) {
      viewImgBtnContinuar = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.carregarObjetivos();
        }
      });
    }
    view = Utils.findRequiredView(source, R.id.btnSalvar, "method 'cliqueEmSalvarCancelar'");
    viewBtnSalvar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so the fragment can switch on its id.
        target.cliqueEmSalvarCancelar(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCancelar, "method 'cliqueEmSalvarCancelar'");
    viewBtnCancelar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cliqueEmSalvarCancelar(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentManterProgramaAppProfessor target = this.target;
    // A second unbind call fails here instead of acting on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's view fields drops its references to the layout.
    target.rlObjetivos = null;
    target.etDataInicio = null;
    target.etDataFimPrevisao = null;
    target.etDiasPorSemana = null;
    target.etAulasPrevistas = null;
    target.etNomePrograma = null;

    viewRlObjetivos.setOnClickListener(null);
    viewRlObjetivos = null;
    // Checked for null because the optional button may never have been found.
    if (viewImgBtnContinuar != null) {
      viewImgBtnContinuar.setOnClickListener(null);
      viewImgBtnContinuar = null;
    }
    viewBtnSalvar.setOnClickListener(null);
    viewBtnSalvar = null;
    viewBtnCancelar.setOnClickListener(null);
    viewBtnCancelar = null;
  }
}
