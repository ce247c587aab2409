/*
 * Connects a layout's views to the fields and handler methods of a ModalManterSerie, and later
 * disconnects them. The constructor finds each required view by id under the given root, stores it
 * on the target and attaches listeners. Text watchers forward each text change in the EditTexts to
 * the target's matching on...Input method, and debounced click listeners forward taps on the two
 * time fields, the save button and the switch. The views that got listeners are kept here with
 * their watchers, because unbind needs those same instances to detach them. unbind may run only
 * once.
 */
package com.brabeza.appdoaluno.Modal.appProfessor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class ModalManterSerie_ViewBinding implements Unbinder {
  /**
   * The bound ModalManterSerie. The constructor sets it and unbind nulls it, which is how unbind
   * detects a second call.
   */
  private ModalManterSerie target;

  /**
   * Each view that got a listener is kept together with its watcher. removeTextChangedListener
   * matches by instance, so only the watcher that was added can detach it.
   */
  private View etNumeroSeriesView;
  private TextWatcher etNumeroSeriesTextWatcher;
  private View etDistRepsView;
  private TextWatcher etDistRepsTextWatcher;
  private View etCargaVeloView;
  private TextWatcher etCargaVeloTextWatcher;
  private View etDescansoView;
  private TextWatcher etDescansoTextWatcher;
  private View etDuracaoView;
  private TextWatcher etDuracaoTextWatcher;
  private View etObsercacaoView;
  private TextWatcher etObsercacaoTextWatcher;
  private View btnSalvarView;
  private View sAplicarEmtodasView;

  /**
   * Runs on the UI thread. source must contain every id named here. findRequiredView throws if a
   * view is missing, naming the field or method from the description string, and castView throws
   * if the view has the wrong class. A layout that drops or retypes any of these views therefore
   * fails when binding starts.
   */
  @UiThread
  public ModalManterSerie_ViewBinding(final ModalManterSerie target, View source) {
    this.target = target;

    // The local view is reused for each control that needs both a field and a listener, so each
    // lookup is copied into its own ...View field before the next lookup overwrites it.
    View view;
    target.llNumeroSeries = Utils.findRequiredViewAsType(source, R.id.llNumeroSeries, "field 'llNumeroSeries'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.etNumeroSeries, "field 'etNumeroSeries' and method 'onEtNumeroSeriesInput'");
    target.etNumeroSeries = Utils.castView(view, R.id.etNumeroSeries, "field 'etNumeroSeries'", EditText.class);
    etNumeroSeriesView = view;
    // Only onTextChanged is forwarded, so the target runs after the text has changed but before
    // afterTextChanged. The other two callbacks exist only to satisfy TextWatcher.
    etNumeroSeriesTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // castParam turns the CharSequence into the Editable that onEtNumeroSeriesInput takes. An
        // EditText passes its own Editable text to this callback.
        target.onEtNumeroSeriesInput(Utils.castParam(p0, "onTextChanged", 0, "onEtNumeroSeriesInput", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(etNumeroSeriesTextWatcher);
    target.llDistReps = Utils.findRequiredViewAsType(source, R.id.llDistReps, "field 'llDistReps'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.etDistReps, "field 'etDistReps' and method 'onEtDistRepsInput'");
    target.etDistReps = Utils.castView(view, R.id.etDistReps, "field 'etDistReps'", EditText.class);
    etDistRepsView = view;
    etDistRepsTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onEtDistRepsInput(Utils.castParam(p0, "onTextChanged", 0, "onEtDistRepsInput", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(etDistRepsTextWatcher);
    target.llCargaVelo = Utils.findRequiredViewAsType(source, R.id.llCargaVelo, "field 'llCargaVelo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.etCargaVelo, "field 'etCargaVelo' and method 'onEtCargaVeloInput'");
    target.etCargaVelo = Utils.castView(view, R.id.etCargaVelo, "field 'etCargaVelo'", EditText.class);
    etCargaVeloView = view;
    etCargaVeloTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onEtCargaVeloInput(Utils.castParam(p0, "onTextChanged", 0, "onEtCargaVeloInput", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(etCargaVeloTextWatcher);
    view = Utils.findRequiredView(source, R.id.etDescanso, "field 'etDescanso', method 'abrirTecladoTempo', and method 'onEtDescansoInput'");
    target.etDescanso = Utils.castView(view, R.id.etDescanso, "field 'etDescanso'", EditText.class);
    etDescansoView = view;
    // DebouncingOnClickListener drops further clicks on any debounced view until a reset posted to
    // the main thread has run, so a quick double tap reaches the target once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on as an EditText. etDuracao below calls the same
        // abrirTecladoTempo, so this argument is how the target tells the two fields apart.
        target.abrirTecladoTempo(Utils.castParam(p0, "doClick", 0, "abrirTecladoTempo", 0, EditText.class));
      }
    });
    etDescansoTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onEtDescansoInput(Utils.castParam(p0, "onTextChanged", 0, "onEtDescansoInput", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(etDescansoTextWatcher);
    // vSeparador and vSeparadorBtnSav are bound as plain Views, with no type check.
    target.vSeparador = Utils.findRequiredView(source, R.id.vSeparador, "field 'vSeparador'");
    target.llDuracao = Utils.findRequiredViewAsType(source, R.id.llDuracao, "field 'llDuracao'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.etDuracao, "field 'etDuracao', method 'abrirTecladoTempo', and method 'onEtDuracaoInput'");
    target.etDuracao = Utils.castView(view, R.id.etDuracao, "field 'etDuracao'", EditText.class);
    etDuracaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.abrirTecladoTempo(Utils.castParam(p0, "doClick", 0, "abrirTecladoTempo", 0, EditText.class));
      }
    });
    etDuracaoTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onEtDuracaoInput(Utils.castParam(p0, "onTextChanged", 0, "onEtDuracaoInput", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(etDuracaoTextWatcher);
    view = Utils.findRequiredView(source, R.id.etObsercacao, "field 'etObsercacao' and method 'onEtObsercacaoInput'");
    target.etObsercacao = Utils.castView(view, R.id.etObsercacao, "field 'etObsercacao'", EditText.class);
    etObsercacaoView = view;
    etObsercacaoTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onEtObsercacaoInput(Utils.castParam(p0, "onTextChanged", 0, "onEtObsercacaoInput", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(etObsercacaoTextWatcher);
    target.rlAplicarEmTodas = Utils.findRequiredViewAsType(source, R.id.rlAplicarEmTodas, "field 'rlAplicarEmTodas'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btnSalvar, "field 'btnSalvar' and method 'salvar'");
    target.btnSalvar = Utils.castView(view, R.id.btnSalvar, "field 'btnSalvar'", Button.class);
    btnSalvarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // salvar receives the clicked View as it is, with no cast, unlike the other click
        // handlers.
        target.salvar(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sAplicarEmtodas, "field 'sAplicarEmtodas' and method 'onSelecaoAplicarEmTodas'");
    target.sAplicarEmtodas = Utils.castView(view, R.id.sAplicarEmtodas, "field 'sAplicarEmtodas'", SwitchCompat.class);
    sAplicarEmtodasView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The switch is reported through its click, not a checked-change listener, so a change
        // made in code with setChecked does not reach onSelecaoAplicarEmTodas.
        target.onSelecaoAplicarEmTodas(Utils.castParam(p0, "doClick", 0, "onSelecaoAplicarEmTodas", 0, SwitchCompat.class));
      }
    });
    target.tvTituloRepsDist = Utils.findRequiredViewAsType(source, R.id.tvTituloRepsDist, "field 'tvTituloRepsDist'", TextView.class);
    target.tvTituloCargaVelo = Utils.findRequiredViewAsType(source, R.id.tvTituloCargaVelo, "field 'tvTituloCargaVelo'", TextView.class);
    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
    target.vSeparadorBtnSav = Utils.findRequiredView(source, R.id.vSeparadorBtnSav, "field 'vSeparadorBtnSav'");
  }

  /**
   * Undoes the constructor's work. A second call throws IllegalStateException because target is
   * already null. Overrides must call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    ModalManterSerie target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the target's references to the view tree, so after unbind the
    // target sees null for each of them.
    target.llNumeroSeries = null;
    target.etNumeroSeries = null;
    target.llDistReps = null;
    target.etDistReps = null;
    target.llCargaVelo = null;
    target.etCargaVelo = null;
    target.etDescanso = null;
    target.vSeparador = null;
    target.llDuracao = null;
    target.etDuracao = null;
    target.etObsercacao = null;
    target.rlAplicarEmTodas = null;
    target.btnSalvar = null;
    target.sAplicarEmtodas = null;
    target.tvTituloRepsDist = null;
    target.tvTituloCargaVelo = null;
    target.tvTitulo = null;
    target.vSeparadorBtnSav = null;

    ((TextView) etNumeroSeriesView).removeTextChangedListener(etNumeroSeriesTextWatcher);
    // The watcher was detached just above through the stored instance, and both references are
    // then dropped.
    etNumeroSeriesTextWatcher = null;
    etNumeroSeriesView = null;
    ((TextView) etDistRepsView).removeTextChangedListener(etDistRepsTextWatcher);
    etDistRepsTextWatcher = null;
    etDistRepsView = null;
    ((TextView) etCargaVeloView).removeTextChangedListener(etCargaVeloTextWatcher);
    etCargaVeloTextWatcher = null;
    etCargaVeloView = null;
    // etDescanso and etDuracao each lose a click listener as well as a watcher, matching the two
    // listeners each got in the constructor.
    etDescansoView.setOnClickListener(null);
    ((TextView) etDescansoView).removeTextChangedListener(etDescansoTextWatcher);
    etDescansoTextWatcher = null;
    etDescansoView = null;
    etDuracaoView.setOnClickListener(null);
    ((TextView) etDuracaoView).removeTextChangedListener(etDuracaoTextWatcher);
    etDuracaoTextWatcher = null;
    etDuracaoView = null;
    ((TextView) etObsercacaoView).removeTextChangedListener(etObsercacaoTextWatcher);
    etObsercacaoTextWatcher = null;
    etObsercacaoView = null;
    btnSalvarView.setOnClickListener(null);
    btnSalvarView = null;
    sAplicarEmtodasView.setOnClickListener(null);
    sAplicarEmtodasView = null;
  }
}
