/*
 * Connects a ModalManterPrograma dialog's layout to its fields and forwards view events to its
 * methods, using ButterKnife's Utils and DebouncingOnClickListener. The constructor looks up each
 * view in source by id, casts it and stores it in the matching target field. It then attaches
 * click listeners or TextWatchers that call the target's handlers. Every view that gets a listener
 * is also kept in a field of this object, together with any watcher, so unbind can detach exactly
 * those listeners later. unbind empties the target's fields and removes the listeners, and it may
 * run only once.
 */
package com.brabeza.appdoaluno.Modal.appProfessor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class ModalManterPrograma_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null here is how a second unbind call detects that the bindings
   * were already cleared.
   */
  private ModalManterPrograma target;

  /**
   * Only views that receive a listener are kept, so unbind can reach them again; tvTitulo and
   * tvObjetivos get no listener and are not stored here.
   */
  private View view7f0b02e6;

  /**
   * The watcher instance itself must be kept, because removeTextChangedListener only removes the
   * same object that was added.
   */
  private TextWatcher view7f0b02e6TextWatcher;

  private View view7f0b02cf;

  private TextWatcher view7f0b02cfTextWatcher;

  private View view7f0b02ce;

  private View view7f0b02cd;

  private View view7f0b02e0;

  private TextWatcher view7f0b02e0TextWatcher;

  private View view7f0b0283;

  private View view7f0b007e;

  @UiThread
  public ModalManterPrograma_ViewBinding(final ModalManterPrograma target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType fail when source has no view with the id, and
    // the quoted description is used in that error message.
    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.etNomePrograma, "field 'etNomePrograma' and method 'onEditouTextoEtNomePrograma'");
    target.etNomePrograma = Utils.castView(view, R.id.etNomePrograma, "field 'etNomePrograma'", EditText.class);
    view7f0b02e6 = view;
    view7f0b02e6TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Only onTextChanged forwards to the target; castParam turns the CharSequence into the
        // Editable the handler expects, and the before and after callbacks do nothing.
        target.onEditouTextoEtNomePrograma(Utils.castParam(p0, "onTextChanged", 0, "onEditouTextoEtNomePrograma", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0b02e6TextWatcher);
    // etDataInicio is the only view with two bindings: clicks go to atualizarDatas and text edits
    // go to onEditouTextoEtDataInicio.
    view = Utils.findRequiredView(source, R.id.etDataInicio, "field 'etDataInicio', method 'atualizarDatas', and method 'onEditouTextoEtDataInicio'");
    target.etDataInicio = Utils.castView(view, R.id.etDataInicio, "field 'etDataInicio'", EditText.class);
    view7f0b02cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.atualizarDatas(p0);
      }
    });
    view7f0b02cfTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onEditouTextoEtDataInicio(Utils.castParam(p0, "onTextChanged", 0, "onEditouTextoEtDataInicio", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0b02cfTextWatcher);
    view = Utils.findRequiredView(source, R.id.etTermino, "field 'etTermino' and method 'atualizarDatas'");
    target.etTermino = Utils.castView(view, R.id.etTermino, "field 'etTermino'", EditText.class);
    view7f0b02ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // etTermino shares atualizarDatas with etDataInicio, and the clicked view p0 is passed on
        // so the target can tell which date field was tapped.
        target.atualizarDatas(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.etDiasPorSemana, "field 'etDiasPorSemana' and method 'clicouEmDiasPorSemana'");
    target.etDiasPorSemana = Utils.castView(view, R.id.etDiasPorSemana, "field 'etDiasPorSemana'", EditText.class);
    view7f0b02cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicouEmDiasPorSemana();
      }
    });
    view = Utils.findRequiredView(source, R.id.etAulasPrevistas, "field 'etAulasPrevistas' and method 'onEditouTextoEtAulasPrevistas'");
    target.etAulasPrevistas = Utils.castView(view, R.id.etAulasPrevistas, "field 'etAulasPrevistas'", EditText.class);
    view7f0b02e0 = view;
    view7f0b02e0TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onEditouTextoEtAulasPrevistas(Utils.castParam(p0, "onTextChanged", 0, "onEditouTextoEtAulasPrevistas", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0b02e0TextWatcher);
    view = Utils.findRequiredView(source, R.id.rvObjetivos, "field 'rvObjetivos' and method 'clicouAdicionarObjetivos'");
    // rvObjetivos is bound as a RelativeLayout, a clickable row rather than a text field.
    target.rvObjetivos = Utils.castView(view, R.id.rvObjetivos, "field 'rvObjetivos'", RelativeLayout.class);
    view7f0b0283 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicouAdicionarObjetivos(p0);
      }
    });
    target.tvObjetivos = Utils.findRequiredViewAsType(source, R.id.tvObjetivos, "field 'tvObjetivos'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSalvar, "field 'btnSalvar' and method 'clicouEmSalvar'");
    target.btnSalvar = Utils.castView(view, R.id.btnSalvar, "field 'btnSalvar'", Button.class);
    view7f0b007e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicouEmSalvar();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and then nulling the field means a repeated call throws while the
    // clearing below still runs on the local reference.
    ModalManterPrograma target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitulo = null;
    target.etNomePrograma = null;
    target.etDataInicio = null;
    target.etTermino = null;
    target.etDiasPorSemana = null;
    target.etAulasPrevistas = null;
    target.rvObjetivos = null;
    target.tvObjetivos = null;
    target.btnSalvar = null;

    ((TextView) view7f0b02e6).removeTextChangedListener(view7f0b02e6TextWatcher);
    view7f0b02e6TextWatcher = null;
    view7f0b02e6 = null;
    // etDataInicio needs both its click listener and its watcher cleared, matching its two
    // bindings in the constructor.
    view7f0b02cf.setOnClickListener(null);
    ((TextView) view7f0b02cf).removeTextChangedListener(view7f0b02cfTextWatcher);
    view7f0b02cfTextWatcher = null;
    view7f0b02cf = null;
    view7f0b02ce.setOnClickListener(null);
    view7f0b02ce = null;
    view7f0b02cd.setOnClickListener(null);
    view7f0b02cd = null;
    ((TextView) view7f0b02e0).removeTextChangedListener(view7f0b02e0TextWatcher);
    view7f0b02e0TextWatcher = null;
    view7f0b02e0 = null;
    view7f0b0283.setOnClickListener(null);
    view7f0b0283 = null;
    view7f0b007e.setOnClickListener(null);
    view7f0b007e = null;
  }
}
